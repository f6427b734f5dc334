/*
 * Holds one purchasable power option for display: amount, power, unit coin price and the asset it
 * is paid in, each kept as a string, plus a position index. getPower and getTotalPrice format
 * their results for the screen, and getTotalPrice multiplies amount by unit price.
 */
package chat.nest.messenger.model;

import chat.nest.messenger.framework.DataServer;
import chat.nest.messenger.framework.InMemoryDataServer;

public class PowerAmount {
    private String amount;
    private String power;
    private String coinprice;
    private String assetId;
    private int index;
    private String assetSymbol;

    /**
     * Package-private and created anew for every PowerAmount, so instances do not share it.
     */
    DataServer<PowerAmount> dataServer = new InMemoryDataServer<>();

    public PowerAmount(String amount, String power, String coinprice, String assetId, String assetSymbol, int index) {
        this.amount = amount;
        this.power = power;
        this.coinprice = coinprice;
        this.assetId = assetId;
        this.assetSymbol = assetSymbol;
        this.index = index;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPower() {
        // Appends the suffix to the stored string, so "10" gives "10P", and a null power gives
        // "nullP".
        return power + "P";
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getCoinprice() {
        return coinprice;
    }

    public void setCoinprice(String coinprice) {
        this.coinprice = coinprice;
    }

    public String getTotalPrice() {

        // Both strings must parse as numbers: null throws NullPointerException, text such as
        // "1,000" throws NumberFormatException, and float keeps only about seven significant
        // digits.
        float total_price = Float.parseFloat(amount) * Float.parseFloat(coinprice);

        // Float.toString always shows a decimal part and switches to exponent form at ten million:
        // amount "2" at "1500" gives "3000.0원", while a product of 20000000 gives "2.0E7원".
        return Float.toString(total_price) + "원";
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getAssetSymbol() {
        return assetSymbol;
    }

    public void setAssetSymbol(String assetSymbol) {
        this.assetSymbol = assetSymbol;
    }
}
