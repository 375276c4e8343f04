/*
 * Implements the item_border binding by mapping the inflated tree into a three-slot array, casting
 * slots 1 and 2 into the parent's two fields and keeping slot 0 as the root StkLinearLayout. The
 * static id table fixes which slot each view lands in, so it must match the casts. Nothing is
 * bound or observed, so the remaining methods only set, test and clear a dirty flag under a lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import per.nieka.imoxi.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class ItemBorderBindingImpl extends ItemBorderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the two ids take slots 1 and 2.
        sViewsWithIds.put(R.id.ivBorderImage, 1);
        sViewsWithIds.put(R.id.tvStickerSelector, 2);
    }
    // views
    @NonNull
    public final StkLinearLayout mboundView0;

    public ItemBorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemBorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.ivBorderImage maps to 1 and R.id.tvStickerSelector to 2, matching these casts; a
        // different view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (StkTextView) bindings[2]
            );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root after the root view's tag was cleared.
        setRootTag(root);
        // Runs after the field initializer set all ones, so the flag ends at 1 and a rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id while keeping nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
