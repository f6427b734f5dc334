/*
 * Holds one advertisement target read from the server and stored through a SQLite data server
 * keyed by TxId. The showed flag lives only in the object, so every newly built AdUnit starts with
 * it false.
 */
package chat.nest.messenger.model;

import chat.nest.messenger.framework.DataServer;
import chat.nest.messenger.framework.Model;
import chat.nest.messenger.framework.SQLiteDataServer;

/**
 * One advertisement target from the server, keyed by its transaction id (sent as text). Type 0 is
 * the popup of the main screen, type 1 a banner of the explore screen.
 */
public class AdUnit extends Model<AdUnit> {

    public static final String primaryKey = "TxId";
    public static final int version = 1;
    /**
     * Both entries are null, so no patch code is given for reaching version 1.
     */
    private static final SQLiteDataServer.VersionPatch[] PATCHES = new SQLiteDataServer.VersionPatch[]{
            null,   // VERSION 0 (NO UPDATE) => 1
            null
    };

    /**
     * Shared by every AdUnit and built from the class, its patches and version.
     */
    public static final DataServer<AdUnit> dataServer = new SQLiteDataServer<>(AdUnit.class, PATCHES, version);

    private String txId;
    private int type;
    private String imageUrl;
    /**
     * Set once the impression of this object was reported; not stored.
     */
    public boolean showed = false;

    public AdUnit() {
    }

    public String getTxId() {
        return txId;
    }

    public void setTxId(String txId) {
        this.txId = txId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
