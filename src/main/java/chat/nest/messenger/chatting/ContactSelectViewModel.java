/*
 * Backs a contact picker screen whose behaviour depends on the requestCode in the launching
 * intent. In the personal-chat modes, tapping a contact at once requests a one-to-one room. In the
 * group and channel creation modes, taps build a chip row and the invite button creates the room,
 * uploads an optional image and opens it. In the add-member modes, existing members are hidden and
 * invite posts the chosen ids and returns counts as the activity result. Contacts come from the
 * local store and are refreshed by a paged remote sync that continues through onSyncFinished and
 * is guarded by the static Contact.inSyncRevision. Selection is kept in three places that must
 * agree: the selectedContact list, the chip views and the adapter's per-row flags.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelCreateFirstViewModel;
import chat.nest.messenger.channel.ChannelSearchViewModel;
import chat.nest.messenger.channel.ChannelServiceManager;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.ImageUploadManager;
import chat.nest.messenger.common.KeyboardUtil;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.contact.SelectedContactFlexLayoutItem;
import chat.nest.messenger.framework.OnModelSyncListener;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Contact;
import chat.nest.messenger.model.User;

import com.android.volley.VolleyError;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContactSelectViewModel extends ViewModel implements AutoCompleteTextActionBarLayout.OnSearchListener,
        OnModelSyncListener {
    public static final int REQUEST_CREATE_ANONYMOUS_CHAT = 104;
    public static final int REQUEST_CREATE_NORMAL_CHAT = 105;
    public static final int REQUEST_CREATE_SECRET_CHAT = 103;
    private ViewDataBinding binding;
    private final ServiceClient serviceClient;
    private View rootView;
    private LinearLayout listLayout, noDataLayout;
    private FlexboxLayout selectedContactsLayout;
    private AutoCompleteTextActionBarLayout searchActionBar;
    private TextView inviteButton;
    private RecyclerView recycleView;
    private ContactSelectListAdapter listAdapter;
    /**
     * Contacts chosen so far, in tap order; its size drives selectedCount and its entries become
     * the member list sent by createChat, createChannel and addMembers.
     */
    private ArrayList<Contact> selectedContact = new ArrayList<>();
    private boolean group;
    private String keyword;
    private int selectedCount = 0;
    /**
     * Room settings passed in by the creation screen; updateGroupImageUrl later adds the image
     * URLs to this same map before sending it again.
     */
    private HashMap<String, Object> groupInfo = null;
    private HashMap<String, Object> channelInfo = null;
    private Uri imageUri = null;
    /**
     * Existing members to hide from every list shown; the creation and default modes set it to an
     * empty list, so exceptMember then removes nothing.
     */
    private ArrayList<User> users = null;
    /**
     * Stays -1 when the intent carries no code, which falls into the default branch below and
     * matches no branch in invite.
     */
    private int requestCode = -1;
    /**
     * Id of the existing room or channel; only addMembers uses it, to build the invite path.
     */
    private String rid;

    /**
     * Looks up the views, reads the mode from the intent, shows the locally stored contacts, then
     * applies the mode-specific setup: reading the extras, excluding members and starting a sync.
     */
    public ContactSelectViewModel(Activity activity, ViewDataBinding binding) {
        super(activity);
        this.binding = binding;
        serviceClient = new ServiceClient(this.activity);
        rootView = binding.getRoot();
        listLayout = rootView.findViewById(R.id.listLayout);
        noDataLayout = rootView.findViewById(R.id.noDataLayout);
        selectedContactsLayout = rootView.findViewById(R.id.selectedContactsLayout);
        searchActionBar = rootView.findViewById(R.id.searchActionBar);
        searchActionBar.setOnSearchListener(this);
        inviteButton = rootView.findViewById(R.id.btnInvite);
        recycleView = rootView.findViewById(R.id.list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity.getApplicationContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleView.setLayoutManager(linearLayoutManager);
        Intent intent = getIntent();
        requestCode = intent.getIntExtra("requestCode", -1);
        rid = intent.getStringExtra("rid");

        // The list is filled from the local store first, so the screen has rows before any remote
        // sync returns.
        ArrayList<Contact> contactList = getData();

        listAdapter = new ContactSelectListAdapter(contactList, new OnItemClickListener<Contact>() {
            @Override
            public void onItemClick(View sharedView, int position, Contact contact) {
                // The row is toggled before the mode is checked, so its flag also flips in the
                // personal-chat modes; the returned value decides whether the contact is added to
                // or removed from the chips.
                boolean selected = listAdapter.toggleItem(position);
                if (requestCode == REQUEST_CREATE_NORMAL_CHAT
                        || requestCode == REQUEST_CREATE_SECRET_CHAT || requestCode == REQUEST_CREATE_ANONYMOUS_CHAT) {

                    // When isSingleClick reports false the tap is dropped, so only an accepted tap
                    // sends a create request.
                    if (!isSingleClick()) {
                        return;
                    }
                    // Maps the request code to a chat type: normal gives 0, secret gives 103 - 103
                    // + 1 = 1, anonymous gives 104 - 103 + 1 = 2.
                    int chatType = (requestCode == REQUEST_CREATE_NORMAL_CHAT) ? 0 : requestCode - REQUEST_CREATE_SECRET_CHAT + 1;
                    ChatServiceManager.requestCreatePersonalChatRoom(getActivity(), contact, chatType, new ChatServiceManager.OnCreateChat() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            ChatServiceManager.startChat(getActivity(), response);
                        }

                        @Override
                        public void onFailure(VolleyError error, JSONObject response) {
                            showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                        }
                    });
                } else {
                    if (selected) {
                        addSelectedContact(contact);
                    } else {
                        removeSelectedContact(contact);
                    }
                }
            }
        }, requestCode);
        recycleView.setAdapter(listAdapter);
        if (contactList.size() == 0) {
            listLayout.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        } else {
            listLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
        }

        // Group creation: the settings and the optional image come from the creation screen, and
        // setGroup(true) switches the bound layout into group mode before the contact sync starts.
        if (requestCode == ChatGroupCreationViewModel.REQUEST_CONTACT_SELECTION_FOR_GROUP) {
            groupInfo = (HashMap<String, Object>) getIntent().getSerializableExtra("groupInfo");
            imageUri = getIntent().getParcelableExtra("imageUri");
            users = new ArrayList<>();
            setGroup(true);
            syncData();
        } else if (requestCode == ChatGroupInfoViewModel.REQUEST_ADD_GROUP_MEMBER) {
            User user = new User();
            try {
                users = user.parseJsonToModelList(new JSONArray(intent.getStringExtra("members")));
                exceptMember(contactList, users);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestCode == ChannelCreateFirstViewModel.REQUEST_CONTACT_SELECTION_FOR_CHANNEL) {
            channelInfo = (HashMap<String, Object>) getIntent().getSerializableExtra("channelInfo");
            imageUri = getIntent().getParcelableExtra("imageUri");
            users = new ArrayList<>();
            setGroup(true);
            syncData();
        } else if (requestCode == ChannelSearchViewModel.REQUEST_ADD_CHANNEL_MEMBER) {
            User user = new User();
            try {
                users = user.parseJsonToModelList(new JSONArray(intent.getStringExtra("members")));
                exceptMember(contactList, users);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            users = new ArrayList<>();
            syncData();
        }
    }

    /**
     * Contacts owned by the logged-in account with State "0", ordered by FullName ascending.
     */
    private ArrayList<Contact> getData() {
        return Contact.filter(Contact.class, "Nid=? and State=?", new String[]{AccountManager.getLoggedNid(), "0"}, "FullName ASC");
    }

    private void syncData() {
        JSONObject body = new JSONObject();
        try {
            body.put("Nid", AccountManager.getLoggedNid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The revision is static and so shared by every instance; -1 means no sync is running. A
        // new sync starts only from that state and is tagged with the application's current
        // revision, which later decides which rows survive.
        if (Contact.inSyncRevision < 0) {
            Contact.inSyncRevision = NestApplication.syncRevision;
            Log.d("MOVEATIL", "[Contact] Start at revision " + Contact.inSyncRevision);
            Contact.syncRemote(Contact.class, Contact.inSyncRevision, body, this);
        }
    }

    @Bindable
    public String getKeyword() {
        return keyword;
    }

    /**
     * notifyChange refreshes every bindable property, whereas the two setters below notify only
     * their own field.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyChange();
    }

    @Bindable
    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
        notifyPropertyChanged(BR.selectedCount);
    }

    @Bindable
    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
        notifyPropertyChanged(BR.group);
    }

    /**
     * Shows the chip row, adds a chip for the contact, marks the contact selected and updates the
     * bound count.
     */
    private void addSelectedContact(final Contact contact) {
        selectedContactsLayout.setVisibility(View.VISIBLE);
        SelectedContactFlexLayoutItem layoutItem = new SelectedContactFlexLayoutItem(activity, contact, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter row is unchecked first, so the list and the chips stay in step when
                // the selection is dropped from the chip.
                listAdapter.toggleItem(contact);
                removeSelectedContact(contact);
            }
        });
        contact.selected = true;

        selectedContactsLayout.addView(layoutItem);
        selectedContact.add(contact);

        setSelectedCount(selectedContact.size());
    }

    /**
     * Matches on TargetAccountId rather than object identity, so it still works after a search or
     * reload has replaced the Contact objects; only the first matching list entry is removed.
     */
    private void removeSelectedContact(Contact contact) {
        int i;
        for (i = 0; i < selectedContactsLayout.getChildCount(); i++) {
            SelectedContactFlexLayoutItem view = (SelectedContactFlexLayoutItem) selectedContactsLayout.getChildAt(i);
            if (view.contact.getTargetAccountId().equals(contact.getTargetAccountId())) {
                selectedContactsLayout.removeView(view);
            }
        }

        for (i = 0; i < selectedContact.size(); i++) {
            if (selectedContact.get(i).getTargetAccountId().equals(contact.getTargetAccountId())) {
                selectedContact.remove(i);
                break;
            }
        }

        // The chip row is hidden once nothing is selected, mirroring addSelectedContact, which
        // shows it.
        if (selectedContact.size() == 0) {
            selectedContactsLayout.setVisibility(View.GONE);
        }
        setSelectedCount(selectedContact.size());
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

    public void hideKeyboard(View view) {
        KeyboardUtil.hideSoftKeyboard(context, view);
    }

    // 콜백함수
    @Override
    public void onSearch(String query) {
        // The query is wrapped as a substring pattern: "kim" becomes "%kim%" and is matched
        // against both FullName and TargetAccountId.
        ArrayList<Contact> contactList = Contact.filter(Contact.class,
                "Nid=? and State=? and (FullName LIKE ? OR TargetAccountId LIKE ?)",
                new String[]{AccountManager.getLoggedNid(), "0", "%" + query + "%", "%" + query + "%"},
                "FullName ASC");

        // exceptMember already pushes the list with an empty keyword; the calls after it set the
        // real keyword and the list that now carries restored selection flags.
        exceptMember(contactList, users);
        syncSelection(contactList);
        listAdapter.setKeyword(query);
        listAdapter.setData(contactList);
    }

    @Override
    public void onReset() {
        // Same as onSearch without the text filter, so clearing the search restores the full list
        // while keeping the selections.
        ArrayList<Contact> contactList = Contact.filter(Contact.class, "Nid=? and State=?",
                new String[]{AccountManager.getLoggedNid(), "0"}, "FullName ASC");

        exceptMember(contactList, users);
        syncSelection(contactList);
        listAdapter.setKeyword("");
        listAdapter.setData(contactList);
    }

    /**
     * Rows are matched to the selection by TargetAccountNid. The method only sets flags to true,
     * so rows outside selectedContact keep whatever flag they were loaded with.
     */
    private void syncSelection(ArrayList<Contact> contactList) {
        for (int i = 0; i < contactList.size(); i++) {
            for (int j = 0; j < selectedContact.size(); j++) {
                if (contactList.get(i).getTargetAccountNid().equals(selectedContact.get(j).getTargetAccountNid())) {
                    contactList.get(i).selected = true;
                    break;
                }
            }
        }
    }

    /**
     * Removes in place any contact whose TargetAccountNid equals a member's Nid. For example, with
     * [A, B, C] and B a member, B is removed, i steps back to 0, and the next pass checks C at
     * index 1. The filtered list is then pushed to the adapter.
     */
    private void exceptMember(ArrayList<Contact> contactList, ArrayList<User> users) {
        for (int i = 0; i < contactList.size(); i++) {
            for (int j = 0; j < users.size(); j++) {
                if (contactList.get(i).getTargetAccountNid().equals(users.get(j).getNid())) {
                    contactList.remove(i);
                    i--;
                    break;
                }
            }
        }

        listAdapter.setKeyword("");
        listAdapter.setData(contactList);
    }

    /**
     * Guarded against repeated taps like row clicks; the personal-chat modes and -1 match no
     * branch, so the button does nothing there.
     */
    public void invite(View view) {
        if (!isSingleClick()) {
            return;
        }

        if (requestCode == ChatGroupCreationViewModel.REQUEST_CONTACT_SELECTION_FOR_GROUP) {
            createChat();
        } else if (requestCode == ChatGroupInfoViewModel.REQUEST_ADD_GROUP_MEMBER) {
            addMembers();
        } else if (requestCode == ChannelCreateFirstViewModel.REQUEST_CONTACT_SELECTION_FOR_CHANNEL) {
            createChannel();
        } else if (requestCode == ChannelSearchViewModel.REQUEST_ADD_CHANNEL_MEMBER) {
            addMembers();
        }
    }

    /**
     * Creates the group room with the selected contacts. If an image was picked, it is uploaded
     * under the new rid and the room settings are updated with the URLs before the chat opens. A
     * failed creation or an unreadable rid leaves the screen open with an error toast.
     */
    private void createChat() {
        ChatServiceManager.requestCreateGroupChatRoom(getActivity(), groupInfo, selectedContact, new ChatServiceManager.OnCreateChat() {// 방만들기 진행
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    String rid = response.getString("rid");
                    if (imageUri != null) {
                        String uri = String.format("v1/%s/chatrooms/%s/upload/chatRoomImage", AccountManager.getLoggedNid(), rid);
                        ImageUploadManager imageUploadManager = new ImageUploadManager(getActivity(), uri, new ImageUploadManager.UploadListener() {// 방 만든 후 이미지 설정
                            @Override
                            public void onUploadStart(Uri imageUri) {
                                LoadingDialog.showDialog(activity);
                            }

                            @Override
                            public void onUploadSuccess(JSONObject uploadResponse) {
                                LoadingDialog.dismissDialog();
                                try {
                                    String imageUrl = uploadResponse.getString("imageUrl");
                                    String thumbnail = uploadResponse.getString("thumbnailUrl");
                                    updateGroupImageUrl(rid, imageUrl, thumbnail, response);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                                }
                            }

                            @Override
                            public void onUploadFailure() {
                                LoadingDialog.dismissDialog();
                                // A failed upload still opens the new chat, just without an image.
                                startChat(rid, response);
                            }
                        });
                        imageUploadManager.setImageKey("image");
                        imageUploadManager.uploadImage(uri, imageUri);
                    } else {
                        startChat(rid, response);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, R.string.ERROR_GENERAL_SERVER_ISSUE, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(VolleyError error, JSONObject response) {
                Toast.makeText(activity, R.string.ERROR_GENERAL_SERVER_ISSUE, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * With nothing selected, the screen closes without setting a result. Otherwise it posts the
     * selected TargetAccountNids with the short-term session token as a header. For example, in
     * group mode the path is v1/<nid>/chatrooms/<rid>/members/invite, and any other mode uses
     * channels instead of chatrooms.
     */
    private void addMembers() {
        if (selectedContact.size() == 0) {
            activity.finish();
            return;
        }

        LoadingDialog.showDialog(activity);
        final HashMap<String, String> headerParams = new HashMap<>();
        headerParams.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        String uri = requestCode == ChatGroupInfoViewModel.REQUEST_ADD_GROUP_MEMBER ? "chatrooms" : "channels";

        String requestUri = "v1/" + AccountManager.getLoggedNid() + "/" + uri + "/" + this.rid + "/members/invite";
        final JSONObject body = new JSONObject();
        JSONArray nidList = new JSONArray();
        for (Contact contact : selectedContact) {
            nidList.put(contact.getTargetAccountNid());
        }
        try {
            body.put("targetAccountNidList", nidList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.serviceClient.post(requestUri, body, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("MOVEATIL", "onResponse invite users " + response.toString());
                try {
                    // The lengths of successList and failedList become the result counts; if
                    // either key is missing, both are reported as 0.
                    JSONArray successNids = response.getJSONArray("successList");
                    JSONArray failedNids = response.getJSONArray("failedList");
                    checkMemberAddStatus(successNids.length(), failedNids.length());
                } catch (JSONException e) {
                    checkMemberAddStatus(0, 0);
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject response) {
                Log.d("MOVEATIL", "onErrorResponse invite users " + error.toString());
                if (response != null) {
                    Log.d("MOVEATIL", "onErrorResponse invite users " + response.toString());
                }
                showToast(R.string.RESULT_SUCCESS_FAIL);
                // On an error response every selected contact is reported as failed.
                checkMemberAddStatus(0, selectedContact.size());
            }
        }, headerParams);
    }

    /**
     * Same flow as createChat, but for a channel with channelInfo and startChannel.
     */
    private void createChannel() {
        ChannelServiceManager.requestCreateChannel(activity, channelInfo, selectedContact,
                new ChannelServiceManager.OnCreateChannel() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        try {
                            String rid = response.getString("rid");
                            if (imageUri != null) {
                                String uri = String.format("v1/%s/chatrooms/%s/upload/chatRoomImage", AccountManager.getLoggedNid(), rid);
                                ImageUploadManager imageUploadManager = new ImageUploadManager(getActivity(), uri, new ImageUploadManager.UploadListener() {
                                    @Override
                                    public void onUploadStart(Uri imageUri) {
                                        LoadingDialog.showDialog(activity);
                                    }

                                    @Override
                                    public void onUploadSuccess(JSONObject uploadResponse) {
                                        LoadingDialog.dismissDialog();
                                        try {
                                            String imageUrl = uploadResponse.getString("imageUrl");
                                            String thumbnail = uploadResponse.getString("thumbnailUrl");
                                            updateChannelImageUrl(rid, imageUrl, thumbnail, response);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                                        }
                                    }

                                    @Override
                                    public void onUploadFailure() {
                                        LoadingDialog.dismissDialog();
                                        startChannel(rid, response);
                                    }
                                });
                                imageUploadManager.setImageKey("image");
                                imageUploadManager.uploadImage(uri, imageUri);
                            } else {
                                startChannel(rid, response);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(activity, R.string.ERROR_GENERAL_SERVER_ISSUE, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(VolleyError error, JSONObject response) {
                        Toast.makeText(activity, R.string.ERROR_GENERAL_SERVER_ISSUE, Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Returns RESULT_OK with the counts and their sum, for example 3 succeeded and 1 failed give
     * total 4, then closes the screen.
     */
    public void checkMemberAddStatus(int success, int failed) {
        LoadingDialog.dismissDialog();
        Intent intent = new Intent();
        intent.putExtra("success", success);
        intent.putExtra("failed", failed);
        intent.putExtra("total", success + failed);
        getActivity().setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Adds the uploaded URLs to groupInfo and sends the whole map as the room update. On success
     * the locally held ChatRoom, if found, gets the URLs. Either outcome opens the chat. In
     * onSuccess the parameter named response shadows this method's parameter, so the chat opens
     * with the update reply, while onFailure uses the creation reply.
     */
    private void updateGroupImageUrl(final String rid, final String imageUrl, final String thumbnailUrl, JSONObject response) {
        groupInfo.put("imageUrl", imageUrl);
        groupInfo.put("thumbnailUrl", thumbnailUrl);
        ChatServiceManager.updateGroupInfo(getActivity(), rid, groupInfo, new ChatServiceManager.OnUpdateChat() {
            @Override
            void onSuccess(JSONObject response) {
                final ChatRoom chatRoom = ChatServiceManager.getChatByRid(rid);
                if (chatRoom != null) {
                    chatRoom.setImageUrl(imageUrl);
                    chatRoom.setThumbnailUrl(thumbnailUrl);
                    chatRoom.update();
                }
                startChat(rid, response);
            }

            @Override
            void onFailure(VolleyError error, JSONObject errorData) {
                startChat(rid, response);
            }
        });
    }

    /**
     * Channel counterpart of updateGroupImageUrl. Its callback parameter has a different name, so
     * both outcomes open the channel with the creation reply.
     */
    private void updateChannelImageUrl(final String rid, final String imageUrl, final String thumbnailUrl, JSONObject response) {
        channelInfo.put("imageUrl", imageUrl);
        channelInfo.put("thumbnailUrl", thumbnailUrl);
        ChannelServiceManager.updateChannelInfo(getActivity(), rid, channelInfo, new ChannelServiceManager.OnUpdateChannel() {
            @Override
            public void onSuccess(JSONObject updatedChannelInfo) {
                final Channel channel = ChannelServiceManager.getChannelByRid(rid);
                if (channel != null) {
                    channel.setImageUrl(imageUrl);
                    channel.setThumbnailUrl(thumbnailUrl);
                    channel.update();
                }
                startChannel(rid, response);
            }

            @Override
            public void onFailure(VolleyError error, JSONObject errorData) {
                startChannel(rid, response);
            }
        });
    }

    /**
     * Opens the room with type 1 and FLAG_ACTIVITY_CLEAR_TOP, then finishes this picker with
     * RESULT_OK; startChannel does the same with type 2.
     */
    private void startChat(String rid, JSONObject response) {
        ChatServiceManager.startChat(getActivity(), rid, 1, response, Intent.FLAG_ACTIVITY_CLEAR_TOP);// 방생성 후 시작
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    private void startChannel(String rid, JSONObject response) {
        ChannelServiceManager.startChannel(getActivity(), rid, 2, response, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * A null result means there was nothing to sync, so the revision is reset to -1 and the list
     * is left unchanged. Otherwise the Bundle reports syncedCount and lastPage; until the last
     * page, the next page is requested with the same revision and this listener.
     */
    @Override
    public void onSyncFinished(Object result) {
        if (result == null) {
            Log.d("ModelRemoteSyncTask", "[Contact] Nothing to syncRemote");
            Contact.inSyncRevision = -1;
        } else {
            Bundle retBundle = (Bundle) result;
            Log.d("ModelRemoteSyncTask", "[Contact] " + retBundle.getInt("syncedCount") + " Synced");

            if (!retBundle.getBoolean("lastPage")) {
                JSONObject body = new JSONObject();
                try {
                    body.put("Nid", AccountManager.getLoggedNid());
                    Log.d("ModelRemoteSyncTask", "[Contact] Sync continue .. at revision " + Contact.inSyncRevision + ", at page " + ((Bundle) result).getInt("nextPage"));
                    Contact.syncRemote(Contact.class, ((Bundle) result).getInt("nextPage"),
                            Contact.inSyncRevision, body, this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Rows not stamped in this run are stale. For example, after a sync at revision 7,
                // rows tagged 6 are deleted. The revision is then freed and the application's
                // revision is advanced, so the next sync uses a new tag.
                Contact.delete(Contact.class, "Nid=? AND SyncRevision!=?", new String[]{AccountManager.getLoggedNid(), "" + Contact.inSyncRevision});
                Log.d("ModelRemoteSyncTask", "[Contact] Sync Finished at revision " + Contact.inSyncRevision);
                Contact.inSyncRevision = -1;
                NestApplication.incSyncRevision();

                // Reloading the list drops the current search results, and the rows' selection
                // flags are restored from selectedContact, whose chips remain.
                ArrayList<Contact> contactList = getData();
                syncSelection(contactList);
                listAdapter.setKeyword("");
                listAdapter.setData(contactList);

                // Uses the adapter's count, because the list just set is the one now shown.
                if (listAdapter.getItemCount() == 0) {
                    listLayout.setVisibility(View.GONE);
                    noDataLayout.setVisibility(View.VISIBLE);
                } else {
                    listLayout.setVisibility(View.VISIBLE);
                    noDataLayout.setVisibility(View.GONE);
                }
            }
        }
    }
}
