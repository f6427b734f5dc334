/*
 * Carries a numeric reason code from a failed check to the listener that shows the error.
 */
package chat.nest.messenger.common;

/**
 * Thrown by a Validator when a value is rejected. errorCode tells why: LengthValidator uses 4,
 * RegexValidator 5 and IntegerValidator 6; screens with their own checks use their own codes.
 */
public class InvalidValueException extends Exception {
    /**
     * ValidationEditText sets 0 here when a check returns false without throwing.
     */
    public int errorCode;

    public InvalidValueException(int errorCode) {
        super("Invalid value, error code " + errorCode);
        this.errorCode = errorCode;
    }
}
