// Stand-in for the maker's image-edit module (not served): its zoomable image view. With a display
// type set and scaling enabled, two fingers zoom (1x to 4x) and one finger pans the zoomed picture.
package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class ImageViewTouch extends ImageViewTouchBase {

    private boolean mScaleEnabled = true;
    private ScaleGestureDetector mScaleDetector;
    private float mLastX;
    private float mLastY;

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mScaleEnabled || !hasDisplayType()) {
            return super.onTouchEvent(event);
        }
        if (mScaleDetector == null) {
            mScaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    float scale = currentScale();
                    float next = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor()));
                    mSuppMatrix.postScale(next / scale, next / scale, detector.getFocusX(), detector.getFocusY());
                    applyMatrix();
                    return true;
                }
            });
        }
        mScaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !mScaleDetector.isInProgress()
                && event.getPointerCount() == 1 && currentScale() > 1f) {
            mSuppMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
            applyMatrix();
        }
        mLastX = event.getX();
        mLastY = event.getY();
        return true;
    }

    private float currentScale() {
        float[] v = new float[9];
        mSuppMatrix.getValues(v);
        return v[0];
    }
}
