/*
 * Binds each ColorBean to a swatch row; selection is read from the beans, so changing it means
 * updating a bean's flag and then notifying the adapter.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.ColorBean;
import flc.ast.databinding.ItemColorStyleBinding;

import per.nieka.imoxi.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The text colour swatches; the marker shows on the selected one.
 */
public class ColorAdapter extends BaseDBRVAdapter<ColorBean, ItemColorStyleBinding> {
    public ColorAdapter() {
        super(R.layout.item_color_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemColorStyleBinding> holder, ColorBean item) {
        super.convert(holder, item);
        ItemColorStyleBinding binding = holder.getDataBinding();
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one without the leading "#".
        binding.tvFontBackground.setBackgroundColor(Color.parseColor(item.getColor()));
        binding.tvSelector.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
    }
}
