package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.e.a.a.a.k.a_2;

import common.base.extra.provider.BlankProvider;

import per.nieka.imoxi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;

/**
 * Grid of remote wallpapers that reuses item_photo_style. Only the image is filled; the selector
 * views keep their layout defaults.
 */
public class WallpaperAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public WallpaperAdapter() {
        addItemProvider(new BlankProvider<>(111));
        addItemProvider(new WallpaperProvider());
    }

    public class WallpaperProvider extends a_2<StkResourceBean> {
        @Override
        public int g() {
            return 1;
        }

        @Override
        public int h() {
            return R.layout.item_photo_style;
        }

        @Override
        public void a(BaseViewHolder helper, StkResourceBean item) {
            // The image comes from the resource's read URL rather than a local path as in
            // PhotoAdapter.
            RoundImageView iv = helper.getView(R.id.ivPhoto);
            g.c.a.b.s(iv.getContext())
                .s(item.getRead_url())
                .p0(iv);
        }
    }
}
