/*
 * Binds User rows for a search list built on SearchRecycleViewAdapter, supplying through
 * overridden hooks the layout, text view ids, image view id, image URL and keyword. Users with
 * auth level 999 get their own layout and only a click handler. Other users get the account id
 * filled in, followed by the base binding. addData appends to the inherited data list and notifies
 * just the inserted range.
 */
package chat.nest.messenger.main;

import android.view.View;
import android.widget.TextView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.OnItemLongClickListener;
import chat.nest.messenger.common.SearchRecycleViewAdapter;
import chat.nest.messenger.model.User;

import java.util.ArrayList;

public class UserSearchListAdapter extends SearchRecycleViewAdapter<User> {
    /**
     * Default row layout; only the first constructor replaces it, and the others keep this one.
     */
    private int layout = R.layout.main_user_search_item;
    private int textViewIds[] = {R.id.nameTextView, R.id.idTextView};
    private String keyword;

    public UserSearchListAdapter(int layout, OnItemClickListener clickListener) {
        this.clickListener = clickListener;
        this.layout = layout;
        // Starts empty, with rows added later through addData.
        data = new ArrayList<>();
    }

    public UserSearchListAdapter(ArrayList<User> data) {
        super(data);
    }

    public UserSearchListAdapter(ArrayList<User> data, OnItemClickListener clickListener) {
        super(data, clickListener);
    }

    public UserSearchListAdapter(ArrayList<User> data, OnItemClickListener clickListener, OnItemLongClickListener longClickListener) {
        super(data, clickListener, longClickListener);
    }

    public UserSearchListAdapter(ArrayList<User> data, OnItemLongClickListener longClickListener) {
        super(data, longClickListener);
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int pos) {
        User user = getObjForPosition(pos);

        // auth level 999 marks the "add member" entry
        if (user.getAuthLevel() != 999) {
            ((TextView) holder.itemView.findViewById(R.id.idTextView)).setText(user.getAccountId());
            super.onBindViewHolder(holder, pos);
        } else {

            // This row skips the base binding, so no text or image is set. The listener passes the
            // position captured at bind time, and the user found at that position when clicked.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(v, pos, getObjForPosition(pos));
                    }
                }
            });

        }

    }

    @Override
    protected String getImgageURL(User user) {
        // Prefers the thumbnail and falls back to the profile URL when the thumbnail is null; if
        // both are null, null is returned.
        return user.getThumbnailUrl() == null ? user.getProfileUrl() : user.getThumbnailUrl();
    }

    @Override
    protected int getLayoutIdForPosition(int pos) {
        User user = getObjForPosition(pos);

        return user.getAuthLevel() == 999 ? R.layout.main_user_add_member : layout;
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
        // Only stores the value; no notify call is made, so rows already bound are not refreshed
        // by this alone.
        this.keyword = keyword;
    }

    @Override
    protected int getImageViewId() {
        return R.id.img;
    }

    @Override
    public void addData(ArrayList<User> users) {
        // Inserted rows start where the old list ended: with 5 rows and 3 new users, items 5 to 7
        // are announced. An empty list announces a range of 0.
        int prevSize = this.data.size();

        // ADD DATA
        this.data.addAll(users);

        // INSERT POS
        notifyItemRangeInserted(prevSize, users.size());
    }
}
