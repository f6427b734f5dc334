/*
 * Builds one NFT listing in two stages. First the plain fields are filled; then
 * parseJsonAdditional works out the display strings that bound views read through the @Bindable
 * getters. Related NFTs go through the same two stages for each entry, so every nested NFT gets
 * its own display texts, and its own others list if the JSON nests further. Status and acPrice
 * have setters but no getters, because they are used only to work out the display fields.
 */
package chat.nest.messenger.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.framework.Model;
import chat.nest.messenger.util.StringUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One NFT of the aggregator's list. parseJson fills the plain fields; parseJsonAdditional reads
 * the related NFTs ("others") and works out the texts the list shows. acEndDate and updated are
 * in DateUtil.NFT_TIME_FORMAT; type is "image" or "video"; the price comes as text.
 */
public class NFT extends Model<NFT> {

    /**
     * These are compared with exact, case-sensitive equals, so a status of "new" in lower case
     * gets no label and the black colour.
     */
    private static final String STATUS_NEW = "NEW";
    private static final String STATUS_BID = "BID";

    private String name;
    private String provider;
    private String tokenId;
    private String permalink;
    private String collectionName;
    private String creatorAddress;
    private String creatorLink;
    private String ownerAddress;
    private String ownerLink;
    private String url;
    private String cacheUrl;
    private String type;
    /**
     * Width and height stay 0 when the JSON does not set them.
     */
    private int width;
    private int height;
    private String status;
    private String acPrice;
    private String acPaymentToken;
    private String acEndDate;
    private String updated;
    /**
     * This is null when the JSON had no "others" array, not an empty list.
     */
    private ArrayList<NFT> others;

    /**
     * These four fields are set only by parseJsonAdditional and stay null, or 0 for the colour,
     * until it has run.
     */
    private String displayPrice;
    private String displayProvider;
    private String displayStatus;
    private int statusColor;

    public NFT() {
    }

    /**
     * Reads what the reflective parseJson cannot: the nested list of related NFTs, and the shown
     * provider title, status label and colour, and price.
     */
    public void parseJsonAdditional(JSONObject json) {
        // optJSONArray returns null when the key is missing or does not hold an array. In that
        // case others keeps whatever it held before, which is null on a new object.
        JSONArray othersJson = json.optJSONArray("others");
        if (othersJson != null) {
            // A new list is made on each call, so calling again replaces the list instead of
            // adding to it.
            others = new ArrayList<>();
            for (int i = 0; i < othersJson.length(); i++) {
                // A bad entry is printed and skipped, so the list can be shorter than the array;
                // the entries that remain keep their order.
                try {
                    NFT other = new NFT();
                    // parseJson must run before parseJsonAdditional, because the display texts are
                    // worked out from provider, status and acPrice.
                    other.parseJson(othersJson.getJSONObject(i));
                    other.parseJsonAdditional(othersJson.getJSONObject(i));
                    others.add(other);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // The application context is enough to look up strings, and it does not tie this object to
        // any one screen.
        Context context = NestApplication.getAppContext();

        // Provider names are matched ignoring case, so "opensea.io" and "OPENSEA.IO" both get the
        // OpenSea title. An unknown provider is shown as it is, and a null provider leaves
        // displayProvider null.
        if ("Opensea.io".equalsIgnoreCase(provider))
            displayProvider = context.getString(R.string.TITLE_OPENSEA);
        else if ("Foundation.app".equalsIgnoreCase(provider))
            displayProvider = context.getString(R.string.TITLE_FOUNDATION);
        else if ("LooksRare.org".equalsIgnoreCase(provider))
            displayProvider = context.getString(R.string.TITLE_LOOKSRARE);
        else if ("FTX.us".equalsIgnoreCase(provider))
            displayProvider = context.getString(R.string.TITLE_FTX);
        else if ("FTX.com".equalsIgnoreCase(provider))
            displayProvider = context.getString(R.string.TITLE_FTX_INTERNATIONAL);
        else
            displayProvider = provider;

        // Blue for a new listing, orange for one in bidding; other states show no label.
        if (STATUS_NEW.equals(status)) {
            displayStatus = context.getString(R.string.TITLE_NEW);
            statusColor = 0xff0084fe;
        } else if (STATUS_BID.equals(status)) {
            displayStatus = context.getString(R.string.TITLE_ON_BIDDING);
            statusColor = 0xffff7a00;
        } else {
            // An empty string, not null, keeps the label blank. The colour is set to opaque black
            // even though no label is shown.
            displayStatus = "";
            statusColor = 0xff000000;
        }

        // The payment token is shown as an icon beside the price, so only the amount is text.
        if (TextUtils.isEmpty(acPrice)) {
            // TextUtils.isEmpty also catches a null price, so StringUtil.toCoinFormat never
            // receives null or empty text.
            displayPrice = "";
        } else {
            displayPrice = StringUtil.toCoinFormat(acPrice);
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public String getCreatorAddress() {
        return creatorAddress;
    }

    public void setCreatorAddress(String creatorAddress) {
        this.creatorAddress = creatorAddress;
    }

    public String getCreatorLink() {
        return creatorLink;
    }

    public void setCreatorLink(String creatorLink) {
        this.creatorLink = creatorLink;
    }

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    public String getOwnerLink() {
        return ownerLink;
    }

    public void setOwnerLink(String ownerLink) {
        this.ownerLink = ownerLink;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCacheUrl() {
        return cacheUrl;
    }

    public void setCacheUrl(String cacheUrl) {
        this.cacheUrl = cacheUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setAcPrice(String acPrice) {
        this.acPrice = acPrice;
    }

    public String getAcPaymentToken() {
        return acPaymentToken;
    }

    public void setAcPaymentToken(String acPaymentToken) {
        this.acPaymentToken = acPaymentToken;
    }

    public String getAcEndDate() {
        return acEndDate;
    }

    public void setAcEndDate(String acEndDate) {
        this.acEndDate = acEndDate;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    /**
     * Returns the list itself, not a copy, or null when no "others" array was read.
     */
    public ArrayList<NFT> getOthers() {
        return others;
    }

    @Bindable
    public String getDisplayPrice() {
        return displayPrice;
    }

    @Bindable
    public String getDisplayProvider() {
        return displayProvider;
    }

    @Bindable
    public String getDisplayStatus() {
        return displayStatus;
    }

    @Bindable
    public int getStatusColor() {
        return statusColor;
    }
}
