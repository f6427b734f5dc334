/*
 * Finds views in a screen's view tree by the words a user sees, then drives them. labeled and text
 * search depth-first through every ViewGroup. tap fails the test when nothing matches and
 * otherwise presses the view it found. settingsTab opens the main screen on its settings tab
 * through an AppFlow and waits long enough for the next tap to count.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import chat.nest.messenger.AppFlow;
import chat.nest.messenger.R;
import chat.nest.messenger.Touch;
import chat.nest.messenger.main.MainActivity;

import static org.junit.Assert.assertNotNull;

/** Finding the settings screens' rows as a user does: by the words on them. */
final class Ui {

    private Ui() {
    }

    /** The view that shows this text or is described by it (an icon button), or null. */
    static View labeled(View root, String text) {
        // Views are checked parent first, so a parent whose text or description matches wins over
        // its children, and the lower index wins among siblings; for example, two rows that both
        // read Convert give the first.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        // The content description is compared as well, so a button that shows only an icon can be
        // found by the words that describe it.
        if (text.contentEquals(String.valueOf(root.getContentDescription()))) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = labeled(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown TextView whose text is this, or null. */
    static TextView text(View root, String text) {
        // Unlike labeled, this ignores content descriptions: only a TextView's own text counts.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = text(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps this text (or the icon button it describes) as a finger does: the row or button under it takes the touch. */
    static void tap(View root, String text) {
        View v = labeled(root, text);
        assertNotNull("no \"" + text + "\" on the screen", v);
        Touch.press(v, false);
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Opens the main screen and its settings tab. */
    static MainActivity settingsTab(AppFlow flow) {
        MainActivity main = (MainActivity) flow.open(new android.content.Intent(
                org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class));
        Touch.tap(main.findViewById(R.id.tab4));
        flow.follow(500);
        // the screens ignore taps within 600 ms of the last one (the first counts from the start)
        chat.nest.messenger.NestTestRunner.settle(700);
        return main;
    }
}
