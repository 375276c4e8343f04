// Stand-in for the maker's image-edit module (not served): the crop box drawn over a picture. The
// box starts as the rectangle given to setCropRect (clipped to this view) and never leaves it; a
// finger on a corner resizes the box, a finger inside it moves it. The outside is dimmed.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    private final RectF mCropRect = new RectF();
    private final RectF mLimit = new RectF();
    private final Paint mShade = new Paint();
    private final Paint mFrame = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mHandle;
    /** 0 = not dragging, 1 = moving the box, 2..5 = the corner left-top, right-top, right-bottom, left-bottom. */
    private int mMode;
    private float mLastX;
    private float mLastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHandle = 24 * getResources().getDisplayMetrics().density;
        mShade.setColor(0x99000000);
        mFrame.setColor(Color.WHITE);
        mFrame.setStyle(Paint.Style.STROKE);
        mFrame.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setCropRect(RectF rect) {
        mLimit.set(rect);
        if (getWidth() > 0 && getHeight() > 0 && !mLimit.intersect(0, 0, getWidth(), getHeight())) {
            mLimit.setEmpty();
        }
        mCropRect.set(mLimit);
        invalidate();
    }

    /** A copy of the box, in this view's coordinates. */
    public RectF getCropRect() {
        return new RectF(mCropRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCropRect.isEmpty()) {
            return;
        }
        canvas.drawRect(0, 0, getWidth(), mCropRect.top, mShade);
        canvas.drawRect(0, mCropRect.bottom, getWidth(), getHeight(), mShade);
        canvas.drawRect(0, mCropRect.top, mCropRect.left, mCropRect.bottom, mShade);
        canvas.drawRect(mCropRect.right, mCropRect.top, getWidth(), mCropRect.bottom, mShade);
        canvas.drawRect(mCropRect, mFrame);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mMode = corner(x, y);
                if (mMode == 0 && mCropRect.contains(x, y)) {
                    mMode = 1;
                }
                if (mMode == 0) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                drag(x - mLastX, y - mLastY);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mMode = 0;
                break;
        }
        mLastX = x;
        mLastY = y;
        return true;
    }

    private int corner(float x, float y) {
        float[][] corners = {{mCropRect.left, mCropRect.top}, {mCropRect.right, mCropRect.top},
                {mCropRect.right, mCropRect.bottom}, {mCropRect.left, mCropRect.bottom}};
        for (int i = 0; i < corners.length; i++) {
            if (Math.abs(x - corners[i][0]) <= mHandle && Math.abs(y - corners[i][1]) <= mHandle) {
                return i + 2;
            }
        }
        return 0;
    }

    private void drag(float dx, float dy) {
        RectF r = mCropRect;
        if (mMode == 1) {
            dx = Math.max(mLimit.left - r.left, Math.min(mLimit.right - r.right, dx));
            dy = Math.max(mLimit.top - r.top, Math.min(mLimit.bottom - r.bottom, dy));
            r.offset(dx, dy);
            return;
        }
        float min = 2 * mHandle;
        if (mMode == 2 || mMode == 5) {
            r.left = Math.max(mLimit.left, Math.min(r.right - min, r.left + dx));
        } else if (mMode == 3 || mMode == 4) {
            r.right = Math.min(mLimit.right, Math.max(r.left + min, r.right + dx));
        }
        if (mMode == 2 || mMode == 3) {
            r.top = Math.max(mLimit.top, Math.min(r.bottom - min, r.top + dy));
        } else if (mMode == 4 || mMode == 5) {
            r.bottom = Math.min(mLimit.bottom, Math.max(r.top + min, r.bottom + dy));
        }
    }
}
