/*
 * Adapter for picking phone-book contacts. Every row uses one layout and the base adapter's image
 * binding, and this class adds a check icon that reflects each Contact's selected field. Selection
 * changes go through toggleItem, either by position or by matching the phone-book id, and both
 * redraw the whole list so every icon is current.
 */
package chat.nest.messenger.contact;

import android.widget.ImageView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ImageLoaderRecycleViewAdapter;
import chat.nest.messenger.common.ImageViewHolder;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.Contact;

import java.util.ArrayList;

/**
 * Phone-book contacts with a check mark showing each contact's selected flag.
 */
public class ContactPhoneListAdapter extends ImageLoaderRecycleViewAdapter<Contact> {

    public ContactPhoneListAdapter(ArrayList<Contact> data) {
        super(data);
    }

    public void setOnClickListener(OnItemClickListener<Contact> clickListener) {
        this.clickListener = clickListener;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // The icon is set on every bind, in both branches, because a recycled row still shows the
        // previous item's icon.
        ImageView imgCheck = holder.itemView.findViewById(R.id.check);
        if (getObjForPosition(position).selected)
            imgCheck.setImageResource(R.drawable.icon_check_clicked);
        else
            imgCheck.setImageResource(R.drawable.icon_checked_nor);
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.contact_phone_list_item;
    }

    @Override
    protected int getImageViewId() {
        return R.id.img;
    }

    /**
     * Flips one item's selection, redraws the list and returns the new state.
     */
    public boolean toggleItem(int pos) {
        // pos must be a valid index into data. The flag is stored on the Contact itself, so it
        // survives rebinding and scrolling.
        data.get(pos).selected = !data.get(pos).selected;
        notifyDataSetChanged();

        return data.get(pos).selected;
    }

    /**
     * Phone-book contacts have no account yet, so they are matched by their phone-book id; returns
     * false and changes nothing when no item matches.
     */
    public boolean toggleItem(Contact contact) {
        for (int i = 0; i < data.size(); i++) {
            // Only the first item with an equal id is toggled; any later item with the same id is
            // left alone.
            if (data.get(i).getId().equals(contact.getId())) {
                return toggleItem(i);
            }
        }

        return false;
    }
}
