/*
 * Lists the logged-in account's contacts whose state is 0, lets the user select several into a row
 * of chips, and on finish either just closes or sends a hide (pickAction 1) or block (pickAction
 * 2) request for each selected contact. Selection is kept in three places that must stay in step:
 * the adapter's tick state, selectedContact, and the chip views in selectedList. A keyword search
 * reloads the list from storage and ticks again the entries that are already selected. Server
 * callbacks count answers and close the screen once every selected contact has answered.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.chatting.ContactSelectListAdapter;
import chat.nest.messenger.common.KeyboardUtil;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.contact.ContactServiceManager;
import chat.nest.messenger.contact.SelectedContactFlexLayoutItem;
import chat.nest.messenger.databinding.SettingContactPickActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Contact;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactPickViewModel extends ViewModel implements OnItemClickListener<Contact>, ContactServiceManager.OnUpdate {
    private LinearLayout dataLayout;
    private LinearLayout noDataLayout;
    private RecyclerView contactList;
    private ContactSelectListAdapter adapter;
    private String keyword;
    private boolean ready;
    private EditText searchText;
    private FlexboxLayout selectedList;
    private ArrayList<Contact> selectedContact = new ArrayList<>();
    /**
     * Read from the launching intent and defaults to 0, which means close without action. A field
     * initializer runs after the super constructor, so activity is already set.
     */
    private int pickAction = activity.getIntent().getIntExtra("pickAction", 0);
    /**
     * synced counts answered requests, whether they succeeded or failed; failed counts failures
     * only. finishPick resets both before sending.
     */
    private int synced;
    private int failed;

    public ContactPickViewModel(Activity activity, SettingContactPickActivityBinding binding) {
        super(activity, binding);

        // Must run before the adapter is attached below, because contactList is found here.
        setupViewController();
        JSONObject filters = new JSONObject();

        try {
            filters.put("nid", AccountManager.getLoggedNid());
            filters.put("state", 0);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }

        ArrayList<Contact> dataList = Contact.filter(Contact.class, filters);

        adapter = new ContactSelectListAdapter(dataList, this);
        contactList.setAdapter(adapter);

        // An empty result shows the empty-state layout instead of the list.
        if(dataList.size() == 0) {
            dataLayout.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        }
        else {
            dataLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
        }
    }

    private void setupViewController() {
        contactList = activity.findViewById(R.id.contactListToHide);
        searchText = activity.findViewById(R.id.editTextForHideContact);
        dataLayout = activity.findViewById(R.id.dataLayout);
        noDataLayout = activity.findViewById(R.id.noDataLayout);
        selectedList = activity.findViewById(R.id.selectedContactsLayout);

        LinearLayoutManager contactManager = new LinearLayoutManager(context);
        contactManager.setOrientation(LinearLayoutManager.VERTICAL);
        contactList.setLayoutManager(contactManager);

        // The soft keyboard follows the search field's focus: it shows on focus and hides when
        // focus leaves.
        searchText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus)
                    KeyboardUtil.hideSoftKeyboard(context, v);
                else
                    KeyboardUtil.showSoftKeyboard(context, v);
            }
        });
    }

    public void finishPick(View view) {
        if(!isSingleClick()) return;

        // Case 1 has no break and falls into case 2's body; inside the loop, pickAction decides
        // whether each contact is hidden or blocked.
        switch (pickAction) {
            case 0:
                activity.finish();
                break;

            case 1:
                // Hide Chat
            case 2:
                // Block contact
                LoadingDialog.showDialog(activity);
                failed = 0;
                synced = 0;

                for(int i = 0; i < selectedContact.size(); i++) {
                    Contact contact = selectedContact.get(i);

                    if(pickAction == 1)
                        ContactServiceManager.hideContact(contact, this);
                    else if(pickAction == 2)
                        ContactServiceManager.blockContact(contact, this);
                }
                break;

            default:
                activity.finish();
        }
    }

    @Override
    public void onItemClick(View view, int position, Contact data) {
        // When toggleItem returns true the contact is added to the chips; when it returns false it
        // is removed.
        if(adapter.toggleItem(position))
            addSelectedContact(data);
        else
            removeSelectedContact(data);
    }

    private void addSelectedContact(final Contact contact) {
        selectedList.setVisibility(View.VISIBLE);
        setReady(true);

        // Tapping a chip unticks the row in the adapter and removes the selection, so both stay in
        // step.
        SelectedContactFlexLayoutItem item = new SelectedContactFlexLayoutItem(activity, contact, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapter.toggleItem(contact);
                removeSelectedContact(contact);
            }
        });

        selectedList.addView(item);
        selectedContact.add(contact);
    }

    /**
     * Matches on target account id, not object identity. Only the first matching entry is removed
     * from selectedContact; when none are left, the chip row is hidden and ready is cleared.
     */
    private void removeSelectedContact(Contact contact) {
        for(int i = 0; i < selectedList.getChildCount(); i++) {
            SelectedContactFlexLayoutItem item = (SelectedContactFlexLayoutItem) selectedList.getChildAt(i);

            if(item.contact.getTargetAccountId().equals(contact.getTargetAccountId()))
                selectedList.removeView(item);
        }

        for(int i = 0; i < selectedContact.size(); i++) {
            if(selectedContact.get(i).getTargetAccountId().equals(contact.getTargetAccountId())) {
                selectedContact.remove(i);
                break;
            }
        }

        if(selectedContact.size() == 0) {
            selectedList.setVisibility(View.GONE);
            setReady(false);
        }
    }

    /**
     * Marks a contact in the new list as selected when its target account id matches one already
     * picked, so ticks survive a search. A null list is skipped.
     */
    private void syncSelection(ArrayList<Contact> dataList) {
        if(dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                for (int j = 0; j < selectedContact.size(); j++) {
                    if (dataList.get(i).getTargetAccountId().equals(selectedContact.get(j).getTargetAccountId())) {
                        dataList.get(i).selected = true;
                        break;
                    }
                }
            }
        }
    }

    public void offSearch(View view) {
        KeyboardUtil.hideSoftKeyboard(context, view);
    }

    public void onSearch(View view) {
        searchText.requestFocus();
        KeyboardUtil.showSoftKeyboard(context, searchText);
    }

    @Bindable
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // The keyword matches anywhere in FullName or TargetAccountId, with results sorted by
        // name; for example, "ki" is bound as "%ki%" to both LIKE parameters.
        ArrayList<Contact> dataList = Contact.filter(
                Contact.class,
                "Nid=? and State=? and (FullName LIKE ? OR TargetAccountId LIKE ?)",
                new String[] { AccountManager.getLoggedNid(), "0", "%" + this.keyword + "%", "%" + this.keyword + "%" },
                "FullName ASC");

        syncSelection(dataList);
        adapter.setKeyword(keyword);
        adapter.setData(dataList);
        notifyPropertyChanged(BR.keyword);
    }

    @Bindable
    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        notifyPropertyChanged(BR.ready);
    }

    /**
     * With 3 contacts selected, the third callback brings synced to 3: the loading dialog closes,
     * a toast shows if any request failed, and the activity finishes.
     */
    private void checkSyncFinished() {
        if(synced >= selectedContact.size()) {
            LoadingDialog.dismissDialog();

            if(failed > 0)
                Toast.makeText(context, "Server syncRemote failed. - " + failed + "user", Toast.LENGTH_SHORT).show();

            activity.finish();
        }
    }

    @Override
    public void onSuccess(Contact contact) {
        synced++;
        checkSyncFinished();
    }

    @Override
    public void onFailed(Contact contact) {
        // A failure also counts as answered, so it does not keep the screen from finishing.
        failed++;
        synced++;
        checkSyncFinished();
    }
}
