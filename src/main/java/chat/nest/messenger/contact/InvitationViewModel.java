/*
 * Runs the screen for inviting phone contacts. Contacts from `ContactHelper` are listed, and
 * tapping a row toggles its selection. Each selected contact appears as a removable chip, and the
 * invite button shows the running count. A search or reset reloads the list and marks contacts
 * that are still selected. `invite` opens an SMS compose screen addressed to every selected
 * number, and `shareNest` opens a plain-text share chooser.
 */
package chat.nest.messenger.contact;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.KeyboardUtil;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.Contact;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;

public class InvitationViewModel extends ViewModel implements OnItemClickListener<Contact>, AutoCompleteTextActionBarLayout.OnSearchListener {
    private ViewDataBinding binding;
    private String keyword;
    private View rootView;
    private RecyclerView recycleView;
    private ContactPhoneListAdapter listAdapter;
    private ContactHelper contactHelper;
    private LinearLayout listLayout;
    private LinearLayout noDataLayout;
    /**
     * Kept in step with the chips in `selectedContactsLayout`. Both are matched by contact ID and
     * updated together in `addSelectedContact` and `removeSelectedContact`.
     */
    private ArrayList<Contact> selectedContact = new ArrayList<>();
    private FlexboxLayout selectedContactsLayout;
    private AutoCompleteTextActionBarLayout searchActionBar;
    private TextView inviteButton;

    public InvitationViewModel(Activity activity, ViewDataBinding binding) {
        super(activity);
        this.binding = binding;

        rootView = binding.getRoot();
        listLayout = (LinearLayout) rootView.findViewById(R.id.listLayout);
        noDataLayout = (LinearLayout) rootView.findViewById(R.id.noDataLayout);
        selectedContactsLayout = (FlexboxLayout) rootView.findViewById(R.id.selectedContactsLayout);
        searchActionBar = (AutoCompleteTextActionBarLayout) rootView.findViewById(R.id.searchActionBar);
        searchActionBar.setOnSearchListener(this);
        inviteButton = (TextView) rootView.findViewById(R.id.btnInvite);
        recycleView = (RecyclerView) rootView.findViewById(R.id.list);
        LinearLayoutManager mLayoutmanager = new LinearLayoutManager(activity.getApplicationContext());
        mLayoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView.setLayoutManager(mLayoutmanager);
        contactHelper = new ContactHelper(this.activity);
        // The empty check runs only here, on the unfiltered list. An empty result shows the
        // no-data layout in place of the list.
        ArrayList<Contact> contact = contactHelper.getContacts();
        listAdapter = new ContactPhoneListAdapter(contact);
        listAdapter.setOnClickListener(this);
        recycleView.setAdapter(listAdapter);
        if (contact.size() == 0) {
            listLayout.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        } else {
            listLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
        }
    }

    @Bindable
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void hideKeyboard(View v) {
        KeyboardUtil.hideSoftKeyboard(context, v);
    }

    @Override
    public void onItemClick(View v, int position, Contact contact) {
        // The contact becomes a chip when `toggleItem` returns true and loses its chip otherwise.
        if(listAdapter.toggleItem(position)) {
            addSelectedContact(contact);
        } else {
            removeSelectedContact(contact);
        }
    }

    /**
     * Shows the chip area and the invite button, then adds a chip whose close icon clears the row
     * in the adapter and removes the selection.
     */
    private void addSelectedContact(final Contact targetContact) {
        selectedContactsLayout.setVisibility(View.VISIBLE);
        inviteButton.setVisibility(View.VISIBLE);
        SelectedContactFlexLayoutItem textView = new SelectedContactFlexLayoutItem(this.activity, targetContact, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listAdapter.toggleItem(targetContact);
                removeSelectedContact(targetContact);
            }
        });
        selectedContactsLayout.addView(textView);
        selectedContact.add(targetContact);
        // The label is the count followed by the invite text. For example, two selections give "2"
        // plus `INVITE_TO_NEST`.
        inviteButton.setText("" + selectedContact.size() + this.activity.getResources().getText(R.string.INVITE_TO_NEST));
    }

    private void removeSelectedContact(Contact targetContact) {
        // Chips are matched by contact ID, not by object identity.
        for(int i = 0 ; i < selectedContactsLayout.getChildCount(); i ++) {
            SelectedContactFlexLayoutItem childView = (SelectedContactFlexLayoutItem)selectedContactsLayout.getChildAt(i);
            if(childView.contact.getId().equals(targetContact.getId())) {
                selectedContactsLayout.removeView(childView);
            }
        }
        // Removes only the first entry with a matching ID, then stops.
        for(int i = 0; i < selectedContact.size() ; i ++) {
            if(selectedContact.get(i).getId().equals(targetContact.getId())) {
                selectedContact.remove(i);
                break;
            }
        }
        // With no selections left, the chip area and the button are hidden, though the label is
        // still set to 0.
        if(selectedContact.size() == 0) {
            selectedContactsLayout.setVisibility(View.GONE);
            inviteButton.setVisibility(View.GONE);
        }
        inviteButton.setText("" + selectedContact.size() + this.activity.getResources().getText(R.string.INVITE_TO_NEST));
    }

    @Override
    public void onSearch(String keyword) {
        // Marks selections on the fresh results before handing them to the adapter, so chosen
        // contacts still show as selected after filtering.
        ArrayList<Contact> contact =  contactHelper.getContacts(keyword);
        syncSelection(contact);
        listAdapter.setData(contact);
    }

    @Override
    public void onReset() {
        ArrayList<Contact> contact =  contactHelper.getContacts();
        syncSelection(contact);
        listAdapter.setData(contact);
    }

    /**
     * Only ever sets `selected` to true on matching IDs. Entries that are not selected keep
     * whatever flag the helper gave them.
     */
    private void syncSelection(ArrayList<Contact> data) {
        for(int i = 0 ; i < data.size(); i++) {
            for(int j = 0 ; j < selectedContact.size() ; j ++) {
                if(data.get(i).getId().equals(selectedContact.get(j).getId())) {
                    data.get(i).selected = true;
                    break;
                }
            }
        }
    }


    public void invite(View v) {
        if (!isSingleClick()) {
            return;
        }
        if(selectedContact.size() <= 0) {
            Log.d(TAG, "no selected contact for invitation.");
            return;
        }
        // Each number is followed by ";", so the list ends with one. For example, "111" and "222"
        // give "111;222;".
        String phones = "";
        for(int i = 0 ; i < selectedContact.size() ; i ++) {
            phones+=selectedContact.get(i).getPhone()+ ";";
        }
        try {
            // Any exception, such as no activity found, is printed and the screen stays open.
            // `finish` runs only after `startActivity` returns.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.putExtra("address", phones);
            intent.putExtra("sms_body", getString(R.string.NEST_SHARE_TEXT));
            intent.setType("vnd.android-dir/mms-sms");
            this.activity.startActivity(intent);
            this.activity.finish();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void shareNest()
    {
        if (!isSingleClick()) {
            return;
        }
        try {
            // Unlike `invite`, this leaves the screen open after launching the chooser titled with
            // the `NEST_SHARE` string.
            String shareBody = this.getActivity().getResources().getString(R.string.NEST_SHARE_TEXT);
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, this.getActivity().getResources().getString(R.string.NEST_SHARE));
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            this.getActivity().startActivity(Intent.createChooser(sharingIntent, this.getActivity().getResources().getString(R.string.NEST_SHARE)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }
}
