/*
 * Bitcoin mainnet wallet that derives a key and address from a mnemonic or takes them ready-made,
 * queries balances, confirmations, transaction counts and unspent outputs over HTTP, and builds
 * and sends payments. getBalanceOf caches each address's balance in the "wallet" preferences for a
 * minute. send first fetches unspent outputs, then either builds an unsigned transaction and hands
 * it with the raw parent transactions to ScwService for signing, or signs it locally with the
 * wallet key; on success both paths end in sendBtcToServer, which posts the hex transaction to the
 * app's service. Results arrive through callbacks, mostly on OkHttp's background threads.
 */
package chat.nest.messenger.blockchain;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import chat.nest.messenger.BuildConfig;
import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.callback.BalanceCallbackEvent;
import chat.nest.messenger.blockchain.callback.CallbackEvent;
import chat.nest.messenger.blockchain.callback.IntegerCallbackEvent;
import chat.nest.messenger.blockchain.callback.StringCallbackEvent;
import chat.nest.messenger.blockchain.callback.UtxoCallbackEvent;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Account;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.samsung.android.sdk.coldwallet.ScwService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.bitcoinj.core.Address;
import org.bitcoinj.core.Coin;
import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.TransactionOutPoint;
import org.bitcoinj.core.TransactionOutput;
import org.bitcoinj.core.Utils;
import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.HDKeyDerivation;
import org.bitcoinj.params.MainNetParams;
import org.bitcoinj.script.Script;
import org.bitcoinj.wallet.DeterministicSeed;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Address strings on every instance come from PROVIDER, so only mainnet Base58 addresses are
 * produced here and parsed by validateAddress and send.
 */
public class BitcoinWallet extends CommonWallet {

    /**
     * Mainnet parameters used for address encoding, address parsing and every Transaction built in
     * this class.
     */
    private static NetworkParameters PROVIDER = MainNetParams.get();

    /**
     * Raw satoshi balance text last read from the cache or the network; it can be written from the
     * OkHttp callback thread.
     */
    private String lastBalance;
    /**
     * Preferences file "wallet", holding per-address query timestamps and balance strings for the
     * one-minute cache.
     */
    private SharedPreferences sharedPref;

    /**
     * The passphrase is empty and the seed creation time is fixed; only the seed bytes are used,
     * so the same mnemonic and index always give the same key and address.
     */
    public BitcoinWallet(String mnemonic, int index) throws Exception {
        super(mnemonic, index);

        // 경로 m/0'/0/index 로 키를 파생한다.
        DeterministicKey mKey0 = HDKeyDerivation.createMasterPrivateKey(new DeterministicSeed(mnemonic, null, "", 1409478661L).getSeedBytes());
        // The first level is hardened (ChildNumber with true); the next two are normal children,
        // with index selecting the address.
        DeterministicKey mKey1 = HDKeyDerivation.deriveChildKey(mKey0, new ChildNumber(0, true));
        DeterministicKey mKey2 = HDKeyDerivation.deriveChildKey(mKey1, 0);
        DeterministicKey mKey3 = HDKeyDerivation.deriveChildKey(mKey2, index);
        privateKey = mKey3;

        // bitcoin 주소 생성
        address = privateKey.toAddress(PROVIDER).toString();
        this.sharedPref = NestApplication.getAppContext().getSharedPreferences("wallet", Context.MODE_PRIVATE);
    }

    /**
     * Uses a key derived elsewhere; mnemonic and index stay unset in CommonWallet.
     */
    public BitcoinWallet(DeterministicKey privateKey) {
        super(privateKey);
        address = privateKey.toAddress(PROVIDER).toString();
        this.sharedPref = NestApplication.getAppContext().getSharedPreferences("wallet", Context.MODE_PRIVATE);
    }

    /**
     * Address-only form: privateKey stays null, so this instance serves the address-based queries,
     * while the local signing branch of send needs a key.
     */
    public BitcoinWallet(String address) {
        super(address);
        this.sharedPref = NestApplication.getAppContext().getSharedPreferences("wallet", Context.MODE_PRIVATE);
    }

    /*
        address 가 비어 있는 경우 내 지갑 address 의 잔고값을 가져옴
        address 가 비어 있지 않은 경우 그 address 의 잔고값을 가져옴
        force 가 아니면 1분 이내의 재조회는 저장된 잔고값을 사용함
     */
    public void getBalanceOf(String address, boolean force, BalanceCallbackEvent callback) {
        // An empty or null address falls back to this wallet's own address.
        if (TextUtils.isEmpty(address)) {
            address = getAddress();
        }

        // The copy is kept because address is reassigned above, and the anonymous Callback can
        // only capture an effectively final variable.
        String targetAddress = address;
        if (!force) {
            // The -1 default means never queried, so the difference is huge and the cache is
            // skipped. Example: a last query 30000 ms ago is within 60000 ms, so the stored string
            // is returned without a request; a missing stored string gives "0".
            long lastQueryTime = sharedPref.getLong("bitcoinbalance - " + address, -1);
            if ((new Date().getTime() - lastQueryTime) <= (60 * 1000)) {
                lastBalance = sharedPref.getString("lastBitcoinBalance-" + address, "0");
                callback.exec(new Balance(lastBalance));
                return;
            }
        }
        // The timestamp is stored before the request is sent, so a second call within a minute
        // reads the cache even while this request is still in flight.
        SharedPreferences.Editor ed = sharedPref.edit();
        ed.putLong("bitcoinbalance - " + address, new Date().getTime());
        ed.apply();

        String endpoint = BuildConfig.BITCOIN_URL + "/api/addr/" + address + "/balance";
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(endpoint).get().build();
        // enqueue returns at once; callback.exec or fail runs later on OkHttp's thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.fail(e);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is taken as a plain integer of satoshis; anything Balance cannot parse
                // becomes zero, and that body is still cached.
                String body = response.body().string();
                callback.exec(new Balance(body));

                // Cached under targetAddress, matching the key read above.
                SharedPreferences.Editor ed = sharedPref.edit();
                lastBalance = body;
                ed.putString("lastBitcoinBalance-" + targetAddress, body);
                ed.apply();
            }
        });
    }

    /**
     * Looks up one transaction and passes its confirmations field as a string; a JSON error or a
     * missing field goes to fail.
     */
    public void getConfirmationByHash(String txnHash, StringCallbackEvent callback) {
        String endpoint = BuildConfig.BITCOIN_URL + "/api/tx/" + txnHash;
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(endpoint).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.fail(e);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                try {
                    JSONObject json = new JSONObject(body);
                    callback.exec(json.getString("confirmations"));
                } catch (Exception e) {
                    callback.fail(e);
                }
            }
        });
    }

    /**
     * amount and fee are in satoshis, with fee used as a per-byte rate through getTransactionSize;
     * success or failure is reported once through callback.
     */
    public void send(Account senderAccount, String recipientAddress, String recipientId, long amount, long fee, CallbackEvent callback) {
        // Outer reference for use inside the anonymous callbacks.
        BitcoinWallet self = this;
        getUtxos(getAddress(), new UtxoCallbackEvent() {
            @Override
            public void exec(List<Utxo> utxos) {

                // A positive value routes signing to ScwService; zero or less signs locally with
                // privateKey.
                int scw = NestWallet.getInstance().getUseScw();

                if (scw > 0) {

                    ArrayList<String> alist = new ArrayList<>();
                    // derivationPath and addressIndex hold the same path; one copy of it is passed
                    // for each input, since every input spends this wallet's single address.
                    String derivationPath = "m/44'/0'/0'/0/" + senderAccount.getWalletIndex();
                    String addressIndex = "m/44'/0'/0'/0/" + senderAccount.getWalletIndex();

                    // Null when there are no unspent outputs or when the fee rate is not below
                    // amount.
                    Transaction tx = getUnsignedTransaction(utxos, recipientAddress, amount, fee);

                    if (tx == null) {
                        callback.fail(new Exception("no balance or BitCoin amount must be larger than the fee. (Ideally it should be MUCH larger)"));
                        return;
                    }


                    // Raw parent transactions, in the same order as the inputs.
                    ArrayList<byte[]> utxs = new ArrayList<>();

                    for (int i = 0; i < tx.getInputs().size(); i++) {
                        alist.add(addressIndex);
                    }

                    // getUnsignedTransaction takes UTXOs in list order, so the first N of the list
                    // are exactly its N inputs; the loop stops once that many parents are
                    // collected.
                    for (Utxo oo : utxos) {
                        // Blocks this OkHttp callback thread for up to 15 seconds per UTXO; any
                        // null result, whether a timeout or an unmatched page, aborts the send
                        // with "Timeout".
                        byte[] rawUtxoTx = getRawUtxoTransaction(oo);
                        if (rawUtxoTx == null) {
                            callback.fail(new Exception("Timeout"));
                            return;
                        }
                        utxs.add(rawUtxoTx);
                        Log.e("wallet", "Raw UTXO byte data : " + Arrays.toString(rawUtxoTx));
                        if (utxs.size() == tx.getInputs().size()) {
                            break;
                        }
                    }

                    ScwService scwService = ScwService.getInstance();
                    // The arguments after the callback are the serialized unsigned transaction,
                    // one path per input, the parent transactions and the path.
                    scwService.signBtcTransaction(new ScwService.ScwSignBtcTransactionCallback() {
                        @Override
                        public void onSuccess(byte[] signedTransaction) {
                            // The signed bytes are hex-encoded the same way as in the local branch
                            // before posting.
                            String signedHex = Utils.HEX.encode(signedTransaction);
                            sendBtcToServer(signedHex, senderAccount, recipientAddress, recipientId, amount, fee, callback);
                        }
                        @Override
                        public void onFailure(int i, String s) {
                            callback.fail(new Exception("ScwService : Sign BTC Transaction is failed. : " + i + " : " + s));
                        }
                    }, tx.bitcoinSerialize(), alist, utxs, derivationPath);

                } else {
                    Transaction tx = new Transaction(PROVIDER);
                    tx.addOutput(new TransactionOutput(PROVIDER, tx, Coin.valueOf(amount), Address.fromBase58(PROVIDER, recipientAddress)));
                    List<Utxo> transableOutputs = new ArrayList<>();
                    long value = 0L;
                    // Takes UTXOs in list order until the total strictly exceeds amount plus the
                    // estimated fee with change. If all of them together fall short, they are all
                    // used anyway, and only an empty total is rejected.
                    for (int i = 0; i < utxos.size(); i++) {
                        Utxo o = utxos.get(i);
                        transableOutputs.add(o);
                        value += o.getValue();
                        if (value > (amount + getTransactionSize(transableOutputs.size(), 2) * fee * 2)) {
                            break;
                        }
                    }
                    if (value == 0) {
                        callback.fail(new Exception("Balance is empty"));
                        return;
                    }
                    // Example with fee 10 and amount 100000, UTXOs 60000 and 50000: after the
                    // first, 60000 is not above 100000 + 259*10*2 = 105180; after the second,
                    // 110000 exceeds 100000 + 440*10*2 = 108800, so both are used and chargeValue
                    // is 10000.
                    long chargeValue = value - amount;
                    // 입력은 아래에서 서명과 함께 추가되므로 사용할 UTXO 개수로 크기를 추정한다.
                    long estimatedFee = getTransactionSize(transableOutputs.size(), 2) * fee * 2;
                    // When change minus the two-output fee goes negative, the fee is re-estimated
                    // for one output, since no change output will be added; in the example, 10000
                    // - 8800 stays positive and the two-output estimate holds.
                    if ((chargeValue - estimatedFee) < 0) {
                        estimatedFee = getTransactionSize(transableOutputs.size(), 1) * fee * 2;
                    }

                    // Compares the per-byte fee rate with amount, not the total fee, and runs only
                    // after UTXO selection.
                    if (fee >= amount) {
                        callback.fail(new Exception("BitCoin amount must be larger than the fee. (Ideally it should be MUCH larger)"));
                        return;
                    }

                    // Change goes back to this wallet's address only when positive; whatever the
                    // outputs do not pay out is left as the miner fee. Example: 10000 - 8800 gives
                    // 1200 satoshis of change.
                    if ((chargeValue - estimatedFee) > 0) {
                        tx.addOutput(Coin.valueOf(chargeValue - estimatedFee), Address.fromBase58(PROVIDER, self.address));
                    }

                    // All outputs are added before signing because SigHash.ALL commits to every
                    // output, and adding one afterwards would invalidate the signatures. The final
                    // true asks bitcoinj for the anyone-can-pay flag, so each signature covers
                    // only its own input and later inputs leave earlier ones valid.
                    for (Utxo o : transableOutputs) {
                        tx.addSignedInput(new TransactionOutPoint(PROVIDER, o.getVout(), Sha256Hash.wrap(o.getTxId())),
                                new Script(Utils.HEX.decode(o.getScriptPubKey())), self.privateKey, Transaction.SigHash.ALL, true);
                    }

                    // The locally signed transaction leaves as hex through the same method the
                    // ScwService branch ends in.
                    String rawTransaction = Utils.HEX.encode(tx.bitcoinSerialize());
                    sendBtcToServer(rawTransaction, senderAccount, recipientAddress, recipientId, amount, fee, callback);
                }
            }
            @Override
            public void fail(Exception error) {
                callback.fail(error);
            }
        });
    }

    /**
     * Repeats the local branch's selection and change rules but adds the inputs unsigned, each
     * carrying its UTXO's scriptPubKey; returns null on an empty total or on a fee rate not below
     * amount.
     */
    private Transaction getUnsignedTransaction(List<Utxo> utxos, String recipientAddress, long amount, long fee) {

        Transaction tx = new Transaction(PROVIDER);
        tx.addOutput(new TransactionOutput(PROVIDER, tx, Coin.valueOf(amount), Address.fromBase58(PROVIDER, recipientAddress)));
        List<Utxo> transableOutputs = new ArrayList<>();
        long value = 0L;
        for (int i = 0; i < utxos.size(); i++) {
            Utxo o = utxos.get(i);
            transableOutputs.add(o);
            value += o.getValue();
            if (value > (amount + getTransactionSize(transableOutputs.size(), 2) * fee * 2)) {
                break;
            }
        }
        if (value == 0) {
            return null;
        }

        for (Utxo o : transableOutputs) {
            tx.addInput(Sha256Hash.wrap(o.getTxId()), o.getVout(), new Script(Utils.HEX.decode(o.getScriptPubKey())));
        }

        long chargeValue = value - amount;
        // The size counts the inputs already added to tx, which equals the number of selected
        // UTXOs.
        long estimatedFee = getTransactionSize(tx.getInputs().size(), 2) * fee * 2;
        if ((chargeValue - estimatedFee) < 0) {
            estimatedFee = getTransactionSize(tx.getInputs().size(), 1) * fee * 2;
        }

        if (fee >= amount) {
            return null;
        }

        long change = chargeValue - estimatedFee;

        // Zero or negative change adds no output.
        if (change > 0) {
            Log.e("wallet", "change " + chargeValue + " totalFee " + estimatedFee);
            tx.addOutput(Coin.valueOf(change), Address.fromBase58(PROVIDER, this.address));
        } else {
            Log.e("wallet", "change - totalFee < 0");
        }
        return tx;
    }

    /**
     * Fetches a UTXO's parent transaction as an HTML page and pulls the hex out of the raw-tx
     * span. Blocks the calling thread for up to 15 seconds and returns null on an empty page, no
     * match, or an interrupt, request error or timeout.
     */
    private byte[] getRawUtxoTransaction(Utxo o) {

        RequestFuture<String> requestFuture = RequestFuture.newFuture();
        StringRequest request = new StringRequest(com.android.volley.Request.Method.GET, "https://btc.bitaps.com/raw/transaction/" + o.getTxId(),
                requestFuture, requestFuture);
        // A new request queue is created on each call.
        Volley.newRequestQueue(NestApplication.getAppContext()).add(request);
        try {
            String response = requestFuture.get(15, TimeUnit.SECONDS);
            if (TextUtils.isEmpty(response)) {
                return null;
            }
            // Captures only the hex digits directly inside the span, up to the next '<'.
            Pattern r = Pattern.compile("<span\\sid=\"raw\\-tx\">([0-9a-fA-F]+)<");
            Matcher m = r.matcher(response);
            if (m.find()) {
                String rawTx = m.group(1);
                Log.e("wallet", "Raw UTXO Transaction : " + rawTx);
                return Utils.HEX.decode(rawTx);
            }

        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Posts the hex transaction with sender, recipient, amount and fee to the sender's coin-send
     * endpoint, with the short-term session token in the map given to post; callback.exec() fires
     * on success.
     */
    private void sendBtcToServer(String rawTransaction, Account senderAccount, String recipientAddress,
                                 String recipientId, long amount, long fee, CallbackEvent callback) {
        Log.e("wallet", "로우트랜잭션: " + rawTransaction);
        try {
            HashMap<String, String> m = new HashMap<>();
            m.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
            JSONObject body = new JSONObject();
            body.put("from", this.address);
            body.put("to", recipientAddress);
            body.put("toId", recipientId);
            body.put("symbol", "BTC");
            body.put("base", "");
            body.put("amount", String.valueOf(amount));
            body.put("fee", String.valueOf(fee));
            body.put("rawTransaction", rawTransaction);
            ServiceClient.getInstance().post("v1/accounts/" + senderAccount.getNid() + "/wallets/coins/send",
                    body, new ServiceClient.OnResponseListener() {
                        @Override
                        public void onResponse(JSONObject data) {
                            super.onResponse(data);
                            callback.exec();
                        }
                        @Override
                        public void onErrorResponse(VolleyError err, JSONObject errData) {
                            super.onErrorResponse(err, errData);
                            if (err != null && err.networkResponse != null) {
                                // 409 is mapped to the localized already-in-progress message.
                                if (err.networkResponse.statusCode == 409) {
                                    callback.fail(new Exception(NestApplication.getAppContext().getString(R.string.ERROR_WITHDRAW_ALREADY_IN_PROGRESS)));
                                    return;
                                }
                            }
                            // Any other failure is reported as the Ethereum sends do: the server's
                            // "reason", else the whole body or the error.
                            callback.fail(new Exception(errData != null ? errData.optString("reason", errData.toString()) : String.valueOf(err)));
                        }
                    }, m);
        } catch (Exception e) {
            // Exceptions while building the JSON body or starting the post go straight to fail.
            callback.fail(e);
        }

    }

    /**
     * True only for a non-empty string that parses as a mainnet Base58 address; any parse
     * exception gives false.
     */
    public static boolean validateAddress(String address) {
        if (!TextUtils.isEmpty(address)) {
            try {
                Address.fromBase58(PROVIDER, address);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Reports the length of the txs array returned for this wallet's address; parse errors go to
     * fail.
     */
    public void getTransactions(IntegerCallbackEvent callback) {
        String endpoint = BuildConfig.BITCOIN_URL + "/api/txs?address=" + this.address;
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(endpoint).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.fail(e);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                try {
                    JSONObject json = new JSONObject(body);
                    JSONArray arr = json.getJSONArray("txs");
                    callback.exec(arr.length());
                } catch (Exception e) {
                    callback.fail(e);
                }
            }
        });
    }

    /**
     * Parses the JSON array into Utxo objects in server order, reading satoshis, scriptPubKey,
     * txid and vout; one malformed entry fails the whole list. send's input selection depends on
     * this order.
     */
    private void getUtxos(String address, UtxoCallbackEvent callback) {
        String endpoint = BuildConfig.BITCOIN_URL + "/api/addr/" + address + "/utxo?noCache=1";
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(endpoint).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.fail(e);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                try {
                    JSONArray arr = new JSONArray(body);
                    List<Utxo> utxos = new ArrayList<>();
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject obj = arr.getJSONObject(i);
                        long value = obj.getLong("satoshis");
                        String script = obj.getString("scriptPubKey");
                        String txId = obj.getString("txid");
                        long n = obj.getLong("vout");
                        Utxo utxo = new Utxo(value, n, script, txId);
                        utxos.add(utxo);
                        Log.e("wallet", "value: " + value);
                        Log.e("wallet", "scriptPubKey: " + script);
                        Log.e("wallet", "txId: " + txId);
                        Log.e("wallet", "vout: " + n);
                    }
                    callback.exec(utxos);
                } catch (Exception e) {
                    callback.fail(e);
                }
            }
        });
    }

    /**
     * Rough byte size: 180 per input plus one, 34 per output and 10 fixed. Example: 1 input and 2
     * outputs give 180 + 68 + 10 + 1 = 259; callers multiply by fee and by 2.
     */
    private long getTransactionSize(int inCount, int outCount) {
        return inCount * 180L + outCount * 34 + 10 + inCount;
    }
}
