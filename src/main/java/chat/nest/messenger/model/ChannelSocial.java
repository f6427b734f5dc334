/*
 * One social or web link entry of a channel, identified by a key such as SOCIAL_BLOG. It also
 * carries a display order, an icon URL, a serialized list and a position index. It is stored in a
 * SQLite table keyed on Rid, with Key as the secondary key. equals compares only the key, so
 * entries from different channels that share a key count as equal.
 */
package chat.nest.messenger.model;

import android.text.TextUtils;

import chat.nest.messenger.framework.DataServer;
import chat.nest.messenger.framework.Model;
import chat.nest.messenger.framework.SQLiteDataServer;

import org.json.JSONArray;

public class ChannelSocial extends Model {
    public static final String primaryKey = "Rid";
    public static final String secondaryKey = "Key";
    public static final String listKey = "socials";
    public static final String SOCIAL_BLOG = "SOCIAL_BLOG";
    public static final String SOCIAL_HOMAPAGE = "SOCIAL_HOMEPAGE";
    public static final String SOCIAL_WHITEPAPER = "SOCIAL_WHITEPAPER";
    public static final String SOCIAL_MEDIUM = "SOCIAL_MEDIUM";
    public static final String SOCIAL_MESSENGER = "SOCIAL_MESSENGER";
    public static final String SOCIAL_KAKAOTALK = "SOCIAL_KAKAOTALK";
    public static final String SOCIAL_LINE = "SOCIAL_LINE";
    public static final String SOCIAL_WECHAT = "SOCIAL_WECHAT";
    public static final String SOCIAL_TELEGRAM = "SOCIAL_TELEGRAM";
    public static final String SOCIAL_INSTRAGRAM = "SOCIAL_INSTAGRAM";
    public static final String SOCIAL_TWITTER = "SOCIAL_TWITTER";
    public static final String SOCIAL_FACEBOOK = "SOCIAL_FACEBOOK";
    public static final String SOCIAL_YOUTUBE = "SOCIAL_YOUTUBE";
    public static final int version = 1;
    /**
     * Has slots for versions 1 and 2, neither with an upgrade step.
     */
    private static final SQLiteDataServer.VersionPatch PATCHES[] = {
            // Version 1
            null,
            // Version 2
            null
    };

    @SuppressWarnings("unchecked")
    public static final DataServer<ChannelSocial> dataServer =
            new SQLiteDataServer(ChannelSocial.class, PATCHES, version);

    public static int inSyncRevision = -1;

    private String rid;
    private String key;     //   BLOG,HOMEPAGE, ...

    private int order;
    private String iconUrl;
    private String list;
    /**
     * Starts at -1 until setIndex assigns a position.
     */
    private int index = -1;

    public ChannelSocial() {
    }

    public ChannelSocial(String key) {
        this.key = key;
    }

    public ChannelSocial(String key, String rid) {
        this.key = key;
        this.rid = rid;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }

    /**
     * Stores the JSON text of the array, so getList returns a string whichever setter was used.
     */
    public void setList(JSONArray list) {
        this.list = list.toString();
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Requires the exact class ChannelSocial, so subclass instances never match. Rid, order and
     * the other fields are ignored. A null or empty key never matches, not even against the same
     * object. Example: two entries with key "SOCIAL_BLOG" and rids r1 and r2 compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        boolean sameClass = obj.getClass().equals(ChannelSocial.class);
        if (!sameClass)
            return false;

        if (!TextUtils.isEmpty(getKey()) && getKey().equals(((ChannelSocial) obj).getKey())) {
            return true;
        } else {
            return false;
        }

    }
}
