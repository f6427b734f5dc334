/*
 * Filters out quick repeat clicks on a row: every call records its time, and only a call more than
 * 600 ms after the previous one reaches onSingleItemClick.
 */
package chat.nest.messenger.common;

import android.os.SystemClock;
import android.view.View;

/**
 * Row click listener that drops clicks coming within 600 ms of the previous one, so a double tap
 * opens a screen only once.
 */
public abstract class OnItemSingleClickListener<T> implements OnItemClickListener<T> {
    private long lastClickTime;

    @Override
    public void onItemClick(View view, int position, T data) {
        // uptimeMillis does not jump when the wall clock is changed, so the gap between clicks is
        // measured correctly.
        long now = SystemClock.uptimeMillis();
        // The first click has no previous one to be too close to.
        boolean single = lastClickTime == 0 || now - lastClickTime > 600L;
        // Updated even for dropped clicks, so a steady run of taps 500 ms apart lets only the
        // first one through.
        lastClickTime = now;
        if (single) {
            onSingleItemClick(view, position, data);
        }
    }

    public abstract void onSingleItemClick(View view, int position, T data);
}
