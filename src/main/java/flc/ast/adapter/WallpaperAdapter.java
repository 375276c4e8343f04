/*
 * Shows remote wallpaper resources in item_photo_style cells using a blank provider plus
 * WallpaperProvider. WallpaperProvider loads each item's read URL through Glide.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import common.base.extra.provider.BlankProvider;

import per.nieka.imoxi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;

public class WallpaperAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    /**
     * Unlike PhotoAdapter, this calls the base constructor with no argument.
     */
    public WallpaperAdapter() {
        addItemProvider(new BlankProvider<>(111));
        addItemProvider(new WallpaperProvider());
    }

    /**
     * Reuses the photo cell layout but never touches its selector views, so they keep the
     * visibility declared in the layout.
     */
    public class WallpaperProvider extends BaseItemProvider<StkResourceBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_photo_style;
        }

        @Override
        public void convert(BaseViewHolder helper, StkResourceBean item) {
            RoundImageView iv = helper.getView(R.id.ivPhoto);
            // Glide loads the URL asynchronously, with the request tied to the view's context.
            Glide.with(iv.getContext())
                .load(item.getRead_url())
                .into(iv);
        }
    }
}
