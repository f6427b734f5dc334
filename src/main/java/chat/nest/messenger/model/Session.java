/*
 * Stores the account's logged-in devices in a local SQLite table at schema version 1 with no
 * patches, with DeviceInfo as the primary key. Status and updated are kept as the text given, and
 * nothing in this class parses or checks them. The two constructors serve different uses: the
 * empty one leaves every field null, and the five-argument one sets them all at once.
 */
package chat.nest.messenger.model;

import chat.nest.messenger.framework.DataServer;
import chat.nest.messenger.framework.Model;
import chat.nest.messenger.framework.SQLiteDataServer;

/**
 * A device where the account is logged in, as the server lists it: app, device and location
 * text. Keyed by DeviceInfo, so listing the sessions again adds no copies.
 */
public class Session extends Model<Session> {

    /**
     * The key is the device text itself. If the way that text is built changes, old rows no longer
     * match new ones, and the same device can appear twice.
     */
    public static final String primaryKey = "DeviceInfo";
    public static final int version = 1;
    private static final SQLiteDataServer.VersionPatch[] PATCHES = new SQLiteDataServer.VersionPatch[]{
            null,   // VERSION 0 (NO UPDATE) => 1
            null
    };

    public static final DataServer<Session> dataServer = new SQLiteDataServer<>(Session.class, PATCHES, version);

    private String appInfo;
    private String deviceInfo;
    private String locationInfo;
    private String status;
    private String updated;

    public Session() {
    }

    /**
     * The arguments come in the order app, device, location, status, updated. All five are
     * strings, so the compiler does not catch two of them swapped.
     */
    public Session(String appInfo, String deviceInfo, String locationInfo, String status, String updated) {
        this.appInfo = appInfo;
        this.deviceInfo = deviceInfo;
        this.locationInfo = locationInfo;
        this.status = status;
        this.updated = updated;
    }

    public String getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(String appInfo) {
        this.appInfo = appInfo;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public String getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(String locationInfo) {
        this.locationInfo = locationInfo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }
}
