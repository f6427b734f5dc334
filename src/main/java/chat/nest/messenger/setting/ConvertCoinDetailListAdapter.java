/*
 * Feeds PowerAmount rows into a RecyclerView using a single item layout. The base adapter does the
 * binding; this class adds a click handler to each row's button that reports the row's position
 * and item to the listener.
 */
package chat.nest.messenger.setting;

import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.common.BaseRecycleViewAdapter;
import chat.nest.messenger.common.ButtonTextView;
import chat.nest.messenger.common.GenericViewHolder;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.PowerAmount;

import java.util.ArrayList;

public class ConvertCoinDetailListAdapter extends BaseRecycleViewAdapter<PowerAmount> {

    public ConvertCoinDetailListAdapter(ArrayList<PowerAmount> data, OnItemClickListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(GenericViewHolder viewHolder, final int pos) {
        super.onBindViewHolder(viewHolder, pos);
        ButtonTextView btv = viewHolder.itemView.findViewById(R.id.button5);

        btv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(v, pos, data.get(pos));
            }
        });
    }

    @Override
    protected Object getObjForPosition(int position) {
        return data.get(position);
    }

    /**
     * Appends to the list the adapter holds and redraws every row.
     */
    public void addData(PowerAmount powerAmount) {
        data.add(powerAmount);
        notifyDataSetChanged();
    }

    /**
     * Replaces the list reference rather than copying its items.
     */
    public void setData(ArrayList<PowerAmount> powerAmount) {
        data = powerAmount;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.convert_coin_detail_list_item;
    }
}
