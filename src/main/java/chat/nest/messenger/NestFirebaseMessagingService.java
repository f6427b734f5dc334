/*
 * Receives Firebase Cloud Messaging events for the signed-in account and routes them by the
 * "action" field of their data payload. onMessageReceived pulls the event id and a JSON "data"
 * string from the payload and hands both to handleRemoteData. New chat messages go straight to the
 * open chat screen when they belong to it, and otherwise go to MessageHandler on a background
 * thread. Edits, deletions, read receipts and events go to the matching MessageHandler call.
 * Shared state is read from NestApplication statics (currentChatModel, currentRid) and from
 * AccountManager, both of which may change between pushes.
 */
package chat.nest.messenger;

import android.util.Log;

import chat.nest.messenger.chatting.ChatServiceManager;
import chat.nest.messenger.chatting.MessageFilter;
import chat.nest.messenger.chatting.MessageHandler;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Message;

import com.android.volley.VolleyError;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class NestFirebaseMessagingService extends FirebaseMessagingService {
    private String TAG = this.getClass().getName();

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);

        Log.e("NEW_TOKEN",s);
        // Stores the refreshed token in a static field so other code can read it later; nothing is
        // sent to the server here.
        NestApplication.pushToken = s;
    }

    private void sendRegistrationToServer(String refreshedToken) {
        Log.d(TAG,"sendRegistrationToServer: "+refreshedToken);
        ServiceClient client = new ServiceClient(getApplicationContext());
        HashMap<String, String> headers = new HashMap<>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        JSONObject params=new JSONObject();
        try {
            params.put("deviceToken",refreshedToken);
            params.put("accountId",AccountManager.getLoggedUser().getNid());
            params.put("os",2);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        client.put("v1/accounts/" + AccountManager.getLoggedNid() + "/deviceToken", params, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("deviceToken", response.toString());
                try {
                    response.getBoolean("result");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject response) {
                Log.d("onErrorResponse", error.toString());
            }
        }, headers);

    }



    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            String id;
            JSONObject data;
            // Any exception from reading "id" or parsing "data" aborts the whole method, so the
            // notification-payload check below is skipped as well.
            try {
                id = remoteMessage.getData().get("id");
                data = new JSONObject(remoteMessage.getData().get("data"));
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            handleRemoteData(id, data);
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    private void scheduleJob() {
    }

    private void handleRemoteData(String eventId, JSONObject data) {
        try {
            // Restores the session first, because later branches compare against
            // AccountManager.getLoggedNid().
            if (AccountManager.getLoggedUser() == null) {
                AccountManager.autoLogin();
            }
            // data.get throws JSONException when "action" is absent; that exception is caught at
            // the bottom and the push is dropped. Actions not listed below fall through the switch
            // with no effect.
            String action = (String) data.get("action");
            switch (action) {
                case "message":
                case "system_message":
                    // 1. 判断是否是当前会话
                    // 2. 判断是否重复(MessageFilter).
                    // 3. 处理新消息
                    JSONObject message = data.getJSONObject("message");
                    String rid = message.getString("rid");
                    String receiverNid = message.getJSONObject("receiver").getString("nid");
                    // Wraps the event under a "data" key, the shape passed to processMessage and
                    // processSystemMessage.
                    JSONObject pushData = new JSONObject();
                    pushData.put("data", data);
                    // Inline delivery needs all of these: an open chat model, a room id equal to
                    // the current one, and the logged user as receiver. Any other case is stored
                    // through MessageHandler on a new thread.
                    if (NestApplication.currentChatModel != null && rid.equals(NestApplication.currentRid) && receiverNid.equals(AccountManager.getLoggedNid())) {
                        if (NestApplication.currentChatModel.getActivity() != null && !NestApplication.currentChatModel.getActivity().isFinishing()) {
                            // When MessageFilter reports this event id as already received for
                            // this receiver, the push is dropped instead of being shown twice.
                            if (!MessageFilter.isReceived(eventId, receiverNid)) {
                                if(action.equalsIgnoreCase("message")) {
                            NestApplication.currentChatModel.processMessage(pushData);
                        }
                                else{
                                    NestApplication.currentChatModel.processSystemMessage(pushData);
                                }
                            } else {
                                Log.d("FCM process", eventId + " - drop push(already received)");
                            }
                        } else {
                            // The chat screen for this room is closing or has no activity, so the
                            // message is handled as if no chat were open.
                            new Thread(() -> MessageHandler.handleMessage(eventId, data)).start();
                        }
                    } else {
                        new Thread(() -> {
                            MessageHandler.handleMessage(eventId, data);
                        }).start();
                    }
                    break;
                case "message_modify":
                    // 1. 先更新消息
                    MessageHandler.handleMessageModify(eventId, data);
                    break;
                case "message_delete":
                    // 1. 删除消息
                    MessageHandler.handleMessagesDelete(eventId, data);
                    break;
                case "message_read":
                    // 1. 修改已读消息(passively read)
                    String rid2 = data.getJSONArray("messages").getJSONObject(0).getString("rid");
                    // update message
                    MessageHandler.handleMessageRead(eventId, data, new ChatServiceManager.OnReadMessage() {
                        @Override
                        public void onSuccess(ArrayList<Message> updatedMessages) {
                            // 2. 再刷新当前会话
                            if (NestApplication.currentChatModel != null && rid2.equals(NestApplication.currentRid)) {
                                if (NestApplication.currentChatModel.getActivity() != null && !NestApplication.currentChatModel.getActivity().isFinishing()) {
                                    ArrayList<Message> msgList = NestApplication.currentChatModel.messageAdapter.getData();
                                    for (Message readMessage : updatedMessages) {
                                        // Scans from the newest message backwards, stops at the
                                        // first matching mid and marks it status 2. Example: a
                                        // match at i=15 also checks j=14 down to j=5, and each of
                                        // those still at status 1 becomes 2. Messages older than
                                        // that window are left unchanged.
                                        for (int i = msgList.size() - 1; i >= 0; i--) {
                                            Message current = msgList.get(i);
                                            if (readMessage.getMid().equals(current.getMid())) {
                                                current.setStatus(2);
                                                // 已读消息发送前的消息也更新为已读消息
                                                for (int j = i - 1; j >= 0 && j >= i - 10; j--) {
                                                    Message previous = msgList.get(j);
                                                    if (previous.getStatus() == 1) {
                                                        previous.setStatus(2);
                                                    }
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    // Adapter data was changed off the UI thread, so the refresh
                                    // is posted to the UI thread. currentChatModel is checked
                                    // again because it can be cleared before the runnable runs.
                                    NestApplication.currentChatModel.getActivity().runOnUiThread(() -> {
                                        if (NestApplication.currentChatModel != null) {
                                            NestApplication.currentChatModel.messageAdapter.notifyDataSetChanged();
                                        }
                                    });
                                }
                            }

                        }

                        @Override
                        public void onFailure(Exception e) {

                        }
                    });
                    break;
                case "message_read_by_me":
                    // 更新已读数量
                    MessageHandler.handleMessageReadByMe(eventId, data);
                    break;
                case "system_event":
                    MessageHandler.handleSystemEvent(eventId, data, true);
                    break;
                case "channel_event":
                    MessageHandler.handleChannelEvent(eventId, data, true);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
