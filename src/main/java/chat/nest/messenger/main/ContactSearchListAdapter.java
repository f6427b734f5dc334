/*
 * Fills the hooks of SearchRecycleViewAdapter for contacts: layout, the text views to mark, the
 * keyword and the profile image. It sets no texts itself, and the base binding does the rest.
 */
package chat.nest.messenger.main;

import chat.nest.messenger.R;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.SearchRecycleViewAdapter;
import chat.nest.messenger.model.Contact;

import java.util.ArrayList;

/**
 * Contacts found by the search screen, with the keyword marked in the name and the id.
 */
public class ContactSearchListAdapter extends SearchRecycleViewAdapter<Contact> {
    private int layout = R.layout.main_contact_search_item;
    /**
     * Both the name and the id are searched for the keyword.
     */
    private int textViewIds[] = {R.id.nameTextView, R.id.idTextView};
    private String keyword;

    public ContactSearchListAdapter(int layout, OnItemClickListener clickListener) {
        this.clickListener = clickListener;
        // The caller's layout replaces the default given at the field.
        this.layout = layout;
        data = new ArrayList<>();
    }

    @Override
    protected String getImgageURL(Contact contact) {
        // Prefers the thumbnail and falls back to the full profile image when none exists.
        return contact.getThumbnailUrl() == null ? contact.getProfileUrl() : contact.getThumbnailUrl();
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
