/*
 * Caches a parent view's child lookups in a SparseArray stored as the parent's tag. The first
 * request for an id calls findViewById, and later requests return the cached view. The parent's
 * tag must be unset or already hold such an array.
 */
package chat.nest.messenger.chatting;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {

    public static <T extends View> T get(View view, int id) {
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<View>();
            view.setTag(viewHolder);
        }

        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = view.findViewById(id);
            // A null lookup result is stored as null, so the next call for that id searches again.
            viewHolder.put(id, childView);
        }

        // The cast is unchecked: asking for the wrong view type fails at the caller's assignment,
        // not here.
        return (T) childView;
    }
}
