/*
 * Fills the hooks of ImageLoaderRecycleViewAdapter, which holds the account list and click
 * listener from the constructor. It names the row layout, the id of the image view and the image
 * URL to load for each account.
 */
package chat.nest.messenger.main;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ImageLoaderRecycleViewAdapter;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.Account;

import java.util.ArrayList;

/**
 * Rows of the account switcher: every account of the logged phone, with its unread counts and a
 * mark on the logged one.
 */
public class AccountListAdapter extends ImageLoaderRecycleViewAdapter<Account> {

    public AccountListAdapter(ArrayList<Account> data, OnItemClickListener<Account> clickListener) {
        super(data, clickListener);
    }

    @Override
    protected String getImageUrl(Account item) {
        // The thumbnail is preferred, and the full profile image is used only when no thumbnail
        // exists.
        if (item.getThumbnailUrl() == null) {
            return item.getProfileUrl();
        }
        return item.getThumbnailUrl();
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        // Every row uses the same layout, whatever its position.
        return R.layout.account_list_item;
    }

    @Override
    protected int getImageViewId() {
        return R.id.img;
    }
}
