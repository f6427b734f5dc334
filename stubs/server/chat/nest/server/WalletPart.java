package chat.nest.server;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The wallet endpoints: each account's registered addresses, its coin list (order, visibility,
 * added and removed coins) with their prices, the recommended fees, and the send that broadcasts a
 * signed transaction to the chain replacements (Web3Part, InsightPart), keeps it in the account's
 * history and, sent to a Nest user, posts it into their 1:1 chat (a type 7 message). Also the NFT
 * host (LocalServer.NFT): the listing and the NFTs of an address.
 */
public final class WalletPart implements Part {

    /** The ERC-20 token the coin catalogue carries. */
    public static final String EGG_CONTRACT = "0x00000000000000000000000000000000000e6600";

    /** A registered wallet: the addresses of one account. */
    public static final class Wallet {
        public String btcAddress;
        public String ethAddress;
    }

    /** Registered wallets by nid. */
    public final Map<String, Wallet> wallets = new LinkedHashMap<>();
    /** Each account's coins (cids in order) and hidden cids, by nid; absent: the default list. */
    private final Map<String, List<String>> coinOrder = new LinkedHashMap<>();
    private final Map<String, List<String>> hidden = new LinkedHashMap<>();
    /** Sent transactions, oldest first. */
    public final List<JSONObject> transactions = new ArrayList<>();
    /** The coins' sendable flag by symbol (1 sendable; 0 or less locked). */
    public final Map<String, Integer> sendable = new LinkedHashMap<>();
    /** The NFT listing. */
    public final List<JSONObject> nfts = new ArrayList<>();

    private LocalServer server;

    @Override
    public void register(LocalServer server) {
        this.server = server;
        reset();
        // the registered addresses, or with {symbol, base} the address of that coin (a send target)
        server.get("v1/accounts/{id}/wallets", call -> {
            Store.Account a = byIdOrNid(call.path("id"));
            Wallet w = a != null ? wallets.get(a.nid) : null;
            String symbol = call.param("symbol");
            if (symbol != null) {
                if (w == null) throw Reply.fail(404, 404, "no wallet");
                JSONObject o = Reply.obj("result", true);
                o.put("address", "BTC".equals(symbol) ? w.btcAddress : w.ethAddress);
                o.put("state", 2);
                return Reply.ok(o);
            }
            JSONObject o = Reply.obj("result", true);
            o.put("btcAddress", w != null ? w.btcAddress : "");
            o.put("ethAddress", w != null ? w.ethAddress : "");
            o.put("state", w != null ? 2 : 0);
            return Reply.ok(o);
        });
        server.post("v1/accounts/{nid}/wallets", call -> {
            Store.Account a = call.account("nid");
            Wallet w = new Wallet();
            w.btcAddress = call.param("btcAddress");
            w.ethAddress = call.param("ethAddress");
            wallets.put(a.nid, w);
            return Reply.ok();
        });
        // a restored paper key: the addresses of each account of the phone
        server.post("v1/accounts/{phone}/wallets/all", call -> {
            Store.Account me = call.account();
            JSONArray list = call.params().getJSONArray("wallets");
            for (int i = 0; i < list.length(); i++) {
                JSONObject o = list.getJSONObject(i);
                Store.Account a = store(call).account(o.getString("nid"));
                if (a == null || !a.phone.equals(me.phone)) throw Reply.fail(403, 403, "not your account");
                Wallet w = new Wallet();
                w.btcAddress = o.getString("btcAddress");
                w.ethAddress = o.getString("ethAddress");
                wallets.put(a.nid, w);
            }
            return Reply.ok();
        });

        server.get("v1/accounts/{nid}/wallets/coins", call -> {
            Store.Account a = call.account("nid");
            JSONArray list = new JSONArray();
            int order = 0;
            for (String cid : coins(a.nid)) list.put(coin(a.nid, cid, order++));
            return Reply.ok(page("coinList", list));
        });
        server.get("v1/accounts/{nid}/wallets/coins/search", call -> {
            Store.Account a = call.account("nid");
            String text = call.param("searchText") != null ? call.param("searchText").toLowerCase() : "";
            JSONArray list = new JSONArray();
            for (String[] c : CATALOGUE) {
                if (!coins(a.nid).contains(c[0]) && (c[1].toLowerCase().contains(text) || c[2].toLowerCase().contains(text))) {
                    list.put(coin(a.nid, c[0], 0));
                }
            }
            return Reply.ok(Reply.obj("coinList", list));
        });
        server.get("v1/accounts/{nid}/wallets/coins/{symbol}", call -> {
            Store.Account a = call.account("nid");
            for (String[] c : CATALOGUE) {
                if (c[2].equals(call.path("symbol"))) return Reply.ok(Reply.obj("coin", coin(a.nid, c[0], 0)));
            }
            throw Reply.fail(404, 404, "no coin " + call.path("symbol"));
        });
        server.post("v1/accounts/{nid}/wallets/coins", call -> {
            Store.Account a = call.account("nid");
            String cid = call.param("cid");
            if (catalogue(cid) == null) throw Reply.fail(404, 404, "no coin " + cid);
            if (coins(a.nid).contains(cid)) throw Reply.fail(409, 409, "already added");
            coins(a.nid).add(cid);
            return Reply.ok();
        });
        server.delete("v1/accounts/{nid}/wallets/coins", call -> {
            Store.Account a = call.account("nid");
            if (!coins(a.nid).remove(call.param("cid"))) throw Reply.fail(404, 404, "no coin " + call.param("cid"));
            return Reply.ok();
        });
        server.put("v1/accounts/{nid}/wallets/coins/order", call -> {
            Store.Account a = call.account("nid");
            JSONArray cids = call.params().getJSONArray("cidList");
            List<String> order = new ArrayList<>();
            for (int i = 0; i < cids.length(); i++) order.add(cids.getString(i));
            if (!order.containsAll(coins(a.nid)) || order.size() != coins(a.nid).size()) throw Reply.fail(400, 400, "not the coin list");
            coinOrder.put(a.nid, order);
            return Reply.ok();
        });
        server.put("v1/accounts/{nid}/wallets/coins/visible", call -> {
            Store.Account a = call.account("nid");
            String cid = call.param("cid");
            if (!coins(a.nid).contains(cid)) throw Reply.fail(404, 404, "no coin " + cid);
            hidden(a.nid).remove(cid);
            if (!call.boolParam("visible", true)) hidden(a.nid).add(cid);
            return Reply.ok();
        });
        // per byte (satoshis) for BTC, gwei for ETH and its tokens
        server.get("v1/recommend/fee", call -> {
            boolean btc = "BTC".equals(call.param("symbol"));
            return Reply.ok(new JSONObject().put("slow", btc ? "5" : "10").put("standard", btc ? "10" : "20")
                    .put("fast", btc ? "20" : "40").put("fastest", btc ? "40" : "80"));
        });
        server.post("v1/accounts/{nid}/wallets/coins/send", call -> send(call, call.account("nid")));
        server.get("v1/accounts/{nid}/wallets/transactions", call -> {
            call.account("nid");
            String address = call.param("address");
            String symbol = call.param("symbol");
            int type = call.intParam("type", 0);
            JSONArray list = new JSONArray();
            for (int i = transactions.size() - 1; i >= 0; i--) {
                JSONObject t = transactions.get(i);
                boolean in = address != null && address.equalsIgnoreCase(t.getString("to"));
                boolean out = address != null && address.equalsIgnoreCase(t.getString("from"));
                if (!t.getString("coinSymbol").equals(symbol) || !(in || out)) continue;
                if ((type == 1 && !in) || (type == 2 && !out) || (type == 4 && t.getInt("type") != 4)) continue;
                list.put(t);
            }
            if (list.length() == 0) throw Reply.fail(404, 404, "no transactions");
            return Reply.ok(page("transactionList", list).put("transactionList", list));
        });
        server.get("v1/accounts/{nid}/wallets/transactions/{txId}", call -> {
            call.account("nid");
            for (JSONObject t : transactions) {
                if (t.getString("txId").equals(call.path("txId"))) return Reply.ok(Reply.obj("transaction", t));
            }
            throw Reply.fail(404, 404, "no transaction");
        });
        // who owns an address typed as a send target
        server.get("v1/{nid}/profiles/{address}", call -> {
            call.account();
            for (Map.Entry<String, Wallet> e : wallets.entrySet()) {
                Wallet w = e.getValue();
                if (call.path("address").equalsIgnoreCase(w.ethAddress) || call.path("address").equals(w.btcAddress)) {
                    Store.Account a = store(call).account(e.getKey());
                    JSONObject p = new JSONObject().put("nid", a.nid).put("accountId", a.accountId)
                            .put("firstName", a.firstName).put("lastName", a.lastName)
                            .put("thumbnailUrl", a.thumbnailUrl != null ? a.thumbnailUrl : "");
                    return Reply.ok(new JSONObject().put("type", "account").put("profile", p));
                }
            }
            throw Reply.fail(404, 404, "no profile");
        });

        // the NFT host
        server.route("GET", LocalServer.NFT + "v1/nfts", call -> {
            JSONObject filter = call.param("filter") != null ? new JSONObject(call.param("filter")) : new JSONObject();
            JSONArray list = new JSONArray();
            for (JSONObject n : nfts) {
                if (filter.has("provider") && !filter.getString("provider").equals(n.optString("provider"))) continue;
                if (filter.has("status") && !filter.getString("status").equals(n.optString("status"))) continue;
                list.put(n);
            }
            return Reply.ok(Reply.obj("nfts", call.intParam("page", 1) > 1 ? new JSONArray() : list));
        });
        server.route("GET", LocalServer.NFT + "v1/nfts/{address}", call -> {
            JSONArray list = new JSONArray();
            for (JSONObject n : nfts) {
                if (call.path("address").equalsIgnoreCase(n.optString("ownerAddress"))) list.put(n);
            }
            return Reply.ok(Reply.obj("nfts", call.intParam("page", 1) > 1 ? new JSONArray() : list));
        });
    }

    @Override
    public void reset() {
        wallets.clear();
        coinOrder.clear();
        hidden.clear();
        transactions.clear();
        sendable.clear();
        nfts.clear();
    }

    /** The account's coins as symbols, in its order; hidden ones end in "(hidden)". */
    public List<String> coinSymbols(String nid) {
        List<String> list = new ArrayList<>();
        for (String cid : coins(nid)) list.add(catalogue(cid)[2] + (hidden(nid).contains(cid) ? "(hidden)" : ""));
        return list;
    }

    /** Adds a coin of the catalogue (by symbol) to the account's list, as the coin search adds it. */
    public void addCoin(String nid, String symbol) {
        for (String[] c : CATALOGUE) {
            if (c[2].equals(symbol) && !coins(nid).contains(c[0])) coins(nid).add(c[0]);
        }
    }

    /**
     * Pays coins to the account's wallet, as the power exchange does: BTC or ETH (an amount in whole
     * coins, e.g. "0.01") to its address on that chain, kept in the history as an incoming
     * transaction of type 4. False when the account has no wallet.
     */
    public boolean deposit(String nid, String symbol, String amount) throws JSONException {
        Wallet w = wallets.get(nid);
        if (w == null) return false;
        boolean btc = "BTC".equals(symbol);
        BigInteger raw = new BigDecimal(amount).movePointRight(btc ? 8 : 18).toBigInteger();
        String to = btc ? w.btcAddress : w.ethAddress;
        String txId = btc ? server.part(InsightPart.class).fund(to, raw.longValue()) : server.part(Web3Part.class).fund(to, raw);
        Store.Account a = server.store.account(nid);
        transactions.add(new JSONObject().put("txId", txId).put("blockNumber", "0").put("state", 2).put("type", 4)
                .put("index", transactions.size() + 1).put("nid", nid).put("from", "").put("fromId", "").put("fromInfo", info(null))
                .put("to", to).put("toId", a.accountId).put("toInfo", info(a)).put("coinSymbol", symbol).put("amount", raw.toString())
                .put("fee", "0").put("created", Store.now()).put("fromAddressType", 0).put("toAddressType", 1));
        return true;
    }

    /** Adds a transaction to the history (JSON as text, the fields send() keeps). */
    public void addTransaction(String json) {
        try {
            transactions.add(new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Adds an NFT to the listing (JSON as text: name, provider, url, type, status, ownerAddress ...). */
    public void addNft(String json) {
        try {
            nfts.add(new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The coins the wallet offers: cid, name, symbol, base, contract address, decimals, price in USD. */
    private static final String[][] CATALOGUE = {
            {"1", "Bitcoin", "BTC", "", "", "8", "30000"},
            {"2", "Ethereum", "ETH", "", "", "18", "2000"},
            {"3", "Egg", "EGG", "ERC20", EGG_CONTRACT, "18", "0.5"},
    };
    private static final String[] DEFAULT_COINS = {"1", "2"};
    /** The currencies (SettingPart lists them) and the value of one USD in each. */
    private static final String[][] CURRENCIES = {{"KRW", "1300"}, {"USD", "1"}, {"EUR", "0.9"}, {"JPY", "150"}};

    private static String[] catalogue(String cid) {
        for (String[] c : CATALOGUE) {
            if (c[0].equals(cid)) return c;
        }
        return null;
    }

    private List<String> coins(String nid) {
        List<String> list = coinOrder.get(nid);
        if (list == null) {
            list = new ArrayList<>(java.util.Arrays.asList(DEFAULT_COINS));
            coinOrder.put(nid, list);
        }
        return list;
    }

    private List<String> hidden(String nid) {
        List<String> list = hidden.get(nid);
        if (list == null) {
            list = new ArrayList<>();
            hidden.put(nid, list);
        }
        return list;
    }

    private JSONObject coin(String nid, String cid, int order) throws JSONException {
        String[] c = catalogue(cid);
        JSONObject prices = new JSONObject();
        for (String[] cur : CURRENCIES) prices.put(cur[0], Double.parseDouble(c[6]) * Double.parseDouble(cur[1]));
        Integer send = sendable.get(c[2]);
        return new JSONObject().put("cid", c[0]).put("coinName", c[1]).put("coinSymbol", c[2])
                .put("baseCoinSymbol", c[3]).put("address", c[4]).put("decimal", Integer.parseInt(c[5]))
                .put("coinImageUrl", "").put("order", order).put("visible", !hidden(nid).contains(cid))
                .put("sendable", send != null ? send : 1)
                // the app reads prices as text: a JSON object of price by currency code
                .put("prices", prices.toString());
    }

    private static JSONObject page(String key, JSONArray list) throws JSONException {
        return new JSONObject().put(key, list).put("lastPage", true).put("nextPage", 0);
    }

    private Store.Account byIdOrNid(String id) {
        Store.Account a = server.store.account(id);
        return a != null ? a : server.store.accountById(id);
    }

    private static Store store(Call call) {
        return call.store;
    }

    /** Who sent or got a transaction, as the app reads it: JSON text {name, displayId, thumbnailUrl}, empty for an outside wallet. */
    private static String info(Store.Account a) throws JSONException {
        return new JSONObject().put("name", a != null ? (a.firstName + " " + a.lastName).trim() : "")
                .put("displayId", a != null ? a.accountId : "")
                .put("thumbnailUrl", a != null && a.thumbnailUrl != null ? a.thumbnailUrl : "").toString();
    }

    /** Broadcasts the signed transaction to its chain and keeps it in the history. */
    private Reply send(Call call, Store.Account sender) throws JSONException {
        JSONObject p = call.params();
        String symbol = p.getString("symbol");
        String base = p.optString("base", "");
        Wallet w = wallets.get(sender.nid);
        if (w == null) throw Reply.fail(404, 404, "no wallet");
        String from = p.getString("from");
        if (!from.equalsIgnoreCase("BTC".equals(symbol) ? w.btcAddress : w.ethAddress)) throw Reply.fail(403, 403, "not your address");
        Integer send = sendable.get(symbol);
        if (send != null && send <= 0) throw Reply.fail(423, 423, "sending is locked");
        JSONObject t = new JSONObject();
        String txId;
        String blockNumber;
        try {
            if ("BTC".equals(symbol)) {
                InsightPart insight = server.part(InsightPart.class);
                txId = insight.broadcast(p.getString("rawTransaction"));
                blockNumber = "0";
            } else {
                JSONObject mined = server.part(Web3Part.class).broadcast(p.getString("rawTransaction"));
                txId = mined.getString("hash");
                blockNumber = String.valueOf(mined.getLong("blockNumber"));
                t.put("fee", mined.getString("fee"));
                if ("ERC20".equals(base)) t.put("token", mined.getString("value"));
            }
        } catch (IllegalStateException e) {
            // refused by the chain: 400 with the reason code the app maps to its messages
            String reason = e.getMessage().startsWith("insufficient funds") ? "ERROR_BC_ETH_EXCEED_BALANCE"
                    : e.getMessage().equals("nonce too low") ? "ERROR_BC_NONCE_LOW" : "ERROR_BC_UNKNOWN";
            throw new Reply.Failure(Reply.json(400, new JSONObject().put("code", 400).put("reason", reason)));
        }
        if (!t.has("fee")) t.put("fee", p.optString("fee", "0"));
        Store.Account target = store(call).account(p.optString("toId")) != null ? store(call).account(p.optString("toId"))
                : store(call).accountById(p.optString("toId"));
        t.put("txId", txId).put("blockNumber", blockNumber).put("state", 2).put("type", p.optInt("type", 1))
                .put("index", transactions.size() + 1).put("nid", sender.nid)
                .put("from", from).put("fromId", sender.accountId).put("fromInfo", info(sender))
                .put("to", p.getString("to")).put("toId", target != null ? target.accountId : "").put("toInfo", info(target))
                .put("coinSymbol", symbol).put("amount", p.getString("amount")).put("created", Store.now())
                .put("fromAddressType", 1).put("toAddressType", target != null ? 1 : 0);
        transactions.add(t);
        // a send to a Nest user shows in the 1:1 chat of the two as a coin transfer message
        if (target != null) {
            int decimal = 0;
            for (String[] c : CATALOGUE) {
                if (c[2].equals(symbol)) decimal = Integer.parseInt(c[5]);
            }
            JSONObject coin = new JSONObject().put("symbol", symbol).put("decimal", decimal).put("imageUrl", "");
            server.part(ChatPart.class).sayTransfer(server, sender.nid, target.nid, new JSONObject().put("amount", p.getString("amount"))
                    .put("from", from).put("to", p.getString("to")).put("txId", txId).put("coin", coin.toString()));
        }
        return Reply.ok(new JSONObject().put("result", true).put("txId", txId));
    }
}
