/*
 * Per-account level record holding a level number, total power, serialized power and exchange
 * lists, a rate and a minimal value. It is stored in its own SQLite table keyed on Nid. Two static
 * helpers translate levels: levelToString turns a number into a label such as "Lv.3", and
 * borderResource turns a label into the raw resource of its profile border. Chained together, they
 * map a number straight to a border. Schema upgrades here never migrate data, because every
 * upgrade step wipes the table.
 */
package chat.nest.messenger.model;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import chat.nest.messenger.R;
import chat.nest.messenger.framework.DataServer;
import chat.nest.messenger.framework.Model;
import chat.nest.messenger.framework.SQLiteDataServer;

import org.json.JSONArray;

public class AccountLevel extends Model {
    /**
     * Slot 0 stands for version 1 and has no step. The slots for versions 2, 3 and 4 each drop the
     * table and rebuild it through the shared data server's onCreate, discarding all stored
     * levels.
     */
    private static final SQLiteDataServer.VersionPatch PATCHES[] = {
            // Version 1
            null,
            // Version 2
            new SQLiteDataServer.VersionPatch() {
                @Override
                public void update(SQLiteDatabase database, String tableName) {
                    Log.d(tableName, "DB OnUpgrade - " + tableName);

                    // now, remove table
                    database.execSQL("DROP TABLE IF EXISTS '" + tableName + "'");
                    Log.d(tableName, "[DB Version 1] Drop old DB.");

                    // re-create table
                    ((SQLiteDataServer) dataServer).onCreate(database);
                    Log.d(tableName, "[DB Version 2] new DB created.");
                }
            },
            // Version 3
            new SQLiteDataServer.VersionPatch() {
                @Override
                public void update(SQLiteDatabase database, String tableName) {
                    Log.d(tableName, "DB OnUpgrade - " + tableName);

                    // now, remove table
                    database.execSQL("DROP TABLE IF EXISTS '" + tableName + "'");
                    Log.d(tableName, "[DB Version 2] Drop old DB.");

                    // re-create table
                    ((SQLiteDataServer) dataServer).onCreate(database);
                    Log.d(tableName, "[DB Version 3] new DB created.");
                }
            },
            // Version 4
            new SQLiteDataServer.VersionPatch() {
                @Override
                public void update(SQLiteDatabase database, String tableName) {
                    Log.d(tableName, "DB OnUpgrade - " + tableName);

                    // now, remove table
                    database.execSQL("DROP TABLE IF EXISTS '" + tableName + "'");
                    Log.d(tableName, "[DB Version 3] Drop old DB.");

                    // re-create table
                    ((SQLiteDataServer) dataServer).onCreate(database);
                    Log.d(tableName, "[DB Version 4] new DB created.");
                }
            }
    };

    public static final String primaryKey = "Nid";
    // no secondary key
    // no listKey
    public static final int version = 4;
    @SuppressWarnings("unchecked")
    public static final DataServer<AccountLevel> dataServer =
            new SQLiteDataServer(AccountLevel.class, PATCHES, version);

    /**
     * These are the exact labels that levelToString produces and borderResource matches, so
     * changing one string means changing how both methods behave.
     */
    public static final String USER_LEVEL_1 = "Lv.1";
    public static final String USER_LEVEL_2 = "Lv.2";
    public static final String USER_LEVEL_3 = "Lv.3";
    public static final String USER_LEVEL_4 = "Lv.4";
    public static final String USER_LEVEL_5 = "Lv.5";

    public static final String POWER_EGG = "POWER_EGG";
    public static final String POWER_AD = "POWER_AD";

    public static int inSyncRevision = -1;

    private String nid;
    private int level, totalPower;
    private String powers, exchanges, rate;
    private int minimal;

    public AccountLevel() {
    }

    public AccountLevel(String nid) {
        this.nid = nid;
    }

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getTotalPower() {
        return totalPower;
    }

    public void setTotalPower(int power) {
        this.totalPower = power;
    }

    public String getPowers() {
        return powers;
    }

    public void setPowers(String powers) {
        this.powers = powers;
    }

    /**
     * Stores the array in its JSON text form, so getPowers returns a string whichever setter was
     * used. A null array throws here.
     */
    public void setPowers(JSONArray powers) {
        this.powers = powers.toString();
    }

    public String getExchanges() {
        return exchanges;
    }

    public void setExchanges(String exchanges) {
        this.exchanges = exchanges;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public int getMinimal() {
        return minimal;
    }

    public void setMinimal(int minimal) {
        this.minimal = minimal;
    }

    /**
     * Returns 0, meaning no border, for null, empty, "Lv.1" or any unknown label. Labels "Lv.2" to
     * "Lv.5" return a raw border resource. Matching is exact and case-sensitive, so "lv.2" also
     * gives 0.
     */
    public static int borderResource(String userLevel) {
        if (TextUtils.isEmpty(userLevel))
            return 0;

        if (userLevel.equals(USER_LEVEL_1)) {
            return 0;
        }

        if (userLevel.equals(USER_LEVEL_2)) {
            return R.raw.level_bronze_s;
        }

        if (userLevel.equals(USER_LEVEL_3)) {
            return R.raw.level_silver_s;
        }

        if (userLevel.equals(USER_LEVEL_4)) {
            return R.raw.level_gold_s;
        }

        if (userLevel.equals(USER_LEVEL_5)) {
            return R.raw.level_diamond_s;
        }

        return 0;
    }

    /**
     * Maps 1 to 5 to their labels. Any other number, such as 0 or 6, falls through the switch and
     * returns the empty string, which borderResource then maps to 0. For example, 4 gives "Lv.4"
     * and then the gold border.
     */
    public static String levelToString(int level) {
        String userLevel = "";
        switch (level) {
            case 1: {
                userLevel = USER_LEVEL_1;
                break;
            }
            case 2: {
                userLevel = USER_LEVEL_2;
                break;
            }
            case 3: {
                userLevel = USER_LEVEL_3;
                break;
            }
            case 4: {
                userLevel = USER_LEVEL_4;
                break;
            }
            case 5: {
                userLevel = USER_LEVEL_5;
                break;
            }
        }

        return userLevel;
    }
}
