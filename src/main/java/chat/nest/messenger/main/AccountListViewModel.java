/*
 * Backs the account list for the logged user. It lists the locally stored accounts that share the
 * logged user's phone number, with the main account first, switches account when another row is
 * tapped, and shows the logged user's picture. On construction, and again after an add-sub-account
 * activity returns OK, it starts a remote account sync unless one is already running, using the
 * shared Account.inSyncRevision as the marker (negative means idle). When the sync finishes, it
 * clears that marker, recounts each account's unread badge from its chat rooms and channels, saves
 * the counts, and resets the adapter.
 */
package chat.nest.messenger.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.ContentViewManager;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.databinding.AccountListFragmentBinding;
import chat.nest.messenger.framework.OnModelSyncListener;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.signup.EditProfileActivity;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountListViewModel extends ViewModel
        implements OnItemClickListener<Account>, OnModelSyncListener {

    /**
     * Used as the request code for the profile-editing activity that adds a sub-account, and also
     * placed in that intent's extras under "requestCode".
     */
    private static final int ADD_SUB_ACCOUNT = 10101;
    /**
     * Each reload replaces this list rather than changing it, and the adapter receives the new
     * list through setData.
     */
    private ArrayList<Account> accounts = new ArrayList<>();
    private RecyclerView list;
    private AccountListAdapter listAdapter;
    private AccountListFragmentBinding binding;
    private ServiceClient serviceClient;
    private AccountListFragment dialog;

    public AccountListViewModel(AccountListFragment dialog, AccountListFragmentBinding binding) {
        super(dialog.getActivity());

        this.binding = binding;
        this.dialog = dialog;
        serviceClient = new ServiceClient(activity);
        list = binding.accountList;
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity.getApplicationContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        list.setLayoutManager(layoutManager);
        // Accounts with the logged user's phone number, ordered by MainAccount DESC so the main
        // account is first.
        accounts = Account.filter(Account.class, "Phone=?", new String[] { AccountManager.getLoggedUser().getPhone() }, "MainAccount DESC");
        listAdapter = new AccountListAdapter(accounts, this);
        list.setAdapter(listAdapter);
        JSONObject params = new JSONObject();
        try {
            params.put("Phone", AccountManager.getLoggedUser().getPhone());
            // A negative inSyncRevision means no account sync is in progress. Setting it before
            // the call stops another instance from starting an overlapping sync until
            // onSyncFinished sets it back to -1.
            if (Account.inSyncRevision < 0) {
                Account.inSyncRevision = NestApplication.syncRevision;
                Log.d("MOVEATIL", "[Account] Start at revision " + Account.inSyncRevision);
                // Passing this makes onSyncFinished below run when the sync ends, whether it
                // succeeds or not.
                Account.syncRemote(Account.class, Account.inSyncRevision, params, this);
            }
        } catch (JSONException e) {
            Log.e("MOVEATIL", "Account sync failed");
            e.printStackTrace();
        }

        setupLoggedUserData();
    }

    private void requestAccountList() {
        AccountManager.requestAccountList(new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("accountList", response.toString());
                try {
                    accounts = new Account().parseJsonToModelList(response.getJSONArray("accountList"));
                    listAdapter.setData(accounts);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject response) {
                Log.d("onErrorResponse", error.toString());
            }
        });
    }

    private void setupLoggedUserData() {
        // The thumbnail is preferred over the full profile image when both exist, and the bundled
        // blank image is used when neither does. The stored path is relative, so the image server
        // URL is put in front of it.
        String imageUrl = AccountManager.getLoggedUser().getProfileUrl();

        if (AccountManager.getLoggedUser().getThumbnailUrl() != null) {
            imageUrl = AccountManager.getLoggedUser().getThumbnailUrl();
        }

        if (imageUrl != null) {
            ImageView loggedUserImageView = (ImageView) binding.getRoot().findViewById(R.id.img);
            Glide.with(NestApplication.getAppContext())
                    .asBitmap()
                    .load(ServiceClient.getImageServerURL() + imageUrl)
                    .into(loggedUserImageView);
        }
        else {
            ((ImageView) binding.getRoot().findViewById(R.id.img)).setImageResource(R.drawable.blank_image);
        }
        // Flushes pending binding changes now, so the views show the updated data straight away.
        binding.executePendingBindings();
    }

    @Override
    public void onItemClick(View view, int position, Account account) {
        // Tapping the account that is already logged in does nothing. Otherwise a loading dialog
        // stays up until the change request answers, and the dialog is dismissed on both success
        // and failure.
        if (!account.getNid().equals(AccountManager.getLoggedUser().getNid())) {
            LoadingDialog.showDialog(activity);
            AccountManager.changeAccount(account, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "change account success : " + response.toString());
                    // The picture is reloaded after the switch, because getLoggedUser now returns
                    // the new account.
                    setupLoggedUserData();
                    NestApplication.accountChanged = true;
                    LoadingDialog.dismissDialog();
                    dialog.dismiss();
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject response) {
                    Log.d("MOVEATIL", "account change failed. " + error.toString());
                    if (response != null)
                        Log.d("MOVEATIL", response.toString());
                    LoadingDialog.dismissDialog();
                    dialog.dismiss();
                    showToast(R.string.CHANGE_ACCOUNT_FAILED);
                }
            });
        }
    }

    public void startAddSubaccount() {

        if(!isSingleClick()) return;
        Intent intentImageCrop = new Intent(activity, EditProfileActivity.class);
        intentImageCrop.putExtra("requestCode", ADD_SUB_ACCOUNT);
        // onActivityResult below reacts to any RESULT_OK and does not look at the request code.
        activity.startActivityForResult(intentImageCrop, ADD_SUB_ACCOUNT);
    }

    public void refreshAccountList() {
        // The unread count of every chat room and channel that has unread or muted messages is
        // added to the account's unread count, and so is its muted count, while the account's
        // muted count stays at zero. For example, a room with 2 unread and 1 muted plus a channel
        // with 3 unread gives the account 6 unread and 0 muted.
        accounts = Account.filter(Account.class, "Phone=?", new String[] { AccountManager.getLoggedUser().getPhone() }, "MainAccount DESC");
        for (Account account : accounts) {
            ArrayList<ChatRoom> unreadChatRooms = ChatRoom.filter(ChatRoom.class, "AccountNid=? AND (UnreadMessageCount > 0 OR MutedMessageCount > 0)", new String[] { account.getNid() }, null);
            ArrayList<Channel> unreadChannels = Channel.filter(Channel.class, "AccountNid=? AND (UnreadMessageCount > 0 OR MutedMessageCount > 0)", new String[] { account.getNid() }, null);
            account.setUnreadMessageCount(0);
            account.setMutedMessageCount(0);
            for (ChatRoom chatRoom : unreadChatRooms) {
                account.setUnreadMessageCount(
                        account.getUnreadMessageCount() +
                        chatRoom.getUnreadMessageCount() +
                        chatRoom.getMutedMessageCount());
            }
            for (Channel channel : unreadChannels) {
                account.setUnreadMessageCount(
                        account.getUnreadMessageCount() +
                        channel.getUnreadMessageCount() +
                        channel.getMutedMessageCount());
            }
            // Saves the recomputed counts to the local store, so later reads get the same badge.
            account.update();
        }
        listAdapter.setData(accounts);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result, including a cancel, leaves the list and picture as they are. The sync
        // start matches the constructor, so a sync already running is not started again.
        if (resultCode == Activity.RESULT_OK) {
            JSONObject params = new JSONObject();
            try {
                params.put("Phone", AccountManager.getLoggedUser().getPhone());
                if (Account.inSyncRevision < 0) {
                    Account.inSyncRevision = NestApplication.syncRevision;
                    Log.d("MOVEATIL", "[Account] Start at revision " + Account.inSyncRevision);
                    Account.syncRemote(Account.class, Account.inSyncRevision, params, this);
                }
            } catch (JSONException e) {
                Log.e("MOVEATIL", "Account sync failed");
                e.printStackTrace();
            }

            setupLoggedUserData();
        }
    }

    @Override
    public void onSyncFinished(Object resultData) {
        // A null result counts as a failed sync: only the marker is cleared, so the next
        // construction or OK result can try again.
        if (resultData != null) {
            Bundle bundle = (Bundle) resultData;
            int syncedCount = bundle.getInt("syncedCount");
            Log.d("ModelSyncTask", "Account " + syncedCount + " Synced");
            // The marker is cleared and the application revision moved on before the reload, so a
            // later sync can start.
            Account.inSyncRevision = -1;
            NestApplication.incSyncRevision();

            // The same badge recount as refreshAccountList, run after each sync that returns a
            // result.
            accounts = Account.filter(Account.class, "Phone=?", new String[]{AccountManager.getLoggedUser().getPhone()}, "MainAccount DESC");
            for (Account account : accounts) {
                ArrayList<ChatRoom> unreadChatRooms = ChatRoom.filter(ChatRoom.class, "AccountNid=? AND (UnreadMessageCount > 0 OR MutedMessageCount > 0)", new String[] { account.getNid() }, null);
                ArrayList<Channel> unreadChannels = Channel.filter(Channel.class, "AccountNid=? AND (UnreadMessageCount > 0 OR MutedMessageCount > 0)", new String[] { account.getNid() }, null);
                account.setUnreadMessageCount(0);
                account.setMutedMessageCount(0);
                for (ChatRoom chatRoom : unreadChatRooms) {
                    account.setUnreadMessageCount(
                            account.getUnreadMessageCount() +
                                    chatRoom.getUnreadMessageCount() +
                                    chatRoom.getMutedMessageCount());
                }
                for (Channel channel : unreadChannels) {
                    account.setUnreadMessageCount(
                            account.getUnreadMessageCount() +
                                    channel.getUnreadMessageCount() +
                                    channel.getMutedMessageCount());
                }
                account.update();
            }
            listAdapter.setData(accounts);
            // The logged user's picture is reloaded as well, because the sync may have changed the
            // stored image paths.
            setupLoggedUserData();
        }
        else {
            Account.inSyncRevision = -1;
        }
    }

    public void showProfileImage() {
        if(!isSingleClick()) return;
        // Opens only the full profile image, never the thumbnail, and does nothing when the logged
        // user has no profile path.
        if (!TextUtils.isEmpty(AccountManager.getLoggedUser().getProfileUrl())) {
            ContentViewManager.showImage(getActivity(), AccountManager.getLoggedUser().getProfileUrl());
        }
    }
}
