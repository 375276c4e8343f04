/*
 * Fills ActivityPhotoDetailBinding's fields from the inflated photo-detail tree. mapBindings
 * returns five slots: slot 0 for the root and slots 1 to 4 for the ids in the static table. The
 * constructor casts the slots, keeps the root as a StkRelativeLayout, tags it and requests one
 * pass. Since the layout has no variables, the pass only resets the dirty flag.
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

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPhotoDetailBindingImpl extends ActivityPhotoDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots. For example, R.id.ivPhoto goes to slot 1, which is passed to the
        // base class as an ImageViewTouch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPhoto, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvAddAlbum, 3);
        sViewsWithIds.put(R.id.rlContainer, 4);
    }

    @NonNull
    public final StkRelativeLayout mboundView0;

    public ActivityPhotoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root plus the four listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }

    public ActivityPhotoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base class: slot 2 (R.id.ivBack) first and slot 3
        // (R.id.tvAddAlbum) last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageViewTouch) bindings[1]
                , (StkRelativeLayout) bindings[4]
                , (TextView) bindings[3]
        );
        // The root here is a relative layout. A different root class in the layout would fail this
        // cast.
        this.mboundView0 = (StkRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by queueing a pass, so a fresh binding reports pending work until
        // executeBindings runs.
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
        // The lock guards the flag against a pass that is running or being requested on another
        // thread.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass has no view updates to make, so it only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
