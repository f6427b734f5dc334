/*
 * Stores a reusable message template: a type, text and content, with a random UUID id and a
 * formatted creation time. A static block sets up a SQLite data server, whose schema upgrades
 * follow the patch table, and a remote data server addressed by the logged-in account. Each
 * constructor assigns a fresh id and timestamp, either from explicit values or from a Message.
 */
package chat.nest.messenger.model;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import chat.nest.messenger.framework.DataServer;
import chat.nest.messenger.framework.Model;
import chat.nest.messenger.framework.RemoteDataServer;
import chat.nest.messenger.framework.SQLiteDataServer;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.util.DateUtil;

import java.util.Date;
import java.util.UUID;

public class Template extends Model<Template> {

    /**
     * Passed with the patches to the SQLite data server; raising it means adding an entry at the
     * new index.
     */
    public static final int version = 24;
    /**
     * Index i holds the patch applied when upgrading to version i. Only index 24 (from version
     * 23 to 24) has a patch, and the array length must stay version + 1.
     */
    private static final SQLiteDataServer.VersionPatch[] templatePatches = new SQLiteDataServer.VersionPatch[]{
            null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null,
            // drops the old table and recreates it
            new SQLiteDataServer.VersionPatch(){
                @Override
                public void update(SQLiteDatabase sqLiteDatabase, String name) {
                    // Drops the table by its quoted name and rebuilds it through dataServer, so
                    // rows stored before this version are lost. dataServer is assigned in the
                    // static block after this array is built, so the patch depends on that
                    // assignment having run before any upgrade.
                    Log.d(name, "DB OnUpgrade - " + name);
                    sqLiteDatabase.execSQL("DROP TABLE IF EXISTS '" + name + "'");
                    Log.d(name, "[DB Version 23] Drop old DB.");
                    ((SQLiteDataServer) dataServer).onCreate(sqLiteDatabase);
                    Log.d(name, "[DB Version 24] new DB created.");
                }
            },
    };

    public static final DataServer<Template> dataServer;
    public static final RemoteDataServer<Template> remoteDataServer;
    public static String requestURL;

    static
    {
        // Must run before any upgrade patch, because the version-24 patch reads this field.
        dataServer = new SQLiteDataServer<>(Template.class, templatePatches, version);
        // requestURL captures the nid logged in when the class loads; the data server asks for
        // the logged nid on each request, so another account gets its own templates.
        requestURL = "v1/" + AccountManager.getLoggedNid() + "/templates";
        remoteDataServer = new RemoteDataServer<>(Template.class, () -> "v1/" + AccountManager.getLoggedNid() + "/templates");
    }

    private String id;

    private int type;

    private String text;

    private Content content;

    private String created;

    public Template() {
        // Each new template gets a random UUID and the current time formatted by DateUtil; setId
        // and setCreated can overwrite both.
        id = UUID.randomUUID().toString();
        created = DateUtil.format(new Date());
    }

    public Template(int type, String text, Content content) {
        this.type = type;
        this.text = text;
        this.content = content;
        id = UUID.randomUUID().toString();
        created = DateUtil.format(new Date());
    }

    /**
     * Takes type, text and the same Content object from the message, so later changes to that
     * content show here too.
     */
    public Template(Message message) {
        this.type = message.getType();
        this.text = message.getText();
        this.content = message.getContent();
        id = UUID.randomUUID().toString();
        created = DateUtil.format(new Date());

        // A type 0 message with no text takes its text from the content value. That content must
        // be non-null and hold a String, because the value is cast.
        if (this.text == null && type == 0) {
            this.text = (String) content.getValue();
        }
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }
}
