/*
 * Checks one string, returning a boolean or throwing InvalidValueException.
 */
package chat.nest.messenger.framework;

import chat.nest.messenger.common.InvalidValueException;

public interface Validator {
    boolean validate(String data) throws InvalidValueException;
}
