/*
 * RecyclerView adapter for Language rows: each position uses the same item layout, and the base
 * adapter binds the Language object at that position. Clicks on an item view are forwarded to the
 * listener with the position and the model. addData appends to the current list, while setData
 * swaps the whole list, as the search filter does. Either way it then refreshes all rows with
 * notifyDataSetChanged.
 */
package chat.nest.messenger.setting;

import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.common.BaseRecycleViewAdapter;
import chat.nest.messenger.common.GenericViewHolder;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.Language;

import java.util.ArrayList;
import java.util.List;

public class LanguageListAdapter extends BaseRecycleViewAdapter {
    List<Language> data;
    OnItemClickListener listener;

    LanguageListAdapter(List<Language> data, OnItemClickListener listener) {
        this.data = data;
        this.listener = listener;
    }

    public void addData(Language model) {
        this.data.add(model);
        notifyDataSetChanged();
    }

    /**
     * Takes the caller's list as the new backing list rather than copying it; the raw ArrayList
     * parameter accepts query results directly.
     */
    public void setData(ArrayList data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public Language getDataAt(int pos) {
        return this.data.get(pos);
    }

    @Override
    protected Object getObjForPosition(int position) {
        return data.get(position);
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.setting_language_list_item;
    }

    @Override
    public void onBindViewHolder(GenericViewHolder holder, final int pos) {
        super.onBindViewHolder(holder, pos);
        // The click handler captures the position from bind time and reads data.get(pos) when
        // clicked, so it returns whatever list is current at that moment.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, pos, data.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
