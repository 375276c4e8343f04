/*
 * Shows one photo chosen by the caller through two static fields and, for wallpapers, lets the
 * user download it to public storage. When sHasWallpaper is true the path is loaded with Glide and
 * the save button downloads it with Downloader. Otherwise the path is decoded with BitmapUtils and
 * the save button is hidden.
 */
package flc.ast.activity;

import android.Manifest;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.downloader.Downloader;
import com.valtaza.downloader.FailCause;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPhotoDetailBinding;

import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;

import pic.basic.extra.util.BitmapUtils;

import per.nieka.imoxi.R;

public class PhotoDetailActivity extends BaseAc<ActivityPhotoDetailBinding> {

    /**
     * Both statics must be set before this activity starts, because initData reads them once and
     * the save click reads them again.
     */
    public static boolean sHasWallpaper;
    public static String sPhotoPath;

    /**
     * Only onComplete and onFail act, and both close the dialog opened in onGranted before showing
     * their toast.
     */
    public final Downloader.ICallback mCallback = new Downloader.ICallback() {
        @Override
        public void onStart(int totalSize) {

        }

        @Override
        public void onProgress(long totalSize, long downloadSize, int progress) {

        }

        @Override
        public void onComplete(@NonNull Uri uri) {
            dismissDialog();
            ToastUtils.showShort(R.string.success_font);

        }

        @Override
        public void onFail(FailCause failCause) {
            dismissDialog();
            ToastUtils.showShort("跳转制作失败，请检查网络连接状况");
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_photo_detail;
    }

    @Override
    public void initData() {
        // The same path is handed to Glide in one branch and to Downloader.url on save, while the
        // other branch decodes it directly as a local file.
        if (sHasWallpaper) {
            Glide.with(this).load(sPhotoPath).into(mDataBinding.ivPhoto);
        } else {
            mDataBinding.tvAddAlbum.setVisibility(View.GONE);
            mDataBinding.ivPhoto.setImageBitmap(BitmapUtils.decode(sPhotoPath));
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.tvAddAlbum.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvAddAlbum:
                // With sHasWallpaper false the click does nothing, which matches the button being
                // hidden in initData.
                if (sHasWallpaper) {
                    PermissionUtils permissionUtils = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    permissionUtils.callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onDenied() {
                            ToastUtils.showShort("权限未打开");
                        }

                        @Override
                        public void onGranted() {
                            showDialog("正在保存");
                            // The file name is the current millisecond timestamp followed by .jpg,
                            // so repeated saves get distinct names unless they fall in the same
                            // millisecond.
                            Downloader.newTask(mContext).url(sPhotoPath).saveToPublic(true).fileName(System.currentTimeMillis() + ".jpg").start(mCallback);
                        }
                    });
                    permissionUtils.request();
                }
                break;
        }
    }
}
