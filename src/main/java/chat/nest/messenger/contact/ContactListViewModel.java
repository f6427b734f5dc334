/*
 * Drives the contact list screen with two RecyclerViews over the logged-in user's locally stored
 * contacts. The main list holds contacts whose LocalAge is at least 3, and the new list holds
 * those below 3. Each load of the new list raises the LocalAge of every listed contact by one and
 * saves it, so a contact moves to the main list after a few loads. Remote sync runs page by page
 * through onSyncFinished, guarded by the static Contact.inSyncRevision, and reloads both lists
 * when the last page arrives. Tapping a row requests a personal chat room; long-pressing one opens
 * a dialog to hide or block that contact.
 */
package chat.nest.messenger.contact;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.chatting.ChatServiceManager;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.FloatingActionButtonGroup;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.OnItemLongClickListener;
import chat.nest.messenger.framework.OnModelSyncListener;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Contact;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 연락처 목록 화면 구현 뷰모델 클래스.
 */
public class ContactListViewModel extends ViewModel implements OnModelSyncListener, OnItemClickListener<Contact>, OnItemLongClickListener<Contact>
{
    private ContactListAdapter contactListAdapter;
    private ContactListAdapter newContactListAdapter;
    private FloatingActionButtonGroup fabContainer;
    private EditText chatEditText;

    private View rootView;
    private ViewDataBinding binding;

    private RecyclerView recycleView;
    private RecyclerView newRecyclerView;
    private LinearLayout noDataLayout;

    private Contact selectedContact;


    public ContactListViewModel(Activity activity, ViewDataBinding binding)
    {
        super(activity);
        this.binding = binding;
        rootView = binding.getRoot();
        recycleView = rootView.findViewById(R.id.contact_list);
        newRecyclerView = rootView.findViewById(R.id.new_contact_list);
        noDataLayout = rootView.findViewById(R.id.noDataLayout);

        // Both layout managers refuse vertical scrolling, so neither RecyclerView scrolls its rows
        // on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity.getApplicationContext())
        {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleView.setLayoutManager(layoutManager);

        LinearLayoutManager newlayoutManager = new LinearLayoutManager(activity.getApplicationContext())
        {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        newlayoutManager.setOrientation(RecyclerView.VERTICAL);
        newRecyclerView.setLayoutManager(newlayoutManager);

        // getData runs before getNewData here and in every reload, so a contact that getNewData
        // raises from 2 to 3 is not also in the main list of that same load.
        contactListAdapter = new ContactListAdapter(getData());
        contactListAdapter.setOnLongClickListener(this);
        contactListAdapter.setOnClickListener(this);

        newContactListAdapter = new ContactListAdapter(getNewData());
        newContactListAdapter.setOnLongClickListener(this);
        newContactListAdapter.setOnClickListener(this);

        // A total of zero across the two adapters shows the no-data layout; otherwise it is
        // hidden.
        if (contactListAdapter.getItemCount()+newContactListAdapter.getItemCount() == 0) {
            noDataLayout.setVisibility(View.VISIBLE);
        }
        else {
            noDataLayout.setVisibility(View.GONE);
        }

        recycleView.setAdapter(contactListAdapter);
        newRecyclerView.setAdapter(newContactListAdapter);
    }

    private ArrayList<Contact> getData() {
        // Selects the user's contacts with State 0 and LocalAge of 3 or more, sorted by FullName,
        // then shows or hides the main list and its header bar to match the result.
        ArrayList<Contact> contactList = Contact.filter(Contact.class
                , "Nid=? and State=? and LocalAge>=3"
                , new String[]{AccountManager.getLoggedNid(), "0"}
                , "FullName ASC");

        if (contactList.size() > 0) {
            rootView.findViewById(R.id.contact_list).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.contact_list_bar).setVisibility(View.VISIBLE);
        }
        else {
            rootView.findViewById(R.id.contact_list).setVisibility(View.GONE);
            rootView.findViewById(R.id.contact_list_bar).setVisibility(View.GONE);
        }

        return contactList;
    }

    private ArrayList<Contact> getNewData() {
        // Same query with LocalAge below 3. A contact stored with LocalAge 0 appears here on three
        // loads (at ages 0, 1 and 2, each raised afterwards), and once saved at 3 it appears in
        // the main list from the fourth load on.
        ArrayList<Contact> contactList = Contact.filter(Contact.class
                , "Nid=? and State=? and LocalAge<3"
                , new String[]{AccountManager.getLoggedNid(), "0"}
                , "FullName ASC");

        if (contactList.size() > 0) {
            rootView.findViewById(R.id.new_contact_list).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.new_contact_list_bar).setVisibility(View.VISIBLE);
        }
        else {
            rootView.findViewById(R.id.new_contact_list).setVisibility(View.GONE);
            rootView.findViewById(R.id.new_contact_list_bar).setVisibility(View.GONE);
        }

        for (Contact contact : contactList) {
            contact.setLocalAge(contact.getLocalAge()+1);
            // Saves the raised age at once, so every call of this method counts as a load,
            // including the calls in reset, refreshList and onSyncFinished.
            contact.update();
        }

        return contactList;
    }

    public void refreshList() {
        // The reload and view changes are posted to the UI thread, so refreshList may be called
        // from any thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                contactListAdapter.setData(getData());
                newContactListAdapter.setData(getNewData());
                if (contactListAdapter.getItemCount()+newContactListAdapter.getItemCount() == 0) {
                    noDataLayout.setVisibility(View.VISIBLE);
                }
                else {
                    noDataLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    public void syncData() {
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("Nid", AccountManager.getLoggedNid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A negative inSyncRevision means no contact sync is running; while one runs, this call
        // does not start another.
        if (Contact.inSyncRevision < 0) {
            // The run is tagged with the current application sync revision, which onSyncFinished
            // later uses to find rows left from earlier runs.
            Contact.inSyncRevision = NestApplication.syncRevision;
            Log.d("MOVEATIL", "[Contact] Start at revision " + Contact.inSyncRevision);

            Contact.syncRemote(Contact.class, Contact.inSyncRevision, jsonRequest, this);
        }
    }

    /*
     * Interface Callbacks
     */
    @Override
    public void onSyncFinished(Object result)
    {
        // A null result ends the run and frees the guard without touching stored contacts or the
        // lists.
        if (result == null)
        {
            Log.d("ModelRemoteSyncTask", "[Contact] Nothing to syncRemote");
            Contact.inSyncRevision = -1;
        }
        else
        {
            Log.d("ModelRemoteSyncTask", "[Contact] " + ((Bundle) result).getInt("syncedCount") + " Synced");

            // While more pages remain, the next page is requested under the same revision, and
            // this method is called again with its result.
            if (!((Bundle) result).getBoolean("lastPage"))
            {
                JSONObject jsonRequest = new JSONObject();
                try
                {
                    jsonRequest.put("Nid", AccountManager.getLoggedNid());
                    Log.d("ModelRemoteSyncTask", "[Contact] Sync continue .. at revision " + Contact.inSyncRevision + ", at page " + ((Bundle) result).getInt("nextPage"));
                    Contact.syncRemote(Contact.class, ((Bundle) result).getInt("nextPage"), Contact.inSyncRevision, jsonRequest, this);
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
            else
            {
                // After the last page, the user's contacts whose SyncRevision differs from the
                // run's revision are deleted; with revision 7, rows at 7 stay and a row at 6 is
                // removed.
                Contact.delete(Contact.class, "Nid=? AND SyncRevision!=?", new String[]{AccountManager.getLoggedNid(), Contact.inSyncRevision + ""});
                Log.d("ModelRemoteSyncTask", "[Contact] Sync Finished at revision " + Contact.inSyncRevision);
                // Resetting the guard and raising the application revision means the next sync
                // starts under a new revision.
                Contact.inSyncRevision = -1;
                NestApplication.incSyncRevision();

                // Reloading here also ages the new contacts, as every getNewData call does.
                contactListAdapter.setData(getData());
                newContactListAdapter.setData(getNewData());

                if (contactListAdapter.getItemCount()+newContactListAdapter.getItemCount() == 0) {
                    noDataLayout.setVisibility(View.VISIBLE);
                }
                else {
                    noDataLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    private class LongOperation extends AsyncTask<String, Void, String>
    {

        @Override
        protected String doInBackground(String... params)
        {
            // Sleeps five times for one second each, then returns the fixed string "Executed"; the
            // other callbacks do nothing.
            for (int i = 0; i < 5; i++)
            {
                try
                {
                    Thread.sleep(1000);
                } catch (InterruptedException e)
                {
                    Thread.interrupted();
                }
            }
            return "Executed";
        }

        @Override
        protected void onPostExecute(String result)
        {

        }

        @Override
        protected void onProgressUpdate(Void... values)
        {
        }

        @Override
        protected void onPreExecute()
        {
        }
    }




    @Override
    public void onCreate()
    {
    }

    @Override
    public void onStart()
    {
    }

    @Override
    public void onStop()
    {
    }

    @Override
    public void onPause()
    {
    }

    @Override
    public void onResume()
    {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Nothing happens unless the result is RESULT_OK. Then any request code except 5577 starts
        // a remote sync, under the same guard as syncData.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode != 5577) {
                JSONObject jsonRequest = new JSONObject();
                try {
                    jsonRequest.put("Nid", AccountManager.getLoggedNid());
                    if (Contact.inSyncRevision < 0) {
                        Contact.inSyncRevision = NestApplication.syncRevision;
                        Log.d("MOVEATIL", "[Contact] Start at revision " + Contact.inSyncRevision);
                        Contact.syncRemote(Contact.class, Contact.inSyncRevision, jsonRequest, this);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onItemClick(View view, int position, Contact contact) {
        // Returns at once when isSingleClick() is false, so that tap requests no chat room.
        if (!isSingleClick()) return;
        ChatServiceManager.requestCreatePersonalChatRoom(activity, contact, 0);
	}
	
	@Override
    public void onItemLongClick(View view, int position, Contact contact) {
		// The pressed contact is kept in selectedContact before the dialog opens.
		selectedContact = contact;
        showHideAndBlockDialog(position, contact);
    }
	
	private void showHideAndBlockDialog(int position, Contact contact) {
        // The contact's full name is passed keyed by the R.id.contactName view id. The dialog
        // callback acts only on the hide and block rows and ignores clicks on any other view.
        HashMap<Integer, Object> extras = new HashMap<Integer, Object>();
        extras.put(R.id.contactName, contact.getFullName());
        new CustomLayoutDialog(
                activity,
                R.layout.contact_block_dialog,
                view -> {
                    if (view.getId() == R.id.row_hide_contact) {
                        hideContact(position, contact);
                    } else if (view.getId() == R.id.row_block_contact) {
                        blockContact(position, contact);
                    }
                },
                extras
        ).show();
    }
	
	private void blockContact(int position, Contact contact) {
        // The position and the contact both come from the long press and are captured by the
        // callback. On success the row is removed and a toast is shown; onFailed does nothing.
        ContactServiceManager.blockContact(contact, new ContactServiceManager.OnUpdate() {
            @Override
            public void onSuccess(Contact c) {
                // The position is taken in whichever list adapter holds the contact.
                ContactListAdapter adapter = newContactListAdapter.getData().contains(contact) ? newContactListAdapter : contactListAdapter;
                adapter.removeData(position);
                adapter.notifyDataSetChanged();
                Toast.makeText(getActivity(), R.string.DESCRIPTION_BLOCK, Toast.LENGTH_LONG).show();
                // The empty message shows only when both lists are empty.
                if (contactListAdapter.getItemCount()+newContactListAdapter.getItemCount() == 0) {
                    noDataLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(Contact contact) {

            }
        });
    }

    private void hideContact(int position, Contact contact) {
        // On success the row is removed the same way as in blockContact, with the hide message in
        // place of the block message.
        ContactServiceManager.hideContact(contact, new ContactServiceManager.OnUpdate() {
            @Override
            public void onSuccess(Contact c) {
                // Same position rule as blockContact: the index is taken in the list adapter that
                // holds the contact.
                ContactListAdapter adapter = newContactListAdapter.getData().contains(contact) ? newContactListAdapter : contactListAdapter;
                adapter.removeData(position);
                adapter.notifyDataSetChanged();
                Toast.makeText(getActivity(), R.string.DESCRIPTION_HIDE, Toast.LENGTH_LONG).show();
                if (contactListAdapter.getItemCount()+newContactListAdapter.getItemCount() == 0) {
                    noDataLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(Contact contact) {

            }
        });
    }

    public void syncWithPhoneContact(boolean newLogin)
    {
        // newLogin is passed unchanged to ContactServiceManager.
        ContactServiceManager.syncWithPhoneContact(activity, newLogin);
    }

    /**
     * 목록 데이터를 다시 표시하고 서버와 동기화함.
     */
    public void reset()
    {
        // Unlike refreshList, this reloads on the calling thread, and the syncData call starts a
        // remote sync only if none is running.
        contactListAdapter.setData(getData());
        newContactListAdapter.setData(getNewData());
        syncData();
    }
}
