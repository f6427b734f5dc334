/*
 * Binds a list of chat rooms to a RecyclerView. Rows whose type is -1 are section titles: they use
 * their own layout and get no image and no click handling. Other rows load an image and report
 * clicks and long clicks, with the bound position, to the listeners passed in. The insert and
 * remove helpers rebind the rows after the change because those listeners capture pos at bind
 * time. reorder sorts titles first, then fixed rooms, then by their update value.
 */
package chat.nest.messenger.chatting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ImageLoaderRecycleViewAdapter;
import chat.nest.messenger.common.ImageViewHolder;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.OnItemLongClickListener;
import chat.nest.messenger.model.ChatRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ChatListAdapter extends ImageLoaderRecycleViewAdapter<ChatRoom> {

    private Context context;
    private LayoutInflater layoutInflater;

    public ChatListAdapter(ArrayList<ChatRoom> data, OnItemClickListener clickListener, OnItemLongClickListener longClickListener) {
        super(data, clickListener, longClickListener);
    }

    public ChatListAdapter(ArrayList<ChatRoom> data, OnItemClickListener clickListener) {
        super(data, clickListener);
    }

    @Override
    public void onBindViewHolder(final ImageViewHolder holder, final int pos) {
        ChatRoom chat = getObjForPosition(pos);
        holder.bind(chat);
        // Title rows are bound with their data only; nothing below runs for them.
        if(chat.getType() == -1) return;
        holder.loadImage(getImageViewId(), getImageUrl(chat));
        // pos is captured when the row is bound, so it stays correct only if the row is rebound
        // after positions shift.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null)
                    clickListener.onItemClick(view, pos, data.get(pos));
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (longClickListener != null) {
                    longClickListener.onItemLongClick(view, pos, data.get(pos));
                    return true;
                } else return false;
            }
        });
    }

    @Override
    protected String getImageUrl(ChatRoom item) {
        // Rooms with security level 2 and type 0 show no image; otherwise the thumbnail is used,
        // and the full image URL only when no thumbnail is set.
        if (item.getSecurityLevel() == 2 && item.getType() == 0) return null;
        if (item.getThumbnailUrl() == null) return item.getImageUrl();
        else return item.getThumbnailUrl();
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        if(getObjForPosition(position).getType() == -1) {
            return R.layout.chatroom_title;
        }
        return R.layout.chat_list_item;
    }

    @Override
    protected int getImageViewId() {
        return R.id.img;
    }

    @Override
    public ChatRoom getObjForPosition(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it changes whenever rows move.
        return position;
    }

    @Override
    public void addData(ChatRoom chatRoom) {
        this.data.add(chatRoom);
        notifyItemInserted(this.data.size() - 1);
    }

    public void addData(int pos, ChatRoom chatRoom) {
        this.data.add(pos, chatRoom);
        notifyItemInserted(pos);
        // Rows after the inserted one shift down by one, and rebinding them updates the pos their
        // listeners captured; inserting at 2 into a list that becomes 5 long rebinds positions 3
        // and 4.
        if (pos < this.data.size() -1) {
            notifyItemRangeChanged(pos + 1, this.data.size() - (pos + 1));
        }
    }

    @Override
    public void removeData(ChatRoom obj) {
        super.removeData(obj);
    }

    @Override
    public void removeData(int pos) {
        this.data.remove(pos);
        notifyItemRemoved(pos);
        // Rows from pos to the end moved up by one, so they are rebound for the same reason.
        notifyItemRangeChanged(pos, this.data.size() - (pos));
    }

    @Override
    public void setData(ArrayList<ChatRoom> data) {
        // The adapter keeps the given list object itself rather than copying it.
        this.data = data;
        notifyDataSetChanged();
    }

    public void update(int pos, ChatRoom chatRoom){
        this.data.set(pos, chatRoom);
        notifyItemChanged(pos);
    }

    public void reorder() {
        Collections.sort(data, new Comparator<ChatRoom>() {
            @Override
            public int compare(ChatRoom chat1, ChatRoom chat2) {
                if (chat1.getType() == -1)
                    return chat2.getType() == -1 ? 0 : -1;
                else if (chat2.getType() == -1)
                    return 1;
                else if (chat1.isFix() == chat2.isFix()) {
                    // A room with no update value is given its creation value, written back into
                    // the room, before the descending compareTo that orders rooms with the same
                    // fix state.
                    if (chat1.getUpdated() == null) {
                        chat1.setUpdated(chat1.getCreated());
                    }
                    if (chat2.getUpdated() == null) {
                        chat2.setUpdated(chat2.getCreated());
                    }
                    return chat2.getUpdated().compareTo(chat1.getUpdated());
                } else if (chat1.isFix())
                    return -1;
                else if (chat2.isFix())
                    return 1;
                else
                    return 0;
            }
        });

    }
}
