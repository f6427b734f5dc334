package chat.nest.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Contacts: each account's friend list (one row per target account, with the names the owner gave
 * it and a state: 0 normal, 1 hidden, 2 blocked), searching accounts by id, adding a contact by id
 * or by phone number, the phone-book sync, renaming, the state changes and reports.
 *
 *   GET  v1/{nid}/contacts {page}                 -> {contactList:[row..], lastPage, nextPage}, 20 a page
 *   GET  v1/accounts/searchById {accountId}       -> {accountList:[account..]} (ids containing it)
 *   POST v1/{nid}/contacts/id/{targetNid} {firstName,lastName}   -> {contact}; 404 unknown, 409 already
 *   GET  v1/{nid}/contacts/{phone}/accounts/main  -> the phone's main account; 404 none, 409 already
 *   POST v1/{nid}/contacts/phone/{phone} {firstName,lastName}    -> {contact}; 404 none, 409 already
 *   POST v1/{nid}/contacts/sync {localContactListWithName:[{phone,firstName,lastName}]}
 *        -> {addContactList:[row..]}: the numbers that have an account and were no contact yet
 *   PUT  v1/{nid}/contacts/{targetNid} {firstName,lastName}      (rename)
 *   PUT  v1/{nid}/contacts/{targetNid}/state {state}   (a stranger blocked or hidden becomes a row)
 *   POST v1/{nid}/contacts/{targetNid}/report {atRoom,rid,reasonCode} -> 409 when reported before
 *
 * A row: {nid (the owner's), targetAccountNid, targetAccountId, firstName, lastName, phone,
 * profileUrl, thumbnailUrl, state}.
 */
public class ContactPart implements Part {

    static final int PAGE_SIZE = 20;

    public static final class Row {
        public String targetNid;
        public String firstName;
        public String lastName;
        public int state;
    }

    /** Rows by owner nid, then by target nid, in the order they were added. */
    private final Map<String, Map<String, Row>> contacts = new LinkedHashMap<>();
    /** "owner/target" of each report made. */
    public final List<String> reports = new ArrayList<>();
    /** The size of each contacts/sync batch received, in order. */
    public final List<Integer> syncBatches = new ArrayList<>();

    @Override
    public void reset() {
        contacts.clear();
        reports.clear();
        syncBatches.clear();
    }

    @Override
    public void register(LocalServer server) {
        server.get("v1/{nid}/contacts", this::list);
        server.get("v1/accounts/searchById", this::searchById);
        server.post("v1/{nid}/contacts/id/{targetNid}", this::addById);
        server.get("v1/{nid}/contacts/{phone}/accounts/main", this::mainAccountOfPhone);
        server.post("v1/{nid}/contacts/phone/{phone}", this::addByPhone);
        server.post("v1/{nid}/contacts/sync", this::sync);
        server.put("v1/{nid}/contacts/{targetNid}", this::rename);
        server.put("v1/{nid}/contacts/{targetNid}/state", this::setState);
        server.post("v1/{nid}/contacts/{targetNid}/report", this::report);
    }

    /** Adds a contact for the owner, as the app would (for tests that start with friends). */
    public synchronized Row add(String ownerNid, Store.Account target, String firstName, String lastName) {
        Row r = new Row();
        r.targetNid = target.nid;
        r.firstName = firstName != null ? firstName : target.firstName;
        r.lastName = lastName != null ? lastName : target.lastName;
        rows(ownerNid).put(target.nid, r);
        return r;
    }

    /** The owner's row for this target, or null. */
    public synchronized Row contact(String ownerNid, String targetNid) {
        return rows(ownerNid).get(targetNid);
    }

    private Map<String, Row> rows(String ownerNid) {
        Map<String, Row> map = contacts.get(ownerNid);
        if (map == null) {
            map = new LinkedHashMap<>();
            contacts.put(ownerNid, map);
        }
        return map;
    }

    private JSONObject rowJson(Store store, String ownerNid, Row r) throws JSONException {
        Store.Account t = store.account(r.targetNid);
        JSONObject o = new JSONObject();
        o.put("nid", ownerNid);
        o.put("targetAccountNid", r.targetNid);
        o.put("targetAccountId", t != null ? t.accountId : "");
        o.put("firstName", r.firstName);
        o.put("lastName", r.lastName);
        o.put("phone", t != null ? t.phone : "");
        o.put("profileUrl", t != null && t.profileUrl != null ? t.profileUrl : "");
        o.put("thumbnailUrl", t != null && t.thumbnailUrl != null ? t.thumbnailUrl : "");
        o.put("state", r.state);
        return o;
    }

    private Reply list(Call call) throws JSONException {
        Store.Account me = call.account("nid");
        List<Row> all = new ArrayList<>(rows(me.nid).values());
        int page = Math.max(1, call.intParam("page", 1));
        JSONArray list = new JSONArray();
        int from = (page - 1) * PAGE_SIZE;
        for (int i = from; i < all.size() && i < from + PAGE_SIZE; i++) list.put(rowJson(call.store, me.nid, all.get(i)));
        boolean last = from + PAGE_SIZE >= all.size();
        JSONObject o = Reply.obj("contactList", list);
        o.put("lastPage", last);
        o.put("nextPage", last ? page : page + 1);
        return Reply.ok(o);
    }

    private Reply searchById(Call call) {
        call.account();
        String keyword = call.param("accountId");
        JSONArray list = new JSONArray();
        if (keyword != null && !keyword.isEmpty()) {
            for (Store.Account a : call.store.accounts.values()) {
                if (a.accountId.toLowerCase().contains(keyword.toLowerCase())) list.put(a.toJson());
            }
        }
        return Reply.ok(Reply.obj("accountList", list));
    }

    private Reply addById(Call call) throws JSONException {
        Store.Account me = call.account("nid");
        Store.Account target = call.store.account(call.path("targetNid"));
        return add(call, me, target);
    }

    private Reply add(Call call, Store.Account me, Store.Account target) throws JSONException {
        if (target == null) throw Reply.fail(404, 404, "no such account");
        if (target.nid.equals(me.nid)) throw Reply.fail(400, 400, "that is you");
        if (rows(me.nid).containsKey(target.nid)) throw Reply.fail(409, 409, "already a contact");
        Row r = add(me.nid, target, call.param("firstName"), call.param("lastName"));
        return Reply.ok(Reply.obj("contact", rowJson(call.store, me.nid, r)));
    }

    /** The main account of a phone number as the app types it (digits, maybe with the calling code, '+' or '-'). */
    private static Store.Account mainAccount(Store store, String typed) {
        String digits = typed.replaceAll("[^0-9]", "");
        for (Store.Account a : store.accounts.values()) {
            if (!a.mainAccount) continue;
            if (digits.equals(a.phone) || digits.equals((a.callingCode != null ? a.callingCode : "") + a.phone)) return a;
        }
        return null;
    }

    private Reply mainAccountOfPhone(Call call) {
        Store.Account me = call.account("nid");
        Store.Account target = mainAccount(call.store, call.path("phone"));
        if (target == null) throw Reply.fail(404, 404, "no account for this number");
        if (rows(me.nid).containsKey(target.nid)) throw Reply.fail(409, 409, "already a contact");
        return Reply.ok(target.toJson());
    }

    private Reply addByPhone(Call call) throws JSONException {
        Store.Account me = call.account("nid");
        return add(call, me, mainAccount(call.store, call.path("phone")));
    }

    private Reply sync(Call call) throws JSONException {
        Store.Account me = call.account("nid");
        JSONArray local = call.params().optJSONArray("localContactListWithName");
        if (local == null) throw Reply.fail(400, 400, "no localContactListWithName");
        syncBatches.add(local.length());
        JSONArray added = new JSONArray();
        for (int i = 0; i < local.length(); i++) {
            JSONObject c = local.getJSONObject(i);
            Store.Account target = mainAccount(call.store, c.optString("phone"));
            if (target == null || target.phone.equals(me.phone) || rows(me.nid).containsKey(target.nid)) continue;
            Row r = add(me.nid, target, c.optString("firstName"), c.optString("lastName"));
            added.put(rowJson(call.store, me.nid, r));
        }
        return Reply.ok(Reply.obj("addContactList", added));
    }

    private Row existing(Call call, Store.Account me) {
        Row r = rows(me.nid).get(call.path("targetNid"));
        if (r == null) throw Reply.fail(404, 404, "no such contact");
        return r;
    }

    private Reply rename(Call call) {
        Store.Account me = call.account("nid");
        Row r = existing(call, me);
        String first = call.param("firstName");
        if (first == null || first.isEmpty()) throw Reply.fail(400, 400, "firstName is required");
        r.firstName = first;
        r.lastName = call.param("lastName") != null ? call.param("lastName") : "";
        return Reply.ok();
    }

    /** Blocking or hiding someone who is no contact yet (from a profile or a chat) adds the row. */
    private Reply setState(Call call) {
        Store.Account me = call.account("nid");
        int state = call.intParam("state", -1);
        if (state < 0 || state > 2) throw Reply.fail(400, 400, "state must be 0, 1 or 2");
        Store.Account target = call.store.account(call.path("targetNid"));
        Row r = rows(me.nid).get(call.path("targetNid"));
        if (r == null && target == null) throw Reply.fail(404, 404, "no such account");
        if (r == null) r = add(me.nid, target, null, null);
        r.state = state;
        return Reply.ok();
    }

    private Reply report(Call call) {
        Store.Account me = call.account("nid");
        Store.Account target = call.store.account(call.path("targetNid"));
        if (target == null) throw Reply.fail(404, 404, "no such account");
        String key = me.nid + "/" + target.nid;
        if (reports.contains(key)) throw Reply.fail(409, 409, "already reported");
        reports.add(key);
        return Reply.ok();
    }
}
