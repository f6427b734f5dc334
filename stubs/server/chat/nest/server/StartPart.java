/*
 * Serves the sign-up and session endpoints from in-memory Store state. requestSms puts a
 * four-digit code (1000 + nextInt(9000), so 1000 to 9999) on a phone session, and confirmSms
 * checks that code within CODE_LIFETIME_MS and marks the session confirmed. Only a confirmed phone
 * token lets createAccount make an account; a logged-in token instead adds another account on the
 * same phone. Token pairs come from Store.login and are wrapped by tokens() and session(). reset()
 * clears the advertisements, the forced version status and the accounts recorded as having sent
 * get_message_data, a set guarded by its own lock.
 */
package chat.nest.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The start and sign-up: the version check, the country list, the terms and privacy pages, the SMS code,
 * creating an account and logging in, the profile settings (PUT v1/accounts/{nid}), the session
 * tokens (push token, renewal, switching accounts), the phone's account list, the popup
 * advertisements and the socket's first event.
 *
 * Sign-up, as the server sees it:
 *   POST v1/authcode/request/sms/ {phone, callingCode, countryCode, ...}
 *        -> a code in the SMS outbox, {"sessionToken":{"shortTerm": phone token}}
 *   POST v1/authcode/confirm (header sessionToken = phone token) {phone, authCode}
 *        -> 404 for a wrong or expired code (3 minutes); else {"result":true, "accountList":[..]} and,
 *           when the phone has accounts, "account" (its main account) and "sessionToken" {shortTerm, longTerm}
 *   POST v1/accounts (header = the confirmed phone token, or a logged-in token to add a sub-account)
 *        {firstName, lastName, accountId, useSyncContact, language}
 *        -> 409 for a taken accountId; else {"account":{..}, "sessionToken":{shortTerm, longTerm}}
 */
public class StartPart implements Part {

    /** name|calling code|ISO code */
    private static final String[] COUNTRIES = {
            "Argentina|+54|AR", "Australia|+61|AU", "Austria|+43|AT", "Bangladesh|+880|BD", "Belgium|+32|BE",
            "Brazil|+55|BR", "Canada|+1|CA", "Chile|+56|CL", "China|+86|CN", "Colombia|+57|CO",
            "Czech Republic|+420|CZ", "Denmark|+45|DK", "Egypt|+20|EG", "Finland|+358|FI", "France|+33|FR",
            "Germany|+49|DE", "Greece|+30|GR", "Hong Kong|+852|HK", "Hungary|+36|HU", "India|+91|IN",
            "Indonesia|+62|ID", "Ireland|+353|IE", "Israel|+972|IL", "Italy|+39|IT", "Japan|+81|JP",
            "Kenya|+254|KE", "Malaysia|+60|MY", "Mexico|+52|MX", "Netherlands|+31|NL", "New Zealand|+64|NZ",
            "Nigeria|+234|NG", "Norway|+47|NO", "Pakistan|+92|PK", "Peru|+51|PE", "Philippines|+63|PH",
            "Poland|+48|PL", "Portugal|+351|PT", "Romania|+40|RO", "Russia|+7|RU", "Saudi Arabia|+966|SA",
            "Singapore|+65|SG", "South Africa|+27|ZA", "South Korea|+82|KR", "Spain|+34|ES", "Sweden|+46|SE",
            "Switzerland|+41|CH", "Taiwan|+886|TW", "Thailand|+66|TH", "Turkey|+90|TR", "Ukraine|+380|UA",
            "United Arab Emirates|+971|AE", "United Kingdom|+44|GB", "United States|+1|US", "Vietnam|+84|VN",
    };

    /** How long an SMS code is good for (the app counts down 03:00). */
    static final long CODE_LIFETIME_MS = 3 * 60 * 1000;

    private final SecureRandom random = new SecureRandom();
    /** Popup advertisements (JSON text, as GET advertisements/targets lists them). */
    private final List<String> advertisements = new ArrayList<>();
    /** When not 0, the version check answers with this HTTP status (the file server failing). */
    public volatile int versionStatus;
    /** The accounts whose socket sent get_message_data (its first event once connected). */
    private final java.util.Set<String> messageDataAsked = new java.util.LinkedHashSet<>();

    @Override
    public void reset() {
        advertisements.clear();
        versionStatus = 0;
        messageDataAsked.clear();
    }

    /** Whether this account's socket has sent get_message_data (and been answered). */
    public boolean askedMessageData(String nid) {
        synchronized (messageDataAsked) {
            return messageDataAsked.contains(nid);
        }
    }

    /** Adds a popup advertisement, e.g. {"txId":"..","type":0,...}. */
    public void addAdvertisement(String json) {
        advertisements.add(json);
    }

    public List<String> advertisements() {
        return advertisements;
    }

    @Override
    public void register(LocalServer server) {
        server.route("GET", LocalServer.VERSIONS + "{file}", this::versionCheck);
        server.get("countries/{lang}", this::countries);
        server.route("GET", "termsOfUse/termsOfUse.html", call -> Reply.text(200, "text/html; charset=utf-8",
                "<html><body><h1>Terms of use</h1><p>The terms of use of Nest messenger.</p></body></html>"));
        server.route("GET", "privacyPolicy/privacyPolicy.html", call -> Reply.text(200, "text/html; charset=utf-8",
                "<html><body><h1>Privacy policy</h1><p>How Nest messenger keeps your data.</p></body></html>"));

        server.post("v1/authcode/request/sms", this::requestSms);
        server.post("v1/authcode/confirm", this::confirmSms);
        server.post("v1/accounts", this::createAccount);
        server.get("v1/accounts/checkDuplicateId", this::checkDuplicateId);
        server.post("v1/accounts/{nid}/upload/profileImage", this::uploadProfileImage);
        server.put("v1/accounts/{nid}", this::updateAccount);

        server.put("v1/accounts/{nid}/tokens/voip", this::putPushToken);
        server.delete("v1/accounts/{nid}/tokens/voip", this::deletePushToken);
        server.put("v1/accounts/{nid}/refreshTokenKey", this::refreshToken);
        server.put("v1/accounts/{nid}/change/{target}", this::changeAccount);
        server.get("v1/{phone}/accounts", this::accountList);
        server.get("v1/{nid}/advertisements/targets", this::advertisementTargets);

        server.onSocket("get_message_data", call -> {
            if (call.account != null) {
                synchronized (messageDataAsked) {
                    messageDataAsked.add(call.account.nid);
                }
            }
            return Reply.obj("created", Store.now());
        });
    }

    /** {"mandatory": .., "aggregator_host": ..} for any "<version>.json". */
    private Reply versionCheck(Call call) throws JSONException {
        if (!call.path("file").endsWith(".json")) throw Reply.fail(404, 404, "no such file");
        if (versionStatus != 0) throw Reply.fail(versionStatus, versionStatus, "version file unavailable");
        JSONObject o = Reply.obj("mandatory", call.store.mandatory);
        if (call.store.aggregatorHost != null) o.put("aggregator_host", call.store.aggregatorHost);
        return Reply.ok(o);
    }

    /** {"list":[[countries starting with A], [.. B], ..]}; the names are English whatever the language. */
    private Reply countries(Call call) throws JSONException {
        Map<Character, JSONArray> groups = new TreeMap<>();
        for (String line : COUNTRIES) {
            String[] f = line.split("\\|");
            JSONObject c = Reply.obj("name", f[0]);
            c.put("callingCode", f[1]);
            c.put("code", f[2]);
            groups.computeIfAbsent(f[0].charAt(0), k -> new JSONArray()).put(c);
        }
        JSONArray list = new JSONArray();
        for (JSONArray group : groups.values()) list.put(group);
        return Reply.ok(Reply.obj("list", list));
    }

    private Reply requestSms(Call call) throws JSONException {
        String phone = call.param("phone");
        if (phone == null || phone.isEmpty()) throw Reply.fail(400, 400, "no phone");
        Store.Session s = call.store.newPhoneSession(phone, call.param("callingCode"), call.param("countryCode"));
        s.code = String.valueOf(1000 + random.nextInt(9000));
        s.codeSent = System.currentTimeMillis();
        call.store.sendSms(phone, s.callingCode, s.code);
        return Reply.ok(Reply.obj("sessionToken", Reply.obj("shortTerm", s.token)));
    }

    private Reply confirmSms(Call call) throws JSONException {
        Store.Session s = call.store.session(call.token());
        String phone = call.param("phone");
        if (s == null || s.kind != Store.Session.PHONE || !s.phone.equals(phone)) {
            throw Reply.fail(404, 404, "no code was sent");
        }
        if (System.currentTimeMillis() - s.codeSent > CODE_LIFETIME_MS) throw Reply.fail(404, 404, "code expired");
        // the app sends the code as a number (leading zeros dropped)
        if (call.intParam("authCode", -1) != Integer.parseInt(s.code)) throw Reply.fail(404, 404, "wrong code");
        s.confirmed = true;

        JSONObject o = Reply.obj("result", true);
        JSONArray list = new JSONArray();
        List<Store.Account> accounts = call.store.accountsOfPhone(phone);
        for (Store.Account a : accounts) list.put(a.toJson());
        o.put("accountList", list);
        if (!accounts.isEmpty()) {
            Store.Account main = accounts.get(0);
            o.put("account", main.toJson());
            o.put("sessionToken", tokens(call.store.login(main)));
        }
        return Reply.ok(o);
    }

    private Reply createAccount(Call call) throws JSONException {
        Store.Session s = call.store.session(call.token());
        String phone;
        String callingCode;
        String countryCode;
        if (s != null && s.kind == Store.Session.PHONE) {
            if (!s.confirmed) throw Reply.fail(403, 403, "phone not confirmed");
            phone = s.phone;
            callingCode = s.callingCode;
            countryCode = s.countryCode;
        } else {
            Store.Account me = call.account();
            phone = me.phone;
            callingCode = me.callingCode;
            countryCode = me.countryCode;
        }
        String firstName = call.param("firstName");
        String accountId = call.param("accountId");
        if (firstName == null || firstName.trim().isEmpty()) throw Reply.fail(400, 400, "no first name");
        if (accountId != null && call.store.accountById(accountId) != null) throw Reply.fail(409, 409, "id taken");

        Store.Account a = call.store.createAccount(phone, callingCode, countryCode,
                firstName.trim(), call.param("lastName") != null ? call.param("lastName").trim() : "", accountId);
        a.useSyncContact = call.boolParam("useSyncContact", false);
        a.language = call.param("language") != null ? call.param("language") : call.param("lanCode");
        if (call.param("profileUrl") != null) {
            a.profileUrl = call.param("profileUrl");
            a.thumbnailUrl = call.param("thumbnailUrl") != null ? call.param("thumbnailUrl") : a.profileUrl;
        }
        return Reply.ok(session(a, call.store.login(a)));
    }

    private Reply checkDuplicateId(Call call) {
        String accountId = call.param("accountId");
        if (accountId == null || accountId.isEmpty()) throw Reply.fail(400, 400, "no accountId");
        if (call.store.accountById(accountId) != null) throw Reply.fail(409, 409, "id taken");
        return Reply.ok();
    }

    private Reply uploadProfileImage(Call call) {
        Store.Account a = call.account("nid");
        Store.StoredFile file = call.upload("profile");
        a.profileUrl = file.path;
        a.thumbnailUrl = file.path;
        return Reply.uploaded(file);
    }

    /**
     * {"settings": {..}}: the profile (firstName, lastName, profileUrl, thumbnailUrl), useSyncContact,
     * ynOpen, and newAccount (a new accountId, 409 when taken, which also hands out a new token pair).
     */
    private Reply updateAccount(Call call) throws JSONException {
        Store.Account a = call.account("nid");
        JSONObject settings = call.params().optJSONObject("settings");
        if (settings == null) throw Reply.fail(400, 400, "no settings");
        String newAccount = settings.has("newAccount") ? settings.getString("newAccount") : null;
        if (newAccount != null && !newAccount.equals(a.accountId)) {
            Store.Account other = call.store.accountById(newAccount);
            if (other != null && other != a) throw Reply.fail(409, 409, "id taken");
        }
        if (settings.has("firstName")) a.firstName = settings.getString("firstName");
        if (settings.has("lastName")) a.lastName = settings.getString("lastName");
        if (settings.has("profileUrl")) a.profileUrl = settings.getString("profileUrl");
        if (settings.has("thumbnailUrl")) a.thumbnailUrl = settings.getString("thumbnailUrl");
        if (settings.has("useSyncContact")) a.useSyncContact = settings.getBoolean("useSyncContact");
        if (settings.has("ynOpen")) a.ynOpen = settings.getBoolean("ynOpen");
        JSONObject o = Reply.obj("result", true);
        if (newAccount != null && !newAccount.equals(a.accountId)) {
            a.accountId = newAccount;
            o.put("sessionToken", tokens(call.store.login(a)));
        }
        o.put("account", a.toJson());
        return Reply.ok(o);
    }

    private Reply putPushToken(Call call) {
        Store.Account a = call.account("nid");
        a.deviceToken = call.param("deviceToken");
        a.deviceUuid = call.param("deviceUuid");
        a.deviceModelName = call.param("deviceModelName");
        return Reply.ok();
    }

    private Reply deletePushToken(Call call) {
        Store.Account a = call.account("nid");
        a.deviceToken = null;
        return Reply.ok();
    }

    /** Called with the long-term token; 401/2401 when that one is no good either. */
    private Reply refreshToken(Call call) throws JSONException {
        Store.Session s = call.store.session(call.token());
        if (s == null || s.kind != Store.Session.LONG_TERM || s.expired || !s.nid.equals(call.path("nid"))) {
            throw Reply.fail(401, 2401, "session expired, log in again");
        }
        Store.Account a = call.store.account(s.nid);
        call.store.sessions.values().removeIf(x -> a.nid.equals(x.nid) && (x.expired || x == s));
        return Reply.ok(Reply.obj("sessionToken", tokens(call.store.login(a))));
    }

    private Reply changeAccount(Call call) throws JSONException {
        Store.Account me = call.account("nid");
        Store.Account target = call.store.account(call.path("target"));
        if (target == null) throw Reply.fail(404, 404, "no account " + call.path("target"));
        if (!target.phone.equals(me.phone)) throw Reply.fail(403, 403, "not your account");
        me.status = 4;
        target.status = 3;
        return Reply.ok(session(target, call.store.login(target)));
    }

    private Reply accountList(Call call) throws JSONException {
        Store.Account me = call.account();
        if (!me.phone.equals(call.path("phone"))) throw Reply.fail(403, 403, "not your phone");
        JSONArray list = new JSONArray();
        for (Store.Account a : call.store.accountsOfPhone(me.phone)) list.put(a.toJson());
        JSONObject o = Reply.obj("accountList", list);
        o.put("lastPage", true);
        o.put("nextPage", 0);
        return Reply.ok(o);
    }

    private Reply advertisementTargets(Call call) throws JSONException {
        call.account("nid");
        int type = call.intParam("type", 0);
        JSONArray targets = new JSONArray();
        for (String json : advertisements) {
            JSONObject ad = new JSONObject(json);
            if (ad.optInt("type", 0) == type) targets.put(ad);
        }
        return Reply.ok(Reply.obj("targets", targets));
    }

    private static JSONObject tokens(String[] pair) throws JSONException {
        JSONObject t = Reply.obj("shortTerm", pair[0]);
        t.put("longTerm", pair[1]);
        return t;
    }

    /** {"account": .., "sessionToken": {shortTerm, longTerm}} */
    private static JSONObject session(Store.Account a, String[] pair) throws JSONException {
        JSONObject o = Reply.obj("account", a.toJson());
        o.put("sessionToken", tokens(pair));
        return o;
    }
}
