// Stand-in for the maker's image-edit module (not served): the sticker layer over a picture. Each
// added bitmap becomes a sticker (StickerItem) centred in the view (once the view has its size),
// at most half its size; one finger drags the touched sticker, two fingers turn and scale it.
// While the help-tool flag is on, a frame marks the sticker last touched or added.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import com.valtaza.imgedit.model.StickerItem;

public class StickerView extends View {

    private final LinkedHashMap<Integer, StickerItem> mBank = new LinkedHashMap<>();
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Paint mHelpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mNextId;
    private StickerItem mCurrent;
    private boolean mShowHelpTool = true;
    private float mLastX;
    private float mLastY;
    private float mLastSpan;
    private float mLastAngle;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelpPaint.setColor(Color.WHITE);
        mHelpPaint.setStyle(Paint.Style.STROKE);
        mHelpPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void addBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // Before the view has its size the sticker's rectangle stays empty; onSizeChanged places it.
        mCurrent = new StickerItem(bitmap, new RectF());
        if (getWidth() > 0 && getHeight() > 0) {
            place(mCurrent);
        }
        mBank.put(++mNextId, mCurrent);
        mShowHelpTool = true;
        invalidate();
    }

    /** Stickers added before the view had its size (empty rectangles) go to its centre now. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            for (StickerItem item : mBank.values()) {
                if (item.rect.isEmpty()) {
                    place(item);
                }
            }
        }
    }

    /** Centres the sticker in the view (which has its size), at most half the view's size. */
    private void place(StickerItem item) {
        float scale = Math.min(1f, Math.min(getWidth() / 2f / item.bitmap.getWidth(), getHeight() / 2f / item.bitmap.getHeight()));
        float w = item.bitmap.getWidth() * scale;
        float h = item.bitmap.getHeight() * scale;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        item.rect.set(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
    }

    /** Whether any sticker has been added. */
    public boolean hasStickers() {
        return !mBank.isEmpty();
    }

    public LinkedHashMap<Integer, StickerItem> getBank() {
        return mBank;
    }

    public void setShowHelpToolFlag(boolean show) {
        mShowHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (StickerItem item : mBank.values()) {
            canvas.save();
            canvas.rotate(item.rotateAngle, item.rect.centerX(), item.rect.centerY());
            canvas.drawBitmap(item.bitmap, null, item.rect, mPaint);
            if (mShowHelpTool && item == mCurrent) {
                canvas.drawRect(item.rect, mHelpPaint);
            }
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mCurrent = itemAt(event.getX(), event.getY());
                invalidate();
                if (mCurrent == null) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                mLastSpan = span(event);
                mLastAngle = angle(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCurrent == null) {
                    break;
                }
                if (event.getPointerCount() >= 2) {
                    float span = span(event);
                    float angle = angle(event);
                    if (mLastSpan > 0) {
                        float s = span / mLastSpan;
                        RectF b = mCurrent.rect;
                        float cx = b.centerX();
                        float cy = b.centerY();
                        b.set(cx - b.width() * s / 2, cy - b.height() * s / 2, cx + b.width() * s / 2, cy + b.height() * s / 2);
                    }
                    mCurrent.rotateAngle += angle - mLastAngle;
                    mLastSpan = span;
                    mLastAngle = angle;
                } else {
                    mCurrent.rect.offset(event.getX() - mLastX, event.getY() - mLastY);
                }
                invalidate();
                break;
        }
        mLastX = event.getX();
        mLastY = event.getY();
        return true;
    }

    /** The topmost sticker under the point, taking its rotation into account. */
    private StickerItem itemAt(float x, float y) {
        List<StickerItem> items = new ArrayList<>(mBank.values());
        for (int k = items.size() - 1; k >= 0; k--) {
            StickerItem item = items.get(k);
            double rad = Math.toRadians(-item.rotateAngle);
            float dx = x - item.rect.centerX();
            float dy = y - item.rect.centerY();
            float rx = (float) (dx * Math.cos(rad) - dy * Math.sin(rad)) + item.rect.centerX();
            float ry = (float) (dx * Math.sin(rad) + dy * Math.cos(rad)) + item.rect.centerY();
            if (item.rect.contains(rx, ry)) {
                return item;
            }
        }
        return null;
    }

    private static float span(MotionEvent e) {
        return (float) Math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1));
    }

    private static float angle(MotionEvent e) {
        return (float) Math.toDegrees(Math.atan2(e.getY(1) - e.getY(0), e.getX(1) - e.getX(0)));
    }
}
