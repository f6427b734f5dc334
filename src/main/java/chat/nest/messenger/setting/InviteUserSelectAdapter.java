/*
 * Recycler adapter that lists User rows, each with a profile image and a check icon drawn from the
 * user's selected flag. Toggling by position, or by a matching account id, flips that flag and
 * redraws the whole list. Row taps go to the optional click listener along with the position and
 * the item.
 */
package chat.nest.messenger.setting;

import android.view.View;
import android.widget.ImageView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ImageLoaderRecycleViewAdapter;
import chat.nest.messenger.common.ImageViewHolder;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.User;

import java.util.ArrayList;

public class InviteUserSelectAdapter extends ImageLoaderRecycleViewAdapter<User> {
    public InviteUserSelectAdapter(ArrayList<User> data) {
        // The cast selects which base constructor receives null, and with no listener, row taps do
        // nothing.
        super(data, (OnItemClickListener) null);
    }

    public InviteUserSelectAdapter(ArrayList<User> data, OnItemClickListener clickListener) {
        super(data, clickListener);
    }

    public boolean toggleItem(int pos) {
        data.get(pos).selected = !data.get(pos).selected;
        // Every row is rebound, not only the toggled one, and the returned value is the new
        // selected state.
        notifyDataSetChanged();
        return data.get(pos).selected;
    }

    public boolean toggleItem(User item) {
        // Matches on getAccountId() equality and toggles only the first match; with no match it
        // returns false, which looks the same as deselecting.
        for(int i = 0; i < data.size(); ++i) {
            if(data.get(i).getAccountId().equals(item.getAccountId())) {
                return toggleItem(i);
            }
        }
        return false;
    }

    @Override
    protected String getImgageURL(User item) {
        // Prefers the thumbnail URL and falls back to the profile URL only when the thumbnail is
        // null.
        return (item.getThumbnailUrl() == null) ? item.getProfileUrl() : item.getThumbnailUrl();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, final int pos) {
        User item = getObjForPosition(pos);
        holder.bind(item);
        holder.loadImage(getImageViewId(), getImgageURL(item));

        ImageView chk = holder.itemView.findViewById(R.id.checkInvitable);
        if(item.selected) {
            chk.setImageResource(R.drawable.icon_check_clicked);
        } else {
            chk.setImageResource(R.drawable.icon_checked_nor);
        }

        // The listener captures the bound position, so it reports the position from this row's
        // latest bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener != null) clickListener.onItemClick(v, pos, data.get(pos));
            }
        });
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.invitable_user_item;
    }

    @Override
    protected int getImageViewId() {
        return R.id.img;
    }
}
