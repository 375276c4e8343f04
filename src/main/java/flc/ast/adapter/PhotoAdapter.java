/*
 * Multi-type adapter for album photos that registers a blank provider and PhotoProvider.
 * PhotoProvider draws each photo from its file path. The static flag sHasManage switches every
 * instance between plain viewing and manage mode. In manage mode a selector layer reflects each
 * item's selected state.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import flc.ast.bean.AlbumBean;

import common.base.extra.provider.BlankProvider;

import pic.basic.extra.util.BitmapUtils;

import per.nieka.imoxi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public class PhotoAdapter extends StkProviderMultiAdapter<AlbumBean> {

    /**
     * Static, so one value is shared by all PhotoAdapter instances; a change shows only after rows
     * are rebound.
     */
    public static boolean sHasManage;

    public PhotoAdapter() {
        super(3);
        addItemProvider(new BlankProvider<>(111));
        addItemProvider(new PhotoProvider());
    }

    /**
     * Does not refresh anything itself, so callers must notify the adapter after switching modes.
     */
    public static void setsHasManage(boolean hasManage) {
        sHasManage = hasManage;
    }

    public class PhotoProvider extends BaseItemProvider<AlbumBean> {
        @Override
        public int getItemViewType() {
            // Photo rows use view type 1, which is the type the base adapter routes these rows to.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_photo_style;
        }

        @Override
        public void convert(BaseViewHolder helper, AlbumBean item) {
            RoundImageView iv = helper.getView(R.id.ivPhoto);

            // The bitmap is decoded from the file path on every bind; nothing in this code caches
            // it.
            iv.setImageBitmap(BitmapUtils.decode(item.getPath()));

            ImageView ivSelector = helper.getView(R.id.ivSelector);
            StkRelativeLayout rlSelector = helper.getView(R.id.rlSelector);
            // selection markers are only shown in manage mode
            if (sHasManage) {
                rlSelector.setVisibility(View.VISIBLE);
                // The ImageView's selected state drives any state-list drawable it shows, so both
                // values are set explicitly for recycled rows.
                if (item.isSelected()) {
                    ivSelector.setSelected(true);
                } else {
                    ivSelector.setSelected(false);
                }
            } else {
                rlSelector.setVisibility(View.GONE);
            }
        }
    }
}
