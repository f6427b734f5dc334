/*
 * Reward event attached to a channel, of type "invite" or "participant". Its reward amount, token
 * symbol, token address and entry conditions arrive as one JSON string, which setData unpacks into
 * separate fields. The @Bindable getters turn the type and those fields into the icon, name,
 * description and extra line shown for the event, using app string resources. setData, or the
 * matching setters, must run before the text getters can show real values.
 */
package chat.nest.messenger.model;

import android.util.Log;

import androidx.databinding.Bindable;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.framework.Model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelEvent extends Model {
    private String rid;
    private String link;
    private String type;
    /**
     * Holds the raw JSON text as received; amount, the coin fields and the condition fields are
     * derived from it.
     */
    private String data;
    private String myInviteLink;    // my own invite link
    private boolean enabled;        // event on/off
    // additional data for invite event
    private boolean inviteOnly;
    private boolean balanceCheck;
    private int chatCount;

    private String amount;
    private String coinSymbol;
    private String coinAddress;

    public ChannelEvent() {
    }

    public ChannelEvent(String type, String rid, String link) {
        this.type = type;
        this.rid = rid;
        this.link = link;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    /**
     * Parses the JSON. The keys amount, tokenAddress, tokenSymbol and conditions are each
     * required, and a missing one stops parsing with only a log, leaving any fields assigned
     * before it in place. Each condition entry is handled on its own, so a malformed entry, or a
     * type-2 entry without count, is skipped and the loop moves on. Flags are only ever set to
     * true here, never cleared. Example: conditions [{"type":0},{"type":2,"count":10}] sets
     * inviteOnly and sets chatCount to 10.
     */
    public void setData(String data) {
        this.data = data;

        // parse data here
        try {
            JSONObject jsonObject = new JSONObject(this.data);
            this.amount = jsonObject.getString("amount");
            this.coinAddress = jsonObject.getString("tokenAddress");
            this.coinSymbol = jsonObject.getString("tokenSymbol");

            JSONArray jsonArray = jsonObject.getJSONArray("conditions");
            for (int idx = 0; idx < jsonArray.length(); idx++) {
                JSONObject conditionObject = jsonArray.getJSONObject(idx);

                try {
                    int conditionType = conditionObject.getInt("type");

                    if (conditionType == 0) {
                        // invite only
                        inviteOnly = true;
                    } else if (conditionType == 1) {
                        // balance check
                        balanceCheck = true;
                    } else if (conditionType == 2) {
                        // chat count check
                        chatCount = conditionObject.getInt("count");
                    }
                } catch (JSONException e) {
                }
            }

        } catch (JSONException e) {
            Log.e("ChannelEvent", "Parse additional data error !!!");
            e.printStackTrace();
        }
    }

    public String getMyInviteLink() {
        return myInviteLink;
    }

    public void setMyInviteLink(String myInviteLink) {
        this.myInviteLink = myInviteLink;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCoinSymbol() {
        return coinSymbol;
    }

    public void setCoinSymbol(String coinSymbol) {
        this.coinSymbol = coinSymbol;
    }

    public String getCoinAddress() {
        return coinAddress;
    }

    public void setCoinAddress(String coinAddress) {
        this.coinAddress = coinAddress;
    }

    @Bindable
    public int getEventIcon() {
        // An unknown or null type falls back to the unchecked checkbox drawable.
        if ("invite".equals(type))
            return R.drawable.ico_reward_invitation_40;
        else if ("participant".equals(type))
            return R.drawable.ico_reward_participants_40;

        return R.drawable.checkbox_off;
    }

    @Bindable
    public String getEventName() {
        if ("invite".equals(type))
            return NestApplication.getAppContext().getString(R.string.INVITATION_EVENT);
        else if ("participant".equals(type))
            return NestApplication.getAppContext().getString(R.string.PARTICIPANT_EVENT);

        return "";
    }

    /**
     * Both known types show "amount symbol", and any positive chatCount appends the fixed
     * OVER_10_CHATS text after a separator. For example, amount "5", symbol "ABC" and chatCount 3
     * give "5 ABC  |  " followed by that text. Any other type returns a placeholder string.
     */
    @Bindable
    public String getDescription() {
        if ("invite".equals(type)) {
            String string = amount + " " + coinSymbol;
            if (chatCount > 0) {
                string += "  |  " + NestApplication.getAppContext().getString(R.string.OVER_10_CHATS);
            }
            return string;
        } else if ("participant".equals(type)) {
            String string = amount + " " + coinSymbol;
            if (chatCount > 0) {
                string += "  |  " + NestApplication.getAppContext().getString(R.string.OVER_10_CHATS);
            }
            return string;
        } else {
            return "Event Description";
        }
    }

    @Bindable
    public String getAdditionalInfo() {
        // c-a.me/<channel link>/<my invite link>
        if ("invite".equals(type)) {
            // The path is built by plain concatenation, so a link or myInviteLink that is still
            // null is written as "null".
            return "c-a.me/" + link + "/" + myInviteLink;
        } else if ("participant".equals(type)) {
            // Participant events show the invite-only notice only when a type-0 condition was
            // parsed or setInviteOnly(true) was called; otherwise the line is empty.
            if (inviteOnly) {
                return NestApplication.getAppContext().getString(R.string.EVENT_ONLY_INVITE);
            }

            return "";
        } else {
            return "Additional Info";
        }
    }

    @Bindable
    public String getRewardAmount() {
        // Uses plain concatenation, so before amount and coinSymbol are set it yields "null null".
        return amount + " " + coinSymbol;
    }

    public boolean isInviteOnly() {
        return inviteOnly;
    }

    public void setInviteOnly(boolean inviteOnly) {
        this.inviteOnly = inviteOnly;
    }

    public boolean isBalanceCheck() {
        return balanceCheck;
    }

    public void setBalanceCheck(boolean balanceCheck) {
        this.balanceCheck = balanceCheck;
    }

    public int getChatCount() {
        return chatCount;
    }

    public void setChatCount(int chatCount) {
        this.chatCount = chatCount;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
