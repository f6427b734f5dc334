/*
 * Checks text length against an inclusive minimum and an optional maximum, and rejects text
 * outside them with error code 4.
 */
package chat.nest.messenger.common;

import chat.nest.messenger.framework.Validator;

/**
 * Accepts text whose length is at least min and, when a max is given, at most max.
 */
public class LengthValidator implements Validator {
    private final int min;
    private final int max;

    public LengthValidator(int min) {
        // Integer.MAX_VALUE means no upper limit, because no String can be longer than that.
        this(min, Integer.MAX_VALUE);
    }

    public LengthValidator(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean validate(String data) throws InvalidValueException {
        // Null counts as length 0, so LengthValidator(1) rejects both null and empty text.
        int length = data == null ? 0 : data.length();
        if (length < min || length > max) {
            throw new InvalidValueException(4);
        }
        return true;
    }
}
