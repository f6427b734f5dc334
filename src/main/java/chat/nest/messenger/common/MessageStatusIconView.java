/*
 * An ImageView that can rotate its own image in a loop. startSpin builds a one-second linear 0 to
 * 360 degree animator once and reuses it after that, and stopSpin cancels the animator and puts
 * the icon back upright.
 */
package chat.nest.messenger.common;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * Status icon of a sent message; while the message is being sent its icon spins.
 */
public class MessageStatusIconView extends ImageView {
    private ObjectAnimator spin;

    public MessageStatusIconView(Context context) {
        super(context);
    }

    public MessageStatusIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startSpin() {
        // The animator is built on first use and then kept, so repeated starts never stack
        // animations.
        if (spin == null) {
            spin = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);
            spin.setDuration(1000);
            spin.setRepeatCount(ValueAnimator.INFINITE);
            spin.setInterpolator(new LinearInterpolator());
        }
        // The isStarted check makes repeated startSpin calls harmless; starting again would jump
        // the icon back to 0 degrees.
        if (!spin.isStarted()) {
            spin.start();
        }
    }

    public void stopSpin() {
        if (spin != null) {
            spin.cancel();
        }
        // cancel leaves the icon at whatever angle it had reached, so the rotation is reset to 0
        // here; this also runs when no spin was ever started.
        setRotation(0f);
    }
}
