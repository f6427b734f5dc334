/*
 * Shows a chat room's members in a paged list and lets the user search them. The constructor reads
 * the room from the "chat" intent extra, wires up the search bar and the list, and loads page 1.
 * Scrolling to the last fully visible row loads nextPage while lastPage and loading are both
 * false. Typed text is debounced by a 500 ms timer and is searched only if it still equals the
 * keyword field. A successful search replaces the list and sets lastPage so paging stops, and
 * onReset restores paging and reloads page 1.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.KeyboardUtil;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.contact.ContactServiceManager;
import chat.nest.messenger.databinding.ChatGroupSearchActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.UserSearchListAdapter;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.User;

import com.android.volley.VolleyError;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatGroupSearchViewModel extends ViewModel implements OnItemClickListener<User>, AutoCompleteTextActionBarLayout.OnSearchListener {

    ArrayList<User> members = new ArrayList<>();
    /**
     * Filled from the intent extra in the constructor; its rid is the room id sent with every
     * member and search request.
     */
    private ChatRoom groupInfo = new ChatRoom();
    private AutoCompleteTextActionBarLayout searchActionBar;
    private RecyclerView recycleView;
    private UserSearchListAdapter memberAdapter;
    /**
     * Paging state shared by the scroll listener, requestMember and the search callbacks: lastPage
     * blocks further loads, nextPage is the page the server reported as next, and loading stops a
     * second page request from starting while one is in flight.
     */
    private boolean lastPage;
    private int nextPage;
    private boolean loading;

    /**
     * Holds the pending debounce timer so that a newer onSearch can cancel it.
     */
    private CountDownTimer timer;
    private String keyword;

    public ChatGroupSearchViewModel(Activity a, ChatGroupSearchActivityBinding viewDataBinding) {
        super(a, viewDataBinding);
        groupInfo.parseString(this.getIntent().getStringExtra("chat"));
        searchActionBar = rootView.findViewById(R.id.searchActionBar);
        searchActionBar.setOnSearchListener(this);

        this.recycleView = rootView.findViewById(R.id.list);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity.getApplicationContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recycleView.setLayoutManager(mLayoutManager);

        this.memberAdapter = new UserSearchListAdapter(R.layout.main_user_search_item, this);
        this.recycleView.setAdapter(this.memberAdapter);
        this.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutMgr = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Returns early when no row is laid out, such as with an empty list.
                if (layoutMgr.findFirstVisibleItemPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // With 20 rows loaded, position 19 becoming fully visible calls
                // requestMember(nextPage) once, because loading stays true until the response
                // arrives.
                if (layoutMgr.findLastCompletelyVisibleItemPosition() == memberAdapter.getData().size() - 1 && !lastPage && !loading) {
                    requestMember(nextPage);
                }
            }
        });

        lastPage = false;
        nextPage = 1;
        requestMember(1);
    }


    private void requestMember(final int page) {
        // Both callbacks dismiss the dialog and clear loading, so after a failed request the next
        // scroll retries the same nextPage.
        LoadingDialog.showDialog(activity);
        loading = true;
        ChatServiceManager.requestMemberInfo(groupInfo.getRid(), 0, page, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("MOVEATIL", "onReponse getMembers : " + response.toString());
                LoadingDialog.dismissDialog();
                loading = false;
                ArrayList<User> newList = new ArrayList<>();
                try {
                    // If a key is missing, the catch leaves newList as parsed so far (empty when
                    // memberList fails) and keeps the previous lastPage and nextPage.
                    newList = new User().parseJsonToModelList(response.getJSONArray("memberList"));
                    lastPage = response.getBoolean("lastPage");
                    nextPage = response.getInt("nextPage");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Page 1 replaces the adapter data, which also covers onReset after a search;
                // later pages append.
                if (page == 1) {
                    memberAdapter.setData(newList);
                } else {
                    memberAdapter.addData(newList);
                }

                notifyChange();
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject errorMeta) {
                Log.d("MOVEATIL", "onErrorResponse getMembers : " + error.toString());
                if (errorMeta != null)
                    Log.d("MOVEATIL", "onErrorResponse getMembers : " + errorMeta.toString());
                LoadingDialog.dismissDialog();
                loading = false;
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    /**
     * Each call cancels the earlier timer, so only the last text typed within 500 ms reaches
     * startSearch; the 100 ms tick does nothing.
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

    private void startSearch(String keyword) {
        // The text must still equal the keyword field when the timer ends and must not be empty;
        // otherwise nothing is sent and the list stays as it is.
        if (keyword.equals(this.keyword) && !TextUtils.isEmpty(keyword)) {
            ChatServiceManager.searchMember(activity, groupInfo.getRid(), keyword, 3, new ChatServiceManager.OnSearchResult() {
                @Override
                public void onSuccess(ArrayList<User> members) {
                    // Search results replace the list, and member paging stops until onReset.
                    lastPage = true;
                    memberAdapter.setData(members);
                }

                @Override
                public void onFailure(VolleyError error, JSONObject errorMeta) {
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
            });
        }
    }

    @Override
    public void onSearch(String text) {
        startTimer(text);
    }

    @Override
    public void onReset() {
        // Turns paging back on after a search and reloads the full member list from page 1.
        lastPage = false;
        nextPage = 1;
        requestMember(1);
    }

    @Override
    public void onItemClick(View view, int pos, User item) {
        // Ignores the click when isSingleClick returns false.
        if(!isSingleClick()) return;
        ContactServiceManager.showUserInfo(activity, item);
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void hideKeyboard(View v){
        KeyboardUtil.hideSoftKeyboard(context, v);
    }

}
