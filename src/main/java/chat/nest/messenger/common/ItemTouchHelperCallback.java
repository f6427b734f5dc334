/*
 * Connects RecyclerView's ItemTouchHelper to an adapter. The helper asks getMovementFlags which
 * gestures a row allows, then reports each move, swipe and drop, and these are passed on by
 * adapter position. isDragable and isSwipeable are read again for every gesture, so the adapter
 * can turn dragging and swiping on and off while the list is shown.
 */
package chat.nest.messenger.common;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the rows of an adapter be dragged up and down and swiped away, as far as the adapter
 * allows at that moment. Drags are started by the rows' handles (ItemTouchHelper.startDrag).
 */
public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    public interface ItemTouchHelperAdapter {
        void onItemMove(int fromPosition, int toPosition);
        void onItemDismiss(int position);
        /** Called once the dragged row is dropped. */
        void onItemMoveEnd();
        boolean isSwipeable();
        boolean isDragable();
    }

    private final ItemTouchHelperAdapter adapter;

    public ItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Flags are worked out again on each gesture, so a change to isDragable or isSwipeable
        // applies from the next touch.
        int dragFlags = adapter.isDragable() ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
        int swipeFlags = adapter.isSwipeable() ? ItemTouchHelper.START | ItemTouchHelper.END : 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // False, so only explicit startDrag calls from the handles begin a drag and a long press
        // on the row does nothing.
        return false;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Called repeatedly during one drag, once for each step, so the adapter must update its
        // list and notify on every call; returning true tells the helper that the move happened.
        adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // clearView runs whenever a row's interaction ends, so onItemMoveEnd is also called after
        // a swipe, not only after a drop.
        adapter.onItemMoveEnd();
    }
}
