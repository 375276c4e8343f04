/*
 * Fills item_cover_style rows from CoverBean items: an image from a drawable resource, a name
 * label, and a selector icon shown only for selected items.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemCoverStyleBinding;

import flc.ast.bean.CoverBean;

import per.nieka.imoxi.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class CoverAdapter extends BaseDBRVAdapter<CoverBean, ItemCoverStyleBinding> {
    public CoverAdapter() {
        super(R.layout.item_cover_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCoverStyleBinding> holder, CoverBean item) {
        super.convert(holder, item);

        ItemCoverStyleBinding binding = holder.getDataBinding();
        // getImageRes must return a drawable resource id; setImageResource loads it on the UI
        // thread.
        binding.ivMusicImage.setImageResource(item.getImageRes());

        binding.tvMusicContent.setText(item.getName());

        // Setting GONE in the else branch clears a marker left on a recycled row.
        if (item.isSelected()) {
            binding.ivMusicSelector.setVisibility(View.VISIBLE);
        } else {
            binding.ivMusicSelector.setVisibility(View.GONE);
        }
    }
}
