/*
 * Plain record of one coin or token transfer, filled through setters and read by callers, with
 * state, kind and address kind held as the int codes declared at the top. Amounts, fees, gas,
 * balances and block number are kept as strings, so no arithmetic happens here. Names, display ids
 * and thumbnails of the two parties are read by parsing the fromInfo or toInfo JSON text on every
 * call, with "" returned when that fails. The no-argument constructor stamps the logged-in nid at
 * construction time.
 */
package chat.nest.messenger.model;

import chat.nest.messenger.framework.Model;
import chat.nest.messenger.main.AccountManager;

import org.json.JSONObject;

public class Transaction extends Model<Transaction> {

    public static final String listKey = "transactionList";

    /**
     * State codes for the state field; int fields start at 0, so a Transaction whose state was
     * never set reads as STATE_FAILED.
     */
    public final static int STATE_FAILED = 0;
    public final static int STATE_PROGRESS = 1;
    public final static int STATE_DONE = 2;

    /**
     * Kind codes for the type field; an unset type reads as 0, which is TYPE_EXTERNAL.
     */
    public final static int TYPE_EXTERNAL = 0;
    public final static int TYPE_USER_TRANSACTION = 1;
    public final static int TYPE_CHANNEL_TRANSACTION = 2;
    public final static int TYPE_REWARD = 3;
    public final static int TYPE_POWER_EXCHANGE = 4;

    /**
     * Address kind codes for fromAddressType and toAddressType; both read as 0,
     * ADDRESS_TYPE_CHANNEL, until set.
     */
    public final static int ADDRESS_TYPE_CHANNEL = 0;
    public final static int ADDRESS_TYPE_INVITE = 1;
    public final static int ADDRESS_TYPE_JOIN = 2;
    public final static int ADDRESS_TYPE_COMPANY = 3;

    private String nid;
    private int index;
    private String blockNumber;
    private String txId;
    private int state;
    private int type;
    private String from;
    private String fromId;
    private String fromName;
    private String fromThumbnailUrl;
    private String to;
    private String toId;
    private String toName;
    private String toThumbnailUrl;
    private String coinSymbol;
    /**
     * amount and the fee, gas and balance fields around it are strings passed through unchanged,
     * so their number format is whatever the setter was given.
     */
    private String amount;
    private String token;
    private String gas;
    private String gasPrice;
    private String fromBalance;
    private String toBalance;
    private String contractAddress;
    private String created;
    /**
     * JSON text describing the sender; getFromName, getFromDisplayId and getFromThumbnailUrl parse
     * it for the keys "name", "displayId" and "thumbnailUrl". toInfo plays the same role for the
     * receiver.
     */
    private String fromInfo;
    private String toInfo;
    private int fromAddressType;
    private int toAddressType;
    private String serviceFee;
    private String basicFee;
    private String reason;
    private String fromDisplayId;
    private String toDisplayId;
    private boolean isTokenTransfer;
    private String fee;
    private String tokenFee;

    /**
     * Public mutable flag with no accessor; nothing in this class sets it, so it stays false
     * unless a caller assigns it.
     */
    public boolean displayTo;

    /**
     * Takes the nid from AccountManager.getLoggedNid() once, when the object is built. A
     * Transaction created before a login or account switch keeps that earlier value until setNid
     * is called.
     */
    public Transaction() {
        nid = AccountManager.getLoggedNid();
    }

    /**
     * Sets nid directly, without consulting AccountManager.
     */
    public Transaction(String aNid) {
        this.nid = aNid;
    }

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getBlockNumber() {
        return blockNumber;
    }

    public void setBlockNumber(String blockNumber) {
        this.blockNumber = blockNumber;
    }

    public String getTxId() {
        return txId;
    }

    public void setTxId(String txId) {
        this.txId = txId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getCoinSymbol() {
        return coinSymbol;
    }

    public void setCoinSymbol(String coinSymbol) {
        this.coinSymbol = coinSymbol;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getGas() {
        return gas;
    }

    public void setGas(String gas) {
        this.gas = gas;
    }

    public String getGasPrice() {
        return gasPrice;
    }

    public void setGasPrice(String gasPrice) {
        this.gasPrice = gasPrice;
    }

    public String getFromBalance() {
        return fromBalance;
    }

    public void setFromBalance(String fromBalance) {
        this.fromBalance = fromBalance;
    }

    public String getToBalance() {
        return toBalance;
    }

    public void setToBalance(String toBalance) {
        this.toBalance = toBalance;
    }

    public String getContractAddress() {
        return contractAddress;
    }

    public void setContractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getFromInfo() {
        return fromInfo;
    }

    public void setFromInfo(String fromInfo) {
        this.fromInfo = fromInfo;
    }

    public String getToInfo() {
        return toInfo;
    }

    public void setToInfo(String toInfo) {
        this.toInfo = toInfo;
    }

    public int getFromAddressType() {
        return fromAddressType;
    }

    public void setFromAddressType(int fromAddressType) {
        this.fromAddressType = fromAddressType;
    }

    public int getToAddressType() {
        return toAddressType;
    }

    public void setToAddressType(int toAddressType) {
        this.toAddressType = toAddressType;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getBasicFee() {
        return basicFee;
    }

    public void setBasicFee(String basicFee) {
        this.basicFee = basicFee;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Parses fromInfo anew on each call and returns its "name" value. If fromInfo is null, not
     * valid JSON or has no "name" key, the exception is caught, its stack trace printed and ""
     * returned. Example: fromInfo {"name":"Ann"} gives "Ann", while getFromDisplayId on the same
     * text gives "".
     */
    public String getFromName() {
        try {
            JSONObject json = new JSONObject(fromInfo);
            return json.getString("name");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    /**
     * Same parsing as getFromName, applied to toInfo for the receiver.
     */
    public String getToName() {
        try {
            JSONObject json = new JSONObject(toInfo);
            return json.getString("name");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    /**
     * Reads "displayId" from fromInfo the same way; a missing key yields "" rather than null.
     */
    public String getFromDisplayId() {
        try {
            JSONObject json = new JSONObject(fromInfo);
            return json.getString("displayId");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public void setFromDisplayId(String fromDisplayId) {
        this.fromDisplayId = fromDisplayId;
    }

    public String getToDisplayId() {
        try {
            JSONObject json = new JSONObject(toInfo);
            return json.getString("displayId");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public void setToDisplayId(String toDisplayId) {
        this.toDisplayId = toDisplayId;
    }

    /**
     * Reads "thumbnailUrl" from fromInfo; any parse or lookup failure yields "" rather than null,
     * so callers test for emptiness, not null.
     */
    public String getFromThumbnailUrl() {
        try {
            JSONObject json = new JSONObject(fromInfo);
            return json.getString("thumbnailUrl");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public void setFromThumbnailUrl(String fromThumbnailUrl) {
        this.fromThumbnailUrl = fromThumbnailUrl;
    }

    public String getToThumbnailUrl() {
        try {
            JSONObject json = new JSONObject(toInfo);
            return json.getString("thumbnailUrl");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public void setToThumbnailUrl(String toThumbnailUrl) {
        this.toThumbnailUrl = toThumbnailUrl;
    }

    /**
     * Kept separately from coinSymbol and contractAddress; nothing here derives it from them, so
     * callers set it themselves.
     */
    public boolean isTokenTransfer(){
        return isTokenTransfer;
    }

    public void setTokenTransfer(boolean isTokenTransfer){
        this.isTokenTransfer = isTokenTransfer;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    /**
     * Token fee kept apart from fee; both are plain strings, and no relation between them is
     * enforced.
     */
    public String getTokenFee(){
        return tokenFee;
    }

    public void setTokenFee(String fee){
        this.tokenFee = fee;
    }
}
