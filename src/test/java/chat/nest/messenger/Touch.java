package chat.nest.messenger;

import android.view.View;

import static org.junit.Assert.assertTrue;

/** A user's touch on a view the test found: only a view that shows and is enabled takes it. */
public final class Touch {

    private Touch() {
    }

    public static void tap(View v) {
        assertTrue(v + " can't be tapped: not shown or not enabled", v.isShown() && v.isEnabled());
        v.performClick();
    }

    public static void longPress(View v) {
        assertTrue(v + " can't be pressed: not shown or not enabled", v.isShown() && v.isEnabled());
        v.performLongClick();
    }
}
