/*
 * Shows CheckAsset rows in a RecyclerView using one item layout. The base adapter does the
 * binding; this class makes each whole row clickable and reports its position and item to the
 * listener.
 */
package chat.nest.messenger.setting;

import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.common.BaseRecycleViewAdapter;
import chat.nest.messenger.common.GenericViewHolder;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.CheckAsset;

import java.util.ArrayList;

public class ConvertCoinFilterListAdapter extends BaseRecycleViewAdapter<CheckAsset> {

    @Override
    protected Object getObjForPosition(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public ConvertCoinFilterListAdapter(ArrayList<CheckAsset> data, OnItemClickListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(GenericViewHolder viewHolder, final int pos) {
        super.onBindViewHolder(viewHolder, pos);

        // pos is fixed when the row is bound; on click, the item is read from the current list.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(v, pos, data.get(pos));
            }
        });
    }

    public void addData(CheckAsset assetId) {
        data.add(assetId);
        notifyDataSetChanged();
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setData(ArrayList<CheckAsset> powerAmount) {
        data = powerAmount;
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.convert_coin_filter_list_item;
    }
}
