/*
 * Holds one reward transaction record: coin details, transaction id, amount, type, state and
 * creation time, kept as plain fields with getters and setters. Three @Bindable getters turn the
 * integer type and state into localized labels and a text color through the application context.
 * Codes they do not handle fall back to an empty string or white.
 */
package chat.nest.messenger.model;

import android.graphics.Color;

import androidx.databinding.Bindable;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.framework.Model;

public class RewardTransaction extends Model {
    private String coinName;
    private String coinSymbol;
    private String coinAddress;
    private String coinImageUrl;
    private int coinDecimal;
    private String txId;
    private String amount;
    /**
     * Read only by getTypeText, which has labels for 1 and 2; any other value shows as an empty
     * label.
     */
    private int type;
    /**
     * Read by both getStateText and getStateColor, which each handle 0 to 3 and share one fallback
     * for anything else.
     */
    private int state;
    private String created;

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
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

    public String getCoinImageUrl() {
        return coinImageUrl;
    }

    public void setCoinImageUrl(String coinImageUrl) {
        this.coinImageUrl = coinImageUrl;
    }

    public int getCoinDecimal() {
        return coinDecimal;
    }

    public void setCoinDecimal(int coinDecimal) {
        this.coinDecimal = coinDecimal;
    }

    public String getTxId() {
        return txId;
    }

    public void setTxId(String txId) {
        this.txId = txId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    /**
     * Looks the string up on every call. For example, type 2 gives the PARTICIPANT_EVENT text and
     * type 0 gives "".
     */
    @Bindable
    public String getTypeText() {
        if (type == 1) {
            return NestApplication.getAppContext().getString(R.string.INVITATION_EVENT);
        } else if (type == 2) {
            return NestApplication.getAppContext().getString(R.string.PARTICIPANT_EVENT);
        }
        return "";
    }

    /**
     * States 2 and 3 both give STATE_DONE, so the label alone cannot tell them apart.
     * getStateColor makes both black as well.
     */
    @Bindable
    public String getStateText() {
        if (state == 0) {
            return NestApplication.getAppContext().getString(R.string.STATE_FAIL);
        } else if (state == 1) {
            return NestApplication.getAppContext().getString(R.string.STATE_PROGRESS);
        } else if (state == 2) {
            return NestApplication.getAppContext().getString(R.string.STATE_DONE);
        } else if (state == 3) {
            return NestApplication.getAppContext().getString(R.string.STATE_DONE);
        }
        return "";
    }

    /**
     * Returns a packed ARGB color int, not a resource id. 0 is red, 1 is parsed from the hex
     * string, 2 and 3 are black, and any other state, including negatives, gives white.
     */
    @Bindable
    public int getStateColor() {
        if (state == 0) {
            return Color.RED;
        } else if (state == 1) {
            return Color.parseColor("#ff0084fe");
        } else if (state == 2) {
            return Color.BLACK;
        } else if (state == 3) {
            return Color.BLACK;
        }
        return Color.WHITE;
    }
}
