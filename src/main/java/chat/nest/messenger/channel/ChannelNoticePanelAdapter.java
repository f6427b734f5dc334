/*
 * Binds a list of ChannelNotice items to the channel_notice_item layout in a RecyclerView. Each
 * row hides its badge and reports to the shared item listener, passing the position and the
 * notice. This happens both when the row is tapped and when its expandable notice text opens or
 * closes. setData swaps the whole list and redraws.
 */
package chat.nest.messenger.channel;

import android.view.View;
import android.widget.TextView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.BaseRecycleViewAdapter;
import chat.nest.messenger.common.GenericViewHolder;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.ChannelNotice;

import com.ms.square.android.expandabletextview.ExpandableTextView;

import java.util.ArrayList;

/**
 * 채널 공지 목록 adapter
 */
public class ChannelNoticePanelAdapter extends BaseRecycleViewAdapter<ChannelNotice> {
    public ChannelNoticePanelAdapter(ArrayList data,
                                     OnItemClickListener listener) {
        super(data, listener);
    }

    @Override
    public void onBindViewHolder(final GenericViewHolder holder, final int pos) {
        // bind() receives the same object that the listeners below later read from data at pos.
        holder.bind(getObjForPosition(pos));

        // Listeners are set again on every bind and replace those left by the row's previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The badge is hidden whether or not a listener was supplied.
                holder.itemView.findViewById(R.id.badgeText).setVisibility(View.GONE);
                if (listener != null) {
                    listener.onItemClick(view, pos, data.get(pos));
                }
            }
        });

        ExpandableTextView expandableView =
                (ExpandableTextView) holder.itemView.findViewById(R.id.noticeText);

        expandableView.setOnExpandStateChangeListener(new ExpandableTextView.OnExpandStateChangeListener() {
            @Override
            public void onExpandStateChanged(TextView textView, boolean isExpanded) {
                // Expanding or collapsing the notice counts as a click, so the listener may see
                // one call per state change.
                holder.itemView.findViewById(R.id.badgeText).setVisibility(View.GONE);
                if (listener != null) {
                    listener.onItemClick(textView, pos, data.get(pos));
                }
            }
        });

        expandableView.setText(data.get(pos).getContents());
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
     * Keeps the given list itself and redraws every row, so later changes to that list show up on
     * the next bind.
     */
    public void setData(ArrayList<ChannelNotice> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public ArrayList<ChannelNotice> getData() {
        return data;
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.channel_notice_item;
    }
}
