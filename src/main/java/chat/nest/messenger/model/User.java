/*
 * Chat room member or account record that the app stores in a local SQLite table and also fetches
 * from a remote members endpoint, through two static data servers built when the class loads. The
 * local table is versioned: version and the PATCHES array are handed to SQLiteDataServer, and the
 * one non-null patch rebuilds the table. Most setters just store values, but a few couple fields:
 * origin names fill null names, and a photo URL also becomes the profile URL. getId and
 * getAccountId both return accountId, and getFullName builds a display name for data binding.
 */
package chat.nest.messenger.model;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Bindable;

import chat.nest.messenger.framework.DataServer;
import chat.nest.messenger.framework.Model;
import chat.nest.messenger.framework.RemoteDataServer;
import chat.nest.messenger.framework.SQLiteDataServer;
import chat.nest.messenger.main.AccountManager;

import java.util.Date;

public class User extends Model {
    /**
     * Plain string constants read by other code; primaryKey "Nid" and secondaryKey "Rid" match the
     * nid and rid fields by name. AUTH_LEVEL_ADD_MEMBER is compared against authLevel elsewhere.
     */
    public static final String listKey = "memberList";
    public static final String primaryKey = "Nid";
    public static final String secondaryKey = "Rid";
    public static final int AUTH_LEVEL_ADD_MEMBER = 999;

    public static final int version = 25;
    /**
     * The array holds 25 nulls before its one patch, so that patch sits at index 25, equal to
     * version.
     */
    private static final SQLiteDataServer.VersionPatch[] PATCHES = new SQLiteDataServer.VersionPatch[]{
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,

            // drops the old table and recreates it
            new SQLiteDataServer.VersionPatch() {
                @Override
                public void update(SQLiteDatabase db, String tableName) {
                    Log.d(tableName, "DB OnUpgrade - " + tableName);
                    db.execSQL("DROP TABLE IF EXISTS '" + tableName + "'");
                    Log.d(tableName, "[DB Version 23] Drop old DB.");

                    ((SQLiteDataServer)dataServer).onCreate(db);
                    Log.d(tableName, "[DB Version 24] new DB created.");
                }
            },
    };

    /**
     * Local store for User rows, built from PATCHES and version; PATCHES is declared above it so
     * it is already initialised here.
     */
    public static final DataServer<User> dataServer = new SQLiteDataServer<>(User.class, PATCHES, version);
    /**
     * The nid is captured once, when the class is first loaded. %s is left for the chatroom id.
     * The data server asks for the logged nid on each request instead, as Channel's does.
     */
    public static String requestURL = "v1/" + AccountManager.getLoggedNid() + "/chatrooms/%s/members";
    public static final RemoteDataServer<User> remoteDataServer = new RemoteDataServer<>
        (User.class, () -> "v1/" + AccountManager.getLoggedNid() + "/chatrooms/%s/members");

    private String nid, accountId, firstName, lastName, phone, language, profileUrl, thumbnailUrl, created;
    private boolean isMainAccount = false;
    private Date lastLoginDate;
    /**
     * Public mutable selection flag, false by default; nothing in this class reads or writes it.
     */
    public boolean selected = false;
    private int authLevel;
    private String originFirstName, originLastName;
    private String photoUrl;
    private String rid;
    private int status;
    private boolean useSyncContact;
    private String inviteByAccountId;

    /**
     * These from-prefixed fields are stored and returned unchanged; nothing here ties them to nid,
     * accountId or the name fields.
     */
    private String fromNid;
    private String fromAccountId;
    private String fromFirstName;
    private String fromLastName;
    private String control;

    public User() {
    }

    public User(String aAccountId) {
        this.accountId = aAccountId;
    }

    public User(String aAccountId, String aFirstName, String aLastName, String aPhone, String aLanguage) {
        accountId = aAccountId;
        firstName = aFirstName;
        lastName = aLastName;
        phone = aPhone;
        language = aLanguage;
    }

    /**
     * Delegates to the five-argument constructor, then adds both image URLs; the six-argument
     * variant below sets only profileUrl and leaves thumbnailUrl null.
     */
    public User(String aAccountId, String aFirstName, String aLastName, String aPhone, String aLanguage, String aProfileUrl, String aThumbnailUrl) {
        this(aAccountId, aFirstName, aLastName, aPhone, aLanguage);
        profileUrl = aProfileUrl;
        thumbnailUrl = aThumbnailUrl;
    }

    public User(String aAccountId, String aFirstName, String aLastName, String aPhone, String aLanguage, String aProfileUrl) {
        this(aAccountId, aFirstName, aLastName, aPhone, aLanguage);
        profileUrl = aProfileUrl;
    }

    @Bindable
    public String getId() {
        return accountId;
    }

    public void setId(String aId) {
        this.id = aId;
    }

    public String getNid() {
        return nid;
    }

    public void setNid(String aNid) {
        this.nid = aNid;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String aFirstName) {
        this.firstName = aFirstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String aLastName) {
        this.lastName = aLastName;
    }

    @Bindable
    public String getFullName() {
        return firstName + (!TextUtils.isEmpty(lastName) ? " " + lastName : "");
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String aPhone) {
        this.phone = aPhone;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String aLanguage) {
        this.language = aLanguage;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String aProfileUrl) {
        this.profileUrl = aProfileUrl;
    }

    public boolean isMainAccount() {
        return isMainAccount;
    }

    public void setIsMainAccount(boolean isMainAccount) {
        this.isMainAccount = isMainAccount;
    }

    /**
     * Second setter name for the same field; both names end in setIsMainAccount.
     */
    public void setMainAccount(boolean mainAccount) {
        this.setIsMainAccount(mainAccount);
    }

    public Date getLastLoginDate() {
        return lastLoginDate;
    }

    public void setLastLoginDate(Date aLastLoginDate) {
        this.lastLoginDate = aLastLoginDate;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String aCreated) {
        this.created = aCreated;
    }

    @Bindable
    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String aAccountId) {
        this.accountId = aAccountId;
    }

    public int getAuthLevel() {
        return authLevel;
    }

    public void setAuthLevel(int authLevel) {
        this.authLevel = authLevel;
    }

    public String getOriginFirstName() {
        return originFirstName;
    }

    /**
     * Stores the origin name and copies it into firstName only while firstName is null. A later
     * setFirstName still overwrites it, so the fallback matters only when no first name was ever
     * given. Example: with firstName null and origin "Ann", getFirstName returns "Ann"; an empty
     * "" firstName is kept, since only null triggers the copy.
     */
    public void setOriginFirstName(String aOriginFirstName) {
        this.originFirstName = aOriginFirstName;
        if (getFirstName() == null)
            setFirstName(aOriginFirstName);
    }

    public String getOriginLastName() {
        return originLastName;
    }

    /**
     * Same fallback for lastName: only a null lastName is replaced, and an empty string is kept.
     */
    public void setOriginLastName(String aOriginLastName) {
        this.originLastName = aOriginLastName;
        if (getLastName() == null)
            setLastName(aOriginLastName);
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String aRid) {
        this.rid = aRid;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * Also writes profileUrl, so getProfileUrl follows the latest photo URL until setProfileUrl is
     * called again.
     */
    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
        setProfileUrl(photoUrl);
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String aThumbnailUrl) {
        this.thumbnailUrl = aThumbnailUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int aStatus) {
        this.status = aStatus;
    }

    public boolean isUseSyncContact() {
        return useSyncContact;
    }

    public void setUseSyncContact(boolean useSyncContact) {
        this.useSyncContact = useSyncContact;
    }

    public String getInviteByAccountId() {
        return inviteByAccountId;
    }

    public void setInviteByAccountId(String aInviteByAccountId) {
        this.inviteByAccountId = aInviteByAccountId;
    }

    public String getFromNid() {
        return fromNid;
    }

    public void setFromNid(String fromNid) {
        this.fromNid = fromNid;
    }

    public String getFromAccountId() {
        return fromAccountId;
    }

    public void setFromAccountId(String fromAccountId) {
        this.fromAccountId = fromAccountId;
    }

    public String getFromFirstName() {
        return fromFirstName;
    }

    public void setFromFirstName(String fromFirstName) {
        this.fromFirstName = fromFirstName;
    }

    public String getFromLastName() {
        return fromLastName;
    }

    public void setFromLastName(String fromLastName) {
        this.fromLastName = fromLastName;
    }

    public String getControl() {
        return control;
    }

    public void setControl(String control) {
        this.control = control;
    }
}
