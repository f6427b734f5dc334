/*
 * Generic callback type that adapters call when a row is tapped; OnItemSingleClickListener
 * implements it to drop rapid repeats.
 */
package chat.nest.messenger.common;

import android.view.View;

/**
 * Click on a list row: the clicked view, the row position and the row's item.
 */
public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T data);
}
