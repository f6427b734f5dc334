/*
 * Extends the searchable adapter. onBindViewHolder fills the name and account id and sets up the
 * remove icon, then calls the base bind. The base class reads the hooks this class supplies: the
 * text view ids, the image view id, the image URL and the keyword.
 */
package chat.nest.messenger.channel;

import android.view.View;
import android.widget.TextView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.SearchRecycleViewAdapter;
import chat.nest.messenger.main.SearchViewHolder;
import chat.nest.messenger.model.User;

import java.util.ArrayList;

/**
 * Lists a channel's managers, or the members that can be appointed. A tap on a row goes to the
 * click listener; the remove icon, shown on managers (auth level 1) only, goes to the withdraw
 * listener.
 */
public class ChannelAdminListAdapter extends SearchRecycleViewAdapter<User> {
    private String keyword;
    /**
     * Returned by getTextViewIds for the base adapter to use.
     */
    private int[] textViewIds = new int[]{R.id.nameTextView, R.id.descriptionTextView};
    private OnItemClickListener<User> withdrawListener;

    public ChannelAdminListAdapter(ArrayList<User> datas, OnItemClickListener<User> clickListener, OnItemClickListener<User> withdrawListener) {
        super(datas, clickListener);
        this.withdrawListener = withdrawListener;
    }

    @Override
    public void onBindViewHolder(SearchViewHolder viewholder, int position) {
        User user = getObjForPosition(position);
        ((TextView) viewholder.itemView.findViewById(R.id.nameTextView)).setText(user.getFullName());
        ((TextView) viewholder.itemView.findViewById(R.id.descriptionTextView)).setText(user.getAccountId());

        // The icon's listener is set again on every bind, so a recycled row never keeps the
        // previous user's listener.
        View removeIcon = viewholder.itemView.findViewById(R.id.icon_remove);
        removeIcon.setVisibility(user.getAuthLevel() == 1 ? View.VISIBLE : View.GONE);
        removeIcon.setOnClickListener(v -> {
            // With no withdraw listener set, a tap on the icon does nothing.
            if (withdrawListener != null) {
                withdrawListener.onItemClick(v, position, user);
            }
        });
        // Called last, so whatever the base adapter does to the row comes after the settings
        // above.
        super.onBindViewHolder(viewholder, position);
    }

    @Override
    protected String getImgageURL(User obj) {
        // Prefers the thumbnail and falls back to the full profile image only when the thumbnail
        // is null.
        return obj.getThumbnailUrl() == null ? obj.getProfileUrl() : obj.getThumbnailUrl();
    }

    @Override
    protected int[] getTextViewIds() {
        return textViewIds;
    }

    @Override
    protected int getImageViewId() {
        return R.id.img;
    }

    @Override
    protected String getKeyword() {
        return keyword;
    }

    /**
     * Only stores the value for getKeyword; no rebind is triggered here.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        // Managers and candidates share this one layout; only the visibility of the remove icon
        // tells them apart.
        return R.layout.channel_user_permission_item;
    }
}
