/*
 * Provides static wrappers for the server's channel endpoints. Each wrapper builds a JSON body and
 * attaches the logged-in user's short-term token as a "sessionToken" header. It sends the request
 * through ServiceClient and reports the reply through one of the listener interfaces declared at
 * the top, each pairing a typed success with onFailure(VolleyError, JSONObject). Many calls show
 * LoadingDialog before sending and dismiss it on the success path, the error path and the catch
 * path, so the dialog and the request stay paired. On success several methods also write local
 * Channel, User, Message, ChannelNotice or PopularChannel rows, and the setting writers copy
 * Channel.inSyncRevision into the channel first. Navigation into a room goes through the
 * startChannel overloads, which all end in one method that opens ChatActivity.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.chatting.ChatActivity;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChannelEvent;
import chat.nest.messenger.model.ChannelNotice;
import chat.nest.messenger.model.ChannelSocial;
import chat.nest.messenger.model.ChannelSpamFilter;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.model.Contact;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.model.PopularChannel;
import chat.nest.messenger.model.RewardAsset;
import chat.nest.messenger.model.User;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state: every member is static, so callers invoke the methods directly. The
 * only shared values they read are the logged account id and token from AccountManager, the static
 * Channel.inSyncRevision and NestApplication.mainActivity.
 */
public class ChannelServiceManager {

    /**
     * Callback for requestCreateChannel. When a listener is given, the method hands it the "room"
     * object from the reply and does not open the chat itself. On failure it also skips the 409
     * handling and the error toast.
     */
    public interface OnCreateChannel {
        void onSuccess(JSONObject jsonChannel);

        void onFailure(VolleyError error, JSONObject errorData);
    }

    /**
     * Callback used by updateChannelInfo and reportChannel. reportChannel calls onSuccess with the
     * error body when the server answers 409, so jsonObject can be that body and can be null.
     */
    public interface OnUpdateChannel {
        void onSuccess(JSONObject jsonObject);

        void onFailure(VolleyError error, JSONObject errorData);
    }

    /**
     * Shared callback for most setting and admin calls. In many of them onFailure(null, null) is
     * called when building the request throws, so implementations must accept a null error and
     * null data.
     */
    public interface OnUpdateSetting {
        void onSuccess(JSONObject response);

        void onFailure(VolleyError error, JSONObject errorData);
    }

    /**
     * Callback for getPostedChannelNotice. onSuccess receives the reply's "noticeList" array, or
     * an empty array when that key is missing or not an array.
     */
    public interface OnNoticeLoad {
        void onSuccess(JSONArray noticeList);

        void onFailure(VolleyError error, JSONObject errorData);
    }

    /**
     * Callback for getChannelMemberCount. A count the reply does not contain arrives as 0 rather
     * than as a failure.
     */
    public interface OnGetMemberCount {
        void onSuccess(int totalCount, int managerCount);

        void onFailure(VolleyError error, JSONObject errorData);
    }

    /**
     * Callback for searchMember. The list holds only the members that passed the auth-level
     * filter, each with the room id set.
     */
    public interface OnSearchResult {
        void onSuccess(ArrayList<User> userList);

        void onFailure(VolleyError error, JSONObject errorData);
    }

    /**
     * Callback for getChannelByLink. When the reply has no "room" object, onFailure gets a fresh
     * VolleyError with no network response, plus the raw reply as errorData.
     */
    public interface OnGetChannel {
        void onSuccess(PopularChannel popularChannel);

        void onFailure(VolleyError error, JSONObject errorData);
    }

    /**
     * Callback for getChannelEvent. A 404 reply arrives as onSuccess with an empty list, not as a
     * failure.
     */
    public interface OnGetEvents {
        void onSuccess(ArrayList<ChannelEvent> channelEvents);

        void onFailure(VolleyError error, JSONObject errorData);
    }

    /**
     * Callback for getMyRewards. As with events, a 404 reply becomes an empty success list. A
     * reply that lacks any asset field fails the whole list.
     */
    public interface OnGetMyRewards {
        void onSuccess(ArrayList<RewardAsset> rewardAssets);

        void onFailure(VolleyError error, JSONObject errorData);
    }

    /**
     * Callback for getChannelAssets. A 404 becomes an empty list, and a parse error becomes
     * onFailure with a new VolleyError and the raw reply.
     */
    public interface OnGetChannelAssets {
        void onSuccess(ArrayList<Coin> coinAssets);

        void onFailure(VolleyError error, JSONObject errorData);
    }

    /**
     * Callback for blockMember and freeBlockMember. It receives the server's per-member
     * "successList" and "failedList" arrays, each defaulting to empty when missing.
     */
    public interface OnBlockMember {
        void onSuccess(JSONArray successList, JSONArray failedList);

        void onFailure(VolleyError error, JSONObject errorData);
    }


    /**
     * Creates a channel on the server from channelInfo, sending the member ids and any socials
     * saved locally before the room existed. On success it inserts the returned room as a local
     * Channel. With no listener it then opens the chat, and on a 409 it opens the room named in
     * the error body. The loading dialog is shown here and dismissed on every exit path, including
     * the outer catch.
     */
    public static void requestCreateChannel(final Activity activity, HashMap<String, Object> channelInfo, final ArrayList<Contact> contactList, final OnCreateChannel listener) {

        LoadingDialog.showDialog(activity);

        HashMap<String, String> header = new HashMap<>();
        // The short-term token is read once when the request is built. A token refreshed later
        // does not change this request.
        header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        try {
            JSONObject jsonObject = new JSONObject();
            // The map key "channelName" is sent as "roomName"; the other keys go out under their
            // own names. org.json's put with a null value removes the key, so any entry missing
            // from channelInfo is simply left out of the body rather than sent as null.
            jsonObject.put("roomName", channelInfo.get("channelName"));
            jsonObject.put("tag", channelInfo.get("tag"));
            jsonObject.put("description", channelInfo.get("description"));
            jsonObject.put("link", channelInfo.get("link"));
            jsonObject.put("search", channelInfo.get("search"));
            jsonObject.put("public", channelInfo.get("public"));
            jsonObject.put("securityLevel", channelInfo.get("securityLevel"));

            // The auto-delete fields and image URLs are copied as they are, with no checks here.
            // Their types and units are whatever the caller stored in the map.
            jsonObject.put("usableAutoDelete", channelInfo.get("usableAutoDelete"));
            jsonObject.put("allMessageReadTime", channelInfo.get("allMessageReadTime"));
            jsonObject.put("afterMessageSentTime", channelInfo.get("afterMessageSentTime"));
            jsonObject.put("imageUrl", channelInfo.get("imageUrl"));
            jsonObject.put("thumbnailUrl", channelInfo.get("thumbnailUrl"));

            // Socials entered before the channel exists are stored under the placeholder rid "TEMP"
            JSONArray paramSocials = new JSONArray();
            String[] params = {"TEMP"};
            // Reads the locally stored ChannelSocial rows whose Rid matches the placeholder. Each
            // row becomes one element of the "socials" array, in the order filter returns them.
            ArrayList<ChannelSocial> tempSocials = (ArrayList<ChannelSocial>) ChannelSocial.filter(ChannelSocial.class, "Rid=?", params, null);
            for (ChannelSocial social : tempSocials) {
                JSONObject param = new JSONObject();
                try {
                    param.put("rid", social.getRid());
                    param.put("key", social.getKey());
                    param.put("order", social.getOrder());
                    param.put("iconUrl", social.getIconUrl());
                    // The list is stored as JSON text and parsed back into a real array so the
                    // server receives nested JSON rather than a string. A null or empty list
                    // leaves the "list" key out of that element.
                    String list = social.getList();
                    if (!TextUtils.isEmpty(list)) {
                        JSONArray jsonArray = new JSONArray(list);
                        param.put("list", jsonArray);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after the inner try, so every stored social produces an element even when
                // its list could not be parsed.
                paramSocials.put(param);
            }

            jsonObject.put("socials", paramSocials);

            JSONArray paramUsers = new JSONArray();
            // contactList must not be null. Each contact contributes its target account id, and an
            // empty list sends an empty "memberList" array.
            for (Contact contact : contactList) {
                paramUsers.put(contact.getTargetAccountNid());
            }
            jsonObject.put("memberList", paramUsers);

            // POSTs to v1/<logged nid>/channels. The body, callbacks and header are passed
            // together, and the method returns before the reply arrives.
            ServiceClient.getInstance().post("v1/" + AccountManager.getLoggedNid() + "/channels", jsonObject, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    // Dismissed before parsing so that a parse failure below cannot leave the
                    // dialog on screen.
                    LoadingDialog.dismissDialog();
                    Log.d("MOVEATIL", "onResponse create channel : " + response.toString());
                    try {
                        // The room's fields come from the "room" object. rid is read before
                        // anything is inserted, so a reply without "rid" throws before the local
                        // row is written.
                        JSONObject channelObject = response.getJSONObject("room");
                        String rid = channelObject.getString("rid");
                        Channel channel = new Channel();
                        channel.parseJson(channelObject);
                        // A freshly created row gets its updated time set equal to its created
                        // time, since the reply is parsed as a new room.
                        channel.setUpdated(channel.getCreated());
                        channel.insert();

                        // The listener, when present, replaces the navigation. Without one,
                        // startChannel opens the new room as type 2 with the whole room object
                        // passed on as the "channelInfo" extra.
                        if (listener != null)
                            listener.onSuccess(channelObject);
                        else
                            startChannel(activity, rid, 2, channelObject);

                    } catch (Exception e) {
                        // Any parse or insert failure ends here. The dialog is already gone, and
                        // neither the listener nor startChannel is called.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    LoadingDialog.dismissDialog();
                    Log.d("MOVEATIL", "onErrorResponse create channel : " + error.toString());
                    if (errorData != null)
                        Log.d("MOVEATIL", "onErrorResponse create channel : " + errorData.toString());
                    // With a listener, every error is handed over unchanged. Without one, a 409
                    // opens an existing room and any other status shows a general server error
                    // toast.
                    if (listener != null)
                        listener.onFailure(error, errorData);
                    else {
                        // On 409 the server's error body carries the rid of a room to open. If
                        // errorData is null, rid stays null and startChannel returns without doing
                        // anything. If the body lacks "rid", getString throws and the catch below
                        // only prints it.
                        if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 409) {
                            try {
                                String rid = null;
                                if (errorData != null)
                                    rid = errorData.getString("rid");
                                startChannel(activity, rid, 2);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else
                            Toast.makeText(activity, R.string.ERROR_GENERAL_SERVER_ISSUE, Toast.LENGTH_LONG).show();
                    }
                }
            }, header);
        } catch (Exception e) {
            // Reached when building the body throws, for example through a null contactList. The
            // dialog is closed, but neither a callback nor a toast follows.
            LoadingDialog.dismissDialog();
            e.printStackTrace();
        }

    }

    /**
     * Sends only imageUrl and thumbnailUrl from channelInfo, as a PUT to v1/<nid>/channels/<rid>.
     * The local Channel row is not touched here, so a caller that needs the new images locally
     * must store them from the reply.
     */
    public static void updateChannelInfo(final Activity activity, String rid, HashMap<String, Object> channelInfo, final OnUpdateChannel listener) {

        try {
            LoadingDialog.showDialog(activity);
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("imageUrl", channelInfo.get("imageUrl"));
            jsonObject.put("thumbnailUrl", channelInfo.get("thumbnailUrl"));

            String url = String.format("v1/%s/channels/%s", AccountManager.getLoggedNid(), rid);
            ServiceClient.getInstance().put(url, jsonObject, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    LoadingDialog.dismissDialog();

                    // Without a listener a successful update has no visible effect beyond closing
                    // the dialog.
                    if (listener != null)
                        listener.onSuccess(response);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    LoadingDialog.dismissDialog();
                    if (listener != null)
                        listener.onFailure(error, errorData);
                    else {
                        // The error toast is shown only when no listener was given; otherwise the
                        // listener alone decides what the user sees.
                        Toast.makeText(activity, R.string.ERROR_GENERAL_SERVER_ISSUE, Toast.LENGTH_LONG).show();
                    }
                }
            }, header);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            e.printStackTrace();
        }

    }

    /**
     * Fetches one page of room members for the given authLevel, passing the caller's listener
     * straight to ServiceClient so it receives the raw reply. No dialog is shown. If building the
     * params throws, the request is still sent with whatever keys were put before the failure.
     */
    public static void requestMemberInfo(final String rid, final int authLevel, final int page, final ServiceClient.OnResponseListener listener) {
        HashMap<String, String> header = new HashMap<>();
        header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        JSONObject param = new JSONObject();
        try {
            param.put("page", page);
            param.put("authLevel", authLevel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            ServiceClient.getInstance().get("v1/" + AccountManager.getLoggedNid() + "/channels/" + rid + "/members", param, listener, header);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the room with FLAG_ACTIVITY_CLEAR_TOP. If a ChatActivity is already in the task, the
     * activities above it are cleared rather than stacking a second copy.
     */
    public static void startChannel(Activity activity, String rid, int roomType, JSONObject additionalObject) {
        startChannel(activity, rid, roomType, additionalObject, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Same as above, but with no "channelInfo" extra.
     */
    public static void startChannel(Activity activity, String rid, int roomType) {
        startChannel(activity, rid, roomType, null, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Parses the extra info from text. Malformed text is printed and dropped, so the room still
     * opens, just without the "channelInfo" extra.
     */
    public static void startChannel(Activity activity, String rid, int roomType, String additionalInfo) {
        JSONObject additionalJson = null;
        try {
            additionalJson = new JSONObject(additionalInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        startChannel(activity, rid, roomType, additionalJson, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * The one method every startChannel overload ends in. A null rid returns silently, which the
     * create and join error paths rely on when the server gives no room id. A flag of -1 leaves
     * the intent's default flags in place.
     */
    public static void startChannel(Activity activity, String rid, int roomType, JSONObject additionalObject, int flag) {
        if (rid == null)
            return;
        Intent intent = new Intent(activity, ChatActivity.class);
        if (flag != -1) {
            intent.setFlags(flag);
        }
        // ChatActivity reads these extras by key: "rid", "roomType" and, when present,
        // "channelInfo" as a JSON string.
        intent.putExtra("rid", rid);
        intent.putExtra("roomType", roomType);
        if (additionalObject != null)
            intent.putExtra("channelInfo", additionalObject.toString());
        activity.startActivity(intent);
    }

    /**
     * Opens the room for forwarding a message. Unlike startChannel it has no null rid check, and
     * it passes the channel and message as their toString() text under "roomInfo" and "message",
     * with "forwarding" set to true.
     */
    public static void startChannelForForward(Activity activity, Channel channel, Message message) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("forwarding", true);
        intent.putExtra("rid", channel.getRid());
        intent.putExtra("roomType", channel.getType());
        intent.putExtra("roomInfo", channel.toString());
        intent.putExtra("message", message.toString());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * Joins a room with an empty POST to its members URL. On success it stores the room locally,
     * removes it from the popular list and opens it. Errors are mapped to toasts by status, except
     * 409, which opens the room as if the join had succeeded. No loading dialog is used.
     */
    public static void participateChannel(final Activity activity, final Channel channel) {
        try {
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
            ServiceClient.getInstance().post("v1/" + AccountManager.getLoggedNid() + "/channels/" + channel.getRid() + "/members", null, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    // The room name is filled from the channel's name before the insert, so the
                    // local row shows a name the user has not chosen yet.
                    channel.setRoomName(channel.getName());
                    channel.insert();

                    JSONObject filter = new JSONObject();
                    try {
                        filter.put("Rid", channel.getRid());
                        filter.put("AccountNid", channel.getAccountNid());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Looks for a cached PopularChannel with the same Rid and AccountNid. If one
                    // is found it is deleted and the main activity, when alive, is told so its
                    // discover list can drop that entry.
                    PopularChannel popularChannel = (PopularChannel) PopularChannel.findByFilter(PopularChannel.class, filter);
                    if (popularChannel != null) {
                        popularChannel.delete();
                        if (NestApplication.mainActivity != null)
                            NestApplication.mainActivity.syncDiscoverFragment(popularChannel);
                    }

                    // Room type 2 is the same type requestCreateChannel and openChannelLink pass
                    // when opening a channel.
                    startChannel(activity, channel.getRid(), 2);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    Log.d("MOVEATIL", "onErrorResponse join channel : " + error.toString());
                    if (errorData != null)
                        Log.d("MOVEATIL", "onErrorResponse join channel : " + errorData.toString());
                    // error.networkResponse is null for failures with no HTTP reply, such as
                    // timeouts. Those fall to the last else and show the generic join failure
                    // toast.
                    if (error.networkResponse != null) {
                        if (error.networkResponse.statusCode == 409) {
                            startChannel(activity, channel.getRid(), 2);
                        } else if (error.networkResponse.statusCode == 403) {
                            Toast.makeText(activity.getApplicationContext(), R.string.KICKED_CHANNEL, Toast.LENGTH_LONG).show();
                        } else if (error.networkResponse.statusCode == 404) {
                            try {
                                // A 404 whose "reason" contains "callingcode" gets its own
                                // message. A missing reason or a null errorData gives the invalid
                                // link toast, either through the else or through the catch when
                                // getString throws.
                                if (errorData != null && errorData.getString("reason").contains("callingcode")) {
                                    Toast.makeText(activity.getApplicationContext(), R.string.CHANNEL_ERROR_CALLING_CODE, Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(activity.getApplicationContext(), R.string.INVALID_LINK, Toast.LENGTH_LONG).show();
                                }
                            } catch (Exception e) {
                                Toast.makeText(activity.getApplicationContext(), R.string.INVALID_LINK, Toast.LENGTH_LONG).show();
                            }
                        } else
                            Toast.makeText(activity.getApplicationContext(), R.string.JOIN_CHANNEL_FAILED, Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(activity.getApplicationContext(), R.string.JOIN_CHANNEL_FAILED, Toast.LENGTH_LONG).show();
                }
            }, header);
        } catch (Exception e) {
            // Reached only if building or sending the request throws. The user sees the same toast
            // as for an unknown server error.
            Toast.makeText(activity.getApplicationContext(), R.string.JOIN_CHANNEL_FAILED, Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * Opens a link with one retry allowed for the no-wallet case.
     */
    public static void openChannelLink(final Activity activity, final int type, final String link, final String link2) {
        openChannelLink(activity, type, link, link2, true);
    }

    /**
     * Joins or opens a room from a link. If link2 is non-null it is sent with type 1; otherwise
     * link is sent with type 0. For example, link "abc" with link2 null sends
     * {"type":0,"link":"abc"}, and link2 "xyz" sends {"type":1,"link":"xyz"}. The type argument is
     * not put in the body; it is only carried into the retry call.
     */
    public static void openChannelLink(final Activity activity, final int type, final String link, final String link2, final boolean retry) {
        try {
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject paramObject = new JSONObject();
            paramObject.put("type", link2 == null ? 0 : 1);
            paramObject.put("link", link2 == null ? link : link2);

            // POSTs to the members URL of the account itself, not of one room. The server picks
            // the room from the link in the body.
            ServiceClient.getInstance().post("v1/" + AccountManager.getLoggedNid() + "/channels/members", paramObject, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse openLink(channel) : " + response.toString());
                    try {
                        // The parsed room is checked against the local table by its rid for the
                        // logged account.
                        JSONObject room = response.getJSONObject("room");
                        Channel channel = new Channel();
                        channel.parseJson(room);
                        Channel channel1 = getChannelByRid(channel.getRid());
                        // Only a room not yet stored locally is inserted, with the referral and
                        // join alarms switched on. An existing row is left as it is, so the
                        // reply's data does not overwrite it.
                        if (channel1 == null) {
                            channel.setAlarmReferral(true);
                            channel.setAlarmJoin(true);
                            channel.insert();
                        }

                        JSONObject filter = new JSONObject();
                        try {
                            filter.put("Rid", channel.getRid());
                            filter.put("AccountNid", channel.getAccountNid());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Same popular-list cleanup as in participateChannel, keyed on the room's
                        // Rid and AccountNid.
                        PopularChannel popularChannel = (PopularChannel) PopularChannel.findByFilter(PopularChannel.class, filter);
                        if (popularChannel != null) {
                            popularChannel.delete();
                            if (NestApplication.mainActivity != null)
                                NestApplication.mainActivity.syncDiscoverFragment(popularChannel);
                        }

                        // Passes FLAG_ACTIVITY_CLEAR_TOP explicitly, which matches what the
                        // shorter overloads use.
                        startChannel(activity, channel.getRid(), 2, null, Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    Log.d("MOVEATIL", "onErrorResponse openLink(channel) : " + error.toString());
                    if (errorData != null)
                        Log.d("MOVEATIL", "onErrorResponse openLink(channel) : " + errorData.toString());
                    // For 403, the "reason" text picks the message. "no wallet" with retry set
                    // sleeps 3000 ms on the calling thread, then calls openChannelLink once more
                    // with retry false. If that second attempt also says "no wallet", the
                    // wallet-updating toast appears instead of a third request. "wallet updating"
                    // shows that toast at once, and any other 403 reason is shown as being kicked.
                    if (error.networkResponse != null && error.networkResponse.statusCode == 403) {
                        try {
                            if (errorData != null && errorData.getString("reason").contains("no wallet")) {
                                if (retry) {
                                    Thread.sleep(3000);
                                    openChannelLink(activity, type, link, link2, false);
                                } else
                                    Toast.makeText(activity.getApplicationContext(), R.string.ALERT_WALLET_IS_UPDATING, Toast.LENGTH_LONG).show();
                            } else if (errorData != null && errorData.getString("reason").contains("wallet updating")) {
                                Toast.makeText(activity.getApplicationContext(), R.string.ALERT_WALLET_IS_UPDATING, Toast.LENGTH_LONG).show();
                            } else
                                Toast.makeText(activity.getApplicationContext(), R.string.KICKED_CHANNEL, Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            // A null errorData skips to the final else, but a body without
                            // "reason" throws in getString and lands here with the invalid link
                            // toast.
                            Toast.makeText(activity.getApplicationContext(), R.string.INVALID_LINK, Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                        }
                    } else if (error.networkResponse != null && error.networkResponse.statusCode == 404) {          // Invalid link
                        try {
                            if (errorData != null && errorData.getString("reason").contains("callingcode"))
                                Toast.makeText(activity.getApplicationContext(), R.string.CHANNEL_ERROR_CALLING_CODE, Toast.LENGTH_LONG).show();
                            else
                                Toast.makeText(activity.getApplicationContext(), R.string.INVALID_LINK, Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            Toast.makeText(activity.getApplicationContext(), R.string.INVALID_LINK, Toast.LENGTH_LONG).show();
                        }
                    } else
                        Toast.makeText(activity.getApplicationContext(), R.string.INVALID_LINK, Toast.LENGTH_LONG).show();
                }
            }, header);
        } catch (Exception e) {
            // Reached when building the body or sending throws, and shows the join failure toast.
            Toast.makeText(activity.getApplicationContext(), R.string.JOIN_CHANNEL_FAILED, Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * Flips the room's notification setting by sending the opposite of isAlarm() for all four
     * alarm kinds at once. The local flags are written only after the server accepts. This
     * endpoint puts the room id before the account id, unlike most URLs in this class.
     */
    public static void toggleAlarm(final Activity activity, final Channel channel, final OnUpdateSetting listener) {
        try {
            LoadingDialog.showDialog(activity);
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            // The new value comes from the current local flag, so a row that is out of date
            // toggles in the wrong direction. For example, if isAlarm() is true, false is sent and
            // then stored in all four flags.
            final boolean onOff = !channel.isAlarm();
            JSONObject param = new JSONObject();
            param.put("all", onOff);
            param.put("manager", onOff);
            param.put("contact", onOff);
            param.put("shout", onOff);

            String url = String.format("v1/channels/%s/accounts/%s/alarm", channel.getRid(), AccountManager.getLoggedNid());
            ServiceClient.getInstance().put(url, param, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse toggle alarm : " + response.toString());

                    LoadingDialog.dismissDialog();
                    channel.setAlarm(onOff);
                    channel.setAlarmManager(onOff);
                    channel.setAlarmContact(onOff);
                    channel.setAlarmShout(onOff);
                    // The shared sync revision is copied only when it is positive, so a zero or
                    // negative value leaves the row's own revision as it was. The same rule holds
                    // in every setting writer below.
                    if (Channel.inSyncRevision > 0)
                        channel.setSyncRevision(Channel.inSyncRevision);
                    channel.update();

                    if (listener != null)
                        listener.onSuccess(response);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    LoadingDialog.dismissDialog();
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, header);
        } catch (Exception e) {
            // Any exception while building the request gives onFailure(null, null) after the
            // dialog closes.
            LoadingDialog.dismissDialog();
            if (listener != null)
                listener.onFailure(null, null);
            e.printStackTrace();
        }
    }

    /**
     * Flips the pin ("fix") flag through the settings/my endpoint. That endpoint takes roomName
     * and alarm together with fix, so the current values are sent back to keep them unchanged.
     */
    public static void toggleFix(final Activity activity, final Channel channel, final OnUpdateSetting listener) {
        try {
            LoadingDialog.showDialog(activity);
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            // Example: with isFix() false, the body is {roomName: current, alarm: current, fix:
            // true}, and on success only the fix flag changes locally.
            final boolean onOff = !channel.isFix();
            JSONObject param = new JSONObject();
            param.put("roomName", channel.getRoomName());
            param.put("alarm", channel.isAlarm());
            param.put("fix", onOff);

            String url = String.format("v1/%s/channels/%s/settings/my", AccountManager.getLoggedNid(), channel.getRid());
            ServiceClient.getInstance().put(url, param, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse toggle fix : " + response.toString());

                    LoadingDialog.dismissDialog();
                    channel.setFix(onOff);
                    if (Channel.inSyncRevision > 0)
                        channel.setSyncRevision(Channel.inSyncRevision);
                    channel.update();

                    if (listener != null)
                        listener.onSuccess(response);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    LoadingDialog.dismissDialog();
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, header);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            if (listener != null)
                listener.onFailure(null, null);
            e.printStackTrace();
        }
    }

    /**
     * Freezes or unfreezes the room. Freeze is requested for every state other than 3, including
     * states other than 1. On success the local state is set to 3 or 1 to match what was sent.
     */
    public static void toggleFreeze(final Activity activity, final Channel channel, final OnUpdateSetting listener) {
        try {
            LoadingDialog.showDialog(activity);
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            // State 3 is frozen, 1 is the normal state
            final boolean onOff = channel.getState() != 3;
            JSONObject param = new JSONObject();
            param.put("freeze", onOff);

            ServiceClient.getInstance().put("v1/" + AccountManager.getLoggedNid() + "/channels/" + channel.getRid() + "/state/freeze", param, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse toggle freeze : " + response.toString());

                    LoadingDialog.dismissDialog();
                    // Example: state 1 sends freeze true and is stored as 3. State 3 sends freeze
                    // false and is stored as 1. A state such as 2 also sends freeze true and
                    // becomes 3.
                    channel.setState(onOff ? 3 : 1);
                    if (Channel.inSyncRevision > 0)
                        channel.setSyncRevision(Channel.inSyncRevision);
                    channel.update();

                    if (listener != null)
                        listener.onSuccess(response);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    Log.d("MOVEATIL", "onErrorResponse toggle freeze : " + error.toString());
                    if (errorData != null)
                        Log.d("MOVEATIL", "onErrorResponse toggle freeze : " + errorData.toString());

                    LoadingDialog.dismissDialog();
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, header);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            if (listener != null)
                listener.onFailure(null, null);
            e.printStackTrace();
        }
    }

    /**
     * Renames the room for the logged user through the same settings/my endpoint as toggleFix. It
     * sends the new name with the current alarm and fix values, so those stay unchanged. The local
     * room name changes only after the server accepts.
     */
    public static void editRoomName(final Activity activity, final Channel channel, final String newName, final OnUpdateSetting listener) {
        try {
            LoadingDialog.showDialog(activity);
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject param = new JSONObject();
            param.put("roomName", newName);
            param.put("alarm", channel.isAlarm());
            param.put("fix", channel.isFix());

            String url = String.format("v1/%s/channels/%s/settings/my", AccountManager.getLoggedNid(), channel.getRid());
            ServiceClient.getInstance().put(url, param, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse toggle fix : " + response.toString());

                    LoadingDialog.dismissDialog();
                    channel.setRoomName(newName);
                    if (Channel.inSyncRevision > 0)
                        channel.setSyncRevision(Channel.inSyncRevision);
                    channel.update();

                    if (listener != null)
                        listener.onSuccess(response);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    LoadingDialog.dismissDialog();
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, header);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            if (listener != null)
                listener.onFailure(null, null);
            e.printStackTrace();
        }
    }

    /**
     * Sends the auto-delete settings nested under an "autoDelete" object, as a PUT to the room URL
     * also used by updateChannelInfo. The three values are stored on the local row exactly as
     * sent, once the reply arrives.
     */
    public static void setupAutoDelete(final Activity activity, final Channel channel, final boolean usable, final int allMessageReadTime, final int afterMessageSentTime, final OnUpdateSetting listener) {
        try {
            LoadingDialog.showDialog(activity);
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject autoDeleteObject = new JSONObject();
            JSONObject jsonObject = new JSONObject();
            try {
                autoDeleteObject.put("usable", usable);
                autoDeleteObject.put("allMessageReadTime", allMessageReadTime);
                autoDeleteObject.put("afterMessageSentTime", afterMessageSentTime);
                jsonObject.put("autoDelete", autoDeleteObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            ServiceClient.getInstance().put("v1/" + AccountManager.getLoggedNid() + "/channels/" + channel.getRid(), jsonObject, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onReponse setup auto delete : " + response.toString());

                    // The local row is updated before the dialog closes, the reverse of the order
                    // in the other setting writers. Either way both happen before the listener
                    // runs.
                    channel.setUsableAutoDelete(usable);
                    channel.setAllMessageReadTime(allMessageReadTime);
                    channel.setAfterMessageSentTime(afterMessageSentTime);
                    if (Channel.inSyncRevision > 0)
                        channel.setSyncRevision(Channel.inSyncRevision);
                    channel.update();
                    LoadingDialog.dismissDialog();

                    if (listener != null)
                        listener.onSuccess(response);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    LoadingDialog.dismissDialog();
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, header);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            if (listener != null)
                listener.onFailure(null, null);
            e.printStackTrace();
        }
    }

    /**
     * Sends the caller's settings object wrapped as {"settings": ...} to the room URL. On success
     * the same object is stored on the local channel, so the server and the local row are given
     * identical content.
     */
    public static void editChannelSetting(final Activity activity, final Channel channel, final JSONObject settings, final OnUpdateSetting listener) {
        try {
            LoadingDialog.showDialog(activity);
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject paramObject = new JSONObject();
            paramObject.put("settings", settings);
            String url = String.format("v1/%s/channels/%s", AccountManager.getLoggedNid(), channel.getRid());

            ServiceClient.getInstance().put(url, paramObject, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse toggle fix : " + response.toString());

                    LoadingDialog.dismissDialog();
                    channel.setSettings(settings);
                    if (Channel.inSyncRevision > 0)
                        channel.setSyncRevision(Channel.inSyncRevision);
                    channel.update();

                    if (listener != null)
                        listener.onSuccess(response);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    LoadingDialog.dismissDialog();
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, header);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            if (listener != null)
                listener.onFailure(null, null);
            e.printStackTrace();
        }
    }

    /**
     * PUTs the caller's referral object as the whole body to the room's referral URL. Locally only
     * the sync revision and an update() follow; the referral values themselves are not written to
     * the Channel here.
     */
    public static void editChannelReferral(final Activity activity, final Channel channel, final JSONObject referral, final OnUpdateSetting listener) {
        try {
            LoadingDialog.showDialog(activity);
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            String url = String.format("v1/%s/channels/%s/referral", AccountManager.getLoggedNid(), channel.getRid());

            ServiceClient.getInstance().put(url, referral, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse edit referral : " + response.toString());

                    LoadingDialog.dismissDialog();
                    if (Channel.inSyncRevision > 0)
                        channel.setSyncRevision(Channel.inSyncRevision);
                    channel.update();

                    if (listener != null)
                        listener.onSuccess(response);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    LoadingDialog.dismissDialog();
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, header);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            if (listener != null)
                listener.onFailure(null, null);
            e.printStackTrace();
        }
    }

    /**
     * Makes the given users room managers by PUTting their ids as "targetAccountNidList" to the
     * managers URL. No local User or Channel row is changed here, so callers refresh their own
     * member data from the reply or by reloading.
     */
    public static void adminAppointment(final Activity activity, final Channel channel, final User[] addingAdmins, final OnUpdateSetting listener) {
        try {
            LoadingDialog.showDialog(activity);
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject jsonObject = new JSONObject();
            JSONArray memberArray = new JSONArray();
            // Each User contributes getNid(), in array order. An empty array sends an empty list,
            // and a null array throws here and is reported as onFailure(null, null).
            for (User user : addingAdmins) {
                memberArray.put(user.getNid());
            }
            jsonObject.put("targetAccountNidList", memberArray);

            ServiceClient.getInstance().put("v1/" + AccountManager.getLoggedNid() + "/channels/" + channel.getRid() + "/managers", jsonObject, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse add admin : " + response.toString());

                    LoadingDialog.dismissDialog();
                    if (listener != null)
                        listener.onSuccess(response);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    LoadingDialog.dismissDialog();
                    Log.d("MOVEATIL", "onErrorResponse add admin " + error.toString());
                    if (errorData != null)
                        Log.d("MOVEATIL", "onErrorResponse add admin " + errorData.toString());
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, header);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            if (listener != null)
                listener.onFailure(null, null);
            e.printStackTrace();
        }
    }

    /**
     * Removes manager rights from the given users with a DELETE to the same managers URL. The body
     * has the same shape as in adminAppointment.
     */
    public static void adminWithdraw(final Activity activity, final Channel channel, final User[] widParticipants, final OnUpdateSetting listener) {
        try {
            LoadingDialog.showDialog(activity);
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject jsonObject = new JSONObject();
            JSONArray memberArray = new JSONArray();
            for (User user : widParticipants) {
                memberArray.put(user.getNid());
            }
            jsonObject.put("targetAccountNidList", memberArray);

            ServiceClient.getInstance().delete("v1/" + AccountManager.getLoggedNid() + "/channels/" + channel.getRid() + "/managers", jsonObject, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse remove admin : " + response.toString());

                    LoadingDialog.dismissDialog();
                    if (listener != null)
                        listener.onSuccess(response);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    LoadingDialog.dismissDialog();
                    Log.d("MOVEATIL", "onErrorResponse remove admin " + error.toString());
                    if (errorData != null)
                        Log.d("MOVEATIL", "onErrorResponse remove admin " + errorData.toString());
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, header);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            if (listener != null)
                listener.onFailure(null, null);
            e.printStackTrace();
        }
    }

    /**
     * Applies a single control action to one manager through the singular "manager" URL. The
     * control string is passed through as it is, so its allowed values are set by the server.
     */
    public static void adminControl(final Activity activity, final String rid, User manager, String control, final OnUpdateSetting listener) {
        try {
            LoadingDialog.showDialog(activity);
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("targetAccountNid", manager.getNid());
            jsonObject.put("control", control);

            ServiceClient.getInstance().put("v1/" + AccountManager.getLoggedNid() + "/channels/" + rid + "/manager", jsonObject, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse admin control : " + response.toString());

                    LoadingDialog.dismissDialog();
                    if (listener != null)
                        listener.onSuccess(response);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    LoadingDialog.dismissDialog();
                    Log.d("MOVEATIL", "onErrorResponse admin control " + error.toString());
                    if (errorData != null)
                        Log.d("MOVEATIL", "onErrorResponse admin control " + errorData.toString());
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, header);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            if (listener != null)
                listener.onFailure(null, null);
            e.printStackTrace();
        }
    }

    /**
     * Removes the given users from the room with a DELETE to its members URL, sending their ids as
     * "members". Local member rows are not deleted here.
     */
    public static void banUser(final Activity activity, final Channel channel, User[] banList, final OnUpdateSetting listener) {
        try {
            LoadingDialog.showDialog(activity);
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject jsonObject = new JSONObject();
            JSONArray memberArray = new JSONArray();
            for (User user : banList) {
                memberArray.put(user.getNid());
            }
            jsonObject.put("members", memberArray);

            ServiceClient.getInstance().delete("v1/" + AccountManager.getLoggedNid() + "/channels/" + channel.getRid() + "/members", jsonObject, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse ban : " + response.toString());

                    LoadingDialog.dismissDialog();
                    if (listener != null)
                        listener.onSuccess(response);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    LoadingDialog.dismissDialog();
                    Log.d("MOVEATIL", "onErrorResponse ban " + error.toString());
                    if (errorData != null)
                        Log.d("MOVEATIL", "onErrorResponse remove admin " + errorData.toString());
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, header);

        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            if (listener != null)
                listener.onFailure(null, null);
            e.printStackTrace();
        }
    }

    /**
     * Leaves or deletes a room, then clears the local data for it once the server agrees. It
     * builds its own ServiceClient on the application context instead of using the shared
     * instance, and it calls the caller's listener directly in both branches.
     */
    public static void exitChannel(Context context, final Channel channel, final ServiceClient.OnResponseListener listener) {
        ServiceClient serviceClient = new ServiceClient(NestApplication.getAppContext());
        HashMap<String, String> headers = new HashMap<>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        // Auth level 2: the owner deletes the whole channel instead of leaving it
        if (channel.getMyAuthLevel() == 2)
            serviceClient.delete("v1/" + AccountManager.getLoggedNid() + "/channels/" + channel.getRid() + "/delete", null, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Message.delete(Message.class, "Rid=? AND Nid=?", new String[]{channel.getRid(), AccountManager.getLoggedNid()});
                    channel.delete();
                    User.delete(User.class, "Rid=?", new String[]{channel.getRid()});
                    ChannelNotice.delete(ChannelNotice.class, "Rid=?", new String[]{channel.getRid()});
                    PopularChannel.delete(PopularChannel.class, "Rid=?", new String[]{channel.getRid()});

                    if (listener != null)
                        listener.onResponse(response);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    if (listener != null)
                        listener.onErrorResponse(error, errorData);
                }
            }, headers);
        else {
            // A plain leave sends the room in a one-element "roomList" to the account's channels
            // URL.
            JSONObject paramObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(channel.getRid());

            try {
                paramObject.put("roomList", jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            serviceClient.delete("v1/" + AccountManager.getLoggedNid() + "/channels", paramObject, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    // Only messages with this rid and the logged account id are removed. Other
                    // accounts' messages in the same room stay.
                    Message.delete(Message.class, "Rid=? AND Nid=?", new String[]{channel.getRid(), AccountManager.getLoggedNid()});
                    channel.delete();

                    // After this row is deleted, another Channel row with the same Rid can still
                    // exist, for example one under another account. Shared users and notices for
                    // the room are deleted only when no such row remains.
                    Channel tempChannel = (Channel) Channel.findByKey(Channel.class, "Rid", channel.getRid());
                    if (tempChannel == null) {
                        User.delete(User.class, "Rid=?", new String[]{channel.getRid()});
                        ChannelNotice.delete(ChannelNotice.class, "Rid=?", new String[]{channel.getRid()});
                    }
                    JSONObject filter = new JSONObject();
                    try {
                        filter.put("Rid", channel.getRid());
                        filter.put("AccountNid", channel.getAccountNid());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (listener != null)
                        listener.onResponse(response);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    // A 404 or 403 on leave is treated as already gone. The messages and the
                    // Channel row are cleared, users are cleared when no other row has the rid,
                    // and the caller gets onResponse with the error body, which may be null. Any
                    // other error is passed on as an error.
                    if (error.networkResponse != null && (error.networkResponse.statusCode == 404 || error.networkResponse.statusCode == 403)) {
                        Message.delete(Message.class, "Rid=? AND Nid=?", new String[]{channel.getRid(), AccountManager.getLoggedNid()});
                        channel.delete();

                        Channel tempChannel = (Channel) Channel.findByKey(Channel.class, "Rid", channel.getRid());
                        if (tempChannel == null) {
                            User.delete(User.class, "Rid=?", new String[]{channel.getRid()});
                        }
                        if (listener != null)
                            listener.onResponse(errorData);
                    } else {
                        if (listener != null)
                            listener.onErrorResponse(error, errorData);
                    }
                }
            }, headers);
        }
    }

    /**
     * Looks up the local Channel stored for this account and room. The result is null when no row
     * matches both values.
     */
    public static Channel getChannelByRid(String nid, String rid) {
        JSONObject filter = new JSONObject();
        try {
            filter.put("AccountNid", nid);
            filter.put("Rid", rid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return (Channel) Channel.findByFilter(Channel.class, filter);
    }

    /**
     * Looks up the room for the account that is logged in now.
     */
    public static Channel getChannelByRid(String rid) {
        return getChannelByRid(AccountManager.getLoggedNid(), rid);
    }

    /**
     * Counts the locally stored notices for the room. A room with no cached notices gives 0,
     * whatever the server holds.
     */
    public static int getChannelNoticeCount(String rid) {
        String sql = "SELECT COUNT(*) FROM ChannelNotice WHERE Rid = ? ORDER BY `Order` ASC";
        return ChannelNotice.queryInt(ChannelNotice.class, sql, new String[]{rid});
    }


    /**
     * Posts a new notice text to the room. Nothing is written locally; callers reload notices to
     * see it.
     */
    public static void addChannelNotice(final Activity activity, String rid, String contents, final OnUpdateSetting listener) {
        try {
            LoadingDialog.showDialog(activity);
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("contents", contents);

            ServiceClient.getInstance().post("v1/" + AccountManager.getLoggedNid() + "/channels/" + rid + "/notice", jsonObject, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse addNotice : " + response.toString());
                    LoadingDialog.dismissDialog();
                    if (listener != null)
                        listener.onSuccess(response);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    LoadingDialog.dismissDialog();
                    Log.d("MOVEATIL", "onErrorResponse addNotice " + error.toString());
                    if (errorData != null)
                        Log.d("MOVEATIL", "onErrorResponse addNotice " + errorData.toString());
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, header);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            if (listener != null)
                listener.onFailure(null, null);
            e.printStackTrace();
        }
    }

    /**
     * Sends the notice's ynShow value as it is on the object. Nothing is inverted here and no
     * local row is written, so the caller sets the wanted value on the notice before calling.
     */
    public static void toggleChannelNotice(final Activity activity, final ChannelNotice channelNotice, final OnUpdateSetting listener) {
        try {
            LoadingDialog.showDialog(activity);
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ntid", channelNotice.getNtid());
            jsonObject.put("ynShow", channelNotice.isYnShow());
            ServiceClient.getInstance().put("v1/" + AccountManager.getLoggedNid() + "/channels/" + channelNotice.getRid() + "/notice/show", jsonObject, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse toggleNotice : " + response.toString());
                    LoadingDialog.dismissDialog();
                    if (listener != null)
                        listener.onSuccess(response);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    LoadingDialog.dismissDialog();
                    Log.d("MOVEATIL", "onErrorResponse toggleNotice " + error.toString());
                    if (errorData != null)
                        Log.d("MOVEATIL", "onErrorResponse toggleNotice " + errorData.toString());
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, header);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            if (listener != null)
                listener.onFailure(null, null);
            e.printStackTrace();
        }
    }

    /**
     * Replaces the text of one notice, identified by ntid, in the given room. Nothing is stored
     * locally.
     */
    public static void modifyChannelNotice(final Activity activity, String ntid, String rid, String contents, final OnUpdateSetting listener) {
        try {
            LoadingDialog.showDialog(activity);
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ntid", ntid);
            jsonObject.put("contents", contents);

            ServiceClient.getInstance().put("v1/" + AccountManager.getLoggedNid() + "/channels/" + rid + "/notice", jsonObject, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse toggleNotice : " + response.toString());
                    LoadingDialog.dismissDialog();
                    if (listener != null)
                        listener.onSuccess(response);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    LoadingDialog.dismissDialog();
                    Log.d("MOVEATIL", "onErrorResponse toggleNotice " + error.toString());
                    if (errorData != null)
                        Log.d("MOVEATIL", "onErrorResponse toggleNotice " + errorData.toString());
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, header);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            if (listener != null)
                listener.onFailure(null, null);
            e.printStackTrace();
        }
    }

    /**
     * Deletes several notices in one DELETE. The ids keep the array order, an empty array sends an
     * empty list, and a null array throws and is reported as onFailure(null, null).
     */
    public static void deleteChannelNotice(final Activity activity, String rid, String[] ntidList, final OnUpdateSetting listener) {
        try {
            LoadingDialog.showDialog(activity);
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
            JSONObject jsonObject = new JSONObject();

            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < ntidList.length; i++)
                jsonArray.put(ntidList[i]);
            jsonObject.put("ntidList", jsonArray);

            ServiceClient.getInstance().delete("v1/" + AccountManager.getLoggedNid() + "/channels/" + rid + "/notice", jsonObject, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse toggleNotice : " + response.toString());
                    LoadingDialog.dismissDialog();
                    if (listener != null)
                        listener.onSuccess(response);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    LoadingDialog.dismissDialog();
                    Log.d("MOVEATIL", "onErrorResponse toggleNotice " + error.toString());
                    if (errorData != null)
                        Log.d("MOVEATIL", "onErrorResponse toggleNotice " + errorData.toString());
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, header);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            if (listener != null)
                listener.onFailure(null, null);
            e.printStackTrace();
        }
    }

    /**
     * Sends the full new notice order as a list of ntids, in list order. The room id comes from
     * the first notice, so all notices are expected to belong to one room.
     */
    public static void orderChannelNotice(final Activity activity, ArrayList<ChannelNotice> notices, final OnUpdateSetting listener) {
        try {
            LoadingDialog.showDialog(activity);
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
            JSONObject jsonObject = new JSONObject();

            JSONArray jsonArray = new JSONArray();
            for (ChannelNotice notice : notices)
                jsonArray.put(notice.getNtid());
            jsonObject.put("ntidList", jsonArray);

            // notices.get(0) runs inside the try. With an empty list the index error is caught,
            // the dialog closes and the listener gets onFailure(null, null).
            ServiceClient.getInstance().put("v1/" + AccountManager.getLoggedNid() + "/channels/" + notices.get(0).getRid() + "/notice/order", jsonObject, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse orderNotice : " + response.toString());
                    LoadingDialog.dismissDialog();
                    if (listener != null)
                        listener.onSuccess(response);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    LoadingDialog.dismissDialog();
                    Log.d("MOVEATIL", "onErrorResponse orderNotice " + error.toString());
                    if (errorData != null)
                        Log.d("MOVEATIL", "onErrorResponse orderNotice " + errorData.toString());
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, header);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            if (listener != null)
                listener.onFailure(null, null);
            e.printStackTrace();
        }
    }

    /**
     * Loads the notices currently shown in the room, without a loading dialog. A reply lacking
     * "noticeList" still reports success with an empty array.
     */
    public static void getPostedChannelNotice(final Activity activity, String rid, final OnNoticeLoad listener) {
        try {
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
            ServiceClient.getInstance().get("v1/" + AccountManager.getLoggedNid() + "/channels/" + rid + "/notice/show", null, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse postedNotice : " + response.toString());

                    JSONArray noticeList = new JSONArray();
                    try {
                        noticeList = response.getJSONArray("noticeList");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (listener != null)
                        listener.onSuccess(noticeList);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    Log.d("MOVEATIL", "onErrorResponse postedNotice " + error.toString());
                    if (errorData != null)
                        Log.d("MOVEATIL", "onErrorResponse postedNotice " + errorData.toString());
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, header);
        } catch (Exception e) {
            if (listener != null)
                listener.onFailure(null, null);
            e.printStackTrace();
        }
    }

    /**
     * Fetches the total and manager counts for the room. Each count starts at 0. If "totalCount"
     * is read but "managerCount" is missing, the total is kept and the manager count stays 0.
     */
    public static void getChannelMemberCount(final Activity activity, String rid, final OnGetMemberCount listener) {
        try {
            LoadingDialog.showDialog(activity);
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
            ServiceClient.getInstance().get("v1/" + AccountManager.getLoggedNid() + "/channels/" + rid + "/members/count", null, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse memberCount : " + response.toString());
                    LoadingDialog.dismissDialog();
                    int totalCount = 0, managerCount = 0;
                    try {
                        totalCount = response.getInt("totalCount");
                        managerCount = response.getInt("managerCount");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (listener != null)
                        listener.onSuccess(totalCount, managerCount);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    LoadingDialog.dismissDialog();
                    Log.d("MOVEATIL", "onErrorResponse memberCount " + error.toString());
                    if (errorData != null)
                        Log.d("MOVEATIL", "onErrorResponse memberCount " + errorData.toString());
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, header);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            if (listener != null)
                listener.onFailure(null, null);
            e.printStackTrace();
        }
    }

    /**
     * Searches room members by text, then filters locally by auth level. A parse error part way
     * through still delivers the users collected before the bad entry.
     */
    public static void searchMember(final Activity activity, final String rid, final String searchText, final int authLv, final OnSearchResult listener) {
        try {
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
            JSONObject param = new JSONObject();
            param.put("searchText", searchText);

            ServiceClient.getInstance().get("v1/" + AccountManager.getLoggedNid() + "/channels/" + rid + "/members/search", param, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse searchMember : " + response.toString());
                    ArrayList<User> userList = new ArrayList<>();
                    try {
                        JSONArray memberList = response.getJSONArray("memberList");
                        for (int i = 0; i < memberList.length(); i++) {
                            JSONObject jsonObject = memberList.getJSONObject(i);

                            User user = new User();
                            user.parseJson(jsonObject);
                            // Plain members (auth level 0) always pass; others must match the filter bits
                            if (user.getAuthLevel() == 0 || (user.getAuthLevel() & authLv) != 0) {
                                // Each kept member is tagged with the searched room's rid before
                                // being added.
                                user.setRid(rid);
                                userList.add(user);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (listener != null)
                        listener.onSuccess(userList);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    Log.d("MOVEATIL", "onErrorResponse searchMember " + error.toString());
                    if (errorData != null)
                        Log.d("MOVEATIL", "onErrorResponse searchMember " + errorData.toString());
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, header);
        } catch (Exception e) {
            if (listener != null)
                listener.onFailure(null, null);
            e.printStackTrace();
        }
    }

    /**
     * Blocks the given member ids with a POST to members/block. The server reports per-id results,
     * and both arrays start empty. If "successList" parses but "failedList" is missing, the
     * success list is still delivered.
     */
    public static void blockMember(final Activity activity, final String rid, String[] members, final OnBlockMember listener) {
        try {
            LoadingDialog.showDialog(activity);
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
            JSONObject param = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            for (String member : members)
                jsonArray.put(member);
            param.put("members", jsonArray);
            ServiceClient.getInstance().post("v1/" + AccountManager.getLoggedNid() + "/channels/" + rid + "/members/block", param, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse blockMember : " + response.toString());
                    LoadingDialog.dismissDialog();
                    JSONArray successList = new JSONArray(), failedList = new JSONArray();
                    try {
                        successList = response.getJSONArray("successList");
                        failedList = response.getJSONArray("failedList");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (listener != null)
                        listener.onSuccess(successList, failedList);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    Log.d("MOVEATIL", "onErrorResponse blockMember " + error.toString());
                    if (errorData != null)
                        Log.d("MOVEATIL", "onErrorResponse blockMember " + errorData.toString());
                    LoadingDialog.dismissDialog();
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, header);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            if (listener != null)
                listener.onFailure(null, null);
            e.printStackTrace();
        }
    }

    /**
     * Unblocks members with a PUT to the same members/block URL that blockMember POSTs to, using
     * the same body and reply shape.
     */
    public static void freeBlockMember(final Activity activity, final String rid, String[] members, final OnBlockMember listener) {
        try {
            LoadingDialog.showDialog(activity);
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
            JSONObject param = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            for (String member : members)
                jsonArray.put(member);
            param.put("members", jsonArray);
            ServiceClient.getInstance().put("v1/" + AccountManager.getLoggedNid() + "/channels/" + rid + "/members/block", param, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse blockMember : " + response.toString());
                    LoadingDialog.dismissDialog();
                    JSONArray successList = new JSONArray(), failedList = new JSONArray();
                    try {
                        successList = response.getJSONArray("successList");
                        failedList = response.getJSONArray("failedList");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (listener != null)
                        listener.onSuccess(successList, failedList);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    Log.d("MOVEATIL", "onErrorResponse blockMember " + error.toString());
                    if (errorData != null)
                        Log.d("MOVEATIL", "onErrorResponse blockMember " + errorData.toString());
                    LoadingDialog.dismissDialog();
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, header);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            if (listener != null)
                listener.onFailure(null, null);
            e.printStackTrace();
        }
    }

    /**
     * Reports a room with a numeric reason code and free text sent as "reasonEtc". No dialog is
     * shown. A 409 reply is passed to onSuccess with the error body, which may be null.
     */
    public static void reportChannel(final Activity activity, String rid, int reasonCode, String reason, final OnUpdateChannel listener) {
        try {
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("reasonCode", reasonCode);
            jsonObject.put("reasonEtc", reason);

            ServiceClient.getInstance().post("v1/" + AccountManager.getLoggedNid() + "/channels/" + rid + "/report", jsonObject, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse reportChat : " + response.toString());
                    if (listener != null)
                        listener.onSuccess(response);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    Log.d("MOVEATIL", "onErrorResponse reportChat " + error.toString());
                    if (errorData != null)
                        Log.d("MOVEATIL", "onErrorResponse reportChat " + errorData.toString());

                    // 409 is treated as success
                    if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 409) {
                        if (listener != null)
                            listener.onSuccess(errorData);
                    } else {
                        if (listener != null)
                            listener.onFailure(error, errorData);
                    }
                }
            }, header);

        } catch (Exception e) {
            if (listener != null)
                listener.onFailure(null, null);
            e.printStackTrace();
        }
    }

    /**
     * Resolves a channel link into a PopularChannel without storing it. The link is appended to
     * "v1/channels/" as given, with no account id in the path.
     */
    public static void getChannelByLink(String link, final OnGetChannel listener) {
        try {
            HashMap<String, String> header = new HashMap<>();
            header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
            ServiceClient.getInstance().get("v1/channels/" + link, null, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("MOVEATIL", "onResponse getChannelByLink : " + response.toString());
                    try {
                        PopularChannel channel = new PopularChannel();
                        channel.parseJson(response.getJSONObject("room"));
                        if (listener != null)
                            listener.onSuccess(channel);
                    } catch (JSONException e) {
                        if (listener != null)
                            listener.onFailure(new VolleyError(), response);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    Log.d("MOVEATIL", "onErrorResponse getChannelByLink " + error.toString());
                    if (errorData != null)
                        Log.d("MOVEATIL", "onErrorResponse getChannelByLink " + errorData.toString());
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, header);
        } catch (Exception e) {
            if (listener != null)
                listener.onFailure(null, null);
            e.printStackTrace();
        }
    }

    /**
     * Fetches the room's telegram add-on connection state and hands the raw reply to the listener.
     * A fresh ServiceClient is built on the activity. If building the request throws, the
     * exception is only printed and the listener is not called.
     */
    public static void getTelegramConnection(final Activity activity, String rid, final OnUpdateSetting listener) {
        try {
            ServiceClient serviceClient = new ServiceClient(activity);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
            JSONObject paramObject = new JSONObject();

            serviceClient.get("v1/" + AccountManager.getLoggedNid() + "/channels/" + rid + "/addons/telegram", paramObject, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("telegramConnection", "onResponse telegramConnection : " + response.toString());
                    if (listener != null)
                        listener.onSuccess(response);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    Log.d("telegramConnection", "onErrorResponse telegramConnection : " + error.toString());
                    if (errorData != null)
                        Log.d("telegramConnection", "onErrorResponse telegramConnection : " + errorData.toString());
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, headers);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts on one member's messages in a room. The flags map to body keys as clear to
     * deleteMessage, report to reportUser and kick to blockUser. For example, kick true with the
     * others false sends only blockUser true. On a build failure the dialog closes, but the
     * listener is not called.
     */
    public static void adminDelete(final Activity activity, String rid, String targetAccountNid, boolean report, boolean kick, boolean clear, final OnUpdateSetting listener) {
        try {
            LoadingDialog.showDialog(activity);
            ServiceClient serviceClient = new ServiceClient(activity);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
            JSONObject paramObject = new JSONObject();
            paramObject.put("deleteMessage", clear);
            paramObject.put("reportUser", report);
            paramObject.put("blockUser", kick);

            serviceClient.post("v1/" + AccountManager.getLoggedNid() + "/channels/" + rid + "/accounts/" + targetAccountNid + "/report",
                    paramObject, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    LoadingDialog.dismissDialog();
                    Log.d("adminDelete", "onResponse adminDelete : " + response.toString());
                    if (listener != null)
                        listener.onSuccess(response);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    LoadingDialog.dismissDialog();
                    Log.d("adminDelete", "onErrorResponse adminDelete : " + error.toString());
                    if (errorData != null)
                        Log.d("adminDelete", "onErrorResponse adminDelete : " + errorData.toString());
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, headers);
        } catch (Exception e) {
            LoadingDialog.dismissDialog();
            e.printStackTrace();
        }
    }

    /**
     * Reads the room's spam filter settings and passes the raw reply on. As with the telegram
     * call, a build failure is only printed.
     */
    public static void getSpamFilter(final Activity activity, String rid, final OnUpdateSetting listener) {
        try {
            ServiceClient serviceClient = new ServiceClient(activity);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
            JSONObject paramObject = new JSONObject();

            serviceClient.get("v1/" + AccountManager.getLoggedNid() + "/channels/" + rid + "/addons/spams", paramObject, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("spamFilter", "onResponse spamFilter : " + response.toString());
                    if (listener != null)
                        listener.onSuccess(response);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    Log.d("spamFilter", "onErrorResponse spamFilter : " + error.toString());
                    if (errorData != null)
                        Log.d("spamFilter", "onErrorResponse spamFilter : " + errorData.toString());
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, headers);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the spam filter. The URL filter type is sent under "url", the boolean options go
     * under their own keys, and the list fields are added only when they apply.
     */
    public static void editSpamFilter(final Activity activity, String rid, ChannelSpamFilter channelSpamFilter, final OnUpdateSetting listener) {
        try {
            ServiceClient serviceClient = new ServiceClient(activity);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
            JSONObject paramObject = new JSONObject();

            paramObject.put("url", channelSpamFilter.getUrlFilterType());
            paramObject.put("word", channelSpamFilter.isWord());
            paramObject.put("invite", channelSpamFilter.isInvite());
            paramObject.put("ethAddress", channelSpamFilter.isEthAddress());
            paramObject.put("blockSpamMessage", channelSpamFilter.isBlockSpamMessage());
            paramObject.put("autoBlock", channelSpamFilter.isAutoBlock());
            paramObject.put("onlyNestree", channelSpamFilter.isOnlyNestree());

            // URL filter type 2 sends the black list, type 3 the white list
            if (channelSpamFilter.getUrlFilterType() == 2) {
                paramObject.put("urlList", channelSpamFilter.urlBlackList);
            } else if (channelSpamFilter.getUrlFilterType() == 3) {
                paramObject.put("urlList", channelSpamFilter.urlWhiteList);
            }

            // The word list is sent only while the word filter is on, so switching the filter off
            // does not send the list.
            if (channelSpamFilter.isWord()) {
                paramObject.put("wordList", channelSpamFilter.wordList);
            }

            serviceClient.put("v1/" + AccountManager.getLoggedNid() + "/channels/" + rid + "/addons/spams", paramObject, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("spamFilter", "onResponse spamFilter : " + response.toString());
                    if (listener != null)
                        listener.onSuccess(response);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    Log.d("spamFilter", "onErrorResponse spamFilter : " + error.toString());
                    if (errorData != null)
                        Log.d("spamFilter", "onErrorResponse spamFilter : " + errorData.toString());
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, headers);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the room's ongoing events and turns the known keys into ChannelEvent objects tagged
     * with the room's rid and link. Unknown keys in "events" are ignored. A 404 means no events
     * and gives an empty list.
     */
    public static void getChannelEvent(final Activity activity, final Channel channel, final OnGetEvents listener) {
        try {
            ServiceClient serviceClient = new ServiceClient(activity);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
            JSONObject paramObject = new JSONObject();

            serviceClient.get("v1/" + AccountManager.getLoggedNid() + "/channels/" + channel.getRid() + "/events/ongoing", paramObject, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("channelEvent", "onResponse channelEvent : " + response.toString());
                    try {
                        ArrayList<ChannelEvent> events = new ArrayList<>();
                        JSONObject eventList = response.getJSONObject("events");
                        if (eventList != null) {
                            // An empty "events" object gives an empty list. Otherwise at most two
                            // events are built, invite first and participant second.
                            if (eventList.length() > 0) {
                                if (eventList.has("invite")) {
                                    JSONObject invite = eventList.getJSONObject("invite");
                                    ChannelEvent channelEvent = new ChannelEvent("invite", channel.getRid(), channel.getLink());
                                    // Any missing field, such as "myInviteLink" on the invite
                                    // event, throws and turns the whole reply into onFailure.
                                    // Events built earlier are then discarded.
                                    channelEvent.setEnabled(invite.getBoolean("enabled"));
                                    channelEvent.setMyInviteLink(invite.getString("myInviteLink"));
                                    channelEvent.setData(invite.getString("data"));
                                    events.add(channelEvent);
                                }
                                if (eventList.has("participant")) {
                                    JSONObject participant = eventList.getJSONObject("participant");
                                    ChannelEvent channelEvent = new ChannelEvent("participant", channel.getRid(), channel.getLink());
                                    channelEvent.setEnabled(participant.getBoolean("enabled"));
                                    channelEvent.setData(participant.getString("data"));
                                    events.add(channelEvent);
                                }
                            }
                        }
                        if (listener != null)
                            listener.onSuccess(events);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (listener != null)
                            listener.onFailure(new VolleyError(), response);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    Log.d("channelEvent", "onErrorResponse channelEvent : " + error.toString());
                    if (errorData != null)
                        Log.d("channelEvent", "onErrorResponse channelEvent : " + errorData.toString());
                    if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 404) {
                        if (listener != null)
                            listener.onSuccess(new ArrayList<>());
                    } else {
                        if (listener != null)
                            listener.onFailure(error, errorData);
                    }
                }
            }, headers);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists the logged user's rewards in the room. This URL puts the room id before the account
     * id. Coin price is kept as a string, and the received amount is read as a double.
     */
    public static void getMyRewards(final Activity activity, String rid, final OnGetMyRewards listener) {
        try {
            ServiceClient serviceClient = new ServiceClient(activity);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
            JSONObject paramObject = new JSONObject();

            serviceClient.get("v1/channels/" + rid + "/assets/" + AccountManager.getLoggedNid(), paramObject, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("channelRewards", "onResponse getMyRewards : " + response.toString());
                    try {
                        ArrayList<RewardAsset> rewardAssets = new ArrayList<>();
                        JSONArray assets = response.getJSONArray("assets");
                        // Every field is required for every asset. One missing field fails the
                        // whole reply with onFailure(new VolleyError(), response) instead of
                        // returning a partial list.
                        for (int i = 0; i < assets.length(); i++) {
                            JSONObject jsonObject = assets.getJSONObject(i);
                            RewardAsset rewardAsset = new RewardAsset();
                            rewardAsset.setCoinName(jsonObject.getString("coinName"));
                            rewardAsset.setCoinSymbol(jsonObject.getString("coinSymbol"));
                            rewardAsset.setCoinAddress(jsonObject.getString("coinAddress"));
                            rewardAsset.setCoinImageUrl(jsonObject.getString("coinImageUrl"));
                            rewardAsset.setCoinDecimal(jsonObject.getInt("coinDecimal"));
                            rewardAsset.setCoinPrice(jsonObject.getString("coinPrice"));
                            rewardAsset.setReceiverAmount(jsonObject.getDouble("receiverAmount"));
                            rewardAssets.add(rewardAsset);
                        }
                        if (listener != null)
                            listener.onSuccess(rewardAssets);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (listener != null)
                            listener.onFailure(new VolleyError(), response);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    Log.d("channelRewards", "onErrorResponse getMyRewards : " + error.toString());
                    if (errorData != null)
                        Log.d("channelRewards", "onErrorResponse getMyRewards : " + errorData.toString());
                    if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 404) {
                        if (listener != null)
                            listener.onSuccess(new ArrayList<>());
                    } else {
                        if (listener != null)
                            listener.onFailure(error, errorData);
                    }
                }
            }, headers);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists the coins the room holds. The reply's "coinAddress" is stored through setAddress and
     * "sendable" is read as an int. As in getMyRewards, a 404 is an empty list and any missing
     * field fails the whole reply.
     */
    public static void getChannelAssets(final Activity activity, String rid, final OnGetChannelAssets listener) {
        try {
            ServiceClient serviceClient = new ServiceClient(activity);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
            JSONObject paramObject = new JSONObject();

            serviceClient.get("v1/" + AccountManager.getLoggedNid() + "/channels/" + rid + "/assets", paramObject, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("channelAssets", "onResponse channelAssets : " + response.toString());
                    try {
                        ArrayList<Coin> channelAssets = new ArrayList<>();
                        JSONArray assets = response.getJSONArray("assets");
                        for (int i = 0; i < assets.length(); i++) {
                            JSONObject json = assets.getJSONObject(i);
                            Coin coin = new Coin();
                            coin.setCoinName(json.getString("coinName"));
                            coin.setCoinSymbol(json.getString("coinSymbol"));
                            coin.setBaseCoinSymbol(json.getString("baseCoinSymbol"));
                            coin.setAddress(json.getString("coinAddress"));
                            coin.setCoinImageUrl(json.getString("coinImageUrl"));
                            coin.setDecimal(json.getInt("coinDecimal"));
                            coin.setSendable(json.getInt("sendable"));
                            channelAssets.add(coin);
                        }

                        if (listener != null)
                            listener.onSuccess(channelAssets);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (listener != null)
                            listener.onFailure(new VolleyError(), response);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    Log.d("channelAssets", "onErrorResponse channelAssets : " + error.toString());
                    if (errorData != null)
                        Log.d("channelAsset", "onErrorResponse channelAssets : " + errorData.toString());
                    if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 404) {
                        if (listener != null)
                            listener.onSuccess(new ArrayList<>());
                    } else {
                        if (listener != null)
                            listener.onFailure(error, errorData);
                    }
                }
            }, headers);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * PUTs the caller's event body as it is to the room's reward/referral URL and passes the raw
     * reply on. No dialog is shown.
     */
    public static void createEvent(final Activity activity, String rid, JSONObject paramObject, final OnUpdateSetting listener) {
        try {
            ServiceClient serviceClient = new ServiceClient(activity);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            serviceClient.put("v1/" + AccountManager.getLoggedNid() + "/channels/" + rid + "/reward/referral", paramObject, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.d("createEvent", "onResponse createEvent : " + response.toString());
                    if (listener != null)
                        listener.onSuccess(response);
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    Log.d("createEvent", "onErrorResponse createEvent : " + error.toString());
                    if (errorData != null)
                        Log.d("createEvent", "onErrorResponse createEvent : " + errorData.toString());
                    if (listener != null)
                        listener.onFailure(error, errorData);
                }
            }, headers);
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike most methods here, a build failure reports a non-null VolleyError and an
            // empty JSONObject, so callers get objects rather than nulls in this path.
            if (listener != null)
                listener.onFailure(new VolleyError(), new JSONObject());
        }
    }
}
