/*
 * Supplies PowerHistory rows to a RecyclerView. Every row uses the power_history_list_item layout,
 * and no item click listener is given.
 */
package chat.nest.messenger.setting;

import chat.nest.messenger.R;
import chat.nest.messenger.common.BaseRecycleViewAdapter;
import chat.nest.messenger.model.PowerHistory;

import java.util.ArrayList;

/**
 * Lists the power history page by page; the first page replaces the rows, later pages append.
 */
public class PowerHistoryAdapter extends BaseRecycleViewAdapter<PowerHistory> {

    public PowerHistoryAdapter(ArrayList<PowerHistory> data) {
        super(data, null);
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.power_history_list_item;
    }

    @Override
    protected PowerHistory getObjForPosition(int position) {
        return data.get(position);
    }

    public void setData(ArrayList<PowerHistory> data) {
        // The given list becomes the backing list itself, so a later addData appends into that
        // same list. Every row is redrawn.
        this.data = data;
        notifyDataSetChanged();
    }

    public void addData(ArrayList<PowerHistory> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }
}
