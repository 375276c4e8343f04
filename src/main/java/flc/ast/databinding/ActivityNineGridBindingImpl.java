/*
 * Connects the inflated nine-grid layout to the fields of ActivityNineGridBinding. mapBindings
 * fills a six-slot array, putting the root in slot 0 and the five ids from the static table in
 * slots 1 to 5. The constructor casts each slot and passes it up, and it keeps the root as
 * mboundView0. No variables or observables exist, so a rebind consists of clearing the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import per.nieka.imoxi.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityNineGridBindingImpl extends ActivityNineGridBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Values are array slots. For example, R.id.cropImgView maps to 4, which the constructor
        // casts to CropImageView and passes first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.rlNineContainer, 2);
        sViewsWithIds.put(R.id.ivNineImage, 3);
        sViewsWithIds.put(R.id.cropImgView, 4);
        sViewsWithIds.put(R.id.tvConfirm, 5);
    }

    @NonNull
    public final StkLinearLayout mboundView0;

    public ActivityNineGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots means one root plus five listed views. A value in the table at or above 6 would
        // not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
                , sIncludes, sViewsWithIds));
    }

    public ActivityNineGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0: this binding observes nothing.
        super(bindingComponent, root, 0
                , (CropImageView) bindings[4]
                , (ImageViewTouch) bindings[3]
                , (StkRelativeLayout) bindings[2]
                , (TextView) bindings[1]
                , (StkTextView) bindings[5]
        );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // The root's layout marker tag is no longer needed once mapping has finished.
        this.mboundView0.setTag(null);
        // Lets the binding be retrieved later from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones initial flag with the single pending bit before requesting
            // the pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that the writers use, so a pass from another
            // thread is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables, every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag changes. No view is updated by a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
