/*
 * Imitates an Ethereum JSON-RPC node in memory; unlike a real node, each accepted raw transaction
 * is mined at once in a block of its own, and only the few methods in answer() respond.
 */
package chat.nest.server;

import java.math.BigInteger;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.web3j.crypto.Hash;
import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.SignedRawTransaction;
import org.web3j.crypto.TransactionDecoder;
import org.web3j.utils.Numeric;

/**
 * The Ethereum node (web3j's HttpService at LocalServer.WEB3): JSON-RPC over POST with ether and
 * ERC-20 token balances, nonces and mined transactions kept in memory. Each transaction that comes
 * in (eth_sendRawTransaction, or the wallet server's broadcast) is checked against the sender's
 * balance and nonce and mined at once in a block of its own.
 */
public final class Web3Part implements Part {

    /** ERC-20 transfer(address,uint256) and balanceOf(address) selectors. */
    private static final String TRANSFER = "a9059cbb";
    private static final String BALANCE_OF = "70a08231";

    /** Wei by lowercase address. */
    private final Map<String, BigInteger> balances = new LinkedHashMap<>();
    /** Token units by lowercase contract address, then lowercase owner address. */
    private final Map<String, Map<String, BigInteger>> tokens = new LinkedHashMap<>();
    private final Map<String, BigInteger> nonces = new LinkedHashMap<>();
    /** Mined transactions by hash: {hash, from, to, value, blockNumber}. */
    private final Map<String, JSONObject> transactions = new LinkedHashMap<>();
    private long blockNumber;

    @Override
    public void register(LocalServer server) {
        reset();
        server.route("POST", LocalServer.WEB3, call -> {
            JSONObject request = new JSONObject(call.body());
            JSONObject answer = new JSONObject();
            answer.put("jsonrpc", "2.0");
            answer.put("id", request.opt("id"));
            try {
                answer.put("result", answer(request.getString("method"), request.optJSONArray("params")));
            } catch (IllegalStateException e) {
                JSONObject error = new JSONObject();
                error.put("code", -32000);
                error.put("message", e.getMessage());
                answer.put("error", error);
            }
            return Reply.ok(answer);
        });
    }

    @Override
    public synchronized void reset() {
        balances.clear();
        tokens.clear();
        nonces.clear();
        transactions.clear();
        blockNumber = 1000;
    }

    /** Gives an address ether (wei); returns a hash for the deposit. */
    public synchronized String fund(String address, BigInteger wei) {
        balances.put(address.toLowerCase(), balance(address).add(wei));
        return Hash.sha3String(address + wei + System.nanoTime());
    }

    /** Gives an address tokens of an ERC-20 contract (in its smallest units). */
    public synchronized void fundToken(String contract, String address, BigInteger units) {
        tokenBalances(contract).put(address.toLowerCase(), tokenBalance(contract, address).add(units));
    }

    public synchronized BigInteger balance(String address) {
        BigInteger b = balances.get(address.toLowerCase());
        return b != null ? b : BigInteger.ZERO;
    }

    public synchronized BigInteger tokenBalance(String contract, String address) {
        BigInteger b = tokenBalances(contract).get(address.toLowerCase());
        return b != null ? b : BigInteger.ZERO;
    }

    public synchronized long blockNumber() {
        return blockNumber;
    }

    /** Mines a number of empty blocks (confirmations for what came before). */
    public synchronized void mine(int blocks) {
        blockNumber += blocks;
    }

    /**
     * Takes a signed raw transaction (hex): checks its signature, nonce and the sender's funds, moves
     * ether (and the tokens of an ERC-20 transfer) and mines it. Returns {hash, from, to, value,
     * blockNumber}; throws IllegalStateException when the chain refuses it.
     */
    public synchronized JSONObject broadcast(String rawHex) throws JSONException {
        RawTransaction raw = TransactionDecoder.decode(rawHex);
        if (!(raw instanceof SignedRawTransaction)) throw new IllegalStateException("transaction is not signed");
        String from;
        try {
            from = ((SignedRawTransaction) raw).getFrom().toLowerCase();
        } catch (java.security.SignatureException e) {
            throw new IllegalStateException("bad signature");
        }
        BigInteger nonce = nonces.containsKey(from) ? nonces.get(from) : BigInteger.ZERO;
        if (raw.getNonce().compareTo(nonce) < 0) throw new IllegalStateException("nonce too low");
        // A nonce above the expected one is refused here, where a real Ethereum node would hold
        // the transaction in its pool until the gap is filled.
        if (raw.getNonce().compareTo(nonce) > 0) throw new IllegalStateException("nonce too high");
        BigInteger fee = raw.getGasPrice().multiply(raw.getGasLimit());
        BigInteger cost = fee.add(raw.getValue() != null ? raw.getValue() : BigInteger.ZERO);
        if (balance(from).compareTo(cost) < 0) throw new IllegalStateException("insufficient funds for gas * price + value");
        String to = raw.getTo().toLowerCase();
        String data = Numeric.cleanHexPrefix(raw.getData() != null ? raw.getData() : "");
        String tokenTo = null;
        BigInteger tokenValue = BigInteger.ZERO;
        // Data starting with the transfer selector moves tokens held under the "to" address,
        // whether or not any contract exists there; a real chain would run the contract's code
        // instead.
        if (data.startsWith(TRANSFER) && data.length() >= 8 + 128) {
            tokenTo = "0x" + data.substring(8 + 24, 8 + 64).toLowerCase();
            tokenValue = new BigInteger(data.substring(8 + 64, 8 + 128), 16);
            if (tokenBalance(to, from).compareTo(tokenValue) < 0) throw new IllegalStateException("transfer amount exceeds balance");
        }
        balances.put(from, balance(from).subtract(cost));
        if (raw.getValue() != null) balances.put(to, balance(to).add(raw.getValue()));
        if (tokenTo != null) {
            tokenBalances(to).put(from, tokenBalance(to, from).subtract(tokenValue));
            tokenBalances(to).put(tokenTo, tokenBalance(to, tokenTo).add(tokenValue));
        }
        nonces.put(from, nonce.add(BigInteger.ONE));
        blockNumber++;
        String hash = Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(rawHex)));
        JSONObject tx = new JSONObject();
        tx.put("hash", hash);
        tx.put("from", from);
        tx.put("to", tokenTo != null ? tokenTo : to);
        tx.put("value", (tokenTo != null ? tokenValue : raw.getValue()).toString());
        tx.put("fee", fee.toString());
        tx.put("blockNumber", blockNumber);
        transactions.put(hash, tx);
        return tx;
    }

    private Map<String, BigInteger> tokenBalances(String contract) {
        Map<String, BigInteger> m = tokens.get(contract.toLowerCase());
        if (m == null) {
            m = new LinkedHashMap<>();
            tokens.put(contract.toLowerCase(), m);
        }
        return m;
    }

    private synchronized Object answer(String method, JSONArray params) throws JSONException {
        switch (method) {
            case "eth_getBalance":
                return Numeric.encodeQuantity(balance(params.getString(0)));
            case "eth_getTransactionCount": {
                BigInteger n = nonces.get(params.getString(0).toLowerCase());
                return Numeric.encodeQuantity(n != null ? n : BigInteger.ZERO);
            }
            case "eth_blockNumber":
                return Numeric.encodeQuantity(BigInteger.valueOf(blockNumber));
            case "eth_getBlockByNumber": {
                String tag = params.getString(0);
                long n = tag.startsWith("0x") ? Numeric.toBigInt(tag).longValue() : blockNumber;
                JSONObject block = new JSONObject();
                block.put("number", Numeric.encodeQuantity(BigInteger.valueOf(n)));
                block.put("hash", Numeric.toHexString(Hash.sha3(BigInteger.valueOf(n).toByteArray())));
                // Every block this stub returns carries the current time and an empty transaction
                // list, whatever was mined in it, unlike a real node.
                block.put("timestamp", Numeric.encodeQuantity(BigInteger.valueOf(System.currentTimeMillis() / 1000)));
                block.put("transactions", new JSONArray());
                return block;
            }
            case "eth_call": {
                JSONObject tx = params.getJSONObject(0);
                String data = Numeric.cleanHexPrefix(tx.optString("data", tx.optString("input", "")));
                // Only balanceOf is answered; any other call reverts here, where a real node would
                // execute the contract.
                if (!data.startsWith(BALANCE_OF)) throw new IllegalStateException("execution reverted");
                String owner = "0x" + data.substring(8 + 24, 8 + 64);
                return Numeric.toHexStringWithPrefixZeroPadded(tokenBalance(tx.getString("to"), owner), 64);
            }
            case "eth_sendRawTransaction":
                return broadcast(params.getString(0)).getString("hash");
            case "eth_gasPrice":
                // The gas price and network id are fixed here, where a real node reports its
                // current price and its own network.
                return Numeric.encodeQuantity(BigInteger.valueOf(20_000_000_000L));
            case "net_version":
                return "1";
            default:
                throw new IllegalStateException("method " + method + " not supported");
        }
    }
}
