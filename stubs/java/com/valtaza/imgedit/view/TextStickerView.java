// Stand-in for the maker's image-edit module (not served): a line of text drawn over a picture,
// centred until a finger drags it. While the help box is on, a frame surrounds the text.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class TextStickerView extends View {

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHelpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mText = "";
    private boolean mShowHelpBox = true;
    /** The text's centre, as an offset from the view's centre. */
    private float mOffsetX;
    private float mOffsetY;
    private float mLastX;
    private float mLastY;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextSize(24 * density);
        mHelpPaint.setColor(Color.WHITE);
        mHelpPaint.setStyle(Paint.Style.STROKE);
        mHelpPaint.setStrokeWidth(2 * density);
    }

    public void setText(String text) {
        mText = text == null ? "" : text;
        invalidate();
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean show) {
        mShowHelpBox = show;
        invalidate();
    }

    /** The text's bounds in this view's coordinates; empty without text. */
    private RectF textBox() {
        if (mText.isEmpty()) {
            return new RectF();
        }
        Rect bounds = new Rect();
        mTextPaint.getTextBounds(mText, 0, mText.length(), bounds);
        float w = mTextPaint.measureText(mText);
        float cx = getWidth() / 2f + mOffsetX;
        float cy = getHeight() / 2f + mOffsetY;
        float pad = mHelpPaint.getStrokeWidth() * 4;
        return new RectF(cx - w / 2 - pad, cy - bounds.height() / 2f - pad, cx + w / 2 + pad, cy + bounds.height() / 2f + pad);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mText.isEmpty()) {
            return;
        }
        RectF box = textBox();
        Rect bounds = new Rect();
        mTextPaint.getTextBounds(mText, 0, mText.length(), bounds);
        canvas.drawText(mText, box.centerX() - mTextPaint.measureText(mText) / 2, box.centerY() - bounds.exactCenterY(), mTextPaint);
        if (mShowHelpBox) {
            canvas.drawRect(box, mHelpPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !textBox().contains(event.getX(), event.getY())) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            mOffsetX += event.getX() - mLastX;
            mOffsetY += event.getY() - mLastY;
            invalidate();
        }
        mLastX = event.getX();
        mLastY = event.getY();
        return true;
    }
}
