/*
 * Fills the fields of ActivityMineBinding from the inflated view tree. mapBindings places the root
 * in slot 0 and the six views listed in the static table in slots 1 to 6. The constructor casts
 * those slots to the types the base class expects, tags the root, and starts one rebind. The
 * layout has no variables or observables, so the dirty flag is the only state, set by
 * invalidateAll and cleared by executeBindings.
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
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityMineBindingImpl extends ActivityMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each value is a slot index below the count of 7 used in the constructor.
        // R.id.rlFeedback, for instance, goes to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.rlContainer, 2);
        sViewsWithIds.put(R.id.rlFeedback, 3);
        sViewsWithIds.put(R.id.rlAbout, 4);
        sViewsWithIds.put(R.id.rlPolicy, 5);
        sViewsWithIds.put(R.id.rlClear, 6);
    }

    @NonNull
    public final StkLinearLayout mboundView0;

    public ActivityMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is one root slot plus the six listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7
                , sIncludes, sViewsWithIds));
    }

    public ActivityMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the base class's parameter order. So bindings[4], the view with
        // id R.id.rlAbout, goes first, and bindings[1], the view with id R.id.tvBack, goes last.
        super(bindingComponent, root, 0
                , (StkRelativeLayout) bindings[4]
                , (StkRelativeLayout) bindings[6]
                , (StkRelativeLayout) bindings[2]
                , (StkRelativeLayout) bindings[3]
                , (StkRelativeLayout) bindings[5]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so a rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit in use. Any nonzero value is read as pending by
            // hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids belong to this layout, so the call has no effect beyond returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered, since the local field count is 0, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does here, because no view properties are bound to
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
