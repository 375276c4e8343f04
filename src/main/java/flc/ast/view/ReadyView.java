/*
 * Plays a countdown overlay of large numbers that shrink and step down to zero on a transparent
 * surface drawn above other views, with an optional sound for each number. show stores the start
 * count and a result value, then makes the view visible. The surface that then appears starts a
 * drawing thread in surfaceCreated. That thread runs the animation in run and, on reaching zero,
 * hides the view and hands the stored result to the OnFinishedListener on the UI thread.
 * surfaceDestroyed stops the loop and joins the thread.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import per.nieka.imoxi.R;

public class ReadyView extends SurfaceView implements SurfaceHolder.Callback, Runnable, MediaPlayer.OnCompletionListener {
    public SurfaceHolder mHolder;
    public Context mContext;
    public volatile boolean mRunning; //控制线程的boolean值
    public Thread mThread;
    public Paint mPaint;
    public int mWidth, mHeight;
    public float mDensity;
    /**
     * Static, so the sound setting is shared by every instance.
     */
    public static boolean sHasSound = true;

    public int mStartCount = 3;
    public int mCount;
    public int mMaxTextSize = 100;
    public int mTextSize;
    /**
     * Passed back unchanged through onFinished when the count ends.
     */
    public int mResultValue;

    public MediaPlayer mPlayer;

    public ReadyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);
        mWidth = getResources().getDisplayMetrics().widthPixels;
        mHeight = getResources().getDisplayMetrics().heightPixels;
        mDensity = getResources().getDisplayMetrics().density;

        mHolder = getHolder();
        mHolder.addCallback(this);
        mHolder.setFormat(PixelFormat.TRANSPARENT);
        setZOrderOnTop(true);
        // Hidden until show is called, so no surface and no drawing thread exist before then.
        setVisibility(View.GONE);
    }

    public static void setHasSound(boolean hasSound) {
        sHasSound = hasSound;
    }

    public final void playSound() {
        mPlayer = MediaPlayer.create(mContext, R.raw.side);
        mPlayer.setOnCompletionListener(this);
        mPlayer.start();
    }

    public void show(int startCount, int resultValue) {
        mStartCount = startCount;
        mResultValue = resultValue;
        // Visibility is changed on the UI thread through post, so show can be called from any
        // thread.
        post(new Runnable() {
            @Override
            public void run() {
                setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Releases whichever player mPlayer holds when a clip ends.
        mPlayer.release();
        mPlayer = null;
    }

    public interface OnFinishedListener {
        void onFinished(int result);
    }

    public OnFinishedListener mDelegate;

    @Override
    public void run() {
        if (sHasSound) playSound();
        Canvas canvas = null;
        while (mRunning) {
            try {
                canvas = mHolder.lockCanvas(); //得到画布
                //清理屏幕
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                // Text size is scaled by screen density: 100 at density 3 draws 300 px text.
                mPaint.setTextSize(mTextSize * mDensity);
                mPaint.setTextAlign(Paint.Align.CENTER);
                // Centred on the screen's midpoint from display metrics, e.g. (540, 960) on a 1080
                // x 1920 screen.
                canvas.drawText("" + mCount, mWidth / 2, mHeight / 2, mPaint);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (null != canvas) {
                    mHolder.unlockCanvasAndPost(canvas);
                }
            }

            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // Shrinks by 5 per frame; after ten 100 ms frames it reaches 50, so each number shows
            // for about a second.
            mTextSize -= mMaxTextSize / 20;
            if (mTextSize <= mMaxTextSize / 2) {
                mCount--;
                // Hiding the view and the callback are posted to the UI thread because this loop
                // runs on its own thread.
                if (mCount == 0) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            setVisibility(View.GONE);
                            if (mDelegate != null) mDelegate.onFinished(mResultValue);
                        }
                    });
                    mRunning = false;
                } else {
                    if (sHasSound) playSound();
                }
                // Each new number starts again at full size.
                mTextSize = mMaxTextSize;
            }
        }
    }

    public void setDelegate(OnFinishedListener delegate) {
        this.mDelegate = delegate;
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Reset on every new surface, so each show restarts from its own count.
        mCount = mStartCount;
        mTextSize = mMaxTextSize;
        mRunning = true; //主循环开始
        // state must be set before the drawing thread reads it
        mThread = new Thread(this);
        mThread.start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Clears the flag and waits for the loop to exit after its current frame, so the surface
        // is no longer drawn on and a new surface's thread runs alone. Any draw failure is caught
        // there.
        mRunning = false; //主循环结束
        if (mThread != null) {
            try {
                mThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
