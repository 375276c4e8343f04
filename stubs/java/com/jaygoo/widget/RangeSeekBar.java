// Stand-in for the range seek bar library's RangeSeekBar (Jay-Goo RangeSeekBar, not served): a
// one-thumb slider from 0 to 100 that a user drags; draws a track and a thumb.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The bounds stay 0 and 100 here, since this stub has no setRange; in the library the range
     * can be set in code or in XML.
     */
    private float minProgress = 0;
    private float maxProgress = 100;
    private float progress;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public float getMinProgress() {
        return minProgress;
    }

    public void setProgress(float value) {
        change(value, false);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** Whether the slider runs along the view's height (bottom = min) instead of its width. */
    protected boolean isVertical() {
        return false;
    }

    private void change(float value, boolean isFromUser) {
        progress = Math.max(minProgress, Math.min(maxProgress, value));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, progress, progress, isFromUser);
    }

    /** The share 0..1 of the track at which the thumb stands. */
    private float share() {
        return (progress - minProgress) / (maxProgress - minProgress);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float length = isVertical() ? getHeight() : getWidth();
        float along = isVertical() ? getHeight() - event.getY() : event.getX();
        float value = length <= 0 ? progress : minProgress + (maxProgress - minProgress) * along / length;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, true);
                change(value, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                change(value, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                change(value, true);
                if (listener != null) listener.onStopTrackingTouch(this, true);
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The colours and sizes are fixed here, while the library lets the track and thumb be
        // styled through attributes.
        float w = getWidth(), h = getHeight();
        float thumb = Math.min(w, h) / 2f;
        paint.setStrokeWidth(thumb / 3f);
        paint.setColor(Color.LTGRAY);
        float x, y;
        if (isVertical()) {
            canvas.drawLine(w / 2f, thumb, w / 2f, h - thumb, paint);
            x = w / 2f;
            y = h - thumb - (h - 2 * thumb) * share();
        } else {
            canvas.drawLine(thumb, h / 2f, w - thumb, h / 2f, paint);
            x = thumb + (w - 2 * thumb) * share();
            y = h / 2f;
        }
        paint.setColor(Color.YELLOW);
        canvas.drawCircle(x, y, thumb * 0.8f, paint);
    }
}
