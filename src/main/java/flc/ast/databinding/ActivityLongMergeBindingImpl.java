/*
 * Binds the views of one layout to the typed fields of ActivityLongMergeBinding. The static table
 * maps eight view ids to slots 1 to 8 of the array that mapBindings fills. The second constructor
 * casts each slot to its widget type and hands it to the base class, and it keeps slot 0, the
 * root, for itself. The layout has no variables or observed fields, so executeBindings only clears
 * the dirty flag that invalidateAll sets and requestRebind schedules.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import per.nieka.imoxi.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityLongMergeBindingImpl extends ActivityLongMergeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids from R and values are slots in the array that mapBindings returns.
        // Slot 0 is left out because the constructor reads the root from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.rlContainer, 2);
        sViewsWithIds.put(R.id.llPhoto, 3);
        sViewsWithIds.put(R.id.ivAddOne, 4);
        sViewsWithIds.put(R.id.ivShowOne, 5);
        sViewsWithIds.put(R.id.ivAddTwo, 6);
        sViewsWithIds.put(R.id.ivShowTwo, 7);
        sViewsWithIds.put(R.id.tvMergeConfirm, 8);
    }

    @NonNull
    public final StkLinearLayout mboundView0;

    public ActivityLongMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns 9 slots. For example, the view
        // with id R.id.tvBack lands in slot 1, which the next constructor casts to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9
                , sIncludes, sViewsWithIds));
    }

    public ActivityLongMergeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched. A slot holding a view of
        // another class throws ClassCastException here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (ImageViewTouch) bindings[5]
                , (ImageViewTouch) bindings[7]
                , (StkLinearLayout) bindings[3]
                , (StkRelativeLayout) bindings[2]
                , (TextView) bindings[1]
                , (StkTextView) bindings[8]
        );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, now that mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 marks one pending pass and replaces the all-ones starting value before
            // any pass runs.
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
        // The layout has no variables, so nothing is stored and every id is reported as accepted.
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
            // With no expressions to evaluate, the pass writes nothing to the views and only marks
            // the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
