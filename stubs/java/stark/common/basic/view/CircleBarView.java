// Stand-in for the maker's SDK view CircleBarView (not served): a ring that fills up to a
// progress (0 to 100) over a given time.
package stark.common.basic.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class CircleBarView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private ValueAnimator animator;

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    /** Animates the ring from where it stands to progress over durationMs; setProgressNum(0, 1) resets it. */
    public void setProgressNum(int progress, int durationMs) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(this.progress, progress);
        animator.setDuration(durationMs);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            this.progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(Color.WHITE);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.RED);
        canvas.drawArc(oval, -90, 360 * progress / 100f, false, paint);
    }
}
