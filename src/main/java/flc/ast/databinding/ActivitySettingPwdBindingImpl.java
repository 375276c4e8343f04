/*
 * Creates the concrete binding for activity_setting_pwd. A static id-to-slot table drives
 * mapBindings, and the resulting array is unpacked into the parent's typed fields. A single dirty
 * long, read and written under the instance lock, tracks whether a rebind is pending.
 * invalidateAll sets it and schedules a pass; executeBindings clears it and writes nothing to the
 * views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import per.nieka.imoxi.R;

public class ActivitySettingPwdBindingImpl extends ActivitySettingPwdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow the order of the ids in this table, not the order of the fields.
        // ivSetPasswordBack takes slot 1, although it is the sixth view argument to the parent
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSetPasswordBack, 1);
        sViewsWithIds.put(R.id.iv_forget_password_back, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.et_set_password, 4);
        sViewsWithIds.put(R.id.iv_set_password_see, 5);
        sViewsWithIds.put(R.id.et_set_password_again, 6);
        sViewsWithIds.put(R.id.tv_set_password_problem, 7);
        sViewsWithIds.put(R.id.iv_set_password_refresh, 8);
        sViewsWithIds.put(R.id.et_set_password_answer, 9);
        sViewsWithIds.put(R.id.tvSetPasswordConfirm, 10);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivitySettingPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is slot 0 for the root plus the ten mapped ids, whose slots run from 1 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySettingPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot assigned above. For example etSetPasswordAgain reads
        // bindings[6] because R.id.et_set_password_again maps to 6.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (stark.common.basic.view.StkTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // Clearing the root's tag after mapping and then calling setRootTag leaves this binding
        // attached to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the binding has no variables whose changes would
                // need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
