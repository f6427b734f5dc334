/*
 * Feeds Country rows into the country_list_item layout and attaches a click handler to each row
 * when it is bound. setData swaps the whole list and redraws, so every handler is bound again
 * against the new list.
 */
package chat.nest.messenger.signup;

import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.common.BaseRecycleViewAdapter;
import chat.nest.messenger.common.GenericViewHolder;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.Country;

import java.util.ArrayList;

/**
 * Rows of the country picker (name and calling code); a tap hands the country to the listener.
 */
public class CountryListAdapter extends BaseRecycleViewAdapter<Country> {

    /**
     * The listener is required, because each row's click calls it without a null check.
     */
    CountryListAdapter(ArrayList<Country> data, OnItemClickListener<Country> listener) {
        super(data, listener);
    }

    public void setData(ArrayList<Country> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    protected Object getObjForPosition(int position) {
        return data.get(position);
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.country_list_item;
    }

    @Override
    public void onBindViewHolder(GenericViewHolder holder, final int pos) {
        super.onBindViewHolder(holder, pos);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position fixed at bind time picks the country from the current list. The
                // full redraw in setData keeps the position and the list in step.
                listener.onItemClick(v, pos, data.get(pos));
            }
        });
    }
}
