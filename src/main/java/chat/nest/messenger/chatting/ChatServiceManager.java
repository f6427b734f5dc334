/*
 * Turns chat-room actions into REST calls through ServiceClient and mirrors confirmed results into
 * the local ChatRoom, User and Message tables. Most methods follow one sequence: show the loading
 * dialog, put the short-term session token into a params map, build a JSON body, and send it under
 * a path that starts with "v1/" and the logged account's nid. The callback then dismisses the
 * dialog, updates local rows, and either calls the caller's listener or opens ChatActivity. Every
 * startChat overload funnels into the five-argument version that builds the ChatActivity intent.
 * Two methods act locally at once: exitChat on personal rooms and removeAllMessage. Everywhere
 * else, stored rows change only inside response callbacks.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Contact;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.model.User;
import chat.nest.messenger.setting.MiscInformation;
import chat.nest.messenger.util.CryptoUtil;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state. Every member is static, and the nested callback types define what
 * callers get back from each request.
 */
public class ChatServiceManager {

    /**
     * Overload with no listener. When the room is reused or created, the chat screen opens
     * directly instead of the result being reported to a caller.
     */
    public static void requestCreatePersonalChatRoom(final Activity activity, Contact contact, int securityLevel) {
        requestCreatePersonalChatRoom(activity, contact, securityLevel, null);
    }

    /**
     * Reuses a stored personal room when one matches, otherwise POSTs to chatrooms/personal. With
     * a listener, the room JSON goes to onSuccess; without one, ChatActivity opens with type 0 and
     * FLAG_ACTIVITY_CLEAR_TOP. For example, securityLevel 1 with a matching stored room never
     * touches the network, while securityLevel 2 always creates a new server room.
     */
    public static void requestCreatePersonalChatRoom(final Activity activity, final Contact contact, final int securityLevel, final OnCreateChat listener) {
        // Level 2 skips the local lookup entirely, so each request at that level yields a fresh
        // room. Any other level tries to reuse a stored one first.
        if (securityLevel != 2) {
            ChatRoom alreadyExistChatRoom = getExistPersonalChatRoom(contact.getTargetAccountNid(), securityLevel);
            if (alreadyExistChatRoom != null) {
                Log.d("MOVEATIL", "requestPersonalChat - Already exist chat room. StartChat - " + alreadyExistChatRoom.toString());
                if (listener != null) {
                    // A reused room is reported as the local row serialized by toJSON, while a new
                    // room (in onResponse below) passes the server's "room" object. Listeners
                    // therefore receive the room from either source.
                    listener.onSuccess(alreadyExistChatRoom.toJSON());
                } else {
                    // A reused room opens with only its rid and type 0; no roomInfo extra is
                    // attached.
                    startChat(activity, alreadyExistChatRoom.getRid(), 0, null, Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                return;
            }
        }

        // Each response callback dismisses this dialog as its first step.
        LoadingDialog.showDialog(activity);

        HashMap<String, String> params = new HashMap<>();
        // The token travels in the params map given as the last argument of post, separate from
        // the JSON body.
        params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("targetAccountNid", contact.getTargetAccountNid());
            jsonBody.put("securityLevel", securityLevel);
            // Level 2 rooms get a 10-character random name from CryptoUtil instead of the
            // contact's full name.
            if (securityLevel == 2) {
                jsonBody.put("roomName", CryptoUtil.getRandomString(10));
            } else {
                jsonBody.put("roomName", contact.getFullName());
            }


            // For logged nid "n1" the path is "v1/n1/chatrooms/personal". The same endpoint is
            // used by openPersonalLink with a different body.
            ServiceClient.getInstance().post("v1/" +
                            AccountManager.getLoggedNid() + "/chatrooms/personal",
                    jsonBody, new ServiceClient.OnResponseListener() {
                        @Override
                        public void onResponse(JSONObject response) {

                            LoadingDialog.dismissDialog();

                            Log.d("MOVEATIL", "onResponse created room : " + response.toString());

                            try {
                                // The response must carry "room" with a "rid". If either is
                                // missing, the JSONException is caught below and nothing is
                                // stored, reported or opened.
                                JSONObject roomInfo = response.getJSONObject("room");
                                String rid = roomInfo.getString("rid");
                                ChatRoom className = new ChatRoom();
                                className.parseJson(roomInfo);
                                // The new row's updated time starts equal to its created time. It
                                // is stored with localActive false.
                                className.setUpdated(className.getCreated());
                                className.setLocalActive(false);
                                // The insert runs before the listener or startChat, so the room
                                // already exists locally when either of them runs.
                                className.insert();

                                if (listener != null) {
                                    listener.onSuccess(roomInfo);
                                } else {
                                    startChat(activity, rid, 0, roomInfo, Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onErrorResponse(VolleyError error, JSONObject response) {
                            LoadingDialog.dismissDialog();

                            if (listener != null) {
                                listener.onFailure(error, response);
                            } else {
                                // A 409 is treated as an existing room: the error body's "rid" is
                                // opened as type 0 instead of showing an error. Any other status,
                                // or a missing network response, shows the general server-issue
                                // toast.
                                if (error != null && error.networkResponse != null &&
                                        error.networkResponse.statusCode == 409) {
                                    try {
                                        String rid = response.getString("rid");
                                        startChat(activity, rid, 0);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    Toast.makeText(activity, R.string.ERROR_GENERAL_SERVER_ISSUE, Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    }, params);

        } catch (Exception e) {
            // Any exception while building or sending the request is only printed. The listener is
            // not called.
            e.printStackTrace();
        }
    }

    /**
     * Finds a stored personal room with the contact. User rows with the contact's nid are read in
     * descending AuthLevel order. Each row's rid is tried against ChatRoom rows owned by the
     * logged account with type 0 and the requested security level, and the first hit wins. A null
     * list, an empty list or no match returns null, which sends the caller to the server.
     */
    private static ChatRoom getExistPersonalChatRoom(String targetAccountNid, int securityLevel) {

        // User rows carry a rid (exitChat deletes them by Rid), so one nid can appear once per
        // room, giving one candidate room per row.
        ArrayList<User> userList = User.filter(User.class, "Nid=?", new String[]{targetAccountNid}, "AuthLevel DESC");
        if (userList == null) {
            return null;
        }

        for (User user : userList) {
            String rid = user.getRid();

            JSONObject filter = new JSONObject();
            try {
                filter.put("Rid", rid);
                filter.put("AccountNid", AccountManager.getLoggedNid());
                // Type 0 limits the match to personal rooms, the same type value startChat
                // receives for personal chats.
                filter.put("Type", 0);
                filter.put("SecurityLevel", securityLevel);

                ChatRoom chatRoom = ChatRoom.findByFilter(ChatRoom.class, filter);
                if (chatRoom != null) {
                    return chatRoom;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Creates a group room from groupInfo and the chosen contacts via POST to chatrooms/group.
     * With no listener, the new room opens as type 1; the 409 and error handling mirror personal
     * creation.
     */
    public static void requestCreateGroupChatRoom(final Activity activity, final HashMap<String, Object> groupInfo, ArrayList<Contact> contactList, final OnCreateChat listener) {

        LoadingDialog.showDialog(activity);

        HashMap<String, String> params = new HashMap<>();
        params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        try {
            JSONObject jsonBody = new JSONObject();
            // Map keys differ from the wire names ("groupName" becomes "roomName"). A key absent
            // from the map is left out of the body, because org.json's put with a null value
            // removes the mapping.
            jsonBody.put("roomName", groupInfo.get("groupName"));
            jsonBody.put("securityLevel", groupInfo.get("securityLevel"));
            jsonBody.put("usableAutoDelete", groupInfo.get("usableAutoDelete"));
            jsonBody.put("allMessageReadTime", groupInfo.get("allMessageReadTime"));
            jsonBody.put("afterMessageSentTime", groupInfo.get("afterMessageSentTime"));
            jsonBody.put("imageUrl", groupInfo.get("imageUrl"));
            jsonBody.put("thumbnailUrl", groupInfo.get("thumbnailUrl"));

            JSONArray jsonArray = new JSONArray();
            // Only each contact's target account nid is sent. An empty contact list sends an empty
            // memberList array.
            for (Contact c : contactList) {
                jsonArray.put(c.getTargetAccountNid());
            }
            jsonBody.put("memberList", jsonArray);

            // Same prefix as personal creation, ending in chatrooms/group.
            ServiceClient.getInstance().post("v1/" +
                            AccountManager.getLoggedNid() + "/chatrooms/group",
                    jsonBody, new ServiceClient.OnResponseListener() {
                        @Override
                        public void onResponse(JSONObject response) {

                            LoadingDialog.dismissDialog();

                            Log.d("MOVEATIL", "onResponse created room : " + response.toString());

                            try {
                                JSONObject roomInfo = response.getJSONObject("room");
                                String rid = roomInfo.getString("rid");
                                ChatRoom className = new ChatRoom();
                                className.parseJson(roomInfo);
                                // Unlike the personal path, localActive is not set here, so the
                                // row keeps whatever parseJson assigned.
                                className.setUpdated(className.getCreated());
                                className.insert();

                                // With a listener, the server's room object is passed on and no
                                // screen is opened.
                                if (listener != null) {
                                    listener.onSuccess(roomInfo);
                                } else {
                                    // Opens with type 1 and the server room JSON as the roomInfo
                                    // extra; the overload supplies FLAG_ACTIVITY_CLEAR_TOP.
                                    startChat(activity, rid, 1, roomInfo);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onErrorResponse(VolleyError error, JSONObject response) {
                            LoadingDialog.dismissDialog();

                            if (listener != null) {
                                listener.onFailure(error, response);
                            } else {
                                // Same 409 convention as personal creation: the conflicting room's
                                // rid comes from the error body and opens as type 1.
                                if (error != null && error.networkResponse != null &&
                                        error.networkResponse.statusCode == 409) {
                                    try {
                                        String rid = response.getString("rid");
                                        startChat(activity, rid, 1);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    Toast.makeText(activity, R.string.ERROR_GENERAL_SERVER_ISSUE, Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    }, params);

        } catch (Exception e) {
            // Exceptions are only printed here. The dialog shown above and the listener are left
            // as they are.
            e.printStackTrace();
        }
    }

    /**
     * Sends a PUT to chatrooms/{rid} with the edited group fields, in a different shape than
     * creation. The name goes under "name". The three auto-delete values are nested in an
     * "autoDelete" object, with "usableAutoDelete" renamed to "usable". No local row is changed
     * here; any local update is left to the listener.
     */
    public static void updateGroupInfo(final Activity activity, String rid, HashMap<String, Object> groupInfo, final OnUpdateChat listener) {

        try {
            LoadingDialog.showDialog(activity);

            HashMap<String, String> params = new HashMap<>();
            params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject jsonBody = new JSONObject();
            JSONObject jsonBodyAutoDelete = new JSONObject();
            jsonBodyAutoDelete.put("usable", groupInfo.get("usableAutoDelete"));
            jsonBodyAutoDelete.put("allMessageReadTime", groupInfo.get("allMessageReadTime"));
            jsonBodyAutoDelete.put("afterMessageSentTime", groupInfo.get("afterMessageSentTime"));

            jsonBody.put("name", groupInfo.get("groupName"));
            jsonBody.put("securityLevel", groupInfo.get("securityLevel"));
            jsonBody.put("imageUrl", groupInfo.get("imageUrl"));
            jsonBody.put("thumbnailUrl", groupInfo.get("thumbnailUrl"));
            jsonBody.put("autoDelete", jsonBodyAutoDelete);

            // For nid "n1" and rid "r9", this yields "v1/n1/chatrooms/r9".
            String api = String.format("v1/%s/chatrooms/%s", AccountManager.getLoggedNid(), rid);

            ServiceClient.getInstance().put(api, jsonBody, new ServiceClient.OnResponseListener() {

                @Override
                public void onResponse(JSONObject response) {
                    LoadingDialog.dismissDialog();

                    // Without a listener, a successful update has no visible effect beyond closing
                    // the dialog.
                    if (listener != null) {
                        listener.onSuccess(response);
                    }

                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject response) {
                    LoadingDialog.dismissDialog();

                    // Without a listener, the only failure feedback is the server-issue toast.
                    if (listener != null) {
                        listener.onFailure(error, response);
                    } else {
                        LoadingDialog.dismissDialog();
                        Toast.makeText(activity, R.string.ERROR_GENERAL_SERVER_ISSUE, Toast.LENGTH_LONG).show();
                    }

                }

            }, params);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Plain GET of one room's details. No dialog is shown, nothing is stored, and the caller's
     * listener gets the response unchanged.
     */
    public static void requestRoomInfo(String rid, ServiceClient.OnResponseListener listener) {

        HashMap<String, String> params = new HashMap<>();
        params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        try {
            ServiceClient.getInstance().get("v1/" +
                            AccountManager.getLoggedNid() + "/chatrooms/" + rid,
                    null, listener, params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Pages through a room's members. The page number and the type argument (sent as "authLevel")
     * go into the JSON body given to get. If adding a key fails, the request is still sent with
     * whatever keys were added before.
     */
    public static void requestMemberInfo(String rid, int type, int page, ServiceClient.OnResponseListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("page", page);
            jsonBody.put("authLevel", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            ServiceClient.getInstance().get("v1/" +
                            AccountManager.getLoggedNid() + "/chatrooms/" + rid + "/members",
                    jsonBody, listener, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads "rid" and "type" from the room JSON. If either is missing, the chat is not opened and
     * the exception is only printed.
     */
    public static void startChat(Activity from, JSONObject roomInfo) {
        try {
            startChat(from, roomInfo.getString("rid"), roomInfo.getInt("type"), roomInfo, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the three-argument version but attaches the room JSON as the roomInfo extra.
     */
    public static void startChat(Activity from, String rid, int type, JSONObject roomInfo) {
        startChat(from, rid, type, roomInfo, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public static void startChat(Activity from, String rid, int type) {
        startChat(from, rid, type, null, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Parses a serialized room. If parsing fails, roomInfo stays null and the chat still opens,
     * only without the roomInfo extra.
     */
    public static void startChat(Activity from, String rid, int type, String roomInfoString) {
        JSONObject roomInfo = null;
        try {
            roomInfo = new JSONObject(roomInfoString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        startChat(from, rid, type, roomInfo, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Every startChat overload ends here. A flag of -1 leaves the intent's flags as they are; any
     * other value replaces them through setFlags. "rid" and "roomType" are always set, and
     * "roomInfo" is set only when an object is given, as its string form.
     */
    public static void startChat(Activity from, String rid, int type, JSONObject roomInfo, int flag) {
        Intent chatIntent = new Intent(from, ChatActivity.class);
        if (flag != -1) {
            chatIntent.setFlags(flag);
        }
        chatIntent.putExtra("rid", rid);
        chatIntent.putExtra("roomType", type);
        if (roomInfo != null) {
            chatIntent.putExtra("roomInfo", roomInfo.toString());
        }
        from.startActivity(chatIntent);
    }

    /**
     * Opens the target room in forwarding mode, with "forwarding" true and the message serialized
     * by toString. The roomInfo extra here comes from ChatRoom.toString, not toJSON as on the
     * reuse path.
     */
    public static void startChatForForward(Activity from, ChatRoom chatRoom, Message message) {
        Intent chatIntent = new Intent(from, ChatActivity.class);
        chatIntent.putExtra("forwarding", true);
        chatIntent.putExtra("rid", chatRoom.getRid());
        chatIntent.putExtra("roomType", chatRoom.getType());
        chatIntent.putExtra("roomInfo", chatRoom.toString());
        chatIntent.putExtra("message", message.toString());
        chatIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        from.startActivity(chatIntent);
    }

    /**
     * Opens a personal chat from a link. The body carries the target's account id (not a nid),
     * with securityLevel fixed at 0. The returned room is inserted only if the logged account has
     * no row with its rid, then opened with the caller's type and no roomInfo extra.
     */
    public static void openPersonalLink(final Activity from, final int type, String targetAccountId) {
        try {
            LoadingDialog.showDialog(from);
            HashMap<String, String> params = new HashMap<>();
            params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject jsonBody = new JSONObject();
            jsonBody.put("targetAccountId", targetAccountId);
            jsonBody.put("securityLevel", 0);

            ServiceClient.getInstance().post("v1/" +
                            AccountManager.getLoggedNid() + "/chatrooms/personal",
                    jsonBody, new ServiceClient.OnResponseListener() {
                        @Override
                        public void onResponse(JSONObject response) {

                            LoadingDialog.dismissDialog();

                            Log.d("MOVEATIL", "onResponse openLink(personal) : " + response.toString());

                            try {
                                JSONObject roomInfo = response.getJSONObject("room");
                                ChatRoom chatRoom = new ChatRoom();
                                chatRoom.parseJson(roomInfo);

                                // getChatByRid scopes the lookup to the logged account, so a row
                                // with the same rid under another account does not count as
                                // existing.
                                ChatRoom alreadyExistChatRoom = getChatByRid(chatRoom.getRid());

                                if (alreadyExistChatRoom == null) {
                                    chatRoom.insert();
                                }

                                // The type comes from the caller, not from the server's room JSON.
                                startChat(from, chatRoom.getRid(), type, null, Intent.FLAG_ACTIVITY_CLEAR_TOP);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onErrorResponse(VolleyError error, JSONObject response) {
                            LoadingDialog.dismissDialog();
                            Log.d("MOVEATIL", "onErrorResponse openLink(personal) : " + error.toString());
                            if (response != null) {
                                Log.d("MOVEATIL", "onErrorResponse openLink : " + response.toString());
                            }
                            // Every failure, whatever the status code, is reported as an invalid
                            // link.
                            Toast.makeText(from.getApplicationContext(), R.string.INVALID_LINK, Toast.LENGTH_LONG).show();
                        }
                    }, params);

        } catch (Exception e) {
            // The dialog is dismissed here too, since the callbacks that would close it may never
            // run after an exception.
            LoadingDialog.dismissDialog();
            e.printStackTrace();
        }
    }

    /**
     * Joins a group through a link by POSTing the link to chatrooms/members. Success is handled as
     * in openPersonalLink: insert the room only if this account lacks its rid, then open it with
     * the caller's type.
     */
    public static void openGroupLink(final Activity from, final int type, String link) {
        try {
            LoadingDialog.showDialog(from);
            HashMap<String, String> params = new HashMap<>();
            params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject jsonBody = new JSONObject();
            jsonBody.put("link", link);

            ServiceClient.getInstance().post("v1/" +
                            AccountManager.getLoggedNid() + "/chatrooms/members",
                    jsonBody, new ServiceClient.OnResponseListener() {
                        @Override
                        public void onResponse(JSONObject response) {

                            LoadingDialog.dismissDialog();

                            Log.d("MOVEATIL", "onResponse openLink(group) : " + response.toString());

                            try {
                                JSONObject roomInfo = response.getJSONObject("room");
                                ChatRoom chatRoom = new ChatRoom();
                                chatRoom.parseJson(roomInfo);

                                ChatRoom alreadyExistChatRoom = getChatByRid(chatRoom.getRid());

                                if (alreadyExistChatRoom == null) {
                                    chatRoom.insert();
                                }

                                startChat(from, chatRoom.getRid(), type, null, Intent.FLAG_ACTIVITY_CLEAR_TOP);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onErrorResponse(VolleyError error, JSONObject response) {
                            LoadingDialog.dismissDialog();
                            Log.d("MOVEATIL", "onErrorResponse openLink(group) : " + error.toString());
                            if (response != null) {
                                Log.d("MOVEATIL", "onErrorResponse openLink : " + response.toString());
                            }
                            Toast.makeText(from.getApplicationContext(), R.string.INVALID_LINK, Toast.LENGTH_LONG).show();
                        }
                    }, params);

        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            e.printStackTrace();
        }
    }

    /**
     * Callback for removeAllMessage. Its abstract methods have package access, so only classes in
     * this package can implement them; OnUpdateSetting and OnUpdateChat follow the same rule,
     * while OnCreateChat's methods are public.
     */
    public abstract static class OnDeleteMessage {
        abstract void onFailure(VolleyError error, JSONObject response);
        abstract void onSuccess(JSONObject response);
    }

    /**
     * Clears a room's stored messages locally without any server call. Every Message row with the
     * given Rid is deleted, whoever sent it. The listener is called without a null check, so one
     * must be passed; onSuccess gets null because there is no response.
     */
    public static void removeAllMessage(Activity from, String rid, final OnDeleteMessage listener) {
        try {
            LoadingDialog.showDialog(from);
            Message.delete(Message.class, "Rid=?", new String[]{rid});
            listener.onSuccess(null);
            LoadingDialog.dismissDialog();
        } catch (Exception e) {
            listener.onFailure(null, null);
            e.printStackTrace();
        }
    }

    /**
     * Callback for the setting methods below. onSuccess gets the server response; onFailure gets
     * two nulls when the request could not be built or sent.
     */
    public abstract static class OnUpdateSetting {
        abstract void onFailure(VolleyError error, JSONObject response);
        abstract void onSuccess(JSONObject response);
    }

    /**
     * Flips the alarm flag with a PUT to settings/my. The current room name and "fix" flag are
     * sent alongside, so the endpoint always receives the full per-user triple. The local row
     * changes only after success.
     */
    public static void toggleAlarm(final Activity from, final ChatRoom chatRoom, final OnUpdateSetting listener) {
        try {
            LoadingDialog.showDialog(from);

            HashMap<String, String> params = new HashMap<>();
            params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            // Computed once and captured by the callback, so the stored value is exactly what was
            // sent. For example, alarm true sends false and stores false on success.
            final boolean newState = chatRoom.isAlarm() ? false : true;

            JSONObject jsonBody = new JSONObject();
            jsonBody.put("roomName", chatRoom.getRoomName());
            jsonBody.put("alarm", newState);
            jsonBody.put("fix", chatRoom.isFix());

            // Same settings/my path for toggleAlarm, toggleFix and editRoomName; only the body
            // differs.
            String api = String.format("v1/%s/chatrooms/%s/settings/my", AccountManager.getLoggedNid(), chatRoom.getRid());

            ServiceClient.getInstance().put(api, jsonBody, new ServiceClient.OnResponseListener() {

                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse toggle alarm : " + response.toString());

                    LoadingDialog.dismissDialog();

                    // The caller's ChatRoom instance is changed in place before update, so the
                    // object it holds already shows the new state when the listener runs.
                    chatRoom.setAlarm(newState);

                    // ChatRoom.inSyncRevision is a shared static. When it is positive, its value
                    // is stamped onto the room before update; at zero or below, the room keeps its
                    // own revision. Every local room change in this class repeats this step.
                    if (ChatRoom.inSyncRevision > 0) {
                        chatRoom.setSyncRevision(ChatRoom.inSyncRevision);
                    }

                    chatRoom.update();

                    if (listener != null) {
                        listener.onSuccess(response);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject response) {
                    // On failure, the local row keeps its old value and nothing is shown here.
                    LoadingDialog.dismissDialog();
                    if (listener != null) {
                        listener.onFailure(error, response);
                    }
                }

            }, params);


        } catch (Exception e) {
            // Building or sending can throw. The dialog is closed and onFailure gets nulls, which
            // callers can tell apart from a server error by the null VolleyError.
            LoadingDialog.dismissDialog();
            if (listener != null) {
                listener.onFailure(null, null);
            }
            e.printStackTrace();
        }
    }

    /**
     * Works like toggleAlarm but flips the "fix" flag, resending the alarm flag and room name
     * unchanged.
     */
    public static void toggleFix(final Activity from, final ChatRoom chatRoom, final OnUpdateSetting listener) {
        try {
            LoadingDialog.showDialog(from);

            HashMap<String, String> params = new HashMap<>();
            params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            final boolean newState = chatRoom.isFix() ? false : true;

            JSONObject jsonBody = new JSONObject();
            jsonBody.put("roomName", chatRoom.getRoomName());
            jsonBody.put("alarm", chatRoom.isAlarm());
            jsonBody.put("fix", newState);

            String api = String.format("v1/%s/chatrooms/%s/settings/my", AccountManager.getLoggedNid(), chatRoom.getRid());

            ServiceClient.getInstance().put(api, jsonBody, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse toggle fix : " + response.toString());
                    LoadingDialog.dismissDialog();

                    chatRoom.setFix(newState);

                    if (ChatRoom.inSyncRevision > 0) {
                        chatRoom.setSyncRevision(ChatRoom.inSyncRevision);
                    }

                    chatRoom.update();

                    if (listener != null) {
                        listener.onSuccess(response);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject response) {
                    LoadingDialog.dismissDialog();
                    if (listener != null) {
                        listener.onFailure(error, response);
                    }

                }
            }, params);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            if (listener != null) {
                listener.onFailure(null, null);
            }
            e.printStackTrace();
        }

    }

    /**
     * Renames the room for this user through the same settings/my endpoint, resending the current
     * alarm and "fix" flags. The local name changes only after success.
     */
    public static void editRoomName(final Activity from, final ChatRoom chatRoom, final String newName, final OnUpdateSetting listener) {
        try {
            LoadingDialog.showDialog(from);

            HashMap<String, String> params = new HashMap<>();
            params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject jsonBody = new JSONObject();
            jsonBody.put("roomName", newName);
            jsonBody.put("alarm", chatRoom.isAlarm());
            jsonBody.put("fix", chatRoom.isFix());

            String api = String.format("v1/%s/chatrooms/%s/settings/my", AccountManager.getLoggedNid(), chatRoom.getRid());

            ServiceClient.getInstance().put(api, jsonBody, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse toggle fix : " + response.toString());
                    LoadingDialog.dismissDialog();

                    chatRoom.setRoomName(newName);

                    if (ChatRoom.inSyncRevision > 0) {
                        chatRoom.setSyncRevision(ChatRoom.inSyncRevision);
                    }

                    chatRoom.update();

                    if (listener != null) {
                        listener.onSuccess(response);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject response) {
                    LoadingDialog.dismissDialog();
                    if (listener != null) {
                        listener.onFailure(error, response);
                    }

                }
            }, params);

        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            if (listener != null) {
                listener.onFailure(null, null);
            }
            e.printStackTrace();
        }
    }

    /**
     * Replaces group settings with a PUT on the room itself, wrapping the caller's JSON under
     * "settings".
     */
    public static void editGroupSetting(final Activity from, final ChatRoom chatRoom, final JSONObject settings, final OnUpdateSetting listener) {
        try {
            LoadingDialog.showDialog(from);

            HashMap<String, String> params = new HashMap<>();
            params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject jsonBody = new JSONObject();
            jsonBody.put("settings", settings);

            String api = String.format("v1/%s/chatrooms/%s", AccountManager.getLoggedNid(), chatRoom.getRid());

            ServiceClient.getInstance().put(api, jsonBody, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse toggle fix : " + response.toString());
                    LoadingDialog.dismissDialog();

                    // The caller's settings object is stored as given, not the server response, so
                    // the row holds what was sent.
                    chatRoom.setSettings(settings);

                    if (ChatRoom.inSyncRevision > 0) {
                        chatRoom.setSyncRevision(ChatRoom.inSyncRevision);
                    }

                    chatRoom.update();

                    if (listener != null) {
                        listener.onSuccess(response);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject response) {
                    LoadingDialog.dismissDialog();
                    if (listener != null) {
                        listener.onFailure(error, response);
                    }

                }
            }, params);

        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            if (listener != null) {
                listener.onFailure(null, null);
            }
            e.printStackTrace();
        }
    }

    /**
     * Grants manager rights to the given members with a PUT on the room's managers path, listing
     * their nids under "targetAccountNidList". No local row is updated; the listener sees the raw
     * response.
     */
    public static void adminAppointment(final Activity from, final ChatRoom chatRoom, User[] members, final OnUpdateSetting listener) {

        try {
            LoadingDialog.showDialog(from);

            HashMap<String, String> params = new HashMap<>();
            params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject jsonBody = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            // An empty array sends an empty list. A null array throws, which the outer catch turns
            // into onFailure with nulls.
            for (User user : members) {
                jsonArray.put(user.getNid());
            }
            jsonBody.put("targetAccountNidList", jsonArray);

            ServiceClient.getInstance().put("v1/" +
                            AccountManager.getLoggedNid() + "/chatrooms/" + chatRoom.getRid() + "/managers",
                    jsonBody, new ServiceClient.OnResponseListener() {
                        @Override
                        public void onResponse(JSONObject response) {

                            Log.d("MOVEATIL", "onResponse add admin : " + response.toString());


                            LoadingDialog.dismissDialog();

                            if (listener != null) {
                                listener.onSuccess(response);
                            }

                        }

                        @Override
                        public void onErrorResponse(VolleyError error, JSONObject response) {

                            LoadingDialog.dismissDialog();

                            Log.d("MOVEATIL", "onErrorResponse add admin " + error.toString());
                            if (response != null) {
                                Log.d("MOVEATIL", "onErrorResponse add admin " + response.toString());
                            }

                            if (listener != null) {
                                listener.onFailure(error, response);
                            }

                        }
                    }, params);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            if (listener != null) {
                listener.onFailure(null, null);
            }
            e.printStackTrace();
        }
    }

    /**
     * Revokes manager rights. The body matches adminAppointment, but it is sent with DELETE on the
     * same managers path.
     */
    public static void adminWithdraw(final Activity from, final ChatRoom chatRoom, User[] members, final OnUpdateSetting listener) {

        try {
            LoadingDialog.showDialog(from);

            HashMap<String, String> params = new HashMap<>();
            params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject jsonBody = new JSONObject();

            JSONArray jsonArray = new JSONArray();
            for (User user : members) {
                jsonArray.put(user.getNid());
            }
            jsonBody.put("targetAccountNidList", jsonArray);

            ServiceClient.getInstance().delete("v1/" +
                            AccountManager.getLoggedNid() + "/chatrooms/" + chatRoom.getRid() + "/managers", jsonBody,
                    new ServiceClient.OnResponseListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.d("MOVEATIL", "onResponse remove admin : " + response.toString());

                            LoadingDialog.dismissDialog();

                            if (listener != null) {
                                listener.onSuccess(response);
                            }

                        }

                        @Override
                        public void onErrorResponse(VolleyError error, JSONObject response) {

                            LoadingDialog.dismissDialog();

                            Log.d("MOVEATIL", "onErrorResponse remove admin " + error.toString());
                            if (response != null) {
                                Log.d("MOVEATIL", "onErrorResponse remove admin " + response.toString());
                            }

                            if (listener != null) {
                                listener.onFailure(error, response);
                            }

                        }
                    }, params);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            if (listener != null) {
                listener.onFailure(null, null);
            }
            e.printStackTrace();
        }
    }

    /**
     * Removes the given users from the room: their nids go under "members" in a DELETE on the
     * room's members path. Local User rows are left unchanged.
     */
    public static void banUser(final Activity from, final ChatRoom chatRoom, User[] ban, final OnUpdateSetting listener) {

        try {
            LoadingDialog.showDialog(from);

            HashMap<String, String> params = new HashMap<>();
            params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject jsonBody = new JSONObject();

            JSONArray jsonArray = new JSONArray();
            for (User user : ban) {
                jsonArray.put(user.getNid());
            }
            jsonBody.put("members", jsonArray);

            ServiceClient.getInstance().delete("v1/" +
                            AccountManager.getLoggedNid() + "/chatrooms/" + chatRoom.getRid() + "/members", jsonBody,
                    new ServiceClient.OnResponseListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.d("MOVEATIL", "onResponse ban : " + response.toString());

                            LoadingDialog.dismissDialog();

                            if (listener != null) {
                                listener.onSuccess(response);
                            }

                        }

                        @Override
                        public void onErrorResponse(VolleyError error, JSONObject response) {

                            LoadingDialog.dismissDialog();

                            Log.d("MOVEATIL", "onErrorResponse ban " + error.toString());
                            if (response != null) {
                                Log.d("MOVEATIL", "onErrorResponse remove admin " + response.toString());
                            }

                            if (listener != null) {
                                listener.onFailure(error, response);
                            }

                        }
                    }, params);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            if (listener != null) {
                listener.onFailure(null, null);
            }
            e.printStackTrace();
        }
    }

    /**
     * Starts MessageForwardActivity with the message serialized by toString. The intent is built
     * on the application context but started from the given activity, and it names no room.
     */
    public static void forwardMessage(final Activity from, final Message message) {
        Intent intent = new Intent(NestApplication.getAppContext(), MessageForwardActivity.class);
        intent.putExtra("message", message.toString());
        from.startActivity(intent);
    }

    /**
     * Leaves a room by one of three paths, chosen by room type and the user's auth level. Type 0
     * rooms are handled locally, announced over the socket, and reported to the listener at once.
     * Otherwise, auth level 2 calls the room's /delete path; any other level removes the room from
     * the account's list. Either way, local rows drop only after success, or after a 404 or 403 on
     * the second path.
     */
    public static void exitChat(final Activity from, final ChatRoom chatRoom, final ServiceClient.OnResponseListener listener) {
        // A new ServiceClient bound to the activity is used here, not the shared instance used by
        // the other methods.
        ServiceClient serviceClient = new ServiceClient(from);

        HashMap<String, String> params = new HashMap<>();
        params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        if (chatRoom.getType() == 0) {

            // Only this room's messages whose Nid is the logged account's are deleted; rows for
            // other nids stay.
            Message.delete(Message.class, "Rid=? AND Nid=?", new String[] {chatRoom.getRid(), AccountManager.getLoggedNid()});
            // The personal room row is kept but marked inactive, whereas the group paths delete
            // the row.
            chatRoom.setLocalActive(false);
            if (ChatRoom.inSyncRevision > 0) {
                chatRoom.setSyncRevision(ChatRoom.inSyncRevision);
            }

            chatRoom.update();

            String sessionToken = AccountManager.getLoggedUserShortTermToken();
            JSONObject param = new JSONObject();
            JSONObject header = new JSONObject();
            try {
                param.put("rid", chatRoom.getRid());
                param.put("nid", AccountManager.getLoggedNid());
                param.put("mid", "0");
                param.put("phone", AccountManager.getLoggedUser().getPhone());

                Log.e("ChatServiceManager", "emit:message_delete_me " + param.toString());

                // The header carries the token, client identifiers and an AES-encoded copy of
                // param. The key is 32 characters: the token's first 10 plus its last 22. If put
                // throws, the catch below prints it and the header is emitted with the keys added
                // so far.
                header.put("sessionToken", sessionToken);
                header.put("app-os", "2");
                header.put("app-version", MiscInformation.getAppVersion());
                // the param payload is encrypted with a key built from the head and tail of the session token
                header.put("param", CryptoUtil.AESEncode(param.toString(), sessionToken.substring(0, 10) + sessionToken.substring(sessionToken.length() - 22, sessionToken.length())));
            } catch (Exception e) {
                e.printStackTrace();
            }

            Log.e("ChatServiceManager", "emit:message_delete_me");

            // The event is emitted only when the socket client exists. Its acknowledgement
            // callback is empty, and the listener runs either way.
            if (NestApplication.socketClient != null) {
                NestApplication.socketClient.emit("message_delete_me", header, (response -> {

                }));
            }

            if (listener != null) {
                // The listener gets the local room JSON synchronously, not a server response.
                listener.onResponse(chatRoom.toJSON());
            }

        } else {
            // Auth level 2 takes the /delete path; every other level sends this rid in "roomList"
            // to the account's chatrooms path.
            if (chatRoom.getMyAuthLevel() == 2) {

                serviceClient.delete("v1/" + AccountManager.getLoggedNid() + "/chatrooms/"
                                + chatRoom.getRid() + "/delete", null,
                        new ServiceClient.OnResponseListener() {
                            @Override
                            public void onResponse(JSONObject response) {
                                // Once the server confirms, the account's messages, the room row
                                // and every User row for this rid are removed.
                                Message.delete(Message.class, "Rid=? AND Nid=?", new String[] {chatRoom.getRid(), AccountManager.getLoggedNid()});

                                chatRoom.delete();
                                User.delete(User.class, "Rid=?", new String[] {chatRoom.getRid()});

                                if (listener != null) {
                                    listener.onResponse(response);
                                }
                            }

                            @Override
                            public void onErrorResponse(VolleyError error, JSONObject response) {
                                if (listener != null) {
                                    listener.onErrorResponse(error, response);
                                }
                            }
                        }, params);

            } else {

                JSONObject jsonBody = new JSONObject();
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(chatRoom.getRid());
                try {
                    jsonBody.put("roomList", jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                serviceClient.delete("v1/" + AccountManager.getLoggedNid() + "/chatrooms",
                        jsonBody,
                        new ServiceClient.OnResponseListener() {
                            @Override
                            public void onResponse(JSONObject response) {

                                Message.delete(Message.class, "Rid=? AND Nid=?", new String[] {chatRoom.getRid(), AccountManager.getLoggedNid()});

                                chatRoom.delete();
                                // User rows are keyed by rid. They are removed only when no
                                // ChatRoom row with this rid remains, for example one stored under
                                // another account.
                                ChatRoom byRid = ChatRoom.findByKey(ChatRoom.class, "Rid", chatRoom.getRid());
                                if (byRid == null) {
                                    User.delete(User.class, "Rid=?", new String[] {chatRoom.getRid()});
                                }

                                if (listener != null) {
                                    listener.onResponse(response);
                                }
                            }

                            @Override
                            public void onErrorResponse(VolleyError error, JSONObject response) {

                                if (error != null && error.networkResponse != null) {
                                    int networkStatusCode = error.networkResponse.statusCode;
                                    // A 404 or 403 is treated as the room being gone: the same
                                    // cleanup runs and onResponse gets the error body.
                                    if (networkStatusCode == 404 || networkStatusCode == 403) {

                                        Message.delete(Message.class, "Rid=? AND Nid=?", new String[] {chatRoom.getRid(), AccountManager.getLoggedNid()});

                                        chatRoom.delete();
                                        ChatRoom byRid = ChatRoom.findByKey(ChatRoom.class, "Rid", chatRoom.getRid());
                                        if (byRid == null) {
                                            User.delete(User.class, "Rid=?", new String[] {chatRoom.getRid()});
                                        }
                                        if (listener != null) {
                                            listener.onResponse(response);
                                        }
                                        return;
                                    }
                                }

                                // Any other failure, including one without a network response,
                                // goes to onErrorResponse with local rows untouched.
                                if (listener != null) {
                                    listener.onErrorResponse(error, response);
                                }
                            }
                        }, params);
            }
        }

    }

    /**
     * Looks up a stored room by rid for a given account, filtering on the AccountNid and Rid
     * columns. The caller gets whatever findByFilter returns; the link methods above treat null as
     * absent.
     */
    public static ChatRoom getChatByRid(String targetNid, String rid) {
        JSONObject filter = new JSONObject();
        try {
            filter.put("AccountNid", targetNid);
            filter.put("Rid", rid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return ChatRoom.findByFilter(ChatRoom.class, filter);
    }

    /**
     * Scopes the lookup to the logged account.
     */
    public static ChatRoom getChatByRid(String rid) {
        return getChatByRid(AccountManager.getLoggedNid(), rid);
    }


    /**
     * Callback delivering a message list on success or the exception on failure.
     */
    public interface OnReadMessage {
        void onSuccess(ArrayList<Message> messages);
        void onFailure(Exception e);
    }

    /**
     * Same contract as OnReadMessage, declared as a separate type.
     */
    public interface OnReadMessageByMe {
        void onSuccess(ArrayList<Message> messages);
        void onFailure(Exception e);
    }

    /**
     * Searches a room's members on the server by text, then filters the results here by auth
     * level. No dialog is shown. The listener gets the filtered users, each tagged with this rid.
     */
    public static void searchMember(final Activity from, final String rid, String searchText, final int filterType, final OnSearchResult listener) {

        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject jsonBody = new JSONObject();
            jsonBody.put("searchText", searchText);

            ServiceClient.getInstance().get("v1/" +
                            AccountManager.getLoggedNid() + "/chatrooms/" + rid + "/members/search", jsonBody,
                    new ServiceClient.OnResponseListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.d("MOVEATIL", "onResponse searchMember : " + response.toString());

                            ArrayList<User> users = new ArrayList<>();

                            try {
                                JSONArray memberList = response.getJSONArray("memberList");
                                for (int i = 0; i < memberList.length(); i++) {
                                    JSONObject jsonUser = memberList.getJSONObject(i);
                                    User user = new User();
                                    user.parseJson(jsonUser);

                                    // The logged user is never part of the result.
                                    if (user.getNid().equals(AccountManager.getLoggedNid())) {
                                        continue;
                                    }

                                    int authLevel = user.getAuthLevel();
                                    // Level 0 always passes; other levels pass when they share a
                                    // bit with filterType. For example, filterType 6 (binary 110)
                                    // keeps levels 2 and 4 but drops level 1, since 1 & 6 is 0.
                                    if (authLevel == 0 || (authLevel & filterType) != 0) {
                                        // The rid comes from the argument, so each returned User
                                        // is tied to the searched room.
                                        user.setRid(rid);
                                        users.add(user);
                                    }
                                }

                            } catch (JSONException e) {
                                // A parse error ends the loop, but onSuccess still runs with the
                                // users gathered so far, possibly none.
                                e.printStackTrace();
                            }

                            if (listener != null) {
                                listener.onSuccess(users);
                            }
                        }

                        @Override
                        public void onErrorResponse(VolleyError error, JSONObject response) {

                            Log.d("MOVEATIL", "onErrorResponse searchMember " + error.toString());
                            if (response != null) {
                                Log.d("MOVEATIL", "onErrorResponse searchMember " + response.toString());
                            }

                            if (listener != null) {
                                listener.onFailure(error, response);
                            }

                        }
                    }, params);

        } catch (Exception e) {
            if (listener != null) {
                listener.onFailure(null, null);
            }
            e.printStackTrace();
        }

    }

    /**
     * Callback for searchMember. onFailure gets nulls when the request could not be built.
     */
    public interface OnSearchResult {
        void onSuccess(ArrayList<User> users);
        void onFailure(VolleyError error, JSONObject response);
    }

    /**
     * Reports a room with a reason code and free text via POST; no dialog is shown.
     */
    public static void reportChatRoom(final Activity from, String rid, int reasonCode, String reasonEtc, final OnUpdateChat listener) {

        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject jsonBody = new JSONObject();
            jsonBody.put("reasonCode", reasonCode);
            jsonBody.put("reasonEtc", reasonEtc);

            ServiceClient.getInstance().post("v1/" +
                            AccountManager.getLoggedNid() + "/chatrooms/" + rid + "/report", jsonBody,
                    new ServiceClient.OnResponseListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.d("MOVEATIL", "onResponse reportChat : " + response.toString());

                            if (listener != null) {
                                listener.onSuccess(response);
                            }

                        }

                        @Override
                        public void onErrorResponse(VolleyError error, JSONObject response) {

                            Log.d("MOVEATIL", "onErrorResponse reportChat " + error.toString());
                            if (response != null) {
                                Log.d("MOVEATIL", "onErrorResponse reportChat " + response.toString());
                            }

                            // A 409 is passed to onSuccess with the error body, so it never
                            // reaches onFailure.
                            if (error != null && error.networkResponse != null &&
                                    error.networkResponse.statusCode == 409) {
                                if (listener != null) {
                                    listener.onSuccess(response);
                                }
                                return;
                            }

                            if (listener != null) {
                                listener.onFailure(error, response);
                            }

                        }
                    }, params);

        } catch (Exception e) {
            if (listener != null) {
                listener.onFailure(null, null);
            }
            e.printStackTrace();
        }
    }

    /**
     * Callback for updateGroupInfo and reportChatRoom. Its methods have package access, like
     * OnDeleteMessage's.
     */
    public abstract static class OnUpdateChat {
        abstract void onFailure(VolleyError error, JSONObject response);
        abstract void onSuccess(JSONObject response);
    }

    /**
     * Callback for room creation. Its methods are public, so it can be implemented outside this
     * package. onSuccess gets a room JSON, taken from the server or from a reused local row.
     */
    public abstract static class OnCreateChat {
        public abstract void onSuccess(JSONObject response);
        public abstract void onFailure(VolleyError error, JSONObject response);
    }
}
