/*
 * Recycler adapter that draws each Currency with the currency list item layout and reports a tap
 * to the listener with the row position and its item.
 */
package chat.nest.messenger.setting;

import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.common.BaseRecycleViewAdapter;
import chat.nest.messenger.common.GenericViewHolder;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.Currency;

import java.util.ArrayList;

public class CurrencyListAdapter extends BaseRecycleViewAdapter<Currency> {

    public CurrencyListAdapter(ArrayList<Currency> users, OnItemClickListener listener) {
        // The adapter keeps the caller's list object itself, so the caller's later changes to it
        // show up here.
        data = users;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final GenericViewHolder holder, int pos) {
        super.onBindViewHolder(holder, pos);

        final int position = pos;

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the item up by the position captured at bind time; each data change here
                // calls notifyDataSetChanged, so the rows are rebound against the new list.
                listener.onItemClick(v, position, data.get(position));
            }
        });
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.setting_currency_list_item;
    }

    @Override
    protected Object getObjForPosition(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends to the list currently held, which is the caller's own object, then redraws every
     * row.
     */
    public void addData(Currency currency) {
        data.add(currency);
        notifyDataSetChanged();
    }

    public void setData(ArrayList<Currency> transactions) {
        this.data = transactions;
        notifyDataSetChanged();
    }
}
