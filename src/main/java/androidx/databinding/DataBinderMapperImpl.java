package androidx.databinding;

import android.view.View;

import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityLongMergeBindingImpl;
import flc.ast.databinding.ActivityMineBindingImpl;
import flc.ast.databinding.ActivityNineGridBindingImpl;
import flc.ast.databinding.ActivityPicEditBindingImpl;
import flc.ast.databinding.ActivityPicEditSuccessBindingImpl;
import flc.ast.databinding.ItemBorderBindingImpl;
import flc.ast.databinding.ItemColorStyleBindingImpl;
import flc.ast.databinding.ItemCoverStyleBindingImpl;
import flc.ast.databinding.ItemFilterBindingImpl;
import flc.ast.databinding.ItemStickerBindingImpl;

import per.nieka.imoxi.R;

/**
 * The app's table from a layout to its binding class, as the data-binding compiler generates it.
 */
class DataBinderMapperImpl {

    static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_mine:
                return new ActivityMineBindingImpl(component, view);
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
        }
        return null;
    }
}
