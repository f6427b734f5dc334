/*
 * Fills the hooks of SearchRecycleViewAdapter for the user's own channels: layout, marked text
 * view, keyword and image. Unlike the explore adapter, it sets no row texts itself and leaves
 * binding the row entirely to the base class.
 */
package chat.nest.messenger.main;

import chat.nest.messenger.R;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.SearchRecycleViewAdapter;
import chat.nest.messenger.model.Channel;

import java.util.ArrayList;

/**
 * The user's own channels found by the search screen, with the keyword marked in the name.
 */
public class ChannelSearchListAdapter extends SearchRecycleViewAdapter<Channel> {
    private int layout = R.layout.main_channel_search_item;
    /**
     * Only the title is marked.
     */
    private int textViewIds[] = {R.id.titleText};
    private String keyword;

    public ChannelSearchListAdapter(int layout, OnItemClickListener clickListener) {
        this.clickListener = clickListener;
        this.layout = layout;
        data = new ArrayList<>();
    }

    @Override
    protected String getImgageURL(Channel channel) {
        // The thumbnail is preferred, with the full image used when no thumbnail exists.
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
        this.keyword = keyword;
    }

    @Override
    protected int getImageViewId() {
        return R.id.img;
    }
}
