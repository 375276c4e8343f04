/*
 * Exposes activity_home's eight entry TextViews as final fields, filled once by the Impl
 * constructor. HomeActivity reads them to register its click listener, and inflate builds the view
 * tree and returns the Impl cast to this type.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import per.nieka.imoxi.R;

/**
 * Typed view references for R.layout.activity_home.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvLongMerge;
    @NonNull
    public final TextView tvMine;
    @NonNull
    public final TextView tvNineGrid;
    @NonNull
    public final TextView tvPicEdit;
    @NonNull
    public final TextView tvPrivacyAlbum;
    @NonNull
    public final TextView tvShootPhoto;
    @NonNull
    public final TextView tvShootVideo;
    @NonNull
    public final TextView tvSticker;

    /**
     * Parameters come in alphabetical order of the field names, not the slot order, so the Impl
     * must pass each bindings slot in this order; a swapped pair would leave each field pointing
     * at the other view.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvLongMerge
            , TextView tvMine
            , TextView tvNineGrid
            , TextView tvPicEdit
            , TextView tvPrivacyAlbum
            , TextView tvShootPhoto
            , TextView tvShootVideo
            , TextView tvSticker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLongMerge = tvLongMerge;
        this.tvMine = tvMine;
        this.tvNineGrid = tvNineGrid;
        this.tvPicEdit = tvPicEdit;
        this.tvPrivacyAlbum = tvPrivacyAlbum;
        this.tvShootPhoto = tvShootPhoto;
        this.tvShootVideo = tvShootVideo;
        this.tvSticker = tvSticker;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the cast holds because the mapper builds an
        // ActivityHomeBindingImpl for this layout id.
        return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
