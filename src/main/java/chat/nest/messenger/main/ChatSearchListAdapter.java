/*
 * Fills the hooks of SearchRecycleViewAdapter for chat rooms: layout, marked title, keyword and
 * image. The room name is written into the row before the base binding runs.
 */
package chat.nest.messenger.main;

import android.widget.TextView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.SearchRecycleViewAdapter;
import chat.nest.messenger.model.ChatRoom;

import java.util.ArrayList;

/**
 * Chat rooms found by the search screen, with the keyword marked in the room name.
 */
public class ChatSearchListAdapter extends SearchRecycleViewAdapter<ChatRoom> {
    private int layout = R.layout.main_chat_search_item;
    /**
     * The title view is the only one whose text is marked.
     */
    private int textViewIds[] = {R.id.titleText};
    private String keyword;

    public ChatSearchListAdapter(int layout, OnItemClickListener clickListener) {
        this.clickListener = clickListener;
        this.layout = layout;
        // Starts empty; the results are added through the inherited data list.
        data = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int pos) {
        ChatRoom chatRoom = getObjForPosition(pos);
        // The room name has no binding expression in the row layout, so it is set here before the
        // shared binding marks the keyword in it.
        ((TextView) holder.itemView.findViewById(R.id.titleText)).setText(chatRoom.getRoomName());
        super.onBindViewHolder(holder, pos);
    }

    @Override
    protected String getImgageURL(ChatRoom chatRoom) {
        // Rooms with security level 2 and type 0 show no image, as in the chat list.
        if (chatRoom.getSecurityLevel() == 2 && chatRoom.getType() == 0) return null;
        // The thumbnail is preferred, with the full image as the fallback.
        return chatRoom.getThumbnailUrl() == null ? chatRoom.getImageUrl() : chatRoom.getThumbnailUrl();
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
