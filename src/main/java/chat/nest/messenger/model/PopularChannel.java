/*
 * Describes a recommended channel: a Channel extended with a joined flag, a power value and an egg
 * amount, kept in its own local SQLite table and served remotely from a fixed recommendation path.
 * Every upgrade step in PATCHES drops the table and asks dataServer to recreate it, so any schema
 * bump discards the cached rows instead of migrating them.
 */
package chat.nest.messenger.model;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import chat.nest.messenger.framework.DataServer;
import chat.nest.messenger.framework.RemoteDataServer;
import chat.nest.messenger.framework.SQLiteDataServer;

public class PopularChannel extends Channel {
    public static final String primaryKey = "Rid";
    public static final String secondaryKey = "AccountNid";
    public static final String listKey = "roomList";
    /**
     * Equals the last index of PATCHES, a 10-element array whose positions 0 to 2 are null.
     */
    public static final int version = 9;

    /**
     * Positions follow the version named in each trailing comment, and all seven non-null steps,
     * versions 3 to 9, perform the same drop and recreate.
     */
    private static final SQLiteDataServer.VersionPatch[] PATCHES = {
            null,
            null,
            null,
            new SQLiteDataServer.VersionPatch() { //patch for version==3
                @Override
                public void update(SQLiteDatabase database, String tableName) {
                    Log.d(this.getClass().getSimpleName(), "DB OnUpgrade - " + tableName);
                    // IF EXISTS lets the drop succeed on a database where the table was never
                    // created; the name is inserted in single quotes.
                    database.execSQL("DROP TABLE IF EXISTS" + " '" + tableName + "'");
                    Log.d(tableName, "[DB Version 2] Drop old DB.");
                    ((SQLiteDataServer<PopularChannel>) dataServer).onCreate(database);
                    Log.d(tableName, "[DB Version 3] new DB created.");
                }
            },
            new SQLiteDataServer.VersionPatch() { //patch for version==4
                @Override
                public void update(SQLiteDatabase database, String tableName) {
                    Log.d(tableName, "DB OnUpgrade - " + tableName);
                    // Identical to the version 3 step; whichever of these steps runs, and however
                    // many, the end state is one freshly created, empty table.
                    database.execSQL("DROP TABLE IF EXISTS" + " '" + tableName + "'");
                    Log.d(tableName, "[DB Version 3] Drop old DB.");
                    ((SQLiteDataServer<PopularChannel>) dataServer).onCreate(database);
                    Log.d(tableName, "[DB Version 4] new DB created.");
                }
            },
            new SQLiteDataServer.VersionPatch() { //patch for version==5
                @Override
                public void update(SQLiteDatabase database, String tableName) {
                    Log.d(tableName, "DB OnUpgrade - " + tableName);
                    database.execSQL("DROP TABLE IF EXISTS" + " '" + tableName + "'");
                    Log.d(tableName, "[DB Version 4] Drop old DB.");
                    ((SQLiteDataServer<PopularChannel>) dataServer).onCreate(database);
                    Log.d(tableName, "[DB Version 5] new DB created.");
                }
            },
            new SQLiteDataServer.VersionPatch() { //patch for version==6
                @Override
                public void update(SQLiteDatabase database, String tableName) {
                    Log.d(tableName, "DB OnUpgrade - " + tableName);
                    database.execSQL("DROP TABLE IF EXISTS" + " '" + tableName + "'");
                    Log.d(tableName, "[DB Version 5] Drop old DB.");
                    ((SQLiteDataServer<PopularChannel>) dataServer).onCreate(database);
                    Log.d(tableName, "[DB Version 6] new DB created.");
                }
            },
            new SQLiteDataServer.VersionPatch() { //patch for version==7
                @Override
                public void update(SQLiteDatabase database, String tableName) {
                    Log.d(tableName, "DB OnUpgrade - " + tableName);
                    database.execSQL("DROP TABLE IF EXISTS" + " '" + tableName + "'");
                    Log.d(tableName, "[DB Version 6] Drop old DB.");
                    ((SQLiteDataServer<PopularChannel>) dataServer).onCreate(database);
                    Log.d(tableName, "[DB Version 7] new DB created.");
                }
            },
            new SQLiteDataServer.VersionPatch() { //patch for version==8
                @Override
                public void update(SQLiteDatabase database, String tableName) {
                    Log.d(tableName, "DB OnUpgrade - " + tableName);
                    database.execSQL("DROP TABLE IF EXISTS" + " '" + tableName + "'");
                    Log.d(tableName, "[DB Version 6] Drop old DB.");
                    ((SQLiteDataServer<PopularChannel>) dataServer).onCreate(database);
                    Log.d(tableName, "[DB Version 7] new DB created.");
                }
            },
            new SQLiteDataServer.VersionPatch() { //patch for version==9
                @Override
                public void update(SQLiteDatabase database, String tableName) {
                    Log.d(tableName, "DB OnUpgrade - " + tableName);
                    database.execSQL("DROP TABLE IF EXISTS" + " '" + tableName + "'");
                    Log.d(tableName, "[DB Version 6] Drop old DB.");
                    ((SQLiteDataServer<PopularChannel>) dataServer).onCreate(database);
                    Log.d(tableName, "[DB Version 7] new DB created.");
                }
            }
    };

    /**
     * The patch steps cast this field back to SQLiteDataServer to call onCreate, so replacing it
     * with another DataServer type would make those casts throw ClassCastException.
     */
    public static final DataServer<PopularChannel> dataServer = new SQLiteDataServer<>(PopularChannel.class, PATCHES, version);
    /**
     * Unlike Message's format string, the path here comes from a supplier that returns the same
     * fixed string each time, with no room or account slots.
     */
    public static final RemoteDataServer<PopularChannel> remoteDataServer = new RemoteDataServer<>(PopularChannel.class, () -> "v1/channels/recommend");
    /**
     * Static, so a single value is shared by every PopularChannel; it starts at -1.
     */
    public static int inSyncRevision = -1;

    private boolean joined;
    /**
     * Plain values set from outside; the setters accept any int, including negatives.
     */
    private int power;
    private int eggAmount;

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public int getEggAmount() {
        return eggAmount;
    }

    public void setEggAmount(int eggAmount) {
        this.eggAmount = eggAmount;
    }
}
