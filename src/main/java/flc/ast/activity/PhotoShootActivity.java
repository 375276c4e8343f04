/*
 * Runs a camera screen that takes still photos or short videos with a CameraView and lays
 * stickers, filters, cover backgrounds and framing guides over the preview. The static sType, set
 * before the screen opens, picks the video layout (0) or the photo layout, and fields such as
 * hasVideo, delayCount, hasSilence, flag and mIsSwitch are shared by the click handlers and by two
 * popups that rebuild their toggle states from those fields each time they open. A photo goes
 * shutter, then an optional ReadyView countdown, then takePictureSnapshot, then onPictureTaken,
 * which draws the frame into ivShootPhoto, captures rlPhoto as a bitmap and hands it to
 * PicEditSuccessActivity. A video goes takeVideoSnapshot, then a one-second tick that stops
 * recording at ten seconds, then onVideoTaken, which either burns the sticker into a new file with
 * EpEditor or passes the raw file to ShootSuccessActivity. Child screens report back through
 * onActivityResult, keyed by the request-code fields.
 */
package flc.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.valtaza.imgedit.model.StickerItem;

import flc.ast.AppConfig;
import flc.ast.BaseAc;
import flc.ast.adapter.CameraFilterAdapter;
import flc.ast.adapter.CoverAdapter;
import flc.ast.adapter.StickerAdapter;
import flc.ast.bean.CoverBean;
import flc.ast.bean.FilterBean;
import flc.ast.bean.StickerBean;
import flc.ast.databinding.ActivityPhotoShootBinding;
import flc.ast.util.ImageUriUtils;
import flc.ast.util.StickerUtils;
import flc.ast.view.ReadyView;

import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import pic.basic.extra.util.DurationUtils;
import pic.basic.extra.util.OverlayUtils;
import pic.basic.extra.util.PhotoPicker;
import pic.basic.extra.util.ProgressUtils;
import pic.basic.extra.util.RecordUtils;
import pic.basic.extra.util.TimedFileUtils;

import per.nieka.imoxi.R;

/**
 * Views registered with setOnClickListener(this) arrive in onClick, which handles the controls
 * inside the two popups and passes every other id to super.onClick; main-screen buttons are
 * handled in onClickCallback.
 */
public class PhotoShootActivity extends BaseAc<ActivityPhotoShootBinding> {

    /**
     * Tap gesture action read by clickTap before it toggles the gesture, so NONE here means
     * tap-to-shoot has just been switched on; null until the first toggle, which leaves the popup
     * toggle unselected.
     */
    public GestureAction action;
    /**
     * Grid overlay state flipped by clickNineGrid; starts false, so the grid stays hidden until
     * the first toggle.
     */
    public boolean isVisible;
    /**
     * Created lazily by shootSound, reused for later shots and released in onDestroy.
     */
    public MediaPlayer shootMP;
    /**
     * When true, clickTakePicVideo skips the shutter sound; showSortDialog copies it onto
     * tvSilence's selected state.
     */
    public boolean hasSilence;
    /**
     * True in the video and face layouts; showSortDialog hides the tap-to-shoot toggle while it is
     * set.
     */
    public boolean hasVideo;
    /**
     * Selected framing guide: -1 none (set in initView), 0 full, 1 nine, 2 three, 3 one;
     * showMeasureDialog uses it to restore the highlighted option.
     */
    public int flag;
    /**
     * Torch state flipped by clickFlash and shown as tvLighting's selected state when the popup
     * reopens.
     */
    public boolean mIsSwitch;
    /**
     * Flipped by the tvSilence handler, which keeps it the opposite of hasSilence.
     */
    public boolean clickShoot;
    /**
     * 控件
     */
    public TextView tvLighting;
    /**
     * These popup controls are assigned from a freshly inflated view on each showSortDialog call
     * and stay null until the first call, so only handlers reached from that popup may touch them.
     */
    public TextView tvTouchShoot;
    public TextView tvDelayShoot;
    public TextView tvGrid;
    public TextView tvSilence;

    /**
     * Assigned in showMeasureDialog; clearSelector dereferences all four, so it must only run
     * after that popup has been built.
     */
    public View tvFull, tvNine, tvThree, tvOne;

    /**
     * Created in initView; the tick task and the delayed photo capture are posted to it, so
     * initView must run before any recording or picture is taken.
     */
    public Handler mHandler;
    /**
     * Request code for the gallery image pick; onActivityResult routes it to PicEditActivity.
     */
    public final int ENTER_PHOTO_EDIT_CODE = 260;
    /**
     * 拍摄时间
     */
    public int mRecordTime;
    /**
     * Set in onCameraOpened and cleared on close or error; the brightness slider and
     * clickBrightness do nothing while it is null.
     */
    public CameraOptions mCameraOptions;
    public List<CoverBean> mCoverBeanList;
    public CoverAdapter mCoverAdapter;
    /**
     * Index of the highlighted cover, used to clear the previous highlight on the next pick;
     * starts at 0.
     */
    public int mCoverPos;
    public PopupWindow popupWindow;
    public PopupWindow popupMeasureWindow;
    public Bitmap shootBitmap;
    public File resultFile;
    /**
     * Path of the raw recorded video that showVideoSticker reads as input.
     */
    public String VideoStickerUrl;
    /**
     * Drawable id of the most recently tapped sticker; null until a sticker is picked. It is the
     * only sticker image drawn into a video.
     */
    public Integer clickSticker;
    /**
     * Drawable id of the chosen cover background, handed to ShootSuccessActivity; null when no
     * cover was picked.
     */
    public Integer clickBackground;
    /**
     * rotateAngle and item are overwritten by the loop in showVideoSticker and end up holding the
     * last entry of the sticker bank.
     */
    public float rotateAngle;
    public StickerItem item;
    public List<StickerBean> mStickerList;
    public StickerAdapter mStickerAdapter;
    public List<FilterBean> mFilterBeans;
    public CameraFilterAdapter mFilterAdapter;
    public int mFilterPos;
    public int mStickerPos;
    /**
     * Countdown length; 1 means shoot at once, any other value is passed to readyView.show. The
     * delay toggle cycles it 1 → 3 → 7 → 1.
     */
    public int delayCount = 1;
    /**
     * Set to 1 by the photo button and 2 by the video button before a countdown starts, so the
     * ReadyView callback knows which capture to fire.
     */
    public int shootType;
    public final int ENTER_SHOOT_SUCCESS_CODE = 300;
    public final int ENTER_SUCCESS_VIDEO_SHOOT_CODE = 100;
    /**
     * 0 视频 1 照片
     */
    public static int sType;
    /**
     * 更新时间
     */
    public final Runnable mUpdateRecordTimeTask = new Runnable() {
        public void run() {
            mRecordTime++;
            mDataBinding.tvRecordTime.setText(DurationUtils.toMmss(mRecordTime * 1000L));
            if (DurationUtils.toMmss(mRecordTime * 1000L).equals("00:10")) {
                if (mDataBinding.cameraView.isTakingVideo()) {
                    mDataBinding.circleBar.setVisibility(View.INVISIBLE);
                    mDataBinding.cameraView.stopVideo();
                }
            }
            // The repost is unconditional, so the loop ends only through removeCallbacks in
            // stopRecordTime or onDestroy.
            mHandler.postDelayed(mUpdateRecordTimeTask, 1000);
        }
    };


    /**
     * 开始记录拍摄时间
     */
    private void startRecordTime() {
        // Removing any pending tick before posting keeps two loops from running at once, which
        // would count two seconds per second and cut the recording short.
        mRecordTime = 0;
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
        mHandler.postDelayed(mUpdateRecordTimeTask, 1000);
    }

    /**
     * 停止记录拍摄时间
     */
    private void stopRecordTime() {
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
    }


    /**
     * Keeps the options of the open camera so exposure limits and support can be checked later.
     */
    private void updateOnCameraOpened(CameraOptions options) {
        mCameraOptions = options;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_photo_shoot;
    }

    @Override
    public void initData() {
        getStickerData();
        getFilterData();
        getCoverData();
        mDataBinding.readyView.setDelegate(new ReadyView.OnFinishedListener() {
            @Override
            public void onFinished(int count) {
                if (shootType == 1) {
                    clickTakePicVideo();
                } else {
                    clickTakeVideo();
                }
            }
        });
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        reqPermissions();
        initCameraView();
        mFilterPos = 0;
        flag = -1;
        clickShoot = true;
        hasVideo = false;
        hasSilence = false;
        mCoverPos = 0;
        mStickerPos = 0;
        mHandler = new Handler();
        mStickerList = new ArrayList<>();
        mStickerAdapter = new StickerAdapter();

        mFilterBeans = new ArrayList<>();
        mFilterAdapter = new CameraFilterAdapter();

        mCoverBeanList = new ArrayList<>();
        mCoverAdapter = new CoverAdapter();

        typeVideoShoot();

        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvSticker.setAdapter(mStickerAdapter);

        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvFilter.setAdapter(mFilterAdapter);

        mDataBinding.rvCover.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvCover.setAdapter(mCoverAdapter);

        //设置相机亮度
        clickBrightness();
        // The slider starts at (max - min) / 2, which is 50 for a 0–100 slider. Because the
        // listener below only acts on user input, this initial position does not change the
        // camera's exposure.
        float max = mDataBinding.rsbBrightness.getMaxProgress();
        float min = mDataBinding.rsbBrightness.getMinProgress();
        mDataBinding.rsbBrightness.setProgress((max - min) / 2);
        mDataBinding.rsbBrightness.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                if (isFromUser) {
                    // Exposure limits come from the open camera, so slider moves are ignored while
                    // the camera is closed or has failed.
                    if (mCameraOptions == null) {
                        return;
                    }
                    // Maps the integer slider position onto the camera's exposure correction
                    // range, using the slider maximum as the scale.
                    float v = ProgressUtils.toValue((int) leftValue, mCameraOptions.getExposureCorrectionMinValue(), mCameraOptions.getExposureCorrectionMaxValue(), (int) view.getMaxProgress());
                    mDataBinding.cameraView.setExposureCorrection(v);
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        clickEvent();

    }

    /**
     * The back icon calls onBackPressed directly; every other view and the three adapters report
     * to this activity's click callbacks.
     */
    private void clickEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.ivSticker.setOnClickListener(this);
        mDataBinding.ivMore.setOnClickListener(this);
        mDataBinding.ivMeasure.setOnClickListener(this);
        mDataBinding.ivReversal.setOnClickListener(this);
        mDataBinding.ivPhotoEdit.setOnClickListener(this);
        mDataBinding.tvWallpaper.setOnClickListener(this);
        mDataBinding.ivPhotoShoot.setOnClickListener(this);
        mDataBinding.ivFaceShoot.setOnClickListener(this);
        mDataBinding.ivAdjust.setOnClickListener(this);
        mDataBinding.ivStickerBack.setOnClickListener(this);
        mDataBinding.ivAdjustBack.setOnClickListener(this);
        mStickerAdapter.setOnItemClickListener(this);
        mFilterAdapter.setOnItemClickListener(this);
        mCoverAdapter.setOnItemClickListener(this);
        mDataBinding.tvFilter.setOnClickListener(this);
        mDataBinding.tvCover.setOnClickListener(this);
        mDataBinding.tvFace.setOnClickListener(this);
        mDataBinding.tvPhoto.setOnClickListener(this);
        mDataBinding.tvPhotoOne.setOnClickListener(this);
        mDataBinding.tvWallpaperOne.setOnClickListener(this);
        mDataBinding.tvFaceOne.setOnClickListener(this);
        mDataBinding.circleBar.setOnClickListener(this);
        mDataBinding.ivVideoTailor.setOnClickListener(this);
    }

    /**
     * Only acts for sType 0. It hides the photo and face controls, shows the video bar and
     * trimming entry, and clears the tap gesture so a tap cannot take a picture in video mode; the
     * photo layout comes from the layout file.
     */
    private void typeVideoShoot() {
        if (sType == 0) {
            hasVideo = true;
            mDataBinding.rlBottomFace.setVisibility(View.GONE);
            mDataBinding.rlBottomPhoto.setVisibility(View.GONE);
            mDataBinding.ivPhotoShoot.setVisibility(View.GONE);
            mDataBinding.ivPhotoEdit.setVisibility(View.GONE);
            mDataBinding.rlBottomVideo.setVisibility(View.VISIBLE);
            mDataBinding.ivFaceShoot.setVisibility(View.VISIBLE);
            mDataBinding.ivVideoTailor.setVisibility(View.VISIBLE);
            mDataBinding.ivBackground.setVisibility(View.GONE);
            mDataBinding.ivMeasure.setVisibility(View.GONE);
            mDataBinding.tvCover.setVisibility(View.GONE);
            mDataBinding.cameraView.clearGesture(Gesture.TAP);
        }
    }

    /**
     * Storage and camera are always requested; audio recording is added only when the CameraView
     * has audio set and it is not OFF.
     */
    private String[] getPermissions() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.CAMERA);
        Audio audio = mDataBinding.cameraView.getAudio();
        if (audio != null && audio != Audio.OFF) {
            permissions.add(Manifest.permission.RECORD_AUDIO);
        }
        return permissions.toArray(new String[permissions.size()]);
    }

    /**
     * 放置相机界面
     */
    private void initCameraView() {
        // Ties the camera to this activity's lifecycle, so CameraView opens and closes it as the
        // activity resumes and pauses.
        mDataBinding.cameraView.setLifecycleOwner(this);
        int screenWidth = pic.basic.extra.util.ScreenUtils.getScreenWidth(this);
        int screenHeight = pic.basic.extra.util.ScreenUtils.getScreenHeight(this);
        // Accepts only sizes whose area is at most the screen's and whose width equals the screen
        // width; on a 1080×2340 screen a 1080×1920 size passes, but a 1440×1920 size fails the
        // width filter.
        SizeSelector targetRatio = SizeSelectors.maxArea(screenHeight * screenWidth);
        SizeSelector screenWide = SizeSelectors.withFilter(size -> size.getWidth() == screenWidth);
        SizeSelector bestPictureSize = SizeSelectors.and(targetRatio, screenWide);
        mDataBinding.cameraView.setPictureSize(bestPictureSize);

        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraClosed() {
                mCameraOptions = null;
            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {
                mCameraOptions = null;
            }

            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
                updateOnCameraOpened(options);
            }

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // If the captured frame has more pixels than the screen, the screen size is used
                // as the bitmap bound instead: a 3000×4000 result on a 1080×2340 screen is decoded
                // within 1080×2340.
                int width = result.getSize().getWidth();
                int height = result.getSize().getHeight();
                int sWidth = pic.basic.extra.util.ScreenUtils.getScreenWidth(mContext);
                int sHeight = pic.basic.extra.util.ScreenUtils.getScreenHeight(mContext);
                if (width * height > sWidth * sHeight) {
                    width = sWidth;
                    height = sHeight;
                }
                result.toBitmap(width, height, new BitmapCallback() {
                    @Override
                    public void onBitmapReady(@Nullable Bitmap bitmap) {
                        // The sticker helper tools are hidden before rlPhoto is captured below, so
                        // their handles do not end up in the saved image.
                        mDataBinding.ivShootPhoto.setImageBitmap(bitmap);
                        mDataBinding.stickerView.setShowHelpToolFlag(false);
                        mDataBinding.ivShootPhoto.setVisibility(View.VISIBLE);
                        // This runs on the main thread after 500 ms, giving the
                        // setImageBitmap and visibility changes above time to take effect before
                        // rlPhoto is read. The resulting bitmap goes to PicEditSuccessActivity
                        // through a static field, not through the Intent.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                shootBitmap = ImageUtils.view2Bitmap(mDataBinding.rlPhoto);
                                PicEditSuccessActivity.sBitmap = shootBitmap;
                                startActivityForResult(new Intent(mContext, PicEditSuccessActivity.class), ENTER_SHOOT_SUCCESS_CODE);
                            }
                        }, 500);
                    }
                });
            }

            @Override
            public void onVideoRecordingEnd() {
                // Restores the controls that onVideoRecordingStart hid, using the same sType
                // branch, then resets the progress ring and cancels the time tick.
                if (sType == 0) {
                    mDataBinding.ivVideoTailor.setVisibility(View.VISIBLE);
                    mDataBinding.rlBottomVideo.setVisibility(View.VISIBLE);
                    mDataBinding.tvRecordTime.setVisibility(View.GONE);
                } else {
                    mDataBinding.ivPhotoEdit.setVisibility(View.VISIBLE);
                    mDataBinding.rlBottomFace.setVisibility(View.VISIBLE);
                }
                mDataBinding.llRight.setVisibility(View.VISIBLE);
                mDataBinding.circleBar.setVisibility(View.GONE);
                mDataBinding.circleBar.setProgressNum(0, 1);
                stopRecordTime();
            }

            @Override
            public void onVideoRecordingStart() {
                // Hides mode and side controls during recording, shows the progress ring and
                // starts the one-second tick that also enforces the ten-second limit.
                if (sType == 0) {
                    mDataBinding.ivVideoTailor.setVisibility(View.GONE);
                    mDataBinding.rlBottomVideo.setVisibility(View.GONE);
                    mDataBinding.tvRecordTime.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.ivPhotoEdit.setVisibility(View.GONE);
                    mDataBinding.rlBottomFace.setVisibility(View.GONE);
                }
                mDataBinding.llRight.setVisibility(View.GONE);
                mDataBinding.circleBar.setVisibility(View.VISIBLE);
                mDataBinding.circleBar.setProgressNum(100, 1000 * 11);
                startRecordTime();
            }

            @Override
            public void onVideoTaken(@NonNull VideoResult result) {
                // With any sticker on screen, the video is processed by showVideoSticker and the
                // success screen opens only after that finishes. Otherwise the progress dialog is
                // closed and the raw file and chosen background go straight to
                // ShootSuccessActivity.
                if (mDataBinding.stickerView.hasStickers()) {
                    VideoStickerUrl = result.getFile().getPath();
                    showVideoSticker(clickSticker);
                } else {
                    dismissDialog();
                    ShootSuccessActivity.sSuccessPath = result.getFile().getPath();
                    ShootSuccessActivity.sBackground = clickBackground;
                    startActivityForResult(new Intent(mContext, ShootSuccessActivity.class), ENTER_SUCCESS_VIDEO_SHOOT_CODE);
                }
            }
        });
    }

    /**
     * Clears the highlight on all four framing options so the caller can select exactly one.
     */
    private void clearSelector() {
        tvFull.setSelected(false);
        tvNine.setSelected(false);
        tvThree.setSelected(false);
        tvOne.setSelected(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSilence:
                // Silence is a toggle; clickShoot and hasSilence flip together, and the ReadyView
                // countdown sound follows the same state.
                if (clickShoot) {
                    clickShoot = false;
                    hasSilence = true;
                    tvSilence.setSelected(true);
                    mDataBinding.readyView.setHasSound(false);
                } else {
                    hasSilence = false;
                    clickShoot = true;
                    tvSilence.setSelected(false);
                    mDataBinding.readyView.setHasSound(true);
                }
                break;
            case R.id.tvDelayShoot:
                // Cycles the delay 1 → 3 → 7 → 1 and shows the icon for the new value; pressing at
                // 3 sets 7 with the aaysqm icon, matching the icon showSortDialog picks for 7.
                if (delayCount == 1) {
                    Drawable drawable = getResources().getDrawable(R.drawable.aayssm);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvDelayShoot.setCompoundDrawables(null, drawable, null, null);
                    delayCount = 3;
                } else if (delayCount == 3) {
                    Drawable drawable = getResources().getDrawable(R.drawable.aaysqm);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvDelayShoot.setCompoundDrawables(null, drawable, null, null);
                    delayCount = 7;
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.aaysps);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvDelayShoot.setCompoundDrawables(null, drawable, null, null);
                    delayCount = 1;
                }
                break;
            case R.id.tvTouchShoot:
                clickTap();
                break;
            case R.id.tvLighting:
                clickFlash();
                break;
            case R.id.tvGrid:
                clickNineGrid();
                break;
            // Full frame hides both guide bands and sets flag 0 so the measure popup reopens with
            // this option selected.
            case R.id.tvFull:
                clearSelector();
                mDataBinding.ivTop.setVisibility(View.GONE);
                mDataBinding.ivBottom.setVisibility(View.GONE);
                mDataBinding.ivMeasure.setImageResource(R.drawable.aafull1);
                tvFull.setSelected(true);
                flag = 0;
                break;
            // The nine guide gives the top band weight 0.1 with a 25dp top margin and the bottom
            // band weight 0.3; with a 0 height, each band's share of the parent LinearLayout comes
            // from its weight.
            case R.id.tvNine:
                clearSelector();
                mDataBinding.ivTop.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 0, 0.1f);
                layoutParams1.setMargins(0, ConvertUtils.dp2px(25), 0, 0);
                mDataBinding.ivTop.setLayoutParams(layoutParams1);

                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 0, 0.3f);
                mDataBinding.ivBottom.setLayoutParams(layoutParams2);
                mDataBinding.ivBottom.setVisibility(View.VISIBLE);
                tvNine.setSelected(true);
                flag = 1;
                mDataBinding.ivMeasure.setImageResource(R.drawable.aajbsl);
                break;
            // The three guide uses the same top band as nine, but the bottom band weight is 0.4.
            case R.id.tvThree:
                clearSelector();
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 0, 0.1f);
                layoutParams3.setMargins(0, ConvertUtils.dp2px(25), 0, 0);
                mDataBinding.ivTop.setLayoutParams(layoutParams3);
                mDataBinding.ivTop.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 0, 0.4f);
                mDataBinding.ivBottom.setLayoutParams(layoutParams4);
                mDataBinding.ivBottom.setVisibility(View.VISIBLE);
                tvThree.setSelected(true);
                flag = 2;
                mDataBinding.ivMeasure.setImageResource(R.drawable.aasbs);
                break;
            // The one guide uses weights 0.3 and 0.7 with no top margin, the same split the face
            // mode applies.
            case R.id.tvOne:
                clearSelector();
                mDataBinding.ivTop.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 0, 0.3f);
                mDataBinding.ivTop.setLayoutParams(layoutParams5);
                LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 0, 0.7f);
                mDataBinding.ivBottom.setLayoutParams(layoutParams6);
                mDataBinding.ivBottom.setVisibility(View.VISIBLE);
                tvOne.setSelected(true);
                flag = 3;
                mDataBinding.ivMeasure.setImageResource(R.drawable.aabi);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivReversal://切换镜头
                clickSwitchCamera();
                break;
            case R.id.ivPhotoShoot:
                // shootType is set before a countdown starts because the ReadyView callback reads
                // it to choose the capture; a delay of 1 skips the countdown.
                shootType = 1;
                //拍照
                if (delayCount == 1) {
                    clickTakePicVideo();
                } else {
                    mDataBinding.readyView.show(delayCount, 1);
                }
                break;
            case R.id.ivMore:
                showSortDialog(v);
                break;
            case R.id.ivMeasure:
                showMeasureDialog(v);
                break;
            case R.id.ivSticker:
                // The sticker panel takes the place of the bottom bar; ivStickerBack swaps them
                // back.
                mDataBinding.rlBottom.setVisibility(View.GONE);
                mDataBinding.rlSticker.setVisibility(View.VISIBLE);
                break;
            case R.id.ivPhotoEdit:
                //相册
                PhotoPicker.choose(this, ENTER_PHOTO_EDIT_CODE);
                break;
            case R.id.tvWallpaper:
            case R.id.tvWallpaperOne:
                startActivity(WallpaperActivity.class);
                break;
            case R.id.tvPhoto:
            case R.id.tvPhotoOne:
                // Switches to photo mode: photo controls are shown and the guides are reset to the
                // nine-guide weights, but flag is left unchanged. The tap gesture is not restored
                // here, so it stays cleared if face or video mode cleared it.
                hasVideo = false;
                mDataBinding.rlBottomPhoto.setVisibility(View.VISIBLE);
                mDataBinding.rlBottomFace.setVisibility(View.GONE);
                mDataBinding.ivFaceShoot.setVisibility(View.GONE);
                mDataBinding.circleBar.setVisibility(View.GONE);
                mDataBinding.ivMeasure.setVisibility(View.VISIBLE);
                mDataBinding.ivPhotoShoot.setVisibility(View.VISIBLE);
                mDataBinding.tvCover.setVisibility(View.VISIBLE);
                mDataBinding.ivBackground.setVisibility(View.VISIBLE);
                mDataBinding.ivTop.setVisibility(View.VISIBLE);

                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 0, 0.1f);
                layoutParams1.setMargins(0, ConvertUtils.dp2px(25), 0, 0);
                mDataBinding.ivTop.setLayoutParams(layoutParams1);

                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 0, 0.3f);
                mDataBinding.ivBottom.setLayoutParams(layoutParams2);
                mDataBinding.ivBottom.setVisibility(View.VISIBLE);

                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f);
                mDataBinding.rlAll.setLayoutParams(layoutParams3);
                break;
            case R.id.tvFace:
            case R.id.tvFaceOne:
                // Switches to face/video mode with the 0.3/0.7 guide split, hides the photo-only
                // controls and clears the tap gesture so taps do not take pictures.
                hasVideo = true;
                mDataBinding.rlBottomFace.setVisibility(View.VISIBLE);
                mDataBinding.rlBottomPhoto.setVisibility(View.GONE);
                mDataBinding.ivMeasure.setVisibility(View.GONE);
                mDataBinding.ivPhotoShoot.setVisibility(View.GONE);
                mDataBinding.ivFaceShoot.setVisibility(View.VISIBLE);
                mDataBinding.tvCover.setVisibility(View.GONE);
                mDataBinding.ivBackground.setVisibility(View.GONE);
                mDataBinding.ivTop.setVisibility(View.VISIBLE);

                LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 0, 0.3f);
                mDataBinding.ivTop.setLayoutParams(layoutParams4);

                LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 0, 0.7f);
                mDataBinding.ivBottom.setLayoutParams(layoutParams5);
                mDataBinding.ivBottom.setVisibility(View.VISIBLE);
                mDataBinding.cameraView.clearGesture(Gesture.TAP);
                break;
            case R.id.ivFaceShoot://视频拍摄
                // Marks a video capture so the ReadyView callback calls clickTakeVideo after the
                // countdown.
                shootType = 2;
                if (delayCount == 1) {
                    clickTakeVideo();
                } else {
                    mDataBinding.readyView.show(delayCount, 1);
                }
                break;
            case R.id.ivAdjust://滤镜
                mDataBinding.rlBottom.setVisibility(View.GONE);
                mDataBinding.rlAdjust.setVisibility(View.VISIBLE);
                break;
            case R.id.ivStickerBack:
                mDataBinding.rlSticker.setVisibility(View.GONE);
                mDataBinding.rlBottom.setVisibility(View.VISIBLE);
                break;
            case R.id.ivAdjustBack:
                mDataBinding.rlBottom.setVisibility(View.VISIBLE);
                mDataBinding.rlAdjust.setVisibility(View.GONE);
                break;
            case R.id.tvFilter:
                mDataBinding.tvFilter.setTextColor(Color.parseColor("#ff4f848a"));
                mDataBinding.tvCover.setTextColor(Color.parseColor("#BED1D4"));
                mDataBinding.rvCover.setVisibility(View.GONE);
                mDataBinding.rvFilter.setVisibility(View.VISIBLE);
                break;
            case R.id.tvCover:
                mDataBinding.tvFilter.setTextColor(Color.parseColor("#BED1D4"));
                mDataBinding.tvCover.setTextColor(Color.parseColor("#ff4f848a"));
                mDataBinding.rvFilter.setVisibility(View.GONE);
                mDataBinding.rvCover.setVisibility(View.VISIBLE);
                break;
            case R.id.circleBar:
                // Tapping the ring ends recording early. The dialog shown here is dismissed in
                // onVideoTaken, or after sticker processing ends.
                showDialog(getString(R.string.video_font));
                mDataBinding.circleBar.setVisibility(View.GONE);
                mDataBinding.cameraView.stopVideo();
                break;
            case R.id.ivVideoTailor:
                // Storage permission is checked before the video picker opens; the chosen clip
                // comes back under ENTER_VIDEO_CLIPS_CODE.
                PermissionUtils permission = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permission.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        PhotoPicker.chooseVideo(PhotoShootActivity.this, ENTER_VIDEO_CLIPS_CODE);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShort(R.string.not_permission);
                    }
                });
                permission.request();
                break;
        }
    }

    /**
     * Request code for picking a video to trim; onActivityResult sends it to VideoTailorActivity.
     */
    public final int ENTER_VIDEO_CLIPS_CODE = 400;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == ENTER_PHOTO_EDIT_CODE) {
                // The editor receives the picked image through static fields, with hasSticker
                // cleared first, rather than through Intent extras.
                PicEditActivity.hasSticker = false;
                PicEditActivity.sPicPath = ImageUriUtils.getPath(mContext, data);
                startActivity(PicEditActivity.class);
            } else if (requestCode == ENTER_SHOOT_SUCCESS_CODE) {
                // Hiding the still frame brings the live preview back for the next shot.
                mDataBinding.ivShootPhoto.setVisibility(View.GONE);
            } else if (requestCode == ENTER_SUCCESS_VIDEO_SHOOT_CODE) {
                // A finished video closes this screen as well.
                onBackPressed();
            } else if (requestCode == ENTER_VIDEO_CLIPS_CODE) {
                // The picked video URI is converted to a file path and handed over through a
                // static field.
                VideoTailorActivity.sClipsPath = UriUtils.uri2File(data.getData()).getPath();
                startActivity(VideoTailorActivity.class);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
        if (adapter instanceof StickerAdapter) {
            mStickerAdapter.getItem(mStickerPos).setSelected(false);//将前一个的标志位取消
            mStickerAdapter.getItem(position).setSelected(true);//将当前的标志位选中
            mStickerPos = position;
            mStickerAdapter.notifyDataSetChanged();
            clickSticker = mStickerAdapter.getItem(position).getResId();
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                    mStickerAdapter.getItem(position).getResId());
            mDataBinding.stickerView.addBitmap(bitmap);
        } else if (adapter instanceof CameraFilterAdapter) {
            // The filter is applied to the camera before the highlight moves, so the preview
            // changes even if the list redraw is delayed.
            mDataBinding.cameraView.setFilter(mFilterAdapter.getItem(position).getFilter());//选中的滤镜
            mFilterAdapter.getItem(mFilterPos).setSelected(false);//将前一个的标志位取消
            mFilterAdapter.getItem(position).setSelected(true);//将当前的标志位选中
            mFilterPos = position;
            mFilterAdapter.notifyDataSetChanged();
        } else if (adapter instanceof CoverAdapter) {
            // Shows the chosen cover over the preview and records its resource id for the video
            // success screen.
            mDataBinding.ivBackground.setVisibility(View.VISIBLE);
            mDataBinding.ivBackground.setBackgroundResource(mCoverAdapter.getItem(position).getBackgroundRes());
            clickBackground = mCoverAdapter.getItem(position).getBackgroundRes();
            mCoverAdapter.getItem(mCoverPos).setSelected(false);//将前一个的标志位取消
            mCoverAdapter.getItem(position).setSelected(true);//将当前的标志位选中
            mCoverPos = position;
            mCoverAdapter.notifyDataSetChanged();
        }
    }


    /**
     * A denial only shows a toast; camera setup in initView continues either way.
     */
    private void reqPermissions() {
        PermissionUtils permission = PermissionUtils.permission(getPermissions());
        permission.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied() {
                ToastUtils.showShort(R.string.permission_no_granted);
            }
        });
        permission.request();
    }

    /**
     * 蒙层
     */
    private void showSortDialog(View view) {
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        final View popView = mLayoutInflater.inflate(R.layout.popupwindow_more, null, false);

        popupWindow = new PopupWindow(popView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        //初始化控件
        tvTouchShoot = popView.findViewById(R.id.tvTouchShoot);
        tvDelayShoot = popView.findViewById(R.id.tvDelayShoot);
        tvLighting = popView.findViewById(R.id.tvLighting);
        tvGrid = popView.findViewById(R.id.tvGrid);
        tvSilence = popView.findViewById(R.id.tvSilence);


        // Tap-to-shoot is hidden in video and face modes, where the tap gesture is cleared.
        if (hasVideo) {
            tvTouchShoot.setVisibility(View.GONE);
        } else {
            tvTouchShoot.setVisibility(View.VISIBLE);
        }
        if (mIsSwitch) {
            tvLighting.setSelected(true);
        }
        // Reads the action stored before the last toggle, so a stored NONE marks tap-to-shoot as
        // on.
        if (action == GestureAction.NONE) {
            tvTouchShoot.setSelected(true);
        }
        if (isVisible) {
            tvGrid.setSelected(true);
        }
        if (delayCount == 1) {
            Drawable drawable = getResources().getDrawable(R.drawable.aaysps);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvDelayShoot.setCompoundDrawables(null, drawable, null, null);
        } else if (delayCount == 3) {
            Drawable drawable = getResources().getDrawable(R.drawable.aayssm);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvDelayShoot.setCompoundDrawables(null, drawable, null, null);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.aaysqm);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvDelayShoot.setCompoundDrawables(null, drawable, null, null);
        }

        if (hasSilence) {
            tvSilence.setSelected(true);
        } else {
            tvSilence.setSelected(false);
        }

        tvTouchShoot.setOnClickListener(this);
        tvDelayShoot.setOnClickListener(this);
        tvLighting.setOnClickListener(this);
        tvGrid.setOnClickListener(this);
        tvSilence.setOnClickListener(this);


        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
                // Undoes the 0.7 dimming applied when the popup opened.
                setBackgroundAlpha(PhotoShootActivity.this, 1f);
            }
        });
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable together with outside touchability lets taps outside the popup
        // close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        int screenWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
        popupWindow.setWidth(screenWidth * 8 / 9);
        popView.measure(0, 0);

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // y is the anchor's top on screen plus its height; an anchor at y 100 that is 48px tall
        // puts the popup at 148.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, ConvertUtils.dp2px(20), location[1] + view.getHeight());
        setBackgroundAlpha(PhotoShootActivity.this, 0.7f);
    }

    /**
     * Builds the framing popup on each call and highlights the option matching flag; with flag -1
     * none is highlighted. Its layout, position and dimming follow showSortDialog.
     */
    private void showMeasureDialog(View view) {
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        final View popView = mLayoutInflater.inflate(R.layout.popupwindow_measure, null, false);

        popupMeasureWindow = new PopupWindow(popView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        //初始化控件

        tvFull = popView.findViewById(R.id.tvFull);
        tvNine = popView.findViewById(R.id.tvNine);
        tvThree = popView.findViewById(R.id.tvThree);
        tvOne = popView.findViewById(R.id.tvOne);

        switch (flag) {
            case 0:
                clearSelector();
                tvFull.setSelected(true);
                break;
            case 1:
                clearSelector();
                tvNine.setSelected(true);
                break;
            case 2:
                clearSelector();
                tvThree.setSelected(true);
                break;
            case 3:
                clearSelector();
                tvOne.setSelected(true);
                break;
        }

        tvFull.setOnClickListener(this);
        tvNine.setOnClickListener(this);
        tvThree.setOnClickListener(this);
        tvOne.setOnClickListener(this);

        popupMeasureWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupMeasureWindow.dismiss();
                setBackgroundAlpha(PhotoShootActivity.this, 1f);
            }
        });
        popupMeasureWindow.setTouchable(true);
        popupMeasureWindow.setOutsideTouchable(true);
        popupMeasureWindow.setBackgroundDrawable(new BitmapDrawable());

        int screenWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
        popupMeasureWindow.setWidth(screenWidth * 8 / 9);
        popView.measure(0, 0);

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        popupMeasureWindow.showAtLocation(view, Gravity.NO_GRAVITY, ConvertUtils.dp2px(20), location[1] + view.getHeight());
        setBackgroundAlpha(PhotoShootActivity.this, 0.7f);
    }

    /**
     * Changes the alpha of the whole activity window, not just a scrim: 0.7 while a popup is open
     * and 1f to restore it.
     */
    public static void setBackgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }

    /**
     * 获取贴纸数据
     */
    private void getStickerData() {
        // Rebuilds the nine stickers, all unselected, so repeated calls do not add duplicates.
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
     * 获取滤镜数据
     */
    private void getFilterData() {
        mFilterBeans.clear();
        // Display names come from the string array in order, paired with the thumbnail and
        // CameraView filter on the same row.
        String[] filters = getResources().getStringArray(R.array.filters);
        // The filters are paired by position with filters[0..7] and filters1..8, so R.array.filters
        // needs at least 8 entries.
        mFilterBeans.add(new FilterBean(filters[0], R.drawable.filters1, Filters.NONE.newInstance(), false));
        mFilterBeans.add(new FilterBean(filters[1], R.drawable.filters2, Filters.CROSS_PROCESS.newInstance(), false));
        mFilterBeans.add(new FilterBean(filters[2], R.drawable.filters3, Filters.BLACK_AND_WHITE.newInstance(), false));
        mFilterBeans.add(new FilterBean(filters[3], R.drawable.filters4, Filters.BRIGHTNESS.newInstance(), false));
        mFilterBeans.add(new FilterBean(filters[4], R.drawable.filters5, Filters.CONTRAST.newInstance(), false));
        mFilterBeans.add(new FilterBean(filters[5], R.drawable.filters6, Filters.LOMOISH.newInstance(), false));
        mFilterBeans.add(new FilterBean(filters[6], R.drawable.filters7, Filters.DOCUMENTARY.newInstance(), false));
        mFilterBeans.add(new FilterBean(filters[7], R.drawable.filters8, Filters.FILL_LIGHT.newInstance(), false));
        mFilterAdapter.setList(mFilterBeans);
    }

    /**
     * 获取背景数据
     */
    private void getCoverData() {
        // Five cover shapes, all unselected; each entry carries two drawable ids, and
        // getBackgroundRes is the one applied over the preview.
        mCoverBeanList.clear();
        mCoverBeanList.add(new CoverBean(R.drawable.aa1, R.drawable.aayuann, "圆形", false));
        mCoverBeanList.add(new CoverBean(R.drawable.aa2, R.drawable.aatuoyuann, "椭圆", false));
        mCoverBeanList.add(new CoverBean(R.drawable.aa3, R.drawable.aasanjiao, "三角形", false));
        mCoverBeanList.add(new CoverBean(R.drawable.aa4, R.drawable.aawujiaox, "五角星", false));
        mCoverBeanList.add(new CoverBean(R.drawable.aa5, R.drawable.aawubianx, "五边形", false));
        mCoverAdapter.setList(mCoverBeanList);
        mCoverAdapter.notifyDataSetChanged();
    }


    /**
     * 切换闪光灯
     */
    private void clickFlash() {
        // TORCH keeps the light on continuously, so it lights the preview and videos and not just
        // the moment of capture.
        mIsSwitch = !mIsSwitch;
        mDataBinding.cameraView.setFlash(mIsSwitch ? Flash.TORCH : Flash.OFF);
        tvLighting.setSelected(mIsSwitch);
    }

    /**
     * 九宫格
     */
    private void clickNineGrid() {
        // Shows or hides the grid overlay and mirrors the state onto the popup toggle.
        isVisible = !isVisible;
        mDataBinding.rlGrid.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        tvGrid.setSelected(isVisible);
    }

    /**
     * 拍摄界面的亮度
     */
    private void clickBrightness() {
        // When exposure correction is supported, this toggles the slider's visibility; otherwise
        // it shows a tip. It does nothing before the camera has opened.
        if (mCameraOptions == null) {
            return;
        }
        if (!mCameraOptions.isExposureCorrectionSupported()) {
            ToastUtils.showShort(R.string.not_support_exposure_adjust_tip);
        } else {
            if (mDataBinding.rsbBrightness.getVisibility() == View.VISIBLE) {
                mDataBinding.rsbBrightness.setVisibility(View.GONE);
            } else {
                mDataBinding.rsbBrightness.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 点按手势
     */
    private void clickTap() {
        // Toggles between no tap action and TAKE_PICTURE_SNAPSHOT, saving the action it found so
        // the popup can show the new state later.
        action = mDataBinding.cameraView.getGestureAction(Gesture.TAP);
        if (action == GestureAction.NONE) {
            tvTouchShoot.setSelected(true);
            mDataBinding.cameraView.mapGesture(Gesture.TAP, GestureAction.TAKE_PICTURE_SNAPSHOT);
        } else {
            tvTouchShoot.setSelected(false);
            mDataBinding.cameraView.clearGesture(Gesture.TAP);
        }
    }

    /**
     * 切换镜头
     */
    private void clickSwitchCamera() {
        // Any facing other than BACK switches to BACK, so the button alternates between the two
        // cameras.
        Facing facing = mDataBinding.cameraView.getFacing();
        if (facing == Facing.BACK) {
            mDataBinding.cameraView.setFacing(Facing.FRONT);
        } else {
            mDataBinding.cameraView.setFacing(Facing.BACK);
        }
    }

    @Override
    public void onDestroy() {
        // Stop the one-second tick so it cannot update views after the activity is destroyed, and
        // release the click sound's player.
        super.onDestroy();
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
        if (shootMP != null) {
            shootMP.release();
            shootMP = null;
        }
    }

    /**
     * 拍照
     */
    private void clickTakePicVideo() {
        // A second press during a capture is ignored. The snapshot result arrives in
        // onPictureTaken, and the click sound plays unless silence is on.
        if (mDataBinding.cameraView.isTakingPicture()) return;
        mDataBinding.cameraView.takePictureSnapshot();
        if (!hasSilence) {
            shootSound();
        }
    }

    /**
     * 视频拍照
     */
    private void clickTakeVideo() {
        // No recording starts when no output path can be made. The snapshot has no length limit,
        // so recording ends through the ten-second tick or a tap on the ring.
        String filePath = RecordUtils.newVideoPath(null);
        if (filePath == null) return;
        mDataBinding.cameraView.takeVideoSnapshot(new File(filePath));
    }

    /**
     * 拍照返回声音
     */
    public void shootSound() {
        // Plays only when the notification stream volume is above zero. MediaPlayer.create can
        // return null, so the second null check guards start.
        AudioManager audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
        if (volume != 0) {
            if (shootMP == null)
                shootMP = MediaPlayer.create(PhotoShootActivity.this, Uri.parse("/system/media/audio/ui/camera_click.ogg"));
            if (shootMP != null)
                shootMP.start();
        }
    }

    /**
     * 给视频加贴纸
     */
    private void showVideoSticker(Integer stickerRes) {
        String path = StickerUtils.getPath(mContext, stickerRes);
        LinkedHashMap<Integer, StickerItem> items = mDataBinding.stickerView.getBank();
        // Only the values left by the last iteration are used, so with several stickers on screen
        // just the last entry's position and angle reach the video.
        for (Integer id : items.keySet()) {
            item = items.get(id);
            rotateAngle = item.rotateAngle;
        }

        //贴纸的位置
        RectF videoRect = OverlayUtils.toVideoRect(mDataBinding.cameraView, mDataBinding.cameraView.getWidth(), mDataBinding.cameraView.getHeight(), item.rect);
        // Position is truncated to whole pixels while width and height stay as floats.
        final EpDraw epDraw = new EpDraw(path, (int) videoRect.left, (int) videoRect.top, videoRect.width(), videoRect.height(), false);
        epDraw.setRotate(rotateAngle);

        resultFile = TimedFileUtils.create(AppConfig.DIR, ".mp4");
        EpVideo epVideo = new EpVideo(VideoStickerUrl);
        epVideo.addDraw(epDraw);
        EpEditor.exec(epVideo, new EpEditor.OutputOption(resultFile.getPath()), new OnEditorListener() {
            @Override
            public void onSuccess() {
                // EpEditor callbacks are posted back to the UI thread before touching views or
                // starting an activity.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        // The temporary sticker image is deleted only after a successful render,
                        // and the processed file is what ShootSuccessActivity receives.
                        FileUtils.delete(path);
                        ShootSuccessActivity.sSuccessPath = resultFile.getPath();
                        ShootSuccessActivity.sBackground = clickBackground;
                        startActivityForResult(new Intent(mContext, ShootSuccessActivity.class), ENTER_SUCCESS_VIDEO_SHOOT_CODE);
                    }
                });
            }

            @Override
            public void onFailure() {
                // On failure the dialog closes and a toast is shown; the user stays on this screen
                // and no result file is passed on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        Toast.makeText(mContext, getString(R.string.sticker_fail), Toast.LENGTH_SHORT).show();
                        dismissDialog();
                    }
                });
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }
}
