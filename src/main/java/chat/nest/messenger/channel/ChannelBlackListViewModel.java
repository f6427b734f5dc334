/*
 * Drives a screen with two modes over one channel. In view mode it pages through the channel's
 * blocked users, and a tapped user is unblocked after a confirm dialog. In add mode it pages
 * through channel members or shows debounced search results, and a tapped member is blocked. The
 * channel is parsed from a string extra, and its rid builds every request path. Both lists share
 * one pageLoading flag that holds back scroll-triggered loads while any page request is pending.
 * resetListAsMode reloads page 1 of whichever list the current mode selects.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.OnItemSingleClickListener;
import chat.nest.messenger.databinding.ChannelBlackListActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.User;
import chat.nest.messenger.util.StringUtil;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the search bar's OnSearchListener, so typed keywords arrive through onSearch
 * and clearing the search arrives through onReset.
 */
public class ChannelBlackListViewModel extends ViewModel implements AutoCompleteTextActionBarLayout.OnSearchListener {

    /**
     * Initial mode: the blocked-user list is shown and paged by scrolling.
     */
    public static final int MODE_BLACKLIST_VIEW = 1;

    /**
     * Channel members are listed for blocking. modeToAdd enters this mode; back and a successful
     * block leave it.
     */
    public static final int MODE_BLACKLIST_ADD = 2;

    private int mode = MODE_BLACKLIST_VIEW;

    /**
     * Debounce timer for search input. It is cancelled and replaced on each onSearch call, so only
     * the last keyword within 500 ms reaches startSearch.
     */
    private CountDownTimer timer;

    private Channel channelInfo;

    /**
     * Bound search text. startSearch runs only when the debounced keyword still equals this value.
     */
    private String keyword;

    /**
     * Page to request next for members, taken from the last response's nextPage field.
     */
    private int memberNextPage;

    /**
     * Set from the member response's lastPage flag, and forced true after a search so search
     * results are never extended by member pages.
     */
    private boolean memberLastPage;

    /**
     * Page to request next for the blocked list, taken from the last response's nextPage field.
     */
    private int blackNextPage;

    private boolean blackLastPage;

    /**
     * Shared by both lists. It is set before a request and cleared in both the success and error
     * callbacks.
     */
    private boolean pageLoading;

    private LinearLayout noDataLayout;

    private AutoCompleteTextActionBarLayout searchActionBar;

    private RecyclerView blockedUserList;

    private RecyclerView memberList;

    private ServiceClient serviceClient;

    private ChannelUserBlackListAdapter blackListAdapter;

    private ChannelUserSearchListAdapter memberListAdapter;

    /**
     * Everything the first load writes into (views, adapters, service client, channel) is set up
     * before resetListAsMode runs at the end.
     */
    public ChannelBlackListViewModel(Activity activity, ChannelBlackListActivityBinding binding) {
        super(activity, binding);

        this.channelInfo = new Channel();
        // The channel comes only from the "channel" string extra. Its rid is used in every request
        // path and in anonymous ids.
        this.channelInfo.parseString(getIntent().getStringExtra("channel"));

        serviceClient = new ServiceClient(context);
        searchActionBar = (AutoCompleteTextActionBarLayout) rootView.findViewById(R.id.searchActionBar);
        searchActionBar.setOnSearchListener((AutoCompleteTextActionBarLayout.OnSearchListener) this);
        noDataLayout = (LinearLayout) rootView.findViewById(R.id.noDataLayout);

        blockedUserList = rootView.findViewById(R.id.blockedUserList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        blockedUserList.setLayoutManager(linearLayoutManager);

        memberList = rootView.findViewById(R.id.memberList);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        memberList.setLayoutManager(linearLayoutManager2);

        blackListAdapter = new ChannelUserBlackListAdapter(new ArrayList<User>(), new OnItemSingleClickListener<User>() {
            @Override
            public void onSingleItemClick(View view, int position, User data) {
                confirmFree(data);
            }
        });

        blockedUserList.setAdapter(blackListAdapter);
        blockedUserList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // NO_POSITION means nothing is laid out yet, so there is no last row to compare
                // against.
                int lastPosition = linearLayoutManager.findFirstVisibleItemPosition();
                if (lastPosition == RecyclerView.NO_POSITION) {
                    return;
                }

                // Loads the next page only when the last row is fully visible, the list is in VIEW
                // mode, no page is in flight and the server has not reported the last page.
                if (!pageLoading && linearLayoutManager.findLastCompletelyVisibleItemPosition() == blackListAdapter.getData().size() - 1
                        && mode == MODE_BLACKLIST_VIEW && !blackLastPage  ) {
                    // The page number comes from the previous response, so the first scroll load
                    // after a reset requests whatever page 1 reported as next.
                    getBlackList(blackNextPage);
                }
            }
        });

        memberListAdapter = new ChannelUserSearchListAdapter(new ArrayList<User>(), new OnItemSingleClickListener<User>() {
            @Override
            public void onSingleItemClick(View view, int position, User data) {

                blockUser(data);

            }
        });

        memberList.setAdapter(memberListAdapter);
        memberList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastPosition = linearLayoutManager.findFirstVisibleItemPosition();
                if (lastPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // Same paging rule as the blocked list, but it applies only in add mode and uses
                // the member paging fields.
                if (!pageLoading && linearLayoutManager.findLastCompletelyVisibleItemPosition() == memberListAdapter.getData().size() - 1
                        && mode == MODE_BLACKLIST_ADD && !memberLastPage
                ) {
                    getMembers(memberNextPage);
                }
            }
        });

        // Mode is still VIEW here, so this loads page 1 of the blocked list.
        resetListAsMode();
    }

    /**
     * Shows a confirm dialog with title and text filled by view id. Only a click on the confirm
     * button unblocks; other clicks do nothing here.
     */
    private void confirmFree(User user) {


        HashMap<Integer, String> textMap = new HashMap<>();
        textMap.put(R.id.title, getString(R.string.BLOCK_CLEAR));
        textMap.put(R.id.text, getString(R.string.DESCRIPTION_REMOVE_CHANNEL_BLACKLIST));

        CustomLayoutDialog dialog = new CustomLayoutDialog(activity, R.layout.confirm_dialog, textMap);
        dialog.setOnClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(view.getId() == R.id.confirm){
                    freeBlockedUser(user);
                }
            }
        });

        dialog.show();
    }

    /**
     * Unblocks a single nid. On success the local block count drops by one and the blocked list is
     * reloaded from page 1, so the freed user disappears.
     */
    private void freeBlockedUser(User user){
        ChannelServiceManager.freeBlockMember(activity, channelInfo.getRid(), new String[]{user.getNid()}, new ChannelServiceManager.OnBlockMember() {
            @Override
            public void onSuccess(JSONArray successArray, JSONArray failArray) {
                showToast(R.string.STATE_CLEARED);
                channelInfo.setBlockCount(channelInfo.getBlockCount() - 1);
                resetListAsMode();
            }

            @Override
            public void onFailure(VolleyError error, JSONObject response) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    /**
     * Blocks a single nid. On success the mode is switched back to VIEW before resetListAsMode, so
     * the reload fetches the blocked list (now including this user) rather than members.
     */
    private void blockUser(User chatUser){
        ChannelServiceManager.blockMember(activity, channelInfo.getRid(), new String[]{chatUser.getNid()}, new ChannelServiceManager.OnBlockMember() {
            @Override
            public void onSuccess(JSONArray successArray, JSONArray failArray) {
                showToast(R.string.DESCRIPTION_BLOCK);
                channelInfo.setBlockCount(channelInfo.getBlockCount() + 1);
                setMode(MODE_BLACKLIST_VIEW);
                resetListAsMode();

            }

            @Override
            public void onFailure(VolleyError error, JSONObject response) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    /**
     * Loads one page of blocked users and shows a loading dialog until a callback arrives. Page 1
     * replaces the adapter data and later pages append, so page 1 then page 2 yields both pages in
     * order.
     */
    private void getBlackList(int page) {

        LoadingDialog.showDialog(activity);
        pageLoading = true;

        HashMap<String, String> headerMap = new HashMap<>();
        // The short-term session token travels as a header on every request in this screen.
        headerMap.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject params = new JSONObject();

        try {
            params.put("page", Integer.valueOf(page));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        serviceClient.get("v1/" + AccountManager.getLoggedNid() + "/channels/" + channelInfo.getRid() + "/members/block", params, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {

                Log.d("MOVEATIL", "onReponse getBlackList : " + response.toString());

                // Paging fields are read first. If either is missing, the exception is swallowed,
                // the earlier values stay, and the list is still parsed.
                try {
                    blackLastPage = response.getBoolean("lastPage");
                    blackNextPage = response.getInt("nextPage");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                ArrayList<User> users = new ArrayList<>();
                try {
                    JSONArray jsonArray = response.getJSONArray("blockList");

                    for(int i = 0 ; i < jsonArray.length(); i++){
                        JSONObject jsonUser = jsonArray.getJSONObject(i);
                        User userInfo = new User();
                        userInfo.parseJson(jsonUser);

                        // At security level 2, the account id and first name become an anonymous
                        // id built from the nid and channel rid. Last name and images are blanked.
                        // The from-prefixed fields get the same treatment using getFromNid.
                        if(channelInfo.getSecurityLevel() == 2){
                            userInfo.setAccountId(StringUtil.toAnonymousId(userInfo.getNid(), channelInfo.getRid()));
                            userInfo.setFirstName(StringUtil.toAnonymousId(userInfo.getNid(), channelInfo.getRid()));
                            userInfo.setLastName("");
                            userInfo.setProfileUrl("");
                            userInfo.setThumbnailUrl("");

                            userInfo.setFromAccountId(StringUtil.toAnonymousId(userInfo.getFromNid(), channelInfo.getRid()));
                            userInfo.setFromFirstName(StringUtil.toAnonymousId(userInfo.getFromNid(), channelInfo.getRid()));
                            userInfo.setFromLastName("");
                        }

                        users.add(userInfo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The flag is cleared before the adapter update, so a scroll event raised by the
                // new rows can already request the next page.
                LoadingDialog.dismissDialog();
                pageLoading = false;

                if (page == 1) {
                    blackListAdapter.setData(users);
                } else {
                    blackListAdapter.addData(users);
                }

                // The empty-state view follows the adapter's total count. A missing blockList on
                // page 1 therefore shows it.
                if(blackListAdapter.getItemCount() == 0){
                    noDataLayout.setVisibility(View.VISIBLE);
                }else{
                    noDataLayout.setVisibility(View.GONE);
                }



            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject response) {
                // Paging fields are untouched on error, so the next qualifying scroll requests the
                // same page again.
                Log.d("MOVEATIL", "onErrorResponse getBlackList : " + error.toString());
                if (response != null) {
                    Log.d("MOVEATIL", "onErrorResponse getBlackList : " + response.toString());
                }
                LoadingDialog.dismissDialog();
                pageLoading = false;
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        }, headerMap);
    }

    /**
     * Loads one page of channel members, sending authLevel 0 with the page number. Filtering is
     * client side, so a page can add fewer rows than the server returned. The empty-state view is
     * not touched; modeToAdd hides it first.
     */
    private void getMembers(int page){

        LoadingDialog.showDialog(activity);
        pageLoading = true;

        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject params = new JSONObject();

        try {
            params.put("page", Integer.valueOf(page));
            // Sent as a constant 0 on every member request.
            params.put("authLevel", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        serviceClient.get("v1/" + AccountManager.getLoggedNid() + "/channels/" + channelInfo.getRid() + "/members", params, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("MOVEATIL", "onReponse getMembers : " + response.toString());

                try {
                    memberLastPage = response.getBoolean("lastPage");
                    memberNextPage = response.getInt("nextPage");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                ArrayList<User> users = new ArrayList<>();
                try {
                    JSONArray jsonArray = response.getJSONArray("memberList");

                    for(int i = 0 ; i < jsonArray.length(); i++){
                        JSONObject jsonUser = jsonArray.getJSONObject(i);
                        User userInfo = new User();
                        userInfo.parseJson(jsonUser);

                        if(userInfo.getNid().equals(AccountManager.getLoggedNid()) || userInfo.getAuthLevel() == 2){
                            // 나 자신과 권한 레벨 2 사용자는 제외
                        }else{

                            // At security level 2, names are replaced with an anonymous id built
                            // from the member's nid and rid, and images are blanked.
                            if(channelInfo.getSecurityLevel() == 2){
                                userInfo.setAccountId(StringUtil.toAnonymousId(userInfo.getNid(), userInfo.getRid()));
                                userInfo.setFirstName(StringUtil.toAnonymousId(userInfo.getNid(), userInfo.getRid()));
                                userInfo.setLastName("");
                                userInfo.setProfileUrl("");
                                userInfo.setThumbnailUrl("");
                            }

                            users.add(userInfo);
                        }



                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                LoadingDialog.dismissDialog();
                pageLoading = false;

                // Page 1 also clears the adapter keyword, so rows from an earlier search lose
                // their keyword when plain members replace them.
                if (page == 1) {
                    memberListAdapter.setKeyword("");
                    memberListAdapter.setData(users);
                } else {
                    memberListAdapter.addData(users);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject response) {
                Log.d("MOVEATIL", "onErrorResponse getMembers : " + error.toString());
                if (response != null) {
                    Log.d("MOVEATIL", "onErrorResponse getMembers : " + response.toString());
                }
                LoadingDialog.dismissDialog();
                pageLoading = false;
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        }, headerMap);

    }

    /**
     * Resets the active list's paging to page 1 with lastPage false, then loads it. In VIEW this
     * gives blackNextPage 1 and getBlackList(1), which replaces the adapter data. The other list's
     * paging fields are left as they were.
     */
    private void resetListAsMode(){
        if(mode == MODE_BLACKLIST_VIEW){
            blackLastPage = false;
            blackNextPage = 1;
            getBlackList(1);
        }else{
            memberLastPage = false;
            memberNextPage = 1;
            getMembers(1);
        }
    }

    /**
     * Returns early when isSingleClick reports false. The empty-state view is hidden because
     * getMembers never updates it.
     */
    public void modeToAdd(View view){
        if(!isSingleClick()){
            return;
        }

        setMode(MODE_BLACKLIST_ADD);
        noDataLayout.setVisibility(View.GONE);
        resetListAsMode();
    }

    /**
     * The timer lasts 500 ms and ticks every 100 ms, with no work on ticks. Typing "ab" then "abc"
     * within 500 ms cancels the first timer, so only "abc" is searched, 500 ms after the last
     * call.
     */
    private void startTimer(String keyword) {
        if (timer != null) {
            timer.cancel();
        }

        timer = new CountDownTimer(500, 100) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                startSearch(keyword);
            }
        };

        timer.start();
    }

    /**
     * Ignores empty keywords and keywords that no longer match the bound text. It requests only
     * page 1 of results. On success the adapter takes the results and the keyword, and
     * memberLastPage is set true so scrolling does not append member pages.
     */
    private void startSearch(String keyword) {
        if (keyword.equals(this.keyword) && !TextUtils.isEmpty(keyword)) {
            ChannelServiceManager.searchMember(activity, channelInfo.getRid(), keyword, 1, new ChannelServiceManager.OnSearchResult() {
                @Override
                public void onSuccess(ArrayList<User> list) {
                    memberListAdapter.setKeyword(keyword);
                    memberListAdapter.setData(list);
                    memberLastPage = true;

                }

                @Override
                public void onFailure(VolleyError error, JSONObject response) {
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
            });
        }
    }

    @Bindable
    public int getMode() {
        return mode;
    }

    /**
     * Notifies BR.mode so views bound to the mode property are refreshed.
     */
    public void setMode(int mode) {
        this.mode = mode;
        notifyPropertyChanged(BR.mode);
    }

    @Bindable
    public String getKeyword() {
        return keyword;
    }

    /**
     * Notifies BR.keyword; the debounced search compares against this value.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyPropertyChanged(BR.keyword);
    }

    @Bindable
    public Channel getChannelInfo() {
        return channelInfo;
    }

    public void setChannelInfo(Channel channelInfo) {
        this.channelInfo = channelInfo;
        notifyPropertyChanged(BR.channelInfo);
    }

    /**
     * Each call restarts the debounce timer with the newest keyword.
     */
    @Override
    public void onSearch(String keyword) {
        startTimer(keyword);
    }

    @Override
    public void onReset() {
        resetListAsMode();
    }

    @Override
    public void back(View view) {
        back();
    }

    /**
     * From add mode it returns to the blocked list and reloads it. From view mode it calls update
     * on the channel, which carries any block-count changes, then finishes the activity.
     */
    @Override
    public void back() {
        if(mode == MODE_BLACKLIST_ADD){
            setMode(MODE_BLACKLIST_VIEW);
            resetListAsMode();
        }else{
            channelInfo.update();
            activity.finish();
        }
    }
}
