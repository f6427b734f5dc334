/*
 * Linear layout that makes itself clickable when built and resets its alpha on every drawable
 * state change. The whole row fades as one while it is pressed or disabled.
 */
package chat.nest.messenger.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row or panel that acts as one button: it is clickable and fades while pressed, and more while disabled.
 */
public class ButtonLinearLayout extends LinearLayout {

    public ButtonLinearLayout(Context context) {
        super(context);
        setClickable(true);
    }

    public ButtonLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // The disabled check comes before the pressed check, so 0.4 wins over 0.6. The alpha
        // applies to the layout and so dims all its children together.
        setAlpha(!isEnabled() ? 0.4f : isPressed() ? 0.6f : 1f);
    }
}
