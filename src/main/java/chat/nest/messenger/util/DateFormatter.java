/*
 * Formats and parses dates with the patterns defined in DateUtil. Each thread gets its own
 * SimpleDateFormat because that class keeps mutable state while it works and cannot be shared
 * across threads. Each ThreadLocal builds its formatter lazily on a thread's first get and reuses
 * it after that.
 */
package chat.nest.messenger.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds one SimpleDateFormat per thread for each format
 * */
public class DateFormatter {

    private static ThreadLocal<SimpleDateFormat> dateFormatHolder
            = new ThreadLocal<SimpleDateFormat>() {
        // initialValue runs once per thread, on that thread's first get, and uses the default
        // locale and time zone.
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat(DateUtil.DATE_FORMAT);
        }
    };

    private static ThreadLocal<SimpleDateFormat> datetimeFormatHolder
            = new ThreadLocal<SimpleDateFormat>() {
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat(DateUtil.DATETIME_FORMAT);
        }
    };

    private static ThreadLocal<SimpleDateFormat> nftTimeFormatHolder
            = new ThreadLocal<SimpleDateFormat>() {
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat(DateUtil.NFT_TIME_FORMAT);
        }
    };

    private static ThreadLocal<SimpleDateFormat> timeFormatHolder
            = new ThreadLocal<SimpleDateFormat>() {
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat(DateUtil.TIME_FORMAT);
        }
    };

    public static String formatDate(Date date) throws ParseException {
        return dateFormatHolder.get().format(date);
    }

    public static Date parseDate(String dateStr) throws ParseException {
        // parse reads from the start of the string and throws ParseException when no date can be
        // read there. Any text after a match is ignored.
        return dateFormatHolder.get().parse(dateStr);
    }

    public static String formatDateTime(Date date) throws ParseException {
        return datetimeFormatHolder.get().format(date);
    }

    public static Date parseDateTime(String dateStr) throws ParseException {
        return datetimeFormatHolder.get().parse(dateStr);
    }

    /**
     * Parses with the NFT_TIME_FORMAT pattern. No matching format method exists.
     */
    public static Date parseNftTime(String timeStr) throws ParseException {
        return nftTimeFormatHolder.get().parse(timeStr);
    }
}
