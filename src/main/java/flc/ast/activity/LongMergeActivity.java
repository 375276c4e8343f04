/*
 * Lets the user fill two image slots from the photo picker, then captures the on-screen container
 * holding both previews as one bitmap and passes it to PicEditSuccessActivity. A click on a slot
 * asks for storage permission and only then opens the picker, tagged with that slot's request
 * code. onActivityResult uses the code to decide which preview and which path field to fill. The
 * merge step reads those path fields only to check that at least one image was picked; the pixels
 * come from the rendered views.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityLongMergeBinding;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;

import flc.ast.util.ImageUriUtils;

import io.reactivex.ObservableEmitter;

import pic.basic.extra.util.AsyncUtils;
import pic.basic.extra.util.PhotoPicker;

import per.nieka.imoxi.R;

public class LongMergeActivity extends BaseAc<ActivityLongMergeBinding> {

    /**
     * The two request codes must differ, because onActivityResult tells the slots apart only by
     * this value.
     */
    public final int CHOOSE_PHOTO_LONG_CODE = 220;
    public final int CHOOSE_PHOTO_LONG_TWO_CODE = 230;
    /**
     * Each path stays null until the picker returns RESULT_OK for its slot, and the merge check
     * relies on that null.
     */
    public String mOnePath;
    public String mTwoPath;

    @Override
    public int onCreate() {
        return R.layout.activity_long_merge;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mDataBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // All three views share this activity as listener, so their ids are dispatched by the
        // switch in onClickCallback.
        mDataBinding.ivAddOne.setOnClickListener(this);
        mDataBinding.ivAddTwo.setOnClickListener(this);
        mDataBinding.tvMergeConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is ignored, so a slot that already had an image keeps its preview and
        // path.
        if (resultCode == RESULT_OK) {
            if (requestCode == CHOOSE_PHOTO_LONG_CODE) {
                // INVISIBLE rather than GONE keeps the placeholder's layout space, so the preview
                // takes its place without shifting the layout.
                mDataBinding.ivAddOne.setVisibility(View.INVISIBLE);
                mDataBinding.ivShowOne.setVisibility(View.VISIBLE);
                mOnePath = ImageUriUtils.getPath(mContext, data);
                Glide.with(this).load(mOnePath).into(mDataBinding.ivShowOne);
            } else if (requestCode == CHOOSE_PHOTO_LONG_TWO_CODE) {
                mDataBinding.ivAddTwo.setVisibility(View.INVISIBLE);
                mDataBinding.ivShowTwo.setVisibility(View.VISIBLE);
                mTwoPath = ImageUriUtils.getPath(mContext, data);
                Glide.with(this).load(mTwoPath).into(mDataBinding.ivShowTwo);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivAddOne:
                // The picker opens only from onGranted, so a denied permission leaves the slot
                // untouched apart from the toast.
                PermissionUtils ivAddOnePermissionUtils = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                ivAddOnePermissionUtils.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onDenied() {
                        ToastUtils.showShort("您的访问相册权限未打开，请打开后再尝试该操作");
                    }

                    @Override
                    public void onGranted() {
                        PhotoPicker.choose(LongMergeActivity.this, CHOOSE_PHOTO_LONG_CODE);
                    }
                });
                ivAddOnePermissionUtils.request();
                break;
            case R.id.ivAddTwo:
                PermissionUtils permissionUtils = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionUtils.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onDenied() {
                        ToastUtils.showShort(R.string.not_permission);
                    }

                    @Override
                    public void onGranted() {
                        PhotoPicker.choose(LongMergeActivity.this, CHOOSE_PHOTO_LONG_TWO_CODE);
                    }
                });
                permissionUtils.request();
                break;
            case R.id.tvMergeConfirm:
                // The merge goes ahead when either path is set; only when both are still null does
                // it show the hint and stop.
                if (mOnePath == null && mTwoPath == null) {
                    ToastUtils.showShort(R.string.choose_hint_font);
                } else {
                    AsyncUtils.execute(new AsyncUtils.Task<Bitmap>() {
                        @Override
                        public void doInBackground(ObservableEmitter<Bitmap> emitter) {
                            // The bitmap is a capture of the llPhoto container as it is drawn, so
                            // it holds the previews as laid out, not the source files at full
                            // resolution.
                            emitter.onNext(ImageUtils.view2Bitmap(mDataBinding.llPhoto));
                        }

                        @Override
                        public void accept(Bitmap bitmap) {
                            if (bitmap != null) {
                                // This is a static hand-off, so it must be set before
                                // startActivity, because PicEditSuccessActivity reads sBitmap in
                                // initData.
                                PicEditSuccessActivity.sBitmap = bitmap;
                                startActivity(PicEditSuccessActivity.class);
                            }
                            // The dialog is dismissed whether or not a bitmap came back.
                            dismissDialog();
                        }
                    });
                }
                break;
        }
    }
}
