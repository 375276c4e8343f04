/*
 * Shows the image at sNinePath with a crop frame over it, then on confirm cuts the framed area out
 * of the image, splits it with ImageSplitter and saves every piece to the album. Loading scales
 * the image to half the screen size and fixes it in a fit-to-screen, non-zoomable view. The crop
 * frame is then set to the image's on-screen bounds. On confirm the inverse of the image view's
 * matrix carries the frame from view coordinates back to image coordinates before the cut.
 */
package flc.ast.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.valtaza.imgedit.utils.MatrixDecomposition;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityNineGridBinding;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;

import app.local.bean.SplitPiece;
import app.local.util.ImageSplitter;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import pic.basic.extra.util.AsyncUtils;
import pic.basic.extra.util.ScreenUtils;

import per.nieka.imoxi.R;

public class NineGridActivity extends BaseAc<ActivityNineGridBinding> {

    /**
     * Replaced with the pieces of each successful confirm; the pieces are saved but not shown
     * here.
     */
    public List<SplitPiece> pictureSplitList;
    /**
     * Static input that must be set before this activity starts; it is read both when the image
     * loads and again when confirm cuts the crop.
     */
    public static String sNinePath;
    /**
     * A new dialog is created on each confirm click, and both that click's accept and the handler
     * below act on it.
     */
    public Dialog alertDialog;

    /**
     * A message with what == 0 shows the dialog if it is not already showing, and any other value
     * dismisses it if it is showing. Both cases do nothing while no dialog has been created.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (alertDialog != null && !alertDialog.isShowing()) {
                    alertDialog.show();
                }
            } else {
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_nine_grid;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlNineContainer);
        pictureSplitList = new ArrayList<>();
        AsyncUtils.execute(new AsyncUtils.Task<Bitmap>() {
            @Override
            public void doInBackground(ObservableEmitter<Bitmap> emitter) {
                // Target size is half the screen in each direction; for example, a 1080x2340
                // screen gives 540x1170.
                int width = ScreenUtils.getScreenWidth(mContext) / 2;
                int height = ScreenUtils.getScreenHeight(mContext) / 2;
                try {
                    // get() blocks until Glide has produced the scaled bitmap or failed, so the
                    // result is emitted from inside doInBackground.
                    emitter.onNext(Glide.with(mContext).asBitmap().load(ImageUtils.getBitmap(sNinePath))
                            .submit(width, height).get());
                } catch (ExecutionException | InterruptedException e) {
                    // On failure accept receives null and says so; the image and the crop rect
                    // are not set.
                    emitter.onError(e);
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mDataBinding.ivNineImage.setImageBitmap(bitmap);
                    // Fit-to-screen with scaling disabled keeps the image matrix at its fitted
                    // state, so the matrix read on confirm matches what the user sees under the
                    // frame.
                    mDataBinding.ivNineImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                    mDataBinding.ivNineImage.setScaleEnabled(false);
                    // Posting defers the read until the view has laid out the new bitmap;
                    // otherwise getBitmapRect could still reflect the old size. The frame starts
                    // covering the whole displayed image.
                    mDataBinding.ivNineImage.post(new Runnable() {
                        @Override
                        public void run() {
                            RectF rectF = mDataBinding.ivNineImage.getBitmapRect();
                            mDataBinding.cropImgView.setCropRect(rectF);
                        }
                    });
                } else {
                    Toast.makeText(mContext, "图片加载失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mDataBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvConfirm:
                // Not cancelable, so the user cannot dismiss it while the cut and save are
                // running.
                alertDialog = new AlertDialog.Builder(mContext).setMessage("正在操作，请稍等...").setCancelable(false).create();
                alertDialog.show();
                AsyncUtils.execute(new AsyncUtils.Task<Bitmap>() {
                    @Override
                    public void doInBackground(ObservableEmitter<Bitmap> emitter) {
                        // getCropRect is in view coordinates, the same space that the image view's
                        // matrix maps into.
                        RectF cropRectF = mDataBinding.cropImgView.getCropRect();
                        Matrix matrix = mDataBinding.ivNineImage.getImageViewMatrix();
                        float[] values = new float[9];
                        matrix.getValues(values);
                        // map the crop rect from view space into bitmap space
                        MatrixDecomposition normalize = new MatrixDecomposition(values).inverse();
                        Matrix normalizeMatrix = new Matrix();
                        normalizeMatrix.setValues(normalize.getValues());
                        // For example, with a matrix that scales by 2 and moves down 100, a view
                        // rect of (100,300)-(500,700) maps to (50,100)-(250,300) in bitmap
                        // coordinates.
                        normalizeMatrix.mapRect(cropRectF);
                        // The crop is cut from a fresh decode of sNinePath, and the float edges
                        // and sizes are truncated toward zero by the int casts.
                        emitter.onNext(Bitmap.createBitmap(ImageUtils.getBitmap(sNinePath),
                                (int) cropRectF.left, (int) cropRectF.top, (int) cropRectF.width(), (int) cropRectF.height()));
                    }

                    @Override
                    public void accept(Bitmap bitmap) {
                        if (bitmap != null) {
                            // ImageSplitter is called with 3 and 3, and every piece it returns is
                            // saved to the album as PNG.
                            pictureSplitList = ImageSplitter.split(bitmap, 3, 3);
                            for (SplitPiece piece : pictureSplitList) {
                                ImageUtils.save2Album(piece.bitmap, Bitmap.CompressFormat.PNG);
                            }
                            Toast.makeText(mContext, "裁剪成功，已保存到相册中", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, "裁剪失败", Toast.LENGTH_SHORT).show();
                        }
                        // Dismissed on both the success and failure paths.
                        alertDialog.dismiss();
                    }
                });
                break;
        }
    }
}
