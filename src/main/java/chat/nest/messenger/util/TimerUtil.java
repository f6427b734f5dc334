/*
 * Maps numeric timer and term values to display labels using parallel array resources loaded from
 * the application context. Index i of a value array pairs with index i of its label array, so each
 * pair must keep the same order, and the label array must be at least as long as its value array.
 * Every call reloads the arrays from Resources.
 */
package chat.nest.messenger.util;

import android.content.res.Resources;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;

public class TimerUtil {

    public static String getTimerLabelFromValue(int timerValue) {
        String[] labels = getTimerLables();
        int values[] = getTimerValues();

        // A linear search where the first equal value wins if values repeat, and an unmatched
        // value yields "".
        for (int i = 0; i < values.length; i++) {
            if (values[i] == timerValue)
                return labels[i];
        }

        return "";
    }

    public static String getTermLabelFromValue(int timerValue) {
        String[] labels = getTermLabels();
        int values[] = getTermValues();

        for (int i = 0; i < values.length; i++) {
            if (values[i] == timerValue)
                return labels[i];
        }

        return "";
    }

    public static String[] getTimerLables() {
        Resources res = NestApplication.getAppContext().getResources();
        return res.getStringArray(R.array.timer_text_array);
    }

    /**
     * Read with getIntArray, so the timer value resource must hold integers.
     */
    public static int[] getTimerValues() {
        Resources res = NestApplication.getAppContext().getResources();
        return res.getIntArray(R.array.timer_value_array);
    }

    public static String[] getTermLabels() {
        Resources res = NestApplication.getAppContext().getResources();
        return res.getStringArray(R.array.term_text_array);
    }

    public static int[] getTermValues() {
        Resources res = NestApplication.getAppContext().getResources();
        return res.getIntArray(R.array.term_value_array);
    }
}
