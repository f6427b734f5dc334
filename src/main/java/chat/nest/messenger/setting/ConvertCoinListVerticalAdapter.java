/*
 * Lists one asset's amount and power options. BaseRecycleViewAdapter's onBindViewHolder receives
 * the layout and item object from the two overrides, and this class adds a click handler on the
 * row's button. A button tap reports the option's index and PowerAmount to the listener, which
 * ConvertCoinListAdapter passes on unchanged to its OpenCallBack.
 */
package chat.nest.messenger.setting;

import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.common.BaseRecycleViewAdapter;
import chat.nest.messenger.common.GenericViewHolder;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.PowerAmount;

import java.util.ArrayList;

public class ConvertCoinListVerticalAdapter extends BaseRecycleViewAdapter<PowerAmount> {

    public ConvertCoinListVerticalAdapter(ArrayList<PowerAmount> data, OnItemClickListener listener)
    {
        // data and listener are fields inherited from the base class, so they are assigned after
        // super().
        super();
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.convert_power_list_vertical_item;
    }

    @Override
    protected Object getObjForPosition(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addData(PowerAmount item) {
        data.add(item);
        this.notifyDataSetChanged();
    }

    public void setData(ArrayList<PowerAmount> data)
    {
        this.data = data;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(GenericViewHolder holder, int pos) {
        // The base bind runs first, and then the listener is attached to button5 only, so taps
        // elsewhere on the row do nothing here.
        super.onBindViewHolder(holder,pos);
        holder.itemView.findViewById(R.id.button5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    // pos is the option's index within this list as bound.
                    listener.onItemClick(view,pos,data.get(pos));
                }
            }
        });
    }
}
