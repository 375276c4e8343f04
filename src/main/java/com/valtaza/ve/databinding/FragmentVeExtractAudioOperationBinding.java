/*
 * Exposes the extract-audio panel's format list and two text views as final fields, filled once by
 * the subclass constructor; inflate builds the view tree and returns the Impl cast to this type.
 */
package com.valtaza.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.ve.R;

/**
 * Typed view references for R.layout.fragment_ve_extract_audio_operation.
 */
public abstract class FragmentVeExtractAudioOperationBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvAudioFormat;
    @NonNull
    public final TextView tvSelFormat;
    @NonNull
    public final TextView tvStartExtract;

    /**
     * The three views arrive already cast by the subclass; _localFieldCount is passed on
     * unchanged, and the Impl passes 0.
     */
    public FragmentVeExtractAudioOperationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvAudioFormat
            , TextView tvSelFormat
            , TextView tvStartExtract
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAudioFormat = rvAudioFormat;
        this.tvSelFormat = tvSelFormat;
        this.tvStartExtract = tvStartExtract;
    }

    @NonNull
    public static FragmentVeExtractAudioOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the cast holds because the mapper builds a
        // FragmentVeExtractAudioOperationBindingImpl for this layout id.
        return (FragmentVeExtractAudioOperationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ve_extract_audio_operation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
