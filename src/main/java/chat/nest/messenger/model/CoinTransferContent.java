/*
 * Wraps a coin-transfer message body given as JSON, and reads the coin's details from a nested
 * "coin" entry parsed into its own JSONObject. Each getter reads the JSON first. getFrom, getTo,
 * getTxId, getDecimal and getImageUrl fall back to their fields when the key is missing, while
 * getSymbol and getAmount fall back to "". getFormatted joins the amount, formatted with the
 * coin's decimals, and the symbol for display.
 */
package chat.nest.messenger.model;

import androidx.databinding.Bindable;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.Balance;

import org.json.JSONException;
import org.json.JSONObject;

public class CoinTransferContent extends Content<JSONObject> {
    public static final int TYPE = 7;

    private JSONObject value;
    private JSONObject coin;
    private String symbol;
    private String imageUrl;
    private int decimal;
    private String from;
    private String to;
    private String amount;
    private String txId;

    /**
     * With this constructor value stays null until setValue is called, and until then toString,
     * getCopyValue and the value getters throw NullPointerException.
     */
    public CoinTransferContent() {
    }

    /**
     * A null value throws a NullPointerException here, because only JSONException is caught.
     */
    public CoinTransferContent(JSONObject value) {
        this.value = value;

        try {
            // On a missing or bad "coin" entry, coin stays null: getSymbol and getDecimal then throw
            // a NullPointerException, on which callers show their generic text, and getImageUrl
            // returns its fallback field.
            this.coin = new JSONObject(value.getString("coin"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getType() {
        return TYPE;
    }

    @Override
    public JSONObject getValue() {
        return value;
    }

    @Override
    public void setValue(JSONObject value) {

        // If the new value has no readable "coin" entry, the coin parsed earlier is kept rather
        // than cleared.
        this.value = value;

        try {
            this.coin = new JSONObject(value.getString("coin"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public String toString() {
        return value.toString();
    }

    @Override
    public String getDisplayText() {
        return NestApplication.getAppContext().getString(R.string.ASSET_TRANSACTION);
    }

    @Override
    public String getDate() {
        return null;
    }

    @Override
    public String getCopyValue() {
        return value.toString();
    }

    public JSONObject getCoin() {
        return coin;
    }

    public void setCoin(JSONObject coin) {
        this.coin = coin;
    }

    public String getSymbol() {
        try {
            return coin.getString("symbol");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "";
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getAmount() {
        try {
            return value.getString("amount");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "";
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * A missing "decimal" key returns the decimal field, which is 0 unless setDecimal was called.
     */
    public int getDecimal() {
        try {
            return coin.getInt("decimal");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return decimal;
    }

    public void setDecimal(int decimal) {
        this.decimal = decimal;
    }

    /**
     * NullPointerException is caught as well, so a missing coin object gives the imageUrl field
     * instead of throwing.
     */
    public String getImageUrl() {
        try {
            return coin.getString("imageUrl");
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }

        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getFrom() {
        try {
            return value.getString("from");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        try {
            return value.getString("to");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getTxId() {
        try {
            return value.getString("txId");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return txId;
    }

    public void setTxId(String txId) {
        this.txId = txId;
    }

    /**
     * Any failure, such as a null coin or an amount that Balance rejects, returns "" so that the
     * bound view shows nothing.
     */
    @Bindable
    public String getFormatted() {
        try {
            Balance balance = new Balance(getAmount());
            return balance.toFormatted(getDecimal()) + " " + getSymbol();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }
}
