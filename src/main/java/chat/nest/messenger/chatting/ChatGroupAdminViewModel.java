/*
 * Drives a screen that lists a group chat's admins and, in a second mode, its ordinary members, so
 * the user can withdraw or grant admin rights. The room comes from the "chat" intent extra at
 * construction. The mode field decides which endpoint resetListAsMode and the scroll listener page
 * through. Each response replaces the adapter's data on page 1 or appends to it on later pages.
 * Search input is debounced by a timer and replaces the list with matches. A tap opens a confirm
 * dialog or appoints directly, and a successful change returns to the reloaded admin list.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.databinding.ChatGroupAdminActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.main.UserSearchListAdapter;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.User;
import chat.nest.messenger.util.StringUtil;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatGroupAdminViewModel extends ViewModel implements AutoCompleteTextActionBarLayout.OnSearchListener, OnItemClickListener<User> {

    private AutoCompleteTextActionBarLayout searchActionBar;

    private RecyclerView userList;
    private UserSearchListAdapter userListAdapter;

    /**
     * Each mode keeps its own paging state so switching modes does not mix positions; the next
     * page number always comes from the server's "nextPage", and a true lastPage stops further
     * scroll loading in that mode.
     */
    private int memberNextPage;
    private boolean memberLastPage;

    private int adminNextPage;
    private boolean adminLastPage;

    /**
     * Shared by both loaders: it is set when a page request starts and cleared in either callback,
     * and the scroll listener starts no request while it is true, so one scroll gesture cannot
     * fire the same page repeatedly.
     */
    private boolean pageLoading;

    /**
     * The pending debounce for search; keyword holds the latest text written through setKeyword
     * and is compared in startSearch to drop stale searches.
     */
    private CountDownTimer timer;
    private String keyword;

    /**
     * Instance constants, not static; the current value is exposed to the layout through getMode.
     */
    public final int MODE_ADMIN_LIST = 1;
    public final int MODE_ADMIN_ADD = 2;
    private int mode;

    private ChatRoom groupInfo;
    private ServiceClient serviceClient;

    public ChatGroupAdminViewModel(Activity activity, ChatGroupAdminActivityBinding binding){
        super(activity, binding);
        mode = MODE_ADMIN_LIST;
        groupInfo = new ChatRoom();
        // The rid and security level parsed here are used in every request URL and in the
        // anonymizing of names below.
        groupInfo.parseString(getIntent().getStringExtra("chat"));
        serviceClient = new ServiceClient(this.activity);
        searchActionBar = rootView.findViewById(R.id.searchActionBar);
        searchActionBar.setOnSearchListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity.getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        userList = rootView.findViewById(R.id.userList);
        userList.setLayoutManager(layoutManager);

        userListAdapter = new UserSearchListAdapter(R.layout.chat_group_admin_list_item, this);
        userList.setAdapter(userListAdapter);
        userList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // A result of -1 means no rows are laid out, for example an empty list, so there
                // is nothing to page from.
                if(layoutManager.findFirstVisibleItemPosition() == -1) return;
                // load the next page once the last item is fully visible
                if(!pageLoading && layoutManager.findLastCompletelyVisibleItemPosition() == userListAdapter.getData().size() - 1) {
                    // With 20 rows loaded, the request fires once row 19 is fully shown, asking
                    // for the page number the last response of the current mode reported.
                    if (mode == MODE_ADMIN_LIST) {
                        if (!adminLastPage) getManagers(adminNextPage);
                    } else {
                        if (!memberLastPage) getMembers(memberNextPage);
                    }
                }
            }
        });
        // Loads the first page of admins, since the mode starts as MODE_ADMIN_LIST.
        resetListAsMode();
    }

    /**
     * Always restarts from page 1, and because page 1 responses replace the adapter's data, this
     * also clears earlier pages and search matches.
     */
    private void resetListAsMode() {
        if(mode == MODE_ADMIN_LIST) {
            adminLastPage = false;
            adminNextPage = 1;
            getManagers(1);
        } else {
            memberLastPage = false;
            memberNextPage = 1;
            getMembers(1);
        }
    }

    /**
     * Fetches one page of the room's managers with the short-term session token as a header and
     * the page number as a parameter.
     */
    private void getManagers(final int page) {
        pageLoading = true;
        LoadingDialog.showDialog(activity);
        Map<String, String> header = new HashMap<>();
        header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject params = new JSONObject();
        try {
            params.put("page", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        serviceClient.get("v1/"+AccountManager.getLoggedNid()+"/chatrooms/"+groupInfo.getRid()+"/managers", params, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("MOVEATIL", "onReponse getManagers : "+ response.toString());
                try {
                    // If these keys are missing the exception is only logged and the previous
                    // paging values stay, so the list below is still filled.
                    adminLastPage = response.getBoolean("lastPage");
                    adminNextPage = response.getInt("nextPage");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                ArrayList<User> userArrayList = new ArrayList<>();
                try{
                    JSONArray jsonArray = response.getJSONArray("managerList");
                    for (int i = 0; i < jsonArray.length(); i++){
                        JSONObject json = jsonArray.getJSONObject(i);

                        User member = new User();
                        member.parseJson(json);


                        // For a room at security level 2, the account id and first name of both
                        // the user and the "from" user become an id derived from their nid and the
                        // room's rid, and last names and pictures are blanked, so no real identity
                        // is shown.
                        if(groupInfo.getSecurityLevel() == 2) {
                            member.setAccountId(StringUtil.toAnonymousId(member.getNid(), groupInfo.getRid()));
                            member.setFirstName(StringUtil.toAnonymousId(member.getNid(), groupInfo.getRid()));
                            member.setLastName("");
                            member.setProfileUrl("");
                            member.setThumbnailUrl("");

                            member.setFromAccountId(StringUtil.toAnonymousId(member.getFromNid(), groupInfo.getRid()));
                            member.setFromFirstName(StringUtil.toAnonymousId(member.getFromNid(), groupInfo.getRid()));
                            member.setFromLastName("");
                        }
                        userArrayList.add(member);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Page 1 replaces the list and any later page is appended after the rows already
                // shown.
                pageLoading = false;
                LoadingDialog.dismissDialog();
                if(page==1) userListAdapter.setData(userArrayList);
                else userListAdapter.addData(userArrayList);
            }

            @Override
            public void onErrorResponse(VolleyError response, JSONObject errorData) {
                Log.d("MOVEATIL", "onErrorResponse getManagers : " + response.toString());
                if(errorData != null) {
                    Log.d("MOVEATIL", "onErrorResponse getManagers : " + errorData.toString());
                }
                // Paging values are left unchanged on failure, so scrolling to the end again
                // retries the same page.
                pageLoading = false;
                LoadingDialog.dismissDialog();
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        }, header);
    }

    /**
     * Fetches one page of members, asking the server only for those at authLevel 0, the candidates
     * for appointment.
     */
    private void getMembers(final int page){
        pageLoading = true;
        LoadingDialog.showDialog(activity);
        Map<String, String> header = new HashMap<>();
        header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject params = new JSONObject();
        try {
            params.put("page", page);
            params.put("authLevel", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        serviceClient.get("v1/"+AccountManager.getLoggedNid()+"/chatrooms/"+groupInfo.getRid()+"/members", params, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("MOVEATIL", "onReponse getMembers : "+ response.toString());
                try {
                    memberLastPage = response.getBoolean("lastPage");
                    memberNextPage = response.getInt("nextPage");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                ArrayList<User> userArrayList = new ArrayList<>();
                try{
                    JSONArray jsonArray = response.getJSONArray("memberList");
                    for (int i = 0; i < jsonArray.length(); i++){
                        JSONObject json = jsonArray.getJSONObject(i);
                        // Entries at any other level are skipped even though the request already
                        // filtered by level, so only ordinary members reach the list.
                        if(json.getInt("authLevel") != 0) continue;
                        User member = new User();
                        member.parseJson(json);


                        // Same masking as for managers, but it uses each member's own rid and
                        // there are no "from" fields to clear.
                        if(groupInfo.getSecurityLevel() == 2) {
                            member.setAccountId(StringUtil.toAnonymousId(member.getNid(), member.getRid()));
                            member.setFirstName(StringUtil.toAnonymousId(member.getNid(), member.getRid()));
                            member.setLastName("");
                            member.setProfileUrl("");
                            member.setThumbnailUrl("");
                        }
                        userArrayList.add(member);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                pageLoading = false;
                LoadingDialog.dismissDialog();
                if(page==1) userListAdapter.setData(userArrayList);
                else userListAdapter.addData(userArrayList);
            }

            @Override
            public void onErrorResponse(VolleyError response, JSONObject errorData) {
                Log.d("MOVEATIL", "onErrorResponse getMembers : " + response.toString());
                if(errorData != null) {
                    Log.d("MOVEATIL", "onErrorResponse getMembers : " + errorData.toString());
                }
                pageLoading = false;
                LoadingDialog.dismissDialog();
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        }, header);
    }

    /**
     * Switches to add mode and loads members from page 1.
     */
    public void modeToAdd(View view) {
        if(!isSingleClick()) return;
        setMode(MODE_ADMIN_ADD);
        resetListAsMode();
    }

    /**
     * Appoints one user; on success the screen goes back to the admin list reloaded from page 1,
     * while a failure only shows a toast and keeps the current mode.
     */
    private void adminAdd(final User user) {
        ChatServiceManager.adminAppointment(activity, groupInfo, new User[]{user}, new ChatServiceManager.OnUpdateSetting(){
            @Override
            void onSuccess(JSONObject response) {
                showToast(user.getFullName() + getString(R.string.CHANGED_TO_ADMIN));
                setMode(MODE_ADMIN_LIST);
                resetListAsMode();
            }

            @Override
            void onFailure(VolleyError response, JSONObject errorData) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    /**
     * Removes one user's admin rights; on success the admin list is reloaded from page 1, and on
     * failure nothing but a toast changes.
     */
    private void adminWithdraw(final User user){
        ChatServiceManager.adminWithdraw(activity, groupInfo, new User[]{user}, new ChatServiceManager.OnUpdateSetting() {
            @Override
            void onSuccess(JSONObject response) {
                showToast(user.getFullName() + getString(R.string.CHANGED_TO_PARTICIPANT));
                setMode(MODE_ADMIN_LIST);
                resetListAsMode();
            }

            @Override
            void onFailure(VolleyError response, JSONObject errorData) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }


    /**
     * Each onSearch call cancels the pending timer and starts a new 500 ms one whose ticks do
     * nothing; typing "a" then "ab" within 500 ms searches only once, for "ab".
     */
    private void startTimer(final String keyword) {
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(500, 100) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                startSearch(keyword);
            }
        }.start();
    }

    private void startSearch(final String keyword) {
        // A search runs only if its keyword still equals the bound keyword and is not empty; a
        // timer fired for "a" after the field became "ab" does nothing.
        if(!keyword.equals(this.keyword) || TextUtils.isEmpty(keyword)) return;
        // Search results replace the list, and paging stops until onReset. Their mode is not
        // reset.
        ChatServiceManager.searchMember(activity, groupInfo.getRid(), keyword, 0, new ChatServiceManager.OnSearchResult() {
            @Override
            public void onSuccess(ArrayList<User> memberList) {
                adminLastPage = memberLastPage = true;
                userListAdapter.setData(memberList);
            }

            @Override
            public void onFailure(VolleyError response, JSONObject errorData) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });

    }

    @Override
    public void onSearch(String keyword) {
        startTimer(keyword);
    }

    @Override
    public void onReset() {
        resetListAsMode();
    }


    @Override
    public void onItemClick(View view, int position, User data) {
        // Rows at authLevel 2 and the logged-in user's own row ignore taps, and this check comes
        // before the single-click guard.
        if(data.getAuthLevel() == 2 || data.getNid().equals(AccountManager.getLoggedNid())) return;
        if(!isSingleClick()) return;
        // In list mode, withdrawal waits for the confirm button of the dialog; in add mode,
        // appointment starts at once without confirmation.
        if(mode == MODE_ADMIN_LIST) {
            Map<Integer, Object> textList = new HashMap<>();
            textList.put(R.id.title, getString(R.string.DEPRIVE_ADMIN));
            textList.put(R.id.text, getString(R.string.DESCRIPTION_ADMIN_WITHDRAW));
            CustomLayoutDialog alert = new CustomLayoutDialog(activity, R.layout.confirm_dialog, textList);
            alert.setOnClickListner(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.confirm) {
                        adminWithdraw(data);
                    }
                }
            });
            alert.show();
        } else if(mode == MODE_ADMIN_ADD){
            adminAdd(data);
        }
    }

    @Override
    public void back(View view) {
        back();
    }

    /**
     * Back from add mode returns to the reloaded admin list instead of leaving; from list mode the
     * screen finishes with RESULT_OK.
     */
    @Override
    public void back() {
        if(mode == MODE_ADMIN_ADD) {
            setMode(MODE_ADMIN_LIST);
            resetListAsMode();
        } else {
            activity.setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Bindable
    public String getKeyword() {
        return keyword;
    }

    /**
     * No change notification is sent here, as the value is only read by startSearch.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Bindable
    public int getMode() {
        return mode;
    }

    /**
     * Notifies the binding so views tied to mode update when it switches.
     */
    public void setMode(int mode) {
        this.mode = mode;
        notifyPropertyChanged(BR.mode);
    }
}
