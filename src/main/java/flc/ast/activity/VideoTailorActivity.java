/*
 * Plays the video at the static path sClipsPath, lets the user pick a clip range on the bottom
 * track view, then cuts that range and opens the result. sClipsPath must be set before this
 * activity starts, because initView reads it at once. The clip slider callbacks store the chosen
 * start and end times; the confirm button asks for storage write permission, and save passes the
 * range to AudioFormatManager.clipVideo and hands the output path to ShootSuccessActivity through
 * its static field. A Handler reposts mTaskUpdateTime to refresh the position label while playing;
 * the play button starts it, and pause, completion and destroy remove it.
 */
package flc.ast.activity;

import android.Manifest;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.selranor.bottomtrackviewlib.TrackModel;
import com.selranor.bottomtrackviewlib.clip.ClipVideoListener;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoTailorBinding;

import media.editor.core.AudioFormatManager;
import media.editor.core.callback.EditorCallback;

import base.common.util.MediaUtil;

import java.util.List;

import per.nieka.imoxi.R;

public class VideoTailorActivity extends BaseAc<ActivityVideoTailorBinding> implements ClipVideoListener {
    public Handler mHandler; // 更新进度的定时器
    /**
     * Clip range from the track view's clip sliders; both stay 0 until a clip slider moves, and
     * save reads that as no selection.
     */
    public long tailorStartTime;
    public long tailorEndTime;
    public static String sClipsPath;

    @Override
    public int onCreate() {
        return R.layout.activity_video_tailor;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mHandler = new Handler();
        // The label starts at 00:00 over the file's full duration; mTaskUpdateTime later replaces
        // the left half with the playback position.
        mDataBinding.tvDuration.setText("00:00/" + TimeUtils.millis2String(MediaUtil.getDuration(sClipsPath), "mm:ss"));

        mDataBinding.bottomTrackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        mDataBinding.bottomTrackView.setMode(TrackModel.ClipMode.CLIP);
        mDataBinding.bottomTrackView.getClipVideoTrackView().setBorderColor(Color.parseColor("#4F848A"));
        mDataBinding.bottomTrackView.loadVideo(sClipsPath, MediaUtil.getDuration(sClipsPath), true, 0, MediaUtil.getDuration(sClipsPath), 1f);

        // Registered after the track is loaded; of the listener methods below only the two clip
        // slider callbacks act, and they fill tailorStartTime and tailorEndTime.
        mDataBinding.bottomTrackView.setClipVideoListener(this);

        mDataBinding.videoview.setVideoPath(sClipsPath);
        // Seeks to 1 ms so the view is set at the start before playing; completion and onResume
        // seek there again.
        mDataBinding.videoview.seekTo(1);
        mDataBinding.videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // At the end the label shows full duration over full duration, the icon returns to
                // the play image and the update loop is removed, since nothing is playing.
                mDataBinding.tvDuration.setText(TimeUtils.millis2String(MediaUtil.getDuration(sClipsPath), "mm:ss") + "/" + TimeUtils.millis2String(MediaUtil.getDuration(sClipsPath), "mm:ss"));
                mDataBinding.ivPlay.setImageResource(R.drawable.aabofang);
                mp.seekTo(1);
                stopTime();
            }
        });

        mDataBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // The same playing check that drives the icon also decides whether the update loop is
        // started or removed, so icon, playback and loop stay in step.
        switch (v.getId()) {
            // 保存视频
            case R.id.ivConfirm:
                checkPermissions();
                break;
            // 状态切换：播放/暂停
            case R.id.ivPlay:
                if (mDataBinding.videoview.isPlaying()) {
                    mDataBinding.ivPlay.setImageResource(R.drawable.aabofang);
                    mDataBinding.videoview.pause();
                    stopTime();
                } else {
                    mDataBinding.ivPlay.setImageResource(R.drawable.aazantt);
                    mDataBinding.videoview.start();
                    startTime();
                }
                break;
        }
    }

    private void checkPermissions() {
        // The callback is set before request so the result reaches it; save runs only when the
        // permission is granted, otherwise a short not_permission toast shows.
        PermissionUtils permissionUtils = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionUtils.callback(new PermissionUtils.SingleCallback() {
            @Override
            public void callback(boolean isAllGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever, @NonNull List<String> denied) {
                if (isAllGranted) {
                    save();
                } else {
                    ToastUtils.showShort(R.string.not_permission);
                }
            }
        });
        permissionUtils.request();
    }

    private void save() {
        // Both values still 0 means no clip slider has moved yet, so the user is asked to drag the
        // bottom bar first; a range such as 0 to 8000 passes, because only the end is checked
        // against 0 with it.
        if (tailorEndTime == 0 && tailorStartTime == 0) {
            Toast.makeText(mContext, "请先拖动底部裁剪条，对视频先进行裁剪", Toast.LENGTH_SHORT).show();
        } else {
            showDialog("视频预览中0%");
            // The progress dialog text is rewritten on each onProgress call, e.g. 40 gives
            // "视频预览中40%"; failure closes it and shows a centred toast.
            AudioFormatManager.getInstance().clipVideo(sClipsPath, tailorStartTime, tailorEndTime, new EditorCallback() {
                @Override
                public void onProgress(int progress) {
                    showDialog("视频预览中" + progress + "%");
                }

                @Override
                public void onFail(String message) {
                    dismissDialog();
                    ToastUtils toastUtils = ToastUtils.make();
                    toastUtils.setGravity(Gravity.CENTER, 0, 0);
                    toastUtils.show("视频预览失败，请换个视频尝试");
                }

                @Override
                public void onSuccess(String mp4Path) {
                    dismissDialog();
                    // The output path is stored in the static field before the activity starts, so
                    // it can be read there.
                    ShootSuccessActivity.sSuccessPath = mp4Path;
                    startActivity(ShootSuccessActivity.class);
                }
            });
        }
    }

    /**
     * 更新进度和时长定时任务
     */
    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            if (mDataBinding.videoview.isPlaying()) {
                mDataBinding.tvDuration.setText(
                        TimeUtils.millis2String(mDataBinding.videoview.getCurrentPosition(), "mm:ss") + "/"
                                + TimeUtils.millis2String(MediaUtil.getDuration(sClipsPath), "mm:ss"));
            }
            // Reposts itself every 500 ms whether or not the video is playing. Only stopTime ends
            // the loop: the pause button, completion and destroy.
            mHandler.postDelayed(mTaskUpdateTime, 500);
        }
    };

    private void startTime() {
        // post runs the task at once, then it reposts itself every 500 ms.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Drops every queued post of the task, which ends the loop.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Crop and split slider events are ignored on this screen; these empty bodies only satisfy
     * ClipVideoListener.
     */
    @Override
    public void cropFirstLeftSliderChange(long leftLenPx, long leftLenTime, long cropFirstStartTime, long cropFirstEndTime, long timeLenMax) {

    }

    @Override
    public void cropFirstRightSliderChange(long leftLenPx, long rightLenTime, long cropFirstStartTime, long cropFirstEndTime, long timeLenMax) {

    }

    @Override
    public void cropSecondLeftSliderChange(long leftLenPx, long leftLenTime, long cropFirstStartTime, long cropFirstEndTime, long timeLenMax) {

    }

    @Override
    public void cropSecondRightSliderChange(long leftLenPx, long rightLenTime, long cropLastStartTime, long cropLastEndTime, long timeLenMax) {

    }

    @Override
    public void clipLeftSliderChange(long leftLenPx, long clipStartTime, long clipEndTime, long totalTimeLength, long timeLenMax) {
        // Either clip slider reports the whole current range, so each callback overwrites both
        // ends.
        this.tailorStartTime = clipStartTime;
        this.tailorEndTime = clipEndTime;
    }

    @Override
    public void clipRightSliderChange(long leftLenPx, long clipStartTime, long clipEndTime, long totalTimeLength, long timeLenMax) {
        this.tailorStartTime = clipStartTime;
        this.tailorEndTime = clipEndTime;
    }

    @Override
    public void splitFirstSliderChange(long leftLenPx, long splitStartTime, long splitEndTime, long totalTimeLength, long timeLenMax) {

    }

    @Override
    public void splitSecondSliderChange(long leftLenPx, long splitStartTime, long splitEndTime, long totalTimeLength, long timeLenMax) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Returns the view to the start each time the screen comes back.
        mDataBinding.videoview.seekTo(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the update loop so it does not keep touching the binding after destroy.
        stopTime();
    }
}
