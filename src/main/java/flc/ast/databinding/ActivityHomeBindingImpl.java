/*
 * Binds activity_home. mapBindings fills a nine-slot array with the root StkLinearLayout and the
 * eight ids from sViewsWithIds, and the second constructor casts each slot into its field. With no
 * variables or expressions, the dirty flag only tracks whether a requested rebind has run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import per.nieka.imoxi.R;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Binding with no variables or observed fields. Its views are fixed after construction.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots run 1 to 8 in the entries' order; the array size of 9 passed to mapBindings must
        // stay one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvShootPhoto, 1);
        sViewsWithIds.put(R.id.tvShootVideo, 2);
        sViewsWithIds.put(R.id.tvPicEdit, 3);
        sViewsWithIds.put(R.id.tvSticker, 4);
        sViewsWithIds.put(R.id.tvNineGrid, 5);
        sViewsWithIds.put(R.id.tvLongMerge, 6);
        sViewsWithIds.put(R.id.tvPrivacyAlbum, 7);
        sViewsWithIds.put(R.id.tvMine, 8);
    }

    @NonNull
    public final StkLinearLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order, so slots are picked out of
        // sequence: tvLongMerge is slot 6 and goes first, and tvMine is slot 8 and goes second.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings clears it.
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

    /**
     * Starts with all bits set; invalidateAll in the constructor then lowers it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
