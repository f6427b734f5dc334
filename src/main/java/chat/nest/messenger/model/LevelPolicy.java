/*
 * Maps a level number to an icon and the power needed to reach it, persisted through a
 * SQLite-backed DataServer keyed by "Level" under list key "policy".
 */
package chat.nest.messenger.model;

import chat.nest.messenger.framework.DataServer;
import chat.nest.messenger.framework.Model;
import chat.nest.messenger.framework.SQLiteDataServer;

public class LevelPolicy extends Model {

    private int level;
    private String icon;
    private int requiredPower;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getRequiredPower() {
        return requiredPower;
    }

    public void setRequiredPower(int requiredPower) {
        this.requiredPower = requiredPower;
    }

    public static final String listKey = "policy";
    public static final String primaryKey = "Level";

    /**
     * Both versions carry null, so no upgrade step exists up to version 1.
     */
    private static final SQLiteDataServer.VersionPatch[] PATCHES = {
        /* version[ 0] */ null,
        /* version[ 1] */ null,
    };

    public static final int version = 1;
    public static final DataServer<LevelPolicy> dataServer = new SQLiteDataServer<>(LevelPolicy.class, PATCHES, version);
    /**
     * Mutable static starting at -1; nothing in this class changes it.
     */
    public static int inSyncRevision = -1;
}
