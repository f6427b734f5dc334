/*
 * Drives the chat room list screen. It shows the logged account's rooms from the local ChatRoom
 * table in a RecyclerView whose row 0 is a placeholder header room with type -1 and rid "0", with
 * fixed rooms first and the rest ordered by Updated. Loading goes from the constructor to
 * getFirstList for a quick first page, then to ChatRoomGetDataTask for the full sorted list, which
 * starts syncData when ChatRoom.needSync is set. syncData asks the socket server for the room
 * list; ParseResultTask merges that list into the database, fetches missing messages per room,
 * deletes rooms the server no longer sent and then reloads. The shared static counters
 * ChatRoom.inSyncRevision and Contact.inSyncRevision hold -1 while idle, and a new sync starts
 * only while its counter is negative. Long-press actions toggle alarm and fix, mark a room read or
 * leave it, and the unread total feeds the bubble on the third tab.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.AckWithTimeout;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.IconTab;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.OnItemLongClickListener;
import chat.nest.messenger.framework.OnModelSyncListener;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Contact;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.model.User;
import chat.nest.messenger.setting.AppSettingManager;
import chat.nest.messenger.util.CryptoUtil;

import com.android.volley.VolleyError;

import io.socket.client.Ack;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view model is the adapter's click and long-click listener and the swipe layout's refresh
 * listener, so a pull-to-refresh goes straight to syncData.
 */
public class ChatListViewModel extends ViewModel implements OnItemClickListener<ChatRoom>, OnItemLongClickListener<ChatRoom>, SwipeRefreshLayout.OnRefreshListener {
    public RecyclerView chatListView;
    /**
     * Shown only when ChatRoomGetDataTask loads an empty list, and hidden whenever that task finds
     * rooms.
     */
    private final View noDataLayout;
    private ViewDataBinding binding;
    /**
     * Its spinner is switched on by syncData and switched off by the reload that follows a sync or
     * by any sync failure path.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Last known title state, as 1 for shown flag true or 0 for false; it is -1 only until the
     * first scroll event. It is re-read from titleChatVisible on every scroll, so showTitle and
     * hideTitle run only when the state flips.
     */
    private int oldTitleVisible = -1;

    /**
     * Once data is loaded and the list has rooms, row 0 is the placeholder header, so real rooms
     * start at index 1; updateItem and the scroll listener both rely on that offset.
     */
    private ChatListAdapter chatListAdapter;

    public ChatListViewModel(Activity activity, ViewDataBinding binding) {
        super(activity, binding);
        // The header row starts on screen at position 0, so the shared title flag begins true to
        // match what the scroll listener expects there.
        NestApplication.mainActivity.viewModel.titleChatVisible = true;

        noDataLayout = rootView.findViewById(R.id.noDataLayout);
        chatListView = rootView.findViewById(R.id.chatList);
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity.getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        chatListView.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) chatListView.getItemAnimator()).setSupportsChangeAnimations(false);
        // A synchronous short first page keeps the screen from starting blank while getData below
        // loads the full list on a background task.
        chatListAdapter = new ChatListAdapter(getFirstList(), this, this);
        chatListView.setAdapter(chatListAdapter);

        chatListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                // -1 comes back while the list has no laid-out rows; the title state is then left
                // as it is.
                if(firstVisibleItemPosition == -1) return;

                // The snapshot comes from the shared flag, not from the previous event, so a
                // change made elsewhere to titleChatVisible is respected here.
                oldTitleVisible = NestApplication.mainActivity.viewModel.titleChatVisible ? 1 : 0;
                // Position 1 or more means the header row has scrolled out of view, so the title
                // is shown; back at position 0 the header is visible again and the title is
                // hidden. Example: scrolling from row 0 to row 3 flips the flag to false once, and
                // further scrolling down calls nothing.
                if (firstVisibleItemPosition >= 1) {
                    if (oldTitleVisible != 0) {
                        NestApplication.mainActivity.viewModel.titleChatVisible = false;
                        NestApplication.mainActivity.showTitle(2);
                    }
                } else {
                    if (oldTitleVisible != 1) {
                        NestApplication.mainActivity.viewModel.titleChatVisible = true;
                        NestApplication.mainActivity.hideTitle();
                    }
                }
            }
        });

        // getData replaces the first page with the full list, and if ChatRoom.needSync is set when
        // it finishes, it chains into syncData.
        getData();
        // Stored per account under the logged nid plus "_Contact"; a missing value reads as 0, so
        // the first run on a device always syncs.
        Long lastUpdate = AppSettingManager.getLong(AccountManager.getLoggedNid() + "_Contact", 0);
        // The interval works out to 1000 * 60 * 60 * 3 = 10,800,000 ms. Example: a last run 4
        // hours ago gives 14,400,000 ms, which is over the limit, so a contact sync starts.
        if(new Date().getTime() - lastUpdate > 1000 * 60 * 60 * 3) { //3시간마다 연락처 sync
            syncContact();
            // The time is stored as soon as syncContact has started its thread, not when it
            // finishes; a sync whose first answer is empty removes the key again, so the next
            // construction retries.
            AppSettingManager.putLong(AccountManager.getLoggedNid() + "_Contact", new Date().getTime());
        }
    }

    /**
     * The lifecycle hooks do nothing: loading starts in the constructor, and later reloads come
     * from the swipe gesture, refreshList, reset and the sync tasks.
     */
    @Override
    public void onCreate() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    /**
     * Reads at most 7 rooms for the account, fixed ones first and then by Updated and Created, and
     * puts the placeholder header at index 0. Rooms of type 0 are skipped unless LocalActive is 1,
     * the same filter that getData and updateItem use. When filter returns null, no header is
     * added and null is handed to the adapter.
     */
    private ArrayList<ChatRoom> getFirstList() {
        ArrayList<ChatRoom> list = ChatRoom.filter(ChatRoom.class, "AccountNid = ? AND (Type != ? OR LocalActive = ?)", new String[]{AccountManager.getLoggedNid(), "0", "1"}, "Fix DESC, Updated DESC, Created DESC", "7");
        if (list != null) {
            // The header room has type -1, rid "0" and "0" timestamps; it is not saved here and
            // only marks row 0 for the adapter.
            ChatRoom emptyRoom = new ChatRoom();
            emptyRoom.setType(-1);
            emptyRoom.setRid("0");
            emptyRoom.setUpdated("0");
            emptyRoom.setCreated("0");
            list.add(0, emptyRoom);
        }
        return list;
    }

    private void getData() {
        // ChatRoomGetDataTask holds this view model only weakly, so a task that outlives the
        // screen skips the adapter update when it finishes.
        new ChatRoomGetDataTask(this).execute();
    }

    public void refreshList() {
        // Same as getData; it is passed as the callback after a room is marked read or left.
        getData();
    }

    /**
     * Moves one changed room to the top of its group, or refreshes it in place when it is already
     * there. Fixed rooms go to index 1, right under the header, and unfixed rooms go right after
     * the fixed block. A room not yet in the list is inserted the same way, and the bubble count
     * is refreshed in every case.
     */
    public void updateItem(ChatRoom chatRoom) {
        // Locking on the class serialises callers on different threads, so two updates do not read
        // positions from the same snapshot. The adapter edits themselves are posted to the UI
        // thread and run later.
        synchronized (ChatListViewModel.class) {
            // Counts the fixed rooms in the database, including the moved room when it is fixed;
            // unfixed rooms go right after them, at index fixCount + 1.
            int fixCount = ChatRoom.queryInt(ChatRoom.class, "SELECT COUNT(*) From ChatRoom WHERE Fix=1 AND AccountNid=? AND (Type != ? OR LocalActive = ?)", new String[]{AccountManager.getLoggedNid(), "0", "1"});
            ArrayList<ChatRoom> chatRooms = chatListAdapter.getData();
            int i = 1;//except item 0
            while (i < chatRooms.size()) {
                if (!chatRooms.get(i).getRid().equals(chatRoom.getRid())) {
                    i++;
                } else {
                    // Example: with fixCount 2, an unfixed room found at index 3 already sits
                    // first among the unfixed rows (2 + 1), so it is updated in place; found at
                    // index 6, it is removed and re-inserted at 3. A fixed room counts as in place
                    // only at index 1.
                    if ((chatRoom.isFix() && i == 1) || (!chatRoom.isFix() && (i == fixCount + 1))) {
                        int ix = i;
                        activity.runOnUiThread(() -> {
                            chatListAdapter.update(ix, chatRoom);
                        });
                        // Only the bubble count needs refreshing; the row keeps its position.
                        updateBubble();
                        return;
                    }
                    // Posts the removal first; the insert posted below follows it in the UI
                    // thread's queue, so the room moves instead of showing twice.
                    int ix = i;
                    activity.runOnUiThread(() -> {
                        chatListAdapter.removeData(ix);
                    });
                    break;
                }
            }
            // Reached both after a removal and when the loop ran to the end without finding the
            // rid, so a room new to the list is inserted too.
            activity.runOnUiThread(() -> {
                // An empty list has no title row to insert after: it reads its rooms again, this
                // one with them.
                if (chatListAdapter.getItemCount() == 0) {
                    getData();
                    return;
                }
                try {
                    // An IndexOutOfBoundsException from the insert is dropped, so the row does not
                    // appear until the next full reload.
                    chatListAdapter.addData(!chatRoom.isFix() ? 1 + fixCount : 1, chatRoom);
                } catch (IndexOutOfBoundsException e) {
                }
            });
            // Recomputes the unread total from the database after any change of position.
            updateBubble();
        }
    }

    /**
     * Sums UnreadMessageCount over the account's rooms that have any, on a new thread, and posts
     * the result to the bubble of the third tab. Nothing is shown when mainActivity is null, and
     * muted counts are not part of this sum.
     */
    private void updateBubble() {
        new Thread(() -> {
            ArrayList<ChatRoom> chatRooms = ChatRoom.filter(ChatRoom.class, "AccountNid=? AND UnreadMessageCount > 0", new String[]{AccountManager.getLoggedNid()}, null);
            int sum = 0;
            for (ChatRoom chat : chatRooms) {
                // Filling a missing Updated from Created changes only the loaded object; it is not
                // saved here.
                if (chat.getUpdated() == null) {
                    chat.setUpdated(chat.getCreated());
                }
                sum += chat.getUnreadMessageCount();
            }
            if (NestApplication.mainActivity != null) {
                int finalSum = sum;
                NestApplication.mainActivity.runOnUiThread(() -> {
                    IconTab chatListTabItem = (IconTab) NestApplication.mainActivity.tabLayout.getChildAt(2);
                    chatListTabItem.setBubbleCount(finalSum);
                });
            }
        }).start();
    }

    /******************************socket****************************/
    public void syncData() {
        // Starts a room sync over the socket with the account's nid and phone, unless one is
        // already running. The answer is handled on whatever thread the acknowledgement arrives
        // on. Success hands the list to ParseResultTask; failure frees the counter, stops the
        // spinner and reloads from the database.
        JSONObject params = new JSONObject();
        try {
            params.put("nid", AccountManager.getLoggedNid());
            params.put("phone", AccountManager.getLoggedUser().getPhone());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Without a socket client, the method returns before touching the spinner or the sync
        // counter.
        if (NestApplication.socketClient == null) {
            return;
        }

        // A negative inSyncRevision means no room sync is running. The counter takes the app's
        // current syncRevision, and every room the server returns is stamped with it, which lets
        // ParseResultTask find the rooms the server left out.
        if (ChatRoom.inSyncRevision < 0) {
            swipeRefreshLayout.setRefreshing(true);
            ChatRoom.inSyncRevision = NestApplication.syncRevision;
            Log.d("[ChatRoom]", "[ChatRoom] Start at revision " + ChatRoom.inSyncRevision);
            Log.e(TAG, "emit:api_get_chatroom_data " + params.toString());

            // The acknowledgement is built with 6000, and its timer is cancelled first when the
            // server answers.
            NestApplication.socketClient.emit("api_get_chatroom_data", params, new AckWithTimeout(6000) {
                @Override
                public void call(Object... args) {
                    cancelTimer();
                    JSONObject response = (JSONObject) args[0];
                    try {
                        Log.d("[ChatRoom]", "onResponse chat room sync : " + response.toString());
                        // On a true result, the list goes to ParseResultTask, which keeps
                        // inSyncRevision set until it finishes.
                        if(response.getBoolean("result")) {
                            try {
                                JSONArray jsonArray = response.getJSONArray("list");
                                ParseResultTask task = new ParseResultTask(ChatListViewModel.this, params.getString("nid"), jsonArray);
                                task.execute();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Log.e("MOVEATIL", "[ChatRoom] ChatRoom sync remote failed");
                                // Every failure path puts the counter back to -1 so the next
                                // refresh can start a sync, and it stops the spinner on the UI
                                // thread because the ack may arrive on another thread.
                                ChatRoom.inSyncRevision = -1;
                                activity.runOnUiThread(() -> swipeRefreshLayout.setRefreshing(false));
                                // Removing the account's "_Chat" key and reloading show whatever
                                // the database holds; the outer JSON failure below resets the
                                // counter and the spinner but does neither of these.
                                AppSettingManager.remove(AccountManager.getLoggedNid() + "_Chat");
                                getData();
                            }
                        } else {
                            Log.e("MOVEATIL", "[ChatRoom] ChatRoom sync remote failed");
                            ChatRoom.inSyncRevision = -1;
                            activity.runOnUiThread(() -> swipeRefreshLayout.setRefreshing(false));
                            AppSettingManager.remove(AccountManager.getLoggedNid() + "_Chat");
                            getData();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ChatRoom.inSyncRevision = -1;
                        activity.runOnUiThread(() -> swipeRefreshLayout.setRefreshing(false));
                        Log.e("[ChatRoom]", "ChatRoom parsing exception.");
                    }
                }
            });
        }
    }

    /**
     * Merges the server's room list into the ChatRoom table off the main thread and starts message
     * fetches for rooms whose messages the device lacks. On finishing, it removes rooms the server
     * did not return. It keeps the view model only weakly, and nid is the account id taken from
     * the request parameters.
     */
    public static class ParseResultTask extends AsyncTask<Void, Void, Void> {
        private WeakReference<ChatListViewModel> viewModelWeakReference;
        private String nid;
        private JSONArray list;

        public ParseResultTask(ChatListViewModel chatListViewModel, String nid, JSONArray list) {
            super();
            viewModelWeakReference = new WeakReference<>(chatListViewModel);
            this.nid = nid;
            this.list = list;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Rooms are collected here and written in one updateBulk call after the loop, not one
            // at a time.
            ArrayList<ChatRoom> refreshedRooms = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                try {
                    JSONObject eachChatRoom = (JSONObject) list.get(i);
                    String roomId = eachChatRoom.getString("rid");
                    JSONObject filter = new JSONObject();
                    filter.put("Rid", roomId);
                    filter.put("AccountNid", AccountManager.getLoggedNid());

                    // Looks up the stored row by rid and the logged account so that local fields
                    // such as UnreadMessageCount carry over; a room seen for the first time starts
                    // as a new object.
                    ChatRoom chatRoom = ChatRoom.findByFilter(ChatRoom.class, filter);
                    if (chatRoom == null) {
                        chatRoom = new ChatRoom();
                    }

                    chatRoom.setAccountNid(nid);
                    chatRoom.setRid(roomId);
                    chatRoom.setRoomName(eachChatRoom.getString("name"));
                    chatRoom.setImageUrl(eachChatRoom.getString("imageUrl"));
                    chatRoom.setThumbnailUrl(eachChatRoom.getString("thumbnailUrl"));
                    chatRoom.setType(eachChatRoom.getInt("type"));
                    chatRoom.setState(eachChatRoom.getInt("state"));
                    chatRoom.setFix(eachChatRoom.getBoolean("fix"));
                    chatRoom.setAlarm(eachChatRoom.getBoolean("alarm"));
                    chatRoom.setMemberCount(eachChatRoom.getInt("memberCount"));
                    chatRoom.setCreated(eachChatRoom.getString("created"));
                    // The server's unread count minus the local unread count is what the device
                    // still lacks. Example: notReadMsgCount 12 with 5 unread locally gives 7; 5
                    // with 5 gives 0, and no fetch follows.
                    chatRoom.setMutedMessageCount(eachChatRoom.getInt("notReadMsgCount") - chatRoom.getUnreadMessageCount());
                    chatRoom.setLastMsg(eachChatRoom.getString("lastMessageData"));
                    // Stamping the current sync revision marks the room as still present on the
                    // server.
                    chatRoom.setSyncRevision(ChatRoom.inSyncRevision);

                    // org.json turns a JSON null into the string "null" through getString, so both
                    // URLs are mapped back to a real null.
                    if (chatRoom.getImageUrl() != null && chatRoom.getImageUrl().equals("null")) {
                        chatRoom.setImageUrl(null);
                    }
                    if (chatRoom.getThumbnailUrl() != null && chatRoom.getThumbnailUrl().equals("null")) {
                        chatRoom.setThumbnailUrl(null);
                    }

                    refreshedRooms.add(chatRoom);


                    // With messages missing, messageSync fetches them; otherwise only an open chat
                    // screen for this room is asked to reload its recent messages.
                    if (chatRoom.getMutedMessageCount() > 0) {
                        messageSync(chatRoom);
                    } else {
                        if (NestApplication.currentChatModel != null && chatRoom.getRid().equals(NestApplication.currentRid)) {
                            NestApplication.currentChatModel.syncRecentMessages();
                        }
                    }

                } catch (Exception e) {
                    // A failure while reading a room's fields skips it before it is collected, so
                    // its stored row keeps the old revision and is deleted as absent in
                    // onPostExecute when the screen is still there.
                    Log.e("[ChatRoom]", "ChatRoom parsing exception.");
                }
            }
            // updateBulk is an instance method, so a throwaway ChatRoom is created only to call
            // it.
            ChatRoom chatRoom = new ChatRoom();
            chatRoom.updateBulk(refreshedRooms);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the main thread after the merge. Deleting stale rooms is moved to a new
            // thread, and the list reload starts right away.
            ChatListViewModel viewModel = viewModelWeakReference.get();
            // needSync is cleared whether or not the screen still exists, so the getData below
            // does not chain into another sync.
            ChatRoom.needSync = false;

            if (viewModel != null) {
                new Thread(() -> {
                    // Rooms whose revision differs from this sync's were not in the server list.
                    // Their messages and rows are deleted, and their User rows are deleted only
                    // when no ChatRoom row with that rid remains under any account.
                    ArrayList<ChatRoom> oldRooms = ChatRoom.filter(ChatRoom.class, "AccountNid=? AND SyncRevision!=?", new String[]{AccountManager.getLoggedNid(), ChatRoom.inSyncRevision + ""}, null);
                    for (ChatRoom chatRoom : oldRooms) {
                        Message.delete(Message.class, "Rid=? AND Nid=?", new String[]{chatRoom.getRid(), AccountManager.getLoggedNid()});
                        chatRoom.delete();
                        ChatRoom newRoom = ChatRoom.findByKey(ChatRoom.class, "Rid", chatRoom.getRid());
                        if(newRoom == null) {
                            User.delete(User.class, "Rid=?", new String[]{chatRoom.getRid()});
                        }

                    }
                    Log.d("DB DELETE", "[ChatRoom] Delete " + oldRooms.size() + " after sync");
                    Log.d("ModelRemoteSyncTask", "[ChatRoom] Sync Finished at revision " + ChatRoom.inSyncRevision);
                    // The counter is reset and the app-wide revision raised only after the
                    // deletions, on this thread.
                    ChatRoom.inSyncRevision = -1;
                    NestApplication.incSyncRevision();
                }).start();
                // The reload starts at once on the main thread, without waiting for the deletion
                // thread.
                viewModel.getData();
            } else {
                // With the screen gone, the stale rooms stay in place; only the counter is freed
                // for the next sync.
                ChatRoom.inSyncRevision = -1;
            }
        }

        /**
         * Runs on its own thread and fetches a room's missing messages over the socket. Up to 200
         * missing (unread plus muted), one request asks for exactly that many from page 1. Above
         * 200, it asks for 100 from page 1, plus a second batch of 100 with reverse set, starting
         * from the mid of the newest stored message with status 2, when there is one. Example: 3
         * unread and 7 muted give perCount 10; 150 and 80 give 230, which means the larger path.
         */
        private void messageSync(ChatRoom chatRoom) {
            new Thread(() -> {
                int unreadMessageCount = chatRoom.getUnreadMessageCount() + chatRoom.getMutedMessageCount();
                if (unreadMessageCount <= 200) {
                    // No socket client means no fetch, and startSync is not called.
                    if (NestApplication.socketClient == null) return;

                    JSONObject param = new JSONObject();
                    try {
                        param.put("rid", chatRoom.getRid());
                        param.put("nid", AccountManager.getLoggedNid());
                        param.put("phone", AccountManager.getLoggedUser().getPhone());
                        param.put("perCount", unreadMessageCount);
                        param.put("page", 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    Log.e("ChannelSync", "emit:api_get_message_data " + param.toString());
                    // startSync before the emit, together with finishSync on every answer path,
                    // brackets the request for this rid in MessageSyncManager.
                    MessageSyncManager.getInstance().startSync(chatRoom.getRid());
                    NestApplication.socketClient.emit("api_get_message_data", param, new Ack() {
                        @Override
                        public void call(Object... args) {
                            JSONObject response = (JSONObject) args[0];
                            Log.d("[ChannelSync]", "onResponse message sync : " + response.toString());
                            try {
                                if (response.getBoolean("result")) {
                                    JSONArray jsonArray = response.getJSONArray("list");
                                    try {
                                        ArrayList<Message> messageList = new ArrayList<>();
                                        int deletedCount = 0;
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject checkJson = jsonArray.getJSONObject(i);
                                            int ynDelete = checkJson.getInt("ynDelete");
                                            boolean isDeleted = ynDelete == 1;

                                            // msgData holds the message as a JSON string, so it is
                                            // parsed again and its data.message object is used.
                                            String msgData = checkJson.getString("msgData");
                                            JSONObject dataObj = new JSONObject(msgData);
                                            JSONObject messageObj = dataObj.getJSONObject("data").getJSONObject("message");

                                            // The receiver is set to the logged account before
                                            // building, overwriting any receiver in the server's
                                            // copy.
                                            JSONObject receiver = new JSONObject();
                                            receiver.put("nid", AccountManager.getLoggedNid());
                                            messageObj.put("receiver", receiver);

                                            Message m = ChatMessageBuilder.buildMessageFromServer(chatRoom, messageObj, false);
                                            // A message is kept only when all four sender fields
                                            // are filled, or when its type is 5 whatever the
                                            // sender fields hold.
                                            if ((m.getSenderAccountNid() != null && m.getSenderFirstName() != null && m.getSenderPhone() != null && m.getSenderAccountId() != null) || m.getType() == 5) {
                                                // Status comes from the server flags: -2 for deleted
                                                // messages, 2 or 1 for the logged user's own
                                                // messages depending on whether readCount is above
                                                // zero, and 3 for everyone else's.
                                                if (isDeleted) {
                                                    deletedCount++;
                                                    m.setStatus(-2);
                                                } else {
                                                    if (m.getSenderAccountNid().equals(AccountManager.getLoggedNid())) {
                                                        int readCount = checkJson.getInt("readCount");
                                                        m.setStatus(readCount > 0 ? 2 : 1);
                                                    } else {
                                                        m.setStatus(3);
                                                    }
                                                }
                                                messageList.add(m);
                                            } else {
                                                Log.d("SyncRemoteMSG", "Skip Message - Empty Sender");
                                            }
                                        }

                                        Message message = new Message();
                                        // insertBulk returns how many rows it added; the count is
                                        // only logged.
                                        int insertedCount = message.insertBulk(messageList);
                                        MessageSyncManager.getInstance().finishSync(chatRoom.getRid());

                                        // In this branch, the open chat reloads as soon as this
                                        // single request finishes.
                                        if (NestApplication.currentChatModel != null && chatRoom.getRid().equals(NestApplication.currentRid)) {
                                            NestApplication.currentChatModel.syncRecentMessages();
                                        }
                                        Log.d("ChannelSync", "onMessageSync : Total " + jsonArray.length() + " - " + insertedCount + " message(s) added, " + deletedCount + " message(s) deleted");

                                    } catch (JSONException e1) {
                                        // A parse error in any message drops the whole batch;
                                        // finishSync still runs, so the room is not left marked in
                                        // progress.
                                        MessageSyncManager.getInstance().finishSync(chatRoom.getRid());
                                        e1.printStackTrace();
                                        Log.e("ChannelSync", "messageSync data parsing failed");
                                    }

                                } else {
                                    MessageSyncManager.getInstance().finishSync(chatRoom.getRid());
                                    Log.e("ChannelSync", "messageSync request failed");
                                    Log.e("ChannelSync", "onErrorResponse message sync : " + response.toString());
                                }
                            } catch (JSONException e) {
                                MessageSyncManager.getInstance().finishSync(chatRoom.getRid());
                                Log.e("ChannelSync", "messageSync response parsing failed");
                            }
                        }
                    });
                } else {

                    // Same null guard as in the smaller branch; when it returns, neither request
                    // is sent.
                    if (NestApplication.socketClient == null) return;

                    JSONObject param = new JSONObject();
                    try {
                        param.put("rid", chatRoom.getRid());
                        param.put("nid", AccountManager.getLoggedNid());
                        param.put("phone", AccountManager.getLoggedUser().getPhone());
                        // Only 100 from page 1 are asked for here; the second request below, if
                        // any, starts from the last message with status 2.
                        param.put("perCount", 100);
                        param.put("page", 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    Log.e("ChatRoomSync", "emit:api_get_message_data " + param.toString());
                    MessageSyncManager.getInstance().startSync(chatRoom.getRid());
                    NestApplication.socketClient.emit("api_get_message_data", param, new Ack() {
                        @Override
                        public void call(Object... args) {
                            JSONObject response = (JSONObject) args[0];
                            Log.d("[ChatRoomSync]", "onResponse message sync : " + response.toString());
                            try {
                                if (response.getBoolean("result")) {
                                    JSONArray jsonArray = response.getJSONArray("list");
                                    try {
                                        ArrayList<Message> messageList = new ArrayList<>();
                                        int deletedCount = 0;
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject checkJson = jsonArray.getJSONObject(i);
                                            int ynDelete = checkJson.getInt("ynDelete");
                                            boolean isDeleted = ynDelete == 1;

                                            String msgData = checkJson.getString("msgData");
                                            JSONObject dataObj = new JSONObject(msgData);
                                            JSONObject messageObj = dataObj.getJSONObject("data").getJSONObject("message");

                                            JSONObject receiver = new JSONObject();
                                            receiver.put("nid", AccountManager.getLoggedNid());
                                            messageObj.put("receiver", receiver);

                                            Message m = ChatMessageBuilder.buildMessageFromServer(chatRoom, messageObj, false);
                                            if ((m.getSenderAccountNid() != null && m.getSenderFirstName() != null && m.getSenderPhone() != null && m.getSenderAccountId() != null) || m.getType() == 5) {
                                                if (isDeleted) {
                                                    deletedCount++;
                                                    m.setStatus(-2);
                                                } else {
                                                    if (m.getSenderAccountNid().equals(AccountManager.getLoggedNid())) {
                                                        int readCount = checkJson.getInt("readCount");
                                                        m.setStatus(readCount > 0 ? 2 : 1);
                                                    } else {
                                                        m.setStatus(3);
                                                    }
                                                }
                                                messageList.add(m);
                                            } else {
                                                Log.d("SyncRemoteMSG", "Skip Message - Empty Sender");
                                            }
                                        }

                                        Message message = new Message();
                                        int insertedCount = message.insertBulk(messageList);
                                        MessageSyncManager.getInstance().finishSync(chatRoom.getRid());

                                        // Here the open chat reloads only once MessageSyncManager
                                        // no longer reports the room in progress.
                                        if (NestApplication.currentChatModel != null && chatRoom.getRid().equals(NestApplication.currentRid) && !MessageSyncManager.getInstance().isInProgress(chatRoom.getRid())) {
                                            NestApplication.currentChatModel.syncRecentMessages();
                                        }
                                        Log.d("ChatRoomSync", "onMessageSync : Total " + jsonArray.length() + " - " + insertedCount + " message(s) added, " + deletedCount + " message(s) deleted");

                                    } catch (JSONException e1) {
                                        MessageSyncManager.getInstance().finishSync(chatRoom.getRid());
                                        e1.printStackTrace();
                                        Log.e("ChatRoomSync", "messageSync data parsing failed");
                                    }

                                } else {
                                    MessageSyncManager.getInstance().finishSync(chatRoom.getRid());
                                    Log.e("ChatRoomSync", "messageSync request failed");
                                    Log.e("ChatRoomSync", "onErrorResponse message sync : " + response.toString());
                                }
                            } catch (JSONException e) {
                                MessageSyncManager.getInstance().finishSync(chatRoom.getRid());
                                Log.e("ChatRoomSync", "messageSync response parsing failed");
                            }
                        }
                    });

                    JSONObject newParam = new JSONObject();
                    // Takes the newest stored message of this room with status 2; without one,
                    // only the first request is sent.
                    ArrayList<Message> lastReadMessages = Message.filter(Message.class, "Nid=? AND Rid=? AND Status=?", new String[]{chatRoom.getAccountNid(), chatRoom.getRid(), "2"}, "Created DESC", "1");
                    if (lastReadMessages != null && lastReadMessages.size() > 0) {
                        try {
                            newParam.put("rid", chatRoom.getRid());
                            newParam.put("nid", AccountManager.getLoggedNid());
                            newParam.put("phone", AccountManager.getLoggedUser().getPhone());
                            newParam.put("perCount", 100);
                            newParam.put("page", 1);
                            // reverse set to true, together with the mid of that message, anchors
                            // this page of 100 at that message.
                            newParam.put("reverse", true);
                            newParam.put("mid", lastReadMessages.get(0).getMid());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Log.e("ChatRoomSync", "emit:api_get_message_data " + newParam.toString());
                        MessageSyncManager.getInstance().startSync(chatRoom.getRid());
                        NestApplication.socketClient.emit("api_get_message_data", newParam, new Ack() {
                            @Override
                            public void call(Object... args) {
                                JSONObject response = (JSONObject) args[0];
                                Log.d("[ChatRoomSync]", "onResponse message sync : " + response.toString());
                                try {
                                    if (response.getBoolean("result")) {
                                        JSONArray jsonArray = response.getJSONArray("list");
                                        try {
                                            ArrayList<Message> messageList = new ArrayList<>();
                                            int deletedCount = 0;
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject checkJson = jsonArray.getJSONObject(i);
                                                int ynDelete = checkJson.getInt("ynDelete");
                                                boolean isDeleted = ynDelete == 1;

                                                String msgData = checkJson.getString("msgData");
                                                JSONObject dataObj = new JSONObject(msgData);
                                                JSONObject messageObj = dataObj.getJSONObject("data").getJSONObject("message");

                                                JSONObject receiver = new JSONObject();
                                                receiver.put("nid", AccountManager.getLoggedNid());
                                                messageObj.put("receiver", receiver);

                                                Message m = ChatMessageBuilder.buildMessageFromServer(chatRoom, messageObj, false);
                                                if ((m.getSenderAccountNid() != null && m.getSenderFirstName() != null && m.getSenderPhone() != null && m.getSenderAccountId() != null) || m.getType() == 5) {
                                                    if (isDeleted) {
                                                        deletedCount++;
                                                        m.setStatus(-2);
                                                    } else {
                                                        if (m.getSenderAccountNid().equals(AccountManager.getLoggedNid())) {
                                                            int readCount = checkJson.getInt("readCount");
                                                            m.setStatus(readCount > 0 ? 2 : 1);
                                                        } else {
                                                            m.setStatus(3);
                                                        }
                                                    }
                                                    messageList.add(m);
                                                } else {
                                                    Log.d("SyncRemoteMSG", "Skip Message - Empty Sender");
                                                }
                                            }

                                            Message message = new Message();
                                            int insertedCount = message.insertBulk(messageList);
                                            MessageSyncManager.getInstance().finishSync(chatRoom.getRid());

                                            // Same reload rule as for the first request of this
                                            // branch.
                                            if (NestApplication.currentChatModel != null && chatRoom.getRid().equals(NestApplication.currentRid) && !MessageSyncManager.getInstance().isInProgress(chatRoom.getRid())) {
                                                NestApplication.currentChatModel.syncRecentMessages();
                                            }
                                            Log.d("ChatRoomSync", "onMessageSync : Total " + jsonArray.length() + " - " + insertedCount + " message(s) added, " + deletedCount + " message(s) deleted");

                                        } catch (JSONException e1) {
                                            MessageSyncManager.getInstance().finishSync(chatRoom.getRid());
                                            e1.printStackTrace();
                                            Log.e("ChatRoomSync", "messageSync data parsing failed");
                                        }

                                    } else {
                                        MessageSyncManager.getInstance().finishSync(chatRoom.getRid());
                                        Log.e("ChatRoomSync", "messageSync request failed");
                                        Log.e("ChatRoomSync", "onErrorResponse message sync : " + response.toString());
                                    }
                                } catch (JSONException e) {
                                    MessageSyncManager.getInstance().finishSync(chatRoom.getRid());
                                    Log.e("ChatRoomSync", "messageSync response parsing failed");
                                }
                            }
                        });
                    }
                }
            }).start();
        }
    }

    /**
     * Loads every listed room of the logged account off the main thread and orders it. On the main
     * thread, it then swaps the rooms into the adapter with the header row, sets the empty view
     * and updates the bubble count. It holds the view model weakly, so a finished task for a
     * closed screen only updates the bubble.
     */
    public static class ChatRoomGetDataTask extends AsyncTask<Void, ArrayList, ArrayList<ChatRoom>> {
        private WeakReference<ChatListViewModel> viewModelWeakReference;

        public ChatRoomGetDataTask(ChatListViewModel chatListViewModel) {
            super();
            viewModelWeakReference = new WeakReference<>(chatListViewModel);
        }

        @Override
        protected ArrayList<ChatRoom> doInBackground(Void... voids) {
            // Same account and type filter as getFirstList, but with no limit.
            ArrayList<ChatRoom> tempChatRoom = ChatRoom.filter(ChatRoom.class, "AccountNid = ? AND (Type != ? OR LocalActive = ?)", new String[]{AccountManager.getLoggedNid(), "0", "1"}, "Updated DESC, Created DESC");
            // Fixed rooms sort before unfixed ones, and within a group rooms are ordered by
            // Updated descending, compared as strings. A missing Updated is filled in on the
            // object from Created, or with "0" when that is missing too; among digit timestamps
            // "0" is lowest, so such rooms land last in their group.
            Collections.sort(tempChatRoom, new Comparator<ChatRoom>() {
                @Override
                public int compare(ChatRoom chatRoom, ChatRoom t1) {
                    if (chatRoom.isFix() == t1.isFix()) {
                        if (chatRoom.getUpdated() == null) {
                            chatRoom.setUpdated(chatRoom.getCreated() != null ? chatRoom.getCreated() : "0");
                        }
                        if (t1.getUpdated() == null) {
                            t1.setUpdated(t1.getCreated() != null ? t1.getCreated() : "0");
                        }
                        return t1.getUpdated().compareTo(chatRoom.getUpdated());
                    } else {
                        if (chatRoom.isFix()) {
                            return -1;
                        } else if (t1.isFix()) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                }
            });
            return tempChatRoom;
        }

        @Override
        protected void onPostExecute(ArrayList<ChatRoom> chatRooms) {
            // The unread total is summed over a clone, because the same list goes into the adapter
            // and gets the header inserted while this thread runs.
            new Thread(() -> {
                int sum = 0;
                for (ChatRoom chat : (ArrayList<ChatRoom>) chatRooms.clone()) {
                    if (chat.getUpdated() == null) {
                        chat.setUpdated(chat.getCreated());
                    }
                    sum += chat.getUnreadMessageCount();
                }
                if (NestApplication.mainActivity != null) {
                    int finalSum = sum;
                    NestApplication.mainActivity.runOnUiThread(() -> {
                        IconTab chatListTabItem = (IconTab) NestApplication.mainActivity.tabLayout.getChildAt(2);
                        chatListTabItem.setBubbleCount(finalSum);
                    });
                }
            }).start();
            // A cleared weak reference means the screen is gone, and the loaded list is dropped.
            if (viewModelWeakReference.get() != null) {
                ChatListViewModel viewModel = viewModelWeakReference.get();
                viewModel.chatListAdapter.setData(chatRooms);
                viewModel.swipeRefreshLayout.setRefreshing(false);
                // The header is added only to a non-empty list, so an empty result leaves the
                // adapter with zero rows, the case that updateItem answers with a full reload.
                if (chatRooms.size() > 0) {
                    ChatRoom emptyRoom = new ChatRoom();
                    emptyRoom.setType(-1);
                    emptyRoom.setRid("0");
                    emptyRoom.setUpdated("0");
                    emptyRoom.setCreated("0");
                    viewModel.chatListAdapter.addData(0, emptyRoom);
                    viewModel.noDataLayout.setVisibility(View.GONE);
                } else {
                    viewModel.noDataLayout.setVisibility(View.VISIBLE);
                }
                // ParseResultTask clears needSync before it reloads, so each time the flag is set
                // this chain runs once.
                if (ChatRoom.needSync) {
                    viewModel.syncData();
                }
            }
        }
    }

    /**
     * Pages through the server's contacts on its own thread, tagging each synced contact with the
     * revision taken at the start. On the last page, the account's contacts with any other
     * revision are deleted, the counter is reset and the global revision raised. Otherwise, the
     * same listener requests nextPage, so the pages run one after another. A null result resets
     * the counter and removes the stored sync time.
     */
    public void syncContact() {
        new Thread(() -> {
            JSONObject param = new JSONObject();
            try {
                param.put("Nid", AccountManager.getLoggedNid());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Skipped entirely while another contact sync holds the counter.
            if(Contact.inSyncRevision < 0) {
                Contact.inSyncRevision = NestApplication.syncRevision;
                Log.d("MOVEATIL", "[Contact] Start at revision " + Contact.inSyncRevision);
                Contact.syncRemote(Contact.class, Contact.inSyncRevision, param, new OnModelSyncListener() {
                    @Override
                    public void onSyncFinished(Object results) {
                        if (results == null) {
                            Log.d("ModelRemoteSyncTask", "[Contact] Nothing to syncRemote");
                            Contact.inSyncRevision = -1;
                            AppSettingManager.remove(AccountManager.getLoggedNid() + "_Contact");
                        } else {
                            Log.d("ModelRemoteSyncTask", "[Contact] " + ((Bundle) results).getInt("syncedCount") + " Synced");
                            new Thread(() -> {
                                if (((Bundle) results).getBoolean("lastPage")) {
                                    Contact.delete(Contact.class, "Nid=? AND SyncRevision!=?", new String[]{AccountManager.getLoggedNid(), "" + Contact.inSyncRevision});
                                    Log.d("ModelRemoteSyncTask", "[Contact] Sync Finished at revision " + Contact.inSyncRevision);
                                    Contact.inSyncRevision = -1;
                                    NestApplication.incSyncRevision();
                                } else {
                                    JSONObject innerParam = new JSONObject();
                                    try {
                                        innerParam.put("Nid", AccountManager.getLoggedNid());
                                        Log.d("ModelRemoteSyncTask", "[Contact] Sync continue .. at revision " + Contact.inSyncRevision + ", at page " + ((Bundle) results).getInt("nextPage"));
                                        // Passing this listener again keeps the loop going until a
                                        // page reports lastPage.
                                        Contact.syncRemote(Contact.class, ((Bundle) results).getInt("nextPage"), Contact.inSyncRevision, innerParam, this);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).start();
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    public void onItemClick(View view, int position, ChatRoom model) {
        // isSingleClick gates the tap; when it returns false, nothing opens.
        if (!isSingleClick()) return;

        Intent intent = new Intent(context, ChatActivity.class);
        // The room id and type are read from the adapter's row at this position and passed to the
        // chat screen as extras.
        intent.putExtra("rid", chatListAdapter.getObjForPosition(position).getRid());
        intent.putExtra("roomType", chatListAdapter.getObjForPosition(position).getType());
        getActivity().startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // The swipe gesture only starts syncData; the spinner is turned off by the sync's failure
        // paths or by the reload that follows it.
        syncData();
    }

    @Override
    public void onItemLongClick(View view, int position, ChatRoom model) {
        // Each dialog row maps to one action, and the on and off rows for alarm and fix share a
        // handler because the server call toggles the current setting.
        new ChatroomActionDialog(getActivity(), model, v -> {
            switch (v.getId()) {
                case R.id.rowOnAlarm:
                case R.id.rowOffAlarm:
                    toggleAlarm(model);
                    break;
                case R.id.rowOnFix:
                case R.id.rowOffFix:
                    toggleFixTop(model);
                    break;
                case R.id.rowRead:
                    readAllMessage(model);
                    break;
                case R.id.rowExit:
                    HashMap<Integer, Object> map = new HashMap<>();
                    map.put(R.id.title, getString(R.string.ALERT_DESCRIPTION_EXIT_CAUTION));
                    // For rooms where getMyAuthLevel() returns 2, a third warning sentence is
                    // appended to the text.
                    if (model.getMyAuthLevel() == 2)
                        map.put(R.id.text, getString(R.string.ALERT_DESCRIPTION_EXIT_CAUTION2) + " "+ getString(R.string.ALERT_DESCRIPTION_EXIT_CAUTION3));
                    else
                        map.put(R.id.text, getString(R.string.ALERT_DESCRIPTION_EXIT_CAUTION2));

                    CustomLayoutDialog dialog = new CustomLayoutDialog(activity, R.layout.confirm_dialog, map);
                    // Confirm leaves the room; any other button only closes the dialog.
                    dialog.setOnClickListner((view2) -> {
                        if (view2.getId() == R.id.confirm)
                            exitRoom(model);
                        else
                            dialog.dismiss();
                    });
                    dialog.show();
                    break;
            }
        }).show();
    }

    /**
     * On success, the adapter reorders its rows and redraws everything, since a fix change moves
     * the room between groups. Failures log the error and show a general server error toast.
     */
    private void toggleFixTop(ChatRoom room) {
        ChatServiceManager.toggleFix(activity, room, new ChatServiceManager.OnUpdateSetting() {
            @Override
            void onSuccess(JSONObject result) {
                chatListAdapter.reorder();
                chatListAdapter.notifyDataSetChanged();
            }
            @Override
            void onFailure(VolleyError error, JSONObject result) {
                Log.d("MOVEATIL","onFailure toggle fix : " + error.toString());
                if(result != null) { //error가 발생했지만 data를 가져온 경우
                    Log.d("MOVEATIL","onFailure toggle fix : " + error.toString());
                }
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }


    /**
     * Same handling as toggleFixTop, including the reorder and full redraw after success.
     */
    private void toggleAlarm(ChatRoom room) {
        ChatServiceManager.toggleAlarm(activity, room, new ChatServiceManager.OnUpdateSetting() {
            @Override
            void onSuccess(JSONObject result) {
                chatListAdapter.reorder();
                chatListAdapter.notifyDataSetChanged();
            }
            @Override
            void onFailure(VolleyError error, JSONObject result) {
                Log.d("MOVEATIL","onFailure toggle alarm : " + error.toString());
                if(result != null) { //error가 발생했지만 data를 가져온 경우
                    Log.d("MOVEATIL","onFailure toggle alarm : " + error.toString());
                }
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    private void readAllMessage(ChatRoom chat) {
        // Passes refreshList so that the list reloads once the server has answered.
        readAllMessage(this, chat, this::refreshList);
    }

    /** The same for any list screen (the channel list too): refreshList runs once the server has answered. */
    public static void readAllMessage(ViewModel owner, ChatRoom chat, Runnable refreshList) {
        // Sends one encrypted message_read receipt over the socket for the room's unread messages
        // from others. If the server reports success, it marks them in the database, lowers the
        // account and room counters and clears the notification and badge. A loading dialog stays
        // up until the answer has been handled or an early exit closes it.
        Activity activity = owner.getActivity();
        Context context = owner.getContext();
        String TAG = owner.TAG;
        LoadingDialog.showDialog(activity);
        // Selects this room's messages from other senders that have status 4 or 3, oldest first;
        // the callback builds the receipt.
        Message.queryAsync(Message.class, "SELECT * FROM Message WHERE Nid=? AND (Status=? OR Status=?) AND SenderAccountNid!=? AND Rid=? ORDER BY Created ASC",
                new String[]{AccountManager.getLoggedNid(), "4", "3", AccountManager.getLoggedNid(), chat.getRid()},
                list -> {
                    // The receipt names the logged account as sender, and missing profile and
                    // thumbnail URLs are sent as empty strings.
                    JSONObject sender = new JSONObject();
                    Account loginUser = AccountManager.getLoggedUser();
                    try {
                        sender.put("id", loginUser.getAccountId());
                        sender.put("nid", loginUser.getNid());
                        sender.put("phone", loginUser.getPhone());
                        sender.put("firstName", loginUser.getFirstName());
                        sender.put("lastName", loginUser.getLastName());
                        sender.put("profileImageUrl", loginUser.getProfileUrl() == null ? "" : loginUser.getProfileUrl());
                        sender.put("thumbnailUrl", loginUser.getThumbnailUrl() != null ? loginUser.getThumbnailUrl() : "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    JSONArray messages = new JSONArray();
                    // Keyed by sender nid, so each sender keeps one entry, and the ascending order
                    // lets a later message replace an earlier one. Example: A sends m1 and m2 and
                    // B sends m3, which gives two entries, A with m2 and B with m3.
                    HashMap<String, JSONObject> msgMap = new HashMap<>();
                    for (Message msg : list) {
                        JSONObject msg2 = new JSONObject();
                        try {
                            msg2.put("rid", chat.getRid());
                            msg2.put("mid", msg.getMid());
                            msg2.put("nid", msg.getSenderAccountNid());
                            msg2.put("phone", msg.getSenderPhone());
                            msgMap.put(msg.getSenderAccountNid(), msg2);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    Set<String> keys = msgMap.keySet();
                    for (String key : keys) {
                        messages.put(msgMap.get(key));
                    }
                    // With nothing unread, the receipt still carries one entry, taken from the
                    // room's last message or from fixed placeholder strings when the room has
                    // none.
                    if(list.size() == 0) {
                        JSONObject msg = new JSONObject();
                        try {
                            Message lastMessage = chat.getLastMessage();
                            msg.put("rid", chat.getRid());
                            msg.put("mid", lastMessage != null ? lastMessage.getMid() : "000000000000000");
                            msg.put("nid", lastMessage != null ? lastMessage.getSenderAccountNid() : "000000000000000");
                            msg.put("phone", lastMessage != null ? lastMessage.getSenderPhone() : "000000000000000");
                            messages.put(msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    String sessionToken = AccountManager.getLoggedUserShortTermToken();
                    JSONObject param = new JSONObject();
                    JSONObject data = new JSONObject();
                    try {
                        data.put("sender", sender);
                        data.put("messages", messages);
                        Log.e(TAG, "emit:message_read " + data.toString());
                        param.put("sessionToken", sessionToken);
                        // The key is built from the token's first 10 and last 22 characters, 32 in
                        // all; a token shorter than 22 characters makes substring throw, which the
                        // catch below handles by closing the loading dialog.
                        String encryptedMsg = CryptoUtil.AESEncode(data.toString(), sessionToken.substring(0, 10) + sessionToken.substring(sessionToken.length() - 22, sessionToken.length()));
                        param.put("param", encryptedMsg);
                    } catch (Exception e) {
                        owner.printErrorLog(e);
                        LoadingDialog.dismissDialog();
                        return;
                    }
                    Log.e("MOVEATIL", "socket check");
                    // A disconnected socket ends the call here, with the dialog closed and a
                    // server error toast shown.
                    if (!NestApplication.socketConnected) {
                        LoadingDialog.dismissDialog();
                        owner.showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                        return;
                    }

                    // the payload carries the session token, so it is not logged
                    Log.e(TAG, "emit:message_read");
                    if (NestApplication.socketClient != null) {
                        NestApplication.socketClient.emit("message_read", param, new Ack() {
                            @Override
                            public void call(Object... args) {
                                // The ack may come on a socket thread, so all handling runs on the
                                // UI thread.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.e(TAG, args.toString());
                                        JSONObject response = (JSONObject) args[0];
                                        Log.e(TAG, "emit:ACK:message_read " + response.toString());
                                        try {
                                            // Only a true data.result changes local state;
                                            // refreshList and dismissDialog run after either
                                            // outcome, JSON errors included.
                                            if (response.getJSONObject("data").getBoolean("result")) {
                                                Message.query(Message.class, "UPDATE Message SET Status=2 WHERE Nid=? and (Status=3 or Status=4) and SenderAccountNid!=? and Rid=?",
                                                        new String[]{AccountManager.getLoggedNid(), AccountManager.getLoggedNid(), chat.getRid()});
                                                AccountManager.getLoggedUser().refreshBadge();
                                                // The account total drops by the room's unread plus
                                                // muted counts, read before they are zeroed below.
                                                // Example: 20 in total, with 3 unread and 4 muted
                                                // here, leaves 13.
                                                AccountManager.getLoggedUser().setUnreadMessageCount(AccountManager.getLoggedUser().getUnreadMessageCount() - (chat.getUnreadMessageCount()+chat.getMutedMessageCount()));
                                                AccountManager.getLoggedUser().update();
                                                chat.setUnreadMessageCount(0);
                                                chat.setMutedMessageCount(0);
                                                chat.update();
                                                // Cancels the notification with id 0 and removes the
                                                // launcher badge count.
                                                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                                                if ( notificationManager != null )
                                                    notificationManager.cancel(0);
                                                ShortcutBadger.removeCount(NestApplication.getAppContext());
                                            }
                                        } catch (JSONException e1) {
                                            e1.printStackTrace();
                                        }
                                        refreshList.run();
                                        LoadingDialog.dismissDialog();
                                    }
                                });
                            }
                        });
                    }
                });
    }

    private void exitRoom(ChatRoom room) {
        // Leaves the room on the server and reloads the list on success; errors only show a toast.
        ChatServiceManager.exitChat(activity, room, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject result) {
                refreshList();
            }
            @Override
            public void onErrorResponse(VolleyError error, JSONObject result) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    public void reset() {
        // Same as refreshList: a full reload from the database, which may chain into a sync when
        // needSync is set.
        getData();
    }
}
