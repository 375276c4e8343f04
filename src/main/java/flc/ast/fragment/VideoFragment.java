/*
 * Shows the album's stored videos from the "video" preference, which holds a JSON list of
 * AlbumBean. getVideoData reloads mAlbumBeanList, hands it to the adapter, toggles the empty view
 * and leaves manage mode. It also reports to the host PrivacyAlbumActivity whether any videos
 * exist. Selection lives on the beans themselves, and hasAll tracks what the select-all button
 * will do next. Deleting rewrites the preference with the unselected beans and reloads through
 * initData. Manage mode is a static flag on PhotoAdapter, so switching it here also changes what
 * other PhotoAdapter lists draw.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.PrivacyAlbumActivity;
import flc.ast.activity.VideoDetailActivity;
import flc.ast.adapter.PhotoAdapter;
import flc.ast.bean.AlbumBean;
import flc.ast.databinding.FragmentVideoBinding;

import java.util.ArrayList;
import java.util.List;

import per.nieka.imoxi.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * PhotoFragment's twin over the stored album videos: a three-column grid with the same manage mode
 * (select, select-all, delete through the confirmation dialog); a tap plays the video.
 */
public class VideoFragment extends BaseNoModelFragment<FragmentVideoBinding> {
    public PhotoAdapter mVideoAdapter;
    /**
     * True while tvAll reads "全选", meaning the next tap selects every item; false when the next
     * tap clears them all.
     */
    public boolean hasAll;
    public List<AlbumBean> mAlbumBeanList;
    public Dialog mDialogDelete;

    /**
     * Must run after initView, because it clears and fills mAlbumBeanList and feeds mVideoAdapter.
     */
    private void getVideoData() {
        mAlbumBeanList.clear();
        List<AlbumBean> albumBeanList = GsonUtils.fromJson(SPUtils.getInstance().getString("video"), new TypeToken<List<AlbumBean>>() {
        }.getType());
        // A missing preference or an empty stored list both end up here and show tvNotData instead
        // of the grid.
        if (albumBeanList == null || albumBeanList.size() == 0) {
            mDataBinding.rvVideo.setVisibility(View.GONE);
            mDataBinding.tvNotData.setVisibility(View.VISIBLE);
            ((PrivacyAlbumActivity) mContext).hasVideoData = false;
        } else {
            mAlbumBeanList.addAll(albumBeanList);
            mVideoAdapter.setList(mAlbumBeanList);
            mDataBinding.rvVideo.setVisibility(View.VISIBLE);
            mDataBinding.tvNotData.setVisibility(View.GONE);
            ((PrivacyAlbumActivity) mContext).hasVideoData = true;
        }
        // Every reload, including the one after a delete, clears the selection and leaves manage
        // mode before the host refreshes its manage control.
        clickVideoCancel();
        ((PrivacyAlbumActivity) mContext).initManage();
    }

    /**
     * Recomputes the button state after a single item is toggled. For example, with 3 videos and 2
     * selected, one is unselected, so hasAll becomes true and the label goes back to "全选".
     */
    private void selAllOrNot() {
        boolean hasUnselected = false;
        for (AlbumBean albumBean : mAlbumBeanList) {
            if (!albumBean.isSelected()) {
                hasUnselected = true;
            }
        }
        mDataBinding.tvAll.setText(hasUnselected ? "全选" : "取消全选");
        hasAll = hasUnselected;
    }

    private void showDeleteDialog() {
        // A new dialog is built on each delete tap; both its buttons report to onClick.
        mDialogDelete = new Dialog(mContext, R.style.DialogCompress);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete_file, null);
        TextView ivDeleteCancel = view.findViewById(R.id.ivDeleteCancel);
        TextView ivDeleteConfirm = view.findViewById(R.id.ivDeleteConfirm);
        ivDeleteConfirm.setOnClickListener(this);
        ivDeleteCancel.setOnClickListener(this);
        mDialogDelete.setContentView(view);
        Window dialogWindow = mDialogDelete.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog takes three quarters of the screen width, for example 810 px on a 1080 px
        // wide screen.
        lp.width = (int) (dm.widthPixels * 0.75);
        dialogWindow.setAttributes(lp);
        mDialogDelete.show();
    }

    /**
     * Leaves manage mode: clears every selection, hides the operation bar and resets the button to
     * its select-all state.
     */
    public void clickVideoCancel() {
        for (AlbumBean albumBean : mAlbumBeanList) {
            albumBean.setSelected(false);
        }
        PhotoAdapter.setsHasManage(false);
        mVideoAdapter.notifyDataSetChanged();
        mDataBinding.rlOperation.setVisibility(View.GONE);
        mDataBinding.tvAll.setText("全选");
        hasAll = true;
    }

    public void clickVideoManager() {
        // Manage mode is entered only when there is at least one video; otherwise a toast is shown
        // and nothing changes.
        if (mAlbumBeanList == null || mAlbumBeanList.size() == 0) {
            Toast.makeText(mContext, "暂无内容可进行编辑", Toast.LENGTH_SHORT).show();
        } else {
            PhotoAdapter.setsHasManage(true);
            mVideoAdapter.notifyDataSetChanged();
            mDataBinding.rlOperation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_video;
    }

    @Override
    public void initView() {
        // The lists start with no selection, so the first tvAll tap must select everything.
        hasAll = true;
        mVideoAdapter = new PhotoAdapter();
        mAlbumBeanList = new ArrayList<>();
        mDataBinding.rvVideo.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mDataBinding.rvVideo.setAdapter(mVideoAdapter);
        mVideoAdapter.setOnItemClickListener(this);
        // Taps on rlSelector arrive as child clicks, while taps elsewhere on an item are item
        // clicks; both reach onItemClickCallback.
        mVideoAdapter.addChildClickViewIds(R.id.rlSelector);
        mVideoAdapter.setOnItemChildClickListener(this);
        mDataBinding.tvAll.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getVideoData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivDeleteCancel:
                mDialogDelete.dismiss();
                break;
            case R.id.ivDeleteConfirm:
                // Stepping i back after a removal re-checks the slot the next bean shifted into.
                // For example, with [A*, B*, C], removing A at 0 moves B to 0, and i returns to 0
                // so that B is removed too.
                for (int i = 0; i < mAlbumBeanList.size(); i++) {
                    if (mAlbumBeanList.get(i).isSelected()) {
                        mAlbumBeanList.remove(i);
                        i--;
                    }
                }
                SPUtils.getInstance().put("video", GsonUtils.toJson(mAlbumBeanList));
                mDialogDelete.dismiss();
                // Reloading from the rewritten preference refreshes the grid, the empty view and
                // the host's hasVideoData.
                initData();
                ToastUtils.showShort(R.string.delete_success);
                break;
            default:
                // Views other than the two dialog buttons go to the base class's click handling.
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvAll:
                // hasAll is flipped first, so every item is set to the opposite of the new value.
                // From true, it becomes false and all items are selected.
                hasAll = !hasAll;
                for (AlbumBean albumBean : mVideoAdapter.getValidData()) {
                    albumBean.setSelected(!hasAll);
                }
                mDataBinding.tvAll.setText(hasAll ? "全选" : "取消全选");
                mVideoAdapter.notifyDataSetChanged();
                break;
            case R.id.tvDelete:
                showDeleteDialog();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            // A tap on the selector toggles that one item and then re-derives the select-all
            // state.
            case R.id.rlSelector:
                mVideoAdapter.getItem(position).setSelected(!mVideoAdapter.getItem(position).isSelected());
                mVideoAdapter.notifyDataSetChanged();
                selAllOrNot();
                break;
            default:
                // The path travels through a static field on VideoDetailActivity, which must be
                // set before that activity starts.
                VideoDetailActivity.videoPreviewUrl = mVideoAdapter.getItem(position).getPath();
                startActivity(VideoDetailActivity.class);
        }
    }
}
