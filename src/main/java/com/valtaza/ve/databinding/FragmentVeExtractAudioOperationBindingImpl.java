/*
 * Binds fragment_ve_extract_audio_operation. The two-argument constructor has mapBindings collect
 * the root and the views listed in sViewsWithIds into a four-slot array, and the second
 * constructor casts those slots into the typed fields. invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings then only clears the flag, as the layout binds no
 * expressions.
 */
package com.valtaza.ve.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.ve.R;

/**
 * Binding with no variables or observed fields. Its views are fixed after construction.
 */
public class FragmentVeExtractAudioOperationBindingImpl extends FragmentVeExtractAudioOperationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 is taken by the
        // root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSelFormat, 1);
        sViewsWithIds.put(R.id.rvAudioFormat, 2);
        sViewsWithIds.put(R.id.tvStartExtract, 3);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public FragmentVeExtractAudioOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentVeExtractAudioOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: rvAudioFormat is slot 2 but the first argument,
        // and tvSelFormat is slot 1 but the second.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
