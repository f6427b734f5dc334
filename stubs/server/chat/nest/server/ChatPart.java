/*
 * Keeps chat rooms in memory, keyed by rid, each holding its members, the account ids it has
 * banned, its reports and its messages in the order they were stored, and serves them through the
 * routes and socket events that register() binds. REST handlers first resolve the room with
 * room(), which answers 404 unless the caller is a member. Every new message, whether from the
 * app, a test helper or a system event built by sayEvent(), passes through store(). store() stamps
 * the message's time and appends it to the room. It then emits a copy, addressed by a receiver
 * field, to each member other than the sender. For rooms that ChannelPart also knows, store() and
 * messageRead() update the unread counts that ChannelPart keeps, so the two parts share state
 * through channel(rid). The test helpers take the lock on server.store before they touch any room,
 * and reset() empties the rooms and starts the rid counter again at 1.
 */
package chat.nest.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chats: 1:1 and group rooms, their members and settings, and the messages that go through the
 * socket.
 *
 * Socket events the app sends with {sessionToken, app-os, app-version, param = AES(data)} (see
 * data()): message (stored, then sent on to the other members as {id, data:{message:{..,
 * receiver:{nid}}}}; ack {data:{result, created}}), message_read (sent on to the senders),
 * message_modify / message_delete (sent on to every member), message_delete_me (forgets the
 * message, or with mid "0" the whole room, for the caller only). Plain events:
 * api_get_chatroom_data {nid} and api_get_message_data {rid, nid, perCount, page}.
 *
 * Each change to a room made through a route (here, in ChannelPart and ChannelAdminPart, and an
 * account's withdrawal) posts a system message (type 5, see sayEvent) into the room: stored, and
 * sent to the members but the one who made it (the one invited or put out too) as "system_message".
 *
 * REST: v1/{nid}/chatrooms/personal, /group, /members (join by link), /{rid}, /{rid}/members(+/invite, /search),
 * /{rid}/managers, /{rid}/settings/my, /{rid}/fixedMessage, /{rid}/upload(/chatRoomImage),
 * /{rid}/delete, DELETE v1/{nid}/chatrooms {roomList}; v1/emoticons/basic, v1/common/opengraph,
 * v1/profile/random.
 */
public class ChatPart implements Part {

    /** A member's place in a room: authLevel 0 member, 1 manager, 2 owner; and its own settings. */
    public static final class Member {
        public final String nid;
        public int authLevel;
        public boolean alarm = true;
        public boolean fix;
        public String roomName;
        /** Mids this member deleted for itself. */
        public final Set<String> hidden = new LinkedHashSet<>();

        Member(String nid, int authLevel) {
            this.nid = nid;
            this.authLevel = authLevel;
        }
    }

    public static final class Msg {
        public final String mid;
        public final String senderNid;
        /** The message as the app sent it, with "created". */
        public JSONObject json;
        public boolean deleted;
        public final Set<String> readBy = new LinkedHashSet<>();

        Msg(String mid, String senderNid, JSONObject json) {
            this.mid = mid;
            this.senderNid = senderNid;
            this.json = json;
        }
    }

    public static final class Room {
        public String rid;
        /** 0 one to one, 1 group */
        public int type;
        public String name;
        public int securityLevel;
        public String imageUrl;
        public String thumbnailUrl;
        public String created;
        public String fixedMessageId;
        public String link;
        public boolean usableAutoDelete;
        public int allMessageReadTime;
        public int afterMessageSentTime;
        public boolean isPublic;
        public boolean allowPrevMessage = true;
        public boolean inviteByAll = true;
        public boolean usableLink;
        public final Map<String, Member> members = new LinkedHashMap<>();
        public final List<Msg> messages = new ArrayList<>();
        public final Set<String> banned = new LinkedHashSet<>();
        public final List<String> reports = new ArrayList<>();
    }

    /** The type of a system message. */
    static final int SYSTEM = 5;

    /** Rooms by rid. */
    public final Map<String, Room> rooms = new LinkedHashMap<>();
    private int nextRid = 1;

    @Override
    public void reset() {
        rooms.clear();
        nextRid = 1;
    }

    @Override
    public void register(LocalServer server) {
        server.post("v1/{nid}/chatrooms/personal", this::createPersonal);
        server.post("v1/{nid}/chatrooms/group", this::createGroup);
        server.delete("v1/{nid}/chatrooms", this::leaveRooms);
        server.get("v1/{nid}/chatrooms/{rid}", call -> Reply.ok(roomJson(room(call), call.account("nid").nid)));
        server.put("v1/{nid}/chatrooms/{rid}", this::updateRoom);
        server.delete("v1/{nid}/chatrooms/{rid}/delete", this::deleteRoom);
        server.get("v1/{nid}/chatrooms/{rid}/members", this::members);
        server.get("v1/{nid}/chatrooms/{rid}/members/search", this::members);
        server.delete("v1/{nid}/chatrooms/{rid}/members", this::banMembers);
        server.post("v1/{nid}/chatrooms/{rid}/members/invite", this::invite);
        server.post("v1/{nid}/chatrooms/members", this::joinByLink);
        server.get("v1/{nid}/chatrooms/{rid}/managers", this::members);
        server.put("v1/{nid}/chatrooms/{rid}/managers", call -> managers(call, 1));
        server.delete("v1/{nid}/chatrooms/{rid}/managers", call -> managers(call, 0));
        server.put("v1/{nid}/chatrooms/{rid}/settings/my", this::mySettings);
        server.put("v1/{nid}/chatrooms/{rid}/fixedMessage", this::fixedMessage);
        server.post("v1/{nid}/chatrooms/{rid}/report", call -> {
            room(call).reports.add(call.params().toString());
            return Reply.ok();
        });
        server.post("v1/{nid}/chatrooms/{rid}/upload", call -> {
            room(call);
            return Reply.uploaded(call.upload("chat/" + call.path("rid")));
        });
        server.post("v1/{nid}/chatrooms/{rid}/upload/chatRoomImage", call -> {
            room(call);
            return Reply.uploaded(call.upload("chatroom"));
        });

        server.get("v1/emoticons/basic", this::emoticons);
        server.post("v1/common/opengraph", this::openGraph);
        server.get("v1/profile/random", call -> {
            JSONObject o = Reply.obj("profileUrl", "profile/random.png");
            o.put("thumbnailUrl", "profile/random.png");
            o.put("name", "Group " + (rooms.size() + 1));
            return Reply.ok(o);
        });
        server.route("GET", LocalServer.EMOTICONS + "**", call -> Reply.bytes("image/png", PNG));

        server.onSocket("api_get_chatroom_data", this::roomList);
        server.onSocket("api_get_message_data", this::messageList);
        server.onSocket("message", this::message);
        server.onSocket("message_read", this::messageRead);
        server.onSocket("message_modify", call -> changeMessage(call, false));
        server.onSocket("message_delete", call -> changeMessage(call, true));
        server.onSocket("message_delete_me", this::deleteForMe);
    }

    /*
     * Tests
     */

    /** A room made on the server, as another app would make it; the first member is its owner. */
    public Room createRoom(int type, String name, int securityLevel, String... nids) {
        Room r = new Room();
        r.rid = String.format("R%07d", nextRid++);
        r.type = type;
        r.name = name;
        r.securityLevel = securityLevel;
        r.created = Store.now();
        r.link = "L" + r.rid;
        for (int i = 0; i < nids.length; i++) {
            r.members.put(nids[i], new Member(nids[i], type == 1 && i == 0 ? 2 : 0));
        }
        rooms.put(r.rid, r);
        return r;
    }

    /**
     * A text message from one member, stored and sent on over the socket to the others (as the
     * server does for a "message" event); returns its mid.
     */
    public String say(LocalServer server, String rid, String senderNid, String text) {
        synchronized (server.store) {
            try {
                return say(server, rooms.get(rid), senderNid, 0, text, null).getString("mid");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * A coin transfer message (type 7 with its {"attachment":{amount, from, to, txId, coin}}) from
     * the sender in the 1:1 room of the two, made if there is none; sent to both (the sender's app
     * did not write it). Returns the rid.
     */
    public String sayTransfer(LocalServer server, String senderNid, String targetNid, JSONObject attachment) {
        synchronized (server.store) {
            try {
                Room r = findPersonal(senderNid, targetNid, 0);
                if (r == null) {
                    r = createPersonal(fullName(server.store.account(targetNid)), server.store.account(senderNid),
                            server.store.account(targetNid), 0);
                }
                JSONObject m = say(server, r, senderNid, 7, "", attachment);
                JSONObject copy = new JSONObject(m.toString());
                copy.put("receiver", Reply.obj("nid", senderNid));
                server.emit(senderNid, "message", envelope(m.getString("mid"), Reply.obj("message", copy)));
                return r.rid;
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** An image message (type 1 with its {"attachment":{url, thumbnailUrl}}), like say(). */
    public String sayImage(LocalServer server, String rid, String senderNid, String url) {
        return sayMedia(server, rid, senderNid, 1, url);
    }

    /** A video message (type 2), like sayImage(). */
    public String sayVideo(LocalServer server, String rid, String senderNid, String url) {
        return sayMedia(server, rid, senderNid, 2, url);
    }

    private String sayMedia(LocalServer server, String rid, String senderNid, int type, String url) {
        synchronized (server.store) {
            try {
                JSONObject attachment = Reply.obj("url", url);
                attachment.put("thumbnailUrl", url);
                attachment.put("width", 10);
                attachment.put("height", 10);
                return say(server, rooms.get(rid), senderNid, type, "", attachment).getString("mid");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A message of this type (its text, and its attachment unless null) from one member, stored and sent on to the others. */
    private JSONObject say(LocalServer server, Room r, String senderNid, int type, String text, JSONObject attachment) throws JSONException {
        JSONObject m = new JSONObject();
        m.put("mid", "M" + Store.token().substring(0, 20));
        m.put("rid", r.rid);
        m.put("roomType", r.type);
        m.put("type", type);
        if (attachment != null) m.put("attachment", attachment);
        m.put("text", text);
        m.put("sender", senderJson(server.store.account(senderNid), r.members.get(senderNid).authLevel));
        store(server, r, m, senderNid);
        return m;
    }

    /**
     * A system message (type 5, its text {"action": action, ..fields} as the app's
     * SystemMessageContent reads it) from the member who changed the room, stored and sent to the
     * other members, so that each member's app applies the change and shows its line. A room this
     * part does not have gets none.
     */
    void sayEvent(LocalServer server, String rid, String senderNid, String action, JSONObject fields) throws JSONException {
        Room r = rooms.get(rid);
        if (r == null) return;
        fields.put("action", action);
        say(server, r, senderNid, SYSTEM, fields.toString(), null);
    }

    /** createChatRoomMembers from the room's maker, naming the members it made the room with (if any). */
    void sayCreated(LocalServer server, String rid, String makerNid) throws JSONException {
        JSONArray members = new JSONArray();
        for (String nid : rooms.get(rid).members.keySet()) {
            if (!nid.equals(makerNid)) members.put(person(server.store.account(nid)));
        }
        if (members.length() > 0) sayEvent(server, rid, makerNid, "createChatRoomMembers", Reply.obj("members", members));
    }

    /** sayEvent() about one member (invited, put out, blocked, made or no longer a manager): its nid and name. */
    void sayEvent(LocalServer server, String rid, String senderNid, String action, String targetNid) throws JSONException {
        sayEvent(server, rid, senderNid, action, person(server.store.account(targetNid)));
    }

    /** A member as a system message names it. */
    private static JSONObject person(Store.Account a) throws JSONException {
        JSONObject o = Reply.obj("nid", a.nid);
        o.put("firstName", a.firstName);
        o.put("lastName", a.lastName);
        return o;
    }

    /** updateAutoDelete's fields: the room's auto delete as it now is. */
    static JSONObject autoDeleteEvent(boolean usable, int allMessageReadTime, int afterMessageSentTime) throws JSONException {
        JSONObject o = Reply.obj("usableAutoDelete", usable);
        o.put("allMessageReadTime", allMessageReadTime);
        o.put("afterMessageSentTime", afterMessageSentTime);
        return o;
    }

    /**
     * An account that left the service leaves each of its rooms (a channel's too); the members are
     * told (withdrawAccount).
     */
    void withdraw(LocalServer server, String nid) throws JSONException {
        for (Room r : new ArrayList<>(rooms.values())) {
            if (!r.members.containsKey(nid)) continue;
            sayEvent(server, r.rid, nid, "withdrawAccount", Reply.obj("isDestroyed", false));
            leave(r, nid);
            ChannelPart.Room channel = server.part(ChannelPart.class).channel(r.rid);
            if (channel != null) channel.leave(nid);
        }
    }

    /** Text of the room's messages, oldest first (deleted ones and system messages left out). */
    public List<String> texts(String rid) {
        List<String> list = new ArrayList<>();
        for (Msg m : rooms.get(rid).messages) {
            if (!m.deleted && m.json.optInt("type") != SYSTEM) list.add(m.json.optString("text"));
        }
        return list;
    }

    /** A stored message as JSON text (tests have their own org.json). */
    public String json(String rid, int index) {
        return rooms.get(rid).messages.get(index).json.toString();
    }

    /*
     * REST
     */

    private Reply createPersonal(Call call) throws JSONException {
        Store.Account me = call.account("nid");
        Store.Account target = call.param("targetAccountNid") != null
                ? call.store.account(call.param("targetAccountNid"))
                : call.store.accountById(String.valueOf(call.param("targetAccountId")));
        if (target == null) throw Reply.fail(404, 404, "no such account");
        int level = call.intParam("securityLevel", 0);
        Room existing = level != 2 ? findPersonal(me.nid, target.nid, level) : null;
        if (existing != null) {
            JSONObject o = Reply.obj("code", 409);
            o.put("message", "room exists");
            o.put("rid", existing.rid);
            return Reply.json(409, o);
        }
        String name = call.param("roomName");
        Room r = createPersonal(name != null ? name : fullName(target), me, target, level);
        return Reply.ok(Reply.obj("room", roomJson(r, me.nid)));
    }

    /** The 1:1 room of the two at this security level, or null. */
    private Room findPersonal(String nid, String targetNid, int level) {
        for (Room r : rooms.values()) {
            if (r.type == 0 && r.securityLevel == level && r.members.containsKey(nid) && r.members.containsKey(targetNid)) return r;
        }
        return null;
    }

    /** A new 1:1 room: its maker sees it under this name, the other side under the maker's name. */
    private Room createPersonal(String name, Store.Account me, Store.Account target, int level) {
        Room r = createRoom(0, name, level, me.nid, target.nid);
        r.members.get(target.nid).roomName = fullName(me);
        return r;
    }

    /** The name the app shows for an account (ChatServiceManager names a new 1:1 room so). */
    private static String fullName(Store.Account a) {
        return (a.firstName + " " + a.lastName).trim();
    }

    private Reply createGroup(Call call) throws JSONException {
        Store.Account me = call.account("nid");
        String name = call.param("roomName");
        if (name == null || name.trim().isEmpty()) throw Reply.fail(400, 400, "no room name");
        Room r = createRoom(1, name, call.intParam("securityLevel", 0), me.nid);
        JSONArray list = call.params().optJSONArray("memberList");
        for (int i = 0; list != null && i < list.length(); i++) {
            if (call.store.account(list.getString(i)) != null) {
                r.members.put(list.getString(i), new Member(list.getString(i), 0));
            }
        }
        sayCreated(call.server, r.rid, me.nid);
        r.usableAutoDelete = call.boolParam("usableAutoDelete", false);
        r.allMessageReadTime = call.intParam("allMessageReadTime", 0);
        r.afterMessageSentTime = call.intParam("afterMessageSentTime", 0);
        r.imageUrl = call.param("imageUrl");
        r.thumbnailUrl = call.param("thumbnailUrl");
        return Reply.ok(Reply.obj("room", roomJson(r, me.nid)));
    }

    /** {name, securityLevel, imageUrl, thumbnailUrl, autoDelete{..}, settings{..}}: managers only. */
    private Reply updateRoom(Call call) throws JSONException {
        Room r = room(call);
        Member me = r.members.get(call.account("nid").nid);
        JSONObject p = call.params();
        if (r.type == 1 && me.authLevel == 0 && (p.has("name") || p.has("settings"))) {
            throw Reply.fail(403, 403, "not a manager");
        }
        // a 1:1 room's name is each side's own (the other side's name)
        String name = r.name;
        if (p.has("name") && r.type != 0) r.name = p.getString("name");
        if (p.has("securityLevel")) r.securityLevel = p.getInt("securityLevel");
        if (p.has("imageUrl")) r.imageUrl = p.getString("imageUrl");
        if (p.has("thumbnailUrl")) r.thumbnailUrl = p.getString("thumbnailUrl");
        JSONObject autoDelete = p.optJSONObject("autoDelete");
        if (autoDelete != null) {
            r.usableAutoDelete = autoDelete.optBoolean("usable", r.usableAutoDelete);
            r.allMessageReadTime = autoDelete.optInt("allMessageReadTime", r.allMessageReadTime);
            r.afterMessageSentTime = autoDelete.optInt("afterMessageSentTime", r.afterMessageSentTime);
            sayEvent(call.server, r.rid, me.nid, "updateAutoDelete", autoDeleteEvent(r.usableAutoDelete, r.allMessageReadTime, r.afterMessageSentTime));
        }
        if (!r.name.equals(name)) sayEvent(call.server, r.rid, me.nid, "updateChatRoomName", Reply.obj("name", r.name));
        JSONObject settings = p.optJSONObject("settings");
        if (settings != null) {
            r.isPublic = settings.optBoolean("public", r.isPublic);
            r.allowPrevMessage = settings.optBoolean("allowPrevMessage", r.allowPrevMessage);
            r.inviteByAll = settings.optBoolean("inviteByAll", r.inviteByAll);
            r.usableLink = settings.optBoolean("usableLink", r.usableLink);
        }
        JSONObject o = roomJson(r, me.nid);
        o.put("result", true);
        return Reply.ok(o);
    }

    /** The owner deletes a group for everyone. */
    private Reply deleteRoom(Call call) throws JSONException {
        Room r = room(call);
        if (r.members.get(call.account("nid").nid).authLevel < 2) throw Reply.fail(403, 403, "not the owner");
        sayEvent(call.server, r.rid, call.path("nid"), "deleteChatRoom", new JSONObject());
        rooms.remove(r.rid);
        return Reply.ok();
    }

    /** Leaves the rooms of {roomList}; an owner's group passes to the next member. */
    private Reply leaveRooms(Call call) throws JSONException {
        Store.Account me = call.account("nid");
        JSONArray list = call.params().optJSONArray("roomList");
        for (int i = 0; list != null && i < list.length(); i++) {
            Room r = rooms.get(list.getString(i));
            if (r == null || !r.members.containsKey(me.nid)) throw Reply.fail(404, 404, "no such room");
            sayEvent(call.server, r.rid, me.nid, "exitMemberFromChatRoom", new JSONObject());
            leave(r, me.nid);
        }
        return Reply.ok();
    }

    /** The member leaves the room: the last one's room goes, an owner's group passes to the next member. */
    private void leave(Room r, String nid) {
        Member left = r.members.remove(nid);
        if (r.members.isEmpty()) {
            rooms.remove(r.rid);
        } else if (left.authLevel == 2) {
            r.members.values().iterator().next().authLevel = 2;
        }
    }

    /** {memberList}: all, those of {authLevel} (when given and not 0... the app asks 0 for all), or matching {searchText}. */
    private Reply members(Call call) throws JSONException {
        Room r = room(call);
        boolean managers = call.path.endsWith("/managers");
        String search = call.param("searchText");
        JSONArray list = new JSONArray();
        for (Member m : r.members.values()) {
            Store.Account a = call.store.account(m.nid);
            if (a == null) continue;
            if (managers && m.authLevel == 0) continue;
            if (search != null && !(a.firstName + " " + a.lastName + " " + a.accountId).toLowerCase()
                    .contains(search.toLowerCase())) continue;
            list.put(memberJson(a, m, r.rid));
        }
        JSONObject o = Reply.obj("memberList", list);
        o.put("managerList", list);
        o.put("totalCount", list.length());
        o.put("lastPage", true);
        o.put("nextPage", 0);
        return Reply.ok(o);
    }

    private Reply invite(Call call) throws JSONException {
        Room r = room(call);
        Member me = r.members.get(call.account("nid").nid);
        if (!r.inviteByAll && me.authLevel == 0) throw Reply.fail(403, 403, "managers invite");
        JSONArray list = call.params().optJSONArray("targetAccountNidList");
        JSONArray success = new JSONArray();
        JSONArray failed = new JSONArray();
        for (int i = 0; list != null && i < list.length(); i++) {
            String nid = list.getString(i);
            if (call.store.account(nid) == null || r.banned.contains(nid) || r.members.containsKey(nid)) {
                failed.put(nid);
            } else {
                r.members.put(nid, new Member(nid, 0));
                success.put(nid);
                sayEvent(call.server, r.rid, me.nid, "addChatRoomMember", nid);
            }
        }
        JSONObject o = Reply.obj("success", success);
        o.put("failed", failed);
        return Reply.ok(o);
    }

    /** Joins the group whose link is {link} (an opened group link); a banned account is refused. */
    private Reply joinByLink(Call call) throws JSONException {
        Store.Account me = call.account("nid");
        String link = call.param("link");
        for (Room r : rooms.values()) {
            if (r.type != 1 || link == null || !link.equals(r.link)) continue;
            if (r.banned.contains(me.nid)) throw Reply.fail(403, 403, "banned");
            if (!r.members.containsKey(me.nid)) {
                r.members.put(me.nid, new Member(me.nid, 0));
                sayEvent(call.server, r.rid, me.nid, "joinChatRoomMember", new JSONObject());
            }
            return Reply.ok(Reply.obj("room", roomJson(r, me.nid)));
        }
        throw Reply.fail(404, 404, "no group at " + link);
    }

    /** Bans {members} (or {targetAccountNidList}): managers only, never the owner. */
    private Reply banMembers(Call call) throws JSONException {
        Room r = room(call);
        if (r.members.get(call.account("nid").nid).authLevel == 0) throw Reply.fail(403, 403, "not a manager");
        JSONArray list = call.params().optJSONArray("members");
        if (list == null) list = call.params().optJSONArray("targetAccountNidList");
        for (int i = 0; list != null && i < list.length(); i++) {
            Member m = r.members.get(list.getString(i));
            if (m == null || m.authLevel == 2) continue;
            // the member put out is told too
            sayEvent(call.server, r.rid, call.path("nid"), "exitMemberFromChatRoomByManager", m.nid);
            r.members.remove(m.nid);
            r.banned.add(m.nid);
        }
        return Reply.ok();
    }

    /** Appoints (1) or removes (0) managers of {targetAccountNidList}: the owner only. */
    private Reply managers(Call call, int level) throws JSONException {
        Room r = room(call);
        if (r.members.get(call.account("nid").nid).authLevel < 2) throw Reply.fail(403, 403, "not the owner");
        JSONArray list = call.params().optJSONArray("targetAccountNidList");
        for (int i = 0; list != null && i < list.length(); i++) {
            Member m = r.members.get(list.getString(i));
            if (m == null || m.authLevel == 2) continue;
            m.authLevel = level;
            sayEvent(call.server, r.rid, call.path("nid"), level == 1 ? "updateChatRoomManagers" : "deleteChatRoomManagers", m.nid);
        }
        return Reply.ok();
    }

    /** {roomName, alarm, fix}: the caller's own settings of the room. */
    private Reply mySettings(Call call) {
        Room r = room(call);
        Member me = r.members.get(call.account("nid").nid);
        if (call.param("roomName") != null) me.roomName = call.param("roomName");
        me.alarm = call.boolParam("alarm", me.alarm);
        me.fix = call.boolParam("fix", me.fix);
        return Reply.ok();
    }

    private Reply fixedMessage(Call call) throws JSONException {
        Room r = room(call);
        String mid = call.param("mid");
        if (mid != null && find(r, mid) == null) throw Reply.fail(404, 404, "no such message");
        r.fixedMessageId = mid;
        sayEvent(call.server, r.rid, call.path("nid"), "updateFixedMessageId", Reply.obj("mid", mid != null ? mid : ""));
        return Reply.ok();
    }

    private Reply emoticons(Call call) throws JSONException {
        JSONArray packs = new JSONArray();
        String[] names = {"smile", "heart"};
        for (String name : names) {
            JSONObject pack = Reply.obj("activeImageUrl", name + "/tab_on.png");
            pack.put("inactiveImageUrl", name + "/tab_off.png");
            pack.put("name", name);
            JSONArray items = new JSONArray();
            for (int i = 1; i <= 4; i++) {
                JSONObject item = Reply.obj("url", name + "/" + i + ".png");
                item.put("thumbnailUrl", name + "/" + i + "_s.png");
                item.put("id", name + i);
                // the size the chat shows it at, in dp
                item.put("width", 96);
                item.put("height", 96);
                items.put(item);
            }
            pack.put("items", items);
            packs.put(pack);
        }
        return Reply.ok(Reply.obj("emoticons", packs));
    }

    /** {data:{title, description, image}} made from the url (the local server reads no pages). */
    private Reply openGraph(Call call) throws JSONException {
        String url = call.param("url");
        if (url == null || !url.matches("(?i)https?://[^/\\s]+.*")) throw Reply.fail(400, 400, "bad url");
        String host = url.replaceFirst("(?i)https?://", "").split("[/?#]")[0];
        JSONObject data = Reply.obj("title", host);
        data.put("description", "A page on " + host);
        data.put("image", "/preview.png");
        data.put("url", url);
        return Reply.ok(Reply.obj("data", data));
    }

    /*
     * Socket
     */

    private JSONObject roomList(LocalServer.SocketCall call) throws JSONException {
        String nid = call.json().optString("nid");
        Store.Account a = call.store.account(nid);
        if (a == null || !a.phone.equals(call.json().optString("phone", a.phone))) return Reply.obj("result", false);
        JSONArray list = new JSONArray();
        for (Room r : rooms.values()) {
            if (r.members.containsKey(nid)) list.put(roomJson(r, nid));
        }
        JSONObject o = Reply.obj("result", true);
        o.put("list", list);
        return o;
    }

    /** {list:[{msgData, ynDelete, readCount}]}: page {page} of {perCount}, newest first. */
    private JSONObject messageList(LocalServer.SocketCall call) throws JSONException {
        JSONObject p = call.json();
        Room r = rooms.get(p.optString("rid"));
        String nid = p.optString("nid");
        if (r == null || !r.members.containsKey(nid)) return Reply.obj("result", false);
        int perCount = Math.max(1, p.optInt("perCount", 30));
        int page = Math.max(1, p.optInt("page", 1));
        List<Msg> visible = new ArrayList<>();
        for (Msg m : r.messages) {
            if (!r.members.get(nid).hidden.contains(m.mid)) visible.add(m);
        }
        JSONArray list = new JSONArray();
        int end = visible.size() - (page - 1) * perCount;
        for (int i = end - 1; i >= 0 && i >= end - perCount; i--) {
            Msg m = visible.get(i);
            JSONObject item = Reply.obj("msgData", wrap(m.json).toString());
            item.put("ynDelete", m.deleted ? 1 : 0);
            item.put("readCount", m.readBy.size());
            item.put("mid", m.mid);
            list.put(item);
        }
        JSONObject o = Reply.obj("result", true);
        o.put("list", list);
        return o;
    }

    private JSONObject message(LocalServer.SocketCall call) throws JSONException {
        JSONObject m = data(call);
        Store.Account me = caller(call);
        Room r = rooms.get(m.optString("rid"));
        if (me == null || r == null || !r.members.containsKey(me.nid)) return result(false);
        if (find(r, m.optString("mid")) != null) return result(false);
        String created = store(call.server, r, m, me.nid);
        JSONObject data = Reply.obj("result", true);
        data.put("created", created);
        data.put("mid", m.getString("mid"));
        return Reply.obj("data", data);
    }

    /** {sender, messages:[{rid, mid, nid}]}: each message up to mid counts as read by the sender; its author is told. */
    private JSONObject messageRead(LocalServer.SocketCall call) throws JSONException {
        JSONObject d = data(call);
        Store.Account me = caller(call);
        JSONArray list = d.optJSONArray("messages");
        if (me == null || list == null || list.length() == 0) return result(false);
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.getJSONObject(i);
            Room r = rooms.get(item.optString("rid"));
            if (r == null || !r.members.containsKey(me.nid)) return result(false);
            for (Msg m : r.messages) {
                if (!m.senderNid.equals(me.nid)) m.readBy.add(me.nid);
                if (m.mid.equals(item.optString("mid"))) break;
            }
            // a channel keeps its members' unread counts (ChannelPart): the read one's goes
            ChannelPart.Room channel = call.server.part(ChannelPart.class).channel(r.rid);
            if (channel != null && channel.settings.containsKey(me.nid)) channel.settings.get(me.nid).unreadMessageCount = 0;
            JSONObject event = Reply.obj("sender", d.optJSONObject("sender"));
            event.put("messages", new JSONArray().put(item));
            call.server.emit(item.optString("nid"), "message_read", envelope(item.optString("mid"), event));
        }
        return result(true);
    }

    /** {rid, mid, nid, text}: the author edits a message; {rid, mid}: the author or a manager deletes it. */
    private JSONObject changeMessage(LocalServer.SocketCall call, boolean delete) throws JSONException {
        JSONObject d = data(call);
        Store.Account me = caller(call);
        Room r = rooms.get(d.optString("rid"));
        Msg m = r != null ? find(r, d.optString("mid")) : null;
        if (me == null || m == null || !r.members.containsKey(me.nid)) return result(false);
        boolean author = m.senderNid.equals(me.nid);
        if (!author && (!delete || r.members.get(me.nid).authLevel == 0)) return result(false);
        JSONObject event = Reply.obj("rid", r.rid);
        event.put("mid", m.mid);
        if (delete) {
            m.deleted = true;
            event.put("messages", new JSONArray().put(m.mid));
        } else {
            m.json.put("text", d.optString("text"));
            event.put("text", d.optString("text"));
            event.put("message", m.json);
        }
        for (String nid : r.members.keySet()) {
            if (!nid.equals(me.nid)) {
                call.server.emit(nid, delete ? "message_delete" : "message_modify", envelope(m.mid, event));
            }
        }
        return result(true);
    }

    /** {rid, nid, mid}: hides a message from the caller; mid "0" hides all of the room's. */
    private JSONObject deleteForMe(LocalServer.SocketCall call) throws JSONException {
        JSONObject d = data(call);
        Store.Account caller = caller(call);
        Room r = rooms.get(d.optString("rid"));
        if (caller == null || r == null || !r.members.containsKey(caller.nid)) return result(false);
        Member me = r.members.get(caller.nid);
        String mid = d.optString("mid");
        for (Msg m : r.messages) {
            if (mid.equals("0") || m.mid.equals(mid)) me.hidden.add(m.mid);
        }
        return result(true);
    }

    /*
     * Helpers
     */

    private Room room(Call call) {
        Store.Account me = call.account("nid");
        Room r = rooms.get(call.path("rid"));
        if (r == null || !r.members.containsKey(me.nid)) throw Reply.fail(404, 404, "no such room");
        return r;
    }

    private static Msg find(Room r, String mid) {
        for (Msg m : r.messages) {
            if (m.mid.equals(mid)) return m;
        }
        return null;
    }

    /**
     * Keeps the message and sends it on to the other members (a system message as
     * "system_message", which raises no unread count as it comes); returns its time.
     */
    private String store(LocalServer server, Room r, JSONObject m, String senderNid) throws JSONException {
        String created = Store.now();
        m.put("created", created);
        m.remove("receiver");
        r.messages.add(new Msg(m.getString("mid"), senderNid, m));
        boolean system = m.getInt("type") == SYSTEM;
        // a channel keeps its members' unread counts (ChannelPart): each other member's goes up
        ChannelPart.Room channel = server.part(ChannelPart.class).channel(r.rid);
        for (String nid : r.members.keySet()) {
            if (nid.equals(senderNid)) continue;
            if (!system && channel != null && channel.settings.containsKey(nid)) channel.settings.get(nid).unreadMessageCount++;
            JSONObject copy = new JSONObject(m.toString());
            copy.put("receiver", Reply.obj("nid", nid));
            server.emit(nid, system ? "system_message" : "message", envelope(m.getString("mid"), Reply.obj("message", copy)));
        }
        return created;
    }

    /**
     * The socket payload's data: "param" decrypted with the payload's session token (or the data
     * itself). The caller is the account of that token, else the one the socket connected with.
     */
    private static JSONObject data(LocalServer.SocketCall call) throws JSONException {
        JSONObject p = call.json();
        if (p.opt("param") instanceof String) {
            String plain = Call.decrypt(p.getString("param"), p.optString("sessionToken"));
            if (plain != null) return new JSONObject(plain);
        }
        return p;
    }

    private static Store.Account caller(LocalServer.SocketCall call) {
        Store.Session s = call.store.session(call.json().optString("sessionToken", null));
        if (s != null && s.kind == Store.Session.SHORT_TERM && !s.expired) return call.store.account(s.nid);
        return call.account;
    }

    static JSONObject envelope(String id, JSONObject data) throws JSONException {
        JSONObject o = Reply.obj("id", id);
        o.put("data", data);
        return o;
    }

    private static JSONObject result(boolean ok) {
        return Reply.obj("data", Reply.obj("result", ok));
    }

    private static JSONObject wrap(JSONObject message) {
        return Reply.obj("data", Reply.obj("message", message));
    }

    private JSONObject roomJson(Room r, String nid) throws JSONException {
        Member me = r.members.get(nid);
        JSONObject o = Reply.obj("rid", r.rid);
        o.put("accountNid", nid);
        o.put("nid", nid);
        o.put("type", r.type);
        o.put("name", me != null && me.roomName != null ? me.roomName : r.name);
        o.put("roomName", me != null && me.roomName != null ? me.roomName : r.name);
        o.put("securityLevel", r.securityLevel);
        o.put("imageUrl", r.imageUrl != null ? r.imageUrl : "null");
        o.put("thumbnailUrl", r.thumbnailUrl != null ? r.thumbnailUrl : "null");
        o.put("created", r.created);
        o.put("memberCount", r.members.size());
        // 1: an active room (the forward list offers only these)
        o.put("state", 1);
        o.put("myAuthLevel", me != null ? me.authLevel : 0);
        o.put("alarm", me == null || me.alarm);
        o.put("fix", me != null && me.fix);
        o.put("link", r.link);
        if (r.fixedMessageId != null) o.put("fixedMessageId", r.fixedMessageId);
        JSONObject autoDelete = Reply.obj("usable", r.usableAutoDelete);
        autoDelete.put("allMessageReadTime", r.allMessageReadTime);
        autoDelete.put("afterMessageSentTime", r.afterMessageSentTime);
        o.put("autoDelete", autoDelete);
        JSONObject settings = Reply.obj("public", r.isPublic);
        settings.put("allowPrevMessage", r.allowPrevMessage);
        settings.put("inviteByAll", r.inviteByAll);
        settings.put("usableLink", r.usableLink);
        o.put("settings", settings);
        int unread = 0;
        Msg last = null;
        for (Msg m : r.messages) {
            // a system message and a deleted one are no last message (the app shows them in the chat only)
            // but count unread, as the message page brings them (the rename line, "Deleted.")
            if (me != null && me.hidden.contains(m.mid)) continue;
            if (!m.senderNid.equals(nid) && !m.readBy.contains(nid)) unread++;
            if (!m.deleted && m.json.optInt("type") != SYSTEM) last = m;
        }
        o.put("notReadMsgCount", unread);
        o.put("lastMessageData", last != null ? wrap(last.json).toString() : "");
        return o;
    }

    private static JSONObject memberJson(Store.Account a, Member m, String rid) throws JSONException {
        JSONObject o = Reply.obj("nid", a.nid);
        o.put("id", a.accountId);
        o.put("accountId", a.accountId);
        o.put("firstName", a.firstName);
        o.put("lastName", a.lastName);
        o.put("phone", a.phone);
        o.put("profileUrl", a.profileUrl != null ? a.profileUrl : "");
        o.put("thumbnailUrl", a.thumbnailUrl != null ? a.thumbnailUrl : "");
        o.put("authLevel", m.authLevel);
        o.put("rid", rid);
        return o;
    }

    private static JSONObject senderJson(Store.Account a, int authLevel) throws JSONException {
        JSONObject o = Reply.obj("nid", a.nid);
        o.put("id", a.accountId);
        o.put("phone", a.phone);
        o.put("firstName", a.firstName);
        o.put("lastName", a.lastName);
        o.put("profileImageUrl", a.profileUrl != null ? a.profileUrl : "");
        o.put("thumbnailUrl", a.thumbnailUrl != null ? a.thumbnailUrl : "");
        o.put("myAuthLevel", authLevel);
        o.put("level", 0);
        return o;
    }

    /** The emoticon images: a 48x48 PNG of an amber disc on a clear ground. */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAYAAABXAvmHAAAAlElEQVR42u3aMQ6AMAwEQf9f/JgCHoAQEIzjOzZS+p0ydiI4EesS28iVDZ8OyQovh3wVXgKpik9HVIenQmbHv0J0iR9GSAO6xT9CdI2/jZAGdI+/REgDVOJPEdIAtfgDAgAAAAAAAAAAAIAwgPcArzLexMyFmM7Zz0f/N16XX3BYrJgslnw2a1aLRbfNVwObzx4dzg6mX+spb0PJJAAAAABJRU5ErkJggg==");
}
