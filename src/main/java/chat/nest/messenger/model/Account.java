/*
 * Account model for the signed-in user. It extends User with login tokens, a contact sync time, a
 * wallet index and two badge counters. Locally it is stored by a SQLite data server keyed on Nid,
 * with Phone as the secondary key. Remotely it is fetched under a path built from the logged-in
 * user's phone. Both data servers are static and shared by every instance. refreshBadge copies the
 * stored counters back into an in-memory instance, so that instance shows new counts only after it
 * is called.
 */
package chat.nest.messenger.model;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import chat.nest.messenger.framework.DataServer;
import chat.nest.messenger.framework.RemoteDataServer;
import chat.nest.messenger.framework.SQLiteDataServer;
import chat.nest.messenger.main.AccountManager;

public class Account extends User {
    public static final String primaryKey = "Nid";
    public static final String secondaryKey = "Phone";
    public static final String listKey = "accountList";
    public static final int version = 25;
    /**
     * Holds one slot per schema version, from 1 up to the current 25, and is handed to the local
     * data server together with version. Only the last slot carries an upgrade step.
     */
    private static final SQLiteDataServer.VersionPatch PATCHES[] = {
            // Version 1
            null,
            // Version 2
            null,
            // Version 3
            null,
            // Version 4
            null,
            // Version 5
            null,
            // Version 6
            null,
            // Version 7
            null,
            // Version 8
            null,
            // Version 9
            null,
            // Version 10
            null,
            // Version 11
            null,
            // Version 12
            null,
            // Version 13
            null,
            // Version 14
            null,
            // Version 15
            null,
            // Version 16
            null,
            // Version 17
            null,
            // Version 18
            null,
            // Version 19
            null,
            // Version 20
            null,
            // Version 21
            null,
            // Version 22
            null,
            // Version 23
            null,
            // Version 24
            null,
            // Version 25
            new SQLiteDataServer.VersionPatch() {
                // This step runs on the upgrade to version 25. It logs out the current account
                // first, then drops the table and recreates it empty through the shared data
                // server, so no stored account row survives the upgrade.
                @Override
                public void update(SQLiteDatabase database, String tableName) {
                    Log.d(tableName, "DB OnUpgrade - " + tableName);

                    // logout recent logged account
                    AccountManager.logout();
                    Log.d(tableName, "logout recent logged account");

                    // now, remove table
                    database.execSQL("DROP TABLE IF EXISTS '" + tableName + "'");
                    Log.d(tableName, "[DB Version 24] Drop old DB.");

                    // and re-create table
                    ((SQLiteDataServer) dataServer).onCreate(database);
                    Log.d(tableName, "[DB Version 25] new DB created.");
                }
            }
    };

    @SuppressWarnings("unchecked")
    public static final DataServer<Account> dataServer =
            new SQLiteDataServer(Account.class, PATCHES, version);

    public static int inSyncRevision = -1;
    /**
     * The lambda is evaluated each time the path is needed, so it follows whichever account is
     * logged in at that moment. It needs getLoggedUser() to return a non-null user.
     */
    public static final RemoteDataServer<Account> remoteDataServer =
            new RemoteDataServer<>(Account.class,
                    () -> "v1/" + AccountManager.getLoggedUser().getPhone() + "/accounts");

    /**
     * This is a boxed Boolean that starts at false.
     */
    private Boolean logged = false;
    private String shortTermToken;
    private String longTermToken;
    private String lastContactSyncTime;
    private boolean ynOpen;
    private int walletIndex;
    private int unreadMessageCount = 0;
    private int mutedMessageCount = 0;

    public Account() {
    }

    public Account(String id, String firstName, String lastName,
                   String phone, String language, String nid) {
        super(id, firstName, lastName, phone, language);
        setNid(nid);
    }

    public Account(String id, String firstName, String lastName,
                   String phone, String language, String nid, String profileUrl) {
        super(id, firstName, lastName, phone, language, profileUrl);
        setNid(nid);
    }

    public Account(String id, String firstName, String lastName,
                   String phone, String language, String nid, String profileUrl,
                   String profileThumbUrl, boolean useSyncContact) {
        super(id, firstName, lastName, phone, language, profileUrl, profileThumbUrl);
        setNid(nid);
        setUseSyncContact(useSyncContact);
    }

    public Boolean isLogged() {
        return logged;
    }

    public void setLogged(Boolean logged) {
        this.logged = logged;
    }

    public String getShortTermToken() {
        return shortTermToken;
    }

    public void setShortTermToken(String shortTermToken) {
        this.shortTermToken = shortTermToken;
    }

    public String getLongTermToken() {
        return longTermToken;
    }

    public void setLongTermToken(String longTermToken) {
        this.longTermToken = longTermToken;
    }

    public String getLastContactSyncTime() {
        return lastContactSyncTime;
    }

    public void setLastContactSyncTime(String lastContactSyncTime) {
        this.lastContactSyncTime = lastContactSyncTime;
    }

    public boolean isYnOpen() {
        return ynOpen;
    }

    public void setYnOpen(boolean ynOpen) {
        this.ynOpen = ynOpen;
    }

    public int getWalletIndex() {
        return walletIndex;
    }

    public void setWalletIndex(int walletIndex) {
        this.walletIndex = walletIndex;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    /**
     * Negative input is clamped to zero, so -3 is stored as 0 and the badge never holds a negative
     * count.
     */
    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = Math.max(unreadMessageCount, 0);
    }

    public int getMutedMessageCount() {
        return mutedMessageCount;
    }

    /**
     * Applies the same zero clamp as the unread count.
     */
    public void setMutedMessageCount(int mutedMessageCount) {
        this.mutedMessageCount = Math.max(mutedMessageCount, 0);
    }

    /**
     * Loads the stored row whose Nid matches this account and copies its unread and muted counts
     * through the clamping setters. If no row is found, it logs an error and leaves both counts
     * unchanged. No other field of this instance is touched.
     */
    public void refreshBadge() {
        Account account = (Account) findByKey(Account.class, Account.primaryKey, getNid());
        if (account == null) {
            Log.e("Account", "refreshBadge : This account is not found on DB");
            return;
        }

        setUnreadMessageCount(account.getUnreadMessageCount());
        setMutedMessageCount(account.getMutedMessageCount());
    }
}
