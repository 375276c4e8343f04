// Stand-in for the bottom-track-view module's clip track (the maker's module, not served): shows
// frames of the video across its width, between a left and a right handle; dragging a handle
// moves the clip's start or end and reports it to the clip listener.
package com.selranor.bottomtrackviewlib.clip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.view.MotionEvent;
import android.view.View;


public class ClipVideoTrackView extends View {
    private static final int FRAME_COUNT = 8;
    private static final long MIN_CLIP_MS = 1000;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mHandleWidth;
    private final float mTouchSlop;
    private int mBorderColor = Color.WHITE;
    private final Bitmap[] mFrames = new Bitmap[FRAME_COUNT];
    private volatile int mLoadCount;
    private long mDuration;
    private long mRangeStart;
    private long mRangeEnd;
    private float mSpeed = 1f;
    private long mClipStart;
    private long mClipEnd;
    private boolean mDraggable;
    private int mDragging; // 0 none, 1 left handle, 2 right handle
    private ClipVideoListener mListener;

    public ClipVideoTrackView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mHandleWidth = 12 * density;
        mTouchSlop = 24 * density;
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
        invalidate();
    }

    void setDraggable(boolean draggable) {
        mDraggable = draggable;
        invalidate();
    }

    void setListener(ClipVideoListener listener) {
        mListener = listener;
    }

    /** The track covers [start, end] of the video; the clip starts as that whole range. */
    void load(final String path, long duration, boolean showFrames, long start, long end, float speed) {
        mDuration = duration;
        mRangeStart = Math.max(0, start);
        mRangeEnd = Math.max(mRangeStart, end);
        mSpeed = speed > 0 ? speed : 1f;
        mClipStart = mRangeStart;
        mClipEnd = mRangeEnd;
        final int load = ++mLoadCount;
        java.util.Arrays.fill(mFrames, null);
        invalidate();
        if (!showFrames || path == null || mRangeEnd <= mRangeStart) {
            return;
        }
        final long from = mRangeStart;
        final long step = (mRangeEnd - mRangeStart) / FRAME_COUNT;
        new Thread(new Runnable() {
            @Override
            public void run() {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(path);
                    for (int i = 0; i < FRAME_COUNT && load == mLoadCount; i++) {
                        final Bitmap frame = retriever.getFrameAtTime((from + step * i + step / 2) * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        if (frame == null) {
                            continue;
                        }
                        final int index = i;
                        final Bitmap thumb = Bitmap.createScaledBitmap(frame, 96, Math.max(1, 96 * frame.getHeight() / Math.max(1, frame.getWidth())), true);
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (load == mLoadCount) {
                                    mFrames[index] = thumb;
                                    invalidate();
                                }
                            }
                        });
                    }
                } catch (RuntimeException e) {
                    // an unreadable video keeps the plain track
                } finally {
                    try {
                        retriever.release();
                    } catch (Exception ignored) {
                    }
                }
            }
        }, "clip-track-frames").start();
    }

    private float trackLeft() {
        return mHandleWidth;
    }

    private float trackWidth() {
        return Math.max(1, getWidth() - 2 * mHandleWidth);
    }

    private float xOf(long time) {
        long range = Math.max(1, mRangeEnd - mRangeStart);
        return trackLeft() + trackWidth() * (time - mRangeStart) / range;
    }

    private long timeAt(float x) {
        float f = Math.min(1f, Math.max(0f, (x - trackLeft()) / trackWidth()));
        return mRangeStart + Math.round(f * (mRangeEnd - mRangeStart));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0xFF333333);
        canvas.drawRect(trackLeft(), 0, trackLeft() + trackWidth(), h, mPaint);
        float cell = trackWidth() / FRAME_COUNT;
        for (int i = 0; i < FRAME_COUNT; i++) {
            if (mFrames[i] != null) {
                canvas.drawBitmap(mFrames[i], null, new RectF(trackLeft() + cell * i, 0, trackLeft() + cell * (i + 1), h), mPaint);
            }
        }
        if (mRangeEnd <= mRangeStart) {
            return;
        }
        float left = xOf(mClipStart);
        float right = xOf(mClipEnd);
        mPaint.setColor(0x99000000);
        canvas.drawRect(trackLeft(), 0, left, h, mPaint);
        canvas.drawRect(right, 0, trackLeft() + trackWidth(), h, mPaint);
        mPaint.setColor(mBorderColor);
        float line = mHandleWidth / 4;
        canvas.drawRect(left, 0, right, line, mPaint);
        canvas.drawRect(left, h - line, right, h, mPaint);
        if (mDraggable) {
            canvas.drawRect(left - mHandleWidth, 0, left, h, mPaint);
            canvas.drawRect(right, 0, right + mHandleWidth, h, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mDraggable || mRangeEnd <= mRangeStart) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toLeft = Math.abs(x - (xOf(mClipStart) - mHandleWidth / 2));
                float toRight = Math.abs(x - (xOf(mClipEnd) + mHandleWidth / 2));
                if (Math.min(toLeft, toRight) > mTouchSlop) {
                    return false;
                }
                mDragging = toLeft <= toRight ? 1 : 2;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                moveHandle(x);
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    mDragging = 0;
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragging = 0;
                return true;
        }
        return false;
    }

    private void moveHandle(float x) {
        long minLen = Math.min(MIN_CLIP_MS, mRangeEnd - mRangeStart);
        long timeLenMax = (long) ((mRangeEnd - mRangeStart) / mSpeed);
        if (mDragging == 1) {
            long start = Math.max(mRangeStart, Math.min(timeAt(x + mHandleWidth / 2), mClipEnd - minLen));
            if (start != mClipStart) {
                mClipStart = start;
                invalidate();
                if (mListener != null) {
                    mListener.clipLeftSliderChange((long) xOf(mClipStart), mClipStart, mClipEnd, mDuration, timeLenMax);
                }
            }
        } else if (mDragging == 2) {
            long end = Math.min(mRangeEnd, Math.max(timeAt(x - mHandleWidth / 2), mClipStart + minLen));
            if (end != mClipEnd) {
                mClipEnd = end;
                invalidate();
                if (mListener != null) {
                    mListener.clipRightSliderChange((long) xOf(mClipEnd), mClipStart, mClipEnd, mDuration, timeLenMax);
                }
            }
        }
    }
}
