/*
 * A ProgressBar that both constructors force into indeterminate mode, so it always spins and never
 * shows an amount, whether built in code or from XML.
 */
package chat.nest.messenger.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Spinning progress indicator shown while a screen waits for data.
 */
public class SpinnerLoadingView extends ProgressBar {

    public SpinnerLoadingView(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public SpinnerLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
