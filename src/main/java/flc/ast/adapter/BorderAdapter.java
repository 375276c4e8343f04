/*
 * Adapts StickerBean items into item_border rows for a RecyclerView. Each row's image background
 * gets a coloured stroke, and a selector label shows only for selected items.
 */
package flc.ast.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemBorderBinding;

import com.blankj.utilcode.util.ConvertUtils;

import flc.ast.bean.StickerBean;

import per.nieka.imoxi.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BorderAdapter extends BaseDBRVAdapter<StickerBean, ItemBorderBinding> {
    public BorderAdapter() {
        super(R.layout.item_border, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemBorderBinding> holder, StickerBean item) {
        super.convert(holder, item);

        ItemBorderBinding binding = holder.getDataBinding();
        // 4dp border in the item's colour
        ((GradientDrawable) binding.ivBorderImage.getBackground().mutate()).setStroke(ConvertUtils.dp2px(4.0F), item.getResId());
        // Both branches set visibility because recycled rows keep whatever the previous item left.
        if (item.isSelected()) {
            binding.tvStickerSelector.setVisibility(View.VISIBLE);
        } else {
            binding.tvStickerSelector.setVisibility(View.GONE);
        }
    }
}
