/*
 * Static helpers that find and tap what the contact screens show. view() searches the activity's
 * window, or the latest dialog's window when the activity is null. It looks up an Integer as an id
 * and anything else as a tag, falls back to the content description for strings, and asserts that
 * the view is shown. click() and clickText() hand the found view to Touch. row() and findRow() lay
 * out a RecyclerView and search its children's text; row() polls findRow() for up to 5 s.
 */
package chat.nest.messenger.contact;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.NestTestRunner;
import chat.nest.messenger.Touch;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Finding and tapping what the contact screens show, as a user would. */
public final class Screens {

    private Screens() {
    }

    /** The shown view of this activity (or the latest dialog, when activity is null) with this tag, id or description. */
    public static View view(Activity activity, Object tagOrId) {
        // A null activity relies on a dialog having been shown.
        View root = activity != null ? activity.getWindow().getDecorView()
                : ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View v = tagOrId instanceof Integer ? root.findViewById((Integer) tagOrId) : root.findViewWithTag(tagOrId);
        if (v == null && tagOrId instanceof String) {
            // bound views lose their tags: find the button by its description
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            root.findViewsWithText(found, (String) tagOrId, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            // findViewsWithText matches descriptions containing the text regardless of case. The
            // exact comparison keeps "Add" from picking "Add contact", and the last shown exact
            // match is the one kept.
            for (View f : found) if (f.isShown() && tagOrId.equals(String.valueOf(f.getContentDescription()))) v = f;
        }
        // Fails the test with the tag or id in the message when nothing was found or the view is
        // hidden.
        assertTrue(tagOrId + " shows", v != null && v.isShown());
        return v;
    }

    public static void click(Activity activity, Object tagOrId) {
        Touch.tap(view(activity, tagOrId));
    }

    /** Taps the shown text as a finger does: the button or row under it takes the touch. */
    public static void clickText(Activity activity, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        View root = activity != null ? activity.getWindow().getDecorView()
                : ShadowDialog.getLatestDialog().getWindow().getDecorView();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            // Only an exact, whole-text match on a shown view counts, so "Add" does not press "Add
            // contact". The first such match is pressed and the method returns.
            if (!v.isShown() || !text.equals(((TextView) v).getText().toString())) continue;
            Touch.press(v, false);
            return;
        }
        throw new AssertionError("no button " + text);
    }

    /** The row of the list that shows this text somewhere (waits for it up to 5 s), or fails. */
    public static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        // The lambda stores each attempt in the one-element array, so the row is kept when the
        // wait ends. The wait's own result is not used, and the assert below reports a miss.
        NestTestRunner.waitFor(() -> (found[0] = findRow(list, text)) != null, 5000);
        assertNotNull("row " + text, found[0]);
        return found[0];
    }

    /** The row showing this text now, or null. */
    public static View findRow(RecyclerView list, String text) {
        // Measures at 480 px wide and at most 4000 px tall, then lays out, so the RecyclerView
        // binds its rows. Only rows that fit that height become children and can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean hasText(View v, String text) {
        // A partial match counts: "Bob" finds a row showing "Bob Lee". Groups are searched
        // depth-first.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }
}
