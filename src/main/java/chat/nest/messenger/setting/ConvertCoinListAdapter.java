/*
 * Shows a list of convertible assets in which each row holds its asset name and a nested vertical
 * list of amount and power options. The options come from the row's ConvertPower exchange list.
 * Each JSON entry becomes a PowerAmount that also carries the row's asset name, symbol, power
 * index and coin price. Taps on an option reach this adapter's onItemClick and go on to the
 * OpenCallBack. Taps on the row itself go to the listener along with the ConvertPower.
 */
package chat.nest.messenger.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.OpenCallBack;
import chat.nest.messenger.model.ConvertPower;
import chat.nest.messenger.model.PowerAmount;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class ConvertCoinListAdapter extends RecyclerView.Adapter<ConvertCoinListAdapter.InnerViewHolder> implements OnItemClickListener<PowerAmount> {
    protected ArrayList<ConvertPower> data;
    protected Context context;
    protected OnItemClickListener listener;
    protected OpenCallBack opencallback;

    ConvertCoinListAdapter(ArrayList<ConvertPower> data, OnItemClickListener listener, OpenCallBack callback) {
        this.data = data;
        this.listener = listener;
        this.opencallback = callback;
    }

    @Override
    public InnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout resource id returned by getItemViewType, so it can be inflated
        // directly.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new InnerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(InnerViewHolder holder, int pos) {

        TextView textAssetName = holder.itemView.findViewById(R.id.textView5);
        textAssetName.setText(data.get(pos).getAssetName());
        ConvertPower item = data.get(pos);
        JSONArray exchangeList = data.get(pos).getExchangeList();
        ArrayList<PowerAmount> powerAmounts = new ArrayList<>();
        // An entry without an "amount" or "power" string throws, is logged and skipped, so the
        // inner list can be shorter than the exchange list.
        for (int i = 0; i < exchangeList.length(); i++) {
            try {
                PowerAmount powerItem = new PowerAmount("", "", "", "","",0);
                powerItem.setAmount(exchangeList.getJSONObject(i).getString("amount"));
                powerItem.setPower(exchangeList.getJSONObject(i).getString("power"));
                // The option's asset id is filled from the row's asset name, not from a separate
                // id field.
                powerItem.setAssetId(item.getAssetName());
                powerItem.setAssetSymbol(item.getAssetSymbol());
                powerItem.setIndex(item.getPowerIndex());
                powerItem.setCoinprice(item.getCoinPrice());
                powerAmounts.add(powerItem);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // A new inner adapter is created on every bind. Any adapter from a recycled holder is
        // replaced.
        ConvertCoinListVerticalAdapter adapter = new ConvertCoinListVerticalAdapter(powerAmounts, this);
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.recyclerView.setAdapter(adapter);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // pos is captured when the row is bound and is then used to look up the
                    // current data list on click.
                    listener.onItemClick(v, pos, data.get(pos));
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the layout id. Every row uses the same layout, so there is a single
        // view type.
        return getLayoutIdForPosition(position);
    }

    protected int getLayoutIdForPosition(int position) {
        return R.layout.convert_power_list_item;
    }

    protected Object getObjForPosition(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addData(ConvertPower item) {
        data.add(item);
        this.notifyDataSetChanged();
    }

    /**
     * The adapter keeps the caller's list itself, so later changes to that list show up after the
     * next notify.
     */
    public void setData(ArrayList<ConvertPower> data) {
        this.data = data;
        this.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int position, PowerAmount data) {
        // position is the option's index within its asset's inner list, not the outer row index.
        opencallback.open(view, position, data);
    }

    /**
     * Holds the nested RecyclerView found by id in the item layout, plus the binding used by bind.
     */
    public class InnerViewHolder extends RecyclerView.ViewHolder {
        protected RecyclerView recyclerView;
        private final ViewDataBinding binding;

        /**
         * This form takes the item view separately from the binding; the other constructor uses
         * the binding's root for both.
         */
        public InnerViewHolder(View itemView, ViewDataBinding binding) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recylerView);
            this.binding = binding;
        }

        public InnerViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            recyclerView = binding.getRoot().findViewById(R.id.recylerView);
            this.binding = binding;
        }

        public void bind(Object obj) {
            // 147 is the generated binding variable id for the item
            binding.setVariable(147, obj);
            binding.executePendingBindings();
        }
    }
}
