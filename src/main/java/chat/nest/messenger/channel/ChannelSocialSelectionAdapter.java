/*
 * Binds each ChannelSocialUrl to one row layout through the generic base adapter and reports taps
 * to the listener given to the constructor, together with the row's position and item.
 */
package chat.nest.messenger.channel;

import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.common.BaseRecycleViewAdapter;
import chat.nest.messenger.common.GenericViewHolder;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.ChannelSocialUrl;

import java.util.ArrayList;

/**
 * The URLs of one social entry in the selection dialog; a tapped row is reported to the listener.
 */
public class ChannelSocialSelectionAdapter extends BaseRecycleViewAdapter<ChannelSocialUrl> {

    public ChannelSocialSelectionAdapter(ArrayList<ChannelSocialUrl> data, OnItemClickListener<ChannelSocialUrl> listener) {
        super(data, listener);
    }

    @Override
    public void onBindViewHolder(GenericViewHolder holder, final int pos) {
        // A fresh click listener is attached on every bind, replacing the one left from the row's
        // previous item.
        holder.bind(getObjForPosition(pos));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener is allowed; taps are then ignored.
                if (listener != null) {
                    listener.onItemClick(view, pos, data.get(pos));
                }
            }
        });
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        // Every row uses the same layout, whatever its position.
        return R.layout.channel_social_url_select_item;
    }

    @Override
    protected ChannelSocialUrl getObjForPosition(int position) {
        return data.get(position);
    }
}
