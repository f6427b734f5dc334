package chat.nest.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bitcoinj.core.Address;
import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.TransactionInput;
import org.bitcoinj.core.TransactionOutput;
import org.bitcoinj.core.Utils;
import org.bitcoinj.params.MainNetParams;
import org.bitcoinj.script.ScriptBuilder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Bitcoin insight API (LocalServer.INSIGHT + "api/..."): unspent outputs by address kept in
 * memory; a broadcast transaction (bitcoinj-decoded) spends the outputs it names, which must exist
 * and be unspent, adds its own, and is mined at once in a block of its own.
 */
public final class InsightPart implements Part {

    private static final NetworkParameters PARAMS = MainNetParams.get();

    /** One unspent output. */
    private static final class Utxo {
        String address;
        String txid;
        long vout;
        long satoshis;
        String script;
    }

    /** Unspent outputs by "txid:vout". */
    private final Map<String, Utxo> utxos = new LinkedHashMap<>();
    /** Transactions by txid: {txid, height, addresses}. */
    private final Map<String, JSONObject> transactions = new LinkedHashMap<>();
    private long height;

    @Override
    public void register(LocalServer server) {
        reset();
        String api = LocalServer.INSIGHT + "api/";
        server.route("GET", api + "addr/{address}/balance",
                call -> Reply.text(200, "text/plain", String.valueOf(balance(call.path("address")))));
        // Each entry has only address, txid, vout, satoshis and scriptPubKey. Real Insight utxo
        // entries also give the amount in BTC and the confirmations.
        server.route("GET", api + "addr/{address}/utxo", call -> {
            JSONArray list = new JSONArray();
            for (Utxo u : unspent(call.path("address"))) {
                JSONObject o = new JSONObject();
                o.put("address", u.address);
                o.put("txid", u.txid);
                o.put("vout", u.vout);
                o.put("satoshis", u.satoshis);
                o.put("scriptPubKey", u.script);
                list.put(o);
            }
            return Reply.text(200, "application/json", list.toString());
        });
        server.route("GET", api + "tx/{txid}", call -> {
            JSONObject tx = tx(call.path("txid"));
            if (tx == null) throw Reply.fail(404, 404, "Not found");
            return Reply.ok(tx);
        });
        server.route("GET", api + "txs", call -> {
            String address = call.queryParams().get("address");
            JSONArray list = new JSONArray();
            synchronized (this) {
                for (JSONObject tx : transactions.values()) {
                    if (tx.getJSONArray("addresses").toString().contains("\"" + address + "\"")) list.put(tx(tx.getString("txid")));
                }
            }
            return Reply.ok(new JSONObject().put("pagesTotal", 1).put("txs", list));
        });
        server.route("POST", api + "tx/send", call -> {
            try {
                return Reply.ok(Reply.obj("txid", broadcast(call.params().getString("rawtx"))));
            } catch (IllegalStateException e) {
                throw Reply.fail(400, 400, e.getMessage());
            }
        });
    }

    @Override
    public synchronized void reset() {
        utxos.clear();
        transactions.clear();
        height = 500000;
    }

    /** Gives an address an unspent output of this many satoshis (mined in a block of its own). */
    public synchronized String fund(String address, long satoshis) {
        Utxo u = new Utxo();
        u.address = address;
        u.txid = Sha256Hash.of((address + satoshis + System.nanoTime()).getBytes()).toString();
        u.vout = 0;
        u.satoshis = satoshis;
        u.script = Utils.HEX.encode(ScriptBuilder.createOutputScript(Address.fromBase58(PARAMS, address)).getProgram());
        utxos.put(u.txid + ":0", u);
        record(u.txid, new JSONArray().put(address));
        return u.txid;
    }

    /** The address's balance in satoshis (its unspent outputs). */
    public synchronized long balance(String address) {
        long sum = 0;
        for (Utxo u : unspent(address)) sum += u.satoshis;
        return sum;
    }

    /** Mines a number of empty blocks. */
    public synchronized void mine(int blocks) {
        height += blocks;
    }

    /**
     * Takes a signed raw transaction (hex): spends the outputs its inputs name (each must be unspent)
     * and adds its outputs; the inputs must cover the outputs. Returns the txid; throws
     * IllegalStateException when it is refused.
     */
    public synchronized String broadcast(String rawHex) {
        Transaction tx;
        try {
            tx = new Transaction(PARAMS, Utils.HEX.decode(rawHex));
        } catch (RuntimeException e) {
            throw new IllegalStateException("TX decode failed");
        }
        long in = 0;
        List<String> spent = new ArrayList<>();
        JSONArray addresses = new JSONArray();
        for (TransactionInput input : tx.getInputs()) {
            String key = input.getOutpoint().getHash() + ":" + input.getOutpoint().getIndex();
            Utxo u = utxos.get(key);
            if (u == null || spent.contains(key)) throw new IllegalStateException("Missing inputs");
            // Only checks that the scriptSig is not empty. A real Bitcoin node also verifies each
            // input's signature against the script of the output it spends, so a wrongly signed
            // transaction is accepted here.
            if (input.getScriptSig().getChunks().isEmpty()) throw new IllegalStateException("Input not signed");
            spent.add(key);
            in += u.satoshis;
            addresses.put(u.address);
        }
        long out = 0;
        for (TransactionOutput o : tx.getOutputs()) out += o.getValue().value;
        if (tx.getInputs().isEmpty() || out > in) throw new IllegalStateException("Insufficient funds");
        for (String key : spent) utxos.remove(key);
        String txid = tx.getHashAsString();
        for (TransactionOutput o : tx.getOutputs()) {
            Utxo u = new Utxo();
            u.address = o.getScriptPubKey().getToAddress(PARAMS).toString();
            u.txid = txid;
            u.vout = o.getIndex();
            u.satoshis = o.getValue().value;
            u.script = Utils.HEX.encode(o.getScriptPubKey().getProgram());
            utxos.put(txid + ":" + u.vout, u);
            addresses.put(u.address);
        }
        record(txid, addresses);
        return txid;
    }

    private void record(String txid, JSONArray addresses) {
        // Every broadcast or funding is mined at once in a block of its own, so it shows 1
        // confirmation straight away. On the real network a sent transaction waits unconfirmed in
        // the mempool until a block includes it.
        height++;
        try {
            transactions.put(txid, new JSONObject().put("txid", txid).put("height", height).put("addresses", addresses));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized JSONObject tx(String txid) throws JSONException {
        JSONObject t = transactions.get(txid);
        if (t == null) return null;
        long h = t.getLong("height");
        // Gives only txid, blockheight and confirmations. A real Insight transaction record also
        // carries the inputs, outputs, fees and more, and the txs?address= list here returns the
        // same short form.
        return new JSONObject().put("txid", txid).put("blockheight", h).put("confirmations", height - h + 1);
    }

    private synchronized List<Utxo> unspent(String address) {
        List<Utxo> list = new ArrayList<>();
        for (Utxo u : utxos.values()) {
            if (u.address.equals(address)) list.add(u);
        }
        return list;
    }

}
