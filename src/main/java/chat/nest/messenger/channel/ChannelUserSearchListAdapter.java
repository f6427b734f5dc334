/*
 * Lists users in a search result, binding each user's full name and account id into the shared
 * search item layout before handing the row to the base search adapter. The base class gets the
 * text view ids, image view id, image URL and current keyword through the overridden hooks. The
 * keyword is held here and changes only through setKeyword. Data updates either replace or append
 * to the inherited list and then notify the RecyclerView.
 */
package chat.nest.messenger.channel;

import android.widget.TextView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.SearchRecycleViewAdapter;
import chat.nest.messenger.main.SearchViewHolder;
import chat.nest.messenger.model.User;

import java.util.ArrayList;

public class ChannelUserSearchListAdapter extends SearchRecycleViewAdapter<User> {
    /**
     * Null until setKeyword is called. Setting it triggers no refresh, so rows pick up a new
     * keyword only when they are next bound.
     */
    private String keyword;
    private int[] textViewIds = new int[]{R.id.nameTextView, R.id.idTextView};
    private OnItemClickListener<User> removeClickListener;

    /**
     * Leaves removeClickListener null; only the three-argument constructor sets it.
     */
    public ChannelUserSearchListAdapter(ArrayList datas, OnItemClickListener clickListener) {
        super(datas, clickListener);
    }

    public ChannelUserSearchListAdapter(ArrayList datas, OnItemClickListener clickListener,OnItemClickListener actionListener) {
        super(datas, clickListener);
        removeClickListener = actionListener;
    }
    @Override
    public void onBindViewHolder(SearchViewHolder viewholder, int position) {
         User channel = getObjForPosition(position);
        TextView textView = viewholder.itemView.findViewById(R.id.nameTextView);
        textView.setText(channel.getFullName());
        TextView idTextView = viewholder.itemView.findViewById(R.id.idTextView);
        idTextView.setText(channel.getAccountId());
        // The name and id are set before the base binding runs, so anything the base class writes
        // to these same views comes after them.
        super.onBindViewHolder(viewholder, position);
    }

    @Override
    protected String getImgageURL(User obj) {
        // Prefers the thumbnail and falls back to the profile URL only when the thumbnail is null.
        // An empty thumbnail string is still returned as is.
        return obj.getThumbnailUrl()==null?obj.getProfileUrl():obj.getThumbnailUrl();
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

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.main_user_search_item;
    }

    @Override
    public void setData(ArrayList<User> datas) {
        // Keeps the caller's list reference rather than copying it, so later changes the caller
        // makes to that list reach this adapter's data.
        this.data = datas;
        notifyDataSetChanged();
    }


    @Override
    public void addData(User data) {
        this.data.add(data);
        notifyDataSetChanged();
    }

    @Override
    public void addData(ArrayList<User> datas) {
        // The size is read before addAll so the inserted range starts at the old end. For example,
        // 10 existing rows plus 5 new ones gives notifyItemRangeInserted(10, 5).
        int previousDataSize = this.data.size();
        this.data.addAll(datas);
        notifyItemRangeInserted(previousDataSize, datas.size());
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
