/*
 * Channel notice record holding the text, writer, update date, display order, show and feed flags,
 * and a view count. It is stored in a SQLite table keyed on Ntid, with Rid as the secondary key.
 * It is loaded remotely through a path template with two %s slots. The public selected field is
 * bound view state, set directly rather than through a setter.
 */
package chat.nest.messenger.model;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.databinding.Bindable;

import chat.nest.messenger.framework.DataServer;
import chat.nest.messenger.framework.Model;
import chat.nest.messenger.framework.RemoteDataServer;
import chat.nest.messenger.framework.SQLiteDataServer;

public class ChannelNotice extends Model {
    public static final String primaryKey = "Ntid";
    public static final String secondaryKey = "Rid";
    public static final String listKey = "noticeList";
    public static final int version = 2;
    /**
     * Version 1 has no step. The version 2 step drops the notice table and rebuilds it through the
     * shared data server, so stored notices do not survive the upgrade.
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
            }
    };

    @SuppressWarnings("unchecked")
    public static final DataServer<ChannelNotice> dataServer =
            new SQLiteDataServer(ChannelNotice.class, PATCHES, version);

    /**
     * The field is public and not final, but remoteDataServer below receives its string at class
     * initialization. Assigning a new value later therefore does not change the reference that
     * server already holds.
     */
    public static String requestURL = "v1/%s/channels/%s/notice";

    public static final RemoteDataServer<ChannelNotice> remoteDataServer = new RemoteDataServer<>(ChannelNotice.class, requestURL);

    public static int inSyncRevision = -1;

    private String ntid;

    private String rid;
    private String contents;
    private String writer;
    private String updateDate;
    private int order;
    private boolean ynShow;
    private boolean feed;
    private int viewCount;

    // view binding variable
    @Bindable
    public boolean selected;

    public ChannelNotice() {
    }

    /**
     * Order, the show and feed flags, and the view count keep their defaults of 0 and false until
     * they are set.
     */
    public ChannelNotice(String ntid, String rid, String contents, String writer, String updateDate) {
        this.ntid = ntid;
        this.rid = rid;
        this.contents = contents;
        this.writer = writer;
        this.updateDate = updateDate;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isYnShow() {
        return ynShow;
    }

    public void setYnShow(boolean ynShow) {
        this.ynShow = ynShow;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getNtid() {
        return ntid;
    }

    public void setNtid(String ntid) {
        this.ntid = ntid;
    }

    public String getWriter() {
        return writer;
    }

    public void setWriter(String writer) {
        this.writer = writer;
    }

    public boolean isFeed() {
        return feed;
    }

    public void setFeed(boolean feed) {
        this.feed = feed;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
