/*
 * Pairs an asset id with a checked asset id, kept in memory only, and reports whether the two
 * match.
 */
package chat.nest.messenger.model;

import chat.nest.messenger.framework.DataServer;
import chat.nest.messenger.framework.InMemoryDataServer;
import chat.nest.messenger.framework.Model;

public class CheckAsset extends Model {
    /**
     * This is an in-memory store, so entries are lost when the process ends.
     */
    public static DataServer<CheckAsset> dataServer = new InMemoryDataServer<>();

    private String assetId;
    private String checkedAssetId;

    public CheckAsset(String assetId, String checkedAssetId) {
        this.assetId = assetId;
        this.checkedAssetId = checkedAssetId;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getCheckedAssetId() {
        return checkedAssetId;
    }

    public void setCheckedAssetId(String checkedAssetId) {
        this.checkedAssetId = checkedAssetId;
    }

    /**
     * Throws a NullPointerException when assetId is null; a null checkedAssetId gives false.
     */
    public Boolean sameAsCheck() {
        if (this.assetId.equals(this.checkedAssetId))
            return true;
        else
            return false;
    }

}
