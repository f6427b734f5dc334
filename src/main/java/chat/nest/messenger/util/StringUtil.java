/*
 * Static string helpers for the messenger: formatting of file sizes and of coin, price and
 * currency amounts, trimming of trailing zeros, capitalization, tag and phone formatting, URL
 * detection, emoji lookup and id generation. The currency formatters choose their fraction digits
 * from the CURRENCY_DECIMAL setting read through AppSettingManager. The methods share no state,
 * since each builds its own DecimalFormat or Random per call, so they can be called in any order.
 */
package chat.nest.messenger.util;

import android.text.TextUtils;
import android.util.Patterns;

import chat.nest.messenger.setting.AppSettingManager;
import chat.nest.messenger.setting.AppSettings;

import java.text.DecimalFormat;
import java.util.Random;
import java.util.StringTokenizer;

public class StringUtil {

    public static final String WIDE_URL_REGEX = "(?i)([-a-zA-Z0-9@:%._\\+~#=]{2,256}\\.[a-z]{2,6}\\b([-a-zA-Z0-9@:%_\\+.~#?&//=]*))";
    /**
     * Matches bare domains with no scheme whose last label is one of the listed suffixes, such as
     * "example.com/path", optionally followed by a short extra label and path characters.
     */
    public static final String GENERAL_URL_REGEX = "(?i)(([A-Za-z0-9_\\-]){2,256}\\.)*(([A-Za-z0-9_\\-]){2,256}\\.)*(([A-Za-z0-9_\\-]){2,})\\.(com|co|io|net|org|us|info|biz|me|gg|kr|uk|or|go)(\\.([A-Za-z0-9_\\-]){2,3})*\\b([-a-zA-Z0-9@:%_\\+.~#?&//=]*)";
    /**
     * Requires an http, https or nest scheme, then a host, optional port, path, query and
     * fragment.
     */
    public static final String STANDARD_URL_REGEX = "(?i)(https?|nest):\\/\\/([^:\\/\\s]+)(:([^\\/]*))?((\\/[^\\s/\\/]+)*)?\\/?([^#\\s\\?]*)(\\?([^#\\s]*))?(#(\\w*))?";

    public static String decapitalize(String string) {
        if (string == null || string.length() == 0) {
            return string;
        }
        char c[] = string.toCharArray();
        c[0] = Character.toLowerCase(c[0]);
        return new String(c);
    }

    /**
     * Divides by 1024 at most three times, so anything past GB stays in GB, and keeps one fraction
     * digit with no space before the unit: 1536 gives "1.5KB", and 3,000,000 gives 2929.69 then
     * 2.86, so "2.9MB".
     */
    public static String toFileSizeFormat(float size) {
        DecimalFormat format = new DecimalFormat("#.#");
        float output = size;
        if (size < 0)
            return null;
        String postfix = "B";
        if (output >= 1024) {
            output = output / 1024;
            postfix = "KB";
            if (output >= 1024) {
                output = output / 1024;
                postfix = "MB";
                if (output >= 1024) {
                    output = output / 1024;
                    postfix = "GB";
                }
            }
        }

        return format.format(output) + postfix;
    }

    /**
     * Groups by thousands and keeps up to six fraction digits, dropping trailing zeros, so 1234.5
     * gives "1,234.5".
     */
    public static String toCoinFormat(double price) {
        DecimalFormat priceFormat = new DecimalFormat("###,###,###,###,###.######");
        return priceFormat.format(price);
    }

    /**
     * If the text does not parse as a double, the stack trace is printed and the input is returned
     * unchanged.
     */
    public static String toCoinFormat(String price) {
        try {
            DecimalFormat priceFormat = new DecimalFormat("###,###,###,###,###.######");
            price = priceFormat.format(Double.parseDouble(price));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return price;
    }

    public static String toPriceFormat(double price) {
        DecimalFormat priceFormat = new DecimalFormat("###,###,###,###,###.####");
        return priceFormat.format(price);
    }

    public static String toUSDFormat(double price) {
        DecimalFormat priceFormat = new DecimalFormat("###,###,###,###,###.##");
        return priceFormat.format(price);
    }

    /**
     * CURRENCY_DECIMAL values 1 to 4 pick that many fraction digits, and any other value keeps the
     * integer pattern. With a setting of 2, 1234.567 gives "1,234.57".
     */
    public static String toCurrencyFormat(double price) {
        DecimalFormat priceFormat = new DecimalFormat("###,###,###,###,###");
        if (AppSettingManager.getInt(AppSettings.CURRENCY_DECIMAL) == 1)
            priceFormat = new DecimalFormat("###,###,###,###,###.#");
        else if (AppSettingManager.getInt(AppSettings.CURRENCY_DECIMAL) == 2)
            priceFormat = new DecimalFormat("###,###,###,###,###.##");
        else if (AppSettingManager.getInt(AppSettings.CURRENCY_DECIMAL) == 3)
            priceFormat = new DecimalFormat("###,###,###,###,###.###");
        else if (AppSettingManager.getInt(AppSettings.CURRENCY_DECIMAL) == 4)
            priceFormat = new DecimalFormat("###,###,###,###,###.####");

        return priceFormat.format(price);
    }

    public static String toCurrencyFormat(String price) {
        if (TextUtils.isEmpty(price) || price.equals("-"))
            return price;

        // Commas are stripped first so already formatted text such as "1,234.5" still parses.
        price = price.replaceAll(",", "");

        try {
            DecimalFormat priceFormat = new DecimalFormat("###,###,###,###,###");
            if (AppSettingManager.getInt(AppSettings.CURRENCY_DECIMAL) == 1)
                priceFormat = new DecimalFormat("###,###,###,###,###.#");
            else if (AppSettingManager.getInt(AppSettings.CURRENCY_DECIMAL) == 2)
                priceFormat = new DecimalFormat("###,###,###,###,###.##");
            else if (AppSettingManager.getInt(AppSettings.CURRENCY_DECIMAL) == 3)
                priceFormat = new DecimalFormat("###,###,###,###,###.###");
            else if (AppSettingManager.getInt(AppSettings.CURRENCY_DECIMAL) == 4)
                priceFormat = new DecimalFormat("###,###,###,###,###.####");

            return priceFormat.format(Double.parseDouble(price));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only reached on a parse failure, and returns the comma-stripped text rather than the
        // original.
        return price;
    }

    public static String getCurrecySymbol() {
        return AppSettingManager.getString(AppSettings.CURRENCY_SYMBOL);
    }

    /**
     * The argument must not be null.
     */
    public static String cutZero(String str) {
        if (!str.contains("."))
            return str;

        char chars[] = str.toCharArray();
        int k = chars.length - 1;
        // Walks back over '0' characters, and when a step lands on '.' it drops that too. "12.500"
        // stops at '5' and gives "12.5", while "3.00" reaches '.' and gives "3".
        while (k > 0 && chars[k] == '0') {
            k--;
            if (chars[k] == '.') {
                k--;
                break;
            }
        }
        return str.substring(0, k + 1);
    }

    public static String capitalize(String string) {
        if (string == null || string.length() == 0) {
            return string;
        }
        char c[] = string.toCharArray();
        c[0] = Character.toUpperCase(c[0]);
        return new String(c);
    }

    /**
     * The sum is symmetric, so swapping the two ids gives the same result. Two 8-digit values
     * always fit in an int.
     */
    public static String toAnonymousId(String myNid, String buddyNid) {
        if (myNid == null || buddyNid == null || myNid.length() < 15 || buddyNid.length() < 15) {
            // Ids that are null or shorter than 15 characters, and substrings that fail to parse,
            // fall back to CryptoUtil.getRandomString(8).
            return CryptoUtil.getRandomString(8);
        } else {
            try {
                return Integer.toString(Integer.parseInt(myNid.substring(7, 15)) + Integer.parseInt(buddyNid.substring(7, 15)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return CryptoUtil.getRandomString(8);
    }

    // Splits on '#' and whitespace and rejoins the tokens as "#a #b #c"
    public static String tagFormat(String str) {
        // Delimiters are not returned as tokens, so repeated '#' and whitespace collapse: "#a  ##b
        // c" gives "#a #b #c", and empty input gives "".
        StringTokenizer tokenizer = new StringTokenizer(str, "# \t\n\r\f", false);
        String tags = "";
        while (tokenizer.hasMoreElements()) {
            tags = tags + (tags.equals("") ? "#" : " #") + tokenizer.nextElement();
        }

        return tags;
    }

    /**
     * Builds 15 characters: the leading 2, 3, 3 and 3 digits of four random numbers, then the
     * phone number's last 4 characters. Null is returned for phone numbers that are empty or
     * shorter than 9 characters.
     */
    public static String generateMid(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() >= 9) {
            Random generator = new Random();
            // The added 100 or 1000 keeps each number at 100 or 1000 or more, so it has enough
            // digits for its substring.
            String randum2 = "" + Math.abs(Math.abs(generator.nextInt()) + 100);
            String randum3 = "" + Math.abs(Math.abs(generator.nextInt()) + 1000);
            String randum4 = "" + Math.abs(Math.abs(generator.nextInt()) + 1000);
            String randum5 = "" + Math.abs(Math.abs(generator.nextInt()) + 1000);
            String result = randum2.substring(0, 2) + randum3.substring(0, 3) + randum4.substring(0, 3) + randum5.substring(0, 3) + phoneNumber.substring(phoneNumber.length() - 4);
            return result;
        }
        return null;
    }

    public static String phoneFormat(String callingCode, String phoneNumber) {
        if (TextUtils.isEmpty(callingCode) || TextUtils.isEmpty(phoneNumber))
            return "";
        // The first character of the calling code is skipped before comparing. With "+82" and
        // "821012345678", the number becomes "1012345678" and the result is "+82 1012345678".
        if (phoneNumber.startsWith(callingCode.substring(1)))
            phoneNumber = phoneNumber.substring(callingCode.length() - 1);
        return callingCode + " " + phoneNumber;
    }

    public static boolean isContainsUrl(String message) {
        if (TextUtils.isEmpty(message))
            return false;

        // Each word must match Patterns.WEB_URL in full, so a URL anywhere among the words counts.
        String[] tokenize = message.split("[\\s\\n]+");
        for (String word : tokenize) {
            if (Patterns.WEB_URL.matcher(word).matches()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isContainsStandardUrl(String message) {
        if (TextUtils.isEmpty(message))
            return false;

        if (message.matches(STANDARD_URL_REGEX))
            return true;

        if (message.matches(GENERAL_URL_REGEX))
            return true;

        return false;
    }

    /**
     * Only these four shortcodes are known, and any other name yields "". A null name throws.
     */
    public static String getUnicodeEmoji(String unicodename) {
        if (unicodename.equals(":gem:")) {
            return new String(Character.toChars(0x1F48E));
        } else if (unicodename.equals(":first_place_medal:")) {
            return new String(Character.toChars(0x1F947));
        } else if (unicodename.equals(":second_place_medal:")) {
            return new String(Character.toChars(0x1F948));
        } else if (unicodename.equals(":third_place_medal:")) {
            return new String(Character.toChars(0x1F949));
        }

        return "";
    }

    public static String durationFormat(long progress) {
        // The input is in milliseconds, and minutes never wrap into hours: 3,725,000 gives 62
        // minutes and 5 seconds, so "62:05".
        long second = (progress / 1000) % 60;
        long minute = progress / (60 * 1000);
        String progressText = String.format("%d:%02d", minute, second);
        return progressText;
    }
}
