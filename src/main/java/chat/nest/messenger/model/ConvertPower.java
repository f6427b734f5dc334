/*
 * Holds one convertible asset as values set once by the constructor and never changed afterwards.
 * Only the index, name, symbol, price and exchange list have getters, so the asset id and type are
 * stored but cannot be read through this class.
 */
package chat.nest.messenger.model;

import chat.nest.messenger.framework.Model;

import org.json.JSONArray;

/**
 * An asset that power can be converted into, with its price and the list of power/amount steps
 * offered for it. Built from the server's answer; not stored.
 */
public class ConvertPower extends Model<ConvertPower> {

    private int powerIndex;
    private String assetId;
    private String assetName;
    private String assetSymbol;
    private int type;
    /**
     * The price stays as the text received, and nothing here parses it into a number.
     */
    private String coinPrice;
    /**
     * This is the same JSONArray object that was passed in, and getExchangeList returns it as is,
     * so a change made through either one shows in the other.
     */
    private JSONArray exchangeList;

    public ConvertPower(int powerIndex, String assetId, String assetName, String assetSymbol, int type,
                        String coinPrice, JSONArray exchangeList) {
        this.powerIndex = powerIndex;
        this.assetId = assetId;
        this.assetName = assetName;
        this.assetSymbol = assetSymbol;
        this.type = type;
        this.coinPrice = coinPrice;
        this.exchangeList = exchangeList;
    }

    public int getPowerIndex() {
        return powerIndex;
    }

    public String getAssetName() {
        return assetName;
    }

    public String getAssetSymbol() {
        return assetSymbol;
    }

    public String getCoinPrice() {
        return coinPrice;
    }

    /**
     * Each entry holds "power" and "amount".
     */
    public JSONArray getExchangeList() {
        return exchangeList;
    }
}
