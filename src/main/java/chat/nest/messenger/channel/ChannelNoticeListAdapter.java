/*
 * Adapter for channel notice rows that serves two kinds of layout. With channel_notice_list_item
 * it shows show and share buttons in normal mode and a drag handle plus checkbox in edit mode, and
 * reordering is done by dragging the handle through an ItemTouchHelper supplied with
 * setTouchHelper, while onItemMove shifts items in the backing list as the drag passes them. With
 * any other layout only the row click and an optional more action on the noticeAction view are
 * wired. Guest mode hides show and share but does not turn on editing.
 */
package chat.nest.messenger.channel;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import chat.nest.messenger.R;
import chat.nest.messenger.common.BaseRecycleViewAdapter;
import chat.nest.messenger.common.GenericViewHolder;
import chat.nest.messenger.common.ItemTouchHelperCallback;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.ChannelNotice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ChannelNoticeListAdapter extends BaseRecycleViewAdapter<ChannelNotice> implements ItemTouchHelperCallback.ItemTouchHelperAdapter {
    private int layout;
    private boolean isEditMode = false;
    /**
     * Fixed at construction; when true, show and share buttons are hidden in every mode.
     */
    private boolean isGuestMode = false;
    private ItemTouchHelper touchHelper;

    /**
     * Used only for layouts other than channel_notice_list_item, and only when set before rows are
     * bound; it is not taken by the constructor.
     */
    private OnItemClickListener moreListener;
    private OnItemClickListener toggleListener;
    private OnItemClickListener shareListener;


    public ChannelNoticeListAdapter(ArrayList memberList, int layout, boolean isGuestMode, OnItemClickListener listener, OnItemClickListener toggleListener, OnItemClickListener shareListener) {
        super(memberList, listener);
        this.layout = layout;
        this.isGuestMode = isGuestMode;
        this.toggleListener = toggleListener;
        this.shareListener = shareListener;
    }


    @Override
    public void onBindViewHolder(GenericViewHolder genericViewHolder, final int position) {
        // Every click handler below uses the position passed here, so rows must be rebound after
        // items move for clicks to reach the right notice.
        genericViewHolder.bind(getObjForPosition(position));

        if(layout == R.layout.channel_notice_list_item) {
            // Show/share buttons are hidden in edit or guest mode; move handle and checkbox only in edit mode
            genericViewHolder.itemView.findViewById(R.id.btnShow).setVisibility(isEditMode || isGuestMode ? View.GONE : View.VISIBLE);
            genericViewHolder.itemView.findViewById(R.id.btnShare).setVisibility(isEditMode || isGuestMode ? View.GONE : View.VISIBLE);
            genericViewHolder.itemView.findViewById(R.id.btnMove).setVisibility(isEditMode ? View.VISIBLE : View.GONE);
            genericViewHolder.itemView.findViewById(R.id.checkBox).setVisibility(isEditMode ? View.VISIBLE : View.GONE);
            // Dims the row content in edit mode.
            genericViewHolder.itemView.findViewById(R.id.content).setAlpha(isEditMode ? 0.3f : 1f);
        } else if(moreListener != null ) {
            genericViewHolder.itemView.findViewById(R.id.noticeAction).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreListener.onItemClick(v, position, getObjForPosition(position));
                }
            });

        }

        genericViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onItemClick(v, position, data.get(position));
                }
            }
        });

        if (layout == R.layout.channel_notice_list_item) {
            genericViewHolder.itemView.findViewById(R.id.btnShow).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChannelNotice item = data.get(position);
                    // Flips the item's show flag in the list itself before calling toggleListener;
                    // the row is not rebound here, so any visual change is left to the listener.
                    item.setYnShow(!item.isYnShow());
                    if(toggleListener != null){
                        toggleListener.onItemClick(v, position, data.get(position));
                    }
                }
            });

            genericViewHolder.itemView.findViewById(R.id.btnShare).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(shareListener != null){
                        shareListener.onItemClick(v, position, data.get(position));
                    }
                }
            });

            genericViewHolder.itemView.findViewById(R.id.btnMove).setOnTouchListener(new View.OnTouchListener(){
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The drag starts on touch down of the handle, so touchHelper must be set by
                    // then; returning false leaves the event unconsumed.
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        touchHelper.startDrag(genericViewHolder);
                    }
                    return false;
                }
            });
        }



    }

    @Override
    protected Object getObjForPosition(int position) {
        return data.get(position);
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return layout;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addData(ChannelNotice item) {
        data.add(item);
        // Notifies only the newly added last slot.
        notifyItemInserted(data.size() - 1);
    }

    public void setData(ArrayList<ChannelNotice> list) {
        // Keeps the caller's list instead of copying it, so later moves and appends change that
        // same list.
        data = list;
        notifyDataSetChanged();
    }

    public ArrayList<ChannelNotice> getData() {
        return data;
    }

    /**
     * Sorts ascending by getOrder, keeping equal orders in their current relative order; it does
     * not notify, so callers must refresh the view.
     */
    public void reorder() {
        Collections.sort(this.data, new Comparator<ChannelNotice>() {
            @Override
            public int compare(ChannelNotice lhs, ChannelNotice rhs) {
                if (lhs.getOrder() < rhs.getOrder()) {
                    return -1;
                } else if (lhs.getOrder() > rhs.getOrder()) {
                    return 1;
                }
                return 0;
            }
        });
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    public void setEditMode(boolean editMode) {
        // Rows are not refreshed here; call notifyDataSetChanged afterwards so button visibility
        // follows the new mode, while isDragable reads the flag directly.
        isEditMode = editMode;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Moves the item by swapping it with each neighbour in turn, so the rows in between shift
        // by one. Example: from 1 to 3 swaps (1,2) then (2,3); the item ends at 3 and the items
        // that were at 2 and 3 move to 1 and 2.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(data, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(data, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public void onItemMoveEnd() {
        // Rebinds every row once a drag ends, which refreshes the positions captured by the click
        // listeners.
        notifyDataSetChanged();
    }

    @Override
    public boolean isDragable() {
        // Dragging is allowed only in edit mode, and swiping never.
        return isEditMode;
    }

    @Override
    public boolean isSwipeable() {
        return false;
    }

    public void setTouchHelper(ItemTouchHelper touchHelper) {
        this.touchHelper = touchHelper;
    }

    public void setMoreListener(OnItemClickListener moreListener) {
        this.moreListener = moreListener;
    }
}
