/*
 * Drives one open conversation. loadRoom resolves the room and fills MessageAdapter from the local
 * Message store. Sending runs through buildMessage, addOutgoing and emitMessage over
 * NestApplication.socketClient. Socket and push events enter through processMessage,
 * processSystemMessage and processChannelEvent, do their store work off the main thread and post
 * list changes with runOnUiThread. Every path shares rid, type, chat and channel, and loadRoom
 * replaces all four when onNewIntent brings another room. Message status follows one cycle: 0
 * while sending, 1 once the server acknowledges, -1 on failure (Resend retries it), 2 once read,
 * and 3 or 4 for messages from others that are still unread.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.FileProvider;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelEventActivity;
import chat.nest.messenger.channel.ChannelInfoActivity;
import chat.nest.messenger.channel.ChannelNoticeActivity;
import chat.nest.messenger.channel.ChannelNoticePagerAdapter;
import chat.nest.messenger.channel.ChannelServiceManager;
import chat.nest.messenger.comm.DownloadManager;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.ContentViewManager;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.KeyboardUtil;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.OnItemLongClickListener;
import chat.nest.messenger.contact.ContactServiceManager;
import chat.nest.messenger.databinding.ChatActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChannelEvent;
import chat.nest.messenger.model.ChannelNotice;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Contact;
import chat.nest.messenger.model.ContactContent;
import chat.nest.messenger.model.Content;
import chat.nest.messenger.model.EmoticonContent;
import chat.nest.messenger.model.FileContent;
import chat.nest.messenger.model.ImageContent;
import chat.nest.messenger.model.MediaFile;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.model.TextContent;
import chat.nest.messenger.model.User;
import chat.nest.messenger.model.VideoContent;
import chat.nest.messenger.setting.MiscInformation;
import chat.nest.messenger.util.ContentUtil;
import chat.nest.messenger.util.CryptoUtil;
import chat.nest.messenger.util.DateFormatter;
import chat.nest.messenger.util.StringUtil;
import chat.nest.messenger.wallet.AssetSelectActivity;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;

import io.socket.client.Ack;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The conversation screen of a 1:1 chat (room type 0), a group (1) or a channel (2). While the
 * screen is in front it is NestApplication.currentChatModel, so SocketClient and the push service
 * hand this room's messages to it instead of storing them in the background.
 *
 * Outgoing messages go over the socket as "message" with the AES "param" the other socket calls
 * use; edits as "message_modify", an admin's delete as "message_delete", "delete for me" as
 * "message_delete_me" and read receipts as "message_read".
 */
public class ChatViewModel extends ViewModel<ChatActivity, ChatActivityBinding> {

    /**
     * What the title bar shows: the room, the keyword field, or the keyword's search results.
     */
    public enum Mode {
        /**
         * back() and cancelSearch always return to CHAT, and onNewIntent resets to it before
         * loading the new room.
         */
        CHAT, TEXT_SEARCH, TEXT_SEARCH_RESULT
    }

    /**
     * Request codes for startActivityForResult; onActivityResult dispatches on them, so they must
     * stay distinct.
     */
    private static final int REQUEST_ALBUM = 11;
    private static final int REQUEST_CAMERA = 12;
    private static final int REQUEST_FILE = 13;
    private static final int REQUEST_CONTACT = 14;
    private static final int REQUEST_AUTO_DELETE = 15;
    private static final int REQUEST_ASSET = 16;
    private static final int REQUEST_ROOM_INFO = 17;

    /**
     * Messages read from the local store per page.
     */
    private static final int PAGE_SIZE = 50;

    /**
     * The room shown. For type 2 it is the very same object as channel, so a change made through
     * either field is seen through both.
     */
    public ChatRoom chat;
    /**
     * Null unless the room type is 2; the channel-only actions check this field.
     */
    private Channel channel;
    public MessageAdapter messageAdapter;

    private String rid;
    /**
     * Room type from the "roomType" extra, defaulting to 0 (1:1) when the extra is missing.
     */
    private int type;
    /**
     * Set only for 1:1 rooms, and null until the partner is found locally or on the server; the
     * partner actions return early while it is null.
     */
    private User targetUser;
    /**
     * The partner's contact row, if any; isMyContact counts it only when its state is 0.
     */
    private Contact targetContact;

    private Mode mode = Mode.CHAT;
    private String keyword;
    private String message;
    private boolean actionPanel;
    /**
     * Applies to the next message only; afterSend switches it off again.
     */
    private boolean shout;
    private boolean chatExpanded;
    /**
     * Label of the first enabled channel event; null hides the event box.
     */
    private String rewardAmount;

    /**
     * Search hits, oldest first; currentSearchingPosition indexes into this list.
     */
    private ArrayList<Message> searchedMessages = new ArrayList<>();
    private int currentSearchingPosition;

    /**
     * Only a text message being sent carries this reply (see buildMessage); endReply clears it.
     */
    private Message messageForReply;
    /**
     * While set, the send button edits this message instead of sending a new one.
     */
    private Message editingMessage;
    /**
     * Emoticon chosen for sending; it takes priority over plain text in onSendButtonClicked.
     */
    private JSONObject emoticonForSend;
    /**
     * Output file of the last camera capture, read back when REQUEST_CAMERA returns.
     */
    private Uri cameraUri;
    /**
     * loadingPrevious blocks re-entry while a page is read. noMorePrevious stops paging once a
     * short page shows the store has nothing older.
     */
    private boolean loadingPrevious;
    private boolean noMorePrevious;

    private LinearLayoutManager layoutManager;
    private MediaFileListAdapter mediaPickerAdapter;
    /**
     * Upload runnables keyed by message mid, kept so Resend can repeat a failed upload; an entry
     * is removed only when its upload succeeds.
     */
    private final HashMap<String, Runnable> pendingUploads = new HashMap<>();
    private ArrayList<ChannelNotice> notices = new ArrayList<>();

    public ChatViewModel(ChatActivity activity, ChatActivityBinding binding) {
        super(activity, binding);

        // stackFromEnd keeps a short conversation pinned to the bottom of the list, next to the
        // input.
        layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setStackFromEnd(true);
        binding.chatList.setLayoutManager(layoutManager);
        // Every scroll re-checks top-of-list paging and whether the jump-to-bottom button is
        // needed.
        binding.chatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                onChatListScrolled();
            }
        });

        // Keeps keyword in step with the title's search field; a reset empties it.
        binding.chatSearchTitle.setOnSearchListener(new AutoCompleteTextActionBarLayout.OnSearchListener() {
            @Override
            public void onSearch(String text) {
                keyword = text;
            }

            @Override
            public void onReset() {
                keyword = "";
            }
        });
        binding.autoCompleteTextView.setOnEditorActionListener((v, actionId, event) -> {
            // Either the keyboard's search action or a hardware Enter key starts the search; other
            // keys pass through unhandled.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                searchKeyword();
                return true;
            }
            return false;
        });
        binding.btnSearch.setOnClickListener(v -> searchKeyword());

        // Runs last, after the list has its layout manager and scroll listener, because loadRoom
        // fills and scrolls the list.
        loadRoom(getIntent());
    }

    /**
     * Reads the room from the intent extras "rid" and "roomType", the local store, or the JSON in
     * "roomInfo" / "channelInfo"; then shows its messages. With "forwarding" the message in
     * "message" is sent here at once.
     */
    private void loadRoom(Intent intent) {
        // Both values are overwritten on every call, so a later onNewIntent fully switches rooms.
        rid = intent.getStringExtra("rid");
        type = intent.getIntExtra("roomType", 0);

        if (type == 2) {
            // A channel missing from the local store is built from the "channelInfo" extra, or
            // failing that "roomInfo". Unlike the chat branch below, this branch does not insert
            // it into the store here.
            channel = ChannelServiceManager.getChannelByRid(rid);
            if (channel == null) {
                channel = new Channel();
                String info = intent.getStringExtra("channelInfo");
                if (info == null) {
                    info = intent.getStringExtra("roomInfo");
                }
                if (info != null) {
                    channel.parseString(info);
                }
                channel.setRid(rid);
                channel.setType(2);
            }
            // From here on chat and channel refer to the same object.
            chat = channel;
        } else {
            channel = null;
            chat = ChatServiceManager.getChatByRid(rid);
            // An unknown chat room is built from "roomInfo", marked locally active and inserted,
            // so later store lookups for this rid find it.
            if (chat == null) {
                chat = new ChatRoom();
                String info = intent.getStringExtra("roomInfo");
                if (info != null) {
                    chat.parseString(info);
                }
                chat.setRid(rid);
                chat.setType(type);
                chat.setLocalActive(true);
                chat.insert();
            }
        }

        // A new adapter on every load, so reloading for another room drops the previous room's
        // rows.
        messageAdapter = new MessageAdapter(activity, chat, new ArrayList<>(), null);
        messageAdapter.setOnClickListener((OnItemClickListener<Message>) (view, position, data) -> onMessageClick(data));
        messageAdapter.setOnLongClickListener((OnItemLongClickListener<Message>) (view, position, data) -> onMessageLongClick(data));
        messageAdapter.setUserClickListener(new MessageAdapter.OnUserClickListener() {
            @Override
            public void onProfileClick(Message message) {
                showSender(message);
            }

            @Override
            public void onIdClick(String id) {
                showUserById(id);
            }
        });
        // Tapping the quoted part of a reply jumps to the original message, loading older rows if
        // needed.
        messageAdapter.setReplyClickListener(message -> scrollToMessage(message.replyingMessage));
        if (channel != null) {
            messageAdapter.setAlarmReferral(channel.isAlarmReferral());
            messageAdapter.setAlarmJoin(channel.isAlarmJoin());
        }
        binding.chatList.setAdapter(messageAdapter);

        // Order matters: the target user goes first so the title can show the partner, and
        // messages are loaded before the server refresh, which may change the pinned message.
        loadTargetUser();
        loadMyProfile();
        loadMessages();
        updatePinnedMessage();
        requestRoomInfo();

        if (type == 2) {
            loadNotices();
            loadEvents();
        }

        // The forwarded message is sent after the room's messages are loaded, so it is appended at
        // the bottom of the list.
        if (intent.getBooleanExtra("forwarding", false)) {
            Message forwarded = new Message();
            forwarded.parseString(intent.getStringExtra("message"));
            forwardHere(forwarded);
        }

        // Refreshes every bindable at once, since nearly all of them change with the room.
        notifyChange();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // CLEAR_TOP brings this screen back for another room or a forward, so the room is read
        // again from the new extras.
        activity.setIntent(intent);
        // Search mode and any pending reply belong to the old room and are cleared before loading
        // the new one.
        setMode(Mode.CHAT);
        endReply();
        loadRoom(intent);
        // currentRid is updated only while this instance is registered; otherwise onResume sets
        // it.
        if (NestApplication.currentChatModel == this) {
            NestApplication.currentRid = rid;
        }
    }

    @Override
    public void onResume() {
        // From now on incoming messages for rid are handed to this instance rather than stored in
        // the background.
        NestApplication.currentChatModel = this;
        NestApplication.currentRid = rid;

        // Messages stored in the background while the screen was hidden are shown and read now.
        syncRecentMessages();
    }

    @Override
    public void onPause() {
        // Cleared only if still this instance, so a newer chat screen that registered itself is
        // left alone.
        if (NestApplication.currentChatModel == this) {
            NestApplication.currentChatModel = null;
            NestApplication.currentRid = null;
        }
        KeyboardUtil.hideSoftKeyboard(activity, binding.chatEditText);
    }

    @Override
    public void onDestroy() {
        if (NestApplication.currentChatModel == this) {
            NestApplication.currentChatModel = null;
            NestApplication.currentRid = null;
        }
    }

    @Override
    public void back() {
        // Each back press undoes one layer: open panels first, then search mode, then the action
        // panel, and only then the screen closes.
        if (binding.attachmentPanel.getVisibility() == View.VISIBLE
                || binding.emoticonLayout.getVisibility() == View.VISIBLE
                || binding.mediaPickerLayout.getVisibility() == View.VISIBLE) {
            hidePanels();
            return;
        }
        if (mode != Mode.CHAT) {
            cancelSearch(null);
            return;
        }
        if (actionPanel) {
            setActionPanel(false);
            return;
        }
        activity.finish();
    }

    // region room

    /**
     * Loads the other member of a 1:1 room from the local store, or from the room's member list
     * on the server.
     */
    private void loadTargetUser() {
        // Reset first so a room switch never keeps the previous partner; group and channel rooms
        // stop here with both fields null.
        targetUser = null;
        targetContact = null;
        if (type != 0) {
            return;
        }

        // Local members of this room other than the logged account, ordered by Nid; the first one
        // is taken as the partner.
        ArrayList<User> users = User.filter(User.class, "Rid=? AND Nid!=?", new String[]{rid, AccountManager.getLoggedNid()}, "Nid ASC");
        if (users != null && users.size() > 0) {
            setTargetUser(users.get(0));
            return;
        }

        // Otherwise the member list comes from the server; each member is stored with this rid so
        // the local lookup succeeds next time.
        ChatServiceManager.requestMemberInfo(rid, 0, 1, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    ArrayList<User> members = new User().parseJsonToModelList(response.getJSONArray("memberList"));
                    for (User member : members) {
                        member.setRid(rid);
                        member.insert();
                        // The logged account is skipped; if several others came back, the last one
                        // processed becomes the partner.
                        if (!AccountManager.getLoggedNid().equals(member.getNid())) {
                            setTargetUser(member);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject response) {
                Log.e(TAG, "member info failed");
            }
        });
    }

    private void setTargetUser(User user) {
        targetUser = user;
        // The contact lookup decides isMyContact and which partner actions show.
        targetContact = ContactServiceManager.getContactByNid(user.getNid());
        // Security level 2 keeps the partner's picture out of the header, as getRoomName and
        // getMemberIds also hide the name and id there.
        if (chat.getSecurityLevel() != 2) {
            // The thumbnail is preferred; the full profile image is used only when no thumbnail
            // exists.
            loadImage(user.getThumbnailUrl() != null ? user.getThumbnailUrl() : user.getProfileUrl(), binding.img);
        }
        notifyPropertyChanged(BR.myContact);
        notifyPropertyChanged(BR.memberIds);
        notifyPropertyChanged(BR.roomName);
    }

    private void loadMyProfile() {
        // A missing account or empty thumbnail hides the avatar beside the input.
        Account account = AccountManager.getLoggedUser();
        // Channel members post under their own face, so it is shown beside the input there.
        if (type == 2 && chat.getSecurityLevel() != 2 && account != null && !TextUtils.isEmpty(account.getThumbnailUrl())) {
            binding.myProfile.setVisibility(View.VISIBLE);
            loadImage(account.getThumbnailUrl(), binding.myProfile);
        } else {
            binding.myProfile.setVisibility(View.GONE);
        }
    }

    /**
     * Refreshes the room from the server: GET v1/{nid}/chatrooms/{rid} or v1/{nid}/channels/{rid}.
     */
    private void requestRoomInfo() {
        // Both room kinds share this listener; only the request differs.
        ServiceClient.OnResponseListener listener = new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                // Responses that arrive after the screen started finishing are dropped.
                if (activity.isFinishing()) {
                    return;
                }
                // Saved before parseJson, which may overwrite them, so a response without these
                // keys keeps the local values.
                boolean alarm = chat.isAlarm();
                boolean fix = chat.isFix();
                chat.parseJson(response);
                // The alarm and pin are this account's own settings; the room's copy keeps them.
                chat.setAlarm(response.has("alarm") ? response.optBoolean("alarm") : alarm);
                chat.setFix(response.has("fix") ? response.optBoolean("fix") : fix);
                // Room rows are keyed by the logged account, so the owner is set again after
                // parsing.
                chat.setNid(AccountManager.getLoggedNid());
                updateLocalRoom();
                updatePinnedMessage();
                // parseJson may have changed name, members and pin, so every binding is refreshed.
                notifyChange();
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject response) {
                Log.e(TAG, "room info failed");
            }
        };

        // Channels are fetched with a direct GET carrying the session token; any exception is only
        // printed, and the screen keeps the local copy.
        if (type == 2) {
            try {
                HashMap<String, String> header = new HashMap<>();
                header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
                ServiceClient.getInstance().get("v1/" + AccountManager.getLoggedNid() + "/channels/" + rid, null, listener, header);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ChatServiceManager.requestRoomInfo(rid, listener);
        }
    }

    /**
     * Saves the room row; a sync in progress stamps it with its revision first.
     */
    public void updateLocalRoom() {
        // inSyncRevision is a static flag per room class; only a positive value stamps the row.
        if (chat instanceof Channel) {
            if (Channel.inSyncRevision > 0) {
                chat.setSyncRevision(Channel.inSyncRevision);
            }
        } else if (ChatRoom.inSyncRevision > 0) {
            chat.setSyncRevision(ChatRoom.inSyncRevision);
        }
        // update returns false when no row matched, so the row is inserted instead, which makes
        // this an upsert.
        if (!chat.update()) {
            chat.insert();
        }
    }

    /**
     * Reads the room row again after a system message changed it. A room that is gone (left,
     * removed or deleted) closes the screen.
     */
    private void reloadLocalRoom() {
        // This can run on a worker thread (from processSystemMessage) or on the main thread (from
        // onActivityResult), so the UI work below is always posted.
        ChatRoom stored = (type == 2) ? ChannelServiceManager.getChannelByRid(rid) : ChatServiceManager.getChatByRid(rid);
        if (stored == null) {
            activity.runOnUiThread(() -> {
                showToast(R.string.SYSTEM_MESSAGE_DELETE_CHATROOM);
                activity.finish();
            });
            return;
        }
        // chat now refers to the stored row; channel is replaced only when that row is a Channel.
        chat = stored;
        if (stored instanceof Channel) {
            channel = (Channel) stored;
        }
        activity.runOnUiThread(() -> {
            updatePinnedMessage();
            notifyChange();
        });
    }

    // endregion

    // region messages

    /**
     * Shows the newest page of this room's messages from the local store.
     */
    private void loadMessages() {
        // Newest rows first, at most PAGE_SIZE. A shorter page, for example 37 rows against a
        // PAGE_SIZE of 50, means the whole history is loaded, so paging stops.
        noMorePrevious = false;
        ArrayList<Message> list = Message.filter(Message.class, "Rid=? AND Nid=?",
                new String[]{rid, AccountManager.getLoggedNid()}, "Created DESC", String.valueOf(PAGE_SIZE));
        if (list == null) {
            list = new ArrayList<>();
        }
        if (list.size() < PAGE_SIZE) {
            noMorePrevious = true;
        }
        messageAdapter.setData(list);
        updateNoData();
        scrollToBottomNow();
        // Opening the room marks what is now on screen as read.
        readUnreadMessages();
    }

    /**
     * Adds the messages stored since the newest one shown (by MessageHandler, the chat list sync
     * or another screen) and marks them read.
     */
    public void syncRecentMessages() {
        // The store queries run on a new thread; only the list changes go back to the main thread.
        new Thread(() -> {
            ArrayList<Message> shown = messageAdapter.getData();
            String since = null;
            // Walks back from the last row, skipping rows still sending (status 0), and uses the
            // newest other row's Created as the lower bound.
            for (int i = shown.size() - 1; i >= 0; i--) {
                if (shown.get(i).getStatus() != 0) {
                    since = shown.get(i).getCreated();
                    break;
                }
            }
            ArrayList<Message> list;
            // With nothing usable on screen, every stored message of the room is read.
            if (since == null) {
                list = Message.filter(Message.class, "Rid=? AND Nid=?", new String[]{rid, AccountManager.getLoggedNid()}, "Created ASC");
            } else {
                // The bound uses >=, so the boundary message comes back again; findPosition then
                // turns it into a refresh, not a duplicate.
                list = Message.filter(Message.class, "Rid=? AND Nid=? AND Created>=?", new String[]{rid, AccountManager.getLoggedNid(), since}, "Created ASC");
            }
            if (list == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                boolean added = false;
                for (Message m : list) {
                    // Rows already in the list are refreshed in place, for example with new
                    // status; unknown ones are appended.
                    int position = messageAdapter.findPosition(m);
                    if (position == -1) {
                        messageAdapter.addData(m);
                        added = true;
                    } else {
                        messageAdapter.notifyMessageChanged(m);
                    }
                }
                updateNoData();
                // The list jumps to the bottom only when something new was added, not for status
                // refreshes.
                if (added) {
                    scrollToBottomNow();
                }
                readUnreadMessages();
            });
        }).start();
    }

    private void loadPreviousMessages() {
        // Guards against re-entry, against paging past the end of history, and against an empty
        // list that has no oldest row.
        if (loadingPrevious || noMorePrevious || messageAdapter.getItemCount() == 0) {
            return;
        }
        loadingPrevious = true;
        // The oldest shown row's Created is the bound; the strict < keeps it from being read
        // twice.
        String before = messageAdapter.getObjForPosition(0).getCreated();
        ArrayList<Message> list = Message.filter(Message.class, "Rid=? AND Nid=? AND Created<?",
                new String[]{rid, AccountManager.getLoggedNid(), before}, "Created DESC", String.valueOf(PAGE_SIZE));
        // Same short-page rule as loadMessages: fewer than PAGE_SIZE rows ends paging.
        if (list == null || list.size() < PAGE_SIZE) {
            noMorePrevious = true;
        }
        if (list != null && list.size() > 0) {
            // Older rows are inserted at the top of the list.
            messageAdapter.addData(0, list);
        }
        loadingPrevious = false;
    }

    private void onChatListScrolled() {
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        // Nothing laid out yet, so there is nothing to decide.
        if (first == RecyclerView.NO_POSITION) {
            return;
        }
        if (first == 0) {
            // Posted, not run inline, so the adapter is not changed while the RecyclerView is
            // still handling the scroll.
            binding.chatList.post(this::loadPreviousMessages);
        }
        // Within the last two rows counts as the bottom: with 100 items, a last visible position
        // of 98 or 99 qualifies.
        boolean atBottom = last >= messageAdapter.getItemCount() - 2;
        binding.bottomButton.setVisibility(atBottom ? View.GONE : View.VISIBLE);
        if (atBottom) {
            binding.newMessagePreviewLayout.setVisibility(View.GONE);
        }
    }

    private boolean isAtBottom() {
        int last = layoutManager.findLastVisibleItemPosition();
        // An empty or not yet laid out list (NO_POSITION) counts as the bottom, so the first
        // arrivals scroll into view.
        return last == RecyclerView.NO_POSITION || last >= messageAdapter.getItemCount() - 2;
    }

    private void updateNoData() {
        binding.noDataLayout.setVisibility(messageAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    public void scrollToBottom() {
        // Unlike scrollToBottomNow, this also hides the new-message preview and the bottom button.
        binding.newMessagePreviewLayout.setVisibility(View.GONE);
        binding.bottomButton.setVisibility(View.GONE);
        scrollToBottomNow();
    }

    private void scrollToBottomNow() {
        if (messageAdapter.getItemCount() > 0) {
            binding.chatList.scrollToPosition(messageAdapter.getItemCount() - 1);
        }
    }

    /**
     * Scrolls to a message, loading older pages from the store until it is in the list.
     */
    private void scrollToMessage(Message target) {
        if (target == null) {
            return;
        }
        // findPosition returning -1 means the message is not in the loaded page.
        int position = messageAdapter.findPosition(target);
        // Reloads everything from the target's Created onward, newest first, so the target becomes
        // the oldest row. This happens only when it gives more rows than are shown, and paging is
        // enabled again afterwards.
        if (position == -1 && !TextUtils.isEmpty(target.getCreated())) {
            ArrayList<Message> list = Message.filter(Message.class, "Rid=? AND Nid=? AND Created>=?",
                    new String[]{rid, AccountManager.getLoggedNid(), target.getCreated()}, "Created DESC");
            if (list != null && list.size() > messageAdapter.getItemCount()) {
                messageAdapter.setData(list);
                noMorePrevious = false;
            }
            position = messageAdapter.findPosition(target);
        }
        if (position != -1) {
            // Offset 0 puts the target at the top of the viewport.
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * Handles a "message" event of this room: {id, data: {message: {...}}} from the socket, or
     * {data: {...}} from a push.
     */
    public void processMessage(JSONObject obj) {
        // Runs on a new thread because it writes the store and may emit a read receipt; only
        // showArrived goes back to the main thread.
        new Thread(() -> {
            try {
                // Only the data.message path is read; a payload in any other shape throws
                // JSONException and is logged.
                JSONObject messageJson = obj.getJSONObject("data").getJSONObject("message");
                Message m = ChatMessageBuilder.buildMessageFromServer(chat, messageJson);
                // Apart from type 5, a message missing any sender field is dropped before anything
                // is stored.
                if (m.getType() != 5 && (m.getSenderAccountNid() == null
                        || m.getSenderFirstName() == null
                        || m.getSenderPhone() == null
                        || m.getSenderAccountId() == null)) {
                    Log.e(TAG, "Drop message - empty sender");
                    return;
                }
                // Compared with the logged nid; a null sender nid counts as someone else.
                boolean mine = m.getSenderAccountNid() != null && m.getSenderAccountNid().equals(AccountManager.getLoggedNid());
                // The room is open, so a message from someone else is read as it arrives.
                m.setStatus(mine ? 1 : 2);
                // Stops here when the insert fails (logged as already stored), so a message that
                // arrives twice, by socket and by push, is shown and receipted only once.
                if (!m.insert()) {
                    Log.d(TAG, "Drop message - already stored " + m.getMid());
                    return;
                }

                // The room row takes this as its latest message, which keeps the chat list's
                // preview and order current.
                chat.setLastMessage(m);
                chat.setLastRawMessage(m.toString());
                chat.setUpdated(m.getCreated());
                chat.setLocalActive(true);
                updateLocalRoom();

                // Only others' messages are receipted; the sender is the logged account's own nid
                // in each receipt item.
                if (!mine) {
                    ArrayList<Message> read = new ArrayList<>();
                    read.add(m);
                    sendMessageRead(read, null);
                }

                activity.runOnUiThread(() -> showArrived(m, mine));
            } catch (JSONException e) {
                Log.e(TAG, "processMessage parsing failed");
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Handles a "system_message" event of this room: the room row is changed the way
     * MessageHandler changes it in the background, then read again.
     */
    public void processSystemMessage(JSONObject obj) {
        // Same threading as processMessage; system messages are stored as read (2) at once.
        new Thread(() -> {
            try {
                JSONObject messageJson = obj.getJSONObject("data").getJSONObject("message");
                Message m = ChatMessageBuilder.buildMessageFromServer(chat, messageJson);
                m.setStatus(2);
                if (!m.insert()) {
                    return;
                }
                // The handler changes the stored room row first, then reloadLocalRoom reads it
                // back and may close the screen if the room is gone.
                MessageHandler.handleSystemMessage(m, rid, type);
                reloadLocalRoom();
                activity.runOnUiThread(() -> {
                    // When reloadLocalRoom has just finished the screen, the message is not added
                    // to the list.
                    if (!activity.isFinishing()) {
                        showArrived(m, false);
                    }
                });
            } catch (JSONException e) {
                Log.e(TAG, "processSystemMessage parsing failed");
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Handles a "channel_event" of this room (its "data"); "deleteAllUserMessage" removes the
     * listed members' messages.
     */
    public void processChannelEvent(JSONObject data) {
        // Runs on the caller's thread; the shared handler first updates the stored state, then
        // this screen adjusts its list.
        MessageHandler.handleChannelEvent(null, data, false);
        try {
            // The event's details are JSON carried inside message.text.
            JSONObject eventData = new JSONObject(data.getJSONObject("message").getString("text"));
            // Other actions need no change to the list here.
            if ("deleteAllUserMessage".equals(eventData.getString("action"))) {
                JSONArray targetMembers = eventData.getJSONArray("targetMembers");
                activity.runOnUiThread(() -> {
                    for (int i = 0; i < targetMembers.length(); i++) {
                        // Each target's rows, matched by nid, are removed from the list.
                        String nid = targetMembers.optJSONObject(i).optString("nid");
                        messageAdapter.clearUsersMessage(nid);
                    }
                    updateNoData();
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showArrived(Message m, boolean mine) {
        // Measured before the row is added, so the check reflects what the reader was actually
        // looking at.
        boolean atBottom = isAtBottom();
        messageAdapter.addData(m);
        updateNoData();
        // Own messages always scroll into view; others do only if the reader was at the bottom.
        if (atBottom || mine) {
            scrollToBottomNow();
        } else if (m.getType() != 5) {
            binding.newMessageSenderName.setText(m.getSenderFirstName());
            binding.newMessageText.setText(m.getType() == 0 ? m.getText() : m.getContent().getDisplayText());
            MessageAdapter.loadProfile(binding.newMessageProfileImg, m.getSenderThumbnailUrl());
            binding.newMessagePreviewLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Marks this room's unread messages from others as read, on the server and here.
     */
    private void readUnreadMessages() {
        // Unread here means status 3 or 4 from someone other than the logged account, oldest
        // first.
        ArrayList<Message> unread = Message.filter(Message.class,
                "Nid=? AND Rid=? AND (Status=3 OR Status=4) AND SenderAccountNid!=?",
                new String[]{AccountManager.getLoggedNid(), rid, AccountManager.getLoggedNid()}, "Created ASC");
        if (unread == null || unread.size() == 0) {
            // With nothing unread in the store, counters left non-zero are still cleared.
            if (chat.getUnreadMessageCount() + chat.getMutedMessageCount() > 0) {
                clearUnreadCount();
            }
            return;
        }
        // The store is updated only after the server confirms; offline or on failure the rows stay
        // unread for the next attempt.
        sendMessageRead(unread, () -> {
            Message.query(Message.class, "UPDATE Message SET Status=2 WHERE Nid=? AND Rid=? AND (Status=3 OR Status=4) AND SenderAccountNid!=?",
                    new String[]{AccountManager.getLoggedNid(), rid, AccountManager.getLoggedNid()});
            clearUnreadCount();
            activity.runOnUiThread(() -> {
                // Updates the status of the fetched rows, then redraws the whole list.
                for (Message m : unread) {
                    m.setStatus(2);
                }
                messageAdapter.notifyDataSetChanged();
            });
        });
    }

    private void clearUnreadCount() {
        Account account = AccountManager.getLoggedUser();
        // The room's unread count comes off the account total, floored at 0: an account total of 7
        // with a room count of 9 gives 0. The muted count is reset but is not subtracted.
        account.setUnreadMessageCount(Math.max(0, account.getUnreadMessageCount() - chat.getUnreadMessageCount()));
        account.update();
        chat.setUnreadMessageCount(0);
        chat.setMutedMessageCount(0);
        updateLocalRoom();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // Notification id 0 is cancelled, along with the launcher badge.
            notificationManager.cancel(0);
        }
        NestApplication.updateBadge();
    }

    /**
     * Emits "message_read" with the newest read message of each sender; onRead runs when the
     * server confirms.
     */
    private void sendMessageRead(ArrayList<Message> list, Runnable onRead) {
        // Without a connected socket nothing is sent and onRead never runs, so the caller's store
        // update is skipped.
        if (NestApplication.socketClient == null || !NestApplication.socketConnected) {
            return;
        }
        // Keyed by sender nid, so a later message replaces an earlier one from the same sender.
        // With an oldest-first list A1, B1, A2, the receipt carries A2 and B1.
        HashMap<String, JSONObject> newest = new HashMap<>();
        try {
            for (Message m : list) {
                JSONObject item = new JSONObject();
                item.put("rid", rid);
                item.put("mid", m.getMid());
                item.put("nid", m.getSenderAccountNid());
                item.put("phone", m.getSenderPhone());
                newest.put(m.getSenderAccountNid(), item);
            }
            JSONArray messages = new JSONArray();
            for (JSONObject item : newest.values()) {
                messages.put(item);
            }
            JSONObject data = new JSONObject();
            data.put("sender", getSenderJson());
            data.put("messages", messages);

            // The ack arrives on the socket's thread; onRead posts any UI work itself.
            NestApplication.socketClient.emit("message_read", buildParam(data), args -> {
                JSONObject response = (JSONObject) args[0];
                Log.e(TAG, "emit:ACK:message_read " + response);
                if (isResult(response) && onRead != null) {
                    onRead.run();
                }
            });
        } catch (Exception e) {
            printErrorLog(e);
        }
    }

    // endregion

    // region sending

    public void onSendButtonClicked() {
        // isSingleClick filters out rapid repeat taps.
        if (!isSingleClick()) {
            return;
        }
        String text = message == null ? "" : message.trim();

        // In edit mode an empty text just leaves edit mode without changing the message.
        if (editingMessage != null) {
            if (!TextUtils.isEmpty(text)) {
                modifyMessage(editingMessage, text);
            }
            editingMessage = null;
            setMessage("");
            return;
        }

        // An emoticon goes out with whatever text is typed as its caption, even empty text.
        if (emoticonForSend != null) {
            EmoticonContent content = new EmoticonContent(emoticonForSend);
            Message m = buildMessage(content);
            m.setText(text);
            hideAttachmentPreviewPanel();
            send(m);
        } else if (!TextUtils.isEmpty(text)) {
            TextContent content = new TextContent(text);
            Message m = buildMessage(content);
            // Both the plain check and the regex must find a link, and only the first match gets a
            // preview.
            Matcher matcher = Pattern.compile(StringUtil.WIDE_URL_REGEX).matcher(text);
            if (StringUtil.isContainsUrl(text) && matcher.find()) {
                // The link preview is fetched first and travels with the message.
                addOutgoing(m);
                String url = matcher.group();
                if (!url.contains("http:") && !url.contains("https:")) {
                    url = "https://" + url;
                }
                // The task reports once, on the main thread, so the message goes out once, with the
                // preview or without it.
                new ChatMessageBuilder.LoadUrlTask(m.getMid(), rid, url, new ChatMessageBuilder.OpenGraphCallback() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        content.setUrlData(jsonObject);
                        m.updateContent(content);
                        m.update();
                        messageAdapter.notifyMessageChanged(m);
                        // The preview is saved to the row before the message is emitted, so the
                        // server copy carries it.
                        emitMessage(m);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        emitMessage(m);
                    }
                }).execute();
                // The input is cleared at once, not when the preview arrives.
                afterSend();
                return;
            }
            send(m);
        } else {
            // Nothing to send: the input, reply and shout settings are left as they are.
            return;
        }
        afterSend();
    }

    private void afterSend() {
        // Clears the input and reply, and turns shout off so it applies to one message only.
        setMessage("");
        endReply();
        if (shout) {
            toggleShout(null);
        }
    }

    /**
     * Sends an emoticon chosen in the emoticon panel after a preview.
     */
    public void previewEmoticon(JSONObject data) {
        // The emoticon is kept until it is sent or hideAttachmentPreviewPanel drops it.
        emoticonForSend = data;
        binding.attachmentPreview.setVisibility(View.VISIBLE);
        Glide.with(NestApplication.getAppContext())
                .load(new EmoticonContent(data).getThumbnailURL())
                .placeholder(android.R.color.transparent)
                .error(R.drawable.blank_image)
                .into(binding.previewImg);
    }

    public void hideAttachmentPreviewPanel() {
        emoticonForSend = null;
        binding.attachmentPreview.setVisibility(View.GONE);
    }

    /**
     * A new outgoing message of this room from the logged account, with the reply, shout and
     * auto delete settings of the moment.
     */
    private Message buildMessage(Content content) {
        Message m = new Message(rid, type, getSenderJson(), content);
        Account account = AccountManager.getLoggedUser();
        m.setSenderPhone(account.getPhone());
        m.setSenderProfileImageUrl(account.getProfileUrl());
        m.setSenderThumbnailUrl(account.getThumbnailUrl());
        m.setRoomName(chat.getName());
        // Status 0 (sending) until emitMessage's ack sets 1 or -1.
        m.setStatus(0);
        m.setShout(shout);
        // Only text messages carry a reply. The quoted message is copied through toString and
        // parseString, and the copy's own reply is dropped, so quotes never nest.
        if (messageForReply != null && content.getType() == 0) {
            Message replied = new Message();
            replied.parseString(messageForReply.toString());
            replied.setRepliedMessageId(null);
            replied.setRepliedMessageRawData(null);
            m.setRepliedMessageId(replied.getMid());
            m.setRepliedMessageRawData(replied.toString());
        }
        if (chat.isUsableAutoDelete()) {
            try {
                JSONObject autoDelete = new JSONObject();
                // Negative timer values are stored as 0 in the "all" and "after" fields.
                autoDelete.put("all", Math.max(0, chat.getAllMessageReadTime()));
                autoDelete.put("after", Math.max(0, chat.getAfterMessageSentTime()));
                m.setAutoDelete(autoDelete.toString());
                // The read time is Created plus the "after" seconds: created at 10:00:00 with an
                // after of 3600 gives 11:00:00.
                if (chat.getAfterMessageSentTime() > 0) {
                    Date date = DateFormatter.parseDateTime(m.getCreated());
                    date.setTime(date.getTime() + chat.getAfterMessageSentTime() * 1000L);
                    m.setReadTime(DateFormatter.formatDateTime(date));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return m;
    }

    private void send(Message m) {
        // The row is stored and shown before emitting, so a failed send still leaves a row that
        // can be resent.
        addOutgoing(m);
        emitMessage(m);
    }

    private void addOutgoing(Message m) {
        m.insert();
        messageAdapter.addData(m);
        updateNoData();
        // This variant also hides the new-message preview and the bottom button.
        scrollToBottom();
    }

    /**
     * Emits "message" with the message in the server's form; the ack turns it into sent (1) or
     * failed (-1).
     */
    private void emitMessage(Message m) {
        // Offline, the message is marked failed at once; the Resend action emits it again later.
        if (NestApplication.socketClient == null || !NestApplication.socketConnected) {
            setStatus(m, -1);
            return;
        }
        try {
            JSONObject data = toServerJson(m);
            Log.e(TAG, "emit:message " + m.getMid());
            NestApplication.socketClient.emit("message", buildParam(data), new Ack() {
                @Override
                public void call(Object... args) {
                    // An ack without a JSON argument is treated as an empty response, which
                    // isResult reports as failure.
                    JSONObject response = args.length > 0 && args[0] instanceof JSONObject ? (JSONObject) args[0] : new JSONObject();
                    Log.e(TAG, "emit:ACK:message " + response);
                    if (isResult(response)) {
                        JSONObject result = response.optJSONObject("data");
                        // The server's timestamp replaces the local one, so ordering and later
                        // since-queries use server time.
                        if (result != null && result.has("created")) {
                            m.setCreated(result.optString("created"));
                        }
                        // The acknowledged message becomes the room's latest, as in
                        // processMessage.
                        chat.setLastMessage(m);
                        chat.setLastRawMessage(m.toString());
                        chat.setUpdated(m.getCreated());
                        chat.setLocalActive(true);
                        updateLocalRoom();
                        setStatus(m, 1);
                    } else {
                        setStatus(m, -1);
                    }
                }
            });
        } catch (Exception e) {
            printErrorLog(e);
            setStatus(m, -1);
        }
    }

    private void setStatus(Message m, int status) {
        // Stores the status and redraws the row; safe to call from the socket thread since the
        // redraw is posted.
        m.setStatus(status);
        m.update();
        activity.runOnUiThread(() -> messageAdapter.notifyMessageChanged(m));
    }

    /**
     * The message as the server and ChatMessageBuilder read it: mid, rid, roomType, type, text,
     * attachment, sender, and rtmid, shout and autoDelete when set.
     */
    private JSONObject toServerJson(Message m) throws JSONException {
        // The stored message body supplies the text or attachment, depending on type.
        JSONObject body = new JSONObject(m.getMessage());
        JSONObject data = new JSONObject();
        data.put("mid", m.getMid());
        data.put("rid", rid);
        data.put("roomType", type);
        data.put("type", m.getType());
        data.put("sender", getSenderJson());
        // For text, the link preview (if any) travels as the attachment; other types send the
        // caption as text plus the stored attachment.
        if (m.getType() == 0) {
            data.put("text", body.getString("text"));
            TextContent content = (TextContent) m.getContent();
            if (content.getUrlData() != null) {
                data.put("attachment", content.getUrlData());
            }
        } else {
            data.put("text", m.getText() == null ? "" : m.getText());
            data.put("attachment", body.get("attachment"));
        }
        // Optional keys are added only when set, so the server sees them only on replies, shouts
        // and auto delete rooms.
        if (m.getRepliedMessageId() != null) {
            data.put("rtmid", m.getRepliedMessageId());
        }
        if (m.isShout()) {
            data.put("shout", true);
        }
        if (!TextUtils.isEmpty(m.getAutoDelete())) {
            data.put("autoDelete", new JSONObject(m.getAutoDelete()));
        }
        return data;
    }

    private JSONObject getSenderJson() {
        JSONObject sender = new JSONObject();
        Account account = AccountManager.getLoggedUser();
        try {
            sender.put("id", account.getAccountId());
            sender.put("nid", account.getNid());
            sender.put("phone", account.getPhone());
            sender.put("firstName", account.getFirstName());
            // Missing last name and image URLs are sent as empty strings, not left out.
            sender.put("lastName", account.getLastName() == null ? "" : account.getLastName());
            sender.put("profileImageUrl", account.getProfileUrl() == null ? "" : account.getProfileUrl());
            sender.put("thumbnailUrl", account.getThumbnailUrl() == null ? "" : account.getThumbnailUrl());
            // The sender's level in this room goes with every event.
            sender.put("myAuthLevel", chat.getMyAuthLevel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sender;
    }

    /**
     * The socket envelope: session token, app os and version, and the data encrypted with the key
     * made of the token's first 10 and last 22 characters.
     */
    private JSONObject buildParam(JSONObject data) throws Exception {
        String sessionToken = AccountManager.getLoggedUserShortTermToken();
        JSONObject param = new JSONObject();
        param.put("sessionToken", sessionToken);
        param.put("app-os", "2");
        param.put("app-version", MiscInformation.getAppVersion());
        // Any exception here, such as a token too short for the key slices, goes to the callers,
        // which catch it; emitMessage then marks the message failed.
        param.put("param", CryptoUtil.AESEncode(data.toString(), sessionToken.substring(0, 10) + sessionToken.substring(sessionToken.length() - 22)));
        return param;
    }

    private boolean isResult(JSONObject response) {
        // A null response counts as failure.
        if (response == null) {
            return false;
        }
        JSONObject data = response.optJSONObject("data");
        // The result flag is read from "data" when present, otherwise from the top level.
        return data != null ? data.optBoolean("result") : response.optBoolean("result");
    }

    /**
     * Sends a copy of a message chosen in MessageForwardActivity to this room.
     */
    private void forwardHere(Message original) {
        // The original's content object is reused as is; a message without content is not
        // forwarded.
        Content content = original.getContent();
        if (content == null) {
            return;
        }
        Message m = buildMessage(content);
        // A forward never carries a reply, even if one was being composed; the original's caption
        // is kept.
        m.setRepliedMessageId(null);
        m.setRepliedMessageRawData(null);
        m.setText(original.getText());
        send(m);
    }

    /**
     * Uploads a picked file to the room (v1/{nid}/chatrooms/{rid}/upload) and then sends it as an
     * image (1), video (2) or file (3) message. The bubble shows the local file meanwhile.
     */
    private void sendMedia(Uri uri, int messageType) {
        // Holds the picture's width and height, which both the local bubble and the uploaded
        // content use.
        BitmapFactory.Options size = new BitmapFactory.Options();
        Content content;
        if (messageType == Message.TYPE_IMAGE) {
            // the picture's own size, which the bubbles here and on the other phones take
            size.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, size);
            } catch (Exception e) {
                // If the file cannot be opened, the error is only logged and the image goes out
                // with whatever size the options hold.
                printErrorLog(e);
            }
            content = new ImageContent(uri, size.outWidth, size.outHeight);
        } else if (messageType == Message.TYPE_VIDEO) {
            // The local URI stands in as the video URL until the upload returns the real one.
            content = new VideoContent(uri.toString(), "");
        } else {
            content = new FileContent(uri);
        }
        content.setUri(uri);
        Message m = buildMessage(content);
        // Marks the row as not yet uploaded until onUploadSuccess sets it back.
        m.isContentReady = false;
        addOutgoing(m);

        // Wrapped in a Runnable so Resend can start the same upload again; see pendingUploads.
        Runnable upload = () -> new ServiceClient(context).upload("v1/" + AccountManager.getLoggedNid() + "/chatrooms/" + rid + "/upload", uri, new ServiceClient.UploadListener() {
            @Override
            public void onUploadStart(Uri fileUri) {
            }

            @Override
            public void onUploadSuccess(String url, String filename, int filesize) {
                Content uploaded;
                if (messageType == Message.TYPE_IMAGE) {
                    // The uploaded URL serves as both the full and the small image or video URL.
                    uploaded = new ImageContent(url, url, size.outWidth, size.outHeight);
                } else if (messageType == Message.TYPE_VIDEO) {
                    uploaded = new VideoContent(url, url);
                } else {
                    uploaded = new FileContent(url, filename, filesize);
                }
                uploaded.setUri(uri);
                // Removed only on success; after a failure the runnable stays, so Resend uploads
                // again instead of emitting an incomplete message.
                pendingUploads.remove(m.getMid());
                m.updateContent(uploaded);
                m.isContentReady = true;
                m.update();
                // The message is emitted only after the upload, so others never receive a local
                // URI.
                emitMessage(m);
            }

            @Override
            public void onUploadFailure() {
                // Marks the message failed; the upload runnable stays in pendingUploads for
                // Resend.
                setStatus(m, -1);
            }
        });
        pendingUploads.put(m.getMid(), upload);
        upload.run();
    }

    /**
     * Emits "message_modify" for an edited text message and shows the new text here.
     */
    private void modifyMessage(Message m, String text) {
        try {
            JSONObject data = new JSONObject();
            data.put("rid", rid);
            data.put("mid", m.getMid());
            data.put("nid", AccountManager.getLoggedNid());
            data.put("text", text);
            // Offline, the edit is dropped with a toast; the local text stays unchanged.
            if (NestApplication.socketClient == null || !NestApplication.socketConnected) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                return;
            }
            NestApplication.socketClient.emit("message_modify", buildParam(data), args -> {
                JSONObject response = (JSONObject) args[0];
                // The local text changes only after the server confirms, so a rejected edit leaves
                // the old text on screen.
                if (isResult(response)) {
                    m.updateContent(new TextContent(text));
                    m.update();
                    activity.runOnUiThread(() -> messageAdapter.notifyMessageChanged(m));
                } else {
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
            });
        } catch (Exception e) {
            printErrorLog(e);
        }
    }

    /**
     * Removes a message from this device; a sent one is also removed for this account on the
     * server with "message_delete_me".
     */
    private void deleteForMe(Message m) {
        // Only a message that reached the server (not -1 failed, not 0 sending) is also deleted
        // there; the ack is only logged.
        if (m.getStatus() != -1 && m.getStatus() != 0 && NestApplication.socketClient != null) {
            try {
                JSONObject data = new JSONObject();
                data.put("rid", rid);
                data.put("nid", AccountManager.getLoggedNid());
                data.put("mid", m.getMid());
                data.put("phone", AccountManager.getLoggedUser().getPhone());
                data.put("sender", getSenderJson());
                NestApplication.socketClient.emit("message_delete_me", buildParam(data), args ->
                        Log.e(TAG, "emit:ACK:message_delete_me " + args[0]));
            } catch (Exception e) {
                printErrorLog(e);
            }
        }
        // The local row and the list entry are always removed, whatever the server does.
        Message.delete(Message.class, "Mid=? AND Nid=?", new String[]{m.getMid(), AccountManager.getLoggedNid()});
        messageAdapter.removeData(m);
        updateNoData();
    }

    /**
     * A manager removes a message for everyone with "message_delete" (the server tells the others;
     * this screen drops it as {@link #deleteForMe} does); in a channel the sender can
     * also be reported, blocked and have all messages cleared.
     */
    private void adminDelete(Message m, boolean delete, boolean report, boolean kick, boolean clear) {
        // Delete emits to the server and then removes the message locally through deleteForMe.
        if (delete && NestApplication.socketClient != null) {
            try {
                JSONObject data = new JSONObject();
                data.put("rid", rid);
                data.put("mid", m.getMid());
                data.put("nid", AccountManager.getLoggedNid());
                NestApplication.socketClient.emit("message_delete", buildParam(data), args ->
                        Log.e(TAG, "emit:ACK:message_delete " + args[0]));
                deleteForMe(m);
            } catch (Exception e) {
                printErrorLog(e);
            }
        }
        // Report, kick and clear go through one REST call for the sender, independent of the
        // delete flag.
        if (report || kick || clear) {
            ChannelServiceManager.adminDelete(activity, rid, m.getSenderAccountNid(), report, kick, clear, new ChannelServiceManager.OnUpdateSetting() {
                @Override
                public void onSuccess(JSONObject response) {
                    showToast(R.string.SETTING_CHANGED);
                }

                @Override
                public void onFailure(VolleyError error, JSONObject errorData) {
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
            });
        }
    }

    /**
     * Pins a message for the room: PUT v1/{nid}/chatrooms/{rid}/fixedMessage {mid}.
     */
    private void pinMessage(Message m) {
        try {
            // Every outcome, including an exception before sending, dismisses the dialog again.
            LoadingDialog.showDialog(activity);
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
            JSONObject body = new JSONObject();
            body.put("mid", m.getMid());
            ServiceClient.getInstance().put("v1/" + AccountManager.getLoggedNid() + "/chatrooms/" + rid + "/fixedMessage", body, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    LoadingDialog.dismissDialog();
                    // The local pin changes only after the server accepts it.
                    chat.setFixedMessageId(m.getMid());
                    updateLocalRoom();
                    updatePinnedMessage();
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject response) {
                    LoadingDialog.dismissDialog();
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
            }, header);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            e.printStackTrace();
        }
    }

    // endregion

    // region message actions

    private void onMessageClick(Message m) {
        if (!isSingleClick()) {
            return;
        }
        // Tapping a failed message opens its action menu, where Resend is.
        if (m.getStatus() == -1) {
            onMessageLongClick(m);
            return;
        }
        if (m.getType() == Message.TYPE_IMAGE) {
            ContentViewManager.showImage(activity, m, false);
        } else if (m.getType() == Message.TYPE_VIDEO) {
            String url = m.getContent().getString("url");
            // A bare path gets the image server's URL in front; http, https, content and file URLs
            // are used as they are.
            if (url != null && !url.contains("http:") && !url.contains("https:") && !url.startsWith("content:") && !url.startsWith("file:")) {
                url = ServiceClient.getImageServerURL() + url;
            }
            Intent intent = new Intent(activity, VideoPlayerActivity.class);
            intent.putExtra("url", url);
            activity.startActivity(intent);
        } else if (m.getType() == Message.TYPE_FILE) {
            // Files are downloaded only after the confirm dialog.
            HashMap<Integer, String> data = new HashMap<>();
            data.put(R.id.title, getString(R.string.FILE_DOWNLOAD_TITLE));
            data.put(R.id.text, getString(R.string.MEDIA_DOWNLOAD_DESCRIPTION));
            new CustomLayoutDialog(activity, R.layout.confirm_dialog, v -> {
                if (v.getId() == R.id.confirm) {
                    DownloadManager.download(m.getContent().getCopyValue(), m.getContent().getString("name"));
                }
            }, data).show();
        } else if (m.getType() == Message.TYPE_CONTACT) {
            // A contact card may hold targetAccountNid and targetAccountId or plain nid and id;
            // the target forms win. A card for the logged account opens nothing.
            JSONObject value = (JSONObject) m.getContent().getValue();
            User user = new User();
            user.parseJson(value);
            user.setNid(value.optString("targetAccountNid", value.optString("nid")));
            user.setAccountId(value.optString("targetAccountId", value.optString("id")));
            if (!AccountManager.getLoggedNid().equals(user.getNid())) {
                ContactServiceManager.showUserInfo(activity, user);
            }
        }
    }

    private void onMessageLongClick(Message m) {
        // Type TYPE_SYSTEM and status -2 messages get no action menu.
        if (m.getType() == Message.TYPE_SYSTEM || m.getStatus() == -2) {
            return;
        }
        new MessageActionDialog(activity, chat, m, v -> {
            int id = v.getId();
            if (id == R.id.rowCopy) {
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("message", m.getContent().getCopyValue()));
                showToast(R.string.COPIED);
            } else if (id == R.id.rowReply) {
                startReply(m);
            } else if (id == R.id.rowForward) {
                ChatServiceManager.forwardMessage(activity, m);
            } else if (id == R.id.rowEdit) {
                editingMessage = m;
                setMessage(m.getText());
                binding.chatEditText.requestFocus();
            } else if (id == R.id.rowPin) {
                pinMessage(m);
            } else if (id == R.id.rowResend) {
                // Resend first shows the message as sending again. An upload that never finished
                // is repeated; otherwise the message is emitted again.
                m.setStatus(0);
                m.update();
                messageAdapter.notifyMessageChanged(m);
                Runnable upload = pendingUploads.get(m.getMid());
                if (upload != null) {
                    upload.run();
                } else {
                    emitMessage(m);
                }
            } else if (id == R.id.rowDelete) {
                // A channel manager (auth level above 0) deleting someone else's sent message gets
                // the admin options; everyone else only removes it for themselves.
                if (type == 2 && chat.getMyAuthLevel() > 0 && !m.isSentByMe() && m.getStatus() != -1) {
                    new MessageAdminDeleteDialog(activity, chat, m, new MessageAdminDeleteDialog.AdminDeleteListener() {
                        @Override
                        public void onConfirm(boolean delete, boolean report, boolean kick, boolean clear) {
                            adminDelete(m, delete, report, kick, clear);
                        }

                        @Override
                        public void onBack() {
                            // Going back from the admin dialog reopens the action menu for the
                            // same message.
                            onMessageLongClick(m);
                        }
                    }).show();
                } else {
                    deleteForMe(m);
                }
            }
        }).show();
    }

    private void startReply(Message m) {
        messageForReply = m;
        binding.setMessageForReply(m);
        binding.replyLayout.removeAllViews();
        // The preview layout depends on the message type; a type without one shows the panel with
        // no preview.
        int layoutId = getReplyPanelLayout(m.getType());
        if (layoutId != -1) {
            ViewDataBinding replyBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, binding.replyLayout, true);
            replyBinding.setVariable(181, m);
            replyBinding.executePendingBindings();
        }
        binding.replyPanel.setVisibility(View.VISIBLE);
        binding.chatEditText.requestFocus();
    }

    public void endReply() {
        messageForReply = null;
        binding.setMessageForReply(null);
        binding.replyLayout.removeAllViews();
        binding.replyPanel.setVisibility(View.GONE);
    }

    private static int getReplyPanelLayout(int messageType) {
        if (messageType == Message.TYPE_TEXT) {
            return R.layout.chat_reply_text;
        } else if (messageType == Message.TYPE_IMAGE) {
            return R.layout.chat_reply_image;
        } else if (messageType == Message.TYPE_VIDEO) {
            return R.layout.chat_reply_video;
        } else if (messageType == Message.TYPE_FILE) {
            return R.layout.chat_reply_file;
        } else if (messageType == Message.TYPE_CONTACT) {
            return R.layout.chat_reply_contact;
        } else if (messageType == Message.TYPE_EMOTICON) {
            return R.layout.chat_reply_emoticon;
        } else if (messageType == Message.TYPE_COIN_TRANSFER) {
            return R.layout.chat_reply_coin_transfer;
        }
        // -1 means there is no reply preview layout for this type.
        return -1;
    }

    private void showSender(Message m) {
        // Anonymous rooms, unknown senders and the logged account's own messages open no profile.
        if (chat.getSecurityLevel() == 2 || m.getSenderAccountNid() == null
                || AccountManager.getLoggedNid().equals(m.getSenderAccountNid())) {
            return;
        }
        User user = new User(m.getSenderAccountId(), m.getSenderFirstName(), m.getSenderLastName(), m.getSenderPhone(), null,
                m.getSenderProfileImageUrl(), m.getSenderThumbnailUrl());
        user.setNid(m.getSenderAccountNid());
        ContactServiceManager.showUserInfo(activity, user);
    }

    /**
     * An @id in a message opens that member's profile, if the member is known in this room.
     */
    private void showUserById(String id) {
        // The "@" prefix is optional; the lookup is by AccountId among this room's stored members.
        String accountId = id.startsWith("@") ? id.substring(1) : id;
        User member = (User) User.findByFilter(User.class, filter("Rid", rid, "AccountId", accountId));
        if (member != null && !AccountManager.getLoggedNid().equals(member.getNid())) {
            ContactServiceManager.showUserInfo(activity, member);
        }
    }

    private static JSONObject filter(String key1, String value1, String key2, String value2) {
        // Builds a two-field match for findByFilter.
        JSONObject filter = new JSONObject();
        try {
            filter.put(key1, value1);
            filter.put(key2, value2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return filter;
    }

    // endregion

    // region pinned message, notices, events

    /**
     * Shows the room's pinned message unless this account hid it.
     */
    private void updatePinnedMessage() {
        String fixedMessageId = chat.getFixedMessageId();
        // Nothing is shown when there is no pin or this account hid exactly this pin. A newer pin
        // has a different id, so it shows again.
        if (TextUtils.isEmpty(fixedMessageId) || fixedMessageId.equals(chat.getHidedFixedMessageId())) {
            binding.setPinnedMessage(null);
            return;
        }
        // The pinned message is taken from the local store first; otherwise it is fetched on a new
        // thread.
        Message pinned = (Message) Message.findByFilter(Message.class, filter("Mid", fixedMessageId, "Nid", AccountManager.getLoggedNid()));
        if (pinned != null) {
            binding.setPinnedMessage(pinned);
            return;
        }
        Account account = AccountManager.getLoggedUser();
        new Thread(() -> MessageHandler.syncNewMessage(account, rid, fixedMessageId, new MessageHandler.OnGetMessageListener() {
            @Override
            public void onSuccess(Message message) {
                activity.runOnUiThread(() -> binding.setPinnedMessage(message));
            }

            @Override
            public void onFailure() {
                Log.e(TAG, "pinned message not found");
            }
        })).start();
    }

    public void hidePinnedMessage(boolean hide) {
        // With hide false the pin disappears only until the next updatePinnedMessage; with hide
        // true its id is stored on the room and it stays hidden.
        Message pinned = binding.getPinnedMessage();
        if (hide && pinned != null) {
            chat.setHidedFixedMessageId(pinned.getMid());
            updateLocalRoom();
        }
        binding.setPinnedMessage(null);
    }

    public void onFixedMessageClick(View view) {
        if (!isSingleClick()) {
            return;
        }
        Message pinned = binding.getPinnedMessage();
        if (pinned == null) {
            return;
        }
        Intent intent = new Intent(activity, ChatFixedMessageActivity.class);
        intent.putExtra("chat", chat.toString());
        intent.putExtra("message", pinned.toString());
        activity.startActivity(intent);
    }

    private void loadNotices() {
        ChannelServiceManager.getPostedChannelNotice(activity, rid, new ChannelServiceManager.OnNoticeLoad() {
            @Override
            public void onSuccess(JSONArray noticeList) {
                // The notice list is replaced on each load; an empty list hides the notice box.
                notices = new ChannelNotice().parseJsonToModelList(noticeList);
                if (notices.size() == 0) {
                    binding.noticeBox.setVisibility(View.GONE);
                    return;
                }
                binding.noticePager.setAdapter(new ChannelNoticePagerAdapter(activity, notices, (view, position, notice) -> {
                    Intent intent = new Intent(activity, ChannelNoticeActivity.class);
                    intent.putExtra("notice", notice.toString());
                    // These are the two extras ChannelNoticeActivity reads.
                    intent.putExtra("myAuthLevel", chat.getMyAuthLevel());
                    activity.startActivity(intent);
                }));
                binding.noticeBox.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(VolleyError error, JSONObject errorData) {
                binding.noticeBox.setVisibility(View.GONE);
            }
        });
    }

    private void loadEvents() {
        ChannelServiceManager.getChannelEvent(activity, channel, new ChannelServiceManager.OnGetEvents() {
            @Override
            public void onSuccess(ArrayList<ChannelEvent> channelEvents) {
                String reward = null;
                // Only the first enabled event is shown; its amount is followed by the reward
                // label.
                for (ChannelEvent event : channelEvents) {
                    if (event.isEnabled()) {
                        reward = event.getRewardAmount() + " " + getString(R.string.INVITE_REWARD);
                        break;
                    }
                }
                setRewardAmount(reward);
                binding.eventBox.setVisibility(reward != null ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(VolleyError error, JSONObject errorData) {
                binding.eventBox.setVisibility(View.GONE);
            }
        });
    }

    public void onRewardClick(View view) {
        if (!isSingleClick() || channel == null) {
            return;
        }
        Intent intent = new Intent(activity, ChannelEventActivity.class);
        // fromChat tells the event screen it was opened from a conversation.
        intent.putExtra("channel", channel.toString());
        intent.putExtra("fromChat", true);
        activity.startActivity(intent);
    }

    // endregion

    // region title, search and actions

    public void toggleAction(View view) {
        setActionPanel(!actionPanel);
    }

    /**
     * Opens the room's info screen: the partner's, the group's or the channel's.
     */
    public void onProfileClick(View view) {
        if (!isSingleClick()) {
            return;
        }
        setActionPanel(false);
        if (type == 0) {
            if (targetUser == null) {
                return;
            }
            Intent intent = new Intent(activity, ChatPersonalInfoActivity.class);
            intent.putExtra("chat", chat.toString());
            intent.putExtra("user", targetUser.toString());
            // All three info screens return with REQUEST_ROOM_INFO, which reloads the room
            // whatever the result code.
            activity.startActivityForResult(intent, REQUEST_ROOM_INFO);
        } else if (type == 1) {
            Intent intent = new Intent(activity, ChatGroupInfoActivity.class);
            intent.putExtra("chat", chat.toString());
            activity.startActivityForResult(intent, REQUEST_ROOM_INFO);
        } else {
            Intent intent = new Intent(activity, ChannelInfoActivity.class);
            intent.putExtra("channel", chat.toString());
            activity.startActivityForResult(intent, REQUEST_ROOM_INFO);
        }
    }

    public void search() {
        setActionPanel(false);
        hidePanels();
        // Starts the search with an empty field and the keyboard up.
        setKeyword("");
        setMode(Mode.TEXT_SEARCH);
        KeyboardUtil.showSoftKeyboard(activity, binding.autoCompleteTextView);
    }

    /**
     * Finds this room's text messages holding the keyword and steps to the newest one.
     */
    private void searchKeyword() {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        KeyboardUtil.hideSoftKeyboard(activity, binding.autoCompleteTextView);
        // Only stored text messages (type 0, status not -2) of this room whose text contains the
        // keyword, oldest first.
        ArrayList<Message> found = Message.filter(Message.class, "Rid=? AND Nid=? AND Type=0 AND Status!=-2 AND Text LIKE ?",
                new String[]{rid, AccountManager.getLoggedNid(), "%" + keyword + "%"}, "Created ASC");
        searchedMessages = found == null ? new ArrayList<>() : found;
        if (searchedMessages.size() == 0) {
            showToast(R.string.SEARCH_NO_RESULT);
            return;
        }
        messageAdapter.setKeyword(keyword);
        messageAdapter.notifyDataSetChanged();
        setTotalSearchedMessage(searchedMessages.size());
        // Starts at the newest hit: with 3 hits, position 2.
        setCurrentSearchingPosition(searchedMessages.size() - 1);
        setMode(Mode.TEXT_SEARCH_RESULT);
        scrollToMessage(searchedMessages.get(currentSearchingPosition));
    }

    public void loadPrevSearchedMessage() {
        // Previous steps back to older hits and stops at index 0; next stops at the newest.
        if (currentSearchingPosition <= 0) {
            return;
        }
        setCurrentSearchingPosition(currentSearchingPosition - 1);
        scrollToMessage(searchedMessages.get(currentSearchingPosition));
    }

    public void loadNextSearchedMessage() {
        if (currentSearchingPosition >= searchedMessages.size() - 1) {
            return;
        }
        setCurrentSearchingPosition(currentSearchingPosition + 1);
        scrollToMessage(searchedMessages.get(currentSearchingPosition));
    }

    public void cancelSearch(View view) {
        KeyboardUtil.hideSoftKeyboard(activity, binding.autoCompleteTextView);
        // Clears the results and highlighting; the list itself stays where it was scrolled.
        searchedMessages = new ArrayList<>();
        setKeyword(null);
        messageAdapter.setKeyword(null);
        messageAdapter.notifyDataSetChanged();
        setTotalSearchedMessage(0);
        setCurrentSearchingPosition(0);
        setMode(Mode.CHAT);
    }

    public void toggleAlarm() {
        if (!isSingleClick()) {
            return;
        }
        // Channels and chat rooms change the alarm through their own service managers; both report
        // back with a toast.
        if (channel != null) {
            ChannelServiceManager.toggleAlarm(activity, channel, new ChannelServiceManager.OnUpdateSetting() {
                @Override
                public void onSuccess(JSONObject response) {
                    showToast(R.string.SETTING_CHANGED);
                    notifyPropertyChanged(BR.chat);
                }

                @Override
                public void onFailure(VolleyError error, JSONObject errorData) {
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
            });
        } else {
            ChatServiceManager.toggleAlarm(activity, chat, new ChatServiceManager.OnUpdateSetting() {
                @Override
                void onSuccess(JSONObject response) {
                    showToast(R.string.SETTING_CHANGED);
                    notifyPropertyChanged(BR.chat);
                }

                @Override
                void onFailure(VolleyError error, JSONObject response) {
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
            });
        }
    }

    /**
     * Adds the partner of a 1:1 room to the contacts.
     */
    public void addContact(View view) {
        if (!isSingleClick() || targetUser == null) {
            return;
        }
        // The local contact row is stored only after the server adds the contact.
        Contact newContact = newContactOf(targetUser);
        ContactServiceManager.addContact(context, targetUser, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                newContact.insert();
                targetContact = newContact;
                notifyPropertyChanged(BR.myContact);
                showToast(R.string.RESULT_SUCCESS_ADD_CONTACT);
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject response) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    public void hideContact(View view) {
        if (!isSingleClick() || targetContact == null) {
            return;
        }
        // The service returns the changed contact, which then replaces targetContact.
        ContactServiceManager.hideContact(targetContact, new ContactServiceManager.OnUpdate() {
            @Override
            public void onSuccess(Contact contact) {
                targetContact = contact;
                notifyPropertyChanged(BR.myContact);
                showToast(R.string.DESCRIPTION_HIDE);
            }

            @Override
            public void onFailed(Contact contact) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    /**
     * Blocks the partner; a partner who is not a contact yet is added first. The room then closes.
     */
    public void blockContact(View view) {
        if (!isSingleClick() || targetUser == null) {
            return;
        }
        if (targetContact != null) {
            ContactServiceManager.blockContact(targetContact, new ChatViewModelBlockListener(this));
            return;
        }
        // A partner who is not yet a contact is added on the server and stored before being
        // blocked.
        Contact newContact = newContactOf(targetUser);
        ContactServiceManager.addContact(context, targetUser, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                newContact.insert();
                targetContact = newContact;
                ContactServiceManager.blockContact(newContact, new ChatViewModelBlockListener(ChatViewModel.this));
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject response) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    public void reportContact(View view) {
        if (!isSingleClick()) {
            return;
        }
        // A 1:1 room reports the partner as a contact; groups and channels report the room itself.
        if (type == 0) {
            if (targetUser == null) {
                return;
            }
            ContactServiceManager.reportContact(newContactOf(targetUser), rid, new ContactServiceManager.OnUpdate() {
                @Override
                public void onSuccess(Contact contact) {
                    showToast(R.string.DESCRIPTION_REPORT);
                }

                @Override
                public void onFailed(Contact contact) {
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
            });
        } else if (type == 1) {
            ChatServiceManager.reportChatRoom(activity, rid, 0, null, new ChatServiceManager.OnUpdateChat() {
                @Override
                void onSuccess(JSONObject response) {
                    showToast(R.string.DESCRIPTION_REPORT);
                }

                @Override
                void onFailure(VolleyError error, JSONObject response) {
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
            });
        } else {
            ChannelServiceManager.reportChannel(activity, rid, 0, null, new ChannelServiceManager.OnUpdateChannel() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    showToast(R.string.DESCRIPTION_REPORT);
                }

                @Override
                public void onFailure(VolleyError error, JSONObject errorData) {
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
            });
        }
    }

    private Contact newContactOf(User user) {
        // The logged account owns the new contact row.
        return new Contact(AccountManager.getLoggedNid(), user.getAccountId(), user.getNid(), user.getFirstName(),
                user.getLastName(), user.getPhone(), user.getProfileUrl(), user.getThumbnailUrl());
    }

    // endregion

    // region input panels

    public void toggleShout(View view) {
        shout = !shout;
        binding.shoutSnackBar.setVisibility(shout ? View.VISIBLE : View.GONE);
        binding.btnShout.setSelected(shout);
    }

    public void toggleChatExpand(View view) {
        chatExpanded = !chatExpanded;
        // Expanded input shows up to 12 lines instead of 4.
        binding.chatEditText.setMaxLines(chatExpanded ? 12 : 4);
        binding.expandButton.setSelected(chatExpanded);
    }

    public void showHideAttachmentPanel(View view) {
        // Read before hidePanels; otherwise the panel would always count as hidden and could never
        // be closed with this button.
        boolean show = binding.attachmentPanel.getVisibility() != View.VISIBLE;
        hidePanels();
        if (show) {
            KeyboardUtil.hideSoftKeyboard(activity, binding.chatEditText);
            binding.attachmentPanel.setVisibility(View.VISIBLE);
        }
    }

    public void showHideEmoticonLayout(View view) {
        boolean show = binding.emoticonLayout.getVisibility() != View.VISIBLE;
        hidePanels();
        if (show) {
            KeyboardUtil.hideSoftKeyboard(activity, binding.chatEditText);
            binding.emoticonLayout.setVisibility(View.VISIBLE);
        }
    }

    private void hidePanels() {
        binding.attachmentPanel.setVisibility(View.GONE);
        binding.emoticonLayout.setVisibility(View.GONE);
        binding.mediaPickerLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the device's recent photos (1) or videos (2) in the picker row; a tap sends one.
     */
    public void showMediaPickerLayout(int kind) {
        hidePanels();
        ArrayList<MediaFile> medias = new ArrayList<>();
        for (MediaFile media : ContentUtil.getRecentMedias()) {
            // Kind 1 keeps media of type 1; kind 2 keeps media of type 3, which the tap handler
            // sends as video.
            if ((kind == 1 && media.getType() == 1) || (kind == 2 && media.getType() == 3)) {
                medias.add(media);
            }
        }
        // The layout manager is set once; the adapter is replaced on every opening.
        if (mediaPickerAdapter == null) {
            binding.mediaPicker.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        }
        mediaPickerAdapter = new MediaFileListAdapter(medias, (OnItemClickListener<MediaFile>) (view, position, media) -> {
            hidePanels();
            sendMedia(media.getUri(), media.getType() == 3 ? Message.TYPE_VIDEO : Message.TYPE_IMAGE);
        });
        binding.mediaPicker.setAdapter(mediaPickerAdapter);
        binding.mediaPickerLayout.setVisibility(View.VISIBLE);
    }

    public void openMediaGallery(View view) {
        hidePanels();
        activity.startActivityForResult(new Intent(activity, AlbumListActivity.class), REQUEST_ALBUM);
    }

    public void openCamera() {
        hidePanels();
        try {
            File folder = new File(activity.getCacheDir(), "files");
            folder.mkdirs();
            // A time-stamped file in the cache's "files" folder; the authority string must match
            // the app's FileProvider declaration.
            cameraUri = FileProvider.getUriForFile(activity, "chat.nest.messenger.fileprovider", new File(folder, "chat_camera_" + new Date().getTime() + ".jpg"));
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            // The camera app gets write access to the URI so it can save the picture there.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            activity.startActivityForResult(intent, REQUEST_CAMERA);
        } catch (Exception e) {
            printErrorLog(e);
        }
    }

    public void openFileSelect() {
        hidePanels();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Any file type is accepted; onActivityResult then picks the message type from the MIME
        // type.
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(Intent.createChooser(intent, getString(R.string.DATA_FILE)), REQUEST_FILE);
    }

    public void openContactSelect() {
        hidePanels();
        activity.startActivityForResult(new Intent(activity, ContactSendActivity.class), REQUEST_CONTACT);
    }

    /**
     * Sends an asset to the partner of a 1:1 room through the wallet's asset selection.
     */
    public void openAssetSelect() {
        // Only a 1:1 room with a known partner can send an asset.
        if (!isSingleClick() || targetUser == null) {
            return;
        }
        hidePanels();
        Intent intent = new Intent(activity, AssetSelectActivity.class);
        intent.putExtra("user", newContactOf(targetUser).toString());
        activity.startActivityForResult(intent, REQUEST_ASSET);
    }

    /**
     * The room's auto delete timer, for managers of a secret room.
     */
    public void autoDeleteSetup() {
        if (!isSingleClick()) {
            return;
        }
        Intent intent = new Intent(activity, AutoDeleteSetupActivity.class);
        intent.putExtra("chat", chat.toString());
        intent.putExtra("usableAutoDelete", chat.isUsableAutoDelete());
        intent.putExtra("allMessageReadTime", chat.getAllMessageReadTime());
        intent.putExtra("afterMessageSentTime", chat.getAfterMessageSentTime());
        activity.startActivityForResult(intent, REQUEST_AUTO_DELETE);
    }

    // endregion

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_ROOM_INFO) {
            // The info screens may have changed or left the room.
            reloadLocalRoom();
            loadTargetUser();
            if (type == 2) {
                loadNotices();
            }
            return;
        }
        // Every other request needs RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_ALBUM && data != null) {
            ArrayList<String> uris = data.getStringArrayListExtra("uris");
            ArrayList<String> types = data.getStringArrayListExtra("types");
            if (uris == null || types == null) {
                return;
            }
            // uris and types are parallel lists; a type of "3" is sent as video, anything else as
            // an image.
            for (int i = 0; i < uris.size(); i++) {
                sendMedia(Uri.parse(uris.get(i)), "3".equals(types.get(i)) ? Message.TYPE_VIDEO : Message.TYPE_IMAGE);
            }
        } else if (requestCode == REQUEST_CAMERA && cameraUri != null) {
            // The camera writes to cameraUri (EXTRA_OUTPUT), so no result data is needed.
            sendMedia(cameraUri, Message.TYPE_IMAGE);
        } else if (requestCode == REQUEST_FILE && data != null && data.getData() != null) {
            Uri uri = data.getData();
            String mimeType = ContentUtil.getMimeType(uri);
            int messageType = Message.TYPE_FILE;
            // image/ and video/ MIME types become image and video messages; anything else,
            // including an unknown type, is sent as a file.
            if (mimeType != null && mimeType.startsWith("image/")) {
                messageType = Message.TYPE_IMAGE;
            } else if (mimeType != null && mimeType.startsWith("video/")) {
                messageType = Message.TYPE_VIDEO;
            }
            sendMedia(uri, messageType);
        } else if (requestCode == REQUEST_CONTACT && data != null) {
            Contact contact = new Contact();
            // The picked contact arrives as JSON in "selectedContact".
            contact.parseString(data.getStringExtra("selectedContact"));
            ContactContent card = new ContactContent(contact);
            try {
                // The card's "@" line shows the "id" that ContactContent.getAccountId reads.
                card.getValue().put("id", contact.getTargetAccountId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            send(buildMessage(card));
        } else if (requestCode == REQUEST_AUTO_DELETE && data != null) {
            boolean usable = data.getBooleanExtra("usableAutoDelete", false);
            // Missing extras default to -1, which buildMessage later treats as 0.
            int allMessageReadTime = data.getIntExtra("allMessageReadTime", -1);
            int afterMessageSentTime = data.getIntExtra("afterMessageSentTime", -1);
            saveAutoDelete(usable, allMessageReadTime, afterMessageSentTime);
        }
    }

    private void saveAutoDelete(boolean usable, int allMessageReadTime, int afterMessageSentTime) {
        // Channels go through the channel service and do not update the local row here.
        if (channel != null) {
            ChannelServiceManager.setupAutoDelete(activity, channel, usable, allMessageReadTime, afterMessageSentTime, new ChannelServiceManager.OnUpdateSetting() {
                @Override
                public void onSuccess(JSONObject response) {
                    showToast(R.string.SETTING_CHANGED);
                }

                @Override
                public void onFailure(VolleyError error, JSONObject errorData) {
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
            });
            return;
        }
        // Group rooms resend the whole group info with the new timer fields; the local row changes
        // only after success.
        HashMap<String, Object> groupInfo = new HashMap<>();
        groupInfo.put("groupName", chat.getRoomName());
        groupInfo.put("securityLevel", chat.getSecurityLevel());
        groupInfo.put("imageUrl", chat.getImageUrl());
        groupInfo.put("thumbnailUrl", chat.getThumbnailUrl());
        groupInfo.put("usableAutoDelete", usable);
        groupInfo.put("allMessageReadTime", allMessageReadTime);
        groupInfo.put("afterMessageSentTime", afterMessageSentTime);
        ChatServiceManager.updateGroupInfo(activity, rid, groupInfo, new ChatServiceManager.OnUpdateChat() {
            @Override
            void onSuccess(JSONObject response) {
                chat.setUsableAutoDelete(usable);
                chat.setAllMessageReadTime(allMessageReadTime);
                chat.setAfterMessageSentTime(afterMessageSentTime);
                updateLocalRoom();
                showToast(R.string.SETTING_CHANGED);
            }

            @Override
            void onFailure(VolleyError error, JSONObject response) {
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    // region bindable

    @Bindable
    public ChatRoom getChat() {
        return chat;
    }

    @Bindable
    public Channel getChannel() {
        return channel;
    }

    @Bindable
    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
        notifyPropertyChanged(BR.mode);
    }

    @Bindable
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyPropertyChanged(BR.keyword);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    @Bindable
    public int getType() {
        return type;
    }

    @Bindable
    public int getSecurityLevel() {
        // 0 while no room is loaded.
        return chat == null ? 0 : chat.getSecurityLevel();
    }

    /**
     * The partner's name in a 1:1 room (the room name in an anonymous one), otherwise the room
     * name.
     */
    @Bindable
    public String getRoomName() {
        // A 1:1 room before its partner is known shows the room name.
        if (type == 0 && targetUser != null && chat.getSecurityLevel() != 2) {
            return targetUser.getFullName();
        }
        return chat == null ? null : chat.getRoomName();
    }

    /**
     * The partner's id in a 1:1 room, the member count otherwise.
     */
    @Bindable
    public String getMemberIds() {
        if (type == 0) {
            if (targetUser == null) {
                return "";
            }
            // Anonymous rooms show an id derived from the partner's nid and the room id, not the
            // account id.
            return chat.getSecurityLevel() == 2 ? StringUtil.toAnonymousId(targetUser.getNid(), rid) : "@" + targetUser.getAccountId();
        }
        return chat == null ? "" : String.valueOf(chat.getMemberCount());
    }

    @Bindable
    public boolean isMyContact() {
        // A hidden or blocked contact has another state and does not count.
        return targetContact != null && targetContact.getState() == 0;
    }

    @Bindable
    public boolean isActionPanel() {
        return actionPanel;
    }

    public void setActionPanel(boolean actionPanel) {
        this.actionPanel = actionPanel;
        notifyPropertyChanged(BR.actionPanel);
    }

    @Bindable
    public int getTotalSearchedMessage() {
        // Always the size of the current results; the setter below only triggers the refresh.
        return searchedMessages.size();
    }

    private void setTotalSearchedMessage(int total) {
        notifyPropertyChanged(BR.totalSearchedMessage);
    }

    @Bindable
    public int getCurrentSearchingPosition() {
        return currentSearchingPosition;
    }

    private void setCurrentSearchingPosition(int position) {
        this.currentSearchingPosition = position;
        notifyPropertyChanged(BR.currentSearchingPosition);
    }

    @Bindable
    public String getRewardAmount() {
        return rewardAmount;
    }

    private void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
        notifyPropertyChanged(BR.rewardAmount);
    }

    // endregion
}
