/*
 * Builds the concrete binding for activity_video_tailor by filling the parent's view fields from
 * the inflated tree. A static table gives each view id a slot in the array that mapBindings fills;
 * the array constructor casts those slots into the parent constructor's arguments and keeps slot 0
 * as the root layout. With no variables and no observed fields, the dirty flag only records
 * whether a rebind is pending, and executeBindings merely clears it. Flag reads and writes are all
 * made under a lock on the binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selranor.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

import per.nieka.imoxi.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityVideoTailorBindingImpl extends ActivityVideoTailorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array; slot 0 is reserved for the root view, so the ids
        // use slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.ivConfirm, 2);
        sViewsWithIds.put(R.id.rlContainer, 3);
        sViewsWithIds.put(R.id.videoview, 4);
        sViewsWithIds.put(R.id.tvDuration, 5);
        sViewsWithIds.put(R.id.ivPlay, 6);
        sViewsWithIds.put(R.id.bottomTrackView, 7);
    }
    // views
    @NonNull
    public final StkLinearLayout mboundView0;

    public ActivityVideoTailorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 given to mapBindings is the array length: the root in slot 0 plus the seven id
        // slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityVideoTailorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot from the table, e.g. R.id.bottomTrackView maps to 7, so
        // bindings[7] becomes the track view passed first; a view of another type in the layout
        // raises ClassCastException here.
        super(bindingComponent, root, 0
            , (ScrollClipVideoTrackView) bindings[7]
            , (StkTextView) bindings[2]
            , (ImageView) bindings[6]
            , (StkRelativeLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (VideoView) bindings[4]
            );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // Clears the tag on the slot 0 view; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, which Java executes once super returns, so
        // the flag ends at 1 rather than all ones and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write ordered with the reads and clears in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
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
        // Reports any variable id as accepted while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change ever marks
        // the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so a rebind only resets the flag, after which
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
