package chat.nest.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Channels (Channels I): making one, its settings and link, members joining, leaving, being invited
 * and banned, each member's own settings (alarms, pin, room name), the socials, the notices, the
 * explore tab's popular channels (socket api_get_discover_data) and the explore banners' clicks.
 * Paths are under v1/{nid}/channels/{rid}/ unless noted ("c/" below).
 *
 *   GET    v1/channels/checkDuplicateLink {link}  409 when taken
 *   GET    v1/channels/{link}                     -> {room} (the channel behind a link)
 *   POST   v1/{nid}/channels {roomName, tag, description, link, search, public, securityLevel,
 *          usableAutoDelete, allMessageReadTime, afterMessageSentTime, imageUrl, thumbnailUrl,
 *          socials, memberList} -> {room}; 409 {rid} when the link is taken
 *   GET    v1/{nid}/channels {page}               -> {roomList, lastPage, nextPage} (the joined ones)
 *   DELETE v1/{nid}/channels {roomList}           leaves them; DELETE c/delete (owner) deletes it
 *   GET    c -> the channel (for a member)
 *   PUT    c {name, description, tag, freeze, settings{search, inviteByAll, ..}, imageUrl,
 *          thumbnailUrl, autoDelete{..}}         (managers)
 *   PUT    c/link {link}; PUT c/state/freeze {freeze}; PUT c/settings/my {roomName, alarm, fix}
 *   PUT    v1/channels/{rid}/accounts/{nid}/alarm {all, manager, contact, shout}; .../alarm/repeat {referral, join}
 *   POST   c/members (join; 409 for a member, 403 for a banned one); POST v1/{nid}/channels/members
 *          {type, link} (join by link) -> {room}
 *   POST   c/members/invite {targetAccountNidList} -> {successList, failedList}
 *   DELETE c/members {members} (ban); GET c/members/count -> {totalCount, managerCount}
 *   GET/PUT c/socials {socials:[{rid, key, order, iconUrl, list}]}
 *   GET    c/notice -> {noticeList, lastPage, nextPage}; GET c/notice/show (shown ones only)
 *   POST   c/notice {contents} (402 past MAX_NOTICES) -> {noticeList}; PUT c/notice {ntid, contents};
 *   DELETE c/notice {ntidList}; PUT c/notice/order {ntidList} (in the new order);
 *   PUT    c/notice/show {ntid, ynShow}; PUT c/notice/{ntid}/read
 *   POST   c/report {reasonCode, reasonEtc}       a member reports the channel (kept in reports)
 *   PUT    v1/{nid}/advertisements/{txId}/targets/{type} {active} (a banner shown or tapped)
 *
 * The channels live here, in channels (see Room): ChannelAdminPart finds them with channel(rid)
 * and their members with level(rid, nid) / members.
 */
public class ChannelPart implements Part {

    static final int MEMBER = 0;
    static final int MANAGER = 1;
    static final int OWNER = 2;
    /** A channel shows at most this many notices (the list screen says so too). */
    public static final int MAX_NOTICES = 10;
    private static final int PER_PAGE = 20;

    /** One member's own settings of a channel. */
    public static final class Membership {
        public String roomName;
        public boolean alarm = true, alarmManager = true, alarmContact = true, alarmShout = true;
        public boolean alarmReferral = true, alarmJoin = true;
        public boolean fix;
        public int unreadMessageCount;
        public final Set<String> readNotices = new LinkedHashSet<>();
    }

    /** A channel. */
    public static final class Room {
        public final String rid;
        public String ownerNid;
        public String name, description = "", tag = "", link, imageUrl = "", thumbnailUrl = "";
        public boolean search = true, isPublic = true, allowPrevMessage = true, inviteByAll, usableLink = true;
        public boolean freeze;
        public int securityLevel;
        public boolean usableAutoDelete;
        public int allMessageReadTime, afterMessageSentTime;
        public String created, updated;
        /** nid -> authLevel (0 member, 1 manager, 2 owner), in joining order. */
        public final Map<String, Integer> members = new LinkedHashMap<>();
        /** nid -> that member's own settings. */
        public final Map<String, Membership> settings = new LinkedHashMap<>();
        /** Banned nids: they may not join again. */
        public final Set<String> banned = new LinkedHashSet<>();
        /** The socials, as PUT socials sent them. */
        public JSONArray socials = new JSONArray();
        public final List<Notice> notices = new ArrayList<>();
        /** The reports of the channel, as sent. */
        public final List<String> reports = new ArrayList<>();

        Room(String rid) {
            this.rid = rid;
        }

        /** The socials as JSON text (for tests, whose org.json is another). */
        public String socialsJson() {
            return socials.toString();
        }

        public void socialsJson(String json) throws JSONException {
            socials = new JSONArray(json);
        }

        public int level(String nid) {
            Integer level = members.get(nid);
            return level != null ? level : -1;
        }

        void join(String nid, int level) {
            members.put(nid, level);
            settings.put(nid, new Membership());
        }

        void leave(String nid) {
            members.remove(nid);
            settings.remove(nid);
        }
    }

    public static final class Notice {
        public final String ntid;
        public String contents;
        public String writer;
        public String updateDate;
        public int order;
        public boolean ynShow = true;
        public int viewCount;

        Notice(String ntid) {
            this.ntid = ntid;
        }
    }

    private final Map<String, Room> channels = new LinkedHashMap<>();
    /** Banner clicks/showings: "txId/type" -> the last {active} sent. */
    public final Map<String, Boolean> advertisementActive = new LinkedHashMap<>();
    private int nextRid = 1;
    private int nextNtid = 1;
    private Store store;
    private LocalServer server;

    @Override
    public void reset() {
        channels.clear();
        advertisementActive.clear();
        nextRid = 1;
        nextNtid = 1;
    }

    /*
     * State for ChannelAdminPart and the tests
     */

    /** The channel, or null. */
    public Room channel(String rid) {
        return channels.get(rid);
    }

    /** Every channel, in creation order. */
    public List<Room> channels() {
        return new ArrayList<>(channels.values());
    }

    /** The member's authLevel in the channel, or -1 (no such channel or not a member). */
    public int level(String rid, String nid) {
        Room room = channels.get(rid);
        return room != null ? room.level(nid) : -1;
    }

    /** The channel as this member's app gets it, as JSON text (for tests to store it on the device). */
    public synchronized String json(String rid, String nid) {
        try {
            return room(channels.get(rid), nid).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes a channel with its owner (for tests: as if the owner created it). */
    public synchronized Room addChannel(String ownerNid, String name, String link) {
        // the conversation is ChatPart's: the channel is a room of type 2 there, with the same rid
        ChatPart.Room chat = server.part(ChatPart.class).createRoom(2, name, 0, ownerNid);
        Room room = new Room(chat.rid);
        room.ownerNid = ownerNid;
        room.name = name;
        room.link = link;
        room.created = Store.now();
        room.updated = room.created;
        room.join(ownerNid, OWNER);
        channels.put(room.rid, room);
        mirror(room);
        return room;
    }

    /** Adds a member (for tests). */
    public synchronized void addMember(String rid, String nid, int authLevel) {
        channels.get(rid).join(nid, authLevel);
        mirror(channels.get(rid));
    }

    /** Hands the members (and name, picture) on to the channel's room in ChatPart. */
    public void mirror(Room room) {
        ChatPart.Room chat = server.part(ChatPart.class).rooms.get(room.rid);
        if (chat == null) return;
        chat.name = room.name;
        chat.imageUrl = room.imageUrl;
        chat.thumbnailUrl = room.thumbnailUrl;
        chat.securityLevel = room.securityLevel;
        chat.members.keySet().retainAll(room.members.keySet());
        for (Map.Entry<String, Integer> e : room.members.entrySet()) {
            ChatPart.Member m = chat.members.get(e.getKey());
            if (m == null) chat.members.put(e.getKey(), new ChatPart.Member(e.getKey(), e.getValue()));
            else m.authLevel = e.getValue();
        }
    }

    /** Adds a notice written by the owner (for tests). */
    public synchronized Notice addNotice(String rid, String contents) {
        Room room = channels.get(rid);
        return newNotice(room, room.ownerNid, contents);
    }

    @Override
    public void register(LocalServer server) {
        store = server.store;
        this.server = server;
        server.get("v1/channels/checkDuplicateLink", call -> {
            call.account();
            String link = call.param("link");
            if (link == null || link.isEmpty()) throw Reply.fail(400, 400, "no link");
            if (byLink(link) != null) throw Reply.fail(409, 409, "link taken");
            return Reply.ok();
        });
        server.get("v1/channels/{link}", call -> {
            Store.Account me = call.account();
            Room room = byLink(call.path("link"));
            if (room == null) throw Reply.fail(404, 404, "no channel at " + call.path("link"));
            return Reply.ok(Reply.obj("room", room(room, me.nid)));
        });

        String mine = "v1/{nid}/channels";
        server.post(mine, this::create);
        server.get(mine, this::joined);
        server.delete(mine, this::leave);
        server.post(mine + "/members", this::joinByLink);

        String c = mine + "/{rid}";
        server.put(c, this::edit);
        server.get(c, call -> Reply.ok(room(member(call), call.path("nid"))));
        server.delete(c + "/delete", call -> {
            Store.Account me = call.account("nid");
            Room room = room(call);
            if (room.level(me.nid) != OWNER) throw Reply.fail(403, 403, "only the owner deletes a channel");
            chat().sayEvent(server, room.rid, me.nid, "deleteChatRoom", new JSONObject());
            channels.remove(room.rid);
            chat().rooms.remove(room.rid);
            return Reply.ok();
        });
        server.put(c + "/link", call -> {
            Room room = manager(call);
            String link = call.param("link");
            if (link == null || link.isEmpty()) throw Reply.fail(400, 400, "no link");
            Room other = byLink(link);
            if (other != null && other != room) throw Reply.fail(409, 409, "link taken");
            room.link = link;
            chat().sayEvent(server, room.rid, call.path("nid"), "updateChatRoomLink", Reply.obj("link", link));
            return Reply.ok(Reply.obj("room", room(room, call.path("nid"))));
        });
        server.put(c + "/state/freeze", call -> {
            Room room = manager(call);
            room.freeze = call.boolParam("freeze", false);
            chat().sayEvent(server, room.rid, call.path("nid"), "updateChatRoomState", Reply.obj("state", state(room)));
            return Reply.ok(Reply.obj("room", room(room, call.path("nid"))));
        });
        server.put(c + "/settings/my", call -> {
            Membership m = membership(call, "nid");
            if (call.param("roomName") != null) m.roomName = call.param("roomName");
            m.alarm = call.boolParam("alarm", m.alarm);
            m.fix = call.boolParam("fix", m.fix);
            return Reply.ok();
        });
        server.put("v1/channels/{rid}/accounts/{nid}/alarm", call -> {
            Membership m = membership(call, "nid");
            m.alarm = call.boolParam("all", m.alarm);
            m.alarmManager = call.boolParam("manager", m.alarmManager);
            m.alarmContact = call.boolParam("contact", m.alarmContact);
            m.alarmShout = call.boolParam("shout", m.alarmShout);
            return Reply.ok();
        });
        server.put("v1/channels/{rid}/accounts/{nid}/alarm/repeat", call -> {
            Membership m = membership(call, "nid");
            m.alarmReferral = call.boolParam("referral", m.alarmReferral);
            m.alarmJoin = call.boolParam("join", m.alarmJoin);
            return Reply.ok();
        });

        server.post(c + "/members", this::join);
        server.post(c + "/members/invite", this::invite);
        server.delete(c + "/members", this::ban);
        server.get(c + "/members/count", call -> {
            Room room = member(call);
            int managers = 0;
            for (int level : room.members.values()) if (level >= MANAGER) managers++;
            JSONObject o = Reply.obj("totalCount", room.members.size());
            o.put("managerCount", managers);
            return Reply.ok(o);
        });

        server.get(c + "/socials", call -> {
            call.account("nid");
            return Reply.ok(Reply.obj("socials", room(call).socials));
        });
        server.put(c + "/socials", call -> {
            Room room = manager(call);
            JSONArray socials = call.params().optJSONArray("socials");
            room.socials = socials != null ? socials : new JSONArray();
            return Reply.ok(Reply.obj("socials", room.socials));
        });

        server.get(c + "/notice", call -> notices(call, false));
        server.get(c + "/notice/show", call -> notices(call, true));
        server.post(c + "/notice", call -> {
            Store.Account me = call.account("nid");
            Room room = manager(call);
            String contents = call.param("contents");
            if (contents == null || contents.trim().isEmpty()) throw Reply.fail(400, 400, "no contents");
            if (room.notices.size() >= MAX_NOTICES) throw Reply.fail(402, 402, "at most " + MAX_NOTICES + " notices");
            newNotice(room, me.nid, contents);
            chat().sayEvent(server, room.rid, me.nid, "showChannelNotice", Reply.obj("ynShow", 1));
            JSONArray list = new JSONArray();
            for (Notice n : room.notices) list.put(notice(room, n, me.nid));
            return Reply.ok(Reply.obj("noticeList", list));
        });
        server.put(c + "/notice", call -> {
            Room room = manager(call);
            Notice n = notice(room, call.param("ntid"));
            String contents = call.param("contents");
            if (contents == null || contents.trim().isEmpty()) throw Reply.fail(400, 400, "no contents");
            n.contents = contents;
            n.updateDate = Store.now();
            return Reply.ok(Reply.obj("notice", notice(room, n, call.path("nid"))));
        });
        server.delete(c + "/notice", call -> {
            Room room = manager(call);
            JSONArray ntids = call.params().optJSONArray("ntidList");
            if (ntids == null) throw Reply.fail(400, 400, "no ntidList");
            for (int i = 0; i < ntids.length(); i++) room.notices.remove(notice(room, ntids.getString(i)));
            chat().sayEvent(server, room.rid, call.path("nid"), "deleteChannelNotice", Reply.obj("ntidList", ntids));
            return Reply.ok();
        });
        server.put(c + "/notice/order", call -> {
            Room room = manager(call);
            JSONArray list = call.params().optJSONArray("ntidList");
            if (list == null) throw Reply.fail(400, 400, "no ntidList");
            for (int i = 0; i < list.length(); i++) notice(room, list.getString(i)).order = i + 1;
            sortNotices(room);
            return Reply.ok();
        });
        server.put(c + "/notice/show", call -> {
            Room room = manager(call);
            Notice n = notice(room, call.param("ntid"));
            n.ynShow = call.boolParam("ynShow", n.ynShow);
            chat().sayEvent(server, room.rid, call.path("nid"), "showChannelNotice", Reply.obj("ynShow", n.ynShow ? 1 : 0));
            return Reply.ok(Reply.obj("notice", notice(room, n, call.path("nid"))));
        });
        server.put(c + "/notice/{ntid}/read", call -> {
            Membership m = membership(call, "nid");
            Notice n = notice(room(call), call.path("ntid"));
            if (m.readNotices.add(n.ntid)) n.viewCount++;
            return Reply.ok(Reply.obj("viewCount", n.viewCount));
        });

        server.post(c + "/report", call -> {
            member(call).reports.add(call.params().toString());
            return Reply.ok();
        });

        // PUT v1/{nid}/advertisements/{txId}/targets/{type} is SettingPart's (it fills advertisementActive too)

        server.onSocket("api_get_discover_data", this::discover);
    }

    /*
     * Channels
     */

    private Reply create(Call call) throws JSONException {
        Store.Account me = call.account("nid");
        String name = call.param("roomName");
        if (name == null || name.trim().isEmpty()) throw Reply.fail(400, 400, "no roomName");
        String link = call.param("link");
        if (link != null && !link.isEmpty() && byLink(link) != null) {
            throw Reply.fail(409, 409, "link taken");
        }
        Room room = addChannel(me.nid, name.trim(), link != null && !link.isEmpty() ? link : null);
        if (call.param("tag") != null) room.tag = call.param("tag");
        if (call.param("description") != null) room.description = call.param("description");
        room.search = call.boolParam("search", room.search);
        room.isPublic = call.boolParam("public", room.isPublic);
        room.securityLevel = call.intParam("securityLevel", 0);
        room.usableAutoDelete = call.boolParam("usableAutoDelete", false);
        room.allMessageReadTime = call.intParam("allMessageReadTime", 0);
        room.afterMessageSentTime = call.intParam("afterMessageSentTime", 0);
        if (call.param("imageUrl") != null) room.imageUrl = call.param("imageUrl");
        if (call.param("thumbnailUrl") != null) room.thumbnailUrl = call.param("thumbnailUrl");
        JSONArray socials = call.params().optJSONArray("socials");
        if (socials != null) {
            for (int i = 0; i < socials.length(); i++) socials.getJSONObject(i).put("rid", room.rid);
            room.socials = socials;
        }
        JSONArray memberList = call.params().optJSONArray("memberList");
        if (memberList != null) {
            for (int i = 0; i < memberList.length(); i++) {
                String nid = memberList.getString(i);
                if (call.store.account(nid) != null && room.level(nid) < 0) room.join(nid, MEMBER);
            }
        }
        mirror(room);
        chat().sayCreated(server, room.rid, me.nid);
        return Reply.ok(Reply.obj("room", room(room, me.nid)));
    }

    private Reply joined(Call call) throws JSONException {
        Store.Account me = call.account("nid");
        List<JSONObject> list = new ArrayList<>();
        for (Room room : channels.values()) {
            if (room.level(me.nid) >= 0) list.add(room(room, me.nid));
        }
        return page(call, "roomList", list);
    }

    private Reply leave(Call call) throws JSONException {
        Store.Account me = call.account("nid");
        JSONArray rids = call.params().optJSONArray("roomList");
        if (rids == null) throw Reply.fail(400, 400, "no roomList");
        for (int i = 0; i < rids.length(); i++) {
            Room room = channels.get(rids.getString(i));
            if (room == null) continue;
            if (room.level(me.nid) == OWNER) throw Reply.fail(403, 403, "the owner deletes the channel instead");
            chat().sayEvent(server, room.rid, me.nid, "exitMemberFromChatRoom", new JSONObject());
            room.leave(me.nid);
            mirror(room);
        }
        return Reply.ok();
    }

    /** The owner or a manager may; name and settings are merged into what is there. */
    private Reply edit(Call call) throws JSONException {
        Room room = manager(call);
        JSONObject p = call.params();
        String oldName = room.name;
        boolean freeze = room.freeze;
        if (p.has("name")) {
            String name = p.getString("name").trim();
            if (name.isEmpty()) throw Reply.fail(400, 400, "empty name");
            room.name = name;
        }
        if (p.has("description")) room.description = p.getString("description");
        if (p.has("tag")) room.tag = p.getString("tag");
        if (p.has("freeze")) room.freeze = p.getBoolean("freeze");
        if (p.has("imageUrl")) room.imageUrl = p.getString("imageUrl");
        if (p.has("thumbnailUrl")) room.thumbnailUrl = p.getString("thumbnailUrl");
        JSONObject settings = p.optJSONObject("settings");
        if (settings != null) {
            room.search = settings.optBoolean("search", room.search);
            room.isPublic = settings.optBoolean("public", room.isPublic);
            room.allowPrevMessage = settings.optBoolean("allowPrevMessage", room.allowPrevMessage);
            room.inviteByAll = settings.optBoolean("inviteByAll", room.inviteByAll);
            room.usableLink = settings.optBoolean("usableLink", room.usableLink);
        }
        JSONObject autoDelete = p.optJSONObject("autoDelete");
        if (autoDelete != null) {
            room.usableAutoDelete = autoDelete.optBoolean("usable", room.usableAutoDelete);
            room.allMessageReadTime = autoDelete.optInt("allMessageReadTime", room.allMessageReadTime);
            room.afterMessageSentTime = autoDelete.optInt("afterMessageSentTime", room.afterMessageSentTime);
        }
        room.updated = Store.now();
        mirror(room);
        String me = call.path("nid");
        if (!room.name.equals(oldName)) chat().sayEvent(server, room.rid, me, "updateChatRoomName", Reply.obj("name", room.name));
        if (room.freeze != freeze) chat().sayEvent(server, room.rid, me, "updateChatRoomState", Reply.obj("state", state(room)));
        if (autoDelete != null) {
            chat().sayEvent(server, room.rid, me, "updateAutoDelete",
                    ChatPart.autoDeleteEvent(room.usableAutoDelete, room.allMessageReadTime, room.afterMessageSentTime));
        }
        return Reply.ok(Reply.obj("room", room(room, me)));
    }

    /*
     * Members
     */

    private Reply join(Call call) throws JSONException {
        Store.Account me = call.account("nid");
        Room room = room(call);
        return Reply.ok(Reply.obj("room", join(room, me.nid)));
    }

    private JSONObject join(Room room, String nid) throws JSONException {
        if (room.banned.contains(nid)) throw Reply.fail(403, 403, "banned from this channel");
        if (room.level(nid) >= 0) {
            JSONObject o = Reply.obj("code", 409);
            o.put("message", "already a member");
            o.put("rid", room.rid);
            throw new Reply.Failure(Reply.json(409, o));
        }
        room.join(nid, MEMBER);
        mirror(room);
        chat().sayEvent(server, room.rid, nid, "joinChatRoomMember", new JSONObject());
        return room(room, nid);
    }

    /** type 0: the link is the channel's own; type 1: the same, from a shared link. */
    private Reply joinByLink(Call call) throws JSONException {
        Store.Account me = call.account("nid");
        String link = call.param("link");
        Room room = link != null ? byLink(link) : null;
        if (room == null || !room.usableLink) throw Reply.fail(404, 404, "invalid link");
        if (room.banned.contains(me.nid)) throw Reply.fail(403, 403, "banned from this channel");
        if (room.level(me.nid) < 0) {
            room.join(me.nid, MEMBER);
            mirror(room);
            chat().sayEvent(server, room.rid, me.nid, "joinChatRoomMember", new JSONObject());
        }
        return Reply.ok(Reply.obj("room", room(room, me.nid)));
    }

    /** Managers invite; anyone when the channel lets all invite. Banned and present ones fail. */
    private Reply invite(Call call) throws JSONException {
        Room room = member(call);
        String me = call.path("nid");
        if (room.level(me) < MANAGER && !room.inviteByAll) throw Reply.fail(403, 403, "not allowed to invite");
        JSONArray nids = call.params().optJSONArray("targetAccountNidList");
        if (nids == null) throw Reply.fail(400, 400, "no targetAccountNidList");
        JSONArray success = new JSONArray();
        JSONArray failed = new JSONArray();
        for (int i = 0; i < nids.length(); i++) {
            String nid = nids.getString(i);
            if (call.store.account(nid) == null || room.banned.contains(nid) || room.level(nid) >= 0) {
                failed.put(nid);
            } else {
                room.join(nid, MEMBER);
                success.put(nid);
            }
        }
        mirror(room);
        // the invited are members now: they are told too
        for (int i = 0; i < success.length(); i++) chat().sayEvent(server, room.rid, me, "addChatRoomMember", success.getString(i));
        JSONObject o = Reply.obj("successList", success);
        o.put("failedList", failed);
        return Reply.ok(o);
    }

    /** Bans members: a manager bans members, the owner anyone but itself. */
    private Reply ban(Call call) throws JSONException {
        Room room = manager(call);
        int myLevel = room.level(call.path("nid"));
        JSONArray nids = call.params().optJSONArray("members");
        if (nids == null || nids.length() == 0) throw Reply.fail(400, 400, "no members");
        for (int i = 0; i < nids.length(); i++) {
            int level = room.level(nids.getString(i));
            if (level < 0) throw Reply.fail(404, 404, "not a member " + nids.get(i));
            if (level >= myLevel) throw Reply.fail(403, 403, "may not ban " + nids.get(i));
        }
        for (int i = 0; i < nids.length(); i++) {
            // told while still a member
            chat().sayEvent(server, room.rid, call.path("nid"), "exitMemberFromChatRoomByManager", nids.getString(i));
            room.leave(nids.getString(i));
            room.banned.add(nids.getString(i));
        }
        mirror(room);
        return Reply.ok();
    }

    /*
     * Notices
     */

    private Notice newNotice(Room room, String writer, String contents) {
        Notice n = new Notice(String.format("T%08d", nextNtid++));
        n.contents = contents;
        n.writer = writer;
        n.updateDate = Store.now();
        n.order = room.notices.size() + 1;
        room.notices.add(n);
        return n;
    }

    private static void sortNotices(Room room) {
        Collections.sort(room.notices, (a, b) -> Integer.compare(a.order, b.order));
    }

    private Reply notices(Call call, boolean shownOnly) throws JSONException {
        Room room = room(call);
        call.account("nid");
        String me = call.path("nid");
        List<JSONObject> list = new ArrayList<>();
        for (Notice n : room.notices) {
            if (!shownOnly || n.ynShow) list.add(notice(room, n, me));
        }
        return page(call, "noticeList", list);
    }

    private static Notice notice(Room room, String ntid) {
        for (Notice n : room.notices) {
            if (n.ntid.equals(ntid)) return n;
        }
        throw Reply.fail(404, 404, "no notice " + ntid);
    }

    private JSONObject notice(Room room, Notice n, String nid) throws JSONException {
        JSONObject o = Reply.obj("ntid", n.ntid);
        o.put("rid", room.rid);
        o.put("contents", n.contents);
        o.put("writer", n.writer);
        o.put("updateDate", n.updateDate);
        o.put("order", n.order);
        o.put("ynShow", n.ynShow);
        o.put("viewCount", n.viewCount);
        Membership m = room.settings.get(nid);
        o.put("feed", m != null && m.readNotices.contains(n.ntid));
        return o;
    }

    /*
     * Explore
     */

    /** {page, perCount, nid, phone} -> {result, list}: the searchable channels, most members first. */
    private JSONObject discover(LocalServer.SocketCall call) throws JSONException {
        if (call.account == null) return Reply.obj("result", false);
        JSONObject p = call.json();
        int page = Math.max(p.optInt("page", 1), 1);
        int perCount = Math.max(p.optInt("perCount", 50), 1);
        List<Room> rooms = new ArrayList<>();
        for (Room room : channels.values()) {
            if (room.search) rooms.add(room);
        }
        rooms.sort((a, b) -> Integer.compare(b.members.size(), a.members.size()));
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * perCount; i < Math.min(rooms.size(), page * perCount); i++) {
            JSONObject o = room(rooms.get(i), call.account.nid);
            o.put("joined", rooms.get(i).level(call.account.nid) >= 0);
            o.put("power", rooms.get(i).members.size());
            o.put("eggAmount", 0);
            list.put(o);
        }
        JSONObject o = Reply.obj("result", true);
        o.put("list", list);
        return o;
    }

    /*
     * Helpers
     */

    /** The chat side of the channels (their rooms and messages). */
    private ChatPart chat() {
        return server.part(ChatPart.class);
    }

    /** 3 frozen, 1 open (as the app's Channel keeps it). */
    private static int state(Room room) {
        return room.freeze ? 3 : 1;
    }

    private Room byLink(String link) {
        for (Room room : channels.values()) {
            if (link.equals(room.link)) return room;
        }
        return null;
    }

    private Room room(Call call) {
        Room room = channels.get(call.path("rid"));
        if (room == null) throw Reply.fail(404, 404, "no channel " + call.path("rid"));
        return room;
    }

    private Room member(Call call) {
        Store.Account me = call.account("nid");
        Room room = room(call);
        if (room.level(me.nid) < 0) throw Reply.fail(403, 403, "not a member");
        return room;
    }

    private Room manager(Call call) {
        Store.Account me = call.account("nid");
        Room room = room(call);
        if (room.level(me.nid) < MANAGER) throw Reply.fail(403, 403, "not a manager");
        return room;
    }

    private Membership membership(Call call, String nidPathName) {
        Store.Account me = call.account(nidPathName);
        Room room = room(call);
        Membership m = room.settings.get(me.nid);
        if (m == null) throw Reply.fail(403, 403, "not a member");
        return m;
    }

    /** The channel as the account sees it (keys matching model.Channel's setters). */
    private JSONObject room(Room room, String nid) throws JSONException {
        Store.Account owner = store.account(room.ownerNid);
        JSONObject o = Reply.obj("rid", room.rid);
        o.put("type", 2);
        o.put("name", room.name);
        Membership m = room.settings.get(nid);
        o.put("roomName", m != null && m.roomName != null ? m.roomName : room.name);
        o.put("description", room.description);
        o.put("tag", room.tag);
        o.put("link", room.link != null ? room.link : "");
        o.put("imageUrl", room.imageUrl);
        o.put("thumbnailUrl", room.thumbnailUrl);
        o.put("accountNid", nid);
        o.put("accountId", owner != null ? owner.accountId : "");
        o.put("accountName", owner != null ? (owner.firstName + " " + owner.lastName).trim() : "");
        o.put("myAuthLevel", Math.max(room.level(nid), 0));
        o.put("memberCount", room.members.size());
        o.put("securityLevel", room.securityLevel);
        JSONObject autoDelete = Reply.obj("usable", room.usableAutoDelete);
        autoDelete.put("allMessageReadTime", room.allMessageReadTime);
        autoDelete.put("afterMessageSentTime", room.afterMessageSentTime);
        o.put("autoDelete", autoDelete);
        JSONObject settings = Reply.obj("search", room.search);
        settings.put("public", room.isPublic);
        settings.put("allowPrevMessage", room.allowPrevMessage);
        settings.put("inviteByAll", room.inviteByAll);
        settings.put("usableLink", room.usableLink);
        o.put("settings", settings);
        o.put("state", state(room));
        o.put("created", room.created);
        o.put("updated", room.updated);
        o.put("blockCount", room.banned.size());
        o.put("verified", JSONObject.NULL);
        o.put("telegramConnection", false);
        o.put("events", 0);
        if (m != null) {
            o.put("alarm", m.alarm);
            o.put("alarmManager", m.alarmManager);
            o.put("alarmContact", m.alarmContact);
            o.put("alarmShout", m.alarmShout);
            o.put("alarmReferral", m.alarmReferral);
            o.put("alarmJoin", m.alarmJoin);
            o.put("fix", m.fix);
            o.put("unreadMessageCount", m.unreadMessageCount);
        }
        return o;
    }

    /** One page of a list: {key: [..], lastPage, nextPage}; page counts from 1. */
    private static Reply page(Call call, String key, List<JSONObject> all) throws JSONException {
        int page = Math.max(call.intParam("page", 1), 1);
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(all.size(), page * PER_PAGE); i++) list.put(all.get(i));
        JSONObject o = Reply.obj(key, list);
        boolean last = page * PER_PAGE >= all.size();
        o.put("lastPage", last);
        o.put("nextPage", last ? 0 : page + 1);
        return Reply.ok(o);
    }
}
