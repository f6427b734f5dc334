/*
 * Checks that text parses as a whole number inside the inclusive range given at construction, and
 * rejects anything else with error code 6.
 */
package chat.nest.messenger.common;

import chat.nest.messenger.framework.Validator;

/**
 * Accepts a whole number from min to max, both included.
 */
public class IntegerValidator implements Validator {
    private final int min;
    private final int max;

    public IntegerValidator(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean validate(String data) throws InvalidValueException {
        // Parsed as a long, so a value beyond int range such as "3000000000" still parses and is
        // then rejected by the range check.
        long value;
        try {
            // Leading and trailing spaces are trimmed; a null data makes trim throw, and the catch
            // turns that into code 6 like any other unparsable text.
            value = Long.parseLong(data.trim());
        } catch (Exception e) {
            throw new InvalidValueException(6);
        }
        if (value < min || value > max) {
            throw new InvalidValueException(6);
        }
        return true;
    }
}
