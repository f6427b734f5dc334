package chat.nest.messenger.chatting;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.channel.ChannelServiceManager;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.contact.ContactServiceManager;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.main.LocalAuthCheckActivity;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.model.SystemMessageContent;
import chat.nest.messenger.model.TextContent;
import chat.nest.messenger.model.User;
import chat.nest.messenger.setting.AppSettingManager;
import chat.nest.messenger.setting.AppSettings;
import chat.nest.messenger.util.DateFormatter;
import chat.nest.messenger.util.DateUtil;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes incoming chat payloads, from the socket or from push, into the local store, the
 * notification shade and the main screen. Every handler works on the static application state in
 * NestApplication and AccountManager, so calls are expected on one thread at a time.
 */
public class MessageHandler {

    public static boolean isAccountIntheRoom(String rid, String nid) {

        Log.d("MessageHandler", "isAccountIntheRoom - currentRid : " + NestApplication.currentRid
                + ", loggedUser : " + AccountManager.getLoggedNid()
                + ", socketConnection : " + NestApplication.socketConnected);

        if (NestApplication.currentRid == null) {
            return false;
        }

        if (AccountManager.getLoggedUser() == null) {
            return false;
        }

        return NestApplication.currentRid.equals(rid) && AccountManager.getLoggedNid().equals(nid) && NestApplication.socketConnected;
    }

    public static void handleMessage(String text, JSONObject data) {

        try {
            // The receiver nid is read before any other field. MessageFilter.isReceived drops a
            // payload already handled under the same text and receiver, so a message arriving by
            // socket and by push is processed once.
            if (MessageFilter.isReceived(text, data.getJSONObject("message").getJSONObject("receiver").getString("nid"))) {
                Log.d("FCM process", text + " - drop push");
                return;
            }

            JSONObject messageJson = data.getJSONObject("message");

            final String rid = messageJson.getString("rid");

            int currentRoomType = 0;

            // Payloads without roomType fall back to 0, which is treated as a 1:1 room.
            try {
                currentRoomType = messageJson.getInt("roomType");
            } catch (JSONException exception) {
                Log.d("MOVEATIL", "Received message from old version");
            }

            final int roomType = currentRoomType;

            String nid = messageJson.getJSONObject("receiver").getString("nid");

            // getString never returns null for a present key (a missing key throws JSONException),
            // so a missing receiver ends in the catch below rather than this branch.
            if (nid == null) {
                Log.e("MessageHandler", "Drop message - non target " + nid);
                return;
            }

            final Account account = AccountManager.getAccount(nid);

            if (account == null) {
                Log.e("MessageHandler", "Drop message - non target " + nid);
                return;
            }

            int msgType = messageJson.getInt("type");
            String senderName = "";
            String targetName = "";

            // A sender prefix is built for group and channel rooms and for asset transactions
            // (type 7). In 1:1 rooms the title already identifies the sender. For example, "Ann"
            // with lastName "Lee" gives "Ann Lee: ".
            if (roomType != 0 || msgType == 7) {
                senderName = messageJson.getJSONObject("sender").getString("firstName");

                if (messageJson.getJSONObject("sender").has("lastName")) {
                    String lastName = messageJson.getJSONObject("sender").getString("lastName");

                    if (!TextUtils.isEmpty(lastName)) {
                        senderName +=  " " + lastName;
                    }
                }

                senderName +=  ": ";

            }

            // When more than one local account shares this phone number, the target account's name
            // is appended to the title, for example "Room → Ann Lee", so the user can tell which
            // account received it.
            String whereClause = "SELECT COUNT(*) FROM Account WHERE Phone=?";
            String[] whereArgs = new String[]{account.getPhone()};

            if (Account.queryInt(Account.class, whereClause, whereArgs) > 1) {
                targetName = " \u2192 " + account.getFullName();
            }

            String plainText = "";

            // Only text messages (type 0) show their body. Other types map to a localized label,
            // and unlisted types, including 5, leave the text empty.
            if (msgType == 0) {
                plainText = messageJson.getString("text");
            } else if (msgType == 1) {
                plainText = NestApplication.getAppContext().getResources().getString(R.string.DATA_IMAGE);
            } else if (msgType == 2) {
                plainText = NestApplication.getAppContext().getResources().getString(R.string.DATA_VIDEO);
            } else if (msgType == 3) {
                plainText = NestApplication.getAppContext().getResources().getString(R.string.DATA_FILE);
            } else if (msgType == 4) {
                plainText = NestApplication.getAppContext().getResources().getString(R.string.CONTACTS);
            } else if (msgType == 6) {
                plainText = NestApplication.getAppContext().getResources().getString(R.string.DATA_EMOTICON);
            } else if (msgType == 7) {
                plainText = NestApplication.getAppContext().getResources().getString(R.string.ASSET_TRANSACTION);
            }

            // roomType 2 is a channel. 0 and 1 are 1:1 and group chat rooms, stored as ChatRoom.
            // Other values are ignored.
            if (roomType == 2) {

                Channel channel = ChannelServiceManager.getChannelByRid(nid, rid);

                if (channel != null) {

                    Message message = ChatMessageBuilder.buildMessageFromServer(channel, messageJson);

                    // Messages missing any sender field are dropped, except system messages (type
                    // 5), which may have no sender.
                    if ((message.getSenderAccountNid() == null
                            || message.getSenderFirstName() == null
                            || message.getSenderPhone() == null
                            || message.getSenderAccountId() == null)) {

                        if (message.getType() != 5) {
                            Log.e("MessageHandler", "Drop message - empty sender ");
                            return;
                        }
                    }

                    final String prefix;
                    final String suffix;
                    final String msg;

                    prefix = senderName;
                    suffix = targetName;

                    msg = plainText;

                    // A channel alerts if any one of these holds. The channel alarm is on. The
                    // message is a shout with shout alerts on. The sender has a non-zero auth
                    // level with manager alerts on. The sender is a contact of this account with
                    // contact alerts on.
                    boolean isAlarm = false;

                    if (channel.isAlarm()) {
                        isAlarm = true;
                    }

                    if (channel.isAlarmShout() && message.isShout()) {
                        isAlarm = true;
                    }

                    if (channel.isAlarmManager() && message.senderAuthLevel != 0) {
                        isAlarm = true;
                    }

                    if (channel.isAlarmContact() && ContactServiceManager.getContactByNid(message.getSenderAccountNid(), nid) != null) {
                        isAlarm = true;
                    }

                    // A message whose sender is the receiving account is stored as status 1 and
                    // counts toward no unread total. Others become 4 (alarm) or 3 (muted). Later
                    // branches use status 3 or 4 to mean unread.
                    if (message.getSenderAccountNid().equals(message.getNid())) {
                        message.setStatus(1);
                    } else {
                        message.setStatus(isAlarm ? 4 : 3);
                    }

                    // insert returns false for a message that cannot be stored, and everything
                    // after it is skipped. Counters, notification and UI are then left untouched.
                    if (!message.insert()) {
                        Log.d("MessageHandler", "Drop message - " + message.toString());
                        return;
                    }

                    // System messages change room state through handleSystemMessage. They never
                    // become the last message or touch counters or notifications.
                    if (message.getType() == 5) {
                        handleSystemMessage(message, rid, roomType);
                    } else {
                        channel.setLastMessage(message);
                        channel.setLastRawMessage(message.toString());
                        channel.setUpdated(message.getCreated());

                        if (message.getStatus() == 4 || message.getStatus() == 3) {
                            account.refreshBadge();

                            if (isAlarm) {
                                // An existing room increments its counters. The newly fetched room
                                // in the listener instead sets them to 1, because its server copy
                                // was just inserted and this message is the first counted locally.
                                channel.setUnreadMessageCount(channel.getUnreadMessageCount() + 1);
                                account.setUnreadMessageCount(account.getUnreadMessageCount() + 1);
                            } else {
                                channel.setMutedMessageCount(channel.getMutedMessageCount() + 1);
                            }

                            account.update();
                        }

                        // The sync revision is stamped before update whenever a sync is in
                        // progress (inSyncRevision > 0). The same pattern appears before every
                        // room update in this class.
                        if (Channel.inSyncRevision > 0) {
                            channel.setSyncRevision(Channel.inSyncRevision);
                        }

                        channel.update();

                        if (message.getStatus() == 4 || message.getStatus() == 3) {
                            if (channel.getSecurityLevel() == 0) {
                                // A security level other than 0 hides the room name and text
                                // behind generic strings, so secret chats never show content in
                                // the shade.
                                sendNotification(nid, channel.getName() + suffix, prefix + msg, rid, roomType, isAlarm);
                            } else {
                                sendNotification(nid, NestApplication.getAppContext().getString(R.string.SECRET_CHAT), NestApplication.getAppContext().getString(R.string.NEW_MESSAGE_RECEIVED), rid, roomType, isAlarm);
                            }
                        }

                        if (NestApplication.mainActivity != null) {
                            // Only the logged-in account's room list is refreshed. Another
                            // account's alarm message just flags the other-account badge, and the
                            // account list dialog is resynced either way.
                            if (nid.equals(AccountManager.getLoggedNid())) {
                                NestApplication.mainActivity.updateChannel(channel);
                                NestApplication.mainActivity.syncAccountListDialog();
                            } else {
                                if (channel.isAlarm() && isAlarm(roomType)) {
                                    NestApplication.mainActivity.setOtherAccountBadge();
                                }

                                NestApplication.mainActivity.syncAccountListDialog();
                            }
                        }
                    }

                } else {
                    // These copies let the callback below use the values; the response may arrive
                    // after handleMessage has returned.
                    final String prefix = senderName;
                    final String suffix = targetName;
                    final String msg = plainText;

                    ServiceClient.OnResponseListener responseListener = new ServiceClient.OnResponseListener() {
                        @Override
                        public void onResponse(JSONObject responseData) {

                            // The room is unknown locally, so it is fetched from the server,
                            // stored, and only then is the message attached. On an error response
                            // the message is not stored at all.
                            Channel channel = new Channel(nid, account.getAccountId(), account.getFullName());
                            channel.parseJson(responseData);

                            if (Channel.inSyncRevision > 0) {
                                channel.setSyncRevision(Channel.inSyncRevision);
                            }

                            channel.insert();

                            Message message = ChatMessageBuilder.buildMessageFromServer(channel, messageJson);

                            if ((message.getSenderAccountNid() == null
                                    || message.getSenderFirstName() == null
                                    || message.getSenderPhone() == null
                                    || message.getSenderAccountId() == null)) {

                                if (message.getType() != 5) {
                                    Log.e("MessageHandler", "Drop message - empty sender ");
                                    return;
                                }
                            }

                            final String prefix1;
                            final String suffix1;
                            final String msg1;

                            prefix1 = prefix;
                            suffix1 = suffix;
                            msg1 = msg;

                            boolean isAlarm = false;

                            if (channel.isAlarm()) {
                                isAlarm = true;
                            }

                            if (channel.isAlarmShout() && message.isShout()) {
                                isAlarm = true;
                            }

                            if (channel.isAlarmManager() && message.senderAuthLevel != 0) {
                                isAlarm = true;
                            }

                            if (channel.isAlarmContact() && ContactServiceManager.getContactByNid(message.getSenderAccountNid(), nid) != null) {
                                isAlarm = true;
                            }

                            if (message.getSenderAccountNid().equals(message.getNid())) {
                                message.setStatus(1);
                            } else {
                                message.setStatus(isAlarm ? 4 : 3);
                            }

                            if (!message.insert()) {
                                Log.d("MessageHandler", "Drop message - " + message.toString());
                                return;
                            }

                            if (message.getType() == 5) {
                                // the room was just fetched with the change in it: applied again, a member count
                                // would count the member twice; the list shows the room
                                showRoomChange(nid, roomType);
                            } else {
                                channel.setLastMessage(message);
                                channel.setLastRawMessage(message.toString());
                                channel.setUpdated(message.getCreated());

                                if (message.getStatus() == 4 || message.getStatus() == 3) {
                                    account.refreshBadge();

                                    if (isAlarm) {
                                        channel.setUnreadMessageCount(1);
                                        account.setUnreadMessageCount(account.getUnreadMessageCount() + 1);
                                    } else {
                                        channel.setMutedMessageCount(1);
                                    }

                                    account.update();
                                }

                                if (Channel.inSyncRevision > 0) {
                                    channel.setSyncRevision(Channel.inSyncRevision);
                                }

                                channel.update();

                                if (message.getStatus() == 4 || message.getStatus() == 3) {
                                    if (channel.getSecurityLevel() == 0) {
                                        sendNotification(nid, channel.getName() + suffix1, prefix1 + msg1, rid, roomType, isAlarm);

                                    } else {

                                        sendNotification(nid, NestApplication.getAppContext().getString(R.string.SECRET_CHAT), NestApplication.getAppContext().getString(R.string.NEW_MESSAGE_RECEIVED), rid, roomType, isAlarm);
                                    }
                                }

                                if (NestApplication.mainActivity != null) {
                                    if (nid.equals(AccountManager.getLoggedNid())) {
                                        NestApplication.mainActivity.updateChannel(channel);
                                        NestApplication.mainActivity.syncAccountListDialog();

                                    } else {
                                        if (channel.isAlarm() && isAlarm(roomType)) {
                                            NestApplication.mainActivity.setOtherAccountBadge();
                                        }
                                        NestApplication.mainActivity.syncAccountListDialog();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onErrorResponse(VolleyError error, JSONObject errorResponse) {

                            Log.e("MOVEATIL", "Got push message but cannot access to channel");
                        }
                    };

                    // The request uses the receiving account's own token, not the logged-in
                    // account's.
                    syncNewChannel(account, rid, responseListener);
                }
            } else if (roomType == 0 || roomType == 1) {
                ChatRoom chat = ChatServiceManager.getChatByRid(nid, rid);

                if (chat == null) {

                    final String prefix = senderName;
                    final String suffix = targetName;
                    final String msg = plainText;

                    ServiceClient.OnResponseListener responseListener = new ServiceClient.OnResponseListener() {
                        @Override
                        public void onResponse(JSONObject responseData) {

                            ChatRoom chat = new ChatRoom(nid, account.getAccountId(), account.getFullName());
                            chat.parseJson(responseData);

                            // Rooms created from an incoming message are marked locally active so
                            // they appear in the list.
                            chat.setLocalActive(true);

                            if (ChatRoom.inSyncRevision > 0) {
                                chat.setSyncRevision(ChatRoom.inSyncRevision);
                            }
                            chat.insert();


                            Message message = ChatMessageBuilder.buildMessageFromServer(chat, messageJson);

                            if ((message.getSenderAccountNid() == null
                                    || message.getSenderFirstName() == null
                                    || message.getSenderPhone() == null
                                    || message.getSenderAccountId() == null)) {

                                if (message.getType() != 5) {
                                    Log.e("MessageHandler", "Drop message - empty sender ");
                                    return;
                                }
                            }

                            if (message.getSenderAccountNid().equals(message.getNid())) {
                                message.setStatus(1);
                            } else {
                                message.setStatus(chat.isAlarm() ? 4 : 3);
                            }

                            if (!message.insert()) {
                                Log.d("MessageHandler", "Drop message - " + message.toString());
                                return;
                            }

                            if (message.getType() == 5) {
                                // the room was just fetched with the change in it: applied again, a member count
                                // would count the member twice; the list shows the room
                                showRoomChange(nid, roomType);
                            } else {
                                chat.setLastMessage(message);
                                chat.setLastRawMessage(message.toString());
                                chat.setUpdated(message.getCreated());

                                if (message.getStatus() == 4 || message.getStatus() == 3) {
                                    account.refreshBadge();

                                    if (chat.isAlarm()) {
                                        chat.setUnreadMessageCount(1);
                                        account.setUnreadMessageCount(account.getUnreadMessageCount() + 1);
                                    } else {
                                        chat.setMutedMessageCount(1);
                                    }

                                    account.update();
                                }

                                if (ChatRoom.inSyncRevision > 0) {
                                    chat.setSyncRevision(ChatRoom.inSyncRevision);
                                }

                                chat.update();

                                // For statuses other than 3 or 4, that is the account's own
                                // messages, the only notification is an asset transaction. Its
                                // title is "sender → room", built by removing ": " from the
                                // prefix.
                                if (message.getStatus() != 4 && message.getStatus() != 3) {

                                    // own asset transactions still notify, titled "sender → room"
                                    if (message.getType() == 7) {
                                        sendNotification(nid, prefix.replace(": ", "") + " \u2192 " + chat.getRoomName(), msg, rid, roomType, chat.isAlarm());
                                    }

                                } else if (chat.getSecurityLevel() == 0) {

                                    // Asset transactions show the label alone, without the sender
                                    // prefix, because the prefix was added only for type 7 or
                                    // non-1:1 rooms.
                                    if (msgType == 7) {

                                        sendNotification(nid, chat.getRoomName() + suffix, msg, rid, roomType, chat.isAlarm());

                                    } else {

                                        sendNotification(nid, chat.getRoomName() + suffix, prefix + msg, rid, roomType, chat.isAlarm());

                                    }

                                } else {

                                    sendNotification(nid, NestApplication.getAppContext().getString(R.string.SECRET_CHAT), NestApplication.getAppContext().getString(R.string.NEW_MESSAGE_RECEIVED), rid, roomType, chat.isAlarm());
                                }

                                if (NestApplication.mainActivity != null) {

                                    if (nid.equals(AccountManager.getLoggedNid())) {
                                        NestApplication.mainActivity.updateChatRoom(chat);
                                        NestApplication.mainActivity.syncAccountListDialog();
                                    } else {
                                        if (chat.isAlarm() && isAlarm(roomType)) {
                                            NestApplication.mainActivity.setOtherAccountBadge();
                                        }

                                        NestApplication.mainActivity.syncAccountListDialog();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onErrorResponse(VolleyError error, JSONObject errorResponse) {

                            Log.e("MOVEATIL", "Got push message but cannot access to chatroom");
                        }
                    };

                    syncNewChat(account, rid, responseListener);

                } else {

                    // An inactive room is reactivated and saved before the message is stored, so
                    // it reappears in the list.
                    if (!chat.isLocalActive()) {
                        chat.setLocalActive(true);
                        if (ChatRoom.inSyncRevision > 0) {
                            chat.setSyncRevision(ChatRoom.inSyncRevision);
                        }
                        chat.update();
                    }

                    Message message = ChatMessageBuilder.buildMessageFromServer(chat, messageJson);

                    if ((message.getSenderAccountNid() == null
                            || message.getSenderFirstName() == null
                            || message.getSenderPhone() == null
                            || message.getSenderAccountId() == null)) {

                        if (message.getType() != 5) {
                            Log.e("MessageHandler", "Drop message - empty sender ");
                            return;
                        }
                    }

                    if (message.getSenderAccountNid().equals(message.getNid())) {
                        message.setStatus(1);
                    } else {
                        message.setStatus(chat.isAlarm() ? 4 : 3);
                    }

                    if (!message.insert()) {
                        Log.d("MessageHandler", "Drop message - " + message.toString());
                        return;
                    }

                    if (message.getType() == 5) {
                        handleSystemMessage(message, rid, roomType);

                    } else {

                        chat.setLastMessage(message);
                        chat.setLastRawMessage(message.toString());
                        chat.setUpdated(message.getCreated());

                        if (message.getStatus() == 4 || message.getStatus() == 3) {
                            account.refreshBadge();

                            if (chat.isAlarm()) {
                                chat.setUnreadMessageCount(chat.getUnreadMessageCount() + 1);
                                account.setUnreadMessageCount(account.getUnreadMessageCount() + 1);
                            } else {
                                chat.setMutedMessageCount(chat.getMutedMessageCount() + 1);
                            }

                            account.update();
                        }

                        if (ChatRoom.inSyncRevision > 0) {
                            chat.setSyncRevision(ChatRoom.inSyncRevision);
                        }

                        chat.update();

                        // This repeats the rule from the new-room callback, using the outer
                        // variables directly.
                        if (message.getStatus() != 4 && message.getStatus() != 3) {

                            // own asset transactions still notify, titled "sender → room"
                            if (message.getType() == 7) {
                                sendNotification(nid, senderName.replace(": ", "") + " \u2192 " + chat.getRoomName(), plainText, rid, roomType, chat.isAlarm());
                            }

                        } else if (chat.getSecurityLevel() == 0) {
                            if (msgType == 7) {

                                sendNotification(nid, chat.getRoomName() + targetName, plainText, rid, roomType, chat.isAlarm());
                            } else {
                                sendNotification(nid, chat.getRoomName() + targetName, senderName + plainText, rid, roomType, chat.isAlarm());
                            }
                        } else {

                            sendNotification(nid, NestApplication.getAppContext().getString(R.string.SECRET_CHAT), NestApplication.getAppContext().getString(R.string.NEW_MESSAGE_RECEIVED), rid, roomType, chat.isAlarm());
                        }

                        if (NestApplication.mainActivity != null) {
                            if (nid.equals(AccountManager.getLoggedNid())) {
                                NestApplication.mainActivity.updateChatRoom(chat);
                                NestApplication.mainActivity.syncAccountListDialog();
                            } else {
                                if (chat.isAlarm() && isAlarm(roomType)) {
                                    NestApplication.mainActivity.setOtherAccountBadge();
                                }

                                NestApplication.mainActivity.syncAccountListDialog();
                            }
                        }
                    }
                }
            }

        } catch (JSONException e) {
            // Any missing or malformed field aborts the whole message after logging. Steps already
            // stored are not rolled back.
            e.printStackTrace();
        }
    }

    private static void sendNotification(String nid, String title, String msg, String rid, int roomType, boolean isAlarm) {

        // A notification is posted only when both the room's own alarm flag and the per-room-type
        // setting from isAlarm(roomType) are on. A muted room never reaches the builder, even if
        // the global setting is on.
        boolean isNotAlarm = true;
        if (isAlarm) {
            isNotAlarm = !isAlarm(roomType);
        }

        if (isNotAlarm) {
            return;
        }

        Intent intent = new Intent(NestApplication.getAppContext(), LocalAuthCheckActivity.class);
        intent.putExtra("command", "openChat");
        intent.putExtra("rid", rid);
        intent.putExtra("roomType", roomType);
        intent.putExtra("targetNid", nid);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        int intentImmutableFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0;
        // Request code 0 with FLAG_UPDATE_CURRENT means one PendingIntent slot is reused. Its
        // extras are overwritten by the latest message, so tapping opens the most recent room
        // only. FLAG_IMMUTABLE is added only from Android 12 (S), where a mutability flag is
        // required.
        PendingIntent contentIntent = PendingIntent.getActivity(NestApplication.getAppContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | intentImmutableFlag);

        // sendNotification returns early whenever isNotAlarm is true, so at this point it is
        // always false. The channel id therefore always comes from getChannelId, and the silent
        // branch here and the null or default choices below are never taken.
        String channelId = isNotAlarm ? "noti_ch_silent" : getChannelId(roomType);
        // The count covers every account and every room. It includes only status 4 (alarm unread)
        // and skips type 5 system messages, so muted unread messages (status 3) never raise the
        // number or the launcher badge.
        String whereClause = "SELECT COUNT(*) FROM Message WHERE Status=? and Type!=5";
        String[] whereArgs = new String[]{"4"};
        int unreadMessageCount = Message.queryInt(Message.class, whereClause, whereArgs);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(NestApplication.getAppContext(), channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(msg)
                .setAutoCancel(true)
                .setSound(isNotAlarm ? null : getSoundSetting(roomType))
                .setVibrate(isNotAlarm ? null : getVibrationSettings(roomType))
                .setContentIntent(contentIntent)
                .setPriority(isNotAlarm ? NotificationCompat.PRIORITY_DEFAULT : getPriority(roomType))
                .setNumber(unreadMessageCount);

        NotificationManager mNotificationManager = (NotificationManager) NestApplication.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 0 is shared by every message, so each new notification replaces the previous one
        // instead of stacking. handleMessageReadByMe cancels this same id 0.
        mNotificationManager.notify(0, builder.build());

        if (unreadMessageCount > 0) {
            ShortcutBadger.applyCount(NestApplication.getAppContext(), unreadMessageCount);
        } else {
            ShortcutBadger.removeCount(NestApplication.getAppContext());
        }
    }

    /**
     * The second gate for notifications and for the other-account badge. An unknown roomType
     * counts as off.
     */
    private static boolean isAlarm(int roomType) {

        // 0 : 1:1,  1 : group   2 : channel
        if (roomType == 0) {

            return AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_NEW_MESSAGE_ALARM);

        } else if (roomType == 1) {

            return AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_GROUP_MESSAGE_ALARM);

        } else if (roomType == 2) {

            return AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_CHANNEL_MESSAGE_ALARM);
        }

        return false;
    }

    private static String getChannelId(int roomType) {

        // While an app activity is running and the main activity exists, the in-app channel
        // overrides the per-room-type channel. getSoundSetting and getVibrationSettings use the
        // same test so the three choices stay consistent.
        if (NestApplication.runningActivity > 0 && NestApplication.mainActivity != null) {
            return "noti_ch_inapp_v2";
        }

        // 0 : 1:1,  1 : group   2 : channel
        if (roomType == 0) {

            return "noti_ch_personal_v2";

        } else if (roomType == 1) {

            return "noti_ch_group_v2";

        } else if (roomType == 2) {

            return "noti_ch_channel_v2";
        }

        // A roomType outside 0..2 yields null, which NotificationCompat.Builder receives as the
        // channel id. Callers only pass 0, 1 or 2.
        return null;
    }

    private static Uri getSoundSetting(int roomType) {

        // 0 : 1:1,  1 : group   2 : channel
        if (NestApplication.runningActivity > 0 && NestApplication.mainActivity != null) {
            if (AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_IN_APP_SOUND)) {
                return Uri.parse("android.resource://" + NestApplication.getAppContext().getPackageName() + "/2131755019");
            } else {
                return null;
            }

        } else if (roomType == 0) {

            if (AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_NEW_MESSAGE_SOUND)) {
                return Uri.parse("android.resource://" + NestApplication.getAppContext().getPackageName() + "/2131755019");
            } else {
                return null;
            }

        } else if (roomType == 1) {
            if (AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_GROUP_MESSAGE_SOUND)) {
                return Uri.parse("android.resource://" + NestApplication.getAppContext().getPackageName() + "/2131755019");
            } else {
                return null;
            }
        } else if (roomType == 2) {

            if (AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_CHANNEL_MESSAGE_SOUND)) {
                return Uri.parse("android.resource://" + NestApplication.getAppContext().getPackageName() + "/2131755019");
            } else {
                return null;
            }
        }

        return null;
    }

    private static long[] getVibrationSettings(int roomType) {

        // 0 : 1:1,  1 : group   2 : channel
        if (NestApplication.runningActivity > 0 && NestApplication.mainActivity != null) {
            if (AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_IN_APP_VIBRATION)) {
                // The pattern alternates off and on in milliseconds. With 200 each, that is a 200
                // ms wait, 200 ms buzz, 200 ms wait, 200 ms buzz.
                long pattern[] = {200, 200, 200, 200};
                return pattern;

            } else {
                return null;
            }

        } else if (roomType == 0) {

            if (AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_NEW_MESSAGE_VIBRATION)) {
                long pattern[] = {200, 200, 200, 200};
                return pattern;
            } else {
                return null;
            }

        } else if (roomType == 1) {
            if (AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_GROUP_MESSAGE_VIBRATION)) {
                long pattern[] = {200, 200, 200, 200};
                return pattern;
            } else {
                return null;
            }
        } else if (roomType == 2) {

            if (AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_CHANNEL_MESSAGE_VIBRATION)) {
                long pattern[] = {200, 200, 200, 200};
                return pattern;
            } else {
                return null;
            }
        }

        return null;
    }

    /**
     * Unlike sound and vibration, priority does not look at the in-app state. It depends only on
     * the preview setting for the room type.
     */
    private static int getPriority(int roomType) {
        // 0 : 1:1,  1 : group   2 : channel
        if (roomType == 0) {

            if (AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_NEW_MESSAGE_PREVIEW)) {
                return NotificationCompat.PRIORITY_MAX;
            } else {
                return NotificationCompat.PRIORITY_DEFAULT;
            }

        } else if (roomType == 1) {
            if (AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_GROUP_MESSAGE_PREVIEW)) {
                return NotificationCompat.PRIORITY_MAX;
            } else {
                return NotificationCompat.PRIORITY_DEFAULT;
            }
        } else if (roomType == 2) {

            if (AppSettingManager.getBoolean(AppSettings.PUSH_NOTIFICATION_CHANNEL_MESSAGE_PREVIEW)) {
                return NotificationCompat.PRIORITY_MAX;
            } else {
                return NotificationCompat.PRIORITY_DEFAULT;
            }
        }

        return NotificationCompat.PRIORITY_DEFAULT;
    }

    /**
     * Applies a type 5 control message to the room identified by rid and the receiving account
     * nid. Rooms not found locally are skipped silently.
     */
    static void handleSystemMessage(final Message message, final String rid, final int roomType) {

        try {

            Log.d("handleSystemMessage", "message : " + message.toString());

            String action = ((SystemMessageContent) message.getContent()).getAction();

            JSONObject newRoom = new JSONObject();
            newRoom.put("Rid", rid);
            newRoom.put("AccountNid", message.getNid());

            if (action.equals("updateAutoDelete")) {

                boolean isUsableAutoDelete = message.getContent().getBoolean("usableAutoDelete");

                // -1 marks auto delete as disabled. Both times are read only when it is enabled.
                int allMessageReadTime = -1;
                int afterMessageSentTime = -1;
                if (isUsableAutoDelete) {
                    allMessageReadTime = message.getContent().getInt("allMessageReadTime");
                    afterMessageSentTime = message.getContent().getInt("afterMessageSentTime");
                }

                if (roomType == 2) {
                    Channel channel = (Channel) Channel.findByFilter(Channel.class, newRoom);

                    if (channel != null) {
                        channel.setUsableAutoDelete(isUsableAutoDelete);
                        channel.setAllMessageReadTime(allMessageReadTime);
                        channel.setAfterMessageSentTime(afterMessageSentTime);

                        if (Channel.inSyncRevision > 0) {
                            channel.setSyncRevision(Channel.inSyncRevision);
                        }

                        channel.update();
                    }
                } else {
                    ChatRoom chat = (ChatRoom) ChatRoom.findByFilter(ChatRoom.class, newRoom);

                    if (chat != null) {
                        chat.setUsableAutoDelete(isUsableAutoDelete);
                        chat.setAllMessageReadTime(allMessageReadTime);
                        chat.setAfterMessageSentTime(afterMessageSentTime);

                        if (ChatRoom.inSyncRevision > 0) {
                            chat.setSyncRevision(ChatRoom.inSyncRevision);
                        }

                        chat.update();
                    }
                }

            } else if (action.equals("updateChatRoomName")) {

                String roomName = message.getContent().getString("name");

                if (!TextUtils.isEmpty(roomName)) {
                    if (roomType == 2) {
                        Channel channel = (Channel) Channel.findByFilter(Channel.class, newRoom);

                        if (channel != null) {
                            // the channel list shows the name, the chat's header the room name
                            channel.setName(roomName);
                            channel.setRoomName(roomName);

                            if (Channel.inSyncRevision > 0) {
                                channel.setSyncRevision(Channel.inSyncRevision);
                            }

                            channel.update();
                        }
                    } else {
                        ChatRoom chat = (ChatRoom) ChatRoom.findByFilter(ChatRoom.class, newRoom);

                        if (chat != null) {
                            chat.setRoomName(roomName);

                            if (ChatRoom.inSyncRevision > 0) {
                                chat.setSyncRevision(ChatRoom.inSyncRevision);
                            }

                            chat.update();
                        }
                    }
                }

            } else if (action.equals("joinChatRoomMember") || action.equals("addChatRoomMember")) {

                if (roomType == 2) {
                    Channel channel = (Channel) Channel.findByFilter(Channel.class, newRoom);

                    if (channel != null) {
                        // Member counts are adjusted locally by ±1, not reloaded from the server.
                        channel.setMemberCount(channel.getMemberCount() + 1);

                        if (Channel.inSyncRevision > 0) {
                            channel.setSyncRevision(Channel.inSyncRevision);
                        }

                        channel.update();
                    }
                } else {
                    ChatRoom chat = (ChatRoom) ChatRoom.findByFilter(ChatRoom.class, newRoom);

                    if (chat != null) {
                        chat.setMemberCount(chat.getMemberCount() + 1);

                        if (ChatRoom.inSyncRevision > 0) {
                            chat.setSyncRevision(ChatRoom.inSyncRevision);
                        }

                        chat.update();
                    }
                }

            } else if (action.equals("exitMemberFromChatRoom")) {

                if (roomType == 2) {
                    Channel channel = (Channel) Channel.findByFilter(Channel.class, newRoom);

                    if (channel != null) {
                        channel.setMemberCount(channel.getMemberCount() - 1);

                        if (Channel.inSyncRevision > 0) {
                            channel.setSyncRevision(Channel.inSyncRevision);
                        }

                        channel.update();
                    }
                } else {
                    ChatRoom chat = (ChatRoom) ChatRoom.findByFilter(ChatRoom.class, newRoom);

                    if (chat != null) {
                        chat.setMemberCount(chat.getMemberCount() - 1);

                        if (ChatRoom.inSyncRevision > 0) {
                            chat.setSyncRevision(ChatRoom.inSyncRevision);
                        }

                        chat.update();
                    }
                }

            } else if (action.equals("exitMemberFromChatRoomByManager")) {

                String nid = message.getContent().getString("nid");

                // When the removed member is this account, the room, its messages for this account
                // and its user rows are deleted. Otherwise only the member count drops.
                if (nid.equals(message.getNid())) {

                    if (roomType == 2) {
                        Channel channel = (Channel) Channel.findByFilter(Channel.class, newRoom);

                        if (channel != null) {
                            channel.delete();

                            String where = "Nid=? AND Rid=?";
                            String[] whereArgs = new String[]{channel.getAccountNid(), channel.getRid()};

                            Message.delete(Message.class, where, whereArgs);

                            String where1 = "Rid=?";
                            String[] whereArgs1 = new String[]{channel.getRid()};

                            // Users are deleted by Rid alone, so rows for other local accounts in
                            // the same room are removed too.
                            User.delete(User.class, where1, whereArgs1);


                            // update ui
                            if (NestApplication.mainActivity != null && nid.equals(AccountManager.getLoggedNid())) {
                                NestApplication.mainActivity.syncChannelListFragment();
                                NestApplication.mainActivity.syncAccountListDialog();
                            }
                        }
                    } else {
                        ChatRoom chat = (ChatRoom) ChatRoom.findByFilter(ChatRoom.class, newRoom);

                        if (chat != null) {
                            chat.delete();

                            String where = "Nid=? AND Rid=?";
                            String[] whereArgs = new String[]{chat.getAccountNid(), chat.getRid()};

                            Message.delete(Message.class, where, whereArgs);

                            String where1 = "Rid=?";
                            String[] whereArgs1 = new String[]{chat.getRid()};

                            User.delete(User.class, where1, whereArgs1);


                            // update ui
                            if (NestApplication.mainActivity != null && nid.equals(AccountManager.getLoggedNid())) {
                                NestApplication.mainActivity.syncChatListFragment();
                                NestApplication.mainActivity.syncAccountListDialog();
                            }
                        }
                    }
                } else {


                    if (roomType == 2) {
                        Channel channel = (Channel) Channel.findByFilter(Channel.class, newRoom);

                        if (channel != null) {
                            channel.setMemberCount(channel.getMemberCount() - 1);

                            if (Channel.inSyncRevision > 0) {
                                channel.setSyncRevision(Channel.inSyncRevision);
                            }

                            channel.update();
                        }
                    } else {
                        ChatRoom chat = (ChatRoom) ChatRoom.findByFilter(ChatRoom.class, newRoom);

                        if (chat != null) {
                            chat.setMemberCount(chat.getMemberCount() - 1);

                            if (ChatRoom.inSyncRevision > 0) {
                                chat.setSyncRevision(ChatRoom.inSyncRevision);
                            }

                            chat.update();
                        }
                    }
                }

            } else if (action.equals("updateChatRoomManagers")) {

                String nid = message.getContent().getString("nid");

                // An empty nid makes no change; only the account named in the message changes its
                // own auth level.
                if (!nid.isEmpty()) {

                    if (nid.equals(message.getNid())) {

                        if (roomType == 0 || roomType == 1) {
                            ChatRoom chat = (ChatRoom) ChatRoom.findByFilter(ChatRoom.class, newRoom);
                            if (chat != null) {
                                // Level 1 is set on promotion and 0 on removal; other members'
                                // levels are not stored here.
                                chat.setMyAuthLevel(1);


                                if (ChatRoom.inSyncRevision > 0) {
                                    chat.setSyncRevision(ChatRoom.inSyncRevision);
                                }

                                chat.update();
                            }

                        } else if (roomType == 2) {
                            Channel channel = (Channel) Channel.findByFilter(Channel.class, newRoom);
                            if (channel != null) {
                                channel.setMyAuthLevel(1);


                                if (Channel.inSyncRevision > 0) {
                                    channel.setSyncRevision(Channel.inSyncRevision);
                                }

                                channel.update();
                            }

                        }
                    }
                }

            } else if (action.equals("deleteChatRoomManagers")) {

                String nid = message.getContent().getString("nid");

                if (!nid.isEmpty()) {

                    if (nid.equals(message.getNid())) {

                        if (roomType == 0 || roomType == 1) {
                            ChatRoom chat = (ChatRoom) ChatRoom.findByFilter(ChatRoom.class, newRoom);
                            if (chat != null) {
                                chat.setMyAuthLevel(0);


                                if (ChatRoom.inSyncRevision > 0) {
                                    chat.setSyncRevision(ChatRoom.inSyncRevision);
                                }
                                chat.update();
                            }

                        } else if (roomType == 2) {
                            Channel channel = (Channel) Channel.findByFilter(Channel.class, newRoom);
                            if (channel != null) {
                                channel.setMyAuthLevel(0);


                                if (Channel.inSyncRevision > 0) {
                                    channel.setSyncRevision(Channel.inSyncRevision);
                                }

                                channel.update();
                            }

                        }
                    }
                }

            } else if (action.equals("updateChatRoomState")) {

                int state = ((JSONObject) message.getContent().getValue()).getInt("state");

                if (roomType == 2) {
                    Channel channel = (Channel) Channel.findByFilter(Channel.class, newRoom);

                    if (channel != null) {
                        channel.setState(state);

                        if (Channel.inSyncRevision > 0) {
                            channel.setSyncRevision(Channel.inSyncRevision);
                        }

                        channel.update();
                    }
                } else {
                    ChatRoom chat = (ChatRoom) ChatRoom.findByFilter(ChatRoom.class, newRoom);

                    if (chat != null) {
                        chat.setState(state);

                        if (ChatRoom.inSyncRevision > 0) {
                            chat.setSyncRevision(ChatRoom.inSyncRevision);
                        }

                        chat.update();
                    }
                }

            } else if (action.equals("updateFixedMessageId")) {

                String mid = message.getContent().getString("mid");

                if (mid != null && !mid.isEmpty()) {

                    // The pinned id is set only if the message already exists locally. An absent
                    // or empty mid clears the pin with "".
                    Message fixedMessage = new Message().findByKey("Mid", mid);

                    if (fixedMessage != null) {

                        if (roomType == 2) {
                            Channel channel = (Channel) Channel.findByFilter(Channel.class, newRoom);

                            if (channel != null) {

                                // Clearing the hidden id makes a newly pinned message visible
                                // again even if the user hid an earlier one.
                                channel.setHidedFixedMessageId(null);
                                channel.setFixedMessageId(fixedMessage.getMid());

                                if (Channel.inSyncRevision > 0) {
                                    channel.setSyncRevision(Channel.inSyncRevision);
                                }

                                channel.update();
                            }
                        } else {
                            ChatRoom chat = (ChatRoom) ChatRoom.findByFilter(ChatRoom.class, newRoom);

                            if (chat != null) {

                                chat.setHidedFixedMessageId(null);
                                chat.setFixedMessageId(fixedMessage.getMid());

                                if (ChatRoom.inSyncRevision > 0) {
                                    chat.setSyncRevision(ChatRoom.inSyncRevision);
                                }

                                chat.update();
                            }
                        }
                    }
                } else {
                    if (roomType == 2) {
                        Channel channel = (Channel) Channel.findByFilter(Channel.class, newRoom);

                        if (channel != null) {

                            channel.setFixedMessageId("");


                            if (Channel.inSyncRevision > 0) {
                                channel.setSyncRevision(Channel.inSyncRevision);
                            }

                            channel.update();
                        }
                    } else {
                        ChatRoom chat = (ChatRoom) ChatRoom.findByFilter(ChatRoom.class, newRoom);

                        if (chat != null) {

                            chat.setFixedMessageId("");

                            if (ChatRoom.inSyncRevision > 0) {
                                chat.setSyncRevision(ChatRoom.inSyncRevision);
                            }

                            chat.update();
                        }
                    }
                }

            } else if (action.equals("withdrawAccount")) {

                boolean isDestoryed = ((JSONObject) message.getContent().getValue()).getBoolean("isDestroyed");

                // A 1:1 room is removed whenever its peer withdraws. Group rooms and channels are
                // removed only if destroyed, otherwise they lose one member.
                if (isDestoryed || roomType == 0) {

                    if (roomType == 2) {
                        Channel channel = (Channel) Channel.findByFilter(Channel.class, newRoom);

                        if (channel != null) {
                            channel.delete();

                            String where = "Nid=? AND Rid=?";
                            String[] whereArgs = new String[]{channel.getAccountNid(), channel.getRid()};

                            Message.delete(Message.class, where, whereArgs);

                            String where1 = "Rid=?";
                            String[] whereArgs1 = new String[]{channel.getRid()};

                            User.delete(User.class, where1, whereArgs1);
                        }
                    } else {
                        ChatRoom chat = (ChatRoom) ChatRoom.findByFilter(ChatRoom.class, newRoom);

                        if (chat != null) {
                            chat.delete();

                            String where = "Nid=? AND Rid=?";
                            String[] whereArgs = new String[]{chat.getAccountNid(), chat.getRid()};

                            Message.delete(Message.class, where, whereArgs);

                            String where1 = "Rid=?";
                            String[] whereArgs1 = new String[]{chat.getRid()};

                            User.delete(User.class, where1, whereArgs1);
                        }
                    }
                } else {

                    if (roomType == 2) {
                        Channel channel = (Channel) Channel.findByFilter(Channel.class, newRoom);

                        if (channel != null) {
                            channel.setMemberCount(channel.getMemberCount() - 1);

                            if (Channel.inSyncRevision > 0) {
                                channel.setSyncRevision(Channel.inSyncRevision);
                            }

                            channel.update();
                        }
                    } else {
                        ChatRoom chat = (ChatRoom) ChatRoom.findByFilter(ChatRoom.class, newRoom);

                        if (chat != null) {
                            chat.setMemberCount(chat.getMemberCount() - 1);

                            if (ChatRoom.inSyncRevision > 0) {
                                chat.setSyncRevision(ChatRoom.inSyncRevision);
                            }

                            chat.update();
                        }
                    }
                }

            } else if (action.equals("updateChatRoomLink")) {
                String link = message.getContent().getString("link");

                if (!TextUtils.isEmpty(link)) {

                    if (roomType == 2) {
                        Channel channel = (Channel) Channel.findByFilter(Channel.class, newRoom);

                        if (channel != null) {

                            channel.setLink(link);

                            if (Channel.inSyncRevision > 0) {
                                channel.setSyncRevision(Channel.inSyncRevision);
                            }

                            channel.update();
                        }
                    } else {
                        ChatRoom chatRoom = (ChatRoom) ChatRoom.findByFilter(ChatRoom.class, newRoom);

                        if (chatRoom != null) {
                            chatRoom.setLink(link);

                            if (ChatRoom.inSyncRevision > 0) {
                                chatRoom.setSyncRevision(ChatRoom.inSyncRevision);
                            }

                            chatRoom.update();
                        }
                    }
                }
            } else if (action.equals("blockMemberFromChannelByManager")) {
                String targetNid = message.getContent().getString("nid");

                // A block aimed at this account removes the room like a forced exit. Otherwise the
                // room loses one member.
                if (targetNid.equals(message.getNid())) {
                    if (roomType == 2) {
                        Channel channel = (Channel) Channel.findByFilter(Channel.class, newRoom);

                        if (channel != null) {
                            channel.delete();

                            String where = "Nid=? AND Rid=?";
                            String[] whereArgs = new String[]{channel.getAccountNid(), channel.getRid()};

                            Message.delete(Message.class, where, whereArgs);

                            String where1 = "Rid=?";
                            String[] whereArgs1 = new String[]{channel.getRid()};

                            User.delete(User.class, where1, whereArgs1);
                        }

                    } else {
                        ChatRoom chat = (ChatRoom) ChatRoom.findByFilter(ChatRoom.class, newRoom);

                        if (chat != null) {
                            chat.delete();

                            String where = "Nid=? AND Rid=?";
                            String[] whereArgs = new String[]{chat.getAccountNid(), chat.getRid()};

                            Message.delete(Message.class, where, whereArgs);

                            String where1 = "Rid=?";
                            String[] whereArgs1 = new String[]{chat.getRid()};

                            User.delete(User.class, where1, whereArgs1);
                        }
                    }
                } else {
                    if (roomType == 2) {
                        Channel channel = (Channel) Channel.findByFilter(Channel.class, newRoom);

                        if (channel != null) {
                            channel.setMemberCount(channel.getMemberCount() - 1);

                            if (Channel.inSyncRevision > 0) {
                                channel.setSyncRevision(Channel.inSyncRevision);
                            }

                            channel.update();
                        }
                    } else {
                        ChatRoom chat = (ChatRoom) ChatRoom.findByFilter(ChatRoom.class, newRoom);

                        if (chat != null) {
                            chat.setMemberCount(chat.getMemberCount() - 1);

                            if (ChatRoom.inSyncRevision > 0) {
                                chat.setSyncRevision(ChatRoom.inSyncRevision);
                            }

                            chat.update();
                        }
                    }
                }

            } else if (action.equals("updateReferral")) {
                SystemMessageContent systemMessageContent = (SystemMessageContent) message.getContent();

                if (roomType == 2) {
                    Channel channel = (Channel) Channel.findByFilter(Channel.class, newRoom);

                    if (channel != null) {
                        // The referral flag is read but not stored.
                        systemMessageContent.getValue().getBoolean("referral");
                    }

                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        showRoomChange(message.getNid(), roomType);
    }

    /**
     * The logged account's chat or channel list reads its rooms again, so that a room a system
     * message changed, added or removed shows so without a refresh.
     */
    private static void showRoomChange(String nid, int roomType) {
        if (NestApplication.mainActivity == null || !nid.equals(AccountManager.getLoggedNid())) {
            return;
        }
        if (roomType == 2) {
            NestApplication.mainActivity.syncChannelListFragment();
        } else {
            NestApplication.mainActivity.syncChatListFragment();
        }
    }

    public static void handleMessagesDelete(final String text, final JSONObject data) {

        handleMessagesDelete(text, data, null);
    }

    /**
     * Deletes every local copy of the message, one per receiving account, then repairs each
     * affected room's last message and unread counters.
     */
    public static void handleMessagesDelete(final String text, final JSONObject data, final ChatServiceManager.OnDeleteMessage mListener) {

        try {

            String mid = data.getString("mid");
            String rid = data.getString("rid");

            String whereClause = "Mid=?";
            String[] whereArgs = new String[]{mid};
            String orderBy = "Nid ASC";
            ArrayList<Message> messages = Message.filter(Message.class, whereClause, whereArgs, orderBy);

            String whereClause1 = "Rid=?";
            String[] whereArgs1 = new String[]{rid};
            String orderBy1 = "AccountNid ASC";
            ArrayList<ChatRoom> chats = ChatRoom.filter(ChatRoom.class, whereClause1, whereArgs1, orderBy1);

            String whereClause2 = "Rid=?";
            String[] whereArgs2= new String[]{rid};
            String orderBy2 = "AccountNid ASC";
            ArrayList<Channel> channels = Channel.filter(Channel.class, whereClause2, whereArgs2, orderBy2);

            if (messages != null && messages.size() > 0) {
                for (Message msg : messages) {

                    msg.delete();

                    for (ChatRoom chat : chats) {

                        // When the deleted message was the room's last one, the newest remaining
                        // non-system message for that account takes its place. With none left, the
                        // last message is cleared but the updated time is kept.
                        if (msg.getMid().equals(chat.getLastMessage().getMid())) {

                            String where = "Nid=? AND Rid=? AND Type!=5";
                            String[] args = new String[]{msg.getNid(), msg.getRid()};
                            String orderByMessage = "Created DESC";
                            String limit = "1";

                            ArrayList<Message> msgArray = Message.filter(Message.class, where, args, orderByMessage, limit);

                            if (msgArray != null && msgArray.size() > 0) {
                                chat.setLastMessage(msgArray.get(0));
                                chat.setLastRawMessage(msgArray.get(0).toString());
                                chat.setUpdated(msgArray.get(0).getCreated());
                            } else {
                                chat.setLastMessage(null);
                                chat.setLastRawMessage(null);
                            }

                            if (ChatRoom.inSyncRevision > 0) {
                                chat.setSyncRevision(ChatRoom.inSyncRevision);
                            }

                            chat.update();
                        }

                        // Only unread alarm messages (status 4) lower the counters. The room is
                        // chosen by matching the copy's account nid.
                        if (msg.getStatus() == 4 && msg.getNid().equals(chat.getAccountNid())) {

                            Account account1 = (Account) Account.findByKey(Account.class, "Nid", msg.getNid());

                            if (account1 != null) {
                                account1.refreshBadge();
                                account1.setUnreadMessageCount(account1.getUnreadMessageCount() - 1);
                                account1.update();
                            }

                            if (chat.isAlarm()) {
                                chat.setUnreadMessageCount(chat.getUnreadMessageCount() - 1);
                            } else {
                                chat.setMutedMessageCount(chat.getMutedMessageCount() - 1);
                            }

                            if (ChatRoom.inSyncRevision > 0) {
                                chat.setSyncRevision(ChatRoom.inSyncRevision);
                            }

                            chat.update();

                            NestApplication.updateBadge();
                        }
                    }

                    for(Channel channel : channels) {
                        if (msg.getMid().equals(channel.getLastMessage().getMid())) {

                            String where = "Nid=? AND Rid=? AND Type!=5";
                            String[] args = new String[]{msg.getNid(), msg.getRid()};
                            String orderByMessage = "Created DESC";
                            String limit = "1";

                            ArrayList<Message> msgArray = Message.filter(Message.class, where, args, orderByMessage, limit);

                            if (msgArray != null && msgArray.size() > 0) {
                                channel.setLastMessage(msgArray.get(0));
                                channel.setLastRawMessage(msgArray.get(0).toString());
                                channel.setUpdated(msgArray.get(0).getCreated());
                            } else {
                                channel.setLastMessage(null);
                                channel.setLastRawMessage(null);
                            }

                            if (Channel.inSyncRevision > 0) {
                                channel.setSyncRevision(Channel.inSyncRevision);
                            }

                            channel.update();
                        }

                        if (msg.getStatus() == 4 && msg.getNid().equals(channel.getAccountNid())) {
                            Account account1 = (Account) Account.findByKey(Account.class, "Nid", msg.getNid());

                            if (account1 != null) {
                                account1.refreshBadge();
                                account1.setUnreadMessageCount(account1.getUnreadMessageCount() - 1);
                                account1.update();
                            }

                            if (channel.isAlarm()) {
                                channel.setUnreadMessageCount(channel.getUnreadMessageCount() - 1);
                            } else {
                                channel.setMutedMessageCount(channel.getMutedMessageCount() - 1);
                            }

                            if (Channel.inSyncRevision > 0) {
                                channel.setSyncRevision(Channel.inSyncRevision);
                            }

                            channel.update();

                            NestApplication.updateBadge();
                        }
                    }
                }

                if (mListener != null) {
                    mListener.onSuccess(null);
                }

            } else {
                Log.e("MOVEATIL", "handleMessageDelete - invalid message");
                if (mListener != null) {
                    // With no local copy, the listener gets a failure, though nothing is wrong
                    // with the payload itself.
                    mListener.onFailure(new VolleyError(), data);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            // Non-JSON errors are rethrown unchanged to the caller.
            throw throwable;
        }
    }

    public static void handleMessageModify(final String text, final JSONObject data) {
        handleMessageModify(text, data, null);
    }

    public static void handleMessageModify(final String text, final JSONObject data, final ChatServiceManager.OnDeleteMessage mListener) {

        try {
            String mid = data.getString("mid");
            String rid = data.getString("rid");

            String msgText = data.getString("text");

            ArrayList<Message> messages = Message.searchByKey(Message.class, "Mid", mid);

            if (messages != null && messages.size() != 0) {
                for (Message msg : messages) {

                    // Text messages get new content; for other types only the text field is
                    // replaced.
                    if (msg.getType() == 0) {
                        msg.updateContent(new TextContent(msgText));
                    } else {
                        msg.setText(msgText);
                    }

                    msg.update();
                }

                if (mListener != null) {
                    mListener.onSuccess(null);
                }

            } else {
                Log.e("MOVEATIL", "handleMessageModify - invalid message");
                if (mListener != null) {
                    mListener.onFailure(new VolleyError(), data);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    public static void handleMessageRead(final String text, final JSONObject data) {
        handleMessageRead(text, data, null);
    }

    /**
     * Someone read this account's messages: marks its sent messages (status 1) up to and including
     * the referenced one as read (status 2).
     */
    public static void handleMessageRead(final String text, final JSONObject data, final ChatServiceManager.OnReadMessage mListener) {

        try {
            JSONObject sender = data.getJSONObject("sender");
            JSONArray messageList = data.getJSONArray("messages");

            ArrayList<Message> msgResult = new ArrayList<>();

            // Only the first entry's rid and mid are used. An empty array throws and reaches
            // onFailure.
            final String rid = messageList.getJSONObject(0).getString("rid");
            final String mid = messageList.getJSONObject(0).getString("mid");

            final String nid = sender.getString("nid");

            JSONObject messageData = new JSONObject();
            messageData.put("Rid", rid);
            messageData.put("Mid", mid);

            Message message = (Message) Message.findByFilter(Message.class, messageData);
            if (message != null) {

                String whereClause1 = "Nid=? AND SenderAccountNid=? AND Status=? AND Rid=? AND Created<=?";
                // Nid and SenderAccountNid are both the sender of the referenced message, so only
                // messages this account sent in that room match.
                String[] whereArgs1 = new String[]{message.getSenderAccountNid(), message.getSenderAccountNid(), "1", rid, message.getCreated()};

                String orderBy1 = "Created ASC";
                ArrayList<Message> messages = Message.filter(Message.class, whereClause1, whereArgs1, orderBy1);

                for (Message msg : messages) {

                    String extra = msg.getAutoDelete();

                    if (!TextUtils.isEmpty(extra)) {

                        try {
                            JSONObject extraData = new JSONObject(extra);
                            // "all" is in seconds. For all = 30 the deletion time is now + 30 000
                            // ms in UTC. An existing read time is only moved earlier, never later.
                            long all = extraData.getLong("all");

                            if (all > 0) {
                                Date now = new Date();
                                long deletedTime = now.getTime();
                                deletedTime += all * 1000;
                                now.setTime(deletedTime);

                                Date utcTime = DateUtil.localToUtc(now);

                                if (!TextUtils.isEmpty(msg.getReadTime())) {
                                    try {
                                        Date readTime = DateFormatter.parseDateTime(msg.getReadTime());
                                        if (readTime.getTime() > utcTime.getTime()) {
                                            msg.setReadTime(DateFormatter.formatDateTime(utcTime));
                                        }
                                    } catch (java.text.ParseException exception) {
                                        Log.e("MOVEATIL", "Message auto-delete time parsing exception");
                                    }

                                } else {
                                    msg.setReadTime(DateFormatter.formatDateTime(utcTime));
                                }
                            }
                        } catch (JSONException exception) {
                            Log.e("MOVEATIL", "Message auto-delete time JSON exception");
                            exception.printStackTrace();
                        } catch (java.text.ParseException exception) {
                            Log.e("MOVEATIL", "Message auto-delete time parsing exception");
                        }
                    }

                    msg.setStatus(2);

                    msg.update();

                    msgResult.add(msg);
                }

                if (mListener != null) {
                    mListener.onSuccess(msgResult);
                    // 읽음 처리됨에 대한 리스너
                }

            } else {
                Log.e("onMessageRead", "Cannot find message is read");
            }

        } catch (JSONException e) {
            e.printStackTrace();

            if(mListener != null) {
                mListener.onFailure(e);
            }
        }
    }

    public static void handleMessageReadByMe(final String text, final JSONObject data) {

        handleMessageReadByMe(text, data, null);
    }

    /**
     * This account read rooms on another device. Its unread messages (status 3 or 4) from others
     * are marked read, and room counters are reset.
     */
    public static void handleMessageReadByMe(final String text, final JSONObject data, final ChatServiceManager.OnReadMessageByMe listener) {

        try {
            JSONObject sender = data.getJSONObject("sender");
            JSONArray messageList = data.getJSONArray("messages");

            final String nid = sender.getString("nid");

            for (int idx = 0; idx < messageList.length(); idx++) {
                final String rid = messageList.getJSONObject(idx).getString("rid");

                String whereClause = "Nid=? AND (Status=? OR Status=?) AND SenderAccountNid!=? AND Rid=?";
                String[] whereArgs = new String[]{nid, "4", "3", nid, rid};

                String orderBy = "Created ASC";
                ArrayList<Message> messages = Message.filter(Message.class, whereClause, whereArgs, orderBy);

                // The room type comes from the matched messages. With none matching it stays 0, so
                // a channel is then looked up as a chat room.
                int roomType = 0;

                for (Message msg : messages) {

                    String extra = msg.getAutoDelete();

                    if (!TextUtils.isEmpty(extra)) {

                        try {
                            JSONObject extraData = new JSONObject(extra);
                            long all = extraData.getLong("all");

                            if (all > 0) {
                                Date now = new Date();
                                long deletedTime = now.getTime();
                                deletedTime += all * 1000;
                                now.setTime(deletedTime);

                                Date utcTime = DateUtil.localToUtc(now);

                                if (!TextUtils.isEmpty(msg.getReadTime())) {
                                    try {
                                        Date readTime = DateFormatter.parseDateTime(msg.getReadTime());
                                        if (readTime.getTime() > utcTime.getTime()) {
                                            msg.setReadTime(DateFormatter.formatDateTime(utcTime));
                                        }
                                    } catch (java.text.ParseException exception) {
                                        Log.e("MOVEATIL", "Message auto-delete time parsing exception");
                                    }
                                } else {
                                    msg.setReadTime(DateFormatter.formatDateTime(utcTime));
                                }
                            }
                        } catch (JSONException exception) {
                            Log.e("MOVEATIL", "Message auto-delete time JSON exception");
                            exception.printStackTrace();
                        } catch (java.text.ParseException exception) {
                            Log.e("MOVEATIL", "Message auto-delete time parsing exception");
                        }
                    }

                    msg.setStatus(2);

                    msg.update();

                    if (roomType != msg.getRoomType()) {
                        roomType = msg.getRoomType();
                        Log.d("MOVEATIL", "ReadByMe : roomType " + roomType);
                    }
                }
                JSONObject rData = new JSONObject();
                rData.put("Rid", rid);
                rData.put("AccountNid", nid);

                if (roomType == 2) {
                    Channel channel = (Channel) Channel.findByFilter(Channel.class, rData);

                    if (channel != null) {

                        AccountManager.getLoggedUser().refreshBadge();

                        // The room's total is subtracted from the logged user's count. For
                        // example, a count of 10 with 3 unread and 2 muted becomes 5. The logged
                        // user is used even when nid names another account.
                        AccountManager.getLoggedUser().setUnreadMessageCount( AccountManager.getLoggedUser().getUnreadMessageCount()
                                - (channel.getUnreadMessageCount() + channel.getMutedMessageCount()));

                        AccountManager.getLoggedUser().update();

                        channel.setUnreadMessageCount(0);
                        channel.setMutedMessageCount(0);

                        if (Channel.inSyncRevision > 0) {
                            channel.setSyncRevision(Channel.inSyncRevision);
                        }

                        channel.update();

                        if (NestApplication.mainActivity != null && nid.equals(AccountManager.getLoggedNid())) {
                            NestApplication.mainActivity.syncChannelListFragment();

                            NestApplication.mainActivity.syncAccountListDialog();
                        }
                    }
                } else {
                    ChatRoom chat = (ChatRoom) ChatRoom.findByFilter(ChatRoom.class, rData);

                    if (chat != null) {

                        AccountManager.getLoggedUser().refreshBadge();

                        AccountManager.getLoggedUser().setUnreadMessageCount( AccountManager.getLoggedUser().getUnreadMessageCount()
                                - (chat.getUnreadMessageCount() + chat.getMutedMessageCount()));

                        AccountManager.getLoggedUser().update();

                        chat.setUnreadMessageCount(0);
                        chat.setMutedMessageCount(0);

                        if (ChatRoom.inSyncRevision > 0) {
                            chat.setSyncRevision(ChatRoom.inSyncRevision);
                        }

                        chat.update();

                        if (NestApplication.mainActivity != null && nid.equals(AccountManager.getLoggedNid())) {
                            NestApplication.mainActivity.syncChatListFragment();

                            NestApplication.mainActivity.syncAccountListDialog();
                        }
                    }
                }

                NotificationManager mNotificationManager = (NotificationManager) NestApplication.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
                if (mNotificationManager != null) {
                    // This clears the single shared notification and the launcher badge for each
                    // room, whatever the remaining unread count.
                    mNotificationManager.cancel(0);
                }

                ShortcutBadger.removeCount(NestApplication.getAppContext());

            }

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("MOVEATIL", "handle readByMe failed");
        }
    }

    public static void handleSystemEvent(final String channel, final JSONObject data, final boolean isPush) {

        // Push copies are ignored while the socket is connected, since the socket delivers the
        // same event.
        if (NestApplication.socketConnected && isPush) {
            Log.d("FCM process", "drop push");
            return;
        }

        try {

            Log.d("handleSystemEvent", "data : " + data.toString());

            String action = data.getString("action");

            if (action.equals("withdraw")) {

                boolean isMainAccount = data.getBoolean("isMainAccount");

                if (isMainAccount) {
                    AccountManager.withdraw();
                }

                if (NestApplication.mainActivity != null) {
                    if (NestApplication.socketClient != null) {
                        // The socket is torn down and cleared before restart so the restarted app
                        // does not reuse it.
                        NestApplication.socketClient.disconnect();
                        NestApplication.socketClient.destroy();

                        NestApplication.socketConnected = false;
                        NestApplication.socketClient = null;
                    }

                    NestApplication.restart();
                }

            } else if (action.equals("change_mnemonic")) {

                String phone = data.getString("phone");

                NestWallet.getInstance().removePassword(phone);
                // This removes the stored wallet entry keyed by phone along with the password.
                AppSettingManager.removeString("NestWalletprod" + phone);

            } else if (action.equals("login")) {

                Log.d("MOVEATIL", "You are signed in from another device.");

            } else if (action.equals("update_transaction")) {

                String nid = data.getString("nid");

                if (AccountManager.getLoggedNid().equals(nid) && NestApplication.currentViewModel != null) {
                    NestApplication.currentViewModel.refresh();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("MOVEATIL", "handle systemEvent failed");
        }
    }

    public static void handleChannelEvent(final String channelName, final JSONObject data, final boolean isPush) {

        if(NestApplication.socketConnected && isPush) {
            Log.d("FCM process", "drop push");
            return;
        }

        try {

            Log.d("handleChannelEvent", "data : " + data.toString());

            JSONObject message = data.getJSONObject("message");

            String rid = message.getString("rid");
            String nid = message.getJSONObject("receiver").getString("nid");
            String text = message.getString("text");

            JSONObject eventData = new JSONObject(text);

            String action = eventData.getString("action");

            if (action.equals("deleteAllUserMessage")) {

                JSONArray targetMembers = eventData.getJSONArray("targetMembers");

                for (int idx = 0; idx < targetMembers.length(); idx++) {
                    JSONObject accountMap = targetMembers.getJSONObject(idx);

                    String senderAccountNid = accountMap.getString("nid");

                    // Only this account's copies of the listed senders' messages in the room are
                    // deleted; counters are not adjusted.
                    String where = "Nid=? AND Rid=? AND SenderAccountNid=?";
                    String[] whereArgs = new String[]{nid, rid, senderAccountNid};
                    Message.delete(Message.class, where, whereArgs);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("MOVEATIL", "handle systemEvent failed");
        }
    }

    public static void syncNewChat(final Account account, String rid, ServiceClient.OnResponseListener listener) {

        ServiceClient serviceClient = new ServiceClient(NestApplication.getAppContext());

        HashMap headers = new HashMap();
        headers.put("sessionToken", account.getShortTermToken());

        String requestUrl = "v1/" + account.getNid() + "/chatrooms/" + rid;

        Log.d("MOVEATIL", "syncNewChat. rid " + rid);

        serviceClient.setEncrypt(false);
        serviceClient.get(requestUrl, null, listener, headers);
    }

    public static void syncNewChannel(final Account account, String rid, ServiceClient.OnResponseListener listener) {

        ServiceClient serviceClient = new ServiceClient(NestApplication.getAppContext());

        HashMap headers = new HashMap();
        headers.put("sessionToken", account.getShortTermToken());

        String requestUrl = "v1/" + account.getNid() + "/channels/" + rid;

        Log.d("MOVEATIL", "syncNewChannel. rid " + rid);

        serviceClient.setEncrypt(false);
        serviceClient.get(requestUrl, null, listener, headers);
    }

    public interface OnGetMessageListener {
        public void onSuccess(Message message);
        public void onFailure();
    }

    /**
     * Blocks while fetching, with the 3 passed to getSync, so it must not run on the main thread.
     * The receiver is set to the logged-in account, not to the account argument.
     */
    public static void syncNewMessage(final Account account, String rid, String mid, OnGetMessageListener listener) {

        ServiceClient serviceClient = new ServiceClient(NestApplication.getAppContext());

        HashMap headers = new HashMap();
        headers.put("sessionToken", account.getShortTermToken());

        JSONObject params = new JSONObject();

        String url = "v1/" + account.getNid() + "/chatroom/" + rid + "/messages/" + mid;
        JSONObject response = serviceClient.getSync(url, params, headers, 3);

        if (response != null) {
            Log.d("syncNewMessage", "onResponse sync 1 Message : " + response.toString());
            try {
                String jsonString = response.getJSONObject("message").getString("msgData");
                // The payload is JSON nested inside a string, so it is parsed twice.
                JSONObject jsonObj = new JSONObject(jsonString).getJSONObject("data");

                JSONObject messageJson = jsonObj.getJSONObject("message");
                JSONObject receiverJson = new JSONObject();
                receiverJson.put("nid", AccountManager.getLoggedNid());
                messageJson.put("receiver", receiverJson);

                Message message = ChatMessageBuilder.buildMessageFromServer(new ChatRoom(), messageJson, false);

                if ((message.getSenderAccountNid() == null
                        || message.getSenderFirstName() == null
                        || message.getSenderPhone() == null
                        || message.getSenderAccountId() == null)) {

                    if (message.getType() != 5) {
                        Log.e("MessageHandler", "Drop message - empty sender ");
                        if(listener != null) {
                            listener.onFailure();
                        }
                        return;
                    }
                }

                if(listener != null) {
                    listener.onSuccess(message);
                }
            } catch (Exception exception) {
                if(listener != null) {
                    listener.onFailure();
                }

            }
        } else {
            Log.d("syncNewMessage", "onErrorResponse sync 1 Message");

            if(listener != null) {
                listener.onFailure();
            }
        }
    }
}
