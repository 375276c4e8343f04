/*
 * Implements the activity_wallpaper binding by mapping the inflated tree into an array and casting
 * its slots into the parent's five view fields, with the root StkRelativeLayout kept separately in
 * mboundView0. The static slot table drives both the array size and the casts, so the two must
 * stay in step. The layout binds no variables and observes no fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a single dirty flag under a
 * lock.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import per.nieka.imoxi.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityWallpaperBindingImpl extends ActivityWallpaperBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the five view ids slots 1 to 5; slot 0 always holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.ivNoData, 2);
        sViewsWithIds.put(R.id.rlContainer, 3);
        sViewsWithIds.put(R.id.freshLayout, 4);
        sViewsWithIds.put(R.id.rvWallpaper, 5);
    }
    // views
    @NonNull
    public final StkRelativeLayout mboundView0;

    public ActivityWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root in slot 0 plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table, e.g. R.id.freshLayout maps to 4, so bindings[4] becomes the
        // refresh layout passed first; a type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[4]
            , (ImageView) bindings[2]
            , (StkRelativeLayout) bindings[3]
            , (StkRecycleView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (StkRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root after the root's own tag was cleared.
        setRootTag(root);
        // Runs after the field initializer set all ones, leaving the flag at 1 and scheduling a
        // rebind.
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
            // Any non-zero flag counts as pending; the check happens under the same lock that
            // guards every write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and value without keeping any of them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field is observed, so nothing marks the binding dirty from outside.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
