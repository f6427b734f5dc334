/*
 * Records which message ids have already arrived for each receiver, in a SQLite table keyed by Id
 * with Nid as the secondary key, at schema version 1 with no patches. The two-argument constructor
 * stores the message id as the model's Id and stamps the arrival time. The empty constructor
 * leaves nid and time null.
 */
package chat.nest.messenger.model;

import chat.nest.messenger.framework.DataServer;
import chat.nest.messenger.framework.Model;
import chat.nest.messenger.framework.SQLiteDataServer;

/**
 * A message id already received for a receiver (Nid), kept so the same message coming again by
 * push and by socket is handled once. Time is when it arrived, in milliseconds as text, so old
 * rows can be cleared.
 */
public class Push extends Model<Push> {

    public static final String primaryKey = "Id";
    public static final String secondaryKey = "Nid";
    public static final int version = 1;
    private static final SQLiteDataServer.VersionPatch[] PATCHES = new SQLiteDataServer.VersionPatch[]{
            null,   // VERSION 0 (NO UPDATE) => 1
            null
    };

    public static final DataServer<Push> dataServer = new SQLiteDataServer<>(Push.class, PATCHES, version);

    private String nid;
    private String time;

    public Push() {
    }

    public Push(String nid, String mid) {
        this.nid = nid;
        setId(mid);
        // This is epoch milliseconds written as decimal text. Comparing two such values as text
        // orders them correctly only while both have the same number of digits.
        this.time = "" + System.currentTimeMillis();
    }

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
