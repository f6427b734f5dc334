/*
 * Holds one friend row and defines how such rows are stored and fetched. dataServer keeps rows
 * with TargetAccountNid and Nid as keys, and remoteDataServer fetches them from a path built for
 * the logged-in account. getFullName joins the name parts for display and binding, while selected
 * and inSyncRevision are public fields outside the getters.
 */
package chat.nest.messenger.model;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import chat.nest.messenger.framework.DataServer;
import chat.nest.messenger.framework.Model;
import chat.nest.messenger.framework.RemoteDataServer;
import chat.nest.messenger.framework.SQLiteDataServer;
import chat.nest.messenger.main.AccountManager;

import org.json.JSONObject;

/**
 * Friend of an account: one row per owner (Nid) and target account (TargetAccountNid). State 0 is
 * a normal friend, 1 hidden, 2 blocked. Rows come from the server list under "contactList", each
 * carrying its owner's nid.
 */
public class Contact extends Model<Contact> {

    public static final String primaryKey = "TargetAccountNid";
    public static final String secondaryKey = "Nid";
    public static final String listKey = "contactList";
    public static final int version = 1;
    /**
     * Both entries are null, so no patch code is given for reaching version 1.
     */
    private static final SQLiteDataServer.VersionPatch[] PATCHES = new SQLiteDataServer.VersionPatch[]{
            null,   // VERSION 0 (NO UPDATE) => 1
            null
    };

    public static final DataServer<Contact> dataServer = new SQLiteDataServer<>(Contact.class, PATCHES, version);
    public static final RemoteDataServer<Contact> remoteDataServer = new RemoteDataServer<>(Contact.class,
            () -> {
                // Built per request, so it follows the current logged-in account.
                return "v1/" + AccountManager.getLoggedNid() + "/contacts";
            }
    );

    /**
     * Static, so one value is shared by all Contact instances; it starts at -1.
     */
    public static int inSyncRevision = -1;

    private String nid;
    private String targetAccountId;
    private String targetAccountNid;
    private String firstName;
    private String lastName;
    private String phone;
    private String profileUrl;
    private String thumbnailUrl;
    private int state;
    private int localAge;
    /**
     * Public field outside the bean accessors; it starts false for every new contact.
     */
    public boolean selected = false;

    public Contact() {
    }

    /**
     * Leaves state and localAge at 0 and selected false; state 0 means a normal friend.
     */
    public Contact(String nid, String targetAccountId, String targetAccountNid, String firstName, String lastName,
                   String phone, String profileUrl, String thumbnailUrl) {
        this.nid = nid;
        this.targetAccountId = targetAccountId;
        this.targetAccountNid = targetAccountNid;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.profileUrl = profileUrl;
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * The first contact matching all the key/value pairs, or null.
     */
    public static Contact findByFilter(Class cls, JSONObject filter) {
        // The cast expects cls to describe Contact; if a different class finds a row, the cast
        // throws ClassCastException.
        return (Contact) Model.findByFilter(cls, filter);
    }

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public String getTargetAccountId() {
        return targetAccountId;
    }

    public void setTargetAccountId(String targetAccountId) {
        this.targetAccountId = targetAccountId;
    }

    public String getTargetAccountNid() {
        return targetAccountNid;
    }

    public void setTargetAccountNid(String targetAccountNid) {
        this.targetAccountNid = targetAccountNid;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Stored as its own column so lists can sort and search by it, e.g. "Ann" and "Lee" give
     * "Ann Lee". An empty last name leaves just the first name.
     */
    @Bindable
    public String getFullName() {
        // A null first name counts as empty, so a null first name with last name "Lee" gives "
        // Lee" with a leading space, and both null give an empty string.
        return (firstName != null ? firstName : "") + (!TextUtils.isEmpty(lastName) ? " " + lastName : "");
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * How many times the contact was listed as new; the contact list counts it up.
     */
    public int getLocalAge() {
        return localAge;
    }

    public void setLocalAge(int localAge) {
        this.localAge = localAge;
    }
}
