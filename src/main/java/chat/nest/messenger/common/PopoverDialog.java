/*
 * Extends CustomLayoutDialog with a transparent window that does not dim the screen behind it and
 * closes when touched outside. It adds two ways to place the menu: below an anchor view, from the
 * anchor's position on screen, or at a window gravity. Both write the window's attributes before
 * calling show().
 */
package chat.nest.messenger.common;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.Map;

/**
 * Small menu dialog shown next to a view or at an edge of the screen; a click on any row is
 * passed to the listener and closes the menu.
 */
public class PopoverDialog extends CustomLayoutDialog {

    public PopoverDialog(Activity activity, int layout, View.OnClickListener listener) {
        // A menu with no data map and no target view; both are passed on as null.
        this(activity, layout, listener, null, null);
    }

    public PopoverDialog(Activity activity, int layout, View.OnClickListener listener, Map data, View target) {
        super(activity, layout, listener, data, target);
        // A touch outside the menu cancels it, the way a popup would.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * Shows the menu just below the anchor, lined up with its left edge.
     */
    public void show(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // TOP|START makes x and y offsets from the top left of the screen, so the anchor's screen
        // coordinates can be used as they are.
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = location[0];
        // Example: an anchor at (40, 200) that is 48 px tall puts the menu's top left corner at
        // (40, 248).
        params.y = location[1] + anchor.getHeight();
        getWindow().setAttributes(params);
        show();
    }

    /**
     * Shows the menu at the given edge of the screen, e.g. Gravity.TOP | Gravity.END.
     */
    public void show(int gravity) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // x and y are kept from the current attributes, so an offset set by an earlier
        // show(anchor) on the same dialog still applies.
        params.gravity = gravity;
        getWindow().setAttributes(params);
        show();
    }
}
