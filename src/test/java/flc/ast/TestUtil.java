/*
 * Wraps Robolectric's paused main looper. idle runs only the tasks already due. idleUntil also
 * moves the fake clock so that delayed posts fire, and it sleeps in real time so that work on
 * other threads can finish. The two readers drain the looper first so that a toast or start posted
 * by the code under test can be seen.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Helpers shared by the tests. */
public final class TestUtil {
    private TestUtil() {
    }

    public static void idle() {
        // Does not advance the looper's clock, so tasks delayed into the future stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper, its clock moving 10 ms a step (delayed posts run), until cond holds,
     * for at most timeoutMs of wall time.
     */
    public static boolean idleUntil(BooleanSupplier cond, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (cond.getAsBoolean()) {
                return true;
            }
            try {
                // The real sleep lets background threads post their results before the next step.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // A last check after the deadline, so a zero timeout still idles once and answers.
        idle();
        return cond.getAsBoolean();
    }

    /** The text of the latest toast, whether plain or utilcode's custom view. */
    public static String latestToast() {
        idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            TextView message = toast.getView().findViewById(android.R.id.message);
            return message == null ? null : message.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The activity that the given one started last, or null. */
    public static Intent nextStarted(Activity activity) {
        // Removes the intent it returns, whereas peekNextStartedActivity leaves it queued.
        return shadowOf(activity).getNextStartedActivity();
    }
}
