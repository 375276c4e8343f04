/*
 * Supplies the concrete binding for activity_photo_shoot, a layout with no binding variables or
 * observed fields. A static table gives each view that has an id a slot, mapBindings fills a
 * 49-slot array from the root view, and the three-argument constructor casts each slot to its
 * field's type and hands it to ActivityPhotoShootBinding. The remaining overrides keep
 * ViewDataBinding's rebind cycle running with nothing to write: invalidateAll sets a dirty bit and
 * schedules a rebind, and executeBindings only clears the bits again.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import per.nieka.imoxi.R;

public class ActivityPhotoShootBindingImpl extends ActivityPhotoShootBinding  {

    /**
     * The layout has no bound included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots run from 1 to 48, and slot 0 is
     * left for the root layout, which is not in this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 1);
        sViewsWithIds.put(R.id.cameraView, 2);
        sViewsWithIds.put(R.id.rlPhoto, 3);
        sViewsWithIds.put(R.id.ivShootPhoto, 4);
        sViewsWithIds.put(R.id.ivBackground, 5);
        sViewsWithIds.put(R.id.stickerView, 6);
        // The brightness bar's id is rsb_brightness, so slot 7 feeds the rsbBrightness field.
        sViewsWithIds.put(R.id.rsb_brightness, 7);
        sViewsWithIds.put(R.id.readyView, 8);
        sViewsWithIds.put(R.id.rlGrid, 9);
        sViewsWithIds.put(R.id.ivBottom, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.ivMeasure, 12);
        sViewsWithIds.put(R.id.ivMore, 13);
        sViewsWithIds.put(R.id.ivReversal, 14);
        sViewsWithIds.put(R.id.rlContainer, 15);
        sViewsWithIds.put(R.id.rlAll, 16);
        sViewsWithIds.put(R.id.rlBottom, 17);
        sViewsWithIds.put(R.id.rlShoot, 18);
        sViewsWithIds.put(R.id.ivPhotoShoot, 19);
        sViewsWithIds.put(R.id.ivFaceShoot, 20);
        sViewsWithIds.put(R.id.circleBar, 21);
        sViewsWithIds.put(R.id.tvRecordTime, 22);
        sViewsWithIds.put(R.id.ivPhotoEdit, 23);
        sViewsWithIds.put(R.id.ivVideoTailor, 24);
        sViewsWithIds.put(R.id.llRight, 25);
        sViewsWithIds.put(R.id.ivSticker, 26);
        sViewsWithIds.put(R.id.ivAdjust, 27);
        sViewsWithIds.put(R.id.rlBottomPhoto, 28);
        sViewsWithIds.put(R.id.tvFace, 29);
        sViewsWithIds.put(R.id.tvPhoto, 30);
        sViewsWithIds.put(R.id.tvWallpaper, 31);
        sViewsWithIds.put(R.id.rlBottomFace, 32);
        sViewsWithIds.put(R.id.tvFaceOne, 33);
        sViewsWithIds.put(R.id.tvPhotoOne, 34);
        sViewsWithIds.put(R.id.tvWallpaperOne, 35);
        sViewsWithIds.put(R.id.rlBottomVideo, 36);
        sViewsWithIds.put(R.id.tvVideo, 37);
        sViewsWithIds.put(R.id.rlSticker, 38);
        sViewsWithIds.put(R.id.rlStickerTop, 39);
        sViewsWithIds.put(R.id.ivStickerBack, 40);
        sViewsWithIds.put(R.id.rvSticker, 41);
        sViewsWithIds.put(R.id.rlAdjust, 42);
        sViewsWithIds.put(R.id.rlAdjustTop, 43);
        sViewsWithIds.put(R.id.ivAdjustBack, 44);
        sViewsWithIds.put(R.id.tvFilter, 45);
        sViewsWithIds.put(R.id.tvCover, 46);
        sViewsWithIds.put(R.id.rvFilter, 47);
        sViewsWithIds.put(R.id.rvCover, 48);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout rootLayout;

    /**
     * 49 is one root slot plus the 48 views that have ids; a view added to sViewsWithIds with
     * index 49 would have no slot unless this size is raised.
     */
    public ActivityPhotoShootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; each cast assumes the view in that slot has the field's type, so
     * changing a view's class in the layout makes construction throw ClassCastException.
     */
    public ActivityPhotoShootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the parent
        // constructor's parameter order, not slot order: for example, the first view is
        // bindings[2] because R.id.cameraView maps to 2 and cameraView is the first parameter.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[2]
            , (stark.common.basic.view.CircleBarView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[25]
            , (flc.ast.view.ReadyView) bindings[8]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[42]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[43]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[16]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[32]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[36]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[18]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[38]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[39]
            , (com.jaygoo.widget.VerticalRangeSeekBar) bindings[7]
            , (stark.common.basic.view.container.StkRecycleView) bindings[48]
            , (stark.common.basic.view.container.StkRecycleView) bindings[47]
            , (stark.common.basic.view.container.StkRecycleView) bindings[41]
            , (com.valtaza.imgedit.view.StickerView) bindings[6]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            );
        // Slot 0 holds the root view, a StkRelativeLayout, which is kept only in this class.
        this.rootLayout = (stark.common.basic.view.container.StkRelativeLayout) bindings[0];
        // Clears the tag the root carried from the layout, now that the views have been found.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance instead of building another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; it replaces the all-ones start
                // value of mDirtyFlags, and the lock keeps it consistent with executeBindings
                // running on another thread.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than calling it, so several invalidations before the
        // next frame cost only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings runs, for example right after
            // construction, since the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a pass only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
