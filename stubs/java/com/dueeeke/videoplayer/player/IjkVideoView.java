// Stand-in for the video player library's IjkVideoView (DKVideoPlayer, not served): plays through
// the platform's VideoView (MediaPlayer), with the player config's looping and the screen scales
// 0 (fit, the platform's own) and 5 (centre crop: the video fills the view, its overflow cut off).
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;


public class IjkVideoView extends FrameLayout {
    public static final int SCREEN_SCALE_CENTER_CROP = 5;

    private final VideoView mVideoView;
    private boolean mLooping;
    private int mScreenScale;
    private int mVideoWidth;
    private int mVideoHeight;

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(mLooping);
                mVideoWidth = mp.getVideoWidth();
                mVideoHeight = mp.getVideoHeight();
                requestLayout();
            }
        });
    }

    public void setPlayerConfig(PlayerConfig config) {
        mLooping = config.isLooping;
    }

    public void setUrl(String url) {
        mVideoView.setVideoPath(url);
    }

    public void setScreenScale(int screenScale) {
        mScreenScale = screenScale;
        requestLayout();
    }

    public void start() {
        mVideoView.start();
    }

    public void pause() {
        mVideoView.pause();
    }

    public void release() {
        mVideoView.stopPlayback();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        // The centre-crop value is the only scale handled here, and any other value keeps
        // VideoView's own fit; the library also offers other screen-scale modes.
        if (mScreenScale == SCREEN_SCALE_CENTER_CROP && mVideoWidth > 0 && mVideoHeight > 0 && w > 0 && h > 0) {
            float scale = Math.max((float) w / mVideoWidth, (float) h / mVideoHeight);
            mVideoView.measure(MeasureSpec.makeMeasureSpec(Math.round(mVideoWidth * scale), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.round(mVideoHeight * scale), MeasureSpec.EXACTLY));
        }
    }
}
