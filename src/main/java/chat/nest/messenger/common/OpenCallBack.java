/*
 * Generic callback with the same shape as OnItemClickListener, used by a row to hand its view,
 * position and item to the screen that opens it.
 */
package chat.nest.messenger.common;

import android.view.View;

/**
 * Asks the owner to open the item of a row, e.g. in a popup.
 */
public interface OpenCallBack<T> {
    void open(View view, int position, T data);
}
