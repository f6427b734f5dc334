/*
 * Generic counterpart of OnItemClickListener that adapters call when a row is long pressed rather
 * than tapped.
 */
package chat.nest.messenger.common;

import android.view.View;

/**
 * Long press on a list row: the pressed view, the row position and the row's item.
 */
public interface OnItemLongClickListener<T> {
    void onItemLongClick(View view, int position, T data);
}
