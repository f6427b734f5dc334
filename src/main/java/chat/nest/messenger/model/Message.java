/*
 * Represents one chat message that is stored in a local SQLite table and paired with a remote data
 * server built on a chatroom messages URL. Each message holds a typed Content object and that
 * content's JSON string form in message. Constructors that receive Content serialize it through
 * buildMessageFromContent, and those that receive a raw string parse it through
 * bulidContentFromMessage, so the two start in step; each also links the content back to this
 * message. Locally built messages take their nid from the logged-in account. Most also generate a
 * mid from that user's phone, so they need a logged-in user. PATCHES supplies the schema upgrades,
 * and reply data is expanded into a nested Message.
 */
package chat.nest.messenger.model;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.databinding.Bindable;

import chat.nest.messenger.framework.DataServer;
import chat.nest.messenger.framework.Model;
import chat.nest.messenger.framework.RemoteDataServer;
import chat.nest.messenger.framework.SQLiteDataServer;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.util.DateUtil;
import chat.nest.messenger.util.StringUtil;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Message extends Model<Message> {
    public static final String primaryKey = "Mid";
    public static final String secondaryKey = "Nid";
    public static final String listKey = "messageList";
    /**
     * Schema version handed to SQLiteDataServer together with PATCHES; it equals the last index of
     * PATCHES, 27 in a 28-element array.
     */
    public static final int version = 27;
    /**
     * Type codes written under "type" by buildMessageFromContent and dispatched on in
     * bulidContentFromMessage; a code not listed there, such as 8, parses to empty text content.
     */
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_FILE = 3;
    public static final int TYPE_CONTACT = 4;
    public static final int TYPE_SYSTEM = 5;
    public static final int TYPE_EMOTICON = 6;
    public static final int TYPE_COIN_TRANSFER = 7;

    /**
     * Delivery states: the two failure states are negative, sending is 0, and a new Message starts
     * at STATUS_SENDING.
     */
    public static final int STATUS_DELETED = -2;
    public static final int STATUS_ERROR = -1;
    public static final int STATUS_SENDING = 0;
    public static final int STATUS_SENT = 1;
    public static final int STATUS_READ = 2;
    public static final int STATUS_RECEIVED_MUTE = 3;  //muted channel
    public static final int STATUS_RECEIVED = 4;

    public boolean isContentReady = true;
    public int senderAuthLevel;
    /**
     * These bindable fields are public and assigned directly, and a plain assignment does not by
     * itself notify any data binding observer.
     */
    @Bindable public boolean needDateMarker;
    @Bindable public boolean skipSender;
    /**
     * Derived from repliedMessageRawData by setRepliedMessageRawData; set it through that setter
     * so that the raw string and the parsed message stay matched.
     */
    @Bindable public Message replyingMessage;

    private int status = STATUS_SENDING;
    public long listId = -1;
    public boolean found = false;
    private String roomName;

    private String nid;
    private String mid;
    private String rid;
    private String senderAccountNid;
    /**
     * JSON string form of content, with the keys laid out in buildMessageFromContent; for text
     * messages, text keeps a plain copy of the body.
     */
    private String message;
    /**
     * Formatted by DateUtil.format; every constructor stamps it with the current time.
     */
    private String created;
    private int type;
    private String text;

    //for reply feature
    private String repliedMessageId;
    private String repliedMessageRawData;

    private String senderProfileImageUrl;
    private String senderThumbnailUrl;
    private String senderPhone;
    private int roomType;
    private String autoDelete;
    private String readTime;
    private boolean shout;

    //message attachment value
    private Content content;

    //user-profile data in sender
    private String senderAccountId;
    private String senderFirstName;
    private String senderLastName;
    private String senderOriginFirstName;
    private String senderOriginLastName;

    /**
     * Each position matches the version named in its trailing comment, and positions 0 to 24 are
     * null. Versions 25 and 26 drop the table and rebuild it through dataServer's onCreate,
     * discarding every cached message, while 27 only adds an index and keeps the rows.
     */
    private static final SQLiteDataServer.VersionPatch[] PATCHES = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new SQLiteDataServer.VersionPatch() { //patch for version==25
                @Override
                public void update(SQLiteDatabase database, String tableName) {
                    Log.d(tableName, "DB OnUpgrade - " + tableName);
                    // IF EXISTS lets the drop succeed even when the table is already gone; the
                    // table name is inserted in single quotes.
                    database.execSQL("DROP TABLE IF EXISTS" + " '" + tableName + "'");
                    Log.d(tableName, "[DB Version 23] Drop old DB.");
                    ((SQLiteDataServer<Message>) dataServer).onCreate(database);
                    Log.d(tableName, "[DB Version 24] new DB created.");
                }
            }, new SQLiteDataServer.VersionPatch() { //patch for version==26
                @Override
                public void update(SQLiteDatabase database, String tableName) {
                    Log.d(tableName, "DB OnUpgrade - " + tableName);
                    database.execSQL("DROP TABLE IF EXISTS" + " '" + tableName + "'");
                    Log.d(tableName, "[DB Version 25] Drop old DB.");
                    ((SQLiteDataServer<Message>) dataServer).onCreate(database);
                    Log.d(tableName, "[DB Version 26] new DB created.");
                }
            }, new SQLiteDataServer.VersionPatch() { //patch for version==27
                @Override
                public void update(SQLiteDatabase database, String tableName) {
                    Log.d(tableName, "DB OnUpgrade - " + tableName);
                    // A composite index on room id ascending, then creation time descending, suits
                    // loading one room's messages newest first; IF NOT EXISTS makes a rerun
                    // harmless.
                    database.execSQL("CREATE INDEX IF NOT EXISTS MessageIndex on '" + tableName + "'(Rid ASC, Created DESC)");
                    Log.d(tableName, "[DB Version 26 => 27] MessageIndex on Message Created.");
                }
            },
    };

    /**
     * The patch steps read this field when update runs, not when PATCHES is built, and cast it
     * back to SQLiteDataServer to reach onCreate, so it must remain an SQLiteDataServer.
     */
    public static final DataServer<Message> dataServer = new SQLiteDataServer<>(Message.class, PATCHES, version);
    /**
     * Format string with two %s slots; it is passed to RemoteDataServer during class
     * initialization, so reassigning this public field later does not change the instance already
     * built.
     */
    public static String requestURL="v1/%s/chatrooms/%s/messages";
    public static final RemoteDataServer<Message> remoteDataServer = new RemoteDataServer<>(Message.class, requestURL);

    public static int inSyncRevision = -1;

    /**
     * Sets only created; nid, mid and content stay null, and type stays 0, the value of TYPE_TEXT.
     */
    public Message() {

        setCreated(DateUtil.format(new Date()));
    }

    public Message(String nid) {

        this.nid = nid;
        setCreated(DateUtil.format(new Date()));
    }

    /**
     * Builds an outgoing message from content, which must be non-null because setMessage is called
     * on it directly. It must also be a TextContent whenever its type is TYPE_TEXT, because
     * buildMessageFromContent casts it.
     */
    public Message(String rid, int roomType, String senderAccountNid, Content content) {

        this.nid = AccountManager.getLoggedNid();
        this.rid = rid;
        this.roomType = roomType;
        this.mid = StringUtil.generateMid(AccountManager.getLoggedUser().getPhone());
        this.senderAccountNid = senderAccountNid;
        this.content = content;
        content.setMessage(this);
        this.message = buildMessageFromContent(content);
        this.created = DateUtil.format(new Date());

        type = getContent().getType();

        // buildMessageFromContent already set text to "" + value; this reassigns the raw value, so
        // a null value stays null instead of becoming the string "null".
        if (content instanceof TextContent) {
            text = (String) content.getValue();
        }
    }


    /**
     * Same as the constructor above, but takes the sender's identity from a JSON object; a null
     * sender fails with a NullPointerException that the JSONException catch does not cover.
     */
    public Message(String rid, int roomType, JSONObject sender, Content content) {
        this.nid = AccountManager.getLoggedNid();
        this.rid = rid;
        this.roomType = roomType;
        this.mid = StringUtil.generateMid(AccountManager.getLoggedUser().getPhone());

        // getString throws at the first missing key, and the fields after it stay null: with no
        // "firstName" key, nid and id are set while firstName and lastName remain null.
        try {
            this.senderAccountNid = sender.getString("nid");
            this.senderAccountId = sender.getString("id");
            this.senderFirstName = sender.getString("firstName");
            this.senderLastName = sender.getString("lastName");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        this.content = content;
        content.setMessage(this);
        this.message = buildMessageFromContent(content);
        this.created = DateUtil.format(new Date());

        type = getContent().getType();

        if (content instanceof TextContent) {
            text = (String) content.getValue();
        }
    }



    /**
     * Builds a message from its JSON string: content and type come from bulidContentFromMessage,
     * and roomType is left at 0.
     */
    public Message(String rid, String senderAccountNid, String message) {
        this.nid = AccountManager.getLoggedNid();
        this.rid = rid;
        this.mid = StringUtil.generateMid(AccountManager.getLoggedUser().getPhone());
        this.senderAccountNid = senderAccountNid;

        this.message = message;
        this.content = bulidContentFromMessage(message);
        this.created = DateUtil.format(new Date());
        type = getContent().getType();

        if (content instanceof TextContent) {
            text = (String) content.getValue();
        }
    }

    /**
     * Like the first Content constructor, but keeps the caller's mid instead of generating one, so
     * it needs only the logged-in nid, and it leaves roomType at 0.
     */
    public Message(String rid, String mid, String senderAccountNid, Content content) {

        this.nid = AccountManager.getLoggedNid();
        this.rid = rid;
        this.mid = mid;
        this.senderAccountNid = senderAccountNid;

        content.setMessage(this);
        this.content = content;
        this.message = buildMessageFromContent(content);
        this.created = DateUtil.format(new Date());
        type = getContent().getType();




        if (content instanceof TextContent) {
            text = (String) content.getValue();
        }

    }

    /**
     * String-based variant that keeps the given mid and also sets roomType.
     */
    public Message(String rid, String mid, String senderAccountNid, String message, int roomType) {

        this.nid = AccountManager.getLoggedNid();
        this.rid = rid;
        this.roomType=roomType;
        this.mid = mid;

        this.senderAccountNid = senderAccountNid;


        this.message = message;
        this.content = bulidContentFromMessage(message);
        this.created = DateUtil.format(new Date());

        type = getContent().getType();
        if (content instanceof TextContent) {
            text = (String) content.getValue();
        }


    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public Content getContent() {
        return content;
    }

    /**
     * Only swaps the object and links it back; message and type are not rebuilt, whereas
     * updateContent re-serializes into message.
     */
    public void setContent(Content content) {
        content.setMessage(this);
        this.content = content;
    }


    /**
     * Re-serializes into message, and for text content into text as well, but leaves type as it
     * was, so a content of another type does not change getType.
     */
    public void updateContent(Content content) {

        this.content = content;
        content.setMessage(this);
        this.message = buildMessageFromContent(content);
    }

    public String getSenderAccountId() {
        return senderAccountId;
    }

    public void setSenderAccountId(String senderAccountId) {
        this.senderAccountId = senderAccountId;
    }

    public String getSenderProfileImageUrl() {
        return senderProfileImageUrl;
    }

    public void setSenderProfileImageUrl(String senderProfileImageUrl) {
        this.senderProfileImageUrl = senderProfileImageUrl;
    }

    public String getSenderFirstName() {
        return senderFirstName;
    }

    public void setSenderFirstName(String senderFirstName) {
        this.senderFirstName = senderFirstName;
    }

    public String getSenderLastName() {
        return senderLastName;
    }

    public void setSenderLastName(String senderLastName) {
        this.senderLastName = senderLastName;
    }

    public String getSenderOriginFirstName() {
        return senderOriginFirstName;
    }

    public void setSenderOriginFirstName(String senderOriginFirstName) {
        this.senderOriginFirstName = senderOriginFirstName;
    }

    public String getSenderOriginLastName() {
        return senderOriginLastName;
    }

    public void setSenderOriginLastName(String senderOriginLastName) {
        this.senderOriginLastName = senderOriginLastName;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Parses the string into content only while content is still null; once content exists, later
     * calls replace only the string, and the two can then differ.
     */
    public void setMessage(String message) {
        this.message = message;

        if (content == null) {
            content = bulidContentFromMessage(message);
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getText() {

        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Text content contributes its body and link-preview fields, other types put their value under
     * "attachment", and every form carries "type". Returns null if any put throws JSONException.
     */
    public String buildMessageFromContent(Content content) {

        try {
            JSONObject jsonObject = new JSONObject();
            // org.json removes a key whose value is null, so the text "hi" with no link preview
            // yields only the "text" and "type" keys.
            if (content.getType() == TYPE_TEXT) {
                jsonObject.put("text", content.getValue());
                jsonObject.put("title", ((TextContent) content).getUrlTitle());
                jsonObject.put("description", ((TextContent) content).getUrlDescription());
                jsonObject.put("url", ((TextContent) content).getUrl());
                jsonObject.put("imageUrl", ((TextContent) content).getUrlImage());
                jsonObject.put("originUrl", ((TextContent) content).getDestination());
                // "" + value turns a null value into the string "null"; the Content constructors
                // then overwrite text with the raw value.
                setText("" + content.getValue());
            } else {
                jsonObject.put("attachment", content.getValue());
            }

            jsonObject.put("type", content.getType());

            return jsonObject.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Chooses a Content subclass by the "type" field. Most types read an "attachment" object, but
     * text reads "text" plus link data from the whole object. Every path, including the fallbacks,
     * ends by linking the result back to this message.
     */
    public Content bulidContentFromMessage(String message) {

        Content content;
        try {
            JSONObject jsonObject = new JSONObject(message);

            int type = jsonObject.getInt("type");
            if (type == TYPE_TEXT) {
                content = new TextContent(jsonObject.getString("text"));
                ((TextContent) content).setUrlData(jsonObject);

            } else if (type == TYPE_IMAGE) {
                content = new ImageContent(jsonObject.getJSONObject("attachment"));

            } else if (type == TYPE_VIDEO) {
                content = new VideoContent(jsonObject.getJSONObject("attachment"));

            } else if (type == TYPE_CONTACT) {
                content = new ContactContent(jsonObject.getJSONObject("attachment"));

            } else if (type == TYPE_FILE) {
                content = new FileContent(jsonObject.getJSONObject("attachment"));

            } else if (type == TYPE_EMOTICON) {
                content = new EmoticonContent(jsonObject.getJSONObject("attachment"));

            } else if (type == TYPE_SYSTEM) {
                // System content is read as a string under "text" that is itself JSON and is
                // parsed a second time.
                content = new SystemMessageContent(new JSONObject(jsonObject.getString("text")));
            } else if (type == TYPE_COIN_TRANSFER) {
                content = new CoinTransferContent(jsonObject.getJSONObject("attachment"));
            } else {
                content = new TextContent("");
            }

        } catch (JSONException e) {
            // A missing key, a wrong value type or malformed input all land here and produce empty
            // text content, the same result as an unlisted type.
            content = new TextContent("");
            e.printStackTrace();
        }

        content.setMessage(this);
        return content;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRepliedMessageId() {
        return repliedMessageId;
    }

    public void setRepliedMessageId(String repliedMessageId) {
        this.repliedMessageId = repliedMessageId;
    }

    public String getRepliedMessageRawData() {
        return repliedMessageRawData;
    }

    public void setRepliedMessageRawData(String repliedMessageRawData) {

        // Null clears both the raw string and the parsed reply, so neither one outlives the other.
        if (repliedMessageRawData == null) {
            this.repliedMessageRawData = null;
            this.replyingMessage = null;
            return;
        }

        this.repliedMessageRawData = repliedMessageRawData;
        this.replyingMessage = new Message();
        // parseString comes from Model; each call builds a new replyingMessage object rather than
        // updating the previous one.
        this.replyingMessage.parseString(this.repliedMessageRawData);
    }

    /**
     * Replaces mid with a freshly generated id taken from the logged-in user's phone, so it needs
     * a logged-in user, as the constructors do.
     */
    public void renewId() {

        mid = StringUtil.generateMid(AccountManager.getLoggedUser().getPhone());
    }

    /**
     * True only for text messages whose sender nid equals the logged-in nid; a null
     * senderAccountNid gives false because equals is called on the logged-in value.
     */
    public boolean isEditable() {
        return AccountManager.getLoggedNid().equals(senderAccountNid) && type == TYPE_TEXT;
    }

    public String getSenderAccountNid() {
        return senderAccountNid;
    }

    public void setSenderAccountNid(String senderAccountNid) {
        this.senderAccountNid = senderAccountNid;
    }

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public String getSenderThumbnailUrl() {
        return senderThumbnailUrl;
    }

    public void setSenderThumbnailUrl(String senderThumbnailUrl) {
        this.senderThumbnailUrl = senderThumbnailUrl;
    }

    /**
     * Same sender check as isEditable, but without the type condition.
     */
    public boolean isSentByMe(){
        if (AccountManager.getLoggedNid().equals(senderAccountNid)){
            return true;
        }
        return false;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public String getAutoDelete() {
        return autoDelete;
    }

    public void setAutoDelete(String autoDelete) {
        this.autoDelete = autoDelete;
    }

    public String getReadTime() {
        return readTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public boolean isShout() {
        return shout;
    }

    public void setShout(boolean shout) {
        this.shout = shout;
    }
}
