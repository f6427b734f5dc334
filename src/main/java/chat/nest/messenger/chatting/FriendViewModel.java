/*
 * Drives the friends screen: the constructor wires the search bar, the empty-state layout and a
 * vertical RecyclerView whose ContactListAdapter sends clicks and long clicks back here. onResume
 * and onReset fill the list from the local Contact store through getData, which puts two action
 * rows on top, marked by state -2 (add friend) and -1 (create group). Each search callback with
 * text restarts a 500 ms timer. When it runs out, startSearch asks the server for matching account
 * ids and then appends local friend matches. Long clicks on real contacts open a hide/block
 * dialog, and a row is dropped only after the service reports success.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.KeyboardUtil;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.OnItemLongClickListener;
import chat.nest.messenger.contact.ContactListAdapter;
import chat.nest.messenger.contact.ContactServiceManager;
import chat.nest.messenger.contact.InvitationByIdActivity;
import chat.nest.messenger.databinding.FriendActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Contact;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FriendViewModel extends ViewModel implements AutoCompleteTextActionBarLayout.OnSearchListener
        , OnItemClickListener<Contact>, OnItemLongClickListener<Contact> {
    private AutoCompleteTextActionBarLayout searchActionBar;
    private ContactListAdapter friendListAdapter;
    private RecyclerView friendList;
    /**
     * Search text read by startSearch; it is filled through setKeyword by data binding, not by the
     * argument onSearch receives.
     */
    private String keyword;
    /**
     * Pending debounce timer; null until the first search, then replaced on every restart.
     */
    private CountDownTimer timer;
    /**
     * Empty-state view; getData shows or hides it, while the search paths here only hide it.
     */
    private LinearLayout noDataLayout;

    public FriendViewModel(Activity activity, FriendActivityBinding binding) {
        super(activity, binding);
        searchActionBar = rootView.findViewById(R.id.searchActionBar);
        searchActionBar.setOnSearchListener(this);
        noDataLayout = rootView.findViewById(R.id.noDataLayout);
        friendList = rootView.findViewById(R.id.friendList);
        LinearLayoutManager lm = new LinearLayoutManager(context);
        lm.setOrientation(RecyclerView.VERTICAL);
        friendList.setLayoutManager(lm);
        friendListAdapter = new ContactListAdapter(new ArrayList<Contact>());
        friendListAdapter.setOnClickListener(this);
        friendListAdapter.setOnLongClickListener(this);
        friendList.setAdapter(friendListAdapter);
    }

    /**
     * Builds the default list, with the add-friend row first, then the create-group row, then
     * friends. Each call also updates the empty-state view.
     */
    private ArrayList<Contact> getData() {
        // Only friends of the logged-in Nid with State 0, sorted by FullName; a null result is
        // handled below.
        ArrayList<Contact> friendList = Contact.filter(Contact.class, "Nid=? AND State=0", new String[]{AccountManager.getLoggedNid()}
                , "FullName ASC");
        // Action rows are blank Contacts told apart only by negative states, which onItemClick and
        // onItemLongClick check.
        Contact groupItem = new Contact();
        groupItem.setState(-1);
        if (friendList != null) {
            friendList.add(0, groupItem);
        } else {
            friendList = new ArrayList<>();
            friendList.add(0, groupItem);
        }
        // Inserted at 0 after the group row, so it ends up first; three friends give [invite,
        // group, f1, f2, f3].
        Contact inviteItem = new Contact();
        inviteItem.setState(-2);
        friendList.add(0, inviteItem);
        // The two action rows always count, so size 2 means no friends (empty view shown) and 5
        // means three friends (empty view hidden).
        if (friendList.size() > 2)
            noDataLayout.setVisibility(View.GONE);
        else
            noDataLayout.setVisibility(View.VISIBLE);
        return friendList;
    }

    public void createGroup(@SuppressWarnings("unused") View view) {
        Intent intent = new Intent(context, ChatGroupCreationActivity.class);
        activity.startActivity(intent);
    }

    public void addFriend(@SuppressWarnings("unused") View view) {
        Intent intent = new Intent(context, InvitationByIdActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The dialog's click handler runs hide or block by the id of the row tapped; taps on any other
     * view do nothing.
     */
    private void showHideAndBlockDialog(int position, Contact item) {
        HashMap<Integer, String> valueMap = new HashMap<>();
        valueMap.put(R.id.contactName, item.getFullName());
        // valueMap pairs the contactName view id with the contact's name, so the dialog can show
        // who is affected.
        new CustomLayoutDialog(activity, R.layout.contact_block_dialog, view -> {
            if (view.getId() == R.id.row_hide_contact) {
                hideContact(position, item);
            } else if (view.getId() == R.id.row_block_contact) {
                blockContact(position, item);
            }
        }, valueMap).show();
    }

    /**
     * The block request runs first; the row is removed only in onSuccess, and onFailed leaves the
     * list as it is.
     */
    private void blockContact(final int position, Contact item) {
        ContactServiceManager.blockContact(item, new ContactServiceManager.OnUpdate() {
            @Override
            public void onSuccess(Contact item) {
                // Uses the position captured when the long click opened the dialog, then redraws
                // the whole list.
                friendListAdapter.removeData(position);
                friendListAdapter.notifyDataSetChanged();
                showToast(R.string.DESCRIPTION_BLOCK);
            }

            @Override
            public void onFailed(Contact item) {

            }
        });
    }

    /**
     * Same flow as blockContact, but calls the hide service and shows the hide message.
     */
    private void hideContact(final int position, Contact item) {
        ContactServiceManager.hideContact(item, new ContactServiceManager.OnUpdate() {
            @Override
            public void onSuccess(Contact item) {
                friendListAdapter.removeData(position);
                friendListAdapter.notifyDataSetChanged();
                showToast(R.string.DESCRIPTION_HIDE);
            }

            @Override
            public void onFailed(Contact item) {

            }
        });
    }

    /**
     * Debounces typing: each call cancels the pending timer, so only the last input within 500 ms
     * starts a search. Keys 200 ms apart cancel two timers and search once, 500 ms after the last
     * key.
     */
    private void startTimer() {
        if (timer != null)
            timer.cancel();
        // onTick does nothing, so the 100 ms interval only matters for when onFinish fires.
        timer = new CountDownTimer(500, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                startSearch();
            }
        }.start();
    }


    /**
     * Runs an account-id search on the server; on success the remote hits replace the list and
     * local friend matches are appended. On a JSON or network error only local matches are shown.
     */
    private void startSearch() {
        ServiceClient client = new ServiceClient(context);
        HashMap<String, String> headers = new HashMap<>();
        // The request is sent with the logged-in user's short-term token as the sessionToken
        // header.
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        JSONObject params = new JSONObject();
        try {
            params.put("accountId", keyword);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        client.get("v1/accounts/searchById", params, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                try {
                    // A missing accountList or any missing field below throws JSONException before
                    // setData, so control goes to the local-only fallback.
                    JSONArray accountList = (JSONArray) jsonObject.get("accountList");
                    ArrayList<Contact> contactList = new ArrayList<>();
                    for (int i = 0; i < accountList.length(); i++) {
                        JSONObject accountInfo = (JSONObject) accountList.get(i);
                        Log.d("[User] info", accountInfo.toString());
                        // The user's own account is skipped by comparing nid with the logged-in
                        // Nid.
                        if (AccountManager.getLoggedNid().equals(accountInfo.getString("nid"))) {
                            Log.d("[User] info", "self info skip.");
                            continue;
                        }
                        Contact contact = new Contact();
                        // The result row belongs to the logged-in user (Nid), and the server
                        // account fills the Target fields.
                        contact.setNid(AccountManager.getLoggedNid());
                        contact.setTargetAccountId(accountInfo.getString("accountId"));
                        contact.setTargetAccountNid(accountInfo.getString("nid"));
                        contact.setPhone(accountInfo.getString("phone"));
                        contact.setFirstName(accountInfo.getString("firstName"));
                        contact.setLastName(accountInfo.getString("lastName"));
                        contact.setProfileUrl(accountInfo.getString("profileUrl"));
                        contact.setThumbnailUrl(accountInfo.getString("thumbnailUrl"));
                        contactList.add(contact);
                    }
                    // The keyword is set before the data, so rows bound by setData can use it.
                    friendListAdapter.setKeyword(keyword);
                    friendListAdapter.setData(contactList);

                    //친구에서 검색
                    String condition = "Nid=? AND State=0 AND (TargetAccountId LIKE ? OR FullName Like ?)";
                    // The local LIKE query is limited to the logged-in Nid and to State 0. Both LIKE
                    // arguments wrap the keyword in % so they match a substring.
                    ArrayList<Contact> findData = Contact.filter(Contact.class, condition
                            , new String[]{AccountManager.getLoggedNid(), "%" + keyword + "%", "%" + keyword + "%"}, null);
                    // The local matches go after the remote results, not in place of them.
                    friendListAdapter.addData(findData);
                    // Only hides the empty view; when nothing matches it keeps its previous
                    // visibility.
                    if (friendListAdapter.getItemCount() > 0)
                        noDataLayout.setVisibility(View.GONE);
                } catch (JSONException e) {
                    // The JSON error is logged and the same local LIKE query then fills the list.
                    e.printStackTrace();
                    //검색에 실패하면 친구에서 검색
                    friendListAdapter.setKeyword(keyword);
                    String condition = "Nid=? AND State=0 AND (TargetAccountId LIKE ? OR FullName Like ?)";
                    ArrayList<Contact> fList = Contact.filter(Contact.class, condition
                            , new String[]{AccountManager.getLoggedNid(), "%" + keyword + "%", "%" + keyword + "%"}, null);
                    friendListAdapter.setData(fList);
                    if (fList != null && fList.size() > 0)
                        noDataLayout.setVisibility(View.GONE);
                }

            }

            @Override
            public void onErrorResponse(VolleyError volleyError, JSONObject errorBody) {
                Log.d("onErrorResponse", volleyError.toString());
                if (errorBody != null)
                    Log.d("onErrorResponse", errorBody.toString());
                //검색에 실패하면 친구에서 검색
                friendListAdapter.setKeyword(keyword);
                // The network error path uses the same local query as the JSON fallback above.
                String condition = "Nid=? AND State=0 AND (TargetAccountId LIKE ? OR FullName Like ?)";
                ArrayList<Contact> friendList = Contact.filter(Contact.class, condition
                        , new String[]{AccountManager.getLoggedNid(), "%" + keyword + "%", "%" + keyword + "%"}, null);
                friendListAdapter.setData(friendList);
                if (friendList != null && friendList.size() > 0)
                    noDataLayout.setVisibility(View.GONE);
            }
        }, headers);
    }


    /**
     * Exposed to data binding; setKeyword notifies BR.keyword so bound views update.
     */
    @Bindable
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyPropertyChanged(BR.keyword);
    }

    /**
     * Each return to the screen clears the highlight keyword and reloads the default list from the
     * store.
     */
    @Override
    public void onResume() {
        friendListAdapter.setKeyword("");
        friendListAdapter.setData(getData());
    }


    @Override
    public void onSearch(String keyword) {
        // Empty text only cancels a pending search; the list keeps whatever it last showed.
        if (keyword.length() == 0) {
            if (timer != null)
                timer.cancel();
            return;
        }
        startTimer();
    }

    /**
     * Closing search hides the keyboard and restores the default friends list.
     */
    @Override
    public void onReset() {
        KeyboardUtil.hideSoftKeyboard(context, rootView);
        friendListAdapter.setKeyword("");
        friendListAdapter.setData(getData());
    }

    @Override
    public void onItemClick(View v, int pos, Contact item) {
        // Returns early when isSingleClick reports false, so repeated taps do not open screens
        // twice.
        if (!isSingleClick())
            return;
        // Action rows open their screens; any other row opens a personal chat with that contact.
        if (item.getState() == -2) {
            addFriend(v);
        } else if (item.getState() == -1) {
            createGroup(v);
        } else {
            ChatServiceManager.requestCreatePersonalChatRoom(activity, item, 0);
        }
    }

    @Override
    public void onItemLongClick(View v, int pos, Contact item) {
        // Action rows have no hide/block menu.
        if (item.getState() != -2 && item.getState() != -1) {
            showHideAndBlockDialog(pos, item);
        }
    }
}
