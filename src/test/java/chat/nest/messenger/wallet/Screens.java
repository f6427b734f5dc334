/*
 * Helpers the wallet tests use to reach and work screens as a user would, under Robolectric's
 * paused main looper. bound and viewModel read private fields by reflection, so a test can reach
 * views that a data binding holds without an id. click, row and drag advance the main looper by
 * set times, so posted work and the click throttle settle, and row lays out a list that was never
 * measured. confirmAlert and typePasscode find the dialog's button and the password pad keys by
 * what they show. Every helper runs on the test thread and advances the one main looper, so calls
 * made in sequence see each other's effects.
 */
package chat.nest.messenger.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.time.Duration;

import chat.nest.messenger.R;
import chat.nest.messenger.Touch;
import chat.nest.messenger.framework.ViewModel;

import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** Finding the wallet screens' views as a user sees them. */
public final class Screens {

    /**
     * Only static helpers; never instantiated.
     */
    private Screens() {
    }

    /** A view the screen's binding holds without an id (its mboundViewN), to click it. */
    public static View bound(ViewModel viewModel, String name) {
        // Two reflective reads: the view model's private binding field, then the named field on
        // the binding's runtime class. A wrong name surfaces as an IllegalStateException wrapping
        // NoSuchFieldException, not as a null view.
        try {
            Field b = ViewModel.class.getDeclaredField("binding");
            b.setAccessible(true);
            Object binding = b.get(viewModel);
            // getDeclaredField looks only at the binding's own class, so a field declared on a
            // superclass of the binding is not found.
            Field f = binding.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (View) f.get(binding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The view model a screen holds in its viewModel field (for screens of other packages). */
    public static ViewModel viewModel(Object screen) {
        try {
            // Only a field declared on the screen's own class is found; a subclass screen that
            // inherits viewModel fails here.
            Field f = screen.getClass().getDeclaredField("viewModel");
            f.setAccessible(true);
            return (ViewModel) f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Clicks as a user does, a moment after the last click: the view models drop a click that
     * comes within 600 ms of the one before (isSingleClick).
     */
    static void click(View view) {
        // The position is taken before idling, because idling can rebind the list and detach this
        // view. A view whose direct parent is not a RecyclerView gets NO_POSITION and is tapped as
        // it is.
        RecyclerView list = view.getParent() instanceof RecyclerView ? (RecyclerView) view.getParent() : null;
        int position = list != null ? list.getChildAdapterPosition(view) : RecyclerView.NO_POSITION;
        // 700 ms is past the 600 ms window, so even back-to-back calls both register: two clicks
        // in a row advance the clock 1400 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // a row the list has laid out anew meanwhile: the user taps it where it is now
        if (position != RecyclerView.NO_POSITION && !view.isAttachedToWindow()) view = row(list, position);
        Touch.tap(view);
    }

    /**
     * A row of a list, scrolled into view as a user does; a list the screen leaves unmeasured (inside a scroll view
     * or a pager, under Robolectric) is laid out as a screen would.
     */
    static View row(RecyclerView list, int position) {
        // scrollToPosition only requests a scroll; the 100 ms idle lets the resulting layout pass
        // run.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // A height of zero means the list never had a layout. Measuring it at exactly 1080 x 1920
        // and laying it out at the origin lets it bind holders for the rows in that area.
        if (list.getHeight() == 0) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        // Returns null when no holder is bound for the position, for example a position out of
        // range; callers that chain findViewById then fail with a NullPointerException.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder != null ? holder.itemView : null;
    }

    /**
     * Drags a row of a list onto the place of another and drops it: what the list's ItemTouchHelper
     * tells its callback when a dragged row passes another (a finger's drag does not run under
     * Robolectric: the helper's auto-scroll never stops in its paused looper).
     */
    static void drag(RecyclerView list, int from, int to) {
        // Scrolls to the larger of the two positions and lays the list out; both holders are
        // looked up afterwards, so either can be null when the two rows are not bound at the same
        // time.
        row(list, Math.max(from, to));
        RecyclerView.ViewHolder dragged = list.findViewHolderForAdapterPosition(from);
        RecyclerView.ViewHolder target = list.findViewHolderForAdapterPosition(to);
        try {
            // Every ItemTouchHelper decoration on the list gets the move, in decoration order.
            for (int i = 0; i < list.getItemDecorationCount(); i++) {
                if (!(list.getItemDecorationAt(i) instanceof ItemTouchHelper)) continue;
                // The helper keeps its callback in the private field mCallback, so it is read
                // reflectively.
                Field f = ItemTouchHelper.class.getDeclaredField("mCallback");
                f.setAccessible(true);
                ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) f.get(list.getItemDecorationAt(i));
                // Zero movement flags means the callback allows no drag for this holder, and the
                // method returns at once without the final idle. A test expecting a new order then
                // times out in its wait.
                if (callback.getMovementFlags(list, dragged) == 0) return;   // not draggable now
                // onMove followed by clearView mirrors a drop: the move reorders the rows, and
                // clearView tells the callback that the drag has ended.
                callback.onMove(list, dragged, target);
                callback.clearView(list, dragged);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Lets the work the callback posted run before the test reads the list or the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The text of the alert on screen; confirms it. */
    static String confirmAlert() {
        // Only the most recent dialog is considered. With none showing the method returns null
        // without tapping, so a caller's assertEquals against an expected text fails on null.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        // The text is read before the confirm tap, because confirming can dismiss the dialog.
        String text = ((TextView) dialog.findViewById(R.id.text)).getText().toString();
        Touch.tap(dialog.findViewById(R.id.confirm));
        return text;
    }

    /** Types a 5-character passcode on the shuffled pads of the wallet password screen. */
    static void typePasscode(Activity screen, String passcode) {
        // All keys of both pads are listed together. The screen shuffles their labels, so each
        // character is matched against the keys' current text rather than against a fixed id.
        int[] pads = {R.id.numberPad_1_1, R.id.numberPad_1_2, R.id.numberPad_1_3, R.id.numberPad_2_1,
                R.id.numberPad_2_2, R.id.numberPad_2_3, R.id.numberPad_3_1, R.id.numberPad_3_2,
                R.id.numberPad_3_3, R.id.numberPad_4_2,
                R.id.letterPad_1_1, R.id.letterPad_1_2, R.id.letterPad_1_3, R.id.letterPad_1_4,
                R.id.letterPad_1_5, R.id.letterPad_1_6, R.id.letterPad_1_7, R.id.letterPad_2_1,
                R.id.letterPad_2_2, R.id.letterPad_2_3, R.id.letterPad_2_4, R.id.letterPad_2_5,
                R.id.letterPad_2_6, R.id.letterPad_2_7, R.id.letterPad_3_1, R.id.letterPad_3_2,
                R.id.letterPad_3_3, R.id.letterPad_3_4, R.id.letterPad_3_5, R.id.letterPad_3_6,
                R.id.letterPad_3_7, R.id.letterPad_4_1, R.id.letterPad_4_2, R.id.letterPad_4_3,
                R.id.letterPad_4_4, R.id.letterPad_4_5};
        // Uppercased so that "1234a" matches pads labelled in capitals. The passcode's length is
        // not checked here; every character is typed in order.
        for (char c : passcode.toUpperCase().toCharArray()) {
            TextView key = null;
            for (int id : pads) {
                TextView pad = screen.findViewById(id);
                // All keys are scanned, so if two keys showed the same label the later one in the
                // array would be pressed.
                if (pad.getText().toString().equals(String.valueOf(c))) key = pad;
            }
            // A character shown on no key fails at once and names the character.
            if (key == null) throw new IllegalStateException("no key " + c);
            Touch.press(key, false);
        }
    }
}
