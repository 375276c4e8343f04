/*
 * Shows the privacy album's saved photos in a three-column grid and lets the user select and
 * delete them. The list is stored as Gson JSON in SharedPreferences under the key "photo".
 * getPhotoData reads it into mAlbumBeanList, and a delete writes the shorter list back and reads
 * it again. A manage mode, switched through a static flag on PhotoAdapter, shows the operation bar
 * with select-all and delete. Each reload tells the host PrivacyAlbumActivity whether pictures
 * exist and calls its initManage, so the cast requires the fragment to sit inside that activity.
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

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.PhotoDetailActivity;
import flc.ast.activity.PrivacyAlbumActivity;
import flc.ast.adapter.PhotoAdapter;
import flc.ast.databinding.FragmentPhotoBinding;

import flc.ast.bean.AlbumBean;

import java.util.ArrayList;
import java.util.List;

import per.nieka.imoxi.R;

import stark.common.basic.base.BaseNoModelFragment;

public class PhotoFragment extends BaseNoModelFragment<FragmentPhotoBinding> {
    public PhotoAdapter mPhotoAdapter;
    /**
     * True while the tvAll button reads "全选", so its next tap selects every item; false while it
     * reads "取消全选".
     */
    public boolean hasAll;
    /**
     * Working copy of the stored photo list, created in initView; getPhotoData clears and refills
     * this same list rather than replacing it.
     */
    public List<AlbumBean> mAlbumBeanList;
    public Dialog mDialogDelete;//隐私文件删除弹窗

    private void getPhotoData() {
        mAlbumBeanList.clear();
        // A null result is handled by the next check the same way as an empty list.
        List<AlbumBean> albumBeanList = GsonUtils.fromJson(SPUtils.getInstance().getString("photo"), new TypeToken<List<AlbumBean>>() {
        }.getType());
        if (albumBeanList == null || albumBeanList.size() == 0) {
            mDataBinding.rvPhoto.setVisibility(View.GONE);
            mDataBinding.tvNotData.setVisibility(View.VISIBLE);
            ((PrivacyAlbumActivity) mContext).hasPictureData = false;
        } else {
            mAlbumBeanList.addAll(albumBeanList);
            mPhotoAdapter.setList(mAlbumBeanList);
            mDataBinding.rvPhoto.setVisibility(View.VISIBLE);
            mDataBinding.tvNotData.setVisibility(View.GONE);
            ((PrivacyAlbumActivity) mContext).hasPictureData = true;
        }
        // Every reload ends outside manage mode with nothing selected, so a finished delete also
        // closes the operation bar.
        clickPictureCancel();
        ((PrivacyAlbumActivity) mContext).initManage();
    }

    /**
     * Any unselected item makes the button offer select-all. An empty list leaves hasUnselected
     * false, so it shows "取消全选".
     */
    private void selAllOrNot() {
        boolean hasUnselected = false;
        for (AlbumBean albumBean : mAlbumBeanList) {
            if (!albumBean.isSelected()) {
                hasUnselected = true;
            }
        }
        if (hasUnselected) {
            mDataBinding.tvAll.setText("全选");
            hasAll = true;
        } else {
            mDataBinding.tvAll.setText("取消全选");
            hasAll = false;
        }
    }

    private void showDeleteDialog() {
        // A new dialog is built on each delete tap, and mDialogDelete holds the latest one so
        // onClick can dismiss it.
        mDialogDelete = new Dialog(mContext, R.style.DialogCompress);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete_file, null);
        TextView ivDeleteCancel = view.findViewById(R.id.ivDeleteCancel);
        TextView ivDeleteConfirm = view.findViewById(R.id.ivDeleteConfirm);
        // Both buttons route to this fragment's onClick, which handles their ids directly.
        ivDeleteConfirm.setOnClickListener(this);
        ivDeleteCancel.setOnClickListener(this);
        mDialogDelete.setContentView(view);
        Window dialogWindow = mDialogDelete.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog takes three quarters of the screen width, e.g. a 1080 px wide screen gives
        // 810 px.
        lp.width = (int) (dm.widthPixels * 0.75);
        dialogWindow.setAttributes(lp);
        mDialogDelete.show();
    }

    public void clickPictureCancel() {
        for (AlbumBean albumBean : mAlbumBeanList) {
            albumBean.setSelected(false);
        }
        // Manage mode is a static flag on PhotoAdapter, so notifyDataSetChanged rebinds every cell
        // under the new mode.
        PhotoAdapter.setsHasManage(false);
        mPhotoAdapter.notifyDataSetChanged();
        mDataBinding.rlOperation.setVisibility(View.GONE);
        mDataBinding.tvAll.setText("全选");
        // Keeps the toggle in step with the "全选" label.
        hasAll = true;
    }

    public void clickPictureManager() {
        // With nothing stored there is nothing to select, so manage mode is refused with a toast.
        if (mAlbumBeanList == null || mAlbumBeanList.size() == 0) {
            Toast.makeText(mContext, "暂无内容可进行编辑", Toast.LENGTH_SHORT).show();
        } else {
            PhotoAdapter.setsHasManage(true);
            mPhotoAdapter.notifyDataSetChanged();
            mDataBinding.rlOperation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_photo;
    }

    @Override
    public void initView() {
        hasAll = true;
        mPhotoAdapter = new PhotoAdapter();
        mAlbumBeanList = new ArrayList<>();
        mDataBinding.rvPhoto.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mDataBinding.rvPhoto.setAdapter(mPhotoAdapter);
        // Whole-item clicks and taps on the rlSelector child both come to this fragment, and
        // onItemClickCallback tells them apart by view id.
        mPhotoAdapter.setOnItemClickListener(this);
        mPhotoAdapter.addChildClickViewIds(R.id.rlSelector);
        mPhotoAdapter.setOnItemChildClickListener(this);
        mDataBinding.tvAll.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getPhotoData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivDeleteCancel:
                mDialogDelete.dismiss();
                break;
            case R.id.ivDeleteConfirm:
                // Removing at i shifts the next item into slot i, so i-- makes the loop check that
                // slot again: for [a*, b*, c], a is removed at 0, b moves to 0 and is checked
                // next, leaving [c].
                for (int i = 0; i < mAlbumBeanList.size(); i++) {
                    if (mAlbumBeanList.get(i).isSelected()) {
                        mAlbumBeanList.remove(i);
                        i--;
                    }
                }
                // The remaining items are saved before the reload, because initData rebuilds the
                // list from storage.
                SPUtils.getInstance().put("photo", GsonUtils.toJson(mAlbumBeanList));
                mDialogDelete.dismiss();
                initData();
                ToastUtils.showShort(R.string.delete_success);
                break;
            default:
                // Any other id is left to the base class.
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvAll:
                // hasAll decides the direction; the loops act on the adapter's getValidData list,
                // and the label then offers the opposite action.
                if (hasAll) {
                    hasAll = false;
                    for (AlbumBean albumBean : mPhotoAdapter.getValidData()) {
                        albumBean.setSelected(true);
                    }
                    mDataBinding.tvAll.setText("取消全选");
                } else {
                    hasAll = true;
                    for (AlbumBean albumBean : mPhotoAdapter.getValidData()) {
                        albumBean.setSelected(false);
                    }
                    mDataBinding.tvAll.setText("全选");
                }
                mPhotoAdapter.notifyDataSetChanged();
                break;
            case R.id.tvDelete:
                showDeleteDialog();
                break;
        }
    }

    /**
     * 点击列表 不管 非管理还是管理都走
     * 分开判断
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.rlSelector:
                // Flips one item's selection, then selAllOrNot brings the label and hasAll back in
                // line with the whole list.
                mPhotoAdapter.getItem(position).setSelected(!mPhotoAdapter.getItem(position).isSelected());
                mPhotoAdapter.notifyDataSetChanged();
                selAllOrNot();
                break;
            default:
                // The detail screen reads its input from static fields, so they are set before it
                // starts.
                PhotoDetailActivity.sPhotoPath = mPhotoAdapter.getItem(position).getPath();
                PhotoDetailActivity.sHasWallpaper = false;
                startActivity(PhotoDetailActivity.class);
        }
    }
}
