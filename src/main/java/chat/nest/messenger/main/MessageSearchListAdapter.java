/*
 * Lists Message items as rows with a sender image. The base adapter handles binding and image
 * loading, and this class only chooses the row layout and the image URL.
 */
package chat.nest.messenger.main;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ImageLoaderRecycleViewAdapter;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.OnItemLongClickListener;
import chat.nest.messenger.model.Message;

import java.util.ArrayList;

public class MessageSearchListAdapter extends ImageLoaderRecycleViewAdapter<Message> {

    private int layout = R.layout.main_message_search_item;

    /**
     * Only this constructor sets a layout; the others keep the search result row.
     */
    public MessageSearchListAdapter(int layout, OnItemClickListener itemClickListener) {
        super();
        this.clickListener = itemClickListener;
        this.layout = layout;

        // Starts with an empty list of messages.
        data = new ArrayList<>();
    }

    public MessageSearchListAdapter(ArrayList<Message> data) {
        super(data);
    }

    public MessageSearchListAdapter(ArrayList<Message> data, OnItemClickListener clickListener) {
        super(data, clickListener);
    }

    public MessageSearchListAdapter(ArrayList<Message> data, OnItemLongClickListener longClickListener) {
        super(data, longClickListener);
    }

    public MessageSearchListAdapter(ArrayList<Message> data, OnItemClickListener clickListener, OnItemLongClickListener longClickListener) {
        super(data, clickListener, longClickListener);
    }

    @Override
    protected String getImageUrl(Message item) {
        // Prefers the sender thumbnail and falls back to the profile image URL only when the
        // thumbnail is null; an empty thumbnail string is still returned.
        if (item.getSenderThumbnailUrl() == null) {
            return item.getSenderProfileImageUrl();
        }
        return item.getSenderThumbnailUrl();
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        // Every position returns the same layout id.
        return this.layout;
    }

    @Override
    protected int getImageViewId() {
        // The row layout is expected to contain an image view with the id img.
        return R.id.img;
    }

}
