/*
 * Runs a search screen whose mode, read once from the launching intent's "index" extra, picks
 * which result sections a keyword is searched in. Typing reaches onSearch, which restarts a 500 ms
 * countdown; when it finishes, startSearches launches the searches for the current mode. Local
 * searches are AsyncTask queries over the logged-in account's stored contacts, chat rooms,
 * messages or channels, and remote ones are ServiceClient GET requests. Each search ends in its
 * show method, which fills the section adapter, shows or hides that section's layout and decides
 * whether the shared "no data" layout is visible. All searches read the one keyword field, and
 * each section has a finished flag that is cleared on start and set on result or reset.
 */
package chat.nest.messenger.main;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelHomeActivity;
import chat.nest.messenger.channel.ChannelServiceManager;
import chat.nest.messenger.chatting.ChatServiceManager;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.OnItemSingleClickListener;
import chat.nest.messenger.contact.ContactServiceManager;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Contact;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.model.User;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves both as the search action bar's listener and as the bound view model, so the layout and
 * the search bar drive the same instance.
 */
public class SearchViewModel extends ViewModel implements AutoCompleteTextActionBarLayout.OnSearchListener, OnItemClickListener {
    /**
     * Mode values compared against index; they must match the integers callers put in the "index"
     * intent extra.
     */
    private final int SEARCH_AT_EXPLORE = 0;
    private final int SEARCH_AT_CHANNEL = 1;
    private final int SEARCH_AT_CHAT = 2;
    private final int SEARCH_AT_WALLET = 3;
    private final int SEARCH_AT_SETTING = 4;

    /**
     * Shared by startSearches and by the show methods that push it into adapters; in the shown
     * code only setKeyword writes it.
     */
    private String keyword;

    private AutoCompleteTextActionBarLayout searchActionBar;
    private RecyclerView contactSearchList;
    private ContactSearchListAdapter contactSearchListAdapter;
    private RecyclerView chatSearchList;
    private ChatSearchListAdapter chatSearchListAdapter;
    private RecyclerView messageSearchList;
    private MessageSearchListAdapter messageSearchListAdapter;
    private RecyclerView userSearchList;
    private UserSearchListAdapter userSearchListAdapter;
    private RecyclerView channelSearchList;
    private ChannelSearchListAdapter channelSearchListAdapter;

    private RecyclerView allChannelSearchList;
    private AllChannelSearchListAdapter allChannelSearchListAdapter;
    private LinearLayout allChannelResultLayout;

    private LinearLayout contactResultLayout;
    private LinearLayout chatResultLayout;
    private LinearLayout messageResultLayout;
    private LinearLayout userResultLayout;
    private LinearLayout channelResultLayout;
    /**
     * One "no data" view shared by every section; each show method decides its visibility from its
     * own result and, in some modes, from the visibility of other sections.
     */
    private LinearLayout noDataLayout;

    private String hint;
    /**
     * Fixed in the constructor; a value outside 0 to 4 makes startSearches launch nothing and
     * leaves the hint unset.
     */
    private int index;

    /**
     * Each flag is set false when its search starts and true when its show method runs or onReset
     * runs.
     */
    private boolean contactSearchFinished = false;
    private boolean messageSearchFinished = false;
    private boolean chatSearchFinished = false;
    private boolean userSearchFinished = false;
    private boolean channelSearchFinished = false;
    private boolean allChannelSearchFinished = false;

    /**
     * At most one countdown is live, because startTimer cancels the previous one before creating
     * the next.
     */
    private CountDownTimer timer;

    /**
     * Every section is set up whatever the mode, so all layout and adapter fields are non-null
     * before onReset or any show method touches them.
     */
    public SearchViewModel(Activity activity, ViewDataBinding binding) {
        super(activity, binding);

        searchActionBar = (AutoCompleteTextActionBarLayout) rootView.findViewById(R.id.searchActionBar);
        searchActionBar.setOnSearchListener(this);

        noDataLayout      = (LinearLayout) rootView.findViewById(R.id.noDataLayout);
        // A missing extra falls back to SEARCH_AT_SETTING, and index must be read before
        // setHintText because its switch depends on it.
        index = getIntent().getIntExtra("index", SEARCH_AT_SETTING);
        setHintText();
        setupContactSearch();
        setupChatSearch();
        setupMessageSearch();
        setupUserSearch();
        setupChannelSearch();
        setupAllChannelSearch();
    }

    /**
     * Wallet, setting and unknown modes match no case, so for them the hint keeps its previous
     * value, which is null on a fresh instance.
     */
    private void setHintText() {
        switch (index) {
            case SEARCH_AT_EXPLORE:
                setHint(getString(R.string.SEARCH_TITLE_EXPLORE));
                break;
            case SEARCH_AT_CHANNEL:
                setHint(getString(R.string.SEARCH_TITLE_MY_CHANNEL));
                break;
            case SEARCH_AT_CHAT:
                setHint(getString(R.string.SEARCH_TITLE_CHAT));
                break;
        }
    }

    private void setupContactSearch() {
        contactResultLayout = (LinearLayout) rootView.findViewById(R.id.contactResult);
        contactSearchList = (RecyclerView) rootView.findViewById(R.id.contactSearchList);
        // Vertical scrolling is switched off in the layout manager, so this list never scrolls on
        // its own; the same pattern repeats in every setup method.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        contactSearchList.setLayoutManager(layoutManager);
        // Tapping a contact asks ChatServiceManager to create a personal chat room with that
        // contact.
        contactSearchListAdapter = new ContactSearchListAdapter(R.layout.main_contact_search_item, new OnItemSingleClickListener<Contact>() {
            @Override
            public void onSingleItemClick(View v, int position, Contact data) {
                ChatServiceManager.requestCreatePersonalChatRoom(getActivity(), data, 0);
            }
        });
        contactSearchList.setAdapter(contactSearchListAdapter);
    }

    private void setupChatSearch() {
        chatResultLayout = (LinearLayout) rootView.findViewById(R.id.chatResult);
        chatSearchList = (RecyclerView) rootView.findViewById(R.id.chatSearchList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        chatSearchList.setLayoutManager(layoutManager);
        // Tapping a room opens it by id and type and also hands over the room serialized with
        // toJSON.
        chatSearchListAdapter = new ChatSearchListAdapter(R.layout.main_chat_search_item, new OnItemSingleClickListener<ChatRoom>() {
            @Override
            public void onSingleItemClick(View v, int position, ChatRoom data) {
                ChatServiceManager.startChat(getActivity(), data.getRid(), data.getType(), data.toJSON());
            }
        });
        chatSearchList.setAdapter(chatSearchListAdapter);
    }

    private void setupMessageSearch() {
        messageResultLayout = (LinearLayout) rootView.findViewById(R.id.messageResult);
        messageSearchList = (RecyclerView) rootView.findViewById(R.id.messageSearchList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        messageSearchList.setLayoutManager(layoutManager);
        // Tapping a message opens the room it belongs to, found through the message's room id and
        // room type.
        messageSearchListAdapter = new MessageSearchListAdapter(R.layout.main_message_search_item, new OnItemSingleClickListener<Message>() {
            @Override
            public void onSingleItemClick(View v, int position, Message data) {
                ChatServiceManager.startChat(getActivity(), data.getRid(), data.getRoomType());
            }
        });
        messageSearchList.setAdapter(messageSearchListAdapter);
    }

    private void setupUserSearch() {
        userResultLayout = (LinearLayout) rootView.findViewById(R.id.userResult);
        userSearchList = (RecyclerView) rootView.findViewById(R.id.userSearchList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        userSearchList.setLayoutManager(layoutManager);
        // Tapping a user opens that user's info screen through ContactServiceManager.
        userSearchListAdapter = new UserSearchListAdapter(R.layout.main_user_search_item, new OnItemSingleClickListener<User>() {
            @Override
            public void onSingleItemClick(View v, int position, User data) {
                ContactServiceManager.showUserInfo(getActivity(), data);
            }
        });
        userSearchList.setAdapter(userSearchListAdapter);
    }

    private void setupChannelSearch() {
        channelResultLayout = (LinearLayout) rootView.findViewById(R.id.channelResult);
        channelSearchList = (RecyclerView) rootView.findViewById(R.id.channelSearchList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        channelSearchList.setLayoutManager(layoutManager);
        // Tapping one of the account's own channels starts it by its room id.
        channelSearchListAdapter = new ChannelSearchListAdapter(R.layout.main_channel_search_item, new OnItemSingleClickListener<Channel>() {
            @Override
            public void onSingleItemClick(View v, int position, Channel data) {
                ChannelServiceManager.startChannel(getActivity(), data.getRid(), 2);
            }
        });
        channelSearchList.setAdapter(channelSearchListAdapter);
    }

    private void setupAllChannelSearch() {
        allChannelResultLayout = (LinearLayout) rootView.findViewById(R.id.allChannelResult);
        allChannelSearchList = (RecyclerView) rootView.findViewById(R.id.allChannelSearchList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        allChannelSearchList.setLayoutManager(layoutManager);
        // Tapping a channel from the server-wide search opens ChannelHomeActivity with the
        // channel's toString output in the "channel" extra.
        allChannelSearchListAdapter = new AllChannelSearchListAdapter(R.layout.main_all_channel_search_item, new OnItemSingleClickListener<Channel>() {
            @Override
            public void onSingleItemClick(View v, int position, Channel data) {
                Intent intent = new Intent(context, ChannelHomeActivity.class);
                intent.putExtra("channel", data.toString());
                activity.startActivity(intent);
            }
        });
        allChannelSearchList.setAdapter(allChannelSearchListAdapter);
    }

    @Bindable
    public String getKeyword() {
        return keyword;
    }

    /**
     * Does not notify binding; the searches read this field only when the timer fires, so the
     * keyword searched is whatever was set last before that moment.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Bindable
    public String getHint() {
        return hint;
    }

    /**
     * Notifies BR.hint so the bound search bar redraws with the new text.
     */
    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(BR.hint);
    }


    /**
     * Debounce: 500 ms total with 100 ms ticks that do nothing. Example: keystrokes at 0, 200 and
     * 400 ms each cancel the earlier countdown, so a single round of searches starts at 900 ms.
     */
    private void startTimer() {

        if(timer != null) timer.cancel();

        // debounce typing: search once input has paused for 500 ms
        timer = new CountDownTimer(500, 100) {
            @Override
            public void onTick(long l) {}

            @Override
            public void onFinish() {
                startSearches();
            }
        }.start();
    }

    /**
     * Mode table: explore searches all channels on the server; chat searches local rooms and
     * remote users; channel searches local channels; setting searches local contacts, rooms and
     * channels; wallet starts nothing.
     */
    private void startSearches() {
        if(index == SEARCH_AT_EXPLORE) {
            startAllChannelSearch(keyword);
        } else if(index == SEARCH_AT_CHAT) {
            startChatSearch(keyword);
            startUserSearch(keyword);
        } else if(index == SEARCH_AT_CHANNEL) {
            startChannelSearch(keyword);
        } else if(index == SEARCH_AT_WALLET) {

        } else if(index == SEARCH_AT_SETTING) {
            startContactSearch(keyword);
            startChatSearch(keyword);
            startChannelSearch(keyword);
        }
    }

    @Override
    public void onSearch(String text) {
        if(text.length() == 0) {
            if(timer != null) timer.cancel();
            onReset();
            return;
        }

        startTimer();
    }

    // 개인 연락처
    private void startContactSearch(String keyword) {
        contactSearchFinished = false;
        contactSearchListAdapter.setKeyword(keyword);
        new ContactSearchTask(keyword).execute();
    }

    // 채팅방
    private void startChatSearch(String keyword) {
        chatSearchFinished = false;
        chatSearchListAdapter.setKeyword(keyword);
        new ChatSearchTask(keyword).execute();
    }

    // other users
    private void startUserSearch(String keyword) {
        // Unlike the local searches, this one is a network request made through userSearchTask
        // rather than an AsyncTask.
        userSearchFinished = false;
        userSearchListAdapter.setKeyword(keyword);
        userSearchTask(keyword);
    }

    // 메시지
    private void startMessageSearch(String keyword) {
        // Clears only the finished flag; the message adapter is never given a keyword.
        messageSearchFinished = false;
        new MessageSearchTask(keyword).execute();
    }

    private void startChannelSearch(String keyword) {
        channelSearchFinished = false;
        new ChannelSearchTask(keyword).execute();
    }

    /**
     * Server-side search over all channels; the explore mode runs only this one.
     */
    private void startAllChannelSearch(String keyword) {
        allChannelSearchFinished = false;
        allChannelSearchTask(keyword);
    }

    private void startPopularChannelSearch() {
        popularChannelSearchTask();
    }

    /**
     * Sets no adapter keyword and never changes noDataLayout; in setting mode its visibility feeds
     * the "no data" checks in the chat and channel show methods.
     */
    private void showContactSearchResult(ArrayList result) {
        contactSearchFinished = true;

        if(result.size() == 0) {
            contactResultLayout.setVisibility(View.GONE);
        } else {
            contactResultLayout.setVisibility(View.VISIBLE);
            contactSearchListAdapter.setData(result);
        }
    }

    private void showChatSearchResult(ArrayList result) {
        chatSearchFinished = true;
        // Re-applies the current keyword field, which can differ from the keyword the task ran
        // with if setKeyword was called in between.
        chatSearchListAdapter.setKeyword(keyword);

        //  no result
        if(result.size() == 0) {
            chatResultLayout.setVisibility(View.GONE);

            // In chat mode, "no data" appears only when both the chat and user sections are
            // hidden. The check runs whichever result arrives second, so arrival order does not
            // matter. Example: chats arrive with 0 hits while users are still hidden, so "no data"
            // shows; users then arrive with 3 hits and hide it again.
            // In settings mode the contact section counts as well.
            boolean contactsHidden = index != SEARCH_AT_SETTING || contactResultLayout.getVisibility() == View.GONE;
            if(userResultLayout.getVisibility() == View.GONE && contactsHidden) {
                noDataLayout.setVisibility(View.VISIBLE);
            } else {
                noDataLayout.setVisibility(View.GONE);
            }
            return;
        }

        // Any hit hides "no data" at once, whatever the other sections show.
        noDataLayout.setVisibility(View.GONE);
        chatResultLayout.setVisibility(View.VISIBLE);
        chatSearchListAdapter.setData(result);
    }

    /**
     * Only the chat mode runs the user search, so only the chat section is checked here.
     */
    private void showUserSearchResult(ArrayList result) {
        userSearchFinished = true;
        userSearchListAdapter.setKeyword(keyword);

        //  no result
        if(result.size() == 0) {
            userResultLayout.setVisibility(View.GONE);
            // With zero users and chats still visible, "no data" is left as it is rather than
            // forced hidden. Example: chats arrive with four hits and hide it, then users arrive
            // with zero, and it stays hidden.
            if(chatResultLayout.getVisibility() == View.GONE) {
                noDataLayout.setVisibility(View.VISIBLE);
            }
            return;
        }

        noDataLayout.setVisibility(View.GONE);
        userResultLayout.setVisibility(View.VISIBLE);
        userSearchListAdapter.setData(result);
    }

    /**
     * Toggles only its own section and never touches noDataLayout or the adapter keyword.
     */
    private void showMessageSearchResult(ArrayList result) {
        messageSearchFinished = true;

        if(result.size() == 0) {
            messageResultLayout.setVisibility(View.GONE);
        } else {
            messageResultLayout.setVisibility(View.VISIBLE);
            messageSearchListAdapter.setData(result);
        }
    }

    private void showChannelSearchResult(ArrayList result) {
        channelSearchFinished = true;
        channelSearchListAdapter.setKeyword(keyword);

        //  no result
        if(result.size() == 0) {
            // In settings mode "no data" shows only when the contact and chat sections are
            // hidden as well.
            boolean othersShown = index == SEARCH_AT_SETTING && (contactResultLayout.getVisibility() != View.GONE || chatResultLayout.getVisibility() != View.GONE);
            noDataLayout.setVisibility(othersShown ? View.GONE : View.VISIBLE);
            channelResultLayout.setVisibility(View.GONE);
            return;
        }

        noDataLayout.setVisibility(View.GONE);
        channelResultLayout.setVisibility(View.VISIBLE);
        channelSearchListAdapter.setData(result);
    }

    /**
     * Only the explore mode fills this section, so "no data" simply mirrors whether the result is
     * empty.
     */
    private void showAllChannelSearchResult(ArrayList result) {
        allChannelSearchFinished = true;
        allChannelSearchListAdapter.setKeyword(keyword);

        //  no result
        if(result.size() == 0) {
            allChannelResultLayout.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
            return;
        }

        allChannelResultLayout.setVisibility(View.VISIBLE);
        noDataLayout.setVisibility(View.GONE);
        allChannelSearchListAdapter.setData(result);
    }

    private void setupPopularChannel() {

    }

    @Override
    public void onReset() {
        contactSearchFinished = true;
        chatSearchFinished = true;
        messageSearchFinished = true;
        userSearchFinished = true;
        channelSearchFinished = true;
        allChannelSearchFinished = true;

        contactResultLayout.setVisibility(View.GONE);
        chatResultLayout.setVisibility(View.GONE);
        messageResultLayout.setVisibility(View.GONE);
        userResultLayout.setVisibility(View.GONE);
        channelResultLayout.setVisibility(View.GONE);
        allChannelResultLayout.setVisibility(View.GONE);
    }

    /**
     * The keyword is captured in the constructor; execute() is called with no arguments, so the
     * varargs are never read.
     */
    private class ContactSearchTask extends AsyncTask<String, Void, ArrayList> {
        private String keyword;
        public ContactSearchTask(String keyword) {
            this.keyword = keyword;
        }

        @Override
        protected ArrayList doInBackground(String... strings) {
            // Each LIKE wraps the keyword in percent signs, so "ann" matches it anywhere in the
            // account id or full name, only for rows of the logged-in Nid, sorted by account id
            // descending. The keyword is bound as an argument, so a percent sign or underscore in
            // it still acts as a wildcard.
            ArrayList<Contact> result = Contact.filter(Contact.class, "Nid=? AND (TargetAccountId like ? OR FullName like ?)", new String[]{AccountManager.getLoggedNid(), "%" + keyword + "%", "%" + keyword + "%"}, "TargetAccountId DESC");
            return result;
        }

        @Override
        protected void onPostExecute(ArrayList result) {
            // onPostExecute runs on the main thread, which is why the view changes are made from
            // here.
            showContactSearchResult(result);
        }
    }

    private class ChatSearchTask extends AsyncTask<String, Void, ArrayList> {
        private String keyword;
        public ChatSearchTask(String keyword) {
            this.keyword = keyword;
        }

        @Override
        protected ArrayList doInBackground(String... strings) {
            // Only the room name is matched, newest rooms first.
            ArrayList<ChatRoom> result = ChatRoom.filter(ChatRoom.class, "Nid=? AND RoomName like ?", new String[]{AccountManager.getLoggedNid(), "%" + keyword + "%"}, "created DESC");
            return result;
        }

        @Override
        protected void onPostExecute(ArrayList result) {
            showChatSearchResult(result);
        }
    }

    private class MessageSearchTask extends AsyncTask<String, Void, ArrayList> {
        private String keyword;
        public MessageSearchTask(String keyword) {
            this.keyword = keyword;
        }

        @Override
        protected ArrayList doInBackground(String... strings) {
            // Matches message text for the logged-in Nid, newest first, and leaves out rows whose
            // Type equals the bound second argument.
            ArrayList<Message> result = Message.filter(Message.class, "Nid=? AND Type != ? AND Text like ?", new String[]{AccountManager.getLoggedNid(), "5", "%" + keyword + "%"}, "created DESC");
            return result;
        }

        @Override
        protected void onPostExecute(ArrayList result) {
            showMessageSearchResult(result);
        }
    }

    /**
     * searches other users by account id on the server
     * @param keyword
     */
    private void userSearchTask(final String keyword) {
        ServiceClient serviceClient = new ServiceClient(context);
        HashMap<String, String> headers = new HashMap<>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject params = new JSONObject();
        try {
            params.put("accountId", keyword);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        serviceClient.get("v1/accounts/searchById", params, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                try {
                    // A missing "accountList" key throws JSONException, which is caught below and
                    // shown as an empty result.
                    JSONArray userList = (JSONArray)jsonObject.get("accountList");

                    ArrayList<User> result = new ArrayList();

                    for(int i = 0;i < userList.length(); i++) {
                        JSONObject item = (JSONObject)userList.get(i);
                        Log.d("[User] info", item.toString());

                        // Entries with the logged-in account's own nid are skipped. Example: three
                        // accounts returned, one of them the caller's, leave two in the list.
                        if(AccountManager.getLoggedNid().equals(item.getString("nid"))) {
                            Log.d("[User] info", "self info skip.");
                            continue;
                        }

                        // A missing field in any one entry throws JSONException, which drops the
                        // whole list, including users already parsed.
                        User user = new User(item.getString("accountId"));
                        user.setNid(item.getString("nid"));
                        user.setFirstName(item.getString("firstName"));
                        user.setLastName(item.getString("lastName"));
                        user.setProfileUrl(item.getString("profileUrl"));

                        result.add(user);
                    }

                    showUserSearchResult(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                    showUserSearchResult(new ArrayList<User>());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject jsonObject) {
                Log.d("onErrorResponse", error.toString());
                if(jsonObject != null) {
                    Log.d("onErrorResponse", jsonObject.toString());
                }
                showUserSearchResult(new ArrayList<User>());
            }
        } , headers);
    }

    /**
     * Puts the logged-in Nid in the request path and the keyword in "searchText"; each entry of
     * "roomList" becomes a Channel through parseJson. Failures end in an empty result, so "no
     * data" shows.
     */
    private void allChannelSearchTask(final String keyword) {
        ServiceClient serviceClient = new ServiceClient(context);
        HashMap<String, String> headers = new HashMap();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject params = new JSONObject();
        try {
            params.put("searchText", keyword);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        serviceClient.get("v1/" + AccountManager.getLoggedNid() + "/channels/search", params, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                try {
                    JSONArray roomList = jsonObject.getJSONArray("roomList");


                    ArrayList<Channel> result = new ArrayList<>();

                    for(int i = 0; i < roomList.length(); i++) {
                        JSONObject item = (JSONObject)roomList.get(i);
                        Log.d("[Channel] info", item.toString());

                        Channel room = new Channel();
                        room.parseJson(item);
                        result.add(room);
                    }

                    showAllChannelSearchResult(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                    showAllChannelSearchResult(new ArrayList<Channel>());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject errorData) {
                Log.d("onErrorResponse", error.toString());
                if(errorData != null) {
                    Log.d("onErrorResponse", errorData.toString());
                }
                showAllChannelSearchResult(new ArrayList<Channel>());
            }
        }, headers);

    }

    /**
     * Asks for recommended channels for the logged-in Nid. Every outcome, parse failure and error
     * included, ends in showPopularChannels.
     */
    private void popularChannelSearchTask() {
        ServiceClient serviceClient = new ServiceClient(context);
        HashMap<String, String> headers = new HashMap();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject params = new JSONObject();

        try {
            params.put("nid", AccountManager.getLoggedNid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Encryption is switched off only on this ServiceClient instance; the other requests here
        // each build their own client and leave the setting unchanged.
        serviceClient.setEncrypt(false);
        serviceClient.get("v1/channels/recommend", params, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                Log.d("ReferralChannel", "onResponse referral channel : " + jsonObject.toString());
                try {
                    JSONArray roomList = jsonObject.getJSONArray("roomList");


                    ArrayList<Channel> result = new ArrayList<>();

                    for(int i = 0; i < roomList.length(); i++) {
                        JSONObject item = (JSONObject)roomList.get(i);
                        Log.d("[Channel] info", item.toString());

                        Channel room = new Channel();
                        room.parseJson(item);
                        result.add(room);
                    }

                    showPopularChannels(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                    showPopularChannels(new ArrayList<Channel>());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject errorData) {
                Log.d("ReferralChannel", "onErrorResponse referral channel : " + error.toString());
                if(errorData != null) {
                    Log.d("ReferralChannel", "onErrorResponse referral channel : " + errorData.toString());
                }
                showPopularChannels(new ArrayList<Channel>());
            }
        }, headers);
    }

    private void showPopularChannels(ArrayList result) {
    }

    /**
     * Matches the keyword against the channel's name, tag or description, for the logged-in Nid,
     * newest first.
     */
    private class ChannelSearchTask extends AsyncTask<String, Void, ArrayList> {
        private String keyword;
        public ChannelSearchTask(String keyword) {
            this.keyword = keyword;
        }

        @Override
        protected ArrayList doInBackground(String... strings) {
            // The same wrapped keyword is bound three times, once for each LIKE placeholder.
            ArrayList<Channel> result = Channel.filter(Channel.class, "Nid=? AND (RoomName Like ? OR Tag Like ? OR Description Like ?)", new String[]{AccountManager.getLoggedNid(), "%" + keyword + "%", "%" + keyword + "%", "%" + keyword + "%"}, "Created DESC");
            return result;
        }

        @Override
        protected void onPostExecute(ArrayList result) {
            showChannelSearchResult(result);
        }
    }

    @Override
    public void onItemClick(View view, int position, Object data) {

    }
}
