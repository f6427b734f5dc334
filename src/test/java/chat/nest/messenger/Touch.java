/*
 * Gives tests three ways to touch a view, each first asserting that the view is shown and enabled.
 * tap and longPress call the view's click handlers directly. press instead builds down and up
 * MotionEvents at window coordinates and dispatches them from the root view, so the view
 * hierarchy's own hit-testing picks the receiver.
 */
package chat.nest.messenger;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.time.Duration;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A user's touch on a view the test found: only a view that shows and is enabled takes it. */
public final class Touch {

    private Touch() {
    }

    public static void tap(View v) {
        assertTrue(v + " can't be tapped: not shown or not enabled", v.isShown() && v.isEnabled());
        // performClick skips hit-testing, so the view's listener runs even if another view covers
        // it.
        v.performClick();
    }

    public static void longPress(View v) {
        assertTrue(v + " can't be pressed: not shown or not enabled", v.isShown() && v.isEnabled());
        v.performLongClick();
    }

    /**
     * A finger where a user sees the view: scrolled into sight, down at the middle of its words
     * (of the view itself when it shows none), held for a long press or not, and up, sent through
     * the window as Android sends a touch, so the view that takes the touch there gets it (the
     * button under a word, the row a word stands in, the bubble behind a message's card).
     */
    public static void press(View v, boolean hold) {
        assertTrue(v + " can't be pressed: not shown or not enabled", v.isShown() && v.isEnabled());
        // Immediate scroll, no animation; the idle lets the scroll and any layout it causes finish
        // before positions are read.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        Layout text = v instanceof TextView ? ((TextView) v).getLayout() : null;
        // With no layout yet or empty text, the view's own centre is kept.
        if (text != null && text.getText().length() > 0) {
            float left = Float.MAX_VALUE, right = 0;
            for (int i = 0; i < text.getLineCount(); i++) {
                left = Math.min(left, text.getLineLeft(i));
                right = Math.max(right, text.getLineRight(i));
            }
            // Centre of the span the lines cover, plus padding, minus scroll: lines spanning 10 to
            // 90 px with 16 px total left padding and no scroll give x = 66.
            x = ((TextView) v).getTotalPaddingLeft() + (left + right) / 2f - v.getScrollX();
            y = ((TextView) v).getTotalPaddingTop() + text.getHeight() / 2f - v.getScrollY();
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        x += at[0];
        // Converts to window coordinates, since the root view dispatches in its own frame.
        y += at[1];
        View window = v.getRootView();
        long down = SystemClock.uptimeMillis();
        boolean taken = window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // False means no view on the hit path consumed the down event, so no click or long press
        // could follow.
        assertTrue("nothing takes a touch on " + v, taken);
        // nothing of the app runs between a tap's down and up (a row laid out anew meanwhile would cancel it)
        if (hold) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200));
        // The up keeps the down time, so both events belong to one gesture.
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click the view posts to the looper on the up event.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
