/*
 * A FrameLayout that always holds one SpinnerLoadingView, centred; both constructors add it, so
 * the spinner appears whether the view is built in code or inflated from XML.
 */
package chat.nest.messenger.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * Area that shows a centred spinner; screens switch it on with its visibility while loading.
 */
public class LoadingView extends FrameLayout {

    public LoadingView(Context context) {
        super(context);
        addSpinner(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addSpinner(context);
    }

    private void addSpinner(Context context) {
        // WRAP_CONTENT with CENTER keeps the spinner at its own size in the middle of the area,
        // however large the area is.
        addView(new SpinnerLoadingView(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
