/*
 * Adapts a list of User objects to contact_user_list_item rows in a searchable list: each row gets
 * the user's full name and account id before the base class finishes binding. The overridden hooks
 * tell the base class which image URL to load (the thumbnail, or the profile URL when the
 * thumbnail is null), which view shows the image, which text views to search in and the current
 * keyword.
 */
package chat.nest.messenger.contact;

import android.widget.TextView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.SearchRecycleViewAdapter;
import chat.nest.messenger.main.SearchViewHolder;
import chat.nest.messenger.model.User;

import java.util.ArrayList;

public class UserListAdapter extends SearchRecycleViewAdapter<User> {
    private String keyword;

    private int[] textViewIds = new int[]{R.id.nameTextView, R.id.idTextView};

    public UserListAdapter(ArrayList<User> data, OnItemClickListener onItemClickListener) {
        super(data, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {
        User user = getObjForPosition(position);

        ((TextView) holder.itemView.findViewById(R.id.nameTextView)).setText(user.getFullName());
        ((TextView) holder.itemView.findViewById(R.id.idTextView)).setText(user.getAccountId());
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.contact_user_list_item;
    }

    @Override
    protected String getImgageURL(User item) {
        if (item.getThumbnailUrl() == null) {
            return item.getProfileUrl();
        }

        return item.getThumbnailUrl();
    }

    @Override
    protected int[] getTextViewIds() {
        return textViewIds;
    }

    @Override
    protected String getKeyword() {
        return keyword;
    }

    /**
     * The index must lie within data; otherwise ArrayList throws IndexOutOfBoundsException.
     */
    public User getDataAt(int index) {
        return data.get(index);
    }

    /**
     * Only stores the keyword and triggers no rebind itself, so rows already bound keep their old
     * state until the adapter is notified.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected int getImageViewId() {
        return R.id.img;
    }
}
