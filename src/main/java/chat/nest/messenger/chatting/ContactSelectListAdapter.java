/*
 * Recycler adapter for choosing contacts, built on SearchRecycleViewAdapter. Each row shows the
 * name, the account ID, an avatar (thumbnail, else profile URL) and a check icon that reflects the
 * contact's selected flag. The request code from the three-argument constructor hides that icon
 * for the three chat-creation codes. toggleItem flips selection by position or by target account
 * nid and rebinds the whole list.
 */
package chat.nest.messenger.chatting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.SearchRecycleViewAdapter;
import chat.nest.messenger.main.SearchViewHolder;
import chat.nest.messenger.model.Contact;

import java.util.ArrayList;

public class ContactSelectListAdapter extends SearchRecycleViewAdapter<Contact>
{
    private String keyword;

    /**
     * -1 when no request code was given, and then the check icon stays visible.
     */
    int requestCode = -1;

    /**
     * Returned to the base class through getTextViewIds.
     */
    private int[] textViewIds = {R.id.nameTextView, R.id.idTextView};

    public ContactSelectListAdapter(ArrayList<Contact> data)
    {
        super(data, (OnItemClickListener)null);
    }

    public ContactSelectListAdapter(ArrayList<Contact> data, OnItemClickListener listener)
    {
        super(data, listener);
    }

    public ContactSelectListAdapter(ArrayList<Contact> data, OnItemClickListener listener, int requestCode)
    {
        super(data, listener);

        this.requestCode = requestCode;
    }

    @Override
    protected int getImageViewId()
    {
        return R.id.img;
    }

    @Override
    protected int getLayoutIdForPosition(int position)
    {
        return R.layout.contact_select_item;
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, final int pos)
    {
        Contact contact = this.getObjForPosition(pos);
        holder.bind(contact);

        holder.loadImage(this.getImageViewId(), this.getImgageURL(contact));

        ImageView imgCheck = holder.itemView.findViewById(R.id.check);
        TextView nameText = holder.itemView.findViewById(R.id.nameTextView);
        nameText.setText(contact.getFullName());
        TextView idText = holder.itemView.findViewById(R.id.idTextView);
        idText.setText(contact.getTargetAccountId());

        // these request codes pick a single contact, so no check mark is shown
        if(requestCode == ContactSelectViewModel.REQUEST_CREATE_ANONYMOUS_CHAT || requestCode == ContactSelectViewModel.REQUEST_CREATE_SECRET_CHAT || requestCode == ContactSelectViewModel.REQUEST_CREATE_NORMAL_CHAT)
        {
            imgCheck.setVisibility(View.GONE);
        }

        // The icon is set even when it is hidden, so selected stays the only source of the row's
        // checked state.
        if(contact.selected)
            imgCheck.setImageResource(R.drawable.icon_check_clicked);
        else
            imgCheck.setImageResource(R.drawable.icon_checked_nor);

        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // pos is captured at bind time. With the one-argument constructor the listener is
                // null, and clicks do nothing.
                if(clickListener != null)
                    clickListener.onItemClick(v, pos, data.get(pos));
            }
        });

        // The base binding runs last, after this row's text, image and click listener are set.
        super.onBindViewHolder(holder, pos);
    }

    @Override
    protected String getImgageURL(Contact obj)
    {
        return (obj.getThumbnailUrl() == null ? obj.getProfileUrl() : obj.getThumbnailUrl());
    }

    @Override
    protected int[] getTextViewIds()
    {
        return textViewIds;
    }

    @Override
    protected String getKeyword()
    {
        return this.keyword;
    }

    /**
     * Returns the item's new selected state. notifyDataSetChanged rebinds every row, not only the
     * changed one.
     */
    public boolean toggleItem(int pos)
    {
        data.get(pos).selected = !data.get(pos).selected;
        notifyDataSetChanged();

        return data.get(pos).selected;
    }

    /**
     * Only the first item whose target account nid equals the given contact's is toggled. false
     * means either that it was just deselected or that no item matched.
     */
    public boolean toggleItem(Contact contact)
    {
        for(int i=0; i<data.size(); i++)
        {
            if(data.get(i).getTargetAccountNid().equals(contact.getTargetAccountNid()))
            {
                return toggleItem(i);
            }
        }

        return false;
    }

    /**
     * Only stores the keyword; nothing here refreshes the list.
     */
    public void setKeyword(String keyword)
    {
        this.keyword = keyword;
    }
}
