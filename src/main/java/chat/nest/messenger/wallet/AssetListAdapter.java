/*
 * Binds the user's coin list for the asset-management screen and supports drag reordering through
 * an ItemTouchHelper. In edit mode each row shows the delete and drag-handle buttons and hides the
 * visibility toggle; outside edit mode it is the other way round. Delete and toggle taps go to the
 * two listeners passed in, and pressing the drag handle starts a drag that onItemMove applies to
 * the list. Edit mode is a plain flag that redraws nothing by itself, so rows change only when the
 * adapter is next notified, as AssetManageViewModel.setMode does through setData.
 */
package chat.nest.messenger.wallet;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ImageLoaderRecycleViewAdapter;
import chat.nest.messenger.common.ImageViewHolder;
import chat.nest.messenger.common.ItemTouchHelperCallback;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.Coin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class AssetListAdapter extends ImageLoaderRecycleViewAdapter<Coin> implements ItemTouchHelperCallback.ItemTouchHelperAdapter {

    /**
     * Must be set with setTouchHelper before a drag handle is pressed, since the handle's touch
     * listener calls startDrag on it.
     */
    private ItemTouchHelper touchHelper;
    private OnItemClickListener deleteListener;
    private OnItemClickListener toggleListener;
    private boolean isEditMode = false;

    public AssetListAdapter(ArrayList<Coin> data, OnItemClickListener deleteListener, OnItemClickListener toggleListener) {
        super(data);
        this.deleteListener = deleteListener;
        this.toggleListener = toggleListener;
    }

    @Override
    public void onBindViewHolder(final ImageViewHolder holder, final int pos) {
        Coin me = getObjForPosition(pos);
        holder.bind(me);
        holder.loadImage(getImageViewId(), getImageUrl(me));

        holder.itemView.findViewById(R.id.btnDelete).setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        holder.itemView.findViewById(R.id.btnMove).setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        holder.itemView.findViewById(R.id.btnVisible).setVisibility(isEditMode ? View.GONE : View.VISIBLE);

        // Both click listeners use the position captured at bind time and look the coin up in data
        // again when the tap happens.
        holder.itemView.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) {
                    deleteListener.onItemClick(v, pos, data.get(pos));
                }
            }
        });
        holder.itemView.findViewById(R.id.btnVisible).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toggleListener != null) {
                    toggleListener.onItemClick(v, pos, data.get(pos));
                }
            }
        });
        // Returning false lets the touch event continue after the drag is started.
        holder.itemView.findViewById(R.id.btnMove).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    touchHelper.startDrag(holder);
                }
                return false;
            }
        });
    }

    @Override
    protected int getLayoutIdForPosition(int pos) {
        return R.layout.asset_manage_list_item;
    }

    @Override
    protected String getImageUrl(Coin obj) {
        return obj.getCoinImageUrl();
    }

    @Override
    public Coin getObjForPosition(int i) {
        return data.get(i);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Item ids are the positions themselves.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void addData(Coin me) {
        data.add(me);
        this.notifyItemInserted(data.size() - 1);
    }

    @Override
    public void setData(ArrayList<Coin> me) {
        data = me;
        this.notifyDataSetChanged();
    }

    /**
     * Sorts rows by their order value, ascending. Collections.sort is stable, so coins with equal
     * order keep their relative place. No change notification is sent here.
     */
    public void reorder() {
        Collections.sort(data, new Comparator<Coin>() {
            @Override
            public int compare(Coin o1, Coin o2) {
                if (o1.getOrder() < o2.getOrder()) {
                    return -1;
                } else if (o1.getOrder() > o2.getOrder()) {
                    return 1;
                }
                return 0;
            }
        });
    }

    @Override
    public void onItemDismiss(int position) {
    }

    /**
     * Moves one item by swapping it with each neighbour in turn. From 0 to 3 this swaps (0,1),
     * (1,2), (2,3), so the dragged coin ends at 3 and the coins at 1 to 3 each move up one; from 3
     * to 0 runs the same steps backwards.
     */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(data, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(data, i, i - 1);
            }
        }
        this.notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Rebinds all rows after a drag so each row's click listeners capture its new position.
     */
    @Override
    public void onItemMoveEnd() {
        notifyDataSetChanged();
    }

    @Override
    public boolean isSwipeable() {
        return false;
    }

    /**
     * Dragging is allowed only in edit mode; swiping is never allowed.
     */
    @Override
    public boolean isDragable() {
        return isEditMode;
    }

    @Override
    protected int getImageViewId() {
        return R.id.img;
    }

    public void setTouchHelper(ItemTouchHelper touchHelper) {
        this.touchHelper = touchHelper;
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    public void setEditMode(boolean isEditMode) {
        this.isEditMode = isEditMode;
    }
}
