/*
 * Holds the app's main socket.io connection to BuildConfig.SOCKET_SERVER, opened with session and
 * device tokens in the query string, and turns server events into storage updates and screen
 * refreshes. init is meant to run before connect, because an event that arrives with no listener
 * attached is not handled. On each connect the client resets sync state and measures the clock
 * offset against the server. Message events go to the open chat screen's model when that screen
 * shows the same room for the logged user, and otherwise go to MessageHandler, often on a new
 * thread. destroy detaches listeners and rewrites pending message statuses.
 */
package chat.nest.messenger.comm;

import android.app.Activity;
import android.util.Log;

import chat.nest.messenger.BuildConfig;
import chat.nest.messenger.NestApplication;
import chat.nest.messenger.chatting.ChatServiceManager;
import chat.nest.messenger.chatting.MessageFilter;
import chat.nest.messenger.chatting.MessageHandler;
import chat.nest.messenger.chatting.MessageSyncManager;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.setting.AppSettingManager;
import chat.nest.messenger.setting.AppSettings;
import chat.nest.messenger.util.DateFormatter;
import chat.nest.messenger.util.DateUtil;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class SocketClient {

    private String TAG = SocketClient.class.getSimpleName();
    private Activity activity;
    private Socket socket;
    private boolean typing = false;
    private boolean isConntected = false;
    private boolean expired = false;
    private long delta = 0;

    public SocketClient() {
        try {
            IO.Options opt = new IO.Options();
            String sessionToken = AccountManager.getLoggedUserShortTermToken();
            // The in-memory push token wins; the stored DEVICE_TOKEN setting is used only when
            // NestApplication.pushToken is null.
            String deviceToken = (NestApplication.pushToken != null) ? NestApplication.pushToken :
                    AppSettingManager.getString(AppSettings.DEVICE_TOKEN);
            // Both tokens are sent in the handshake query, and a null token is appended as the
            // text null by string concatenation.
            opt.query = "sessionToken=" + sessionToken + "&deviceToken=" + deviceToken;
            opt.multiplex = false;
            opt.forceNew = true;
            opt.reconnectionDelay = 3000;
            opt.reconnectionDelayMax = 5000;
            opt.transports = new String[] { "websocket" };
            Log.e(TAG, "Socket init");
            socket = IO.socket(BuildConfig.SOCKET_SERVER, opt);

        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    public SocketClient(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns null for an instance built with the no-arg constructor, which never sets activity.
     */
    public Activity getActivity() {
        return activity;
    }

    /**
     * Connection lifecycle events share the logging and flag handlers, and a connect timeout is
     * handled exactly like a connect error. The eight server event names map one to one onto the
     * listeners below.
     */
    public void init() {
        socket.on(Socket.EVENT_CONNECT, onConnect);
        socket.on(Socket.EVENT_DISCONNECT, onDisconnect);
        socket.on(Socket.EVENT_CONNECT_ERROR, onConnectError);
        socket.on(Socket.EVENT_CONNECT_TIMEOUT, onConnectError);
        socket.on("message", onNewMessage);
        socket.on("system_message", onSystemMessage);
        socket.on("message_delete", onMessageDelete);
        socket.on("message_modify", onMessageModify);
        socket.on("message_read", onMessageRead);
        socket.on("message_read_by_me", onMessageReadByMe);
        socket.on("system_event", onSystemEvent);
        socket.on("channel_event", onChannelEvent);
    }

    /**
     * Only detaches listeners and does not call disconnect, so the connection stays open until
     * disconnect is called separately.
     */
    public void destroy() {
        Log.e(TAG, "Socket destroyed.");
        socket.off();

        // Every Message row still at Status 0 is rewritten to Status -1 in one raw SQL update,
        // with no selection arguments.
        Message.query(Message.class, "UPDATE Message SET Status=-1 WHERE Status=0", null);
    }

    public void connect() {
        Log.e(TAG, "Try connect");
        socket.connect();
    }

    public void emit(final String event, JSONObject data, Ack ack) {
        socket.emit(event, data, ack);
    }

    public void disconnect() {
        socket.disconnect();
    }

    /**
     * Asks the live socket. isConntected below is a separate flag that only its setter changes, so
     * the two can disagree.
     */
    public boolean connected() {
        return socket.connected();
    }

    public boolean isConntected() {
        return isConntected;
    }

    public void setConntected(boolean conntected) {
        isConntected = conntected;
    }

    /**
     * Nothing in this class sets expired except the setter, so the value reflects only what
     * callers record.
     */
    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    /**
     * Milliseconds from local UTC time to server time, written by the get_message_data ack in
     * onConnect. It stays 0 until the first successful measurement.
     */
    public long getDelta() {
        return delta;
    }

    public void setDelta(long delta) {
        this.delta = delta;
    }

    /**
     * Runs on every connect, including reconnects. It marks the app connected, clears pending sync
     * work, flags chat rooms and channels for a fresh sync, refreshes the visible lists, and then
     * asks the server for a timestamp to compute delta.
     */
    private Emitter.Listener onConnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            NestApplication.socketConnected = true;
            MessageSyncManager.getInstance().clear();
            // These static flags tell the room and channel models to resync, because events may
            // have been missed while the socket was down.
            ChatRoom.needSync = true;
            Channel.needSync = true;

            if(NestApplication.mainActivity != null && NestApplication.mainActivity.viewModel != null) {
                int tabIndex = NestApplication.mainActivity.viewModel.getTabIndex();

                // Tab indexes 0 to 2 refresh the channel list and 1 to 3 refresh the chat list.
                // Tab 1 or 2 refreshes both, tab 0 refreshes only channels, tab 3 refreshes only
                // chats, and any other index refreshes nothing.
                if(tabIndex >= 0 && tabIndex <= 2) {
                    NestApplication.mainActivity.viewModel.refreshChannelListFragment();
                }

                if(tabIndex >= 1 && tabIndex <= 3) {
                    NestApplication.mainActivity.viewModel.refreshChatListFragment();
                }
            }

            Log.e(TAG, "Socket connected.");

            try {
                // The logged user's phone is spliced into the JSON text, so a JSONException from
                // building the payload skips the request and delta keeps its old value. The ack is
                // an AckWithTimeout built with 3000.
                socket.emit("get_message_data", new JSONObject("{\"phone\":\""+AccountManager.getLoggedUser().getPhone()+"\"}"), new AckWithTimeout(3000) {
                    @Override
                    public void call(Object... args) {
                        // The local time is read first, before cancelTimer and parsing, so it is
                        // taken as close as possible to the ack's arrival.
                        long localTime = DateUtil.localToUtc(new Date()).getTime();
                        cancelTimer();
                        JSONObject obj = (JSONObject)args[0];
                        Log.e(TAG, "emit:ACK:get_message_data " + obj.toString());

                        try{
                            long serverTime = DateFormatter.parseDateTime(obj.getString("created")).getTime();
                            Log.e(TAG, "localTime : " + localTime + ", serverTime : " + serverTime);
                            // For example, serverTime 1000500 and localTime 1000000 give delta
                            // 500, meaning the server is half a second ahead. A negative delta
                            // means the server is behind.
                            delta = serverTime - localTime;
                            Log.e(TAG, "Time Delta : " + delta);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    private Emitter.Listener onDisconnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            NestApplication.socketConnected = false;
            MessageSyncManager.getInstance().clear();
            Log.e(TAG, "Socket disconnected.");
        }
    };

    private Emitter.Listener onConnectError = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            NestApplication.socketConnected = false;
            Log.e(TAG, "Error connecting");
        }
    };

    /**
     * Receives a chat message. It is handed straight to the open chat screen only when that screen
     * is showing the same room and the message's receiver nid is the logged user; in every other
     * case it is stored through MessageHandler.
     */
    private Emitter.Listener onNewMessage = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            final JSONObject obj = (JSONObject)args[0];
            Log.e(TAG, "onNewMessage : " + obj);
            try {
                final String messageId = obj.getString("id");
                final JSONObject data = obj.getJSONObject("data");
                final JSONObject messageDataJSON = data.getJSONObject("message");
                final String rid = messageDataJSON.getString("rid");
                final String senderNid = messageDataJSON.getJSONObject("receiver").getString("nid");
                // The nid read from message.receiver must match the logged nid, so a message
                // addressed to another signed-in account in the same room takes the storage path.
                if( NestApplication.currentChatModel != null
                        && rid.equals(NestApplication.currentRid)
                        && senderNid.equals(AccountManager.getLoggedNid()) ) {
                    Activity activity = NestApplication.currentChatModel.getActivity();
                    if(activity != null && (!activity.isFinishing())){
                        // Duplicates arriving both by socket and by another path are dropped here.
                        // When the activity is finishing, the message is stored on a background
                        // thread instead.
                        if(!MessageFilter.isReceived(messageId, senderNid)) {
                            // processMessage is called on the socket's event thread, not the UI
                            // thread; it receives the whole event object, not only data.
                            NestApplication.currentChatModel.processMessage(obj);
                        }
                        else {
                            Log.d(TAG, messageId + " - drop socket message(already received)");
                        }
                    }
                    else {
                        new Thread(()-> MessageHandler.handleMessage(messageId, data)).start();
                    }
                }
                else{
                    // A new thread is started for each message, so storage work never blocks the
                    // socket thread, but two messages stored this way have no guaranteed order.
                    new Thread(()-> MessageHandler.handleMessage(messageId, data)).start();
                }

            } catch (JSONException e) {
                Log.e(TAG, "onNewMessage parsing failed");
                e.printStackTrace();
            }
        }
    };

    /**
     * Applies a deletion to storage first, then refreshes whichever screen shows it. If the room
     * is open but its activity is finishing, only storage changes and no list is synced.
     */
    private Emitter.Listener onMessageDelete = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            final JSONObject obj = (JSONObject)args[0];
            Log.e(TAG, "onMessageDelete : " + obj);
            try {
                final String messageId = obj.getString("id");
                final JSONObject remoteData = obj.getJSONObject("data");
                final String rid = remoteData.getString("rid");
                // Storage is updated synchronously on the socket thread, before any UI refresh, so
                // the refresh below reads the post-deletion state.
                MessageHandler.handleMessagesDelete(messageId, remoteData);
                if( NestApplication.currentChatModel != null
                        && rid.equals(NestApplication.currentRid)){
                    Activity activity = NestApplication.currentChatModel.getActivity();
                    if(activity != null && (!activity.isFinishing())){
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // currentChatModel is checked again because it can be cleared
                                // between posting the runnable and its running on the UI thread.
                                if (NestApplication.currentChatModel != null) {
                                    NestApplication.currentChatModel.messageAdapter.refreshData(remoteData);
                                }
                            }
                        });
                    }
                }
                else if(NestApplication.mainActivity != null) {
                    NestApplication.mainActivity.syncChatListFragment();
                    NestApplication.mainActivity.syncChannelListFragment();
                    NestApplication.mainActivity.syncAccountListDialog();
                    NestApplication.mainActivity.setOtherAccountBadge();
                }
            } catch (JSONException e) {
                Log.e(TAG, "onMessageDelete parsing failed");
                e.printStackTrace();
            }
        }
    };

    /**
     * Same flow as a deletion: storage first, then a UI-thread refresh when the room is open.
     * Unlike a deletion, there is no main-screen resync for other rooms.
     */
    private Emitter.Listener onMessageModify = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            final JSONObject obj = (JSONObject)args[0];
            Log.e(TAG, "onMessageModify : " + obj);
            try {
                final String messageId = obj.getString("id");
                final JSONObject remoteData = obj.getJSONObject("data");
                final String rid = remoteData.getString("rid");
                MessageHandler.handleMessageModify(messageId, remoteData);
                if( NestApplication.currentChatModel != null
                        && rid.equals(NestApplication.currentRid)){
                    Activity activity = NestApplication.currentChatModel.getActivity();
                    if(activity != null && (!activity.isFinishing())){
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (NestApplication.currentChatModel != null) {
                                    NestApplication.currentChatModel.messageAdapter.refreshData(remoteData);
                                }
                            }
                        });
                    }
                }
            } catch (JSONException e) {
                Log.e(TAG, "onMessageModify parsing failed");
                e.printStackTrace();
            }
        }
    };

    /**
     * Handles read receipts. Only the first entry of data.messages supplies the room id, and an
     * empty array throws JSONException, so that event is dropped.
     */
    private Emitter.Listener onMessageRead = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            JSONObject obj = (JSONObject)args[0];
            Log.e(TAG, "onMessageRead : " + obj);
            JSONObject data = null;
            try {
                final String messageId = obj.getString("id");
                data = obj.getJSONObject("data");
                final String rid = data.getJSONArray("messages").getJSONObject(0).getString("rid");
                MessageHandler.handleMessageRead(messageId, data, new ChatServiceManager.OnReadMessage() {
                    @Override
                    public void onSuccess(ArrayList<Message> messages) {
                        // Runs on whatever thread MessageHandler invokes the callback on. Statuses
                        // in the adapter list are changed in place there, and only
                        // notifyDataSetChanged is posted to the UI thread.
                        if( NestApplication.currentChatModel != null
                                && rid.equals(NestApplication.currentRid)) {
                            Activity activity = NestApplication.currentChatModel.getActivity();
                            if (activity != null && (!activity.isFinishing())) {
                                ArrayList<Message> currentChatModelMessageList = NestApplication.currentChatModel.messageAdapter.getData();

                                for (Message m1 : messages) {
                                    // Each read message is searched from the newest entry
                                    // backward, and only the first match by mid is updated.
                                    for (int i = currentChatModelMessageList.size() - 1; i >= 0; i--) {
                                        Message m2 = currentChatModelMessageList.get(i);
                                        if (m1.getMid().equals(m2.getMid())) {
                                            m2.setStatus(2);
                                            // After a match at index i, up to ten earlier entries
                                            // are checked (j from i-1 down to i-10), and only
                                            // those at status 1 move to 2. For example, a match at
                                            // i=25 checks 24 through 15 and leaves entries with
                                            // any other status untouched.
                                            for (int j = i - 1; j >= 0; j--) {
                                                if(j < i - 10) /* Check up to 10 messages */
                                                {
                                                    break;
                                                }
                                                Message m3 = currentChatModelMessageList.get(j);
                                                if (m3.getStatus() != 1) {
                                                    continue;
                                                }
                                                m3.setStatus(2);
                                            }
                                            break;
                                        }
                                    }
                                }

                                // One notify covers every status change made above.
                                activity.runOnUiThread(() -> {
                                    if (NestApplication.currentChatModel != null) {
                                        NestApplication.currentChatModel.messageAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        Log.e(TAG, "onMessageRead parsing failed");
                        ex.printStackTrace();
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Storage for the user's own read state is left entirely to MessageHandler. Success needs no
     * UI work, so only failures are logged.
     */
    private Emitter.Listener onMessageReadByMe = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            JSONObject obj = (JSONObject)args[0];
            Log.e(TAG, "onMessageReadByMe : " + obj);
            try {
                final String messageId = obj.getString("id");
                final JSONObject data = obj.getJSONObject("data");
                ChatServiceManager.OnReadMessageByMe callback = new ChatServiceManager.OnReadMessageByMe() {
                    @Override
                    public void onSuccess(ArrayList<Message> messages) {
                        // Empty implementation.
                    }

                    @Override
                    public void onFailure(Exception e) {
                        Log.e(TAG, "socket - onMessageReadByMe failed");
                    }
                };
                MessageHandler.handleMessageReadByMe(messageId, data, callback);

            } catch (JSONException e) {
                Log.e(TAG, "onMessageReadByMe parsing failed");
                e.printStackTrace();
            }
        }
    };

    /**
     * Routed exactly like onNewMessage, but the open screen receives it through
     * processSystemMessage. The storage path reuses handleMessage, the same handler as ordinary
     * messages.
     */
    private Emitter.Listener onSystemMessage = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            final JSONObject obj = (JSONObject)args[0];
            Log.e(TAG, "onSystemMessage : " + obj);
            try {
                final String messageId = obj.getString("id");
                final JSONObject data = obj.getJSONObject("data");
                final JSONObject messageDataJSON = data.getJSONObject("message");
                final String rid = messageDataJSON.getString("rid");
                final String senderNid = messageDataJSON.getJSONObject("receiver").getString("nid");
                if( NestApplication.currentChatModel != null
                        && rid.equals(NestApplication.currentRid)
                        && senderNid.equals(AccountManager.getLoggedNid()) ) {
                    Activity activity = NestApplication.currentChatModel.getActivity();
                    if(activity != null && (!activity.isFinishing())){
                        if(!MessageFilter.isReceived(messageId, senderNid)) {
                            NestApplication.currentChatModel.processSystemMessage(obj);
                        }
                        else {
                            Log.d(TAG, messageId + " - drop socket message(already received)");
                        }
                    }
                    else {
                        new Thread(()-> MessageHandler.handleMessage(messageId, data)).start();
                    }
                }
                else{
                    new Thread(()-> MessageHandler.handleMessage(messageId, data)).start();
                }

            } catch (JSONException e) {
                Log.e(TAG, "onSystemMessage parsing failed");
                e.printStackTrace();
            }
        }
    };

    /**
     * System events are never sent to the open chat screen. They go straight to MessageHandler on
     * the socket thread, with the flag passed as false.
     */
    private Emitter.Listener onSystemEvent = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            JSONObject obj = (JSONObject)args[0];
            Log.e(TAG, "onSystemEvent : " + obj);
            try {
                final String messageId = obj.getString("id");
                final JSONObject data = obj.getJSONObject("data");
                MessageHandler.handleSystemEvent(messageId, data, false);
            } catch (JSONException e) {
                Log.e(TAG, "onSystemEvent parsing failed");
                e.printStackTrace();
            }
        }
    };

    /**
     * Uses the same room and receiver test as messages, but applies no duplicate filter, and the
     * open screen receives only the data object.
     */
    private Emitter.Listener onChannelEvent = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            JSONObject obj = (JSONObject)args[0];
            Log.e(TAG, "onChannelEvent : " + obj);
            try {
                final String eventId = obj.getString("id");
                final JSONObject data = obj.getJSONObject("data");
                final JSONObject messageDataJSON = data.getJSONObject("message");
                final String rid = messageDataJSON.getString("rid");
                final String senderNid = messageDataJSON.getJSONObject("receiver").getString("nid");
                if( NestApplication.currentChatModel != null
                        && rid.equals(NestApplication.currentRid)
                        && senderNid.equals(AccountManager.getLoggedNid()) ) {
                    Activity activity = NestApplication.currentChatModel.getActivity();
                    if(activity != null && (!activity.isFinishing())){
                        NestApplication.currentChatModel.processChannelEvent(data);
                    }
                    else {
                        // Unlike the message listeners, the storage path runs on the socket thread
                        // instead of a new thread, in both fallback branches.
                        MessageHandler.handleChannelEvent(eventId, data, false);
                    }
                }
                else{
                    MessageHandler.handleChannelEvent(eventId, data, false);
                }

            } catch (JSONException e) {
                Log.e(TAG, "onSystemEvent parsing failed");
                e.printStackTrace();
            }
        }
    };

    private Runnable onTypingTimeout = new Runnable() {
        @Override
        public void run() {
            if(!typing) return;
            typing = false;
            socket.emit("stop typing");
        }
    };
}
