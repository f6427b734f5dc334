/*
 * Describes a language by code, common name and local name, with a used flag and a languageData
 * string, stored through a SQLite-backed DataServer keyed by "Code". The static PATCHES table
 * lists per-version upgrade steps for that data server, and version names the current schema
 * level, 24, which is the last index of the table. The version-24 step reaches back into
 * dataServer when it runs, so that static field must be set before any upgrade.
 */
package chat.nest.messenger.model;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import chat.nest.messenger.framework.DataServer;
import chat.nest.messenger.framework.Model;
import chat.nest.messenger.framework.SQLiteDataServer;

import java.util.HashMap;

public class Language extends Model<Language> {

    private String code;
    private String langCommonName;
    private String langLocalName;
    private boolean used;
    private String languageData;
    private HashMap languageMap;

    public static final String primaryKey = "Code";

    public Language() {
    }

    /**
     * Parameter order is local name, then common name, then code; used stays false and
     * languageData null.
     */
    public Language(String langLocalName, String langCommonName, String code) {
        this.langLocalName = langLocalName;
        this.langCommonName = langCommonName;

        this.code = code;
    }

    public String getLangLocalName() {
        return langLocalName;
    }

    public void setLangLocalName(String langLocalName) {
        this.langLocalName = langLocalName;
    }

    public String getLangCommonName() {
        return langCommonName;
    }

    public void setLangCommonName(String langCommonName) {
        this.langCommonName = langCommonName;
    }

    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLanguageData() {
        return languageData;
    }

    public void setLanguageData(String languageData) {
        this.languageData = languageData;
    }

    /**
     * Entries are labelled by version; versions 0 to 23 carry null, so only the version-24 step
     * does any work.
     */
    public static final SQLiteDataServer.VersionPatch[] PATCHES = {
        /* version[ 0] */ null,
        /* version[ 1] */ null,
        /* version[ 2] */ null,
        /* version[ 3] */ null,
        /* version[ 4] */ null,
        /* version[ 5] */ null,
        /* version[ 6] */ null,
        /* version[ 7] */ null,
        /* version[ 8] */ null,
        /* version[ 9] */ null,
        /* version[10] */ null,
        /* version[11] */ null,
        /* version[12] */ null,
        /* version[13] */ null,
        /* version[14] */ null,
        /* version[15] */ null,
        /* version[16] */ null,
        /* version[17] */ null,
        /* version[18] */ null,
        /* version[19] */ null,
        /* version[20] */ null,
        /* version[21] */ null,
        /* version[22] */ null,
        /* version[23] */ null,
        /* version[24] drop and recreate the table */
        new SQLiteDataServer.VersionPatch() {
            @Override
            public void update(SQLiteDatabase db, String table) {
                Log.d(table, "DB OnUpgrade - " + table);
                // Dropping the table discards every stored Language row before onCreate rebuilds
                // it empty.
                db.execSQL("DROP TABLE IF EXISTS '" + table + "'");
                Log.d(table, "[DB Version 23] Drop old DB.");
                ((SQLiteDataServer) dataServer).onCreate(db);
                Log.d(table, "[DB Version 24] new DB created.");
            }
        },

    };
    public static final int version = 24;
    /**
     * Not final, and the patch above casts it to SQLiteDataServer, so replacing it with another
     * DataServer type would make the version-24 upgrade throw ClassCastException.
     */
    public static DataServer<Language> dataServer = new SQLiteDataServer<>(Language.class, PATCHES, version);
}
