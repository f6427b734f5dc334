/*
 * Binds each NftFilter choice to the nft_filter_item layout through the shared base adapter and
 * hooks a click on the whole row.
 */
package chat.nest.messenger.main;

import androidx.annotation.NonNull;

import chat.nest.messenger.R;
import chat.nest.messenger.common.BaseRecycleViewAdapter;
import chat.nest.messenger.common.GenericViewHolder;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.NftFilter;

import java.util.ArrayList;

/**
 * Lists the choices of one NFT filter; a tap on a row reports that choice to the listener.
 */
public class NFTFilterListAdapter extends BaseRecycleViewAdapter<NftFilter> {

    public NFTFilterListAdapter(ArrayList<NftFilter> data, OnItemClickListener<NftFilter> listener) {
        super(data, listener);
    }

    @Override
    protected NftFilter getObjForPosition(int position) {
        // Reads straight from data, so a position outside the list throws
        // IndexOutOfBoundsException.
        return data.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        NftFilter item = data.get(position);
        // The listener is checked at click time, not at bind time, and each row reports the
        // position and item captured when it was bound.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null)
                listener.onItemClick(v, position, item);
        });
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.nft_filter_item;
    }
}
