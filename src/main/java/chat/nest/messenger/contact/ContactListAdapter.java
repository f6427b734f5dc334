/*
 * Contact list adapter with search support. The base adapter binds each row, and this class
 * supplies the layout for each row, the text and image view ids, the image URL and the keyword. A
 * row's state chooses both its layout and its binding path: rows with a negative state skip the
 * base binding. setKeyword only stores the keyword, so the list must be refreshed before the
 * highlight follows it.
 */
package chat.nest.messenger.contact;

import chat.nest.messenger.R;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.OnItemLongClickListener;
import chat.nest.messenger.common.SearchRecycleViewAdapter;
import chat.nest.messenger.main.SearchViewHolder;
import chat.nest.messenger.model.Contact;

import java.util.ArrayList;

/**
 * Contact rows showing name and "@" account id, with the search keyword highlighted. Two synthetic
 * rows use their own layouts: state -2 is the "add friend" row and state -1 the "create group" row.
 */
public class ContactListAdapter extends SearchRecycleViewAdapter<Contact> {
    private String keyword;

    /**
     * Text views filled for each row, in this order: the name, then the account id.
     */
    private int[] textViewIds = new int[]{R.id.nameTextView, R.id.idTextView};

    public ContactListAdapter(ArrayList<Contact> data) {
        super(data);
    }

    public ContactListAdapter(ArrayList<Contact> data, OnItemClickListener<Contact> clickListener) {
        super(data, clickListener);
    }

    public ContactListAdapter(ArrayList<Contact> data, OnItemLongClickListener<Contact> longClickListener) {
        super(data, longClickListener);
    }

    /**
     * Replacing the listener redraws every row, so rows that are already bound pick up the new
     * listener.
     */
    public void setOnClickListener(OnItemClickListener<Contact> clickListener) {
        this.clickListener = clickListener;
        notifyDataSetChanged();
    }

    public void setOnLongClickListener(OnItemLongClickListener<Contact> longClickListener) {
        this.longClickListener = longClickListener;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {
        Contact contact = getObjForPosition(position);
        // The synthetic rows have no name, id or image to show; they only take the listeners.
        if (contact.getState() < 0) {
            holder.bind(contact);
            setItemListeners(holder, position, contact);
            return;
        }
        // Real contacts, with a state of 0 or more, take the full base binding.
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        // -2 and -1 each have their own layout; every other state uses the normal row layout.
        int state = getObjForPosition(position).getState();
        if (state == -2)
            return R.layout.contact_add_friend;
        if (state == -1)
            return R.layout.contact_create_group;
        return R.layout.contact_list_item;
    }

    @Override
    protected int getImageViewId() {
        return R.id.img;
    }

    @Override
    protected String getImgageURL(Contact contact) {
        // The profile URL is used only when there is no thumbnail.
        return contact.getThumbnailUrl() == null ? contact.getProfileUrl() : contact.getThumbnailUrl();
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
     * This does not redraw; the caller must refresh the list for the highlight to change.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
