/*
 * Binds each FilterBean to a thumbnail row; only the image id and selected flag are read, so the
 * editor's two-argument beans work here.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.FilterBean;
import flc.ast.databinding.ItemFilterBinding;

import per.nieka.imoxi.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The editor's filter thumbnails; the marker shows on the selected one.
 */
public class FilterAdapter extends BaseDBRVAdapter<FilterBean, ItemFilterBinding> {
    public FilterAdapter() {
        super(R.layout.item_filter, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFilterBinding> holder, FilterBean item) {
        super.convert(holder, item);
        ItemFilterBinding binding = holder.getDataBinding();
        binding.ivFilterImage.setImageResource(item.getImage());
        // The marker follows the bean's flag on every rebind.
        binding.tvSelector.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
    }
}
