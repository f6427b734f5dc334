/*
 * Lists the known preference keys, each paired with one default value whose type is set by the
 * constructor it matches. AppSettingManager reads these through getKey and the getter for the
 * matching type. Only the field for the constructor's type is filled; the other two keep Java
 * defaults of null, 0 and false.
 */
package chat.nest.messenger.setting;

public enum AppSettings {
    /**
     * A null argument matches the String constructor, so a null string is the default here.
     */
    DEVICE_TOKEN("devicePushToken", null),
    /**
     * The -1 default lets callers tell "never saved" from a real height, which is never negative.
     */
    STATUS_BAR_HEIGHT("statusBarHeight", -1),
    NAVIGATION_BAR_HEIGHT("navigationBarHeight", -1),

    LOCK_PASSED("lockPassed", false),

    LOGGED_USER_ID("loggedUserId", null),
    LOGGED_USER_ID_PUBLIC("loggedUserIdPublic", true),
    LOGGED_USER_LOCATION("loggedUserLocation", ""),
    LOGGED_USER_SYNC_CONTACT("loggedUserSyncContact", false),

    ALLOW_GROUP_INVITE_ALL("allowGroupInviteAll", true),
    ALLOW_CHANNEL_INVITE_ALL("allowChannelInviteAll", true),

    PUSH_NOTIFICATION_NEW_MESSAGE_ALARM("pushNewMessageAlarm", true),
    PUSH_NOTIFICATION_NEW_MESSAGE_PREVIEW("pushNewMessagePreview", true),
    PUSH_NOTIFICATION_NEW_MESSAGE_SOUND("pushNewMessageSound", true),
    PUSH_NOTIFICATION_NEW_MESSAGE_VIBRATION("pushNewMessageVibration", true),
    PUSH_NOTIFICATION_GROUP_MESSAGE_ALARM("pushGroupMessageAlarm", true),
    PUSH_NOTIFICATION_GROUP_MESSAGE_PREVIEW("pushGroupMessagePreview", true),
    PUSH_NOTIFICATION_GROUP_MESSAGE_SOUND("pushGroupMessageSound", true),
    PUSH_NOTIFICATION_GROUP_MESSAGE_VIBRATION("pushGroupMessageVibration", true),
    PUSH_NOTIFICATION_CHANNEL_MESSAGE_ALARM("pushChannelAlarm", true),
    PUSH_NOTIFICATION_CHANNEL_MESSAGE_PREVIEW("pushChannelPreview", true),
    PUSH_NOTIFICATION_CHANNEL_MESSAGE_SOUND("pushChannelSound", true),
    PUSH_NOTIFICATION_CHANNEL_MESSAGE_VIBRATION("pushChannelVibration", true),
    PUSH_NOTIFICATION_IN_APP_SOUND("pushInAppSound", true),
    PUSH_NOTIFICATION_IN_APP_VIBRATION("pushInAppVibration", true),

    PASSCODE_LOCK_ENABLE("passcodeLockEnable", false),
    PASSCODE_LOCK("passcodeLock", null),
    PASSCODE_CLEAR_ALL_CHAT_ENABLE("passcodeClearAllChatEnable", false),
    PASSCODE_CLEAR_ALL_CHAT("passcodeClearAllChat", null),

    AUTO_WITHDRAW_TERM("autoWithdrawTerm", 0),
    CURRENCY("currencyIso", "KRW"),
    CURRENCY_SYMBOL("currencySymbol", "\uffe6"),
    CURRENCY_DECIMAL("currencyDecimal", 2),

    DATA_MEDIA_AUTO_DOWNLOAD("dataMediaAutoDownload", false),

    APP_LANGUAGE("appLanguage", null),

    APP_VERSION("appVersion", "0.0.0"),
    SYNC_REVISION("syncRevision", 0),
    DEVICE_UUID("deviceId", null),

    /**
     * Stored as an int, so -1 stands apart from any 0 or 1 value that is saved.
     */
    AGREE_AD("adAgreeFlag", -1),
    MY_EXTERNAL_WALLET_ADDRESS("myExternalWalletAddress", null),
    USE_SCW_FOR_NFT("useScwForNft", false);

    /**
     * Fields are not final, but nothing in the enum changes them after construction.
     */
    private String key;
    private String stringValue;
    private int intValue;
    private boolean booleanValue;

    /**
     * Only booleanValue is set, so for LOCK_PASSED getIntDefault returns 0 and getStringDefault
     * returns null.
     */
    AppSettings(String key, boolean val) {
        this.key = key;
        this.booleanValue = val;
    }

    AppSettings(String key, String val) {
        this.key = key;
        this.stringValue = val;
    }

    AppSettings(String key, int val) {
        this.key = key;
        this.intValue = val;
    }

    public String getKey() {
        return this.key;
    }

    public String getStringDefault() {
        return this.stringValue;
    }

    public boolean getBooleanDefault() {
        return this.booleanValue;
    }

    /**
     * For a boolean or string entry this is 0, so reading one of those keys with getInt gets 0
     * when the key is unset.
     */
    public int getIntDefault() {
        return this.intValue;
    }
}
