/*
 * Shows and manages a channel's member list, built from the channel JSON passed in the "channel"
 * intent extra. The constructor first shows up to 50 cached users, then requests page 1 from the
 * server, which clears the cache for the channel's Rid and replaces the list. Scrolling near the
 * end requests nextPage until the server reports lastPage. Each page is written back to the cache
 * on a background thread. Keyword searches are debounced and swap the adapter data until onReset
 * restores members. When the user may invite, a placeholder row with auth level 999 sits at index
 * 0 and opens the contact picker, whose result reloads page 1.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.chatting.ChatGroupMemberActionDialog;
import chat.nest.messenger.chatting.ContactSelectActivity;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.KeyboardUtil;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.OnItemLongClickListener;
import chat.nest.messenger.contact.ContactServiceManager;
import chat.nest.messenger.databinding.ChannelSearchActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.main.UserSearchListAdapter;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.User;
import chat.nest.messenger.util.StringUtil;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * State shared by the callbacks: members is the full list, and nextPage, lastPage and botItem
 * drive paging. All of it is changed from server callbacks and list events.
 */
public class ChannelSearchViewModel extends ViewModel implements OnItemClickListener<User>, AutoCompleteTextActionBarLayout.OnSearchListener, OnItemLongClickListener<User> {

    /**
     * Used as the request code for the contact picker and also sent to it as an extra;
     * onActivityResult reacts only to this code.
     */
    public static final int REQUEST_ADD_CHANNEL_MEMBER = 401;

    /**
     * The unfiltered list that onReset restores. Page 1, invites and admin changes replace it as a
     * whole; later pages go to the adapter's addData instead.
     */
    private ArrayList<User> members = new ArrayList<>();
    /**
     * Set through setKeyword; a debounced search runs only if its keyword still equals this value.
     */
    private String keyword;
    /**
     * Nid of the last row when a page was last requested, so one list end never triggers the same
     * request twice.
     */
    private String botItem;
    private int nextPage;
    private boolean lastPage;
    private Channel channelInfo;

    private UserSearchListAdapter memberAdapter;
    private RecyclerView recycleView;
    private AutoCompleteTextActionBarLayout searchActionBar;

    /**
     * Pending debounce timer; each new search cancels the previous one.
     */
    private CountDownTimer timer;

    public ChannelSearchViewModel(Activity activity, ChannelSearchActivityBinding binding) {
        super(activity, binding);
        channelInfo = new Channel();
        channelInfo.parseString(getIntent().getStringExtra("channel"));

        searchActionBar = rootView.findViewById(R.id.searchActionBar);
        searchActionBar.setOnSearchListener(this);
        recycleView = rootView.findViewById(R.id.list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity.getApplicationContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleView.setLayoutManager(linearLayoutManager);
        // Cached rows are shown at once so the screen is not empty while page 1 loads.
        members = getFirstList();
        memberAdapter = new UserSearchListAdapter(members, this, this);
        recycleView.setAdapter(memberAdapter);

        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());

                // No rows are laid out yet, so there is no position to measure against.
                if (layoutManager.findFirstVisibleItemPosition() == android.widget.ListView.INVALID_POSITION) {
                    return;
                }

                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // Prefetch margin is a third of the item count, capped at 40. With 30 items the
                // margin is 10, so loading starts once index 20 is visible; with 150 items the
                // margin is 40, so it starts at index 110.
                int rmTh = memberAdapter.getItemCount() / 3;

                rmTh = rmTh > 40 ? 40 : rmTh;

                // load the next page when scrolled close to the end of the list
                if (lastVisibleItem >= memberAdapter.getData().size() - rmTh) {
                    // "first" stands for an empty list, so even an empty list can trigger a
                    // request once.
                    String lastItemId = "first";
                    if (memberAdapter.getItemCount() > 0) {
                        lastItemId = memberAdapter.getObjForPosition(memberAdapter.getItemCount() - 1).getNid();
                    }
                    // Skips the request after the last page, or when the bottom item has not
                    // changed since the previous request. This keeps repeated scroll events from
                    // sending duplicate page requests.
                    if (!lastPage && !(lastItemId != null && lastItemId.equals(botItem))) {
                        botItem = lastItemId;
                        requestMember(nextPage);
                    }
                }
            }
        });
        // Paging restarts from page 1; requestMember(1) also clears the cached rows for this
        // channel.
        setLastPage(false);
        nextPage = 1;
        requestMember(nextPage);
    }

    private ArrayList<User> getFirstList() {
        // Newest cache only: rows for this Rid, highest AuthLevel first, limited to 50.
        ArrayList<User> members = User.filter(User.class, "Rid=?", new String[]{channelInfo.getRid()}, "AuthLevel DESC", "50");
        // The placeholder "add" row is shown when the channel allows invites by everyone or my
        // auth level is non-zero. Auth level 999 is what onItemClick and updateLocalMembers use to
        // recognise it.
        if (channelInfo.isUsableInviteByAll() || channelInfo.getMyAuthLevel() != 0) {
            User addUser = new User();
            addUser.setFirstName("");
            addUser.setLastName("");
            addUser.setAuthLevel(999);
            if (members == null) {
                members = new ArrayList<>();
            }
            members.add(0, addUser);
        }
        return members;
    }

    /**
     * Same as getFirstList but without the 50-row limit. It is used after local auth level changes
     * so the AuthLevel ordering is applied again.
     */
    private ArrayList<User> getLocalList() {
        ArrayList<User> list = User.filter(User.class, "Rid=?", new String[]{channelInfo.getRid()}, "AuthLevel DESC");
        if (list == null) {
            list = new ArrayList<>();
        }
        if (channelInfo.isUsableInviteByAll() || channelInfo.getMyAuthLevel() != 0) {
            User addUser = new User();
            addUser.setFirstName("");
            addUser.setLastName("");
            addUser.setAuthLevel(999);
            list.add(0, addUser);
        }
        return list;
    }

    private void requestMember(final int page) {
        // Page 1 wipes the cached rows first, so after updateLocalMembers the cache holds only
        // what the server returned.
        if (page == 1) {
            User.delete(User.class, "Rid=?", new String[]{channelInfo.getRid()});
        }
        ChannelServiceManager.requestMemberInfo(channelInfo.getRid(), 0, page, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject reply) {
                Log.d("MOVEATIL", "onReponse getMembers : " + reply.toString());
                ArrayList<User> members = new ArrayList<>();
                // If memberList is missing, the list stays empty and lastPage and nextPage keep
                // their old values. The response is still applied, so page 1 would show only the
                // placeholder.
                try {
                    members = new User().parseJsonToModelList(reply.getJSONArray("memberList"));
                    setLastPage(reply.getBoolean("lastPage"));
                    nextPage = reply.getInt("nextPage");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Page 1 replaces the list and clears any search highlight; later pages are
                // appended.
                if (page == 1) {
                    ChannelSearchViewModel.this.members = members;
                    if (channelInfo.isUsableInviteByAll() || channelInfo.getMyAuthLevel() != 0) {
                        User addUser = new User();
                        addUser.setFirstName("");
                        addUser.setLastName("");
                        addUser.setAuthLevel(999);
                        if (ChannelSearchViewModel.this.members == null) {
                            ChannelSearchViewModel.this.members = new ArrayList<>();
                        }
                        ChannelSearchViewModel.this.members.add(0, addUser);
                    }
                    memberAdapter.setKeyword("");
                    memberAdapter.setData(ChannelSearchViewModel.this.members);
                } else {
                    memberAdapter.addData(members);
                }

                // Persists the current members in the background, then notifyChange refreshes the
                // bindings.
                updateLocalMembers();
                notifyChange();
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject reply) {
                Log.d("MOVEATIL", "onErrorResponse getMembers : " + error.toString());
                if (reply != null) {
                    Log.d("MOVEATIL", "onErrorResponse getMembers : " + reply.toString());
                }
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    /**
     * Debounce: every call cancels the pending timer, so only a keyword left unchanged for 500 ms
     * reaches startSearch. The 100 ms ticks do nothing.
     */
    private void startTimer(final String keyword) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(500, 100) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                startSearch(keyword);
            }
        };
        timer.start();
    }

    private void startSearch(final String keyword) {
        // Stale or empty keywords are ignored here; restoring the full list is onReset's job.
        if (keyword.equals(this.keyword) && !TextUtils.isEmpty(keyword)) {
            ChannelServiceManager.searchMember(activity, channelInfo.getRid(), keyword, 3, new ChannelServiceManager.OnSearchResult() {
                @Override
                public void onSuccess(ArrayList<User> users) {
                    // Results replace only the adapter data, not members, so onReset can bring the
                    // full list back.
                    memberAdapter.setKeyword(keyword);
                    memberAdapter.setData(users);
                }

                @Override
                public void onFailure(VolleyError error, JSONObject reply) {
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
            });
        }
    }

    @Override
    public void onSearch(String keyword) {
        startTimer(keyword);
    }

    @Override
    public void onReset() {
        memberAdapter.setKeyword("");
        memberAdapter.setData(members);
    }

    @Override
    public void onItemClick(View v, int position, User item) {
        // Ignores rapid repeated taps.
        if (!isSingleClick()) {
            return;
        }

        // The placeholder row opens the invite picker; tapping your own row does nothing.
        if (item.getAuthLevel() == 999) {
            addMember(v);
        } else {
            if (item.getNid().equals(AccountManager.getLoggedNid())) {
                return;
            }
            ContactServiceManager.showUserInfo(activity, item);
        }
    }

    @Override
    public void onItemLongClick(View v, int position, final User item) {
        // Actions are offered only when my auth level is non-zero, and never on a level 2 member
        // or on yourself.
        if (channelInfo.getMyAuthLevel() == 0 || item.getAuthLevel() == 2 || item.getNid().equals(AccountManager.getLoggedNid())) {
            return;
        }
        // The dialog passes back the tapped row view, and its id picks the action.
        ChatGroupMemberActionDialog dialog = new ChatGroupMemberActionDialog(activity, item, (v1) -> {
            if (v1.getId() == R.id.rowAddAdmin) {
                // 부방장등록
                adminAppointment(item);
            } else if (v1.getId() == R.id.rowWithdrawAdmin) {
                // 부방장 해제
                adminWithdraw(item);
            } else if (v1.getId() == R.id.rowBan) {
                banMember(item);
            }
        });
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_ADD_CHANNEL_MEMBER && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // Adds the picker's "success" count to the member count, saves the channel, and
                // rebinds views that use channelInfo.
                channelInfo.setMemberCount(channelInfo.getMemberCount() + data.getIntExtra("success", 0));
                channelInfo.update();
                notifyPropertyChanged(BR.channelInfo);
            }
            nextPage = 1;
            setLastPage(false);

            // Clears the cached rows on a background thread while page 1 is requested again.
            new Thread(() -> {
                User.delete(User.class, "Rid=?", new String[]{channelInfo.getRid()});
            }).start();

            ChannelServiceManager.requestMemberInfo(channelInfo.getRid(), 0, nextPage, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject reply) {
                    try {
                        members = new User().parseJsonToModelList(reply.getJSONArray("memberList"));
                        // Here the placeholder depends only on my auth level, not on
                        // isUsableInviteByAll.
                        if (channelInfo.getMyAuthLevel() != 0) {
                            User addUser = new User();
                            addUser.setFirstName("");
                            addUser.setLastName("");
                            addUser.setAuthLevel(999);
                            if (members == null) {
                                members = new ArrayList<>();
                            }
                            members.add(0, addUser);
                        }
                        memberAdapter.setKeyword("");
                        memberAdapter.setData(members);
                        updateLocalMembers();
                        notifyChange();
                        // The paging state is updated only after the list has been replaced; if a
                        // JSON field is missing, it stays at page 1 and not last page.
                        setLastPage(reply.getBoolean("lastPage"));
                        nextPage = reply.getInt("nextPage");
                        showToast(R.string.RESULT_SUCCESS_INVITE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject reply) {

                }
            });
        }
    }

    /**
     * On success the member becomes auth level 1 and is saved. The whole list is then reloaded
     * from the cache so the AuthLevel DESC order moves the row.
     */
    private void adminAppointment(final User item) {
        ChannelServiceManager.adminAppointment(activity, channelInfo, new User[]{item}, new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject result) {
                showToast(item.getFullName() + getString(R.string.CHANGED_TO_ADMIN));
                item.setAuthLevel(1);
                item.update();
                members = getLocalList();
                memberAdapter.setKeyword("");
                memberAdapter.setData(members);
                notifyChange();
            }

            @Override
            public void onFailure(VolleyError error, JSONObject reply) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    /**
     * Mirror of adminAppointment: sets auth level 0, saves it, and reloads from the cache so the
     * row moves down.
     */
    private void adminWithdraw(final User item) {
        ChannelServiceManager.adminWithdraw(activity, channelInfo, new User[]{item}, new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject result) {
                showToast(item.getFullName() + getString(R.string.CHANGED_TO_PARTICIPANT));
                item.setAuthLevel(0);
                item.update();
                members = getLocalList();
                memberAdapter.setKeyword("");
                memberAdapter.setData(members);
                notifyChange();
            }

            @Override
            public void onFailure(VolleyError error, JSONObject reply) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    /**
     * On success the user is removed from the adapter and the matching cached row (same Nid) is
     * deleted. The entry stays in members, so onReset would show it again until the next reload.
     */
    private void banMember(User item) {

        ChannelServiceManager.banUser(activity, channelInfo, new User[]{item}, new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject result) {
                showToast(item.getFullName() + getString(R.string.BANNED_FROM_CHANNEL));
                memberAdapter.removeData(item);
                memberAdapter.notifyDataSetChanged();
                for (User user : members) {
                    if (item.getNid().equals(user.getNid())) {
                        user.delete();
                        break;
                    }
                }
                notifyChange();
                item.delete();
            }

            @Override
            public void onFailure(VolleyError error, JSONObject reply) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    /**
     * Writes members to the cache off the main thread as an upsert keyed by Nid and Rid. A
     * ConcurrentModificationException ends the loop and leaves the remaining rows unsaved.
     */
    private void updateLocalMembers() {
        new Thread(() -> {
            try {
                // The clone is shallow, so the anonymising below also changes the User objects the
                // adapter shows.
                for (User user : (ArrayList<User>) members.clone()) {
                    // The placeholder row is never stored.
                    if (user.getAuthLevel() == 999) {
                        continue;
                    }
                    // anonymous channel: store members without identifying details
                    if (channelInfo.getSecurityLevel() == 2) {
                        user.setAccountId(StringUtil.toAnonymousId(user.getNid(), user.getRid()));
                        user.setFirstName(StringUtil.toAnonymousId(user.getNid(), user.getRid()));
                        user.setLastName("");
                        user.setProfileUrl("");
                        user.setThumbnailUrl("");
                    }

                    JSONObject filterJson = new JSONObject();
                    try {
                        filterJson.put("Nid", user.getNid());
                        filterJson.put("Rid", user.getRid());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Updates the row if one exists for this Nid and Rid, otherwise inserts it.
                    User localUser = (User) User.findByFilter(User.class, filterJson);
                    if (localUser != null) {
                        user.update();
                    } else {
                        user.insert();
                    }
                }
            } catch (ConcurrentModificationException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Sends the channel Rid and the current members as text to the picker. The result comes back
     * through onActivityResult with REQUEST_ADD_CHANNEL_MEMBER.
     */
    public void addMember(View view) {
        Intent intent = new Intent(getActivity(), ContactSelectActivity.class);
        intent.putExtra("rid", channelInfo.getRid());
        intent.putExtra("members", members.toString());
        intent.putExtra("requestCode", ChannelSearchViewModel.REQUEST_ADD_CHANNEL_MEMBER);
        getActivity().startActivityForResult(intent, REQUEST_ADD_CHANNEL_MEMBER);
    }

    /**
     * Passes the channel to the black list screen as its string form, the same form this screen
     * reads from the "channel" extra.
     */
    public void editBlackList(View view) {
        if (!isSingleClick()) {
            return;
        }
        Intent intent = new Intent(context, ChannelBlackListActivity.class);
        intent.putExtra("channel", channelInfo.toString());
        activity.startActivity(intent);
    }

    public void hideKeyboard(View view) {
        KeyboardUtil.hideSoftKeyboard(context, view);
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * startSearch reads this value to drop searches for keywords that have since changed.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Bindable
    public Channel getChannelInfo() {
        return channelInfo;
    }

    public void setChannelInfo(Channel channelInfo) {
        this.channelInfo = channelInfo;
        notifyPropertyChanged(BR.channelInfo);
    }

    @Bindable
    public boolean getLastPage() {
        return lastPage;
    }

    /**
     * Also tells data binding to refresh views that use lastPage.
     */
    public void setLastPage(boolean isLastPage) {
        this.lastPage = isLastPage;
        notifyPropertyChanged(BR.lastPage);
    }

}
