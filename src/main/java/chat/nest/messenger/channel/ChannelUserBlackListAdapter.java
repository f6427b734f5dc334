/*
 * Lists the users blocked in a channel. Each row has a profile image loaded by the
 * ImageLoaderRecycleViewAdapter base, the user's full name and a line naming who blocked them.
 */
package chat.nest.messenger.channel;

import android.widget.TextView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.common.ImageLoaderRecycleViewAdapter;
import chat.nest.messenger.common.ImageViewHolder;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.User;

import java.util.ArrayList;

public class ChannelUserBlackListAdapter extends ImageLoaderRecycleViewAdapter<User> {

    public ChannelUserBlackListAdapter(ArrayList data, OnItemClickListener onItemClickListener) {
        super(data, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        TextView nameView = holder.itemView.findViewById(R.id.nameTextView);
        // Both text views are null-checked, so the layout may leave out either one.
        if (nameView != null) {
            User user = getObjForPosition(position);
            nameView.setText(user.getFullName());
        }

        TextView descriptionView = holder.itemView.findViewById(R.id.descriptionTextView);
        if (descriptionView != null) {
            // The blocker's first and last names are passed, in that order, as the format
            // arguments of IS_BLOCKED_BY.
            descriptionView.setText(String.format(NestApplication.getAppContext().getString(R.string.IS_BLOCKED_BY), data.get(position).getFromFirstName(), data.get(position).getFromLastName()));
        }
    }

    @Override
    protected String getImageUrl(User obj) {
        // Falls back to the full profile URL only when no thumbnail URL is set.
        if (obj.getThumbnailUrl() == null) {
            return obj.getProfileUrl();
        } else {
            return obj.getThumbnailUrl();
        }
    }

    @Override
    protected int getImageViewId() {
        return R.id.img;
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.channel_user_permission_item;
    }

    @Override
    public void setData(ArrayList<User> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void addData(User data) {
        this.data.add(data);
        notifyDataSetChanged();
    }

    public void addData(ArrayList<User> data) {
        int size = this.data.size();
        this.data.addAll(data);
        // Announces only the appended range: with 5 rows and 3 new users, positions 5 to 7 are
        // inserted.
        notifyItemRangeInserted(size, data.size());
    }

}
