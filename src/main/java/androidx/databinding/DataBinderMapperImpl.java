/*
 * Maps a layout resource id to a new binding object for a view already inflated from that layout.
 * getDataBinder switches on the id and calls the two-argument constructor of the matching Impl
 * class, which then maps the views into its typed fields. The table covers both the app's flc.ast
 * layouts and the com.valtaza.ve panel, all read through per.nieka.imoxi.R. It keeps no state, so
 * calls may come in any order.
 */
package androidx.databinding;

import android.view.View;

import com.valtaza.ve.databinding.FragmentVeExtractAudioOperationBindingImpl;

import flc.ast.databinding.ActivityForgetPwdBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityInputPwdBindingImpl;
import flc.ast.databinding.ActivityLongMergeBindingImpl;
import flc.ast.databinding.ActivityMineBindingImpl;
import flc.ast.databinding.ActivityNineGridBindingImpl;
import flc.ast.databinding.ActivityPhotoDetailBindingImpl;
import flc.ast.databinding.ActivityPhotoShootBindingImpl;
import flc.ast.databinding.ActivityPicEditBindingImpl;
import flc.ast.databinding.ActivityPicEditSuccessBindingImpl;
import flc.ast.databinding.ActivityPrivacyAlbumBindingImpl;
import flc.ast.databinding.ActivitySettingPwdBindingImpl;
import flc.ast.databinding.ActivityShootSuccessBindingImpl;
import flc.ast.databinding.ActivityVideoDetailBindingImpl;
import flc.ast.databinding.ActivityVideoTailorBindingImpl;
import flc.ast.databinding.ActivityWallpaperBindingImpl;
import flc.ast.databinding.FragmentPhotoBindingImpl;
import flc.ast.databinding.FragmentVideoBindingImpl;
import flc.ast.databinding.ItemBorderBindingImpl;
import flc.ast.databinding.ItemColorStyleBindingImpl;
import flc.ast.databinding.ItemCoverStyleBindingImpl;
import flc.ast.databinding.ItemFilterBindingImpl;
import flc.ast.databinding.ItemFilterStyleBindingImpl;
import flc.ast.databinding.ItemPhotoStyleBindingImpl;
import flc.ast.databinding.ItemStickerBindingImpl;

import per.nieka.imoxi.R;

/**
 * The app's table from a layout to its binding class, as the data-binding compiler generates it.
 */
class DataBinderMapperImpl {

    /**
     * Each case label must be a compile-time constant id, and two layouts sharing an id would not
     * compile. Every branch builds a fresh binding, so two calls for one view yield two separate
     * objects, and the component is passed on unchanged. Example: a view inflated from
     * R.layout.fragment_video gets a FragmentVideoBindingImpl, whose constructor collects the root
     * plus five id-carrying views.
     */
    static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            // Case order has no effect on lookup; a new layout can be added anywhere in the switch
            // along with its Impl import above.
            case R.layout.activity_forget_pwd:
                return new ActivityForgetPwdBindingImpl(component, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_input_pwd:
                return new ActivityInputPwdBindingImpl(component, view);
            case R.layout.activity_mine:
                return new ActivityMineBindingImpl(component, view);
            case R.layout.activity_photo_detail:
                return new ActivityPhotoDetailBindingImpl(component, view);
            case R.layout.activity_privacy_album:
                return new ActivityPrivacyAlbumBindingImpl(component, view);
            case R.layout.activity_setting_pwd:
                return new ActivitySettingPwdBindingImpl(component, view);
            case R.layout.activity_video_detail:
                return new ActivityVideoDetailBindingImpl(component, view);
            case R.layout.fragment_photo:
                return new FragmentPhotoBindingImpl(component, view);
            case R.layout.fragment_video:
                return new FragmentVideoBindingImpl(component, view);
            case R.layout.item_photo_style:
                return new ItemPhotoStyleBindingImpl(component, view);
            // The video-edit panel's layout is looked up through the app's R class, so that class
            // must carry this id next to the app's own layouts.
            case R.layout.fragment_ve_extract_audio_operation:
                return new FragmentVeExtractAudioOperationBindingImpl(component, view);
            case R.layout.activity_pic_edit:
                return new ActivityPicEditBindingImpl(component, view);
            case R.layout.activity_pic_edit_success:
                return new ActivityPicEditSuccessBindingImpl(component, view);
            case R.layout.activity_nine_grid:
                return new ActivityNineGridBindingImpl(component, view);
            case R.layout.activity_long_merge:
                return new ActivityLongMergeBindingImpl(component, view);
            case R.layout.item_border:
                return new ItemBorderBindingImpl(component, view);
            case R.layout.item_color_style:
                return new ItemColorStyleBindingImpl(component, view);
            case R.layout.item_cover_style:
                return new ItemCoverStyleBindingImpl(component, view);
            case R.layout.item_filter:
                return new ItemFilterBindingImpl(component, view);
            case R.layout.item_sticker:
                return new ItemStickerBindingImpl(component, view);
            case R.layout.item_filter_style:
                return new ItemFilterStyleBindingImpl(component, view);
            case R.layout.activity_video_tailor:
                return new ActivityVideoTailorBindingImpl(component, view);
            case R.layout.activity_shoot_success:
                return new ActivityShootSuccessBindingImpl(component, view);
            case R.layout.activity_wallpaper:
                return new ActivityWallpaperBindingImpl(component, view);
            case R.layout.activity_photo_shoot:
                return new ActivityPhotoShootBindingImpl(component, view);
        }
        // Any id not listed, such as 0, falls through to null, so callers must handle a missing
        // binding.
        return null;
    }
}
