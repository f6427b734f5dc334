/*
 * Keeps the list of display currencies in two places, both keyed by Code. One is a local SQLite
 * table at schema version 1 with no patches, reached through dataServer. The other is the server
 * path v1/currencies, reached through remoteDataServer. inSyncRevision is static state shared by
 * the whole process; it starts at -1, and nothing in this class changes it.
 */
package chat.nest.messenger.model;

import chat.nest.messenger.framework.DataServer;
import chat.nest.messenger.framework.Model;
import chat.nest.messenger.framework.RemoteDataServer;
import chat.nest.messenger.framework.SQLiteDataServer;

/**
 * A display currency for balances, keyed by its ISO code. The name carries the symbol in
 * brackets, e.g. "US Dollar ($)"; decimal is how many fraction digits it shows. Selected marks the
 * user's choice and stays local. The server lists them under "currencyList".
 */
public class Currency extends Model<Currency> {

    public static final String primaryKey = "Code";
    public static final String listKey = "currencyList";
    public static final int version = 1;
    private static final SQLiteDataServer.VersionPatch[] PATCHES = new SQLiteDataServer.VersionPatch[]{
            null,   // VERSION 0 (NO UPDATE) => 1
            null
    };

    public static final DataServer<Currency> dataServer = new SQLiteDataServer<>(Currency.class, PATCHES, version);
    public static final RemoteDataServer<Currency> remoteDataServer = new RemoteDataServer<>(Currency.class, "v1/currencies");

    /**
     * Because it is static, one value is shared by every Currency and lasts as long as the
     * process. This class only gives it the starting value -1.
     */
    public static int inSyncRevision = -1;

    private String code;
    private String name;
    /**
     * The number of fraction digits shown. For example, 2 shows an amount as 1.50, and 0 shows
     * whole units only.
     */
    private int decimal;
    /**
     * Only the setter changes this value, so nothing here makes sure that just one currency is
     * marked as selected.
     */
    private boolean selected;

    public Currency() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDecimal() {
        return decimal;
    }

    public void setDecimal(int decimal) {
        this.decimal = decimal;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
