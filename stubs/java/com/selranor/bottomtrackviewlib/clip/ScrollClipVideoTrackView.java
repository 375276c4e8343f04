// Stand-in for the bottom-track-view module's clip view (the maker's module, not served): holds
// the clip track (ClipVideoTrackView), which here fits the whole video into the view's width, so
// nothing needs to scroll. loadVideo(...) loads the video into the track.
package com.selranor.bottomtrackviewlib.clip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.selranor.bottomtrackviewlib.TrackModel;

public class ScrollClipVideoTrackView extends FrameLayout {
    private final ClipVideoTrackView mClipVideoTrackView;
    private TrackModel.ClipVideoMode mClipVideoMode;
    private TrackModel.ClipMode mMode;

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mClipVideoTrackView = new ClipVideoTrackView(context);
        addView(mClipVideoTrackView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** OPERATION lets the handles be dragged (together with the CLIP mode). */
    public void setClipVideoMode(TrackModel.ClipVideoMode clipVideoMode) {
        mClipVideoMode = clipVideoMode;
        updateDraggable();
    }

    public void setMode(TrackModel.ClipMode mode) {
        mMode = mode;
        updateDraggable();
    }

    private void updateDraggable() {
        mClipVideoTrackView.setDraggable(mClipVideoMode == TrackModel.ClipVideoMode.OPERATION && mMode == TrackModel.ClipMode.CLIP);
    }

    public ClipVideoTrackView getClipVideoTrackView() {
        return mClipVideoTrackView;
    }

    /**
     * Loads the video at path (duration ms long) into the track, which then covers [start, end] ms
     * of it; showFrames draws the video's frames along the track; speed is the rate the clip plays
     * at, which scales the timeLenMax reported to the listener.
     */
    public void loadVideo(String path, long duration, boolean showFrames, int start, long end, float speed) {
        mClipVideoTrackView.load(path, duration, showFrames, start, end, speed);
    }

    public void setClipVideoListener(ClipVideoListener listener) {
        mClipVideoTrackView.setListener(listener);
    }
}
