/*
 * Concrete binding for activity_input_pwd. It gathers the eleven id-bearing views plus the root
 * through mapBindings and passes them to the abstract parent. With no variables, the binding cycle
 * is just a dirty flag set on invalidation and cleared on execution.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import per.nieka.imoxi.R;

public class ActivityInputPwdBindingImpl extends ActivityInputPwdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; ids take 1 to 11, with the six password views at 4 to 9 in order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_input_password_back, 1);
        sViewsWithIds.put(R.id.rl_container, 2);
        sViewsWithIds.put(R.id.ll_pass, 3);
        sViewsWithIds.put(R.id.et_pwd1, 4);
        sViewsWithIds.put(R.id.et_pwd2, 5);
        sViewsWithIds.put(R.id.et_pwd3, 6);
        sViewsWithIds.put(R.id.et_pwd4, 7);
        sViewsWithIds.put(R.id.et_pwd5, 8);
        sViewsWithIds.put(R.id.et_pwd6, 9);
        sViewsWithIds.put(R.id.nk, 10);
        sViewsWithIds.put(R.id.tv_input_password_forget, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityInputPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = root + 11 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityInputPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds: for example etPwd1 is bindings[4] and the keyboard
        // bindings[10].
        super(bindingComponent, root, 0
            , (flc.ast.view.MyPasswordTextView) bindings[4]
            , (flc.ast.view.MyPasswordTextView) bindings[5]
            , (flc.ast.view.MyPasswordTextView) bindings[6]
            , (flc.ast.view.MyPasswordTextView) bindings[7]
            , (flc.ast.view.MyPasswordTextView) bindings[8]
            , (flc.ast.view.MyPasswordTextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (flc.ast.view.NumericKeyboard) bindings[10]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 holds the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks that a rebind is needed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a pass does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
