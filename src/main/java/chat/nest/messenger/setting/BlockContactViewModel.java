/*
 * Drives the blocked-contacts screen: it lists local contacts in state 2 for the logged-in
 * account, sorted by name, and switches between the list and an empty placeholder. A long press
 * unblocks a contact through ContactServiceManager, and the list is reloaded when that succeeds
 * and on every resume. On creation it may also start a paged remote contact sync, driven by
 * onSyncFinished, that removes contacts the server no longer returned.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.OnItemLongClickListener;
import chat.nest.messenger.contact.ContactListAdapter;
import chat.nest.messenger.contact.ContactServiceManager;
import chat.nest.messenger.databinding.SettingBlockContactActivityBinding;
import chat.nest.messenger.framework.OnModelSyncListener;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Contact;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class BlockContactViewModel extends ViewModel implements OnItemLongClickListener<Contact>, OnModelSyncListener, ContactServiceManager.OnUpdate {

    private ContactListAdapter adapter;
    /**
     * Declared, but this code never reads or changes it; sync progress is tracked through
     * Contact.inSyncRevision instead.
     */
    private boolean syncing = false;
    private LinearLayout dataLayout;
    private LinearLayout noDataLayout;
    private RecyclerView blockContactList;

    public BlockContactViewModel(Activity activity, SettingBlockContactActivityBinding binding) {
        super(activity, binding);

        noDataLayout = activity.findViewById(R.id.layoutForNoBlockContact);
        dataLayout = activity.findViewById(R.id.dataLayout);
        blockContactList = activity.findViewById(R.id.blockContactList);

        LinearLayoutManager manager = new LinearLayoutManager(activity.getApplicationContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        blockContactList.setLayoutManager(manager);

        // State 2 marks a blocked contact
        ArrayList<Contact> activeContacts = Contact.filter(Contact.class, "State=? AND Nid=?", new String[]{"2", AccountManager.getLoggedNid()}, "FullName ASC");
        // Layout visibility has to be set here as well as in reloadList, because the constructor
        // fills the adapter directly.
        if (activeContacts.size() == 0) {
            dataLayout.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        } else {
            dataLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
        }

        adapter = new ContactListAdapter(activeContacts, this);
        blockContactList.setAdapter(adapter);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Nid", AccountManager.getLoggedNid());

            // Sync remote contacts
            if (Contact.inSyncRevision < 0) {
                // The current app revision is captured once, and every page of this sync uses the
                // same value.
                Contact.inSyncRevision = NestApplication.syncRevision;
                Contact.syncRemote(Contact.class, Contact.inSyncRevision, jsonObject, this);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignores the tap when isSingleClick reports false. Contacts chosen on the picker appear here
     * through onResume, which reloads the list when the user comes back.
     */
    public void addBlockContact(View view) {
        if (!isSingleClick()) return;

        Intent contactAddIntent = new Intent(context, ContactPickActivity.class);
        // The picker reads this extra to choose what it does with the picked contact.
        contactAddIntent.putExtra("pickAction", 2);
        activity.startActivity(contactAddIntent);
    }

    private void reloadList() {
        adapter.setData(Contact.filter(Contact.class, "State=? AND Nid=?", new String[]{"2", AccountManager.getLoggedNid()}, "FullName ASC"));
        if (adapter.getData().size() == 0) {
            dataLayout.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        } else {
            dataLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        reloadList();
    }

    @Override
    public void onItemLongClick(View view, int position, Contact data) {
        ContactServiceManager.freeContact(data, this);
        LoadingDialog.showDialog(activity);
    }

    @Override
    public void onSyncFinished(Object data) {
        if (data == null) {
            Log.d("[Contact]", "Nothing to syncRemote");
            // Setting -1 clears the in-progress mark so a later screen can start a fresh sync.
            Contact.inSyncRevision = -1;

        } else {
            Log.d("[Contact]", (((Bundle) data).getInt("syncedCount")) + " Synced");

            if (((Bundle) data).getBoolean("lastPage") == false) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("Nid", AccountManager.getLoggedNid());
                    // Requests the next page with the revision captured at the start, so all pages
                    // share one revision.
                    Contact.syncRemote(Contact.class, ((Bundle) data).getInt("nextPage"), Contact.inSyncRevision, jsonObject, this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Deletes this account's contacts whose SyncRevision differs from this sync's
                // value. For example, with inSyncRevision 5, a row still holding 4 is removed.
                Contact.delete(Contact.class, "Nid=? AND SyncRevision!=?", new String[]{AccountManager.getLoggedNid(), Contact.inSyncRevision + ""});
                // Moves the app revision forward so the next sync uses a new value.
                NestApplication.incSyncRevision();
                Contact.inSyncRevision = -1;
                reloadList();
            }
        }
    }

    @Override
    public void onSuccess(Contact object) {
        LoadingDialog.dismissDialog();
        reloadList();
    }

    @Override
    public void onFailed(Contact object) {
        LoadingDialog.dismissDialog();
        Toast.makeText(context, getString(R.string.ERROR_GENERAL_SERVER_ISSUE), Toast.LENGTH_SHORT).show();
    }
}
