/*
 * Lists the user's coins with each coin's image, and passes clicks through the listener given to
 * the base adapter. Items live in the shared data list, which the add and set methods change
 * before notifying the RecyclerView.
 */
package chat.nest.messenger.wallet;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ImageLoaderRecycleViewAdapter;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.Coin;

import java.util.ArrayList;

public class WalletListAdapter extends ImageLoaderRecycleViewAdapter<Coin> {

    public WalletListAdapter(ArrayList<Coin> data, OnItemClickListener clickListener) {
        super(data, clickListener);
    }

    @Override
    protected String getImageUrl(Coin obj) {
        return obj.getCoinImageUrl();
    }

    @Override
    public Coin getObjForPosition(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void addData(Coin obj) {
        data.add(obj);
        // The appended item is at the last index, which is the new size minus one.
        notifyItemInserted(data.size()-1);
    }

    @Override
    public void setData(ArrayList<Coin> data) {
        // Replaces the list reference itself, so later changes made to the previous list no longer
        // reach this adapter.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    protected int getImageViewId() {
        return R.id.img;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it is not stable across reordering.
        return position;
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.wallet_list_item;
    }
}
