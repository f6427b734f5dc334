/*
 * Feeds reward transactions to a RecyclerView through the base adapter: every row uses the same
 * transaction item layout and is bound to the transaction at its position.
 */
package chat.nest.messenger.channel;

import chat.nest.messenger.R;
import chat.nest.messenger.common.BaseRecycleViewAdapter;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.RewardTransaction;

import java.util.ArrayList;

public class ChannelMyRewardHistoryAdapter extends BaseRecycleViewAdapter<RewardTransaction> {

    public ChannelMyRewardHistoryAdapter(ArrayList<RewardTransaction> data, OnItemClickListener listener) {
        super(data, listener);
    }

    @Override
    protected Object getObjForPosition(int position) {
        return this.data.get(position);
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    public void setData(ArrayList<RewardTransaction> data) {
        // Keeps the given list itself rather than a copy, then redraws every row.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutIdForPosition(int position)
    {
        return R.layout.reward_transaction_list_item;
    }
}
