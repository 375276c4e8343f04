/*
 * Plays a single video from the static videoPreviewUrl, using its file name as the title. The
 * player's lifecycle follows the activity: paused in onPause, resumed in onResume, released in
 * onDestroy. The activity registers itself as the player's callback, but it reacts only to a play
 * error, with a toast. Every other event is ignored.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoDetailBinding;

import com.blankj.utilcode.util.FileUtils;

import per.nieka.imoxi.R;

public class VideoDetailActivity extends BaseAc<ActivityVideoDetailBinding> implements VideoAllCallBack {
    /**
     * Must be set before the activity starts; initView reads it once for both the URL and the
     * title.
     */
    public static String videoPreviewUrl;
    public OrientationUtils orientationUtils;
    public StandardGSYVideoPlayer videoPlayer;

    @Override
    public int onCreate() {
        return R.layout.activity_video_detail;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlDetailVideoContainer);
        videoPlayer = mDataBinding.gsyVv;
        videoPlayer.setUp(videoPreviewUrl, true, FileUtils.getFileName(videoPreviewUrl));
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        // Ties screen rotation to this player. The fullscreen button below rotates through it
        // rather than through the player's own handler.
        orientationUtils = new OrientationUtils(this, videoPlayer);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });
        // Turns on touch gestures, whose seek, volume and light callbacks below are left empty.
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing before onBackPressed stops playback as the screen leaves; the release
                // follows in onDestroy.
                videoPlayer.onVideoPause();
                onBackPressed();
            }
        });
        videoPlayer.startPlayLogic();
        videoPlayer.setVideoAllCallBack(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // videoPlayer is assigned in initView, so these lifecycle calls rely on initView having
        // run first.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        videoPlayer.release();
    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onPlayError(String url, Object... objects) {
        // The only callback with behaviour: a short toast, with no reset or retry of the player.
        ToastUtils.showShort(R.string.fail_agin);
    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }
}
