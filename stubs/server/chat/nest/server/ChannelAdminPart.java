package chat.nest.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The admin side of channels: managers, the black list, the spam/URL/word filters, the Telegram
 * link, the reward events, the reward assets and their history, and the channel wallet's
 * withdrawals. All paths are under v1/{nid}/channels/{rid}/ unless noted.
 *
 *   GET    managers {page}                      -> {managerList:[user], lastPage, nextPage}
 *   PUT    managers {targetAccountNidList}       appoints members (authLevel 1); DELETE withdraws them
 *   GET    members {page, authLevel}            -> {memberList:[user], lastPage, nextPage}; authLevel 0: all of them
 *   GET    members/search {searchText}          -> {memberList}
 *   GET    members/block {page}                 -> {blockList:[user + fromNid..], lastPage, nextPage}
 *   POST   members/block {members}              blocks (out of the members); PUT frees them
 *          -> {successList, failedList}
 *   POST   accounts/{target}/report {deleteMessage, reportUser, blockUser}  a member's messages deleted (each
 *          member is sent a message_delete for each), the member reported (kept in reports), blocked
 *   GET    addons/spams; PUT addons/spams {url, word, invite, ethAddress, blockSpamMessage, autoBlock,
 *          onlyNestree, urlList, wordList}
 *   GET    addons/telegram -> {usable, connections, settings:[{key,value}], encryptedKey, bots:[{username}]};
 *          PUT {enabled}; PUT addons/telegram/options {referral}; DELETE (disconnects and makes a new key)
 *   GET    events/ongoing -> {events:{invite?, participant?}}; PUT reward/referral {type, amount, onlyInvite,
 *          tokenAddress, chatCount, enabled}
 *   GET    assets -> {assets:[the channel's coins]}; GET v1/channels/{rid}/assets/{nid} -> {assets:[my rewards]}
 *   GET    v1/channels/{rid}/events/{nid}/transactions {page} -> {list, lastPage, nextPage}
 *   POST   wallets/withdraw {to, amount, symbol, gasPrice, base} (owner only)
 *   GET    v1/channels/{link}/wallets -> {address, state}: the channel's wallet
 *   GET    v1/accounts/{nid} -> {account}: a profile by nid (ChannelWithdrawViewModel's target)
 *
 * Every change needs a manager (authLevel 1) or the owner (2): others get 403. A channel made
 * through the app lives in ChannelPart (Channels I): its members are that part's; a channel only
 * this part knows (addChannel/addMember, for tests) keeps its own.
 */
public class ChannelAdminPart implements Part {

    static final int MEMBER = 0;
    static final int MANAGER = 1;
    static final int OWNER = 2;
    private static final int PER_PAGE = 20;
    /** The system message of a member blocked by a manager. */
    private static final String BLOCKED = "blockMemberFromChannelByManager";

    /** One channel as this part sees it. */
    public static final class Room {
        public final String rid;
        /** The channel's link (its wallet is found by it) and its wallet's address. */
        public String link;
        public String address = hex(40);
        /** nid -> authLevel, in joining order (ChannelPart's map when the channel is there). */
        public Map<String, Integer> members = new LinkedHashMap<>();
        /** Blocked nid -> the nid of whoever blocked them. */
        public final Map<String, String> blocked = new LinkedHashMap<>();
        /** Reported members: "nid of the manager/nid of the member". */
        public final List<String> reports = new ArrayList<>();

        public int urlType;
        public boolean word, invite, ethAddress, blockSpamMessage, autoBlock, onlyNestree;
        public final List<String> urlBlackList = new ArrayList<>();
        public final List<String> urlWhiteList = new ArrayList<>();
        public final List<String> wordList = new ArrayList<>();

        /** Telegram groups linked through the bot (ids); usable is the "enabled" switch. */
        public final List<String> telegramConnections = new ArrayList<>();
        public boolean telegramUsable = true;
        public boolean telegramReferral;
        public String telegramKey = Store.token().substring(0, 32);

        /** "invite" / "participant" -> the event as PUT reward/referral sent it. */
        public final Map<String, JSONObject> events = new LinkedHashMap<>();
        /** The channel's coins (as GET assets lists them). */
        public final List<JSONObject> assets = new ArrayList<>();
        /** nid -> the rewards the member got (as GET assets/{nid} lists them). */
        public final Map<String, List<JSONObject>> rewards = new LinkedHashMap<>();
        /** nid -> the reward transactions of the member. */
        public final Map<String, List<JSONObject>> rewardHistory = new LinkedHashMap<>();
        /** Withdrawals from the channel wallet, as sent. */
        public final List<JSONObject> withdrawals = new ArrayList<>();

        Room(String rid) {
            this.rid = rid;
            this.link = rid.toLowerCase();
        }
    }

    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private Store store;
    private LocalServer server;

    @Override
    public void reset() {
        rooms.clear();
    }

    /** Makes a channel with its owner (or returns the one there). */
    public Room addChannel(String rid, String ownerNid) {
        Room room = rooms.computeIfAbsent(rid, Room::new);
        room.members.put(ownerNid, OWNER);
        return room;
    }

    public void addMember(String rid, String nid, int authLevel) {
        room(rid).members.put(nid, authLevel);
    }

    /** The channel, or null. */
    public Room room(String rid) {
        return rooms.get(rid);
    }

    /** Adds a coin to the channel's wallet (JSON text, as GET assets lists it). */
    public void addAsset(String rid, String json) {
        room(rid).assets.add(parse(json));
    }

    /** Gives the member a reward (JSON text, as GET v1/channels/{rid}/assets/{nid} lists it). */
    public void addReward(String rid, String nid, String json) {
        room(rid).rewards.computeIfAbsent(nid, k -> new ArrayList<>()).add(parse(json));
    }

    /** Adds a reward transaction to the member's history (JSON text, as the history lists it). */
    public void addRewardTransaction(String rid, String nid, String json) {
        room(rid).rewardHistory.computeIfAbsent(nid, k -> new ArrayList<>()).add(parse(json));
    }

    /** The channel's event of this type as PUT reward/referral sent it (JSON text), or null. */
    public String event(String rid, String type) {
        JSONObject event = room(rid).events.get(type);
        return event != null ? event.toString() : null;
    }

    /** The i-th withdrawal from the channel's wallet as sent (JSON text). */
    public String withdrawal(String rid, int i) {
        return room(rid).withdrawals.get(i).toString();
    }

    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A Telegram group links to the channel with its key (what the bot does when added there). */
    public void connectTelegram(String rid, String groupId) {
        room(rid).telegramConnections.add(groupId);
    }

    @Override
    public void register(LocalServer server) {
        this.server = server;
        store = server.store;
        String c = "v1/{nid}/channels/{rid}/";
        server.get(c + "managers", this::managers);
        server.put(c + "managers", call -> setManagers(call, MANAGER));
        server.delete(c + "managers", call -> setManagers(call, MEMBER));
        server.get(c + "members", this::members);
        server.get(c + "members/search", this::search);
        server.get(c + "members/block", this::blockList);
        server.post(c + "members/block", call -> block(call, true));
        server.put(c + "members/block", call -> block(call, false));
        server.post(c + "accounts/{target}/report", this::actOnMember);

        server.get(c + "addons/spams", call -> spams(admin(call)));
        server.put(c + "addons/spams", this::editSpams);

        server.get(c + "addons/telegram", call -> telegram(admin(call)));
        server.put(c + "addons/telegram", call -> {
            Room room = admin(call);
            room.telegramUsable = call.boolParam("enabled", true);
            chat().sayEvent(server, room.rid, call.path("nid"), "updateTelegramConnection", Reply.obj("state", room.telegramUsable ? 1 : 0));
            return Reply.ok();
        });
        server.put(c + "addons/telegram/options", call -> {
            Room room = admin(call);
            room.telegramReferral = call.boolParam("referral", false);
            chat().sayEvent(server, room.rid, call.path("nid"), "updateTelegramOptions", Reply.obj("options", Reply.obj("referral", room.telegramReferral)));
            return Reply.ok();
        });
        server.delete(c + "addons/telegram", call -> {
            Room room = admin(call);
            room.telegramKey = Store.token().substring(0, 32);
            room.telegramUsable = true;
            room.telegramReferral = false;
            room.telegramConnections.clear();
            // -1: the connection ended
            chat().sayEvent(server, room.rid, call.path("nid"), "updateTelegramConnection", Reply.obj("state", -1));
            return Reply.ok();
        });

        server.get(c + "events/ongoing", this::ongoing);
        server.put(c + "reward/referral", this::createEvent);
        server.get(c + "assets", call -> Reply.ok(Reply.obj("assets", new JSONArray(member(call).assets))));
        server.get("v1/channels/{rid}/assets/{nid}", call -> {
            call.account("nid");
            Room room = room(call);
            return Reply.ok(Reply.obj("assets", new JSONArray(listOf(room.rewards, call.path("nid")))));
        });
        server.get("v1/channels/{rid}/events/{nid}/transactions", call -> {
            call.account("nid");
            return page(call, "list", listOf(room(call).rewardHistory, call.path("nid")));
        });
        server.post(c + "wallets/withdraw", this::withdraw);
        // an account's profile by nid (the withdraw screen syncs its target contact with it)
        server.get("v1/accounts/{nid}", call -> {
            call.account();
            Store.Account a = call.store.account(call.path("nid"));
            if (a == null) throw Reply.fail(404, 404, "no account " + call.path("nid"));
            return Reply.ok(Reply.obj("account", a.toJson()));
        });
        server.get("v1/channels/{link}/wallets", call -> {
            for (Room room : rooms.values()) {
                if (room.link.equals(call.path("link"))) {
                    JSONObject o = Reply.obj("address", room.address);
                    o.put("state", 1);
                    return Reply.ok(o);
                }
            }
            throw Reply.fail(404, 404, "no channel " + call.path("link"));
        });
    }

    /*
     * Members and managers
     */

    private Room room(Call call) {
        Room room = rooms.get(call.path("rid"));
        if (room == null) {
            // a channel made through the app: its members are ChannelPart's
            ChannelPart.Room channel = channels() != null ? channels().channel(call.path("rid")) : null;
            if (channel == null) throw Reply.fail(404, 404, "no channel " + call.path("rid"));
            room = new Room(channel.rid);
            room.members = channel.members;
            if (channel.link != null) room.link = channel.link;
            rooms.put(room.rid, room);
        }
        return room;
    }

    /** The chat side of the channels (their rooms and messages). */
    private ChatPart chat() {
        return server.part(ChatPart.class);
    }

    /** ChannelPart (Channels I), or null when it is not registered. */
    private ChannelPart channels() {
        try {
            return server.part(ChannelPart.class);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Hands changed members on to ChannelPart's channel (and its chat room), when there is one. */
    private void mirror(Room room) {
        ChannelPart channels = channels();
        ChannelPart.Room channel = channels != null ? channels.channel(room.rid) : null;
        if (channel != null && channel.members == room.members) {
            channel.settings.keySet().retainAll(room.members.keySet());
            channels.mirror(channel);
        }
    }

    private int level(Room room, String nid) {
        Integer level = room.members.get(nid);
        return level != null ? level : -1;
    }

    /** The channel, when the caller is one of its members. */
    private Room member(Call call) {
        Store.Account me = call.account("nid");
        Room room = room(call);
        if (level(room, me.nid) < 0) throw Reply.fail(403, 403, "not a member");
        return room;
    }

    /** The channel, when the caller manages it. */
    private Room admin(Call call) {
        Store.Account me = call.account("nid");
        Room room = room(call);
        if (level(room, me.nid) < MANAGER) throw Reply.fail(403, 403, "not a manager");
        return room;
    }

    private JSONObject user(Room room, String nid) throws JSONException {
        Store.Account a = store.account(nid);
        JSONObject o = a != null ? a.toJson() : Reply.obj("nid", nid);
        o.put("rid", room.rid);
        o.put("authLevel", Math.max(level(room, nid), 0));
        return o;
    }

    private Reply managers(Call call) throws JSONException {
        Room room = member(call);
        List<JSONObject> list = new ArrayList<>();
        for (Map.Entry<String, Integer> e : room.members.entrySet()) {
            if (e.getValue() >= MANAGER) list.add(user(room, e.getKey()));
        }
        return page(call, "managerList", list);
    }

    private Reply members(Call call) throws JSONException {
        Room room = member(call);
        String level = call.param("authLevel");
        List<JSONObject> list = new ArrayList<>();
        for (Map.Entry<String, Integer> e : room.members.entrySet()) {
            if (level == null || level.equals("0") || level.equals(String.valueOf(e.getValue()))) list.add(user(room, e.getKey()));
        }
        return page(call, "memberList", list);
    }

    private Reply search(Call call) throws JSONException {
        Room room = member(call);
        String text = call.param("searchText");
        String needle = text != null ? text.toLowerCase() : "";
        JSONArray list = new JSONArray();
        for (String nid : room.members.keySet()) {
            Store.Account a = call.store.account(nid);
            String name = a == null ? nid : a.firstName + " " + a.lastName + " " + a.accountId;
            if (!needle.isEmpty() && name.toLowerCase().contains(needle)) list.put(user(room, nid));
        }
        return Reply.ok(Reply.obj("memberList", list));
    }

    /** Appoints (MANAGER) or withdraws (MEMBER) the members named; only the owner may. */
    private Reply setManagers(Call call, int level) throws JSONException {
        Store.Account me = call.account("nid");
        Room room = room(call);
        if (level(room, me.nid) != OWNER) throw Reply.fail(403, 403, "only the owner appoints managers");
        JSONArray nids = call.params().optJSONArray("targetAccountNidList");
        if (nids == null || nids.length() == 0) throw Reply.fail(400, 400, "no targetAccountNidList");
        for (int i = 0; i < nids.length(); i++) {
            if (level(room, nids.getString(i)) < 0) throw Reply.fail(404, 404, "not a member " + nids.get(i));
            if (level(room, nids.getString(i)) == OWNER) throw Reply.fail(409, 409, "the owner stays the owner");
        }
        for (int i = 0; i < nids.length(); i++) room.members.put(nids.getString(i), level);
        mirror(room);
        for (int i = 0; i < nids.length(); i++) {
            chat().sayEvent(server, room.rid, me.nid, level == MANAGER ? "updateChatRoomManagers" : "deleteChatRoomManagers", nids.getString(i));
        }
        return Reply.ok();
    }

    private Reply blockList(Call call) throws JSONException {
        Room room = admin(call);
        List<JSONObject> list = new ArrayList<>();
        for (Map.Entry<String, String> e : room.blocked.entrySet()) {
            JSONObject o = user(room, e.getKey());
            Store.Account from = call.store.account(e.getValue());
            o.put("fromNid", e.getValue());
            if (from != null) {
                o.put("fromAccountId", from.accountId);
                o.put("fromFirstName", from.firstName);
                o.put("fromLastName", from.lastName);
            }
            list.add(o);
        }
        return page(call, "blockList", list);
    }

    /**
     * Blocks members (they leave the channel) or frees blocked ones. A member who manages the
     * channel, or someone not there, goes to failedList.
     */
    private Reply block(Call call, boolean block) throws JSONException {
        Room room = admin(call);
        String me = call.path("nid");
        JSONArray nids = call.params().optJSONArray("members");
        if (nids == null || nids.length() == 0) throw Reply.fail(400, 400, "no members");
        JSONArray success = new JSONArray();
        JSONArray failed = new JSONArray();
        for (int i = 0; i < nids.length(); i++) {
            String nid = nids.getString(i);
            if (block) {
                if (level(room, nid) == MEMBER) {
                    // told while still a member
                    chat().sayEvent(server, room.rid, me, BLOCKED, nid);
                    room.members.remove(nid);
                    room.blocked.put(nid, me);
                    success.put(nid);
                } else {
                    failed.put(nid);
                }
            } else if (room.blocked.remove(nid) != null) {
                success.put(nid);
            } else {
                failed.put(nid);
            }
        }
        mirror(room);
        JSONObject o = Reply.obj("successList", success);
        o.put("failedList", failed);
        o.put("blockCount", room.blocked.size());
        return Reply.ok(o);
    }

    /** A manager acts on a member over a message: deletes all the member's messages, reports and/or blocks the member. */
    private Reply actOnMember(Call call) throws JSONException {
        Room room = admin(call);
        String me = call.path("nid");
        String target = call.path("target");
        if (level(room, target) < 0) throw Reply.fail(404, 404, "not a member " + target);
        if (level(room, target) >= level(room, me)) throw Reply.fail(403, 403, "may not act on " + target);
        ChatPart.Room chat = server.part(ChatPart.class).rooms.get(room.rid);
        if (chat != null && call.boolParam("deleteMessage", false)) {
            for (ChatPart.Msg m : chat.messages) {
                if (!m.senderNid.equals(target) || m.deleted) continue;
                m.deleted = true;
                // each member's app drops it, as on a message_delete (ChatPart)
                JSONObject event = Reply.obj("rid", chat.rid);
                event.put("mid", m.mid);
                event.put("messages", new JSONArray().put(m.mid));
                for (String nid : chat.members.keySet()) server.emit(nid, "message_delete", ChatPart.envelope(m.mid, event));
            }
        }
        if (call.boolParam("reportUser", false)) room.reports.add(me + "/" + target);
        if (call.boolParam("blockUser", false)) {
            chat().sayEvent(server, room.rid, me, BLOCKED, target);
            room.members.remove(target);
            room.blocked.put(target, me);
            mirror(room);
        }
        return Reply.ok();
    }

    /*
     * Filters
     */

    private static JSONObject usable(boolean usable) {
        return Reply.obj("usable", usable);
    }

    private static JSONArray values(List<String> list) throws JSONException {
        JSONArray a = new JSONArray();
        for (String v : list) a.put(Reply.obj("value", v));
        return a;
    }

    private Reply spams(Room room) throws JSONException {
        JSONObject url = Reply.obj("type", room.urlType);
        url.put("blackList", values(room.urlBlackList));
        url.put("whiteList", values(room.urlWhiteList));
        JSONObject word = usable(room.word);
        word.put("list", values(room.wordList));
        JSONObject o = Reply.obj("url", url);
        o.put("word", word);
        o.put("invite", usable(room.invite));
        o.put("ethAddress", usable(room.ethAddress));
        o.put("blockSpamMessage", usable(room.blockSpamMessage));
        o.put("autoBlock", usable(room.autoBlock));
        o.put("onlyNestree", usable(room.onlyNestree));
        return Reply.ok(o);
    }

    /** Saves the filter; a list with an empty or repeated entry is refused (400). */
    private Reply editSpams(Call call) throws JSONException {
        Room room = admin(call);
        JSONObject p = call.params();
        int type = p.optInt("url", room.urlType);
        if (type < 0 || type > 3) throw Reply.fail(400, 400, "bad url type");
        List<String> urls = list(p.optJSONArray("urlList"));
        List<String> words = list(p.optJSONArray("wordList"));
        room.urlType = type;
        if (type == 2 && urls != null) replace(room.urlBlackList, urls);
        if (type == 3 && urls != null) replace(room.urlWhiteList, urls);
        room.word = p.optBoolean("word", room.word);
        if (words != null) replace(room.wordList, words);
        room.invite = p.optBoolean("invite", room.invite);
        room.ethAddress = p.optBoolean("ethAddress", room.ethAddress);
        room.blockSpamMessage = p.optBoolean("blockSpamMessage", room.blockSpamMessage);
        room.autoBlock = p.optBoolean("autoBlock", room.autoBlock);
        room.onlyNestree = p.optBoolean("onlyNestree", room.onlyNestree);
        return Reply.ok();
    }

    private static List<String> list(JSONArray a) throws JSONException {
        if (a == null) return null;
        List<String> list = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) {
            String v = a.getString(i).trim();
            if (v.isEmpty()) throw Reply.fail(400, 400, "empty entry");
            if (list.contains(v)) throw Reply.fail(400, 400, "repeated entry " + v);
            list.add(v);
        }
        return list;
    }

    private static void replace(List<String> list, List<String> values) {
        list.clear();
        list.addAll(values);
    }

    /*
     * Telegram
     */

    private Reply telegram(Room room) throws JSONException {
        JSONObject o = Reply.obj("usable", room.telegramUsable);
        JSONArray connections = new JSONArray();
        for (String id : room.telegramConnections) connections.put(Reply.obj("chatId", id));
        o.put("connections", connections);
        JSONObject referral = Reply.obj("key", "referral");
        referral.put("value", String.valueOf(room.telegramReferral));
        o.put("settings", new JSONArray().put(referral));
        o.put("encryptedKey", room.telegramKey);
        o.put("bots", new JSONArray().put(Reply.obj("username", "NestChannelBot")));
        return Reply.ok(o);
    }

    /*
     * Events, rewards and the channel wallet
     */

    private Reply ongoing(Call call) throws JSONException {
        Room room = member(call);
        JSONObject events = new JSONObject();
        for (Map.Entry<String, JSONObject> e : room.events.entrySet()) {
            JSONObject sent = e.getValue();
            // data: {amount, tokenAddress, tokenSymbol, conditions:[{type 0: invite only, 2: chat count}]}
            JSONObject data = Reply.obj("amount", sent.optString("amount"));
            data.put("tokenAddress", sent.optString("tokenAddress"));
            String symbol = "";
            for (JSONObject asset : room.assets) {
                if (asset.optString("coinAddress").equalsIgnoreCase(sent.optString("tokenAddress"))) {
                    symbol = asset.optString("coinSymbol");
                }
            }
            data.put("tokenSymbol", symbol);
            JSONArray conditions = new JSONArray();
            if (sent.optBoolean("onlyInvite")) conditions.put(Reply.obj("type", 0));
            if (sent.optInt("chatCount") > 0) {
                JSONObject count = Reply.obj("type", 2);
                count.put("count", sent.optInt("chatCount"));
                conditions.put(count);
            }
            data.put("conditions", conditions);
            JSONObject event = Reply.obj("enabled", sent.optBoolean("enabled"));
            event.put("data", data.toString());
            if (e.getKey().equals("invite")) event.put("myInviteLink", call.path("nid").toLowerCase());
            events.put(e.getKey(), event);
        }
        return Reply.ok(Reply.obj("events", events));
    }

    /** Creates or changes the channel's invite or participant event. */
    private Reply createEvent(Call call) throws JSONException {
        Room room = admin(call);
        JSONObject p = call.params();
        String type = p.optString("type");
        if (!type.equals("invite") && !type.equals("participant")) throw Reply.fail(400, 400, "bad type " + type);
        if (p.optBoolean("enabled", true)) {
            double amount = p.optDouble("amount", 0);
            if (!(amount > 0)) throw Reply.fail(400, 400, "no amount");
            if (p.optString("tokenAddress").isEmpty()) throw Reply.fail(400, 400, "no tokenAddress");
        }
        JSONObject event = new JSONObject(p.toString());
        event.put("enabled", p.optBoolean("enabled", true));
        room.events.put(type, event);
        chat().sayEvent(server, room.rid, call.path("nid"), "updateReferral", Reply.obj("referral", event.getBoolean("enabled")));
        return Reply.ok();
    }

    /** A withdrawal from the channel's wallet; only the owner may. */
    private Reply withdraw(Call call) throws JSONException {
        Store.Account me = call.account("nid");
        Room room = room(call);
        if (level(room, me.nid) != OWNER) throw Reply.fail(403, 403, "only the owner withdraws");
        JSONObject p = call.params();
        if (p.optString("to").isEmpty() || p.optString("symbol").isEmpty()) throw Reply.fail(400, 400, "no to/symbol");
        if (!(p.optDouble("amount", 0) > 0)) throw Reply.fail(400, 400, "no amount");
        room.withdrawals.add(new JSONObject(p.toString()));
        return Reply.ok(Reply.obj("txId", hex(64)));
    }

    /*
     * Helpers
     */

    /** "0x" and n random hex digits (an address or a transaction id). */
    static String hex(int n) {
        StringBuilder sb = new StringBuilder("0x");
        java.util.Random random = new java.security.SecureRandom();
        for (int i = 0; i < n; i++) sb.append(Character.forDigit(random.nextInt(16), 16));
        return sb.toString();
    }

    private static List<JSONObject> listOf(Map<String, List<JSONObject>> map, String nid) {
        List<JSONObject> list = map.get(nid);
        return list != null ? list : new ArrayList<>();
    }

    /** One page (page from 1) of the list under key, with lastPage and nextPage. */
    private static Reply page(Call call, String key, List<JSONObject> all) throws JSONException {
        int page = Math.max(1, call.intParam("page", 1));
        int from = Math.min(all.size(), (page - 1) * PER_PAGE);
        int to = Math.min(all.size(), from + PER_PAGE);
        JSONObject o = Reply.obj(key, new JSONArray(all.subList(from, to)));
        o.put("lastPage", to >= all.size());
        o.put("nextPage", page + 1);
        return Reply.ok(o);
    }
}
