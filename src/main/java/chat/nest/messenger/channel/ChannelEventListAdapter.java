/*
 * Binds a list of channel events into rows that all use one layout fixed at construction, fills
 * each row's icon when the layout has one, and sends row taps to the base adapter's listener. A
 * second listener, set later through setAdditionalListener, is wired only to the extra row of
 * invite events shown in the ongoing-event layout.
 */
package chat.nest.messenger.channel;

import android.view.View;
import android.widget.ImageView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.BaseRecycleViewAdapter;
import chat.nest.messenger.common.GenericViewHolder;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.ChannelEvent;

import java.util.ArrayList;

public class ChannelEventListAdapter extends BaseRecycleViewAdapter<ChannelEvent> {

    /**
     * Used as the layout of every row, and also checked during binding to decide whether the
     * invite-only extra row gets a click handler.
     */
    private int layout;

    private OnItemClickListener additionalListener;

    public ChannelEventListAdapter(ArrayList<ChannelEvent> data, int layout, OnItemClickListener listener) {
        super(data, listener);
        this.layout = layout;
    }

    @Override
    public void onBindViewHolder(GenericViewHolder holder, final int pos) {

        ChannelEvent event = getObjForPosition(pos);

        holder.bind(event);

        // The icon view is looked up by id and may be absent from the layout, so it is only filled
        // when found.
        ImageView icon = holder.itemView.findViewById(R.id.eventIcon);
        if (icon != null) {
            icon.setImageResource(event.getEventIcon());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (listener != null) {
                    // The item is read from the list when the tap happens, using the position
                    // captured at bind time.
                    listener.onItemClick(view, pos, data.get(pos));
                }
            }
        });

        // Only rows bound with the ongoing-event layout whose type is "invite" get a handler on
        // the extra row.
        if (layout == R.layout.channel_ongoing_event_list_item && "invite".equals(event.getType())){

            holder.itemView.findViewById(R.id.additionalRow).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (additionalListener != null){
                        additionalListener.onItemClick(view, pos, data.get(pos));
                    }
                }
            });
        }
    }

    @Override
    protected ChannelEvent getObjForPosition(int pos) {

        return data.get(pos);
    }

    @Override
    protected int getLayoutIdForPosition(int i) {

        return layout;
    }

    @Override
    public int getItemCount() {

        return data.size();
    }

    /**
     * Replaces the whole list reference, then redraws every row.
     */
    public void setData(ArrayList<ChannelEvent> data){

        this.data = data;

        notifyDataSetChanged();
    }

    public void setAdditionalListener(OnItemClickListener listener){

        this.additionalListener = listener;
    }

}
