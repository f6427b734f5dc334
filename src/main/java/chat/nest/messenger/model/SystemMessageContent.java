/*
 * Wraps the JSON payload of a system message and turns it into display text. getDescription reads
 * the action field and checks it against one action name after another. Each branch pulls its own
 * keys from the payload, loads a localized template through the application context, and fills it
 * with the sender names of the owning message plus target names, a link or an error reason. The
 * other getters each read one value for reward and referral views, catch JSON errors and return
 * "", false or a fixed default instead of throwing. The payload object is the only state, and
 * setValue replaces it for every getter.
 */
package chat.nest.messenger.model;

import android.text.TextUtils;
import android.util.Log;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.util.DateUtil;
import chat.nest.messenger.util.StringUtil;
import chat.nest.messenger.util.TimerUtil;
import chat.nest.messenger.wallet.WalletServiceManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SystemMessageContent extends Content<JSONObject> {
    /**
     * Content type code returned by getType for every instance, whatever the payload holds.
     */
    public static final int TYPE = 5;

    /**
     * Compared with the payload's type key in getRewardTypeString. Code 3 has no constant, so it
     * and any other value get the generic reward title.
     */
    public static final int REWARD_TYPE_INVITER = 1;
    public static final int REWARD_TYPE_NEWBIE = 2;
    public static final int REWARD_TYPE_CHATTING = 4;

    /**
     * Read by every getter here, so replacing it through setValue changes all later results.
     */
    private JSONObject value;

    public SystemMessageContent(JSONObject value) {
        this.value = value;
    }

    @Override
    public JSONObject getValue() {
        return value;
    }

    @Override
    public void setValue(JSONObject value) {
        this.value = value;
    }

    @Override
    public int getType() {
        return TYPE;
    }

    /**
     * Gives the payload as JSON text, the same string getCopyValue returns.
     */
    @Override
    public String toString() {
        return value.toString();
    }

    @Override
    public String getDisplayText() {
        return NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE);
    }

    @Override
    public String getCopyValue() {
        return this.getValue().toString();
    }

    /**
     * Always null. The date marker branch of getDescription uses the owning message's created time
     * instead.
     */
    @Override
    public String getDate() {
        return null;
    }

    /**
     * A missing action prints the stack trace and returns null instead of throwing.
     */
    public String getAction() {
        try {
            return this.getValue().getString("action");
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * type picks wording per branch: 1 or 2 in the rename case, 0 against anything else in the
     * withdraw case. privacyId 2 swaps target names for an anonymous id. Checks run in a fixed
     * order and the first match returns, so a later branch for the same action would never run. An
     * unknown action, or a reward that succeeded, reaches the final null.
     */
    public String getDescription(int type, int privacyId) {
        // Read once and reused; the rename and delete-room checks call getAction again and get the
        // same string.
        String action = getAction();
        // Sender names come from the owning message, so getMessage must return it before this
        // method is called.
        String senderFirstName = this.getMessage().getSenderFirstName();
        String senderLastName = this.getMessage().getSenderLastName();
        // on a parse error the last loaded template is returned
        String template = null;

        try {
            // updateAutoDelete
            if (action.equals("updateAutoDelete")) {
                // Only the string "true" turns timers on; any other value gives the removal
                // message.
                String useState = value.getString("usableAutoDelete");
                if (useState.equals("true")) {
                    String readTime;
                    String sentTime;
                    template = NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_UPDATE_AUTO_DELETE);
                    // Both keys are required seconds values. A missing one throws and ends in the
                    // outer catch after template has been loaded.
                    int afterReadSecond = value.getInt("allMessageReadTime");
                    int afterSentSecond = value.getInt("afterMessageSentTime");

                    // For example, afterReadSecond 60 and afterSentSecond 0 skip this branch and
                    // take the next one, returning the template plus only the AFTER_READ text.
                    if (afterReadSecond > 0 && afterSentSecond > 0) {
                        readTime = String.format(NestApplication.getAppContext().getString(R.string.AFTER_READ), TimerUtil.getTimerLabelFromValue(afterReadSecond));
                        sentTime = String.format(NestApplication.getAppContext().getString(R.string.AFTER_SENT), TimerUtil.getTimerLabelFromValue(afterSentSecond));
                        return template + readTime + " / " + sentTime;
                    } else if(afterReadSecond > 0) {
                        readTime = String.format(NestApplication.getAppContext().getString(R.string.AFTER_READ), TimerUtil.getTimerLabelFromValue(afterReadSecond));
                        return template + readTime;
                    }

                    else if(afterSentSecond > 0){
                        sentTime = String.format(NestApplication.getAppContext().getString(R.string.AFTER_SENT), TimerUtil.getTimerLabelFromValue(afterSentSecond));
                        return template + sentTime;
                    }

                    else{
                        // Both timers at zero count as removal, the same text as a disabled
                        // setting.
                        String message = NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_UPDATE_AUTO_DELETE_REMOVE);
                        return message;
                    }
                } else {
                    String message = NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_UPDATE_AUTO_DELETE_REMOVE);
                    return message;
                }
            }
            // # AutoDelete


            // updateChatRoomName
            if (this.getAction().equals("updateChatRoomName")) {
                template = null;
                // type 1 picks the room-name template and type 2 the channel-name template.
                if (type == 1) {
                    template = NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_UPDATE_ROOM_NAME);
                } else if (type == 2) {
                    template = NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_UPDATE_CHANNEL_NAME);
                }

                String name = value.getString("name");
                return String.format(template, senderFirstName, senderLastName);
            }
            // # updateChatRoomName

            // updateChatRoomManagers
            if (action.equals("updateChatRoomManagers")) {
                // Reads target names from the payload's top level. A null or empty last name
                // becomes "", so String.format never prints "null" for it.
                template = NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_UPDATE_CHATROOM_MANAGERS);
                String targetFirstName = value.getString("firstName");
                String targetLastName = value.getString("lastName");

                if (TextUtils.isEmpty(targetLastName)) {
                    targetLastName = "";
                }

                // With privacyId 2 the first name becomes an anonymous id built from the target
                // nid and the message rid, and the last name is blanked, so real names never reach
                // the text.
                if (privacyId == 2) {
                    String rid = getMessage().getRid();
                    String nid = value.getString("nid");
                    String anonymousId = StringUtil.toAnonymousId(nid, rid);
                    targetFirstName = anonymousId;
                    targetLastName = "";
                }

                // Argument order is sender first, sender last, target first, target last; the
                // template's placeholders must follow that order.
                return String.format(template, senderFirstName, senderLastName, targetFirstName, targetLastName);
            }
            // # updateChatRoomManagers

            // updateChatRoomState
            if (action.equals("updateChatRoomState")) {
                int state = value.getInt("state");

                // Only state 3 (frozen, as Channel keeps it) and 1 (normal) produce text; any other
                // state returns null, so the caller must handle null.
                if (state == 3) {
                    template = NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_UPDATE_CHATROOM_STATE_FREEZE);
                    return String.format(template, senderFirstName, senderLastName);
                }

                if (state == 1) {
                    template = NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_UPDATE_CHATROOM_STATE_NORMAL);
                    return String.format(template, senderFirstName, senderLastName);
                }

                return null;
            }
            // # updateChatRoomState

            // updateFixedMessageId
            if (action.equals("updateFixedMessageId")) {
                // An empty mid means the pin was cleared. Any other id gives the pinned-message
                // text without naming the message.
                String fixedMessageId = value.getString("mid");
                if (fixedMessageId.isEmpty()) {
                    return NestApplication.getAppContext().getString(R.string.CLEAR_FIXED_MESSAGE);
                } else {
                    return NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_FIXED_MESSAGE);
                }
            }
            // # updateFixedMessageId

            // deleteChatRoom
            if (this.getAction().equals("deleteChatRoom")) {
                return NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_DELETE_CHATROOM);
            }
            // # deleteChatRoom

            // deleteChatRoomManagers
            if (action.equals("deleteChatRoomManagers")) {
                // Same name reading and privacyId 2 rule as the manager-update branch, with the
                // delete-managers template.
                template = NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_DELETE_CHATROOM_MANAGERS);
                String targetFirstName = value.getString("firstName");
                String targetLastName = value.getString("lastName");

                if (TextUtils.isEmpty(targetLastName)) {
                    targetLastName = "";
                }

                if (privacyId == 2) {
                    String rid = getMessage().getRid();
                    String nid = value.getString("nid");
                    String anonymousId = StringUtil.toAnonymousId(nid, rid);
                    targetFirstName = anonymousId;
                    targetLastName = "";
                }

                return String.format(template, senderFirstName, senderLastName, targetFirstName, targetLastName);
            }
            // # deleteChatRoomManagers

            // joinChatRoomMember
            if (action.equals("joinChatRoomMember")) {
                template = NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_JOIN_CHATROOM_MEMBER);
                return String.format(template, senderFirstName, senderLastName);
            }
            // # joinChatRoomMember

            // addChatRoomMember
            if (action.equals("addChatRoomMember")) {
                // The added member is the target; the sender is the one who added them.
                template = NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_ADD_CHATROOM_MEMBER);

                String targetFirstName = value.getString("firstName");
                String targetLastName = value.getString("lastName");

                if (TextUtils.isEmpty(targetLastName)) {
                    targetLastName = "";
                }

                if (privacyId == 2) {
                    String rid = getMessage().getRid();
                    String nid = value.getString("nid");
                    String anonymousId = StringUtil.toAnonymousId(nid, rid);
                    targetFirstName = anonymousId;
                    targetLastName = "";
                }

                return String.format(template, senderFirstName, senderLastName, targetFirstName, targetLastName);
            }
            // # addChatRoomMember

            // createChatRoomMembers
            if (action.equals("createChatRoomMembers")) {
                // Joins invited names with ", " in payload order. For example, members
                // [{"A","B"},{"C",""}] give "A B, C", because an empty last name adds no space.
                StringBuilder targets = new StringBuilder();

                template = NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_CREATE_INIVTE);

                // A missing members array, or a member without either name key, throws and falls
                // to the outer catch.
                JSONArray members = value.getJSONArray("members");
                for (int i = 0; i < members.length(); i++) {
                    JSONObject subMember = members.getJSONObject(i);
                    String subMembeFirstName = subMember.getString("firstName");
                    String subMemberLastName = subMember.getString("lastName");
                    if (TextUtils.isEmpty(subMemberLastName)) {
                        subMemberLastName = "";
                    }

                    if (targets.length() > 0) {
                        targets.append(", ");
                    }
                    targets.append(subMembeFirstName);
                    targets.append(TextUtils.isEmpty(subMemberLastName) ? "" : (" " + subMemberLastName));
                }

                return String.format(template, senderFirstName, senderLastName, targets.toString());
            }
            // # createChatRoomMembers

            // exitMemberFromChatRoomByManager
            if (action.equals("exitMemberFromChatRoomByManager")) {
                // Loaded first so both the fallback path and the normal path below can use it.
                template = NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_EXIT_MEMBER_FROM_CHATROOM_BY_MANAGER);

                // When either name key is missing, the nid decides. A nid ending in "0000" puts
                // the TELEGRAM_USER string in as the target with an empty last name; any other nid
                // returns the template string without formatting.
                if (!value.has("firstName") || !value.has("lastName")) {
                    String nid = value.getString("nid");
                    if (nid.endsWith("0000")) {
                        String telegramString = NestApplication.getAppContext().getString(R.string.TELEGRAM_USER);
                        String message = String.format(template, senderFirstName, senderLastName, telegramString, "");
                        return message;
                    }
                    return template;
                }

                String targetFirstName = value.getString("firstName");
                String targetLastName = value.getString("lastName");

                if (TextUtils.isEmpty(targetLastName)) {
                    targetLastName = "";
                }

                // Same privacyId 2 rule, applied only once both name keys are present.
                if (privacyId == 2) {
                    String rid = getMessage().getRid();
                    String nid = value.getString("nid");
                    String anonymousId = StringUtil.toAnonymousId(nid, rid);
                    targetFirstName = anonymousId;
                    targetLastName = "";
                }

                return String.format(template, senderFirstName, senderLastName, targetFirstName, targetLastName);
            }
            // # exitMemberFromChatRoomByManager

            // exitMemberFromChatRoom
            if (action.equals("exitMemberFromChatRoom")) {
                template = NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_EXIT_MEMBER_FROM_CHATROOM);
                return String.format(template, senderFirstName, senderLastName);
            }
            // # exitMemberFromChatRoom

            // WithdrawAccount
            if (action.equals("withdrawAccount")) {
                // isDestroyed is read before type is checked, so the key is required for every
                // type; a missing key ends in the outer catch.
                boolean isDestroyed = value.getBoolean("isDestroyed");

                // type 0 shows the opponent-exit text without names. Otherwise isDestroyed picks
                // the supervisor text over the ordinary member-exit text, both formatted with the
                // sender names.
                if (type == 0) {
                    String messageTemplate = NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_EXIT_OPPONENT);
                    return messageTemplate;
                } else {
                    if (isDestroyed) {
                        String messageTemplate = NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_EXIT_SUPERVISOR);
                        return String.format(messageTemplate, senderFirstName, senderLastName);
                    } else {
                        String messageTemplate = NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_EXIT_MEMBER_FROM_CHATROOM);
                        return String.format(messageTemplate, senderFirstName, senderLastName);
                    }
                }
            }
            // # WithdrawAccount

            // updateChatRoomLink
            if (action.equals("updateChatRoomLink")) {
                // The link is passed as the third format argument after the sender names.
                String link = value.getString("link");
                template = NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_CHANNEL_LINK_UPDATED);
                return String.format(template, senderFirstName, senderLastName, link);
            }
            // # updateChatRoomLink

            // blockMemberFromChannelByManager
            if (action.equals("blockMemberFromChannelByManager")) {
                // Names are resolved and anonymised before the template is loaded, so a missing
                // key throws while template still holds null.
                String targetFirstName = value.getString("firstName");
                String targetLastName = value.getString("lastName");

                if (TextUtils.isEmpty(targetLastName)) {
                    targetLastName = "";
                }

                if (privacyId == 2) {
                    String rid = getMessage().getRid();
                    String nid = value.getString("nid");
                    String anonymousId = StringUtil.toAnonymousId(nid, rid);
                    targetFirstName = anonymousId;
                    targetLastName = "";
                }

                template = NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_BLACKLIST);
                return String.format(template, senderFirstName, senderLastName, targetFirstName, targetLastName);
            }
            // # blockMemberFromChannelByManager

            // showChannelNotice
            if (action.equals("showChannelNotice")) {
                // ynShow 1 gives the post-notice text; any other value, including 0, gives the
                // removal text.
                int ynShow = value.getInt("ynShow");
                if (ynShow == 1) {
                    template = NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_POST_NOTICE);
                    return String.format(template, senderFirstName, senderLastName);
                } else {
                    template = NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_REMOVE_NOTICE);
                    return String.format(template, senderFirstName, senderLastName);
                }
            }
            // # showChannelNotice

            // deleteChannelNotice
            if (action.equals("deleteChannelNotice")) {
                return NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_DELETE_NOTICE);
            }
            // # deleteChannelNotice

            // referralDrop
            if (action.equals("referralDrop")) {
                // participant is read as a string and parsed as a separate JSON object; its names
                // fill the target slots.
                JSONObject jsonParticipant = new JSONObject(value.getString("participant"));

                String targetFirstName = jsonParticipant.getString("firstName");
                String targetLastName = jsonParticipant.getString("lastName");
                boolean isSuccess = value.getBoolean("isSuccess");

                if (TextUtils.isEmpty(targetLastName)) {
                    targetLastName = "";
                }

                // A failed drop adds a fifth format argument, the wallet error text for the
                // reason.
                if (!isSuccess) {
                    String reason;

                    // A missing reason falls back to the ERROR_BC_UNKNOWN text, which is still
                    // passed through getWalletErrorMessage.
                    try {
                        reason = value.getString("reason");
                    } catch (Exception e) {
                        reason = NestApplication.getAppContext().getString(R.string.ERROR_BC_UNKNOWN);
                    }

                    template = NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_REFERRAL_FAILED);
                    return String.format(template, senderFirstName, senderLastName, targetFirstName, targetLastName, WalletServiceManager.getWalletErrorMessage(reason));
                }

                template = NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_REFERRAL);
                return String.format(template, senderFirstName, senderLastName, targetFirstName, targetLastName);
            }
            // # referralDrop

            // unreadMarker
            if (action.equals("unreadMarker")) {
                return NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_UNREAD_POINT);
            }
            // # unreadMarker

            // updateReferral
            if (action.equals("updateReferral")) {
                boolean referral = value.getBoolean("referral");

                if (referral) {
                    return NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_REFERRAL_ON);
                } else {
                    return NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_REFERRAL_OFF);
                }
            }
            // # updateReferral

            // dateMarker
            if (action.equals("dateMarker")) {
                // Catches any exception from date formatting, so a bad created value gives
                // DATE_MARKER_DEFAULT instead of reaching the outer JSON catch.
                try {
                    String displayDate = DateUtil.getDateMarkerString(getMessage().getCreated());
                    return displayDate;
                } catch (Exception e) {
                    template = NestApplication.getAppContext().getString(R.string.DATE_MARKER_DEFAULT);
                    e.printStackTrace();
                    return template;
                }
            }
            // # dateMarker

            // updateTelegramConnection
            if (action.equals("updateTelegramConnection")) {
                try {
                    // state -1, 0 and 1 give the end, stop and start texts. Any other state, or a
                    // missing key, gives "" rather than null.
                    int state = value.getInt("state");
                    if (state == -1) {
                        return NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_TELEGRAM_END);
                    } else if (state == 0) {
                        return NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_TELEGRAM_STOP);
                    } else if (state == 1) {
                        return NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_TELEGRAM_START);
                    }
                    else {
                        return "";
                    }
                } catch (JSONException e) {
                    return "";
                }
            }
            // # updateTelegramConnection

            // updateTelegramOptions
            if (action.equals("updateTelegramOptions")) {
                try {
                    // options must be a nested object holding a boolean referral; any JSON error
                    // here gives "".
                    JSONObject options = value.getJSONObject("options");
                    boolean referral = options.getBoolean("referral");

                    if (referral) {
                        return NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_TELEGRAM_REFERRAL_ON);
                    } else {
                        return NestApplication.getAppContext().getString(R.string.SYSTEM_MESSAGE_TELEGRAM_REFERRAL_OFF);
                    }
                } catch (JSONException e) {
                    return "";
                }
            }
            // # updateTelegramOptions

            //reward
            if(action.equals("reward")){
                try {
                    boolean isSuccess = value.getBoolean("isSuccess");
                    // Only a failed reward has text: FAILED, " : ", then the wallet error message.
                    // With isSuccess false and no reason, the message is built from the
                    // ERROR_BC_UNKNOWN text.
                    if (!isSuccess) {
                        String reason;
                        try {
                            reason = value.getString("reason");
                        } catch (Exception e) {
                            reason = NestApplication.getAppContext().getString(R.string.ERROR_BC_UNKNOWN);
                        }
                        return  NestApplication.getAppContext().getString(R.string.FAILED) + " : " + WalletServiceManager.getWalletErrorMessage(reason);
                    }
                } catch (JSONException e) {
                    // A missing or non-boolean isSuccess gives the bare FAILED text with no
                    // reason.
                    return  NestApplication.getAppContext().getString(R.string.FAILED);
                }
            }

            // Reached for unknown actions and for successful rewards, so callers must handle null.
            return null;

        } catch (JSONException e) {
            Log.d("SystemMessage", "Invalid type");
            return template;
        }
    }

    /**
     * A null or empty last name adds nothing. For example, "A" and "" give "A", while "A" and "B"
     * give "A B".
     */
    public String getSenderFullName() {
        String senderFirstName = this.getMessage().getSenderFirstName();
        String senderLastName = this.getMessage().getSenderLastName();
        String fullName = senderFirstName + (TextUtils.isEmpty(senderLastName) ? "" : (" " + senderLastName));
        return fullName;
    }

    /**
     * inviter is a JSON string parsed again; its amount goes through StringUtil.toCoinFormat. A
     * JSON error prints the trace and returns "".
     */
    public String getSenderAmount() {
        try {
            JSONObject inviter = new JSONObject(value.getString("inviter"));
            String amountString = inviter.getString("amount");
            amountString = StringUtil.toCoinFormat(amountString);
            return amountString;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same steps as getSenderAmount, reading the participant object instead of the inviter.
     */
    public String getParticipantAmount() {
        try {
            JSONObject participant = new JSONObject(value.getString("participant"));
            String amountString = participant.getString("amount");
            amountString = StringUtil.toCoinFormat(amountString);
            return amountString;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Reads coin.symbol at the top level, a different key path from the reward.coin.coinSymbol
     * that getRewardAmountString uses.
     */
    public String getCoinSymbol() {
        try {
            JSONObject coin = value.getJSONObject("coin");
            return coin.getString("symbol");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Catches every exception, not only JSON ones, so any failure gives "".
     */
    public String getParticipantFullName() {
        try {
            JSONObject participant = new JSONObject(value.getString("participant"));
            String targetFirstName = participant.getString("firstName");
            String targetLastName = participant.getString("lastName");
            String fullName = targetFirstName + (TextUtils.isEmpty(targetLastName) ? "" : (" " + targetLastName));
            return fullName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * A missing or non-boolean key gives false, so a payload without isSuccess reads as a failure.
     */
    public boolean isSuccess() {
        try {
            return this.getValue().getBoolean("isSuccess");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Maps 1, 2 and 4 to their labels; any other code, or a missing key, gives REWARD_TITLE.
     */
    public String getRewardTypeString() {
        try {
            int rewardType = value.getInt("type");
            if (rewardType == REWARD_TYPE_INVITER) {
                return NestApplication.getAppContext().getString(R.string.REWARD_INVITER);
            } else if (rewardType == REWARD_TYPE_NEWBIE) {
                return NestApplication.getAppContext().getString(R.string.REWARD_PARTICIPANT);
            } else if (rewardType == REWARD_TYPE_CHATTING) {
                return NestApplication.getAppContext().getString(R.string.REWARD_CHAT);
            } else {
                return NestApplication.getAppContext().getString(R.string.REWARD_TITLE);
            }
        } catch (JSONException e) {
            return NestApplication.getAppContext().getString(R.string.REWARD_TITLE);
        }
    }

    /**
     * receiver must be a nested object. Any JSON error returns the fixed text "Unknown User", not
     * a resource string.
     */
    public String getReceiverFullName() {
        try {
            JSONObject receiver = value.getJSONObject("receiver");
            String firstName = receiver.getString("firstName");
            String lastName = receiver.getString("lastName");

            if(!TextUtils.isEmpty(lastName)) {
                return firstName + " " + lastName;
            } else {
                return firstName;
            }
        } catch (JSONException e) {
            return "Unknown User";
        }
    }

    /**
     * For example, reward {amount "1.5", coin {coinSymbol "ABC"}} gives "1.5 ABC". The amount is
     * used as stored, without toCoinFormat. Any missing key gives "".
     */
    public String getRewardAmountString() {
        try {
            String coinSymbol = value.getJSONObject("reward").getJSONObject("coin").getString("coinSymbol");
            String amount = value.getJSONObject("reward").getString("amount");

            return amount + " " + coinSymbol;
        } catch (JSONException e) {
            return "";
        }
    }
}
