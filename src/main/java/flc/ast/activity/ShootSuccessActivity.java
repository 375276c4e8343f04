/*
 * Shows a freshly recorded video, looping and centre-cropped, over an optional background image.
 * It offers three actions on the video's path: save to the device album, open the clip editor, or
 * append it to the stored video list. The path and background arrive through static fields that
 * must be set before the activity starts. The player starts in initView, pauses in onPause and is
 * released in onDestroy.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.dueeeke.videoplayer.player.PlayerConfig;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.bean.AlbumBean;
import flc.ast.databinding.ActivityShootSuccessBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.MediaUtils;

import per.nieka.imoxi.R;

public class ShootSuccessActivity extends BaseAc<ActivityShootSuccessBinding> {
    /**
     * Set by the caller before starting; used as the player URL and as the path for every action
     * below.
     */
    public static String sSuccessPath;
    /**
     * Drawable resource id, or null for none. When set, it is both the background image and a
     * bitmap added to the sticker view.
     */
    public static Integer sBackground;

    public IjkVideoView mIjkVideoView;
    public List<AlbumBean> mFileList;

    @Override
    public int onCreate() {
        return R.layout.activity_shoot_success;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mFileList = new ArrayList<>();
        mIjkVideoView = mDataBinding.videoview;
        mIjkVideoView.setPlayerConfig(new PlayerConfig.Builder().setLooping().build());
        mIjkVideoView.setUrl(sSuccessPath);
        mIjkVideoView.setScreenScale(IjkVideoView.SCREEN_SCALE_CENTER_CROP);
        mIjkVideoView.start();
        mDataBinding.rlSave.setOnClickListener(this);
        mDataBinding.ivClips.setOnClickListener(this);
        mDataBinding.tvAddPrivacy.setOnClickListener(this);
        mDataBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        if (sBackground != null) {
            mDataBinding.ivBackground.setImageResource(sBackground);
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), sBackground);
            mDataBinding.stickerView.addBitmap(bitmap);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.rlSave://保存到手机
                MediaUtils.saveToAlbum(mContext, sSuccessPath);
                // RESULT_OK tells the caller that a save was requested; the toast follows the call
                // directly.
                setResult(RESULT_OK);
                ToastUtils.showShort("\u4fdd\u5b58\u624b\u673a\u76f8\u518c\u6210\u529f");
                break;
            case R.id.ivClips://裁剪
                // VideoTailorActivity takes its input path from this static, so it must be
                // assigned before startActivity.
                VideoTailorActivity.sClipsPath = sSuccessPath;
                startActivity(VideoTailorActivity.class);
                break;
            case R.id.tvAddPrivacy://添加到隐私相册
                // Read-modify-write of the JSON list under the "video" key: stored entries are
                // loaded, the new AlbumBean appended, and the whole list written back. A missing
                // or empty stored list leaves only the new entry, and adding the same path twice
                // stores it twice.
                mFileList.clear();
                List<AlbumBean> storedList = GsonUtils.fromJson(SPUtils.getInstance().getString("video"), new TypeToken<List<AlbumBean>>() {
                }.getType());
                if (storedList != null && storedList.size() != 0) {
                    mFileList.addAll(storedList);
                }
                AlbumBean albumBean = new AlbumBean(sSuccessPath, false);
                mFileList.add(albumBean);
                SPUtils.getInstance().put("video", GsonUtils.toJson(mFileList));
                ToastUtils.showShort("\u5df2\u6210\u529f\u6dfb\u52a0\u81f3\u79c1\u5bc6\u76f8\u518c");
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check guards against a player that was never assigned.
        if (mIjkVideoView != null) {
            //播放器暂停
            mIjkVideoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mIjkVideoView != null) {
            //释放播放器
            mIjkVideoView.release();
        }
    }
}
