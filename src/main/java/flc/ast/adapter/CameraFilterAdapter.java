/*
 * Shows FilterBean items as item_filter_style rows: a name, an image loaded through Glide, and a
 * selector marker visible only on selected items.
 */
package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemFilterStyleBinding;

import flc.ast.bean.FilterBean;

import per.nieka.imoxi.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class CameraFilterAdapter extends BaseDBRVAdapter<FilterBean, ItemFilterStyleBinding> {

    /**
     * Starts at -1, below any valid adapter position.
     */
    public int selPos = -1;

    public CameraFilterAdapter() {
        super(R.layout.item_filter_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFilterStyleBinding> holder, FilterBean item) {

        super.convert(holder, item);
        ItemFilterStyleBinding binding = holder.getDataBinding();

        binding.tvFilterName.setText(item.getName());
        // Glide loads asynchronously and binds the request to the image view, so a recycled row's
        // old request is replaced.
        Glide.with(binding.ivFilterImage).load(item.getImage()).into(binding.ivFilterImage);

        // Both states are set so a recycled row does not keep the previous item's marker.
        if (item.isSelected()) {
            binding.tvSelector.setVisibility(View.VISIBLE);
        } else {
            binding.tvSelector.setVisibility(View.GONE);
        }
    }
}
