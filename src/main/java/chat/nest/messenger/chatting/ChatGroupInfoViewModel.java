/*
 * Backs the group chat info screen. It parses the room passed as the "chat" extra, shows the
 * room's settings, link and shared-media count through bindable properties, and fills a paged
 * member list. Members are first read from the local User store, sorted by AuthLevel descending.
 * Page 1 is then fetched from the server, which first clears the stored rows for the room. Later
 * pages load as the list scrolls to its end, and every reply is written back to the store. Name,
 * admin, auto-delete and invite edits happen in other screens, and onActivityResult applies their
 * results to groupInfo and the list.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.ContentViewManager;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.OnItemLongClickListener;
import chat.nest.messenger.common.OnItemSingleClickListener;
import chat.nest.messenger.contact.ContactServiceManager;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.main.SharedContentManager;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.User;
import chat.nest.messenger.util.StringUtil;
import chat.nest.messenger.util.TimerUtil;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the long-click listener for member rows; see onItemLongClick for who may open the
 * member action dialog.
 */
public class ChatGroupInfoViewModel extends ViewModel implements OnItemLongClickListener<User> {

    /**
     * Replaced on page-1 loads, admin changes and room reloads; later pages go to the adapter's
     * addData instead of being assigned here.
     */
    private ArrayList<User> members = new ArrayList<>();
    private ChatRoom groupInfo;
    private String notificationSetting;
    /**
     * Either the NO_SETTING string or a label that TimerUtil builds from afterMessageSentTime;
     * setupTimer keeps it current.
     */
    private String deleteTimer;
    private String linkText;
    private int sharedMediaCount;
    private RecyclerView memberList;
    private ChatGroupMemberListAdapter memberListAdapter;
    /**
     * The serialized member array most recently sent to the add-member screen.
     */
    private String memberStr;
    /**
     * Page number the server last reported as next; reset to 1 whenever the whole list is
     * reloaded.
     */
    private int nextPage;
    /**
     * Set from the server reply; once true, scrolling to the end requests nothing more.
     */
    private boolean lastPage;
    /**
     * True from the moment syncMember sends a request until its response or error arrives.
     */
    private boolean pageLoading;

    /**
     * The order matters: groupInfo must be parsed before the setup calls read its rid, and the
     * adapter must exist before syncMember's reply calls setData on it. If parsing fails,
     * groupInfo stays an empty ChatRoom and members stays the empty list.
     */
    public ChatGroupInfoViewModel(Activity activity, ViewDataBinding dataBinding) {
        super(activity, dataBinding);

        LinearLayout bottomPadding = (LinearLayout) rootView.findViewById(R.id.bottomPadding);
        LinearLayout.LayoutParams bottomPaddingLayoutParams = (LinearLayout.LayoutParams) bottomPadding.getLayoutParams();
        // Keeps the spacer's width but sets its height to the navigation bar height so the last
        // rows are not hidden behind that bar.
        bottomPadding.setLayoutParams(new LinearLayout.LayoutParams(bottomPaddingLayoutParams.width, NestApplication.navigationBarHeight));

        groupInfo      = new ChatRoom();

        try {
            JSONObject groupObject = new JSONObject(getIntent().getStringExtra("chat"));
            groupInfo.parseJson(groupObject);
            // Shows cached members right away, admins first through the AuthLevel DESC order,
            // before the server reply arrives.
            members = User.filter(User.class, "Rid=?", new String[]{groupInfo.getRid()}, "AuthLevel DESC");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        setupGroupInfo();
        setupMemberList();

        nextPage = 1;
        lastPage = false;

        // Page 1 also deletes this room's cached member rows before the request is sent.
        syncMember(nextPage);

    }

    private void setupGroupInfo() {

        // The count is written straight to the field without notifyPropertyChanged. The bound
        // value therefore only shows once notifyPropertyChanged(BR.viewModel) below or onResume
        // refreshes it.
        SharedContentManager.getSharedContentCountForRoom(groupInfo.getRid(), sharedContentCount -> sharedMediaCount = sharedContentCount);

        // The label follows groupInfo.isAlarm(); toggleAlarm uses the same rule after a change.
        setNotificationSetting(getString(groupInfo.isAlarm() ? R.string.TURN_ON:R.string.TURN_OFF));
        loadProfileImage(groupInfo.getThumbnailUrl());
        // Fixed share prefix plus the room's link code; copyLink and shareLink both read this
        // stored text rather than rebuilding it.
        setLinkText("https://chat-link.example/g/" + groupInfo.getLink());
        setupTimer();

        // Refreshes every binding on the view model, which also shows sharedMediaCount if its
        // callback has already run.
        notifyPropertyChanged(BR.viewModel);

    }

    /**
     * When auto-delete is off, the label is NO_SETTING. Otherwise only afterMessageSentTime feeds
     * the label, and allMessageReadTime is not shown.
     */
    private void setupTimer() {

        if(!groupInfo.isUsableAutoDelete()) {
            setDeleteTimer(getString(R.string.NO_SETTING));
            return;
        }
        setDeleteTimer(TimerUtil.getTimerLabelFromValue(groupInfo.getAfterMessageSentTime()));

    }

    private void setupMemberList() {
        // The RecyclerView is looked up from the activity, so the layout must already be inflated
        // when the constructor runs.
        memberList = getActivity().findViewById(R.id.list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        memberList.setLayoutManager(layoutManager);

        // A single tap opens the user's profile, except on the logged-in user's own row; long taps
        // go to this class.
        memberListAdapter= new ChatGroupMemberListAdapter(members, new OnItemSingleClickListener<User>() {
            @Override
            public void onSingleItemClick(View v, int pos, User data) {
                if(data.getNid().equals(AccountManager.getLoggedNid()))
                    return;
                ContactServiceManager.showUserInfo(getActivity(), data);
            }
        },this);

        memberList.setAdapter(memberListAdapter);
        memberList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager lmanager = (LinearLayoutManager)recyclerView.getLayoutManager();

                // NO_POSITION means no rows are laid out yet, for example in an empty list, so no
                // page is requested.
                if(lmanager.findFirstVisibleItemPosition() == RecyclerView.NO_POSITION) {
                    return;
                }

                // Load the next page once the last member is fully visible
                if(lmanager.findLastCompletelyVisibleItemPosition() == memberListAdapter.getData().size() - 1) {
                    // This is also reached repeatedly while the last row stays visible, so a page
                    // still in flight is not requested again.
                    if(lastPage || pageLoading) { return; }

                    // Uses the nextPage from the last successful reply. An error leaves it
                    // unchanged, so the next scroll to the end asks for the same page again.
                    syncMember(nextPage);
                }
            }
        });

    }

    /**
     * Converts each member with toJSON into one JSON array string, which becomes the "members"
     * extra of the add-member screen.
     */
    private String getSerializeMemberInfo() {
        JSONArray memberArray = new JSONArray();
        for(User member: members) {
            memberArray.put(member.toJSON());
        }

        return memberArray.toString();
    }

    @Bindable
    public ChatRoom getGroupInfo() {
        return groupInfo;
    }

    /**
     * Notifies the whole viewModel property instead of groupInfo alone, so every binding that
     * reads through the view model is refreshed.
     */
    public void setGroupInfo(ChatRoom groupInfo) {
        this.groupInfo = groupInfo;
        notifyPropertyChanged(BR.viewModel);
    }

    @Bindable
    public ArrayList<User> getMembers() {
        return members;
    }

    /**
     * Only replaces the field; the adapter keeps showing its old data until setData is called.
     */
    public void setMembers(ArrayList<User> members) {
        this.members = members;
    }

    @Bindable
    public String getDeleteTimer() {
        return deleteTimer;
    }

    public void setDeleteTimer(String deleteTimer) {
        this.deleteTimer = deleteTimer;
        notifyPropertyChanged(BR.deleteTimer);
    }

    @Bindable
    public int getSharedMediaCount() {
        return sharedMediaCount;
    }

    public void setSharedMediaCount(int sharedMediaCount) {
        this.sharedMediaCount = sharedMediaCount;
        notifyPropertyChanged(BR.sharedMediaCount);
    }

    @Bindable
    public String getNotificationSetting() {
        return notificationSetting;
    }

    public void setNotificationSetting(String notificationSetting) {
        this.notificationSetting = notificationSetting;
        notifyPropertyChanged(BR.notificationSetting);
    }

    @Bindable
    public String getLinkText() {
        return linkText;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
        notifyPropertyChanged(BR.linkText);
    }

    /**
     * A null or empty url leaves the image view as it is. Otherwise the relative url is appended
     * to the image server base, with a transparent placeholder while loading and blank_image on
     * error.
     */
    private void loadProfileImage(String url) {
        if(url == null || url.isEmpty()) { return; }

        RequestBuilder<Drawable> sync = Glide.with(NestApplication.getAppContext())
                .load(ServiceClient.getImageServerURL() + url)
                .placeholder(android.R.color.transparent);

        sync.error(R.drawable.blank_image)
                .into((ImageView) activity.findViewById(R.id.img));
    }

    /**
     * Page 1 clears the cache and loads without a dialog; later pages show the loading dialog. The
     * reply either replaces the list (page 1) or adds to it (other pages), then the members are
     * persisted.
     */
    private void syncMember(int page) {
        if(page == 1)
            User.delete(User.class, "Rid=?", new String[]{groupInfo.getRid()});
        else
            LoadingDialog.showDialog(activity);

        pageLoading = true;
        ChatServiceManager.requestMemberInfo(groupInfo.getRid(), 0, page,new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject rs) {
                pageLoading = false;
                LoadingDialog.dismissDialog();
                ArrayList<User> generatedMembers = new ArrayList<>();
                try {
                    // Parsing stops at the first missing key. For example, a reply without
                    // "nextPage" still applies the parsed members and lastPage but keeps the old
                    // nextPage. A reply without "memberList" leaves an empty list and both paging
                    // fields unchanged.
                    generatedMembers = new User().parseJsonToModelList(rs.getJSONArray("memberList"));
                    lastPage = rs.getBoolean("lastPage");
                    nextPage = rs.getInt("nextPage");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // On page 1 an empty or unparsable reply empties the visible list, because
                // generatedMembers stays empty.
                if(page == 1) {
                    members = generatedMembers;
                    memberListAdapter.setData(members);
                } else {
                    memberListAdapter.addData(generatedMembers);
                }

                // Writes the current members list to the store on a background thread; see
                // updateLocalMembers.
                updateLocalMembers();
                notifyChange();
            }

            @Override
            public void onErrorResponse(VolleyError e, JSONObject rs) {
                pageLoading = false;
                LoadingDialog.dismissDialog();
            }
        });

    }

    public void showGroupImage(View view) {
        if(!isSingleClick()) { return; }

        // Opens the full-size image, not the thumbnail used in the header, and does nothing when
        // the room has no image url.
        if(!TextUtils.isEmpty(groupInfo.getImageUrl())) {
            ContentViewManager.showImage(activity, groupInfo.getImageUrl());
        }
    }

    /**
     * Request code matched in onActivityResult; it does not collide with the setup codes 1 to 3
     * below.
     */
    public static final int REQUEST_ADD_GROUP_MEMBER = 102;
    public void startMemberAddActivity() {
        Intent intent = new Intent(getActivity(), ContactSelectActivity.class);
        memberStr = getSerializeMemberInfo();
        intent.putExtra("rid", groupInfo.getRid());
        intent.putExtra("members", memberStr);
        intent.putExtra("requestCode", REQUEST_ADD_GROUP_MEMBER);
        // The result comes back through onActivityResult, which adds the "success" count to the
        // member total and reloads page 1.
        getActivity().startActivityForResult(intent, REQUEST_ADD_GROUP_MEMBER);
    }

    public void showSharedMediaList() {
        SharedContentManager.showListForRoom(getActivity(), groupInfo.getRid());
    }

    public void toggleAlarm(View view) {
        ChatServiceManager.toggleAlarm(activity, groupInfo, new ChatServiceManager.OnUpdateSetting() {
            @Override
            void onSuccess(JSONObject rs) {
                Log.d("MOVEATIL", "onSuccess toggle alarm : " + rs.toString());
                // Reads groupInfo.isAlarm() again after the call, so the label shows whatever
                // alarm state groupInfo holds by then.
                setNotificationSetting(groupInfo.isAlarm() ? getString(R.string.TURN_ON) : getString(R.string.TURN_OFF));
                showToast(R.string.SETTING_CHANGED);
            }

            @Override
            void onFailure(VolleyError e, JSONObject rs) {
                Log.d("MOVEATIL", "onFailure toggle alarm : " + e.toString());
                if(rs != null)
                    Log.d("MOVEATIL", "onFailure toggle alarm : " + rs.toString());
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    /**
     * Sends all four group settings in one update. Three keep their current values and only
     * usableLink is inverted, so the request always carries the full setting set.
     */
    public void toggleUsableLink(View view) {
        try {
            JSONObject update = new JSONObject();

            Log.e("MOVEATIL", "link : " + groupInfo.isUsableLink());
            update.put("public",           groupInfo.isPublic());
            update.put("allowPrevMessage", groupInfo.isAllowPrevMessage());
            update.put("inviteByAll",      groupInfo.isUsableInviteByAll());
            update.put("usableLink",       !groupInfo.isUsableLink());

            Log.e("MOVEATIL", "toggled link : " + !groupInfo.isUsableLink());
            Log.e("MOVEATIL", "json link : " + update.getBoolean("usableLink"));

            ChatServiceManager.editGroupSetting(activity, groupInfo, update, new ChatServiceManager.OnUpdateSetting() {
                @Override
                void onSuccess(JSONObject rs) {
                    showToast(R.string.SETTING_CHANGED);
                    Log.e("MOVEATIL", "after link : " + groupInfo.isUsableLink());
                    // Re-notifies groupInfo so bindings re-read its link state after the server
                    // accepts the change.
                    notifyPropertyChanged(BR.groupInfo);
                }

                @Override
                void onFailure(VolleyError e, JSONObject rs) {
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
            });
        } catch(JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Local request codes that onActivityResult dispatches on. SETUP_ADMIN_ONLY is the code used
     * by editRoomInfo; its result reloads the room and its members from the store.
     */
    private static final int SETUP_AUTO_DELETE = 1;
    private static final int SETUP_GROUP_NAME = 2;
    private static final int SETUP_ADMIN_ONLY = 3;

    /**
     * Started without a result code, so returning from the admin screen triggers none of the
     * refreshes in onActivityResult.
     */
    public void editAdmin(View view) {
        if(!isSingleClick()) { return; }

        Intent intent = new Intent(context, ChatGroupAdminActivity.class);
        // Passes the room under the same "chat" key that this screen's constructor parses.
        intent.putExtra("chat", groupInfo.toString());
        activity.startActivity(intent);
    }

    public void editRoomInfo(View view) {
        if(!isSingleClick()) { return; }

        Intent intent = new Intent(context, ChatGroupEditActivity.class);
        intent.putExtra("chat", groupInfo.toString());
        activity.startActivityForResult(intent, SETUP_ADMIN_ONLY);
    }

    public void autoDeleteSetup() {
        // Members at auth level 0 get the ERROR_401 toast and never reach the setup screen.
        if (groupInfo.getMyAuthLevel() == 0) {
            showToast(R.string.ERROR_401);
            return;
        }

        Intent intent = new Intent(context, AutoDeleteSetupActivity.class);
        // The current auto-delete values are sent along; the SETUP_AUTO_DELETE result later writes
        // them back into groupInfo.
        intent.putExtra("chat", groupInfo.toString());
        intent.putExtra("usableAutoDelete", groupInfo.isUsableAutoDelete());
        intent.putExtra("allMessageReadTime", groupInfo.getAllMessageReadTime());
        intent.putExtra("afterMessageSentTime", groupInfo.getAfterMessageSentTime());
        activity.startActivityForResult(intent, SETUP_AUTO_DELETE);
    }

    public void editGroupName(View view) {
        if(!isSingleClick()) { return; }

        Intent intent = new Intent(context, ChatGroupNameActivity.class);
        // This screen takes the room under the "groupInfo" key, not "chat".
        intent.putExtra("groupInfo", groupInfo.toString());
        activity.startActivityForResult(intent, SETUP_GROUP_NAME);
    }

    private void searchInGroup() {
        Intent intent = new Intent(context, ChatGroupSearchActivity.class);
        JSONArray others = new JSONArray();

        // The logged-in user is left out, so the search screen receives only the other members.
        for(User user: members) {
            if(user.getNid().equals(AccountManager.getLoggedNid()))
                continue;

            others.put(user.toJSON());
        }

        intent.putExtra("chat", groupInfo.toString());
        intent.putExtra("members", others.toString());
        activity.startActivity(intent);
    }

    public void leaveGroup(View view) {
        HashMap<Integer, String> data = new HashMap<>();
        data.put(R.id.title, getString(R.string.ALERT_DESCRIPTION_EXIT_CAUTION));

        // Members at auth level 2 see the extra EXIT_CAUTION3 text appended after EXIT_CAUTION2.
        if(groupInfo.getMyAuthLevel() == 2) {
            data.put(R.id.text, getString(R.string.ALERT_DESCRIPTION_EXIT_CAUTION2) + " " + getString(R.string.ALERT_DESCRIPTION_EXIT_CAUTION3));
        } else {
            data.put(R.id.text, getString(R.string.ALERT_DESCRIPTION_EXIT_CAUTION2));
        }
        CustomLayoutDialog dialog = new CustomLayoutDialog(activity, R.layout.confirm_dialog, data);

        // Only the confirm button sends the exit request; any other click in the dialog dismisses
        // it.
        dialog.setOnClickListner(v -> {
            if(v.getId() == R.id.confirm) {
                ChatServiceManager.exitChat(activity, groupInfo, new ExitChatResponseListener(this));
            } else {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void reportGroup() {
        ChatServiceManager.reportChatRoom(activity, groupInfo.getRid(), 0, null, new ChatServiceManager.OnUpdateChat() {
            @Override
            void onSuccess(JSONObject updateChat) {
                showToast(R.string.DESCRIPTION_REPORT);
            }

            @Override
            void onFailure(VolleyError e, JSONObject rs) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    /**
     * On success the user is stored as level 1, and the list is reloaded from the store. Because
     * of the AuthLevel DESC order, the new admin moves above all level-0 members.
     */
    private void adminAppointment(User user) {
        ChatServiceManager.adminAppointment(activity, groupInfo, new User[]{user}, new ChatServiceManager.OnUpdateSetting() {
            @Override
            void onSuccess(JSONObject rs) {
                showToast(user.getFullName() + activity.getString(R.string.CHANGED_TO_ADMIN));
                user.setAuthLevel(1);
                user.update();

                members = User.filter(User.class, "Rid=?", new String[]{groupInfo.getRid()}, "AuthLevel DESC");
                memberListAdapter.setData(members);
                notifyChange();
            }

            @Override
            void onFailure(VolleyError e, JSONObject rs) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    /**
     * Mirrors adminAppointment: the user is stored as level 0, and the reload from the store moves
     * the user below the remaining admins.
     */
    private void adminWithdraw(User user) {
        ChatServiceManager.adminWithdraw(activity, groupInfo, new User[]{user}, new ChatServiceManager.OnUpdateSetting() {
            @Override
            void onSuccess(JSONObject rs) {
                showToast(R.string.CHANGED_TO_PARTICIPANT);
                user.setAuthLevel(0);
                user.update();

                members = User.filter(User.class, "Rid=?", new String[]{groupInfo.getRid()}, "AuthLevel DESC");
                memberListAdapter.setData(members);
                notifyChange();
            }

            @Override
            void onFailure(VolleyError e, JSONObject rs) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    private void banMember(User user) {
        ChatServiceManager.banUser(activity, groupInfo, new User[]{user}, new ChatServiceManager.OnUpdateSetting() {
            @Override
            void onSuccess(JSONObject rs) {
                showToast(user.getFullName() + activity.getString(R.string.BANNED_FROM_GROUP));
                // The row is removed from the adapter right away, without reloading the list from
                // the store.
                memberListAdapter.removeData(user);
                memberListAdapter.notifyDataSetChanged();

                // Deletes the stored row of the first members entry whose Nid matches the banned
                // user, then deletes the passed user object as well.
                for(User member: members) {
                    if(user.getNid().equals(member.getNid())) {
                        member.delete(); break;
                    }
                }

                notifyChange();
                user.delete();
            }

            @Override
            void onFailure(VolleyError e, JSONObject rs) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    public void onLinkClick(View view) {
        // The dialog's copy and share rows call copyLink and shareLink; clicks on any other view
        // do nothing.
        new CustomLayoutDialog(activity, R.layout.chat_link_action_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(v.getId() == R.id.rowCopy) {
                    copyLink();
                } else if (v.getId() == R.id.rowShare) {
                    shareLink();
                }
            }
        }).show();
    }

    public void copyLink() {
        ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the stored linkText under the clip label "Link".
        ClipData clip = ClipData.newPlainText("Link", linkText);
        clipboard.setPrimaryClip(clip);
        showToast(R.string.COPIED);
    }

    public void shareLink() {
        if(!isSingleClick()) { return; }

        try {
            // Builds "name - description", a blank line, then the link. The chooser is titled with
            // the group name, and any failure is only logged.
            String shareText = groupInfo.getName() + " - "
                            + groupInfo.getDescription() + "\n\n"
                            + linkText;

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, groupInfo.getName());
            share.putExtra(Intent.EXTRA_TEXT, shareText);
            getActivity().startActivity(Intent.createChooser(share, groupInfo.getName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // Unlike the constructor, this goes through setSharedMediaCount, which notifies
        // BR.sharedMediaCount, so the count refreshes on every return to the screen.
        SharedContentManager.getSharedContentCountForRoom(groupInfo.getRid(), this::setSharedMediaCount);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == REQUEST_ADD_GROUP_MEMBER && resultCode == Activity.RESULT_OK) {

            if(data != null) {
                // Adds the number of invited users from "success", which defaults to 0. For
                // example, 10 members and success 3 give 13, which is saved and re-bound.
                groupInfo.setMemberCount(groupInfo.getMemberCount() + data.getIntExtra("success", 0));
                groupInfo.update();
                notifyPropertyChanged(BR.groupInfo);
            }

            // Resets paging, clears the cache and fetches page 1 again. Unlike syncMember, this
            // does not set pageLoading or show a dialog, and a success shows
            // RESULT_SUCCESS_INVITE.
            nextPage = 1;
            lastPage = false;
            User.delete(User.class, "Rid=?", new String[]{groupInfo.getRid()});
            ChatServiceManager.requestMemberInfo(groupInfo.getRid(), 0, nextPage, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject rs) {
                    try {
                        members = new User().parseJsonToModelList(rs.getJSONArray("memberList"));
                        memberListAdapter.setData(members);
                        updateLocalMembers();
                        notifyChange();
                        // The paging fields are read after the new list is applied, so a reply
                        // missing them still shows the members but skips the success toast.
                        lastPage = rs.getBoolean("lastPage");
                        nextPage = rs.getInt("nextPage");
                        showToast(R.string.RESULT_SUCCESS_INVITE);
                    } catch(JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError e, JSONObject rs) {

                }
            });
        } else if(requestCode == SETUP_AUTO_DELETE && resultCode == Activity.RESULT_OK) {
            // Missing extras fall back to false and -1 before being stored in groupInfo and saved.
            boolean usableAutoDelete    = data.getBooleanExtra("usableAutoDelete", false);
            int allMessageReadTime      = data.getIntExtra("allMessageReadTime", -1);
            int afterMessageSentTime    = data.getIntExtra("afterMessageSentTime", -1);

            groupInfo.setUsableAutoDelete(usableAutoDelete);
            groupInfo.setAllMessageReadTime(allMessageReadTime);
            groupInfo.setAfterMessageSentTime(afterMessageSentTime);

            groupInfo.update();
            // Rebuilds the timer label from the values just stored.
            setupTimer();
        } else if(requestCode == SETUP_GROUP_NAME && resultCode == Activity.RESULT_OK) {
            // Changes the name in memory and re-binds; groupInfo.update() is not called on this
            // path.
            groupInfo.setRoomName(data.getStringExtra("newName"));
            notifyPropertyChanged(BR.groupInfo);
        } else if(requestCode == SETUP_ADMIN_ONLY && resultCode == Activity.RESULT_OK) {
            // Replaces groupInfo with the copy held by ChatServiceManager for this rid, rebuilds
            // the header, then reloads members from the store.
            groupInfo = ChatServiceManager.getChatByRid(groupInfo.getRid());
            setupGroupInfo();

            members = User.filter(User.class, "Rid=?", new String[]{groupInfo.getRid()}, "AuthLevel DESC");
            memberListAdapter.setData(members);

            notifyChange();
        }
    }

    private void updateLocalMembers() {
        // The loop reads a copy of the members taken on the calling thread. A later change to the
        // list on the main thread does not affect a loop that has already started.
        ArrayList<User> snapshot = new ArrayList<>(members);
        for(User user: snapshot) {
            // Anonymous rooms store members without identifying details
            if(groupInfo.getSecurityLevel() == 2) {
                user.setAccountId(StringUtil.toAnonymousId(user.getNid(), user.getRid()));
                user.setFirstName(StringUtil.toAnonymousId(user.getNid(), user.getRid()));
                user.setLastName("");
                user.setProfileUrl("");
                user.setThumbnailUrl("");
            }
        }
        // The lookups and writes run off the main thread, and nothing waits for them, so callers
        // continue before the rows are stored.
        new Thread(() -> {
            for(User user: snapshot) {
                JSONObject filter = new JSONObject();
                try {
                    filter.put("Nid", user.getNid());
                    filter.put("Rid", user.getRid());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Nid plus Rid identifies a stored member: an existing row is updated, otherwise a
                // new row is inserted.
                User localUser = User.findByFilter(User.class, filter);

                if(localUser != null) {
                    user.update();
                } else {
                    user.insert();
                }
            }
        }).start();
    }

    @Override
    public void onItemLongClick(View v, int pos, User user) {
        if(groupInfo.getMyAuthLevel() == 0) { return; }
        if(user.getAuthLevel() == 2) { return; }
        if(user.getNid().equals(AccountManager.getLoggedNid())) { return; }

        // The chosen row's view id selects the action. Each action runs its own server call and
        // refreshes the list only on success.
        ChatGroupMemberActionDialog dialog = new ChatGroupMemberActionDialog(activity, user, (type) -> {
           if(type.getId() == R.id.rowAddAdmin) {
               adminAppointment(user);
           } else if (type.getId() == R.id.rowWithdrawAdmin) {
               adminWithdraw(user);
           } else if (type.getId() == R.id.rowBan) {
               banMember(user);
           }
        });
        dialog.show();
    }
}
