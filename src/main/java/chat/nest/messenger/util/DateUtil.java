/*
 * Converts moments to and from the UTC text the app stores, and renders that text in the device's
 * zone and language. Every string input goes through parseUtc, which reads it as UTC in a fixed US
 * locale and returns null for empty or unparsable text. Each display method then falls back to the
 * raw text, or to an empty string for null. Output formatters are built on each call with no zone
 * set, so they write local time, and no formatter is shared between calls.
 */
package chat.nest.messenger.util;

import android.text.TextUtils;
import android.text.format.DateUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Times travel and are stored as UTC strings in DATETIME_FORMAT, e.g. "2022-06-23 02:40:15", so
 * they sort as text. The display helpers turn them into the device's local time.
 */
public class DateUtil {

    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String TIME_FORMAT = "HH:mm";
    /**
     * The NFT host sends ISO 8601 times in UTC, e.g. "2022-06-23T02:40:15.000Z".
     */
    public static final String NFT_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * One fixed zone for writing in format and for reading in parseUtc, so stored strings never
     * depend on the device zone.
     */
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    /**
     * Formats a moment as a UTC string in DATETIME_FORMAT.
     */
    public static String format(Date date) {
        // Locale.US keeps the digits plain whatever the device language is, so the stored text
        // still sorts and parses.
        SimpleDateFormat formatter = new SimpleDateFormat(DATETIME_FORMAT, Locale.US);
        formatter.setTimeZone(UTC);
        return formatter.format(date);
    }

    /**
     * Shifts a moment by the local offset, so that a formatter in the local zone writes its UTC
     * wall time. For example 12:00 in UTC+9 gives a Date that reads 03:00 locally.
     */
    public static Date localToUtc(Date date) {
        long time = date.getTime();
        // The offset is taken at the given instant, so any daylight saving in force at that moment
        // is included.
        return new Date(time - TimeZone.getDefault().getOffset(time));
    }

    /**
     * Turns a UTC time string into the same format in local time. Text that does not parse is
     * returned as it is; null gives "".
     */
    public static String utcFormat(String utcTime) {
        Date date = parseUtc(utcTime, DATETIME_FORMAT);
        if (date == null) {
            return utcTime == null ? "" : utcTime;
        }
        // No zone is set, so the parsed UTC instant is written in the device zone: "2022-06-23
        // 02:40:15" on a UTC+9 device gives "2022-06-23 11:40:15".
        return new SimpleDateFormat(DATETIME_FORMAT, Locale.US).format(date);
    }

    /**
     * Local time for a UTC time of today, the local date for any other day.
     */
    public static String autoFormat(String utcTime) {
        Date date = parseUtc(utcTime, DATETIME_FORMAT);
        if (date == null) {
            return utcTime == null ? "" : utcTime;
        }
        // isToday compares with the device's local date, so the shifted time decides. For example
        // 2022-06-22 20:00 UTC is 2022-06-23 05:00 in UTC+9, which shows as a time on the 23rd.
        if (DateUtils.isToday(date.getTime())) {
            return new SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(date);
        }
        return new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(date);
    }

    /**
     * The full local date of a UTC time, in the current language, for the marker shown between
     * two days of messages, e.g. "Thursday, June 23, 2022".
     */
    public static String getDateMarkerString(String utcTime) {
        Date date = parseUtc(utcTime, DATETIME_FORMAT);
        if (date == null) {
            return utcTime == null ? "" : utcTime;
        }
        return DateFormat.getDateInstance(DateFormat.FULL, Locale.getDefault()).format(date);
    }

    /**
     * How long ago a UTC time was, e.g. "5 minutes ago"; null gives "".
     */
    public static String getLastActive(String utcTime) {
        Date date = parseUtc(utcTime, DATETIME_FORMAT);
        if (date == null) {
            return utcTime == null ? "" : utcTime;
        }
        return relative(date);
    }

    /**
     * Local date and time of a UTC transaction time, e.g. "2022-06-23 11:40".
     */
    public static String transactionFormat(String utcTime) {
        Date date = parseUtc(utcTime, DATETIME_FORMAT);
        if (date == null) {
            return utcTime == null ? "" : utcTime;
        }
        return new SimpleDateFormat(DATE_FORMAT + " " + TIME_FORMAT, Locale.getDefault()).format(date);
    }

    /**
     * When an NFT auction ends, relative to now, e.g. "In 3 days". Empty when it has no end, so
     * the row is hidden.
     */
    public static String getEndsDate(String nftTime) {
        Date date = parseUtc(nftTime, NFT_TIME_FORMAT);
        if (date == null) {
            // Null and empty input both give an empty result here; any other text that does not
            // parse is returned unchanged.
            return TextUtils.isEmpty(nftTime) ? "" : nftTime;
        }
        return relative(date);
    }

    /**
     * When an NFT was last updated, relative to now. Empty when unknown, so the row is hidden.
     */
    public static String getUpdateDate(String nftTime) {
        Date date = parseUtc(nftTime, NFT_TIME_FORMAT);
        if (date == null) {
            return TextUtils.isEmpty(nftTime) ? "" : nftTime;
        }
        return relative(date);
    }

    /**
     * The build time as local date and time, for the version text.
     */
    public static String buildTimeFormat(Date date) {
        // Takes a Date rather than a string and writes it in the device zone with US digits, e.g.
        // "2022-06-23 11:40".
        return new SimpleDateFormat(DATE_FORMAT + " " + TIME_FORMAT, Locale.US).format(date);
    }

    private static String relative(Date date) {
        // Works for both past and future moments, as getEndsDate needs; with MINUTE_IN_MILLIS as
        // the smallest unit, seconds are never shown.
        return DateUtils.getRelativeTimeSpanString(date.getTime(), Calendar.getInstance().getTimeInMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }

    private static Date parseUtc(String time, String pattern) {
        // Every caller reads a null result as unparsable.
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        SimpleDateFormat parser = new SimpleDateFormat(pattern, Locale.US);
        // The fixed locale and zone make parsing independent of device settings; parse starts at
        // the beginning of the text and stops once the pattern is matched.
        parser.setTimeZone(UTC);
        try {
            return parser.parse(time);
        } catch (ParseException e) {
            return null;
        }
    }
}
