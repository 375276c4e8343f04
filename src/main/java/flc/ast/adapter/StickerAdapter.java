/*
 * Binds each StickerBean to a thumbnail row; resId goes to setImageResource, so beans here must
 * hold drawable ids, not colour ints.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.StickerBean;
import flc.ast.databinding.ItemStickerBinding;

import per.nieka.imoxi.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The sticker thumbnails; the marker shows on the selected one.
 */
public class StickerAdapter extends BaseDBRVAdapter<StickerBean, ItemStickerBinding> {
    public StickerAdapter() {
        super(R.layout.item_sticker, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemStickerBinding> holder, StickerBean item) {
        super.convert(holder, item);
        ItemStickerBinding binding = holder.getDataBinding();
        binding.ivSticker.setImageResource(item.getResId());
        // Selection lives in the bean, so after flags change the adapter must be notified for the
        // marker to move.
        binding.tvSelector.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
    }
}
