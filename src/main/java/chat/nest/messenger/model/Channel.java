/*
 * Models a chat channel on top of ChatRoom, adding its own description, tag, search, block count,
 * address, alarm and count fields. It binds every channel to two shared stores: a local SQLite
 * store, and a remote store whose path is built from the logged-in account. The SQLite store
 * carries an ordered array of upgrade patches. Each non-null patch does one of three things: it
 * drops and recreates the table, it only logs, or it copies every row into Channel objects,
 * rebuilds the table and reinserts them with starting values for the new columns. setSettings
 * fills five flags from a settings JSON object. equals compares a fixed subset of fields rather
 * than the channel's identity.
 */
package chat.nest.messenger.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import chat.nest.messenger.framework.DataServer;
import chat.nest.messenger.framework.RemoteDataServer;
import chat.nest.messenger.framework.SQLiteDataServer;
import chat.nest.messenger.main.AccountManager;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends ChatRoom. The setters and getters the patches call without defining them here, such as
 * setRid, setName or getThumbnailUrl, come from that superclass chain.
 */
public class Channel extends ChatRoom {
    /**
     * Names the Rid column. Every migrating patch reads it from the old rows and writes it back.
     */
    public final static String primaryKey = "Rid";
    /**
     * Names the AccountNid column, which every migrating patch copies in the same way as Rid.
     */
    public final static String secondaryKey = "AccountNid";
    public final static String listKey = "roomList";
    /**
     * Handed to SQLiteDataServer together with the patch array below. That array holds nine
     * entries, and the first two are null.
     */
    public final static int version = 8;
    /**
     * A single static store shared by all channels. SQLiteDataServer receives the patch array in
     * order. Each non-null patch is given the open database and the table name, and a null entry
     * carries no upgrade work.
     */
    public final static DataServer<Channel> dataServer = new SQLiteDataServer<>
        (Channel.class, new SQLiteDataServer.VersionPatch[]{
            null,
            null,
            new SQLiteDataServer.VersionPatch() {
                // Drops the whole table and recreates it empty, so no stored channel survives this
                // step.
                @Override
                public void update(SQLiteDatabase db, String TABLE_NAME) {
                    Log.d(TABLE_NAME, "DB OnUpgrade - " + TABLE_NAME);
                    db.execSQL("DROP TABLE IF EXISTS '" + TABLE_NAME + "'");
                    Log.d(TABLE_NAME, "[DB Version 1] Drop old DB.");
                    ((SQLiteDataServer) dataServer).onCreate(db);
                    Log.d(TABLE_NAME, "[DB Version 2] new DB created.");
                }
            },
            new SQLiteDataServer.VersionPatch() {
                // Copies every row into memory, drops and rebuilds the table, then reinserts the
                // rows. Channel data therefore survives a change to the table's columns.
                @Override
                public void update(SQLiteDatabase db, String TABLE_NAME) {
                    Log.d(TABLE_NAME, "DB OnUpgrade - " + TABLE_NAME);
                    ArrayList<Channel> channelList = new ArrayList<>();
                    // Selects every column of every row. getColumnIndex returns -1 for a name the
                    // old table lacks, so each column read below has to exist in the table being
                    // upgraded.
                    Cursor cursor = db.query(TABLE_NAME, null, null, null, null, null, null);
                    while (cursor.moveToNext()) {
                        // The no-arg constructor leaves every field at its default, so only the
                        // values read from the cursor end up set.
                        Channel channel = new Channel();
                        channel.setId(cursor.getString(cursor.getColumnIndex("Id")));
                        channel.setRid(cursor.getString(cursor.getColumnIndex("Rid")));
                        channel.setName(cursor.getString(cursor.getColumnIndex("Name")));
                        channel.setAccountNid(cursor.getString(cursor.getColumnIndex("AccountNid")));
                        channel.setAccountId(cursor.getString(cursor.getColumnIndex("AccountId")));
                        channel.setAccountName(cursor.getString(cursor.getColumnIndex("AccountName")));
                        channel.setType(cursor.getInt(cursor.getColumnIndex("Type")));
                        channel.setState(cursor.getInt(cursor.getColumnIndex("State")));
                        channel.setSecurityLevel(cursor.getInt(cursor.getColumnIndex("SecurityLevel")));
                        channel.setMyAuthLevel(cursor.getInt(cursor.getColumnIndex("MyAuthLevel")));
                        // Flags are stored as integers, and only the exact value 1 decodes as
                        // true. A stored 0, or any other number such as 2, becomes false.
                        channel.setAlarm(cursor.getInt(cursor.getColumnIndex("Alarm")) == 1);
                        channel.setMemberCount(cursor.getInt(cursor.getColumnIndex("MemberCount")));
                        channel.setUsableAutoDelete(cursor.getInt(cursor.getColumnIndex("UsableAutoDelete")) == 1);
                        channel.setAllMessageReadTime(cursor.getInt(cursor.getColumnIndex("AllMessageReadTime")));
                        channel.setAfterMessageSentTime(cursor.getInt(cursor.getColumnIndex("AfterMessageSentTime")));
                        channel.setPublic(cursor.getInt(cursor.getColumnIndex("Public")) == 1);
                        channel.setUsableInviteByAll(cursor.getInt(cursor.getColumnIndex("UsableInviteByAll")) == 1);
                        channel.setAllowPrevMessage(cursor.getInt(cursor.getColumnIndex("AllowPrevMessage")) == 1);
                        channel.setUsableLink(cursor.getInt(cursor.getColumnIndex("UsableLink")) == 1);
                        channel.setLink(cursor.getString(cursor.getColumnIndex("Link")));
                        channel.setCreated(cursor.getString(cursor.getColumnIndex("Created")));
                        channel.setUpdated(cursor.getString(cursor.getColumnIndex("Updated")));
                        channel.setRoomName(cursor.getString(cursor.getColumnIndex("RoomName")));
                        channel.setFixedMessageId(cursor.getString(cursor.getColumnIndex("FixedMessageId")));
                        channel.setImageUrl(cursor.getString(cursor.getColumnIndex("ImageUrl")));
                        channel.setThumbnailUrl(cursor.getString(cursor.getColumnIndex("ThumbnailUrl")));
                        channel.setLastRawMessage(cursor.getString(cursor.getColumnIndex("LastRawMessage")));
                        channel.setFix(cursor.getInt(cursor.getColumnIndex("Fix")) == 1);
                        channel.setLocalActive(cursor.getInt(cursor.getColumnIndex("LocalActive")) == 1);
                        channel.setHidedFixedMessageId(cursor.getString(cursor.getColumnIndex("HidedFixedMessageId")));
                        channel.setDescription(cursor.getString(cursor.getColumnIndex("Description")));
                        channel.setTag(cursor.getString(cursor.getColumnIndex("Tag")));
                        channel.setBlockCount(cursor.getInt(cursor.getColumnIndex("BlockCount")));
                        channel.setSearch(cursor.getInt(cursor.getColumnIndex("Search")) == 1);
                        channel.setAddress(cursor.getString(cursor.getColumnIndex("Address")));
                        // Keeping each channel in memory is what lets the rows outlive the drop
                        // below, since the old table is gone before anything is reinserted.
                        channelList.add(channel);
                    }
                    // The cursor is closed before the table it reads from is dropped.
                    cursor.close();
                    // From this point the channels exist only in channelList until the insert loop
                    // writes them back.
                    db.execSQL("DROP TABLE IF EXISTS '" + TABLE_NAME + "'");
                    ((SQLiteDataServer) dataServer).onCreate(db);
                    Log.d(TABLE_NAME, "[DB Version 3] new DB created.");
                    // All the inserts run inside one transaction, so they are committed together
                    // instead of row by row.
                    db.beginTransaction();
                    for (Channel channel : channelList) {
                        ContentValues values = new ContentValues();
                        // Backticks quote each column name as an identifier. Booleans are written
                        // as 1 or 0, which matches the == 1 decoding used when rows are read.
                        values.put("`Id`", channel.getId());
                        values.put("`Rid`", channel.getRid());
                        values.put("`Name`", channel.getName());
                        values.put("`AccountNid`", channel.getAccountNid());
                        values.put("`AccountId`", channel.getAccountId());
                        values.put("`AccountName`", channel.getAccountName());
                        values.put("`Type`", channel.getType());
                        values.put("`State`", channel.getState());
                        values.put("`SecurityLevel`", channel.getSecurityLevel());
                        values.put("`MyAuthLevel`", channel.getMyAuthLevel());
                        values.put("`Alarm`", channel.isAlarm() ? 1 : 0);
                        values.put("`MemberCount`", channel.getMemberCount());
                        values.put("`UsableAutoDelete`", channel.isUsableAutoDelete() ? 1 : 0);
                        values.put("`AllMessageReadTime`", channel.getAllMessageReadTime());
                        values.put("`AfterMessageSentTime`", channel.getAfterMessageSentTime());
                        values.put("`Public`", channel.isPublic() ? 1 : 0);
                        values.put("`UsableInviteByAll`", channel.isUsableInviteByAll() ? 1 : 0);
                        values.put("`AllowPrevMessage`", channel.isAllowPrevMessage() ? 1 : 0);
                        values.put("`UsableLink`", channel.isUsableLink() ? 1 : 0);
                        values.put("`Link`", channel.getLink());
                        values.put("`Created`", channel.getCreated());
                        values.put("`Updated`", channel.getUpdated());
                        values.put("`RoomName`", channel.getRoomName());
                        values.put("`FixedMessageId`", channel.getFixedMessageId());
                        values.put("`ImageUrl`", channel.getImageUrl());
                        values.put("`ThumbnailUrl`", channel.getThumbnailUrl());
                        values.put("`LastRawMessage`", channel.getLastRawMessage());
                        values.put("`Fix`", channel.isFix() ? 1 : 0);
                        values.put("`LocalActive`", channel.isLocalActive() ? 1 : 0);
                        values.put("`HidedFixedMessageId`", channel.getHidedFixedMessageId());
                        values.put("`Description`", channel.getDescription());
                        values.put("`Tag`", channel.getTag());
                        values.put("`BlockCount`", channel.getBlockCount());
                        values.put("`Search`", channel.isSearch() ? 1 : 0);
                        // The old rows hold no AlarmManager or AlarmContact value, so every
                        // migrated channel starts with 1 for both. The readers decode that as
                        // true.
                        values.put("`AlarmManager`", 1);
                        values.put("`AlarmContact`", 1);
                        // A row that breaks a constraint of the new table is printed and skipped,
                        // and the loop moves on. The count logged afterwards is the number of rows
                        // read, not the number inserted: if 10 rows were read and 2 collided, it
                        // still reports 10.
                        try {
                            db.insertOrThrow(TABLE_NAME, null, values);
                        } catch (SQLiteConstraintException e) {
                            e.printStackTrace();
                        }
                    }
                    // Marking the transaction successful before endTransaction is what commits the
                    // batch. If endTransaction ran without this mark, every insert would be rolled
                    // back.
                    db.setTransactionSuccessful();
                    db.endTransaction();
                    Log.d(TABLE_NAME, "[DB Version 3] Migrate old DB(" + channelList.size() + " records) to new DB complete.");
                }
            },
            new SQLiteDataServer.VersionPatch() {
                @Override
                public void update(SQLiteDatabase db, String TABLE_NAME) {
                    Log.d(TABLE_NAME, "[DB Version 3 - 4] SKIP");
                }
            },
            new SQLiteDataServer.VersionPatch() {
                @Override
                public void update(SQLiteDatabase db, String TABLE_NAME) {
                    Log.d(TABLE_NAME, "[DB Version 4 - 5] SKIP");
                }
            },
            new SQLiteDataServer.VersionPatch() {
                @Override
                public void update(SQLiteDatabase db, String TABLE_NAME) {
                    Log.d(TABLE_NAME, "DB OnUpgrade - " + TABLE_NAME);
                    db.execSQL("DROP TABLE IF EXISTS '" + TABLE_NAME + "'");
                    Log.d(TABLE_NAME, "[DB Version 5] Drop old DB.");
                    ((SQLiteDataServer) dataServer).onCreate(db);
                    Log.d(TABLE_NAME, "[DB Version 6] new DB created.");
                }
            },
            new SQLiteDataServer.VersionPatch() {
                @Override
                public void update(SQLiteDatabase db, String TABLE_NAME) {
                    Log.d(TABLE_NAME, "DB OnUpgrade - " + TABLE_NAME);
                    ArrayList<Channel> channelList = new ArrayList<>();
                    Cursor cursor = db.query(TABLE_NAME, null, null, null, null, null, null);
                    while (cursor.moveToNext()) {
                        Channel channel = new Channel();
                        channel.setId(cursor.getString(cursor.getColumnIndex("Id")));
                        channel.setRid(cursor.getString(cursor.getColumnIndex("Rid")));
                        channel.setName(cursor.getString(cursor.getColumnIndex("Name")));
                        channel.setAccountNid(cursor.getString(cursor.getColumnIndex("AccountNid")));
                        channel.setAccountId(cursor.getString(cursor.getColumnIndex("AccountId")));
                        channel.setAccountName(cursor.getString(cursor.getColumnIndex("AccountName")));
                        channel.setType(cursor.getInt(cursor.getColumnIndex("Type")));
                        channel.setState(cursor.getInt(cursor.getColumnIndex("State")));
                        channel.setSecurityLevel(cursor.getInt(cursor.getColumnIndex("SecurityLevel")));
                        channel.setMyAuthLevel(cursor.getInt(cursor.getColumnIndex("MyAuthLevel")));
                        channel.setAlarm(cursor.getInt(cursor.getColumnIndex("Alarm")) == 1);
                        channel.setMemberCount(cursor.getInt(cursor.getColumnIndex("MemberCount")));
                        channel.setUsableAutoDelete(cursor.getInt(cursor.getColumnIndex("UsableAutoDelete")) == 1);
                        channel.setAllMessageReadTime(cursor.getInt(cursor.getColumnIndex("AllMessageReadTime")));
                        channel.setAfterMessageSentTime(cursor.getInt(cursor.getColumnIndex("AfterMessageSentTime")));
                        channel.setPublic(cursor.getInt(cursor.getColumnIndex("Public")) == 1);
                        channel.setUsableInviteByAll(cursor.getInt(cursor.getColumnIndex("UsableInviteByAll")) == 1);
                        channel.setAllowPrevMessage(cursor.getInt(cursor.getColumnIndex("AllowPrevMessage")) == 1);
                        channel.setUsableLink(cursor.getInt(cursor.getColumnIndex("UsableLink")) == 1);
                        channel.setLink(cursor.getString(cursor.getColumnIndex("Link")));
                        channel.setCreated(cursor.getString(cursor.getColumnIndex("Created")));
                        channel.setUpdated(cursor.getString(cursor.getColumnIndex("Updated")));
                        channel.setRoomName(cursor.getString(cursor.getColumnIndex("RoomName")));
                        channel.setFixedMessageId(cursor.getString(cursor.getColumnIndex("FixedMessageId")));
                        channel.setImageUrl(cursor.getString(cursor.getColumnIndex("ImageUrl")));
                        channel.setThumbnailUrl(cursor.getString(cursor.getColumnIndex("ThumbnailUrl")));
                        channel.setLastRawMessage(cursor.getString(cursor.getColumnIndex("LastRawMessage")));
                        channel.setFix(cursor.getInt(cursor.getColumnIndex("Fix")) == 1);
                        channel.setLocalActive(cursor.getInt(cursor.getColumnIndex("LocalActive")) == 1);
                        channel.setHidedFixedMessageId(cursor.getString(cursor.getColumnIndex("HidedFixedMessageId")));
                        channel.setDescription(cursor.getString(cursor.getColumnIndex("Description")));
                        channel.setTag(cursor.getString(cursor.getColumnIndex("Tag")));
                        channel.setBlockCount(cursor.getInt(cursor.getColumnIndex("BlockCount")));
                        channel.setSearch(cursor.getInt(cursor.getColumnIndex("Search")) == 1);
                        // Address is read here and written back with the other columns below.
                        channel.setAddress(cursor.getString(cursor.getColumnIndex("Address")));
                        channel.setAlarmManager(cursor.getInt(cursor.getColumnIndex("AlarmManager")) == 1);
                        channel.setAlarmContact(cursor.getInt(cursor.getColumnIndex("AlarmContact")) == 1);
                        channel.setTelegramMembersCount(cursor.getInt(cursor.getColumnIndex("TelegramMembersCount")));
                        // Verified is kept as text, both when read with getString and when written
                        // back.
                        channel.setVerified(cursor.getString(cursor.getColumnIndex("Verified")));
                        channelList.add(channel);
                    }
                    cursor.close();
                    db.execSQL("DROP TABLE IF EXISTS '" + TABLE_NAME + "'");
                    ((SQLiteDataServer) dataServer).onCreate(db);
                    Log.d(TABLE_NAME, "[DB Version 7] new DB created.");
                    // The whole reinsert runs as one transaction, as in the earlier migration, and
                    // commits only once setTransactionSuccessful has been called.
                    db.beginTransaction();
                    for (Channel channel : channelList) {
                        ContentValues values = new ContentValues();
                        values.put("`Id`", channel.getId());
                        values.put("`Rid`", channel.getRid());
                        values.put("`Name`", channel.getName());
                        values.put("`AccountNid`", channel.getAccountNid());
                        values.put("`AccountId`", channel.getAccountId());
                        values.put("`AccountName`", channel.getAccountName());
                        values.put("`Type`", channel.getType());
                        values.put("`State`", channel.getState());
                        values.put("`SecurityLevel`", channel.getSecurityLevel());
                        values.put("`MyAuthLevel`", channel.getMyAuthLevel());
                        values.put("`Alarm`", channel.isAlarm() ? 1 : 0);
                        values.put("`MemberCount`", channel.getMemberCount());
                        values.put("`UsableAutoDelete`", channel.isUsableAutoDelete() ? 1 : 0);
                        values.put("`AllMessageReadTime`", channel.getAllMessageReadTime());
                        values.put("`AfterMessageSentTime`", channel.getAfterMessageSentTime());
                        values.put("`Public`", channel.isPublic() ? 1 : 0);
                        values.put("`UsableInviteByAll`", channel.isUsableInviteByAll() ? 1 : 0);
                        values.put("`AllowPrevMessage`", channel.isAllowPrevMessage() ? 1 : 0);
                        values.put("`UsableLink`", channel.isUsableLink() ? 1 : 0);
                        values.put("`Link`", channel.getLink());
                        values.put("`Created`", channel.getCreated());
                        values.put("`Updated`", channel.getUpdated());
                        values.put("`RoomName`", channel.getRoomName());
                        values.put("`FixedMessageId`", channel.getFixedMessageId());
                        values.put("`ImageUrl`", channel.getImageUrl());
                        values.put("`ThumbnailUrl`", channel.getThumbnailUrl());
                        values.put("`LastRawMessage`", channel.getLastRawMessage());
                        values.put("`Fix`", channel.isFix() ? 1 : 0);
                        values.put("`LocalActive`", channel.isLocalActive() ? 1 : 0);
                        values.put("`HidedFixedMessageId`", channel.getHidedFixedMessageId());
                        values.put("`Description`", channel.getDescription());
                        values.put("`Tag`", channel.getTag());
                        values.put("`BlockCount`", channel.getBlockCount());
                        values.put("`Search`", channel.isSearch() ? 1 : 0);
                        values.put("`Address`", channel.getAddress());
                        // The booleans are put without a 1/0 conversion. Android binds a Boolean
                        // argument as the integer 1 or 0, so the == 1 reads still decode these
                        // columns.
                        values.put("`AlarmManager`", channel.isAlarmManager());
                        values.put("`AlarmContact`", channel.isAlarmContact());
                        values.put("`TelegramMembersCount`", channel.getTelegramMembersCount());
                        values.put("`Verified`", channel.getVerified());
                        // AlarmShout, AlarmReferral and AlarmJoin are absent from the old rows, so
                        // each migrated channel gets 1 for all three.
                        values.put("`AlarmShout`", 1);
                        values.put("`AlarmReferral`", 1);
                        values.put("`AlarmJoin`", 1);
                        // As before, a row that breaks a constraint is printed and skipped, and
                        // the remaining rows are still inserted.
                        try {
                            db.insertOrThrow(TABLE_NAME, null, values);
                        } catch (SQLiteConstraintException e) {
                            e.printStackTrace();
                        }
                    }
                    db.setTransactionSuccessful();
                    db.endTransaction();
                    Log.d(TABLE_NAME, "[DB Version 7] Migrate old DB(" + channelList.size() + " records) to new DB complete.");
                }
            },
            new SQLiteDataServer.VersionPatch() {
                @Override
                public void update(SQLiteDatabase db, String TABLE_NAME) {
                    Log.d(TABLE_NAME, "DB OnUpgrade - " + TABLE_NAME);
                    ArrayList<Channel> channelList = new ArrayList<>();
                    Cursor cursor = db.query(TABLE_NAME, null, null, null, null, null, null);
                    while (cursor.moveToNext()) {
                        Channel channel = new Channel();
                        channel.setId(cursor.getString(cursor.getColumnIndex("Id")));
                        channel.setRid(cursor.getString(cursor.getColumnIndex("Rid")));
                        channel.setName(cursor.getString(cursor.getColumnIndex("Name")));
                        channel.setAccountNid(cursor.getString(cursor.getColumnIndex("AccountNid")));
                        channel.setAccountId(cursor.getString(cursor.getColumnIndex("AccountId")));
                        channel.setAccountName(cursor.getString(cursor.getColumnIndex("AccountName")));
                        channel.setType(cursor.getInt(cursor.getColumnIndex("Type")));
                        channel.setState(cursor.getInt(cursor.getColumnIndex("State")));
                        channel.setSecurityLevel(cursor.getInt(cursor.getColumnIndex("SecurityLevel")));
                        channel.setMyAuthLevel(cursor.getInt(cursor.getColumnIndex("MyAuthLevel")));
                        channel.setAlarm(cursor.getInt(cursor.getColumnIndex("Alarm")) == 1);
                        channel.setMemberCount(cursor.getInt(cursor.getColumnIndex("MemberCount")));
                        channel.setUsableAutoDelete(cursor.getInt(cursor.getColumnIndex("UsableAutoDelete")) == 1);
                        channel.setAllMessageReadTime(cursor.getInt(cursor.getColumnIndex("AllMessageReadTime")));
                        channel.setAfterMessageSentTime(cursor.getInt(cursor.getColumnIndex("AfterMessageSentTime")));
                        channel.setPublic(cursor.getInt(cursor.getColumnIndex("Public")) == 1);
                        channel.setUsableInviteByAll(cursor.getInt(cursor.getColumnIndex("UsableInviteByAll")) == 1);
                        channel.setAllowPrevMessage(cursor.getInt(cursor.getColumnIndex("AllowPrevMessage")) == 1);
                        channel.setUsableLink(cursor.getInt(cursor.getColumnIndex("UsableLink")) == 1);
                        channel.setLink(cursor.getString(cursor.getColumnIndex("Link")));
                        channel.setCreated(cursor.getString(cursor.getColumnIndex("Created")));
                        channel.setUpdated(cursor.getString(cursor.getColumnIndex("Updated")));
                        channel.setRoomName(cursor.getString(cursor.getColumnIndex("RoomName")));
                        channel.setFixedMessageId(cursor.getString(cursor.getColumnIndex("FixedMessageId")));
                        channel.setImageUrl(cursor.getString(cursor.getColumnIndex("ImageUrl")));
                        channel.setThumbnailUrl(cursor.getString(cursor.getColumnIndex("ThumbnailUrl")));
                        channel.setLastRawMessage(cursor.getString(cursor.getColumnIndex("LastRawMessage")));
                        channel.setFix(cursor.getInt(cursor.getColumnIndex("Fix")) == 1);
                        channel.setLocalActive(cursor.getInt(cursor.getColumnIndex("LocalActive")) == 1);
                        channel.setHidedFixedMessageId(cursor.getString(cursor.getColumnIndex("HidedFixedMessageId")));
                        channel.setDescription(cursor.getString(cursor.getColumnIndex("Description")));
                        channel.setTag(cursor.getString(cursor.getColumnIndex("Tag")));
                        channel.setBlockCount(cursor.getInt(cursor.getColumnIndex("BlockCount")));
                        channel.setSearch(cursor.getInt(cursor.getColumnIndex("Search")) == 1);
                        channel.setAddress(cursor.getString(cursor.getColumnIndex("Address")));
                        channel.setAlarmManager(cursor.getInt(cursor.getColumnIndex("AlarmManager")) == 1);
                        channel.setAlarmContact(cursor.getInt(cursor.getColumnIndex("AlarmContact")) == 1);
                        // These three flags now come from stored columns, where the previous
                        // migration gave them the fixed starting value 1.
                        channel.setAlarmShout(cursor.getInt(cursor.getColumnIndex("AlarmShout")) == 1);
                        channel.setAlarmReferral(cursor.getInt(cursor.getColumnIndex("AlarmReferral")) == 1);
                        channel.setAlarmJoin(cursor.getInt(cursor.getColumnIndex("AlarmJoin")) == 1);
                        channel.setTelegramMembersCount(cursor.getInt(cursor.getColumnIndex("TelegramMembersCount")));
                        channel.setVerified(cursor.getString(cursor.getColumnIndex("Verified")));
                        channelList.add(channel);
                    }
                    cursor.close();
                    // The drop happens only after every row is in channelList and the cursor is
                    // closed, which keeps the copy complete.
                    db.execSQL("DROP TABLE IF EXISTS '" + TABLE_NAME + "'");
                    ((SQLiteDataServer) dataServer).onCreate(db);
                    Log.d(TABLE_NAME, "[DB Version 7] new DB created.");
                    db.beginTransaction();
                    for (Channel channel : channelList) {
                        ContentValues values = new ContentValues();
                        values.put("`Id`", channel.getId());
                        values.put("`Rid`", channel.getRid());
                        values.put("`Name`", channel.getName());
                        values.put("`AccountNid`", channel.getAccountNid());
                        values.put("`AccountId`", channel.getAccountId());
                        values.put("`AccountName`", channel.getAccountName());
                        values.put("`Type`", channel.getType());
                        values.put("`State`", channel.getState());
                        values.put("`SecurityLevel`", channel.getSecurityLevel());
                        values.put("`MyAuthLevel`", channel.getMyAuthLevel());
                        values.put("`Alarm`", channel.isAlarm() ? 1 : 0);
                        values.put("`MemberCount`", channel.getMemberCount());
                        values.put("`UsableAutoDelete`", channel.isUsableAutoDelete() ? 1 : 0);
                        values.put("`AllMessageReadTime`", channel.getAllMessageReadTime());
                        values.put("`AfterMessageSentTime`", channel.getAfterMessageSentTime());
                        values.put("`Public`", channel.isPublic() ? 1 : 0);
                        values.put("`UsableInviteByAll`", channel.isUsableInviteByAll() ? 1 : 0);
                        values.put("`AllowPrevMessage`", channel.isAllowPrevMessage() ? 1 : 0);
                        values.put("`UsableLink`", channel.isUsableLink() ? 1 : 0);
                        values.put("`Link`", channel.getLink());
                        values.put("`Created`", channel.getCreated());
                        values.put("`Updated`", channel.getUpdated());
                        values.put("`RoomName`", channel.getRoomName());
                        values.put("`FixedMessageId`", channel.getFixedMessageId());
                        values.put("`ImageUrl`", channel.getImageUrl());
                        values.put("`ThumbnailUrl`", channel.getThumbnailUrl());
                        values.put("`LastRawMessage`", channel.getLastRawMessage());
                        values.put("`Fix`", channel.isFix() ? 1 : 0);
                        values.put("`LocalActive`", channel.isLocalActive() ? 1 : 0);
                        values.put("`HidedFixedMessageId`", channel.getHidedFixedMessageId());
                        values.put("`Description`", channel.getDescription());
                        values.put("`Tag`", channel.getTag());
                        values.put("`BlockCount`", channel.getBlockCount());
                        values.put("`Search`", channel.isSearch() ? 1 : 0);
                        values.put("`AlarmManager`", channel.isAlarmManager());
                        values.put("`AlarmContact`", channel.isAlarmContact());
                        values.put("`TelegramMembersCount`", channel.getTelegramMembersCount());
                        values.put("`Verified`", channel.getVerified());
                        values.put("`AlarmShout`", channel.isAlarmShout());
                        values.put("`AlarmReferral`", channel.isAlarmReferral());
                        values.put("`AlarmJoin`", channel.isAlarmJoin());
                        values.put("`Address`", channel.getAddress());
                        // Events has no old column to read from, so every migrated channel starts
                        // at 0, and getEvents returns 0 for it until the value is set elsewhere.
                        values.put("`Events`", 0);
                        try {
                            // A constraint failure here drops only that one channel; the
                            // transaction still commits the others.
                            db.insertOrThrow(TABLE_NAME, null, values);
                        } catch (SQLiteConstraintException e) {
                            e.printStackTrace();
                        }
                    }
                    db.setTransactionSuccessful();
                    db.endTransaction();
                    Log.d(TABLE_NAME, "[DB Version 7] Migrate old DB(" + channelList.size() + " records) to new DB complete.");
                }
            },
    }, version);
    /**
     * The lambda builds the path each time it is invoked, so it follows whichever account is
     * logged in at that moment instead of the one at class load. For example, a logged nid of 42
     * gives v1/42/channels.
     */
    public final static RemoteDataServer<Channel> remoteDataServer = new RemoteDataServer<>
        (Channel.class, () -> "v1/" + AccountManager.getLoggedNid() + "/channels");
    /**
     * Static, so one value is shared by every Channel. -1 is its starting value until something
     * assigns it.
     */
    public static int inSyncRevision = -1;
    /**
     * Static and shared like inSyncRevision. It starts as false.
     */
    public static boolean needSync = false;
    /**
     * These fields belong to this class, in addition to ChatRoom's. The migration patches copy all
     * of them except events, which is never read from an old table.
     */
    private String description;
    private String tag;
    private boolean search;
    /**
     * Written only as 0 by the last patch when rows are migrated. It is not part of setSettings or
     * equals.
     */
    private int events;
    private int blockCount;
    private String address;
    private boolean alarmManager;
    private boolean alarmContact;
    private int telegramMembersCount;
    private boolean alarmShout;
    private boolean alarmReferral;
    private boolean alarmJoin;
    private String verified;

    /**
     * Leaves every field at its Java default of null, 0 or false. The migration patches rely on
     * this and then fill each field from the cursor.
     */
    public Channel() {
    }

    /**
     * Passes the three account values to ChatRoom. The fields declared in this class keep their
     * defaults.
     */
    public Channel(String accountNid, String accountId, String accountName) {
        super(accountNid, accountId, accountName);
    }

    /**
     * Overrides ChatRoom's accessor, so the description is read from this class's own field,
     * including when the call is made through a ChatRoom reference.
     */
    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isSearch() {
        return search;
    }

    public void setSearch(boolean search) {
        this.search = search;
    }

    /**
     * Returns 0 for rows that went through the last migration, unless a setter has changed it
     * since.
     */
    public int getEvents() {
        return events;
    }

    public void setEvents(int events) {
        this.events = events;
    }

    /**
     * Reads five boolean keys in a fixed order. The JSON key inviteByAll feeds
     * setUsableInviteByAll. org.json getBoolean also accepts the strings "true" and "false".
     */
    @Override
    public void setSettings(JSONObject settings) {
        try {
            // The first missing or non-boolean key stops the rest. For example, with search and
            // public present but allowPrevMessage absent, search and public are updated, while
            // allowPrevMessage, usableInviteByAll and usableLink keep their previous values.
            setSearch(settings.getBoolean("search"));
            setPublic(settings.getBoolean("public"));
            setAllowPrevMessage(settings.getBoolean("allowPrevMessage"));
            setUsableInviteByAll(settings.getBoolean("inviteByAll"));
            setUsableLink(settings.getBoolean("usableLink"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public int getBlockCount() {
        return blockCount;
    }

    public void setBlockCount(int blockCount) {
        this.blockCount = blockCount;
    }



    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Rows migrated before this column existed were given 1, so they read true here.
     */
    public boolean isAlarmManager() {
        return alarmManager;
    }

    public void setAlarmManager(boolean alarmManager) {
        this.alarmManager = alarmManager;
    }

    public boolean isAlarmContact() {
        return alarmContact;
    }

    public void setAlarmContact(boolean alarmContact) {
        this.alarmContact = alarmContact;
    }

    public int getTelegramMembersCount() {
        return telegramMembersCount;
    }

    public void setTelegramMembersCount(int telegramMembersCount) {
        this.telegramMembersCount = telegramMembersCount;
    }

    public String getVerified() {
        return verified;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }

    /**
     * Like AlarmReferral and AlarmJoin, this reads true for rows whose migration gave them the
     * starting value 1.
     */
    public boolean isAlarmShout() {
        return alarmShout;
    }

    public void setAlarmShout(boolean alarmShout) {
        this.alarmShout = alarmShout;
    }

    public boolean isAlarmReferral() {
        return alarmReferral;
    }

    public void setAlarmReferral(boolean alarmReferral) {
        this.alarmReferral = alarmReferral;
    }

    public boolean isAlarmJoin() {
        return alarmJoin;
    }

    public void setAlarmJoin(boolean alarmJoin) {
        this.alarmJoin = alarmJoin;
    }

    // 업데이트 시간, 이름, 메시지 수, 알림, 상태, 멤버 수, 썸네일을 기준으로 채널을 비교한다.
    @Override
    public boolean equals(Object object) {
        // Only an object whose runtime class is exactly Channel can match, so an instance of any
        // subclass is never equal to a Channel. A null argument returns false.
        if (object == null || object.getClass() != Channel.class) return false;
        Channel otherChannel = (Channel) object;
        // Identity fields such as Rid and AccountNid are not compared, and neither are
        // description, tag or the settings flags. Two channels that differ only in those fields
        // are therefore equal. The thumbnail test is one-sided: a null thumbnail on this side
        // matches anything, so null against a.png counts as equal, while a.png against null does
        // not.
        if (getUpdated().equals(otherChannel.getUpdated())               &&
                getName().equals(otherChannel.getName())                 &&
                getUnreadMessageCount() == otherChannel.getUnreadMessageCount()      &&
                getMutedMessageCount() == otherChannel.getMutedMessageCount()        &&
                isAlarm() == otherChannel.isAlarm()                      &&
                getState() == otherChannel.getState()                    &&
                getMemberCount() == otherChannel.getMemberCount()        &&
                getTelegramMembersCount() == otherChannel.getTelegramMembersCount() &&
                (getThumbnailUrl() == null || getThumbnailUrl().equals(otherChannel.getThumbnailUrl()))) {
            return true;
        } else {
            return false;
        }
    }
}
