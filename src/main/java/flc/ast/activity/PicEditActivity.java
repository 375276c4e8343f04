/*
 * Runs a photo editing screen. It loads the image at sPicPath, offers panels for filters, shape
 * overlays, brightness, stickers, text, border colour and cropping, and captures the framed
 * CardView as the result passed to PicEditSuccessActivity. The toolbar views send clicks to
 * onClickCallback, which first resets every panel through InitSelector and then opens one panel.
 * Clicks on list items go to onItemClickCallback, which acts according to which adapter was
 * clicked. The filter and brightness steps both start from afterTailor once a crop is confirmed,
 * or from mCurrentBitmap before that, so each result replaces the other rather than stacking. Slow
 * bitmap work goes through AsyncUtils.execute: doInBackground emits a bitmap and accept puts it on
 * screen.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.fliter.PhotoProcessing;

import flc.ast.BaseAc;
import flc.ast.adapter.BorderAdapter;
import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.CoverAdapter;
import flc.ast.adapter.FilterAdapter;
import flc.ast.adapter.StickerAdapter;
import flc.ast.databinding.ActivityPicEditBinding;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.valtaza.imgedit.utils.MatrixDecomposition;

import flc.ast.bean.ColorBean;
import flc.ast.bean.CoverBean;
import flc.ast.bean.FilterBean;
import flc.ast.bean.StickerBean;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import pic.basic.extra.util.AsyncUtils;
import pic.basic.extra.util.ScreenUtils;

import per.nieka.imoxi.R;

public class PicEditActivity extends BaseAc<ActivityPicEditBinding> {
    /**
     * Decoded from sPicPath in initData. It is the source image for filters and brightness until a
     * crop is confirmed.
     */
    public static Bitmap mCurrentBitmap;
    /**
     * Snapshot of CardView taken when the crop panel opens. confirmClips cuts the chosen rectangle
     * out of this bitmap.
     */
    public Bitmap clipsBitmap=null;
    /**
     * Result of the latest brightness change. Each seek bar move rebuilds it from the unadjusted
     * source.
     */
    public Bitmap mAdjustBitmap;
    /**
     * Last filtered image. It is set only when a filter task delivers a non-null bitmap.
     */
    public Bitmap mFilterBitmap;
    public FilterAdapter mFilterAdapter;
    public StickerAdapter mStickerAdapter;
    public ColorAdapter mColorAdapter;
    public BorderAdapter mBorderAdapter;
    public CoverAdapter mCoverAdapter;
    /**
     * These lists are created in initView and cleared and refilled by the get*Data methods. Each
     * list's index order is the position the matching adapter reports on a click.
     */
    public List<FilterBean> mFilterBeanList;
    public List<StickerBean> mStickerList;
    public List<ColorBean> mColorBeanList;
    public List<StickerBean> mBorderList;
    public List<CoverBean> mCoverBeans;
    /**
     * Index of the selected item in each adapter. All five start at 0, so the first click
     * deselects item 0 before it marks the new item.
     */
    public Integer mStickerPos;
    public Integer mFilterPos;
    public Integer mColorPos;
    public Integer mBorderPos;
    public Integer mCoverPos;
    /**
     * Result of the last confirmed crop. While it is non-null, filters and brightness work from it
     * instead of mCurrentBitmap.
     */
    public Bitmap afterTailor;
    /**
     * Image path read by initData. It has to be set before this screen starts.
     */
    public static String sPicPath;
    /**
     * When true, initView shows the sticker panel from the start.
     */
    public static boolean hasSticker;

    /**
     * 初始化选择器
     */
    private void InitSelector() {
        // Called at the start of every onClickCallback. It closes all panels and shows the icon
        // row and the card, so each case only has to open the panel it needs.
        mDataBinding.llIcon.setVisibility(View.VISIBLE);
        mDataBinding.rlFilter.setVisibility(View.GONE);
        mDataBinding.rlSticker.setVisibility(View.GONE);
        mDataBinding.rlTailor.setVisibility(View.GONE);
        mDataBinding.rlBorder.setVisibility(View.GONE);
        mDataBinding.rlText.setVisibility(View.GONE);
        mDataBinding.CardView.setVisibility(View.VISIBLE);
    }

    /**
     * 裁剪选择图片
     */
    private void TailorImage() {

        // Takes a snapshot of the card off the main thread, then shows it in ivPhoto and fits the
        // crop frame to it.
        AsyncUtils.execute(new AsyncUtils.Task<Bitmap>() {
            @Override
            public void doInBackground(ObservableEmitter<Bitmap> emitter) {
                // Target size is half the screen in each direction. For example, a 1080×2340
                // screen asks Glide for 540×1170.
                int width = ScreenUtils.getScreenWidth(mContext) / 2;
                int height = ScreenUtils.getScreenHeight(mContext) / 2;
                try {
                    //将CardView转为位图用于裁剪
                    clipsBitmap= ImageUtils.view2Bitmap(mDataBinding.CardView);
                    // get() blocks this background thread until Glide finishes. If it throws,
                    // nothing is emitted and the preview is left unchanged.
                    emitter.onNext(
                        Glide.with(mContext)
                            .asBitmap()
                            .load(clipsBitmap)
                            .submit(width, height)
                            .get());
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                // Nothing is done for a null bitmap, so the crop frame keeps its previous
                // rectangle.
                if (bitmap != null) {
                    mDataBinding.ivPhoto.setImageBitmap(bitmap);
                    mDataBinding.ivPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    //等待imgView绘制完成
                    mDataBinding.ivPhoto.post(new Runnable() {
                        @Override
                        public void run() {
                            //获取bitmap适应大小相对于视图的位置
                            RectF rectF = mDataBinding.ivPhoto.getBitmapRect();
                            //设置控件位置，用于裁剪
                            mDataBinding.cropImgView.setCropRect(rectF);
                        }
                    });
                }
            }
        });
    }

    /**
     * 确认裁剪
     */
    private void confirmClips() {
        // The dialog is dismissed in accept, whether the crop succeeded or not.
        showDialog("正在裁剪中...");
        AsyncUtils.execute(new AsyncUtils.Task<Bitmap>() {
            @Override
            public void doInBackground(ObservableEmitter<Bitmap> emitter) {
                //获取裁剪的位置
                RectF rectF = mDataBinding.cropImgView.getCropRect();
                //获取当前ImageView的变换矩阵
                Matrix matrixCurrency = mDataBinding.ivPhoto.getImageViewMatrix();
                //获取矩阵中的9个参数
                float[] matrixList = new float[9];
                // getValues writes the 3×3 matrix in row-major order, which is the form
                // MatrixDecomposition takes.
                matrixCurrency.getValues(matrixList);
                //构建逆矩阵
                MatrixDecomposition decomposition = new MatrixDecomposition(matrixList).inverse();
                Matrix matrix = new Matrix();
                matrix.setValues(decomposition.getValues());
                //以该矩阵位置来裁剪位图
                matrix.mapRect(rectF);
                // Bitmap.createBitmap throws IllegalArgumentException when the rectangle reaches
                // outside clipsBitmap or has zero width or height.
                emitter.onNext(
                        Bitmap.createBitmap(
                                clipsBitmap,
                                (int) rectF.left,
                                (int) rectF.top,
                                (int) rectF.width(),
                                (int) rectF.height()
                        ));
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    //将裁剪后的位图单独保存，以待调用
                    afterTailor =bitmap;
                    //设置裁剪后的文件并调整样式
                    mDataBinding.ivPhoto.setImageBitmap(bitmap);
                    mDataBinding.ivPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // The sticker and text layers stay hidden until tvSticker or tvText shows them
                    // again. The overlay stays hidden until a shape item is clicked.
                    mDataBinding.cropImgView.setVisibility(View.GONE);
                    mDataBinding.ivBackground.setVisibility(View.GONE);
                    mDataBinding.stickerView.setVisibility(View.GONE);
                    mDataBinding.txtStickerView.setVisibility(View.GONE);
                } else {
                    ToastUtils.showShort("裁剪失败");
                }
                // Runs after both branches, so the progress dialog closes even when the crop
                // fails.
                dismissDialog();
            }
        });
    }

    /**
     * 初始化选框颜色数据
     */
    private void getBorderColorData() {
        // StickerBean is reused here with a colour int in place of a drawable id.
        // onItemClickCallback reads it back through getResId and passes it to setStrokeColor.
        // Clearing first keeps a repeated call from adding duplicate entries.
        mBorderList.clear();
        mBorderList.add(new StickerBean(Color.parseColor("#FFC7C7"), false));
        mBorderList.add(new StickerBean(Color.parseColor("#48CDBF"), false));
        mBorderList.add(new StickerBean(Color.parseColor("#8466A7"), false));
        mBorderList.add(new StickerBean(Color.parseColor("#FFDB4B"), false));
        mBorderList.add(new StickerBean(Color.parseColor("#3BA9CF"), false));
        mBorderAdapter.setList(mBorderList);
    }

    /**
     * 初始化填充文字颜色
     */
    private void getColorData() {
        // Colours are stored as hex strings and parsed with Color.parseColor only when one is
        // chosen. An entry has to be a format parseColor accepts, or that call throws.
        mColorBeanList.clear();
        mColorBeanList.add(new ColorBean("#FFD0D0", false));
        mColorBeanList.add(new ColorBean("#FFB175", false));
        mColorBeanList.add(new ColorBean("#46C152", false));
        mColorBeanList.add(new ColorBean("#95F0FF", false));
        mColorBeanList.add(new ColorBean("#577F99", false));
        mColorBeanList.add(new ColorBean("#9967FF", false));
        mColorBeanList.add(new ColorBean("#000000", false));
        mColorAdapter.setList(mColorBeanList);
    }

    /**
     * 初始化可编辑形状模型（圆形、椭圆、三角形、五角星、五边形）
     */
    private void getCoverData() {
        // The list is cleared first, so calling this again rebuilds the same five shapes instead
        // of adding more.
        mCoverBeans.clear();
        mCoverBeans.add(new CoverBean(R.drawable.aa1,R.drawable.aayuann,"圆形", false));
        mCoverBeans.add(new CoverBean(R.drawable.aa2,R.drawable.aatuoyuann,"椭圆", false));
        mCoverBeans.add(new CoverBean(R.drawable.aa3,R.drawable.aasanjiao,"三角形", false));
        mCoverBeans.add(new CoverBean(R.drawable.aa4,R.drawable.aawujiaox,"五角星", false));
        mCoverBeans.add(new CoverBean(R.drawable.aa5,R.drawable.aawubianx,"五边形", false));
        mCoverAdapter.setList(mCoverBeans);
        mCoverAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化所有滤镜
     */
    private void getFilterData() {
        // The position of each entry is passed to PhotoProcessing.applyFilter as the filter index,
        // so this order has to match what that method expects. The first entry starts selected,
        // which matches mFilterPos starting at 0.
        mFilterBeanList.clear();
        mFilterBeanList.add(new FilterBean(R.drawable.filters1, true));
        mFilterBeanList.add(new FilterBean(R.drawable.filters2, false));
        mFilterBeanList.add(new FilterBean(R.drawable.filters3, false));
        mFilterBeanList.add(new FilterBean(R.drawable.filters4, false));
        mFilterBeanList.add(new FilterBean(R.drawable.filters5, false));
        mFilterBeanList.add(new FilterBean(R.drawable.filters6, false));
        mFilterBeanList.add(new FilterBean(R.drawable.filters7, false));
        mFilterBeanList.add(new FilterBean(R.drawable.filters8, false));
        mFilterBeanList.add(new FilterBean(R.drawable.filters9, false));
        mFilterBeanList.add(new FilterBean(R.drawable.filters10, false));
        mFilterBeanList.add(new FilterBean(R.drawable.filters11, false));
        mFilterBeanList.add(new FilterBean(R.drawable.filters12, false));
        mFilterAdapter.setList(mFilterBeanList);
    }

    /**
     * 初始化所有贴纸
     */
    private void getStickerData() {
        // Each entry holds a drawable id that onItemClickCallback decodes into a bitmap when the
        // sticker is tapped.
        mStickerList.clear();
        mStickerList.add(new StickerBean(R.drawable.sticker1, false));
        mStickerList.add(new StickerBean(R.drawable.sticker2, false));
        mStickerList.add(new StickerBean(R.drawable.sticker3, false));
        mStickerList.add(new StickerBean(R.drawable.sticker4, false));
        mStickerList.add(new StickerBean(R.drawable.sticker5, false));
        mStickerList.add(new StickerBean(R.drawable.sticker6, false));
        mStickerList.add(new StickerBean(R.drawable.sticker7, false));
        mStickerList.add(new StickerBean(R.drawable.sticker8, false));
        mStickerList.add(new StickerBean(R.drawable.sticker9, false));
        mStickerAdapter.setList(mStickerList);
    }

    /**
     * 保存编辑后的图片
     */
    private void saveEditPic() {
        // The dialog is dismissed in accept, after the snapshot arrives.
        showDialog("正在操作中...");
        //隐藏贴纸与文字的辅助线框(在图片保存时不需要线框)
        mDataBinding.stickerView.setShowHelpToolFlag(false);
        mDataBinding.txtStickerView.setShowHelpBox(false);
        //延时等待组件消除线框后再执行保存操作
        AsyncUtils.execute(new AsyncUtils.Task<Bitmap>() {
            @Override
            public void doInBackground(ObservableEmitter<Bitmap> emitter) {
                // doInBackground returns at once. The bitmap is emitted only when the card's post
                // runs 500 ms later, on the main thread.
                mDataBinding.CardView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Captures whatever CardView draws at this moment, including anything
                        // added on top of the photo that it draws.
                        emitter.onNext(ImageUtils.view2Bitmap(mDataBinding.CardView));
                    }
                }, 500);
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    // The result goes to PicEditSuccessActivity through a static field, not
                    // through the Intent.
                    PicEditSuccessActivity.sBitmap = bitmap;
                    startActivity(PicEditSuccessActivity.class);
                } else {
                    ToastUtils.showShort("图片保存失败，请重试...");
                }
                dismissDialog();
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_edit;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        // Chained assignment sets all five selection indices to 0.
        mCoverPos = mFilterPos = mStickerPos = mColorPos = mBorderPos = 0;
        // Lists and adapters are created empty here. initData fills them through the get*Data
        // methods.
        mFilterBeanList = new ArrayList<>();
        mFilterAdapter = new FilterAdapter();
        mStickerList = new ArrayList<>();
        mStickerAdapter = new StickerAdapter();
        mColorBeanList = new ArrayList<>();
        mColorAdapter = new ColorAdapter();
        mBorderList = new ArrayList<>();
        mBorderAdapter = new BorderAdapter();
        mCoverBeans = new ArrayList<>();
        mCoverAdapter = new CoverAdapter();

        // Only shows the panel. The sticker view itself becomes visible when tvSticker is clicked.
        if (hasSticker) {
            mDataBinding.rlSticker.setVisibility(View.VISIBLE);
        }

        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvFilter.setAdapter(mFilterAdapter);
        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvSticker.setAdapter(mStickerAdapter);
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvColor.setAdapter(mColorAdapter);
        mDataBinding.rvBorder.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvBorder.setAdapter(mBorderAdapter);
        mDataBinding.rvCover.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvCover.setAdapter(mCoverAdapter);
        mDataBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The activity is the listener for all these views, so each click goes through
        // onClickCallback and resets the panels first.
        mDataBinding.tvFilter.setOnClickListener(this);
        mDataBinding.tvSticker.setOnClickListener(this);
        mDataBinding.ivStickerBack.setOnClickListener(this);
        mDataBinding.tvTailor.setOnClickListener(this);
        mDataBinding.tvBorder.setOnClickListener(this);
        mDataBinding.tvText.setOnClickListener(this);
        mDataBinding.tvColor.setOnClickListener(this);
        mDataBinding.ivFilterBack.setOnClickListener(this);
        mDataBinding.ivTailorBack.setOnClickListener(this);
        mDataBinding.ivTailorConfirm.setOnClickListener(this);
        mDataBinding.ivBorderBack.setOnClickListener(this);
        mDataBinding.tvTextBack.setOnClickListener(this);
        mDataBinding.tvText.setOnClickListener(this);
        mDataBinding.tvTextContent.setOnClickListener(this);
        mDataBinding.tvCover.setOnClickListener(this);
        mDataBinding.tvLighting.setOnClickListener(this);
        mDataBinding.tvFilterText.setOnClickListener(this);
        // All five adapters share one item listener. onItemClickCallback tells them apart with
        // instanceof.
        mFilterAdapter.setOnItemClickListener(this);
        mStickerAdapter.setOnItemClickListener(this);
        mColorAdapter.setOnItemClickListener(this);
        mBorderAdapter.setOnItemClickListener(this);
        mCoverAdapter.setOnItemClickListener(this);
        mDataBinding.tvPicEditConfirm.setOnClickListener(this);

        //对输入框注册文本监听器
        mDataBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //修改显示文字
                mDataBinding.txtStickerView.setText(s.toString().trim());
            }
        });

        //对seekBar注册监听器
        mDataBinding.sbLightSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //亮度调整：RGB三个通道各加上偏移量 progress - 127
                if (afterTailor==null){
                    // Each move rebuilds from the unadjusted source, so offsets never add up over
                    // several moves and any filter result is replaced. Progress 127 leaves colours
                    // unchanged. Progress 200 adds 73 to each of red, green and blue, and progress
                    // 0 subtracts 127. Channel values are clamped to 0..255 when drawn, and the
                    // last row keeps alpha unchanged.
                    mAdjustBitmap = Bitmap.createBitmap(mCurrentBitmap.copy(Bitmap.Config.ARGB_8888, true));
                    ColorMatrix cm = new ColorMatrix();
                    cm.set(new float[]{
                            1, 0, 0, 0, progress - 127,
                            0, 1, 0, 0, progress - 127,
                            0, 0, 1, 0, progress - 127,
                            0, 0, 0, 1, 0});
                    Paint paint = new Paint();
                    paint.setColorFilter(new ColorMatrixColorFilter(cm));
                    Canvas canvas = new Canvas(mAdjustBitmap);
                    canvas.drawBitmap(mCurrentBitmap, 0, 0, paint);
                }else {
                    // Same adjustment as the branch above, applied to the cropped image.
                    mAdjustBitmap = Bitmap.createBitmap(afterTailor.copy(Bitmap.Config.ARGB_8888, true));
                    ColorMatrix cm = new ColorMatrix();
                    cm.set(new float[]{
                            1, 0, 0, 0, progress - 127,
                            0, 1, 0, 0, progress - 127,
                            0, 0, 1, 0, progress - 127,
                            0, 0, 0, 1, 0});
                    Paint paint = new Paint();
                    paint.setColorFilter(new ColorMatrixColorFilter(cm));
                    Canvas canvas = new Canvas(mAdjustBitmap);
                    canvas.drawBitmap(afterTailor, 0, 0, paint);
                }

                // Shows the adjusted copy. mCurrentBitmap and afterTailor are never changed here.
                mDataBinding.ivPhoto.setImageBitmap(mAdjustBitmap);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * 应用传递过来的选择图片
     */
    @Override
    public void initData() {
        // Decodes the file at full size. This bitmap becomes the base for every later edit until a
        // crop is confirmed.
        mCurrentBitmap = ImageUtils.getBitmap(sPicPath);
        mDataBinding.ivPhoto.setImageBitmap(mCurrentBitmap);
        // These run after initView has created the lists and adapters that they fill.
        getFilterData();
        getStickerData();
        getColorData();
        getBorderColorData();
        getCoverData();
    }

    @Override
    public void onClickCallback(View view) {
        // InitSelector has already closed every panel and shown llIcon, so the back cases below
        // mostly repeat that state.
        InitSelector();
        switch (view.getId()) {
            case R.id.ivBorderBack:
                mDataBinding.rlBorder.setVisibility(View.GONE);
                mDataBinding.llIcon.setVisibility(View.VISIBLE);
                break;
            case R.id.ivFilterBack:
                mDataBinding.rlFilter.setVisibility(View.GONE);
                mDataBinding.llIcon.setVisibility(View.VISIBLE);
                break;
            case R.id.ivStickerBack:
                mDataBinding.rlSticker.setVisibility(View.GONE);
                mDataBinding.llIcon.setVisibility(View.VISIBLE);
                break;
            case R.id.ivTailorBack:
                mDataBinding.rlTailor.setVisibility(View.GONE);
                mDataBinding.cropImgView.setVisibility(View.GONE);
                mDataBinding.llIcon.setVisibility(View.VISIBLE);
                break;
            // The crop runs asynchronously, and the tailor panel is already closed by
            // InitSelector. The crop frame is hidden later, in confirmClips' accept, and only on
            // success.
            case R.id.ivTailorConfirm:
                confirmClips();
                mDataBinding.llIcon.setVisibility(View.VISIBLE);
                break;
            case R.id.tvBorder:
                mDataBinding.rlBorder.setVisibility(View.VISIBLE);
                break;
            case R.id.tvColor:
                mDataBinding.rlText.setVisibility(View.VISIBLE);
                // The text and filter panels share a tab style: the active tab is #4F848A and the
                // inactive tabs are #B9CED1.
                mDataBinding.tvColor.setTextColor(Color.parseColor("#4F848A"));
                mDataBinding.tvTextContent.setTextColor(Color.parseColor("#B9CED1"));
                mDataBinding.rlColor.setVisibility(View.VISIBLE);
                mDataBinding.rlContent.setVisibility(View.GONE);
                break;
            case R.id.tvCover:
                // The shape list opens inside the filter panel, with the filter list and the
                // brightness controls hidden.
                mDataBinding.rlFilter.setVisibility(View.VISIBLE);
                mDataBinding.tvFilterText.setTextColor(Color.parseColor("#B9CED1"));
                mDataBinding.tvCover.setTextColor(Color.parseColor("#ff4f848a"));
                mDataBinding.tvLighting.setTextColor(Color.parseColor("#B9CED1"));
                mDataBinding.rvFilter.setVisibility(View.GONE);
                mDataBinding.rlLighting.setVisibility(View.GONE);
                mDataBinding.rvCover.setVisibility(View.VISIBLE);
                break;
            case R.id.tvFilter:
            // The toolbar Filter button and the Filter tab inside the panel both open the filter
            // list.
            case R.id.tvFilterText:
                mDataBinding.rlFilter.setVisibility(View.VISIBLE);
                mDataBinding.rvFilter.setVisibility(View.VISIBLE);
                mDataBinding.rvCover.setVisibility(View.GONE);
                mDataBinding.rlLighting.setVisibility(View.GONE);
                mDataBinding.tvFilterText.setTextColor(Color.parseColor("#ff4f848a"));
                mDataBinding.tvCover.setTextColor(Color.parseColor("#B9CED1"));
                mDataBinding.tvLighting.setTextColor(Color.parseColor("#B9CED1"));
                break;
            case R.id.tvLighting:
                mDataBinding.rlFilter.setVisibility(View.VISIBLE);
                mDataBinding.tvFilterText.setTextColor(Color.parseColor("#B9CED1"));
                mDataBinding.tvCover.setTextColor(Color.parseColor("#B9CED1"));
                mDataBinding.tvLighting.setTextColor(Color.parseColor("#ff4f848a"));
                mDataBinding.rvFilter.setVisibility(View.GONE);
                mDataBinding.rvCover.setVisibility(View.GONE);
                mDataBinding.rlLighting.setVisibility(View.VISIBLE);
                break;
            case R.id.tvPicEditConfirm:
                saveEditPic();
                break;
            case R.id.tvSticker:
                // Clicking the button also makes stickerView visible again after a crop has hidden
                // it.
                mDataBinding.stickerView.setVisibility(View.VISIBLE);
                mDataBinding.rlSticker.setVisibility(View.VISIBLE);
                break;
            case R.id.tvTailor:
                //隐藏贴纸与文字的辅助线框(在剪切图片时不需要显示)
                mDataBinding.stickerView.setShowHelpToolFlag(false);
                mDataBinding.txtStickerView.setShowHelpBox(false);
                //截取当前画面用于裁剪
                TailorImage();
                mDataBinding.rlTailor.setVisibility(View.VISIBLE);
                mDataBinding.cropImgView.setVisibility(View.VISIBLE);
                break;
            case R.id.tvText:
                // Clicking the button also makes txtStickerView visible again after a crop has
                // hidden it.
                mDataBinding.txtStickerView.setVisibility(View.VISIBLE);
                mDataBinding.rlText.setVisibility(View.VISIBLE);
                mDataBinding.rlColor.setVisibility(View.GONE);
                mDataBinding.rlContent.setVisibility(View.VISIBLE);
                mDataBinding.tvColor.setTextColor(Color.parseColor("#B9CED1"));
                mDataBinding.tvTextContent.setTextColor(Color.parseColor("#4F848A"));
                break;
            case R.id.tvTextBack:
                mDataBinding.rlText.setVisibility(View.GONE);
                mDataBinding.llIcon.setVisibility(View.VISIBLE);
                break;
            case R.id.tvTextContent:
                mDataBinding.rlText.setVisibility(View.VISIBLE);
                mDataBinding.rlColor.setVisibility(View.GONE);
                mDataBinding.rlContent.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
    {
        if (adapter instanceof FilterAdapter) {//滤镜
            // Deselects the old index before selecting the new one, so only one filter appears
            // selected. A filter tapped again stays selected.
            mFilterAdapter.getItem(mFilterPos).setSelected(false);
            mFilterAdapter.getItem(position).setSelected(true);
            mFilterPos = position;
            mFilterAdapter.notifyDataSetChanged();
            // Dismissed in accept before the null check, so the dialog closes even when nothing is
            // shown.
            showDialog(getString(R.string.handling));

            AsyncUtils.execute(new AsyncUtils.Task<Bitmap>() {
                @Override
                public void doInBackground(ObservableEmitter<Bitmap> emitter) {
                    Bitmap bitmap;
                    // Starts from a fresh copy of the crop or the original each time, so filters
                    // replace each other and replace any brightness change.
                    if (afterTailor==null) {
                        bitmap = Bitmap.createBitmap(mCurrentBitmap.copy(Bitmap.Config.ARGB_8888, true));
                    }else {
                        bitmap = Bitmap.createBitmap(afterTailor.copy(Bitmap.Config.ARGB_8888, true));
                    }
                    // The clicked position is used directly as the filter index. The same bitmap
                    // object is then emitted.
                    PhotoProcessing.applyFilter(bitmap, position);
                    emitter.onNext(bitmap);
                }

                @Override
                public void accept(Bitmap bitmap) {
                    dismissDialog();
                    if (bitmap == null) return;
                    mFilterBitmap  = bitmap;
                    mDataBinding.ivPhoto.setImageBitmap(mFilterBitmap);
                }
            });
        } else if (adapter instanceof StickerAdapter) {//贴纸
            mStickerAdapter.getItem(mStickerPos).setSelected(false);
            mStickerAdapter.getItem(position).setSelected(true);
            mStickerPos = position;
            mStickerAdapter.notifyDataSetChanged();
            // Decodes the drawable every time an item is tapped and passes it to
            // stickerView.addBitmap.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), mStickerAdapter.getItem(position).getResId());
            mDataBinding.stickerView.addBitmap(bitmap);
        } else if (adapter instanceof ColorAdapter) {//填充文字
            mColorAdapter.getItem(mColorPos).setSelected(false);
            mColorAdapter.getItem(position).setSelected(true);
            // The colour is parsed from the bean's hex string at the moment it is chosen.
            mDataBinding.txtStickerView.setTextColor(Color.parseColor(mColorAdapter.getItem(position).getColor()));
            mColorPos = position;
            mColorAdapter.notifyDataSetChanged();
        } else if (adapter instanceof BorderAdapter) {//选框颜色
            mBorderAdapter.getItem(mBorderPos).setSelected(false);
            mBorderAdapter.getItem(position).setSelected(true);
            mBorderPos = position;
            // The stroke is 5 dp, converted for the screen density. For example, at density 3 it
            // is 15 px.
            mDataBinding.CardView.setStrokeWidth(ConvertUtils.dp2px(5.0F));
            // getResId returns the colour int stored by getBorderColorData, not a resource id.
            mDataBinding.CardView.setStrokeColor(mBorderAdapter.getItem(position).getResId());
            mBorderAdapter.notifyDataSetChanged();
        } else if (adapter instanceof CoverAdapter) {//添加图层
            // Shows the chosen shape drawable as the background layer. After a crop hid this view,
            // clicking a shape brings it back.
            mDataBinding.ivBackground.setVisibility(View.VISIBLE);
            mDataBinding.ivBackground.setBackgroundResource(mCoverAdapter.getItem(position).getImageRes());
            mCoverAdapter.getItem(mCoverPos).setSelected(false);
            mCoverAdapter.getItem(position).setSelected(true);
            mCoverPos = position;
        }
    }

}
