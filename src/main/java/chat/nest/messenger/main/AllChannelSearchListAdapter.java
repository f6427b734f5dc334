/*
 * Fills the hooks of SearchRecycleViewAdapter for server channel results: the row layout, the ids
 * of the text views to mark, the keyword and the image to load. It also sets the row texts itself
 * before handing the row to the base binding. The constructor replaces the default layout and
 * starts with an empty list, which is filled through the inherited data.
 */
package chat.nest.messenger.main;

import android.widget.TextView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.SearchRecycleViewAdapter;
import chat.nest.messenger.model.Channel;

import java.util.ArrayList;

/**
 * Channels found on the server by the explore search, with the keyword marked in the name, the
 * tag and the description.
 */
public class AllChannelSearchListAdapter extends SearchRecycleViewAdapter<Channel> {
    private int layout = R.layout.main_all_channel_search_item;
    /**
     * The link view is not in this list, so its text is shown but never marked.
     */
    private int textViewIds[] = {R.id.channelName, R.id.channelTag, R.id.channelDescription};
    private String keyword;

    public AllChannelSearchListAdapter(int layout, OnItemClickListener clickListener) {
        this.clickListener = clickListener;
        // The caller's layout replaces the default given at the field.
        this.layout = layout;
        data = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int pos) {
        Channel channel = getObjForPosition(pos);
        // Only the member count has a binding expression in the row layout; the texts are set
        // here before the shared binding marks the keyword in them.
        ((TextView) holder.itemView.findViewById(R.id.channelName)).setText(channel.getName());
        ((TextView) holder.itemView.findViewById(R.id.channelLink)).setText("&" + channel.getLink());
        ((TextView) holder.itemView.findViewById(R.id.channelTag)).setText(channel.getTag());
        ((TextView) holder.itemView.findViewById(R.id.channelDescription)).setText(channel.getDescription());
        super.onBindViewHolder(holder, pos);
    }

    @Override
    protected String getImgageURL(Channel channel) {
        // The thumbnail is preferred, with the full image as the fallback when no thumbnail
        // exists.
        return channel.getThumbnailUrl() == null ? channel.getImageUrl() : channel.getThumbnailUrl();
    }

    @Override
    protected int getLayoutIdForPosition(int pos) {
        return layout;
    }

    @Override
    protected int[] getTextViewIds() {
        return this.textViewIds;
    }

    @Override
    protected String getKeyword() {
        return this.keyword;
    }

    public void setKeyword(String keyword) {
        // Only stored here; the base class reads it through getKeyword.
        this.keyword = keyword;
    }

    @Override
    protected int getImageViewId() {
        return R.id.img;
    }
}
