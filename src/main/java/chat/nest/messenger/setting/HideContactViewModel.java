/*
 * Shows the logged-in account's contacts whose State is "1", sorted by FullName, and switches
 * between the list and an empty-state layout. A long press passes the contact to
 * ContactServiceManager.freeContact behind a loading dialog. The onSuccess and onFailed callbacks
 * close that dialog and either reload the list or show a toast. Construction also starts a paged
 * remote contact sync, unless one is already marked as running in the shared static
 * Contact.inSyncRevision. onSyncFinished walks the remaining pages, prunes local rows the sync did
 * not refresh, advances the global revision and reloads.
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
import chat.nest.messenger.databinding.SettingHideContactActivityBinding;
import chat.nest.messenger.framework.OnModelSyncListener;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Contact;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class HideContactViewModel extends ViewModel implements OnItemLongClickListener<Contact>, OnModelSyncListener, ContactServiceManager.OnUpdate {
    private ContactListAdapter adapter;
    private LinearLayout noDataLayout;
    private LinearLayout dataLayout;
    private RecyclerView hideContactList;

    private boolean syncing = false;

    public HideContactViewModel(Activity activity, SettingHideContactActivityBinding binding) {
        super(activity, binding);
        noDataLayout = activity.findViewById(R.id.layoutForNoHideContact);
        dataLayout = activity.findViewById(R.id.dataLayout);
        hideContactList = activity.findViewById(R.id.hideContactList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity.getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        hideContactList.setLayoutManager(linearLayoutManager);

        // Same query as reloadList: rows with State "1" that belong to the current Nid, ordered by
        // FullName ascending; the layout toggle below keeps exactly one of the two layouts
        // visible.
        ArrayList<Contact> contactList = Contact.filter(Contact.class, "State=? AND Nid=?", new String[]{"1", AccountManager.getLoggedNid()}, "FullName ASC");
        if (contactList.size() == 0) {
            dataLayout.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        } else {
            dataLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
        }
        adapter = new ContactListAdapter(contactList, this);
        hideContactList.setAdapter(adapter);

        JSONObject postData = new JSONObject();
        try {
            postData.put("Nid", AccountManager.getLoggedNid());
            // Contact.inSyncRevision is static and shared, and -1 means no sync is running, so a
            // second screen opened mid-sync does not start another one; the current global
            // revision becomes the tag for every page of this sync.
            if (Contact.inSyncRevision < 0) {
                Contact.inSyncRevision = NestApplication.syncRevision;
                Contact.syncRemote(Contact.class, Contact.inSyncRevision, postData, this);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * On {@code click add to hide contact list}
     * @param view {@link View}
     * */
    public void addHideContact(View view) {
        if(!isSingleClick())
            return;

        Intent intent = new Intent(context, ContactPickActivity.class);
        // The picker is started with pickAction 1; this screen does not wait for a result and
        // relies on onResume to re-query when the user returns.
        intent.putExtra("pickAction", 1);
        activity.startActivity(intent);
    }

    /**
     * Replaces the adapter's data with a fresh query rather than editing it, so the list always
     * mirrors the local table; the visibility toggle uses the new list's size.
     */
    private void reloadList() {
        adapter.setData(Contact.filter(Contact.class, "State=? AND Nid=?", new String[]{"1", AccountManager.getLoggedNid()}, "FullName ASC"));

        if(adapter.getData().size() == 0) {
            dataLayout.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        }
        else {
            dataLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        // Re-queries on every resume, so contacts changed while another screen was on top appear
        // without further calls.
        reloadList();
    }

    @Override
    public void onItemLongClick(View view, int pos, Contact contact) {
        // The result comes back through onSuccess or onFailed on this object, and both dismiss the
        // loading dialog shown next.
        ContactServiceManager.freeContact(contact, this);
        LoadingDialog.showDialog(activity);
    }

    @Override
    public void onSyncFinished(Object result) {
        // A null result means there was nothing to sync; clearing the marker to -1 lets a later
        // screen start a new sync.
        if(result == null){
            Log.d("[Contact]","Nothing to syncRemote");
            Contact.inSyncRevision = -1;
            return;
        }

        Bundle bundle = ((Bundle) result);
        Log.d("[Contact]", bundle.getInt("syncedCount") + " Synced");

        // Each page's callback requests the next page with the same revision tag, so every row
        // fetched in one sync carries one value; pages chain until the server reports lastPage.
        if(!bundle.getBoolean("lastPage")) {
            JSONObject postData = new JSONObject();
            try {
                postData.put("Nid", AccountManager.getLoggedNid());
                Contact.syncRemote(Contact.class, ((Bundle) result).getInt("nextPage"), Contact.inSyncRevision, postData, this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }

        // Last page to syncRemote.
        Contact.delete(Contact.class, "Nid=? AND SyncRevision!=?", new String[]{AccountManager.getLoggedNid(), ""+Contact.inSyncRevision});

        // The delete just above removed this account's rows whose SyncRevision differs from the
        // tag, i.e. rows no page refreshed; with tag 7, a row still stamped 5 is gone. The global
        // revision then moves on so the next sync uses a new tag.
        NestApplication.incSyncRevision();

        Contact.inSyncRevision = -1;

        reloadList();
    }

    @Override
    public void onSuccess(Contact contact) {
        LoadingDialog.dismissDialog();
        reloadList();
    }

    @Override
    public void onFailed(Contact contact) {
        // On failure the list is left as it was and only a generic server-error toast is shown.
        LoadingDialog.dismissDialog();
        Toast.makeText(context, getString(R.string.ERROR_GENERAL_SERVER_ISSUE), Toast.LENGTH_SHORT).show();
    }
}
