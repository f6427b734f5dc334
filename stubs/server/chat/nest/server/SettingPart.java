package chat.nest.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The settings: the account's level and power (history, conversion into coins), leaving the
 * service, the invite permissions, the app language, the currencies and the reports of the popup
 * advertisements.
 *
 *   GET  v1/infinest/accounts/{nid}/level    {level, totalPower, powers[{type POWER_AD|POWER_EGG, power}], exchangePolicy{rate, min},
 *                                            policy[highest level first]}
 *   GET  v1/accounts/{nid}/powers/history    {page} -> {history, lastPage, nextPage}; 404 when there is none
 *   GET  v1/{nid}/powers/exchange/assets     (no token) -> {assets:[{index, assetId, assetName, assetSymbol, type, coinPrice, exchangeList[{power, amount}]}]}
 *   POST v2/accounts/{nid}/powers/exchange   {powerAssetIndex, amountIndex} -> {powers:[{power}]}; 404 no asset, 403 {reason:"balance"},
 *                                            403 {reason:"wallet"} without a wallet; the coin goes to the wallet (WalletPart.deposit)
 *   DELETE v1/accounts/{nid}/withdraw        {reason} -> {master}; a sub-account gets the main one's sessionToken;
 *                                            the account leaves its rooms
 *   GET/PUT v1/accounts/{nid}/settings/contacts  {group{fromAll, fromContact}, channel{..}}
 *   PUT  v1/users/{phone}/language           {lanCode}
 *   GET  v1/currencies                       {currencyList, lastPage, nextPage}
 *   PUT  v1/{nid}/advertisements/{txId}/targets/{type}  {active} -> {action{actionType, actionValue}}
 * (the profile itself, PUT v1/accounts/{nid}, the id check, the photo upload and the advertisements
 * list are StartPart's)
 */
public class SettingPart implements Part {

    /** level|icon (unicode code point)|required power, lowest first */
    private static final String[] POLICY = {"1|1F95A|0", "2|1F423|100", "3|1F425|300", "4|1F426|600", "5|1F985|1000"};
    /** code|name|decimals */
    private static final String[] CURRENCIES = {"KRW|Korean won (\uffe6)|0", "USD|US dollar ($)|2", "EUR|Euro (\u20ac)|2", "JPY|Japanese yen (\u00a5)|0"};

    /** Power per account nid (total), and the part of it that came from ads (convertible). */
    public final Map<String, Integer> totalPower = new HashMap<>();
    public final Map<String, Integer> adPower = new HashMap<>();
    /** Power history entries per nid (JSON text: index, created, power, type; type 20 is power earned, 10 an exchange). */
    public final Map<String, List<String>> history = new HashMap<>();
    /** Invite permissions per nid: {group{..}, channel{..}} as JSON text. */
    public final Map<String, String> contactSettings = new HashMap<>();
    /** The language code each phone chose. */
    public final Map<String, String> languages = new HashMap<>();
    /** The reports of popup advertisements: "nid txId type active". */
    public final List<String> adReports = new ArrayList<>();
    /** The coin exchanges done: "nid assetIndex amountIndex". */
    public final List<String> exchanges = new ArrayList<>();
    /** Nids that left the service. */
    public final List<String> withdrawn = new ArrayList<>();

    @Override
    public void reset() {
        totalPower.clear();
        adPower.clear();
        history.clear();
        contactSettings.clear();
        languages.clear();
        adReports.clear();
        exchanges.clear();
        withdrawn.clear();
    }

    /** Gives an account power (from ads, so it can be converted) and records it in its history. */
    public synchronized void addAdPower(String nid, int power) {
        totalPower.merge(nid, power, Integer::sum);
        adPower.merge(nid, power, Integer::sum);
        record(nid, power, 20);
    }

    /** Adds an entry to the account's power history. */
    private void record(String nid, int power, int type) {
        List<String> list = history.computeIfAbsent(nid, k -> new ArrayList<>());
        JSONObject h = Reply.obj("index", list.size() + 1);
        try {
            h.put("created", Store.now());
            h.put("power", power);
            h.put("type", type);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        list.add(h.toString());
    }

    @Override
    public void register(LocalServer server) {
        server.get("v1/infinest/accounts/{nid}/level", this::level);
        server.get("v1/accounts/{nid}/powers/history", this::powerHistory);
        server.get("v1/{nid}/powers/exchange/assets", this::exchangeAssets);
        server.post("v2/accounts/{nid}/powers/exchange", this::exchange);
        server.delete("v1/accounts/{nid}/withdraw", this::withdraw);
        server.get("v1/accounts/{nid}/settings/contacts", this::getContactSettings);
        server.put("v1/accounts/{nid}/settings/contacts", this::putContactSettings);
        server.put("v1/users/{phone}/language", this::language);
        server.get("v1/currencies", this::currencies);
        server.put("v1/{nid}/advertisements/{txId}/targets/{type}", this::adReport);
    }

    private Reply level(Call call) throws JSONException {
        Store.Account a = call.account("nid");
        int total = totalPower.getOrDefault(a.nid, 0);
        int level = 1;
        JSONArray policy = new JSONArray();
        for (int i = POLICY.length - 1; i >= 0; i--) {
            String[] f = POLICY[i].split("\\|");
            JSONObject p = Reply.obj("level", Integer.parseInt(f[0]));
            p.put("icon", f[1]);
            p.put("requiredPower", Integer.parseInt(f[2]));
            policy.put(p);
            if (level == 1 && total >= Integer.parseInt(f[2])) level = Integer.parseInt(f[0]);
        }
        JSONObject o = Reply.obj("level", level);
        o.put("totalPower", total);
        JSONArray powers = new JSONArray();
        powers.put(Reply.obj("type", "POWER_AD").put("power", adPower.getOrDefault(a.nid, 0)));
        powers.put(Reply.obj("type", "POWER_EGG").put("power", total - adPower.getOrDefault(a.nid, 0)));
        o.put("powers", powers);
        JSONObject exchangePolicy = Reply.obj("rate", Reply.obj("NP", 1));
        exchangePolicy.put("min", 10);
        o.put("exchangePolicy", exchangePolicy);
        o.put("policy", policy);
        return Reply.ok(o);
    }

    private Reply powerHistory(Call call) throws JSONException {
        Store.Account a = call.account("nid");
        List<String> list = history.get(a.nid);
        if (list == null || list.isEmpty()) throw Reply.fail(404, 404, "no history");
        JSONArray h = new JSONArray();
        for (int i = list.size() - 1; i >= 0; i--) h.put(new JSONObject(list.get(i)));
        JSONObject o = Reply.obj("history", h);
        o.put("lastPage", true);
        o.put("nextPage", 0);
        return Reply.ok(o);
    }

    /** Two coins of the wallet, each with three amounts to buy for power. */
    private JSONArray assets() throws JSONException {
        JSONArray assets = new JSONArray();
        String[][] coins = {{"1", "ETH", "Ethereum", "ETH", "3000000"}, {"2", "BTC", "Bitcoin", "BTC", "39000000"}};
        for (String[] c : coins) {
            JSONObject o = Reply.obj("index", Integer.parseInt(c[0]));
            o.put("assetId", c[1]);
            o.put("assetName", c[2]);
            o.put("assetSymbol", c[3]);
            o.put("type", 0);
            o.put("coinPrice", c[4]);
            JSONArray list = new JSONArray();
            for (int p : new int[]{10, 50, 100}) {
                JSONObject e = Reply.obj("power", String.valueOf(p));
                e.put("amount", String.valueOf(p / 1000.0));
                list.put(e);
            }
            o.put("exchangeList", list);
            assets.put(o);
        }
        return assets;
    }

    private Reply exchangeAssets(Call call) throws JSONException {
        return Reply.ok(Reply.obj("assets", assets()));
    }

    private Reply exchange(Call call) throws JSONException {
        Store.Account a = call.account("nid");
        int assetIndex = call.intParam("powerAssetIndex", -1);
        int amountIndex = call.intParam("amountIndex", -1);
        JSONObject asset = null;
        JSONArray assets = assets();
        for (int i = 0; i < assets.length(); i++) {
            if (assets.getJSONObject(i).getInt("index") == assetIndex) asset = assets.getJSONObject(i);
        }
        if (asset == null || amountIndex < 0 || amountIndex >= asset.getJSONArray("exchangeList").length()) {
            throw Reply.fail(404, 404, "no such asset");
        }
        JSONObject bought = asset.getJSONArray("exchangeList").getJSONObject(amountIndex);
        int power = Integer.parseInt(bought.getString("power"));
        int available = adPower.getOrDefault(a.nid, 0);
        if (power > available || !call.server.part(WalletPart.class).deposit(a.nid, asset.getString("assetSymbol"), bought.getString("amount"))) {
            JSONObject e = Reply.obj("code", 403);
            e.put("reason", power > available ? "balance" : "wallet");
            return Reply.json(403, e);
        }
        adPower.put(a.nid, available - power);
        totalPower.merge(a.nid, -power, Integer::sum);
        exchanges.add(a.nid + " " + assetIndex + " " + amountIndex);
        record(a.nid, power, 10);
        JSONArray powers = new JSONArray();
        powers.put(Reply.obj("power", String.valueOf(available - power)));
        return Reply.ok(Reply.obj("powers", powers));
    }

    /** The account goes; for a sub-account the phone's main account is logged in instead. */
    private Reply withdraw(Call call) throws JSONException {
        Store.Account a = call.account("nid");
        // its rooms lose it (a main account takes its sub-accounts along), and their members are told
        for (Store.Account gone : a.mainAccount ? call.store.accountsOfPhone(a.phone) : Collections.singletonList(a)) {
            call.server.part(ChatPart.class).withdraw(call.server, gone.nid);
        }
        call.store.accounts.remove(a.nid);
        withdrawn.add(a.nid);
        JSONObject o = Reply.obj("master", a.mainAccount);
        if (!a.mainAccount) {
            List<Store.Account> rest = call.store.accountsOfPhone(a.phone);
            if (rest.isEmpty()) throw Reply.fail(404, 404, "no main account");
            String[] pair = call.store.login(rest.get(0));
            JSONObject t = Reply.obj("shortTerm", pair[0]);
            t.put("longTerm", pair[1]);
            o.put("sessionToken", t);
        } else {
            for (Store.Account sub : call.store.accountsOfPhone(a.phone)) call.store.accounts.remove(sub.nid);
        }
        return Reply.ok(o);
    }

    private Reply getContactSettings(Call call) throws JSONException {
        Store.Account a = call.account("nid");
        String json = contactSettings.get(a.nid);
        if (json != null) return Reply.ok(new JSONObject(json));
        JSONObject all = Reply.obj("fromAll", true);
        all.put("fromContact", true);
        JSONObject o = Reply.obj("group", all);
        o.put("channel", new JSONObject(all.toString()));
        return Reply.ok(o);
    }

    private Reply putContactSettings(Call call) throws JSONException {
        Store.Account a = call.account("nid");
        JSONObject p = call.params();
        if (!p.has("group") && !p.has("channel")) throw Reply.fail(400, 400, "no settings");
        JSONObject now = new JSONObject(contactSettings.getOrDefault(a.nid, "{}"));
        if (p.has("group")) now.put("group", p.get("group"));
        if (p.has("channel")) now.put("channel", p.get("channel"));
        contactSettings.put(a.nid, now.toString());
        return Reply.ok();
    }

    private Reply language(Call call) {
        Store.Account me = call.account();
        if (!me.phone.equals(call.path("phone"))) throw Reply.fail(403, 403, "not your phone");
        String code = call.param("lanCode");
        if (code == null || code.isEmpty()) throw Reply.fail(400, 400, "no lanCode");
        languages.put(me.phone, code);
        for (Store.Account a : call.store.accountsOfPhone(me.phone)) a.language = code.toLowerCase();
        return Reply.ok();
    }

    private Reply currencies(Call call) throws JSONException {
        call.account();
        JSONArray list = new JSONArray();
        for (String line : CURRENCIES) {
            String[] f = line.split("\\|");
            JSONObject c = Reply.obj("code", f[0]);
            c.put("name", f[1]);
            c.put("decimal", Integer.parseInt(f[2]));
            list.put(c);
        }
        JSONObject o = Reply.obj("currencyList", list);
        o.put("lastPage", true);
        o.put("nextPage", 0);
        return Reply.ok(o);
    }

    /** A shown popup reports active:false; a click active:true and gets the ad's link. */
    private Reply adReport(Call call) throws JSONException {
        Store.Account a = call.account("nid");
        String txId = call.path("txId");
        JSONObject ad = null;
        for (String json : call.server.part(StartPart.class).advertisements()) {
            JSONObject o = new JSONObject(json);
            if (txId.equals(o.optString("txId"))) ad = o;
        }
        if (ad == null) ad = Reply.obj("txId", txId);
        adReports.add(a.nid + " " + txId + " " + call.path("type") + " " + call.boolParam("active", false));
        call.server.part(ChannelPart.class).advertisementActive.put(txId + "/" + call.path("type"), call.boolParam("active", false));
        JSONObject action = Reply.obj("actionType", 0);
        action.put("actionValue", ad.optString("actionValue", "https://link.example/p/" + txId));
        return Reply.ok(Reply.obj("action", action));
    }
}
