// Stand-in for GSYVideoPlayer's standard player view (the library is not served here): plays
// through the platform's VideoView (MediaPlayer), with a title, a back button and a fullscreen
// button built in code; preparing, completion and errors go to the VideoAllCallBack.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {

    private final VideoView mVideoView;
    private final TextView mBackButton;
    private final TextView mTitleTextView;
    private final TextView mFullscreenButton;
    private String mUrl;
    private String mTitle;
    private boolean mTouchWidget;
    private boolean mPausedPlaying;
    private VideoAllCallBack mCallBack;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        LinearLayout top = new LinearLayout(context);
        mBackButton = label(context, "\u8fd4\u56de");
        mTitleTextView = label(context, "");
        top.addView(mBackButton);
        top.addView(mTitleTextView);
        addView(top, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mFullscreenButton = label(context, "\u5168\u5c4f");
        addView(mFullscreenButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        // Only onStartPrepared, onPrepared, onAutoComplete and onPlayError ever reach the callback
        // in this stub, while GSYVideoPlayer also reports start-icon clicks and fullscreen entry
        // and exit.
        mVideoView.setOnPreparedListener(mp -> {
            if (mCallBack != null) {
                mCallBack.onPrepared(mUrl, mTitle, this);
            }
        });
        mVideoView.setOnCompletionListener(mp -> {
            if (mCallBack != null) {
                mCallBack.onAutoComplete(mUrl, mTitle, this);
            }
        });
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            if (mCallBack != null) {
                mCallBack.onPlayError(mUrl, mTitle, this);
            }
            return true;
        });
        setOnClickListener(v -> {
            if (mTouchWidget) {
                if (mVideoView.isPlaying()) {
                    onVideoPause();
                } else {
                    mVideoView.start();
                }
            }
        });
    }

    private static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setTextColor(Color.WHITE);
        view.setText(text);
        return view;
    }

    /**
     * cacheWithPlay is ignored here and the URL always plays directly, unlike GSYVideoPlayer,
     * where it turns on play-while-caching.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        mTitleTextView.setText(title);
        return true;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public TextView getBackButton() {
        return mBackButton;
    }

    public TextView getFullscreenButton() {
        return mFullscreenButton;
    }

    /** Whether a tap on the picture pauses and resumes. */
    public void setIsTouchWiget(boolean isTouchWiget) {
        mTouchWidget = isTouchWiget;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mCallBack = callBack;
    }

    public void startPlayLogic() {
        if (mCallBack != null) {
            mCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        mVideoView.setVideoPath(mUrl);
        mVideoView.start();
    }

    public void onVideoPause() {
        mPausedPlaying = mVideoView.isPlaying();
        mVideoView.pause();
    }

    /** Plays on where onVideoPause stopped a playing video. */
    public void onVideoResume() {
        if (mPausedPlaying) {
            mPausedPlaying = false;
            mVideoView.start();
        }
    }

    public void release() {
        mVideoView.stopPlayback();
    }
}
