/*
 * RecyclerView adapter showing group members as User rows in the main_user_search_item layout,
 * with each avatar loaded into R.id.img. Taps and long presses are reported to optional listeners
 * with the position and the User at it, and addData appends more members.
 */
package chat.nest.messenger.chatting;

import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ImageLoaderRecycleViewAdapter;
import chat.nest.messenger.common.ImageViewHolder;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.OnItemLongClickListener;
import chat.nest.messenger.model.User;

import java.util.ArrayList;

public class ChatGroupMemberListAdapter extends ImageLoaderRecycleViewAdapter<User> {

    public ChatGroupMemberListAdapter(ArrayList<User> data, OnItemClickListener clickListener, OnItemLongClickListener longClickListener) {
        super(data, clickListener, longClickListener);
    }

    public ChatGroupMemberListAdapter(ArrayList<User> data, OnItemClickListener clickListener) {
        super(data, clickListener);
    }

    public ChatGroupMemberListAdapter(ArrayList<User> data) {
        super(data);
    }

    @Override
    public void onBindViewHolder(final ImageViewHolder holder, final int pos) {
        final User user = getObjForPosition(pos);
        holder.bind(user);
        holder.loadImage(getImageViewId(), getImageUrl(user));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clickListener != null) clickListener.onItemClick(view, pos, data.get(pos));
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {
                if(longClickListener != null) longClickListener.onItemLongClick(view, pos, data.get(pos));

                // Returns true even without a listener, so a long press never also triggers the
                // click.
                return true;
            }
        });
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.main_user_search_item;
    }

    @Override
    protected int getImageViewId() {
        return R.id.img;
    }

    @Override
    protected String getImageUrl(User obj) {
        // Falls back to the full profile URL when there is no thumbnail.
        if (obj.getThumbnailUrl() == null) return obj.getProfileUrl();
        return obj.getThumbnailUrl();
    }

    public User getDataAt(int position) {
        return data.get(position);
    }

    /**
     * Notifies only the appended range. Example: 10 items plus 5 new ones gives an insert at
     * positions 10 to 14 without rebinding the existing rows.
     */
    public void addData(ArrayList<User> users) {
        int size = data.size();
        data.addAll(users);
        notifyItemRangeInserted(size, users.size());
    }
}
