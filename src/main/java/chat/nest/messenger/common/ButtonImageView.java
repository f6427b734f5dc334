/*
 * Image view that makes itself clickable in both constructors and resets its alpha on every
 * drawable state change. Pressing or disabling it fades it, with no selector drawable needed.
 */
package chat.nest.messenger.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image that acts as a button: it is clickable and fades while pressed, and more while disabled.
 */
public class ButtonImageView extends ImageView {

    public ButtonImageView(Context context) {
        super(context);
        setClickable(true);
    }

    public ButtonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Enabled is tested first, so a disabled view stays at 0.4 even when pressed. An enabled
        // view is 0.6 while pressed and 1 otherwise.
        setAlpha(!isEnabled() ? 0.4f : isPressed() ? 0.6f : 1f);
    }
}
