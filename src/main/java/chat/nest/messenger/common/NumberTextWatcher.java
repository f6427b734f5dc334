/*
 * Reformats an amount in an EditText after every edit. afterTextChanged strips the grouping
 * separators and splits the text at the first decimal separator. It drops any later decimal
 * separators and any fraction digits beyond maxDecimals, regroups the whole part with a locale
 * DecimalFormat, and writes the text back only when it changed, keeping the cursor the same
 * distance from the end.
 */
package chat.nest.messenger.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats an amount while it is typed: the whole part gets the locale's grouping separators and
 * the fraction is cut to maxDecimals digits, e.g. "1234567.1234567" becomes "1,234,567.123456"
 * with 6 decimals in English.
 */
public class NumberTextWatcher implements TextWatcher {
    private final EditText editText;
    private final int maxDecimals;
    private final char groupingSeparator;
    private final char decimalSeparator;
    private final DecimalFormat integerFormat;

    public NumberTextWatcher(EditText editText, Locale locale, int maxDecimals) {
        this.editText = editText;
        this.maxDecimals = maxDecimals;
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
        this.groupingSeparator = symbols.getGroupingSeparator();
        this.decimalSeparator = symbols.getDecimalSeparator();
        // The pattern "#,##0" groups digits by threes and always prints at least one digit; the
        // locale's symbols make its separator the same one that afterTextChanged strips.
        this.integerFormat = new DecimalFormat("#,##0", symbols);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // Empty text is left alone, so the field can be cleared.
        if (text.isEmpty()) return;

        String plain = text.replace(String.valueOf(groupingSeparator), "");
        int separatorIndex = plain.indexOf(decimalSeparator);
        String wholePart = separatorIndex >= 0 ? plain.substring(0, separatorIndex) : plain;
        // Decimal separators after the first are dropped, e.g. "1.2.3" gives fraction "23";
        // fraction is null when there is no separator and empty right after one is typed, so "12."
        // stays "12.".
        String fraction = separatorIndex >= 0 ? plain.substring(separatorIndex + 1).replace(String.valueOf(decimalSeparator), "") : null;
        // The fraction is cut, not rounded: with 2 decimals, "1.239" becomes "1.23".
        if (fraction != null && fraction.length() > maxDecimals) {
            fraction = fraction.substring(0, maxDecimals);
        }

        // Anything that is not plain digits is left as typed for the validators to report.
        String formatted = wholePart.matches("[0-9]+") ? integerFormat.format(new BigInteger(wholePart)) : wholePart;
        // Going through BigInteger removes leading zeros ("007" becomes "7") and cannot overflow
        // on a long run of digits.
        if (fraction != null) {
            formatted += decimalSeparator + fraction;
        }
        // Stops when nothing changed, which also ends the cycle once the reformatted text comes
        // back through this method.
        if (formatted.equals(text)) return;

        // The cursor keeps its distance from the end of the text.
        int fromEnd = text.length() - editText.getSelectionEnd();
        // The watcher is removed while the text is replaced, so setText does not call
        // afterTextChanged again in the middle of this call.
        editText.removeTextChangedListener(this);
        editText.setText(formatted);
        // Example: typing "1234" with the cursor at the end gives fromEnd 0, so the cursor lands
        // after "1,234"; the clamp keeps the index between 0 and the length when the text got
        // shorter.
        editText.setSelection(Math.max(0, Math.min(formatted.length(), formatted.length() - fromEnd)));
        editText.addTextChangedListener(this);
    }
}
