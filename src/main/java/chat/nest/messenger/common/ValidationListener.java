/*
 * Callbacks that ValidationEditText calls on each check: onValidationRequest adds a screen's own
 * rule after the validators, and then exactly one of onError or onSuccess reports the result.
 */
package chat.nest.messenger.common;

import android.widget.TextView;

/**
 * Told the result each time the text of a ValidationEditText is checked. textView is the error
 * view named in the layout (errorTextView attribute), or null when the field has none.
 */
public interface ValidationListener {

    /**
     * An extra check after the validators; throw InvalidValueException or return false to reject.
     */
    default boolean onValidationRequest(String text) throws InvalidValueException {
        // Accepts everything by default, so a listener overrides it only when it needs an extra
        // rule.
        return true;
    }

    void onError(InvalidValueException e, TextView textView);

    void onSuccess(TextView textView);
}
