// Stand-in for the maker's image-edit module (not served): the base of its zoomable image view.
// Once a display type is set, the picture is drawn through a base matrix that places it in the view
// (DisplayType: NONE keeps its size, FIT_TO_SCREEN fits it, FIT_IF_BIGGER only shrinks it;
// always centred) followed by the user's zoom and pan (ImageViewTouch). Without one it draws as a
// plain ImageView with its scale type.
package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageViewTouchBase extends ImageView {

    public enum DisplayType {
        NONE, FIT_TO_SCREEN, FIT_IF_BIGGER
    }

    protected final Matrix mBaseMatrix = new Matrix();
    protected final Matrix mSuppMatrix = new Matrix();
    private DisplayType mDisplayType;

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayType(DisplayType type) {
        mDisplayType = type;
        setScaleType(ScaleType.MATRIX);
        resetMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (mDisplayType != null) {
            resetMatrix();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed && mDisplayType != null) {
            resetMatrix();
        }
    }

    protected boolean hasDisplayType() {
        return mDisplayType != null;
    }

    private void resetMatrix() {
        Drawable d = getDrawable();
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        mSuppMatrix.reset();
        mBaseMatrix.reset();
        if (d != null && w > 0 && h > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            float dw = d.getIntrinsicWidth();
            float dh = d.getIntrinsicHeight();
            float scale = Math.min(w / dw, h / dh);
            if (mDisplayType == DisplayType.NONE || (mDisplayType == DisplayType.FIT_IF_BIGGER && scale > 1)) {
                scale = 1;
            }
            mBaseMatrix.setScale(scale, scale);
            mBaseMatrix.postTranslate((w - dw * scale) / 2, (h - dh * scale) / 2);
        }
        applyMatrix();
    }

    /** Draws the picture through the base matrix followed by the user's zoom and pan. */
    protected void applyMatrix() {
        Matrix m = new Matrix(mBaseMatrix);
        m.postConcat(mSuppMatrix);
        setImageMatrix(m);
    }

    /** The matrix that takes the picture's pixels to this view's coordinates. */
    public Matrix getImageViewMatrix() {
        Matrix m = new Matrix();
        Drawable d = getDrawable();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            // FIT_XY draws by stretching the bounds instead of through the image matrix
            m.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(d.getBounds()), Matrix.ScaleToFit.FILL);
        }
        m.postConcat(getImageMatrix());
        m.postTranslate(getPaddingLeft(), getPaddingTop());
        return m;
    }

    /** Where the picture lies in this view's coordinates, or null without a picture. */
    public RectF getBitmapRect() {
        Drawable d = getDrawable();
        if (d == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageViewMatrix().mapRect(rect);
        return rect;
    }
}
