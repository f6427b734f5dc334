/*
 * Holds one chat room as seen by one account, and it is stored both in a local SQLite table
 * through dataServer and at a per-account remote path through remoteDataServer. Rows are keyed by
 * the room id in "Rid" together with the owner in "AccountNid", so the same room can exist once
 * per account. The last message is kept twice: as a parsed Message object and as its raw string.
 * setLastRawMessage rebuilds the object from the string when only the string is known, and
 * setLastMsg fills both from a server payload. The icon helpers at the end turn the last message
 * and the latest own sent message into drawable ids for the room list.
 */
package chat.nest.messenger.model;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.ChatMessageBuilder;
import chat.nest.messenger.framework.DataServer;
import chat.nest.messenger.framework.Model;
import chat.nest.messenger.framework.RemoteDataServer;
import chat.nest.messenger.framework.SQLiteDataServer;
import chat.nest.messenger.main.AccountManager;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatRoom extends Model<ChatRoom> {

    /**
     * The room-type values are stored in type, which setLastRawMessage passes to
     * Message.setRoomType when it rebuilds the last message.
     */
    public static final int ROOM_TYPE_PERSONAL = 0;   // 개인
    public static final int ROOM_TYPE_GROUP = 1;      // 단체 (그룹)
    public static final int ROOM_TYPE_CHANNEL = 2;    // 채널

    /**
     * These are the values of myAuthLevel, the logged-in account's rank in this room, ordered from
     * lowest (0) to highest (2).
     */
    public static final int AUTH_LEVEL_NORMAL = 0;           // 일반 (member)
    public static final int AUTH_LEVEL_MANAGER = 1;      // 매니저 (manager)
    public static final int AUTH_LEVEL_ADMIN = 2;        // 관리자 (admin)

    /**
     * These are the values of state; 2 has no constant here.
     */
    public static final int STATE_BROKEN = 0;
    public static final int STATE_NORMAL = 1;
    public static final int STATE_FREEZE = 3;

    public static final int SECURITY_LEVEL_NORMAL = 0;
    public static final int SECURITY_LEVEL_SECRET = 1;
    public static final int SECURITY_LEVEL_ANONYMOUS = 2;

    /**
     * Both are negative, so neither can equal one of the room types 0 to 2 above.
     */
    public static final int ROOM_TYPE_TITLE = -1;
    public static final int ROOM_TYPE_BANNER = -2;


    /**
     * These are the column names that the data servers use as the row key, the owner key and the
     * list key.
     */
    public static final String primaryKey = "Rid";
    public static final String secondaryKey = "AccountNid";
    public static final String listKey = "roomList";
    /**
     * This is the schema version handed to SQLiteDataServer together with PATCHES; raising it
     * means adding a matching entry to PATCHES.
     */
    public static final int version = 26;
    /**
     * PATCHES must be declared before dataServer, because Java runs static initialisers in textual
     * order and dataServer's constructor reads PATCHES. The patches themselves only read
     * dataServer when update runs, and by then it is set. A null entry means no work for that
     * step.
     */
    private static final SQLiteDataServer.VersionPatch[] PATCHES = new SQLiteDataServer.VersionPatch[]{
            null,   // VERSION 0 (NO UPDATE) => 1
            null,   // VERSION 1 => 2
            null,   // VERSION 2 => 3
            null,   // VERSION 3 => 4
            null,   // VERSION 4 => 5
            null,   // VERSION 5 => 6
            null,   // VERSION 6 => 7
            null,   // VERSION 7 => 8
            null,   // VERSION 8 => 9
            null,   // VERSION 9 => 10
            null,   // VERSION 10 => 11
            null,   // VERSION 11 => 12
            null,   // VERSION 12 => 13
            null,   // VERSION 13 => 14
            null,   // VERSION 14 => 15
            null,   // VERSION 15 => 16
            null,   // VERSION 16 => 17
            null,   // VERSION 17 => 18
            null,   // VERSION 18 => 19
            null,   // VERSION 19 => 20
            null,   // VERSION 20 => 21
            null,   // VERSION 21 => 22
            null,   // VERSION 22 => 23
            null,   // VERSION 23 => 24
            new SQLiteDataServer.VersionPatch() {    // VERSION 24 => 25
                @Override
                public void update(SQLiteDatabase db, String tableName) {
                    Log.d(tableName, "DB OnUpgrade - " + tableName);
                    // The table is dropped and then recreated empty through onCreate, so every
                    // locally stored room is discarded and has to be fetched again. The quotes
                    // around tableName let the name pass as an identifier.
                    String DROP_TABLE = "DROP TABLE IF EXISTS '" + tableName + "'";
                    db.execSQL(DROP_TABLE);
                    Log.d(tableName, "[DB Version 24] Drop old DB.");
                    ((SQLiteDataServer) dataServer).onCreate(db);
                    Log.d(tableName, "[DB Version 25] new DB created.");
                }
            },
            new SQLiteDataServer.VersionPatch() {    // VERSION 25 => 26
                @Override
                public void update(SQLiteDatabase db, String tableName) {
                    Log.d(tableName, "DB OnUpgrade - " + tableName);
                    // This step repeats the drop-and-recreate of the previous patch, so the table
                    // is emptied again when upgrading to 26.
                    String DROP_TABLE = "DROP TABLE IF EXISTS '" + tableName + "'";
                    db.execSQL(DROP_TABLE);
                    Log.d(tableName, "[DB Version 25] Drop old DB.");
                    ((SQLiteDataServer) dataServer).onCreate(db);
                    Log.d(tableName, "[DB Version 26] new DB created.");
                }
            }
    };
    /**
     * This server is cast back to SQLiteDataServer inside the patches, so changing its type breaks
     * them.
     */
    public static final DataServer<ChatRoom> dataServer = new SQLiteDataServer<>(ChatRoom.class, PATCHES, version);
    /**
     * The lambda reads the logged-in Nid each time it is called, so after an account switch the
     * path follows the new account rather than the one at class load.
     */
    public static final RemoteDataServer<ChatRoom> remoteDataServer = new RemoteDataServer<>(ChatRoom.class,
            () -> {
                return "v1/" + AccountManager.getLoggedNid() + "/chatrooms";
            }
    );

    /**
     * These are static, so the values are shared by every ChatRoom in the process, not kept per
     * room.
     */
    public static int inSyncRevision = -1;
    public static boolean needSync = false;

    private String rid;
    private String name;
    private String description;
    private int type;
    private int securityLevel;
    private boolean usableAutoDelete;
    /**
     * This field and afterMessageSentTime are set only together, through setAutoDelete.
     */
    private int allMessageReadTime;
    private int afterMessageSentTime;

    private boolean isPublic;
    private String link;
    private boolean allowPrevMessage;
    private boolean usableInviteByAll;

    private int state;
    private String created;
    private String roomName;
    private boolean alarm;
    private String imageUrl;

    /**
     * lastMessage stays null until it is set or rebuilt from lastRawMessage. While it is null,
     * setLastRawMessage parses the raw string, and getLastMessage hands out a placeholder.
     */
    private Message lastMessage;
    /**
     * The counts are public, and equals compares both of them, so changing them alters list
     * equality.
     */
    public int unreadMessageCount = 0;
    public int mutedMessageCount = 0;
    /**
     * The owner fields default to the logged-in user in the no-arg constructor. accountNid also
     * takes part in the storage key and is written as the receiver nid by setLastMsg.
     */
    private String accountNid;
    private String accountId;
    private String accountName;

    private String lastEditMessage;
    private String lastRawMessage;
    private String hidedFixedMessageId;

    private String fixedMessageId;
    private int memberCount;
    private String thumbnailUrl;
    private String updated;
    private boolean fix;
    private boolean localActive;
    private int myAuthLevel;
    private boolean usableLink;

    /**
     * When nobody is logged in, all three owner fields stay null.
     */
    public ChatRoom() {

        if (AccountManager.getLoggedUser() != null) {
            this.accountNid = AccountManager.getLoggedNid();
            this.accountId = AccountManager.getLoggedUser().getAccountId();
            this.accountName = AccountManager.getLoggedUser().getFullName();
        }
    }

    /**
     * The given values are stored only while some user is logged in; otherwise all three fields
     * stay null whatever was passed.
     */
    public ChatRoom(String accountNid, String accountId, String accountName) {

        if (AccountManager.getLoggedUser() != null) {
            this.accountNid = accountNid;
            this.accountId = accountId;
            this.accountName = accountName;
        }
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSecurityLevel() {
        return securityLevel;
    }

    public void setSecurityLevel(int securityLevel) {
        this.securityLevel = securityLevel;
    }

    public boolean isUsableAutoDelete() {
        return usableAutoDelete;
    }

    public void setUsableAutoDelete(boolean usableAutoDelete) {
        this.usableAutoDelete = usableAutoDelete;
    }

    public int getAllMessageReadTime() {
        return allMessageReadTime;
    }

    public void setAllMessageReadTime(int allMessageReadTime) {
        this.allMessageReadTime = allMessageReadTime;
    }

    public int getAfterMessageSentTime() {
        return afterMessageSentTime;
    }

    public void setAfterMessageSentTime(int afterMessageSentTime) {
        this.afterMessageSentTime = afterMessageSentTime;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public boolean isAllowPrevMessage() {
        return allowPrevMessage;
    }

    public void setAllowPrevMessage(boolean allowPrevMessage) {
        this.allowPrevMessage = allowPrevMessage;
    }

    public boolean isUsableInviteByAll() {
        return usableInviteByAll;
    }

    public void setUsableInviteByAll(boolean usableInviteByAll) {
        this.usableInviteByAll = usableInviteByAll;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public boolean isAlarm() {
        return alarm;
    }

    public void setAlarm(boolean alarm) {
        this.alarm = alarm;
    }

    public int getMyAuthLevel() {
        return myAuthLevel;
    }

    public void setMyAuthLevel(int myAuthLevel) {
        this.myAuthLevel = myAuthLevel;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * This never returns null. When no last message is set, it returns a new empty text Message
     * for this rid, which is built on every call and is not stored.
     */
    public Message getLastMessage() {
        if (lastMessage == null) {
            return new Message(rid, "", "", new TextContent(""));
        } else {
            return lastMessage;
        }
    }

    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getLastRawMessage() {
        return lastRawMessage;
    }

    /**
     * The raw string is always stored. It is parsed only when no Message object exists yet, which
     * is the case after loading a bare row.
     */
    public void setLastRawMessage(String lastRawMessage) {
        this.lastRawMessage = lastRawMessage;

        // When lastMessage is already set, no parse is done and updated is left as it was.
        if (lastMessage == null && lastRawMessage != null) {
            Message message = new Message();
            // The room type must be set before this call, since its current value is copied into
            // the rebuilt Message. While type is unset it is still 0, ROOM_TYPE_PERSONAL.
            message.setRoomType(type);
            message.parseString(lastRawMessage);

            setLastMessage(message);
            setUpdated(message.getCreated());
        }
    }

    /**
     * This expects a JSON string of the form {"data":{"message":{...}}}. Any exception, such as
     * malformed JSON or a missing key, is caught and ignored, and the room keeps its earlier last
     * message, raw string and updated time.
     */
    public void setLastMsg(String message) {
        try {
            JSONObject response = new JSONObject(message).getJSONObject("data");

            JSONObject messageJsonObject = response.getJSONObject("message");

            // receiver 정보 추가
            JSONObject receiver = new JSONObject();
            // A receiver object whose nid is this room's owner is added to the message JSON before
            // it is built.
            receiver.put("nid", accountNid);

            messageJsonObject.put("receiver", receiver);

            Message message1 = ChatMessageBuilder.buildMessageFromServer(this, messageJsonObject, false);
            // A built message of type 5 is not stored, and the room is left unchanged.
            // findLastStatusIcon likewise excludes Type 5.
            if (message1.getType() == 5) {
                return;
            }
            // The Message is set before the raw string. With lastMessage already non-null,
            // setLastRawMessage then stores the string without parsing it again.
            setLastMessage(message1);
            setLastRawMessage(message1.toString());
            setUpdated(message1.getCreated());
            setLocalActive(true);

        } catch (Exception e) {
        }
    }

    public String getFixedMessageId() {
        return fixedMessageId;
    }

    public void setFixedMessageId(String fixedMessageId) {
        this.fixedMessageId = fixedMessageId;
    }

    public boolean isUsableLink() {
        return usableLink;
    }

    public void setUsableLink(boolean usableLink) {
        this.usableLink = usableLink;
    }

    public String getAccountNid() {
        return accountNid;
    }

    public void setAccountNid(String accountNid) {
        this.accountNid = accountNid;
    }

    /**
     * getNid and setNid are aliases for accountNid.
     */
    public String getNid() {
        return accountNid;
    }

    public void setNid(String nid) {
        this.accountNid = nid;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    /**
     * The keys are read in order. If one is missing, the values read before it are kept, the rest
     * are left as they were, and the JSONException is only printed.
     */
    public void setAutoDelete(JSONObject autoDelete) {
        try {
            setUsableAutoDelete(autoDelete.getBoolean("usable"));
            setAllMessageReadTime(autoDelete.getInt("allMessageReadTime"));
            setAfterMessageSentTime(autoDelete.getInt("afterMessageSentTime"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The four keys are "public", "allowPrevMessage", "inviteByAll" and "usableLink". If one is
     * missing, the earlier keys are already applied and the later ones are skipped.
     */
    public void setSettings(JSONObject settings) {
        try {
            setPublic(settings.getBoolean("public"));
            setAllowPrevMessage(settings.getBoolean("allowPrevMessage"));
            setUsableInviteByAll(settings.getBoolean("inviteByAll"));
            setUsableLink(settings.getBoolean("usableLink"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public boolean isFix() {
        return fix;
    }

    public void setFix(boolean fix) {
        this.fix = fix;
    }

    public boolean isLocalActive() {
        return localActive;
    }

    public void setLocalActive(boolean localActive) {
        this.localActive = localActive;
    }

    public String getLastEditMessage() {
        return lastEditMessage;
    }

    public void setLastEditMessage(String lastEditMessage) {
        this.lastEditMessage = lastEditMessage;
    }


    public void setHidedFixedMessageId(String id) {
        this.hidedFixedMessageId = id;
    }

    public String getHidedFixedMessageId() {
        return hidedFixedMessageId;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }
    /**
     * This uses the cached lastMessage only. Types 1 to 4 map to image, video, file and contact
     * drawables; 4 is the same number as ContactContent.TYPE. A null message or any other type
     * returns the transparent colour id.
     */
    public int findLastMessageIcon() {
        if (lastMessage != null) {
            if (lastMessage.getType() == 1) {
                return R.drawable.icon_img;
            } else if (lastMessage.getType() == 2) {
                return R.drawable.btn_video;
            } else if (lastMessage.getType() == 3) {
                return R.drawable.icon_files;
            } else if (lastMessage.getType() == 4) {
                return R.drawable.icon_contact;
            }
        }
        // The transparent colour id is the "no icon" value that checkLastMessageIconVisibility
        // tests for.
        return android.R.color.transparent;


    }

    /**
     * For example, a last message of type 3 gives icon_files and VISIBLE, while no last message
     * gives GONE.
     */
    public int checkLastMessageIconVisibility() {
        if (findLastMessageIcon() == android.R.color.transparent) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * Each call queries local storage for the newest message the logged-in account sent in this
     * room, excluding type 5, ordered by Created descending and limited to "1". It does not use
     * the cached lastMessage field.
     */
    public int findLastStatusIcon() {
        ArrayList<Message> messages = Message.filter(Message.class,
                "Nid=? AND SenderAccountNid=? AND Rid=? AND Type!=5"
                , new String[]{
                        AccountManager.getLoggedNid(),  // Nid
                        AccountManager.getLoggedNid(),  // SenderAccountNid
                        rid,                            // Rid
                }
                , "Created DESC"
                , "1"
        );
        // This local variable hides the lastMessage field, so only the query result is checked
        // below.
        Message lastMessage = null;
        if (!(messages == null || messages.size() == 0)) {
            lastMessage = messages.get(0);
        }

        // Status -1, 1 and 2 map to the lag, sent and read drawables. Any other status, or no
        // matching message, returns the transparent colour id.
        if (lastMessage != null) {
            if (lastMessage.getStatus() == -1) {
                return R.drawable.icon_lag;
            } else if (lastMessage.getStatus() == 1) {
                return R.drawable.sent;
            } else if (lastMessage.getStatus() == 2) {
                return R.drawable.read;
            }
        }
        return android.R.color.transparent;
    }

    public int getMutedMessageCount() {
        return mutedMessageCount;
    }

    public void setMutedMessageCount(int mutedMessageCount) {
        this.mutedMessageCount = mutedMessageCount;
    }

    /**
     * Compares only the fields shown in the room list, not rid. It throws on a null roomName. A
     * null thumbnail on this side matches any thumbnail.
     */
    @Override
    public boolean equals(Object object) {
        // The exact class must match, so a subclass instance never equals a ChatRoom.
        if (object == null || object.getClass() != ChatRoom.class) {
            return false;
        }
        ChatRoom chatRoom = (ChatRoom) object;
        return ((this.getUpdated() == null ? chatRoom.getUpdated() == null : this.getUpdated().equals(chatRoom.getUpdated()))
                && this.getRoomName().equals(chatRoom.getRoomName())
                && this.getUnreadMessageCount() == chatRoom.getUnreadMessageCount()
                && this.getMutedMessageCount() == chatRoom.getMutedMessageCount()
                && this.isAlarm() == chatRoom.isAlarm()
                && this.getState() == chatRoom.getState()
                && this.getMemberCount() == chatRoom.getMemberCount()
                && (this.getThumbnailUrl() == null || this.getThumbnailUrl().equals(chatRoom.getThumbnailUrl()))
        );
    }
}
