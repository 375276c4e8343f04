/*
 * Concrete binding for activity_pic_edit. A static table gives each identified view a slot number,
 * mapBindings walks the inflated root to fill a 49-slot array, and the constructor casts each slot
 * into the matching field. Slot 0 holds the root linear layout and slots 1 to 48 hold the views
 * listed in the table. The layout declares no variables and observes no fields, so the dirty-flag
 * cycle only satisfies ViewDataBinding: invalidateAll sets a flag and requests a rebind, and
 * executeBindings just clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import per.nieka.imoxi.R;

public class ActivityPicEditBindingImpl extends ActivityPicEditBinding  {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot numbers run from 1 upward because
     * slot 0 is taken by the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.tvPicEditConfirm, 2);
        sViewsWithIds.put(R.id.rlContainer, 3);
        sViewsWithIds.put(R.id.flPhoto, 4);
        sViewsWithIds.put(R.id.CardView, 5);
        sViewsWithIds.put(R.id.ivPhoto, 6);
        sViewsWithIds.put(R.id.ivBackground, 7);
        sViewsWithIds.put(R.id.txtStickerView, 8);
        sViewsWithIds.put(R.id.stickerView, 9);
        sViewsWithIds.put(R.id.cropImgView, 10);
        sViewsWithIds.put(R.id.llIcon, 11);
        sViewsWithIds.put(R.id.tvFilter, 12);
        sViewsWithIds.put(R.id.tvSticker, 13);
        sViewsWithIds.put(R.id.tvTailor, 14);
        sViewsWithIds.put(R.id.tvBorder, 15);
        sViewsWithIds.put(R.id.tvText, 16);
        sViewsWithIds.put(R.id.rlFilter, 17);
        sViewsWithIds.put(R.id.rlAdjustTop, 18);
        sViewsWithIds.put(R.id.ivFilterBack, 19);
        sViewsWithIds.put(R.id.tvFilterText, 20);
        sViewsWithIds.put(R.id.tvCover, 21);
        sViewsWithIds.put(R.id.tvLighting, 22);
        sViewsWithIds.put(R.id.rvFilter, 23);
        sViewsWithIds.put(R.id.rvCover, 24);
        sViewsWithIds.put(R.id.rlLighting, 25);
        sViewsWithIds.put(R.id.tvStart, 26);
        sViewsWithIds.put(R.id.sbLightSize, 27);
        sViewsWithIds.put(R.id.tvEnd, 28);
        sViewsWithIds.put(R.id.rlSticker, 29);
        sViewsWithIds.put(R.id.rlStickerTop, 30);
        sViewsWithIds.put(R.id.ivStickerBack, 31);
        sViewsWithIds.put(R.id.rvSticker, 32);
        sViewsWithIds.put(R.id.rlTailor, 33);
        sViewsWithIds.put(R.id.ivTailorBack, 34);
        sViewsWithIds.put(R.id.ivTailorConfirm, 35);
        sViewsWithIds.put(R.id.rlBorder, 36);
        sViewsWithIds.put(R.id.rlBorderTop, 37);
        sViewsWithIds.put(R.id.ivBorderBack, 38);
        sViewsWithIds.put(R.id.rvBorder, 39);
        sViewsWithIds.put(R.id.rlText, 40);
        sViewsWithIds.put(R.id.rlTextTop, 41);
        sViewsWithIds.put(R.id.tvTextBack, 42);
        sViewsWithIds.put(R.id.tvTextContent, 43);
        sViewsWithIds.put(R.id.tvColor, 44);
        sViewsWithIds.put(R.id.rlColor, 45);
        sViewsWithIds.put(R.id.rvColor, 46);
        sViewsWithIds.put(R.id.rlContent, 47);
        // 48 is the highest slot, which is why the array size passed to mapBindings is 49.
        sViewsWithIds.put(R.id.etInput, 48);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivityPicEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 49 must exceed every slot number in sViewsWithIds; giving a new view slot 49
        // without raising this count would place it outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the slot the table assigned to that view's id. For example, R.id.CardView
     * was put at 5, so bindings[5] becomes CardView. A view whose XML type does not match its cast
     * fails here with ClassCastException.
     */
    public ActivityPicEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since there is nothing observable to register listeners for.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.valtaza.imgedit.view.CropImageView) bindings[10]
            , (stark.common.basic.view.StkEditText) bindings[48]
            , (stark.common.basic.view.container.StkFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[19]
            , (com.valtaza.imgedit.view.imagezoom.ImageViewTouch) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[11]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[18]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[36]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[37]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[45]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[47]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[17]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[25]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[29]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[30]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[33]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[40]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[41]
            , (stark.common.basic.view.container.StkRecycleView) bindings[39]
            , (stark.common.basic.view.container.StkRecycleView) bindings[46]
            , (stark.common.basic.view.container.StkRecycleView) bindings[24]
            , (stark.common.basic.view.container.StkRecycleView) bindings[23]
            , (stark.common.basic.view.container.StkRecycleView) bindings[32]
            , (android.widget.SeekBar) bindings[27]
            , (com.valtaza.imgedit.view.StickerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (stark.common.basic.view.StkTextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (com.valtaza.imgedit.view.TextStickerView) bindings[8]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // Clears the plain view tag on the root; setRootTag then attaches this binding to the root
        // under the binding's own tag key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this instance so that setting and clearing the flags never interleave between
        // threads.
        synchronized(this) {
                // A single bit is enough, because with no variables there is only one thing that
                // can be dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field's initial all-ones value means a new
            // instance reports pending work until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags: nothing in the layout is bound to data, so no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
