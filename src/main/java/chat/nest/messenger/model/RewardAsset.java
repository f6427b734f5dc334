/*
 * Carries a reward coin's display data (name, symbol, image, decimal count and price) together
 * with the amount a receiver gets and the coin address. It extends the raw Model type. The
 * constructors fill only the display fields, leaving price and address null and the receiver
 * amount at zero until the setters run.
 */
package chat.nest.messenger.model;

import chat.nest.messenger.framework.Model;

public class RewardAsset extends Model {
    private String coinName;
    private String coinSymbol;
    private String coinImageUrl;
    /**
     * Stored exactly as given; nothing in this class uses it in a calculation.
     */
    private int coinDecimal;
    private String coinPrice;

    /**
     * A double, so amounts such as 0.1 that binary floating point cannot represent exactly are
     * held only approximately, unlike coinPrice, which is kept as a String.
     */
    private double receiverAmount;
    private String coinAddress;


    public RewardAsset() {

        this.receiverAmount = 0;
    }

    public RewardAsset(String coinName, String coinSymbol, String coinImageUrl, int coinDecimal) {
        this.coinName = coinName;
        this.coinSymbol = coinSymbol;
        this.coinImageUrl = coinImageUrl;
        this.coinDecimal = coinDecimal;
        this.receiverAmount = 0;
    }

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

    public String getCoinPrice() {
        return coinPrice;
    }

    public void setCoinPrice(String coinPrice) {
        this.coinPrice = coinPrice;
    }

    public double getReceiverAmount() {
        return receiverAmount;
    }

    /**
     * Accepts any double, including negative and NaN values, with no check against coinDecimal.
     */
    public void setReceiverAmount(double receiverAmount) {
        this.receiverAmount = receiverAmount;
    }

    public String getCoinAddress() {
        return coinAddress;
    }

    public void setCoinAddress(String coinAddress) {
        this.coinAddress = coinAddress;
    }
}
