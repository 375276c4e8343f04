/*
 * Draws a phone-style number pad as text on a canvas and turns touches into key values for a
 * listener. initLayout sizes the pad from the screen dimensions and stores the centres of three
 * columns and four rows. onDraw places the labels from the same numbers, and onPress hit-tests
 * touches against those centres. A key chosen on ACTION_DOWN is reported to the
 * NumberClickListener on ACTION_UP and then cleared, while ACTION_CANCEL clears it without
 * reporting; each stage also sends an accessibility announcement.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.StringRes;

import per.nieka.imoxi.R;

public class NumericKeyboard extends View {
    public int mScreenWidth = 0; // 屏幕宽度
    public float mKeyWidth = 0; // 每个按键的宽度
    public float mTopOffset = 0; // 键盘顶部偏移

    public final float[] mColumnX = new float[3]; // 各数字键的列坐标
    public final float[] mRowY = new float[4]; // 各数字键的行坐标
    /**
     * Holds 0 to 9, or 10 for the "取消" key, between press and release.
     */
    public int mPressedKey = -1; // 被触摸的键，值为-1表示未按下

    public NumericKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    /**
     * Full display size in pixels, width first, taken from the default display rather than the
     * view's own bounds.
     */
    public static int[] getScreenSize(Context context) {
        int[] screenSize = new int[2];
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        screenSize[0] = dm.widthPixels;
        screenSize[1] = dm.heightPixels;
        return screenSize;
    }

    /**
     * Each key accepts a 140 px square, 70 px either side of its centre. With the 1080 x 1920
     * layout worked in initLayout, a touch at (560, 450) falls in column 1 (480 to 620) and row 1
     * (367 to 507), giving 5.
     */
    public final void onPress(float x, float y) {
        // The left column has no fourth-row key, so a touch there, like any touch outside every
        // square, leaves mPressedKey as it was.
        if (mColumnX[0] - 70 <= x && x <= mColumnX[0] + 70) {
            if (mRowY[0] - 70 <= y && (mRowY[0] + 70) >= y) {
                mPressedKey = 1;
            } else if (mRowY[1] - 70 <= y && (mRowY[1] + 70) >= y) {
                mPressedKey = 4;
            } else if (mRowY[2] - 70 <= y && (mRowY[2] + 70) >= y) {
                mPressedKey = 7;
            }
        } else if (mColumnX[1] - 70 <= x && x <= mColumnX[1] + 70) {
            if (mRowY[0] - 70 <= y && (mRowY[0] + 70) >= y) {
                mPressedKey = 2;
            } else if (mRowY[1] - 70 <= y && (mRowY[1] + 70) >= y) {
                mPressedKey = 5;
            } else if (mRowY[2] - 70 <= y && (mRowY[2] + 70) >= y) {
                mPressedKey = 8;
            } else if (mRowY[3] - 70 <= y && (mRowY[3] + 70) >= y) {
                mPressedKey = 0;
            }
        } else if (mColumnX[2] - 70 <= x && x <= mColumnX[2] + 70) {
            if (mRowY[0] - 70 <= y && (mRowY[0] + 70) >= y) {
                mPressedKey = 3;
            } else if (mRowY[1] - 70 <= y && (mRowY[1] + 70) >= y) {
                mPressedKey = 6;
            } else if (mRowY[2] - 70 <= y && (mRowY[2] + 70) >= y) {
                mPressedKey = 9;
            } else if (mRowY[3] - 70 <= y && (mRowY[3] + 70) >= y) {
                mPressedKey = 10;
            }
        }
        // Announced whether or not a key was hit.
        announce(R.string.numeric_keyboard_down);
    }

    public final void initLayout(Context context) {
        mScreenWidth = getScreenSize(context)[0];
        // The division is done on ints before the float is stored, e.g. 1080 px gives 270.
        mKeyWidth = mScreenWidth / 4;
        // Also integer arithmetic: a 1920 px height gives (1920 - 640) / 9 = 142.
        mTopOffset = (getScreenSize(context)[1] - getScreenSize(context)[1] / 3) / 9;

        // Column centres sit 10 px right of where onDraw starts each left-aligned label: 280, 550
        // and 820 on a 1080 px screen.
        mColumnX[0] = mKeyWidth + 10; // 第1列
        mColumnX[1] = 2 * mKeyWidth + 10; // 第2列
        mColumnX[2] = 3 * mKeyWidth + 10; // 第3列

        // Text baseline is at mTopOffset + 20, so the hit centre is 5 px lower, at mTopOffset +
        // 25.
        mRowY[0] = mTopOffset + 40 - 15; // 第1行
        // Rows are one key width apart, giving 167, 437, 707 and 977 with the numbers above.
        mRowY[1] = mTopOffset + 40 + mKeyWidth - 15; // 第2行
        mRowY[2] = mTopOffset + 40 + 2 * mKeyWidth - 15; // 第3行
        mRowY[3] = mTopOffset + 40 + 3 * mKeyWidth - 15; // 第4行
    }

    /**
     * Announces the given string resource for accessibility.
     */
    public final void announce(@StringRes int textRes) {
        // The description is set only long enough for the selection event to carry the text, then
        // cleared so the view keeps no stale label.
        setContentDescription(getContext().getString(textRes));
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
        setContentDescription(null);
    }

    public final void cancelPress() {
        mPressedKey = -1;
        announce(R.string.numeric_keyboard_cancel);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setTextSize(56);
        paint.setStrokeWidth(2);
        // Labels use the default left alignment at x = n * mKeyWidth, with baselines one key width
        // apart starting at mTopOffset + 20, matching the hit centres set in initLayout.
        canvas.drawText("1", mKeyWidth, mTopOffset + 20, paint);
        canvas.drawText("2", 2 * mKeyWidth, mTopOffset + 20, paint);
        canvas.drawText("3", 3 * mKeyWidth, mTopOffset + 20, paint);
        canvas.drawText("4", mKeyWidth, mTopOffset + 20 + mKeyWidth, paint);
        canvas.drawText("5", 2 * mKeyWidth, mTopOffset + 20 + mKeyWidth, paint);
        canvas.drawText("6", 3 * mKeyWidth, mTopOffset + 20 + mKeyWidth, paint);
        canvas.drawText("7", mKeyWidth, mTopOffset + 20 + mKeyWidth * 2, paint);
        canvas.drawText("8", 2 * mKeyWidth, mTopOffset + 20 + mKeyWidth * 2, paint);
        canvas.drawText("9", 3 * mKeyWidth, mTopOffset + 20 + mKeyWidth * 2, paint);
        canvas.drawText("0", 2 * mKeyWidth, mTopOffset + 20 + mKeyWidth * 3, paint);
        canvas.drawText("取消", 3 * mKeyWidth, mTopOffset + 20 + mKeyWidth * 3, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                onPress(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                // Redraws on release, then reports a key only if the press hit one.
                invalidate();
                if (mListener != null && mPressedKey != -1) {
                    mListener.onNumberClick(mPressedKey);
                }
                // Cleared after every release so the next press starts fresh.
                mPressedKey = -1;
                announce(R.string.numeric_keyboard_up);
                break;
            case MotionEvent.ACTION_CANCEL:
                cancelPress();
                break;
            default:
                // Moves and all other actions are not consumed.
                return false;
        }
        return true;
    }

    public interface NumberClickListener {
        /**
         * @param key 当前点击的按钮的值,为0~9之间,10表示取消
         */
        void onNumberClick(int key);
    }

    /**
     * Null until setOnNumberClick is called; until then releases report nothing.
     */
    public NumberClickListener mListener;

    public void setOnNumberClick(NumberClickListener listener) {
        mListener = listener;
    }
}
