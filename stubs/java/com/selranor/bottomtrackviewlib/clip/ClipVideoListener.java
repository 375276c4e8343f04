// Stand-in for the bottom-track-view module's slider listener (the maker's module, not served).
// Times are in milliseconds of the source video, lengths in pixels.
// The stand-in track view (ScrollClipVideoTrackView) reports only the clip sliders.
package com.selranor.bottomtrackviewlib.clip;

public interface ClipVideoListener {
    void cropFirstLeftSliderChange(long leftLenPx, long leftLenTime, long cropFirstStartTime, long cropFirstEndTime, long timeLenMax);

    void cropFirstRightSliderChange(long leftLenPx, long rightLenTime, long cropFirstStartTime, long cropFirstEndTime, long timeLenMax);

    void cropSecondLeftSliderChange(long leftLenPx, long leftLenTime, long cropFirstStartTime, long cropFirstEndTime, long timeLenMax);

    void cropSecondRightSliderChange(long leftLenPx, long rightLenTime, long cropLastStartTime, long cropLastEndTime, long timeLenMax);

    /** The left clip handle moved: leftLenPx is its distance from the track's left edge. */
    void clipLeftSliderChange(long leftLenPx, long clipStartTime, long clipEndTime, long totalTimeLength, long timeLenMax);

    /** The right clip handle moved: leftLenPx is its distance from the track's left edge. */
    void clipRightSliderChange(long leftLenPx, long clipStartTime, long clipEndTime, long totalTimeLength, long timeLenMax);

    void splitFirstSliderChange(long leftLenPx, long splitStartTime, long splitEndTime, long totalTimeLength, long timeLenMax);

    void splitSecondSliderChange(long leftLenPx, long splitStartTime, long splitEndTime, long totalTimeLength, long timeLenMax);
}
