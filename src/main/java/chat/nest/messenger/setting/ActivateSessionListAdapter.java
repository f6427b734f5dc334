/*
 * Adapts a list of Session objects for a RecyclerView, using one item layout for every row and
 * passing a tap on any row to the listener given at construction. Rows can be appended or the
 * whole list swapped, and each change redraws the full list.
 */
package chat.nest.messenger.setting;

import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.common.BaseRecycleViewAdapter;
import chat.nest.messenger.common.GenericViewHolder;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.Session;

import java.util.ArrayList;
import java.util.List;

public class ActivateSessionListAdapter extends BaseRecycleViewAdapter {
    /**
     * Held by reference: addData adds to the caller's list, and setData replaces it without
     * copying.
     */
    List<Session> data;

    OnItemClickListener listener;

    ActivateSessionListAdapter(List<Session> data, OnItemClickListener listener) {
        this.data = data;
        this.listener = listener;
    }

    public void addData(Session session) {
        data.add(session);
        notifyDataSetChanged();
    }

    /**
     * Takes a raw ArrayList, whose elements are then read back as Session by getDataAt and the
     * click handler.
     */
    public void setData(ArrayList data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public Session getDataAt(int pos) {
        return this.data.get(pos);
    }

    @Override
    protected Object getObjForPosition(int position) {
        return this.data.get(position);
    }

    @Override
    public void onBindViewHolder(GenericViewHolder holder, final int pos) {
        super.onBindViewHolder(holder, pos);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View view) {
                                                   // pos is fixed when the row is bound, but data is
                                                   // read when the click happens, so the session passed
                                                   // is whatever the list holds at that index at that
                                                   // moment.
                                                   listener.onItemClick(view, pos, data.get(pos));
                                               }
                                           });

    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows; a null list, which setData accepts, would fail here.
        return data.size();
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.setting_activate_session_item;
    }
}
