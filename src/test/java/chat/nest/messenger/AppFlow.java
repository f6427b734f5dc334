/*
 * Keeps a stack of Robolectric activity controllers beside a parallel stack of request codes,
 * always pushed and popped together. follow polls the application's started-intent queue and the
 * top activity's finishing flag through NestTestRunner.waitFor, then opens or goes back
 * accordingly. open pauses the current top, sets up the new activity, then stops the old one and
 * drops it if it finished meanwhile. back pops the top, hands its result below and resumes that
 * one before destroying the finished one.
 */
package chat.nest.messenger;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import java.util.ArrayDeque;
import java.util.Deque;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * Moves through the app's activities as the system does: opens what the app starts (the one below
 * pauses and stops), and when the top one finishes, goes back to the one below and hands it the
 * result of its request.
 */
public class AppFlow {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Parallel to stack: the request code each activity was opened with, -1 when it was not
     * started for a result.
     */
    private final Deque<Integer> requestCodes = new ArrayDeque<>();

    /** Opens the activity of this intent on top, as if started by the one below. */
    public Activity open(Intent intent) {
        return open(intent, -1);
    }

    /** The activity on top. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T top() {
        // Throws NullPointerException on an empty stack; the cast is unchecked, so a wrong T fails
        // only where the caller uses the result.
        return (T) stack.peek().get();
    }

    /**
     * Follows the app until it stays on one activity for settleMs: opens each activity it starts
     * and leaves each that finishes. Returns the activity on top then.
     */
    public <T extends Activity> T follow(long settleMs) {
        // At most 20 moves, so an app that keeps starting or finishing activities still returns to
        // the test.
        for (int step = 0; step < 20; step++) {
            boolean moved = NestTestRunner.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null
                    || (!stack.isEmpty() && stack.peek().get().isFinishing()), settleMs);
            if (!moved) break;
            if (shadowOf(app).peekNextStartedActivity() != null) {
                // an activity started for a result stands in two lists: take it from both
                Intent intent = shadowOf(app).getNextStartedActivity();
                // Stays -1 unless the top activity's own for-result list holds an intent equal
                // (filterEquals) to the one the application saw, which marks this start as one for
                // a result.
                int requestCode = -1;
                if (!stack.isEmpty()) {
                    ShadowActivity shadow = shadowOf(stack.peek().get());
                    ShadowActivity.IntentForResult forResult = shadow.peekNextStartedActivityForResult();
                    if (forResult != null && forResult.intent.filterEquals(intent)) {
                        requestCode = shadow.getNextStartedActivityForResult().requestCode;
                    }
                }
                ComponentName component = intent.getComponent() != null ? intent.getComponent()
                        : intent.resolveActivity(app.getPackageManager());
                // Intents resolving nowhere or to another package are taken off the queue and
                // skipped, and still use up one of the 20 steps.
                if (component == null || !component.getPackageName().equals(app.getPackageName())) continue;
                intent.setComponent(component);
                open(intent, requestCode);
            } else {
                back();
            }
        }
        return top();
    }

    private Activity open(Intent intent, int requestCode) {
        Class<? extends Activity> type;
        try {
            // Only intents with a component get here; a class missing from the test classpath
            // surfaces as IllegalStateException.
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ActivityController<? extends Activity> previous = stack.peek();
        // Device order: the old top pauses, the new one is created, started and resumed, and only
        // then does the old one stop.
        if (previous != null) previous.pause();
        ActivityController<? extends Activity> next = Robolectric.buildActivity(type, intent).setup();
        if (previous != null) {
            previous.stop();
            // An activity that called finish() while starting the next is destroyed now and
            // removed with its request code, so it is never returned to.
            if (previous.get().isFinishing()) {
                previous.destroy();
                stack.pop();
                requestCodes.pop();
            }
        }
        stack.push(next);
        requestCodes.push(requestCode);
        return next.get();
    }

    /** The user leaves the app (home) and comes back after ms: the top activity stops, then restarts. */
    public void background(long ms) {
        // Assumes a non-empty stack; the same controller is restarted, so the test sees the same
        // activity instance afterwards.
        stack.peek().pause().stop();
        NestTestRunner.settle(ms);
        stack.peek().restart().resume();
    }

    /** The finished top activity goes; the one below gets its result and comes back. */
    private void back() {
        ActivityController<? extends Activity> finished = stack.pop();
        int requestCode = requestCodes.pop();
        ShadowActivity shadow = shadowOf(finished.get());
        finished.pause();
        ActivityController<? extends Activity> below = stack.peek();
        // The last activity finished: nothing below takes its result, it is stopped and destroyed,
        // and top() would fail from now on.
        if (below == null) {
            finished.stop().destroy();
            return;
        }
        // Only an activity opened for a result (code 0 or more) reports back, with the code and
        // intent it set through setResult.
        if (requestCode >= 0) {
            shadowOf(below.get()).callOnActivityResult(requestCode, shadow.getResultCode(), shadow.getResultIntent());
        }
        // as Android does: the one below starts before the finished one stops (the app stays in the foreground)
        below.restart().resume();
        finished.stop().destroy();
    }
}
