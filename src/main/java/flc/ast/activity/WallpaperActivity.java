/*
 * Shows wallpaper resources in a three-column grid, fetched from StkApi under
 * AppConst.WALLPAPER_TAG fifteen per page. The refresh layout drives all loading: autoRefresh
 * triggers the first refresh, and the refresh and load-more callbacks set page before calling
 * getWallpaperListData. That method replaces or appends the adapter's list by page and finishes
 * the matching refresh or load-more gesture. Tapping an item passes its read URL to
 * PhotoDetailActivity through static fields.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.WallpaperAdapter;
import flc.ast.databinding.ActivityWallpaperBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import base.common.AppConst;

import java.util.List;

import net.request.callback.RequestCallback;

import per.nieka.imoxi.R;

import stark.common.api.StkApi;
import stark.common.bean.StkResourceBean;

public class WallpaperActivity extends BaseAc<ActivityWallpaperBinding> {
    public WallpaperAdapter mWallpaperAdapter;
    /**
     * One-based page counter shared by the layout callbacks and the request result; it is read
     * again when the result arrives.
     */
    public int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper;
    }

    @Override
    public void initData() {
        mDataBinding.freshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.freshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // A load-more advances the page and appends. A refresh resets to page 1 and replaces the list.
        mDataBinding.freshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getWallpaperListData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getWallpaperListData(true);
            }
        });
        // Starts the first load as a refresh, which sets page to 1.
        mDataBinding.freshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mWallpaperAdapter = new WallpaperAdapter();
        mDataBinding.rvWallpaper.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.rvWallpaper.setAdapter(mWallpaperAdapter);
        // The activity itself is the item click listener; taps lead to onItemClickCallback.
        mWallpaperAdapter.setOnItemClickListener(this);
        mDataBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void getWallpaperListData(boolean isRefresh) {
        // Asks for page number page with 15 items each.
        StkApi.getTagResourceList(this, AppConst.WALLPAPER_TAG, StkApi.createParamMap(page, 15), new RequestCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> wallpaperList) {
                if (success) {
                    mDataBinding.ivNoData.setVisibility(View.GONE);
                    // Replace or append is chosen from page, not from isRefresh: a refresh sets
                    // page 1 and replaces, while load-more on page 3 appends.
                    if (page == 1) {
                        mWallpaperAdapter.setList(wallpaperList);
                    } else {
                        mWallpaperAdapter.addData(wallpaperList);
                    }
                } else {
                    // On failure the no-data image and the server message are shown, even if items
                    // are already listed; a later success hides the image again.
                    mDataBinding.ivNoData.setVisibility(View.VISIBLE);
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
                if (isRefresh) {
                    mDataBinding.freshLayout.finishRefresh(success);
                } else {
                    if (success) {
                        // An empty page, e.g. page 4 returning 0 items, ends loading with no more
                        // data; a null list instead finishes the load-more as a success.
                        if (wallpaperList != null && wallpaperList.size() < 1) {
                            mDataBinding.freshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mDataBinding.freshLayout.finishLoadMore(success);
                        }
                    } else {
                        // The failed page is asked for again by the next load-more.
                        page--;
                        mDataBinding.freshLayout.finishLoadMore(success);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Static fields are set before the activity starts; sHasWallpaper marks the photo as
        // coming from this wallpaper list.
        PhotoDetailActivity.sPhotoPath = mWallpaperAdapter.getItem(position).getRead_url();
        PhotoDetailActivity.sHasWallpaper = true;
        startActivity(PhotoDetailActivity.class);
    }
}
