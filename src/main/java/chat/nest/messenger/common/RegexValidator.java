/*
 * Compiles its pattern once at construction, then rejects null text, or text that does not match,
 * with error code 5.
 */
package chat.nest.messenger.common;

import chat.nest.messenger.framework.Validator;

import java.util.regex.Pattern;

/**
 * Accepts text that matches the whole pattern.
 */
public class RegexValidator implements Validator {
    private final Pattern pattern;

    public RegexValidator(String regex) {
        // An invalid regex fails here with PatternSyntaxException, not later during validation.
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public boolean validate(String data) throws InvalidValueException {
        // matches() needs the whole text to fit, so with the pattern "a" the text "ab" fails even
        // though it contains "a".
        if (data == null || !pattern.matcher(data).matches()) {
            throw new InvalidValueException(5);
        }
        return true;
    }
}
