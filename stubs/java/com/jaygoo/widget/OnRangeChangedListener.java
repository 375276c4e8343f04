// Stand-in for the range seek bar library's change listener (Jay-Goo RangeSeekBar, not served):
// told of value changes and of the start and end of a drag.
package com.jaygoo.widget;

public interface OnRangeChangedListener {

    /** The values changed; isFromUser is true for a drag, false for setProgress. */
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    /** A drag started. */
    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    /** A drag ended. */
    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
