/*
 * A Switch whose touch handling swallows move events before the base class sees them, so the thumb
 * can never be dragged and a press toggles the switch only through the normal click path.
 */
package chat.nest.messenger.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Switch;

/**
 * Switch that changes only when tapped: dragging the thumb is ignored, so a scroll gesture that
 * starts on the switch cannot flip it.
 */
public class OnlyClickSwitch extends Switch {

    public OnlyClickSwitch(Context context) {
        super(context);
    }

    public OnlyClickSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without the move events the switch never starts a drag; the tap still ends in a click,
        // which toggles it.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return true;
        }
        // Down, up and cancel events reach Switch as usual, so the pressed state and the click
        // toggle still work.
        return super.onTouchEvent(event);
    }
}
