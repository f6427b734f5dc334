/*
 * Drives a channel's admin screen in two modes: a paged list of current managers, and a paged list
 * of plain members (auth level 0) from which a new admin can be appointed. Tapping a row appoints
 * that user, and a second row listener asks before withdrawing admin rights; both paths reload
 * page 1 in list mode on success. resetListAsMode restarts paging for the current mode, and the
 * scroll listener continues it. The shared pageLoading flag stops the scroll listener from asking
 * for a page while one is loading. Typed search text is debounced through a timer, and its results
 * replace the list until onReset.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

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
import chat.nest.messenger.databinding.ChannelAdminActivityBinding;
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

public class ChannelAdminViewModel extends ViewModel implements AutoCompleteTextActionBarLayout.OnSearchListener {
    /**
     * These mode values choose which endpoint resetListAsMode and the scroll listener call. They
     * are also published to the binding through getMode.
     */
    public static final int MODE_ADMIN_LIST = 1;
    public static final int MODE_ADMIN_ADD = 2;

    private int mode = MODE_ADMIN_LIST;
    private String keyword;
    private Channel channelInfo;
    private ServiceClient serviceClient;

    private RecyclerView adminList;
    private ChannelAdminListAdapter adminListAdapter;
    /**
     * Paging state is kept as a separate pair per mode. resetListAsMode sets the current pair to
     * not-last and page 1, and each page response overwrites it with the server's lastPage and
     * nextPage.
     */
    private boolean adminLastPage;
    private int adminNextPage;
    private boolean memberLastPage;
    private int memberNextPage;
    /**
     * Set when a page request starts and cleared in both its callbacks. The scroll listener checks
     * it, so reaching the bottom again does not fire a second request.
     */
    private boolean pageLoading;

    private AutoCompleteTextActionBarLayout searchActionBar;
    /**
     * Holds the pending debounce countdown so that a newer keyword can cancel it.
     */
    private CountDownTimer timer;

    public ChannelAdminViewModel(Activity activity, ChannelAdminActivityBinding rootView) {
        super(activity, rootView);
        // The channel is rebuilt from the "channel" string extra of the launching intent. Its rid
        // and security level feed every request URL and the anonymising of rows.
        channelInfo = new Channel();
        channelInfo.parseString(getIntent().getStringExtra("channel"));
        serviceClient = new ServiceClient(activity);
        searchActionBar = (AutoCompleteTextActionBarLayout) this.rootView.findViewById(R.id.searchActionBar);
        searchActionBar.setOnSearchListener(this);

        adminList = (RecyclerView) this.rootView.findViewById(R.id.userList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adminList.setLayoutManager(layoutManager);

        adminListAdapter = new ChannelAdminListAdapter(new ArrayList<User>(), new OnItemSingleClickListener<User>() {
            @Override
            public void onSingleItemClick(View v, int position, User data) {
                // Rows with auth level 2 and the signed-in user's own row ignore taps. Of the
                // remaining rows, only level 0 rows act, and they appoint that user.
                if (data.getAuthLevel() == 2 ||
                        data.getNid().equals(AccountManager.getLoggedNid())) {
                    return;
                }

                if (data.getAuthLevel() == 0) {
                    adminAppointment(data);
                } else if (data.getAuthLevel() == 1) {

                }
            }
        }, new OnItemSingleClickListener<User>() {
            @Override
            public void onSingleItemClick(View v, int position, User data) {
                // This second listener is passed to the adapter separately. confirmAdmin repeats
                // the same guard before offering withdrawal.
                confirmAdmin(data);
            }
        });
        adminList.setAdapter(adminListAdapter);
        adminList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // An empty list has no first visible position, so nothing loads from here; the
                // first page always comes from resetListAsMode.
                if (layoutManager.findFirstVisibleItemPosition() == RecyclerView.NO_POSITION) {
                    return;
                }

                // The next page is requested only when the last adapter row is fully visible and
                // no request is in flight. For example, with 20 rows in list mode and
                // adminLastPage false, position 19 becoming fully visible calls
                // getManagers(adminNextPage).
                if (!pageLoading && layoutManager.findLastCompletelyVisibleItemPosition() == adminListAdapter.getData().size() - 1) {
                    if (mode == MODE_ADMIN_LIST) {
                        if (!adminLastPage) {
                            getManagers(adminNextPage);
                        }
                    } else {
                        if (!memberLastPage) {
                            getMembers(memberNextPage);
                        }
                    }
                }
            }
        });

        // Loads manager page 1, since mode starts as MODE_ADMIN_LIST.
        resetListAsMode();
    }

    private void confirmAdmin(final User user) {
        if (user.getAuthLevel() == 2 ||
                user.getNid().equals(AccountManager.getLoggedNid())) {
            return;
        }

        // Each dialog text is keyed by the id of the view it fills in the confirm_dialog layout.
        HashMap<Integer, String> items = new HashMap<>();
        items.put(R.id.title, getString(R.string.DEPRIVE_ADMIN));
        items.put(R.id.text, getString(R.string.DESCRIPTION_ADMIN_WITHDRAW));

        CustomLayoutDialog dialog = new CustomLayoutDialog(activity, R.layout.confirm_dialog, items);
        dialog.setOnClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the confirm button triggers the withdrawal; clicks with any other id do
                // nothing here.
                switch (v.getId()) {
                    case R.id.confirm:
                        withdrawAdmin(user);
                        break;
                }
            }
        });
        dialog.show();
    }

    private void adminAppointment(final User user) {
        // The single user is wrapped in an array because the service call takes a batch of users.
        ChannelServiceManager.adminAppointment(activity, channelInfo, new User[]{user}, new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject jObject) {
                showToast(user.getFullName() + getString(R.string.CHANGED_TO_ADMIN));
                // After a successful appointment the screen returns to list mode and reloads page
                // 1, so the list is rebuilt from the server.
                setMode(MODE_ADMIN_LIST);
                resetListAsMode();
            }

            @Override
            public void onFailure(VolleyError error, JSONObject jError) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    private void withdrawAdmin(final User user) {
        ChannelServiceManager.adminWithdraw(activity, channelInfo, new User[]{user}, new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject jObject) {
                // On success the view switches to list mode and reloads manager page 1, rebuilding
                // the list without stale rows.
                showToast(user.getFullName() + getString(R.string.CHANGED_TO_PARTICIPANT));
                setMode(MODE_ADMIN_LIST);
                resetListAsMode();
            }

            @Override
            public void onFailure(VolleyError error, JSONObject jError) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    /**
     * Restarts paging for the current mode: it clears the last-page flag, sets the cursor to 1 and
     * requests that page. Because the page is 1, the response replaces the adapter data instead of
     * appending to it.
     */
    private void resetListAsMode() {
        if (mode == MODE_ADMIN_LIST) {
            adminLastPage = false;
            adminNextPage = 1;
            getManagers(adminNextPage);
        } else {
            memberLastPage = false;
            memberNextPage = 1;
            getMembers(memberNextPage);
        }
    }

    private void getManagers(final int page) {
        // The loading dialog and pageLoading are set before the request and cleared again in both
        // callbacks.
        LoadingDialog.showDialog(activity);
        pageLoading = true;
        HashMap<String, String> header = new HashMap<>();
        // The request authenticates with the signed-in user's short-term token, sent in the
        // sessionToken header.
        header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject params = new JSONObject();
        try {
            params.put("page", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The path embeds the signed-in user's nid and the channel rid.
        String url = String.format("v1/%s/channels/%s/managers", AccountManager.getLoggedNid(), channelInfo.getRid());
        serviceClient.get(url, params, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject jObject) {
                Log.d("MOVEATIL", "onReponse getManagers : " + jObject.toString());
                // If lastPage or nextPage is missing, the previous paging values stay as they
                // were. The rows are still parsed below.
                try {
                    adminLastPage = jObject.getBoolean("lastPage");
                    adminNextPage = jObject.getInt("nextPage");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                ArrayList<User> items = new ArrayList<>();
                try {
                    JSONArray jArrMember = jObject.getJSONArray("managerList");
                    for (int i=0; i<jArrMember.length(); i++) {
                        JSONObject jMember = jArrMember.getJSONObject(i);
                        User user = new User();
                        user.parseJson(jMember);
                        // In channels with security level 2, account ids and first names, for both
                        // the user and the from-user, become an id derived from the nid and the
                        // channel rid. Last names and image URLs are blanked.
                        if (channelInfo.getSecurityLevel() == 2) {
                            user.setAccountId(StringUtil.toAnonymousId(user.getNid(), channelInfo.getRid()));
                            user.setFirstName(StringUtil.toAnonymousId(user.getNid(), channelInfo.getRid()));
                            user.setLastName("");
                            user.setProfileUrl("");
                            user.setThumbnailUrl("");
                            user.setFromAccountId(StringUtil.toAnonymousId(user.getFromNid(), channelInfo.getRid()));
                            user.setFromFirstName(StringUtil.toAnonymousId(user.getFromNid(), channelInfo.getRid()));
                            user.setFromLastName("");
                        }

                        items.add(user);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                LoadingDialog.dismissDialog();
                pageLoading = false;

                // Page 1 replaces the adapter data and clears any search keyword in the adapter;
                // later pages are appended.
                if (page == 1) {
                    adminListAdapter.setKeyword("");
                    adminListAdapter.setData(items);
                } else {
                    adminListAdapter.addData(items);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject jError) {
                Log.d("MOVEATIL", "onErrorResponse getManagers : " + error.toString());
                if (jError != null) {
                    Log.d("MOVEATIL", "onErrorResponse getManagers : " + jError.toString());
                }
                LoadingDialog.dismissDialog();
                pageLoading = false;
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        }, header);
    }

    private void getMembers(final int page) {
        LoadingDialog.showDialog(activity);
        pageLoading = true;
        HashMap<String, String> header = new HashMap<>();
        header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject params = new JSONObject();
        try {
            params.put("page", page);
            // The server is asked for auth level 0 members, and each row is checked again below. A
            // page whose rows all fail that check adds nothing but still advances memberNextPage.
            params.put("authLevel", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = String.format("v1/%s/channels/%s/members", AccountManager.getLoggedNid(), channelInfo.getRid());
        serviceClient.get(url, params, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject jObject) {
                Log.d("MOVEATIL", "onReponse getMembers : " + jObject.toString());
                try {
                    memberLastPage = jObject.getBoolean("lastPage");
                    memberNextPage = jObject.getInt("nextPage");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                ArrayList<User> items = new ArrayList<>();
                try {
                    JSONArray jArrMember = jObject.getJSONArray("memberList");
                    for (int i=0; i<jArrMember.length(); i++) {
                        JSONObject jMember = jArrMember.getJSONObject(i);
                        if (jMember.getInt("authLevel") == 0) {
                            User user = new User();
                            user.parseJson(jMember);
                            // In security level 2 channels, the member's account id and first name
                            // become an id derived from its nid and rid. The last name and image
                            // URLs are blanked.
                            if (channelInfo.getSecurityLevel() == 2) {
                                user.setAccountId(StringUtil.toAnonymousId(user.getNid(), user.getRid()));
                                user.setFirstName(StringUtil.toAnonymousId(user.getNid(), user.getRid()));
                                user.setLastName("");
                                user.setProfileUrl("");
                                user.setThumbnailUrl("");
                            }
                            items.add(user);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                LoadingDialog.dismissDialog();
                pageLoading = false;

                if (page == 1) {
                    adminListAdapter.setKeyword("");
                    adminListAdapter.setData(items);
                } else {
                    adminListAdapter.addData(items);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject jError) {
                Log.d("MOVEATIL", "onErrorResponse getMembers : " + error.toString());
                if (jError != null) {
                    Log.d("MOVEATIL", "onErrorResponse getMembers : " + jError.toString());
                }
                LoadingDialog.dismissDialog();
                pageLoading = false;
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        }, header);
    }

    /**
     * Bound click handler. It returns early when isSingleClick is false; otherwise it switches to
     * member mode and loads member page 1.
     */
    public void modeToAdd(View v) {
        if (!isSingleClick())
            return;

        setMode(MODE_ADMIN_ADD);
        resetListAsMode();
    }

    /**
     * Debounces search: each call cancels the pending countdown and starts a new 500 ms one. As a
     * result, only the last keyword entered within half a second reaches startSearch.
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
        // The search runs only if the keyword still equals the bound keyword field and is not
        // empty; otherwise it is dropped.
        if (!keyword.equals(this.keyword)) return;
        if (TextUtils.isEmpty(keyword)) return;

        // The search does not depend on the mode, and its results replace whatever list is
        // showing.
        ChannelServiceManager.searchMember(activity, channelInfo.getRid(), keyword, 0, new ChannelServiceManager.OnSearchResult() {
            @Override
            public void onSuccess(ArrayList<User> memberList) {
                // Search results replace the adapter data, and paging stops until onReset.
                adminLastPage = memberLastPage = true;
                adminListAdapter.setKeyword(keyword);
                adminListAdapter.setData(memberList);
            }

            @Override
            public void onFailure(VolleyError error, JSONObject jError) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    @Override
    public void back(View view) {
        back();
    }

    @Override
    public void back() {
        // In add mode, back returns to the manager list and reloads it. In list mode it closes the
        // activity.
        if (mode == MODE_ADMIN_ADD) {
            setMode(MODE_ADMIN_LIST);
            resetListAsMode();
        } else {
            activity.finish();
        }
    }

    @Override
    public void onResume() {
        // Each resume reloads page 1 of the current mode, discarding appended pages and any search
        // results.
        resetListAsMode();
    }

    @Bindable
    public int getMode() {
        return mode;
    }

    /**
     * Notifying BR.mode updates bound views only. Callers must still call resetListAsMode to load
     * data for the new mode.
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
     * startSearch compares its argument against this field, so the debounced search fires only
     * while the keyword is unchanged.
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

    @Override
    public void onSearch(String keyword) {
        startTimer(keyword);
    }

    @Override
    public void onReset() {
        resetListAsMode();
    }
}
