/*
 * Holds one Ethereum account and does its chain work: reading ether and ERC20 token balances from
 * a node through web3j, and building, signing and handing off transfers. The key is either derived
 * from a mnemonic or given directly, which yields local credentials. An address-only wallet has no
 * credentials, so balance reads borrow a throwaway key and transfers are signed by ScwService when
 * NestWallet turns it on. Either way a transfer ends in sendEthToServer or sendERC20ToServer,
 * which post the hex transaction and its nonce to the app server and report through the
 * CallbackEvent. Balances are cached per address in memory and in the "wallet" SharedPreferences,
 * and a non-forced read within 10 seconds of the last fetch answers from that cache.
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
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Account;

import com.android.volley.VolleyError;
import com.samsung.android.sdk.coldwallet.ScwService;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;

import java8.util.concurrent.CompletableFuture;

import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.HDKeyDerivation;
import org.bitcoinj.params.TestNet3Params;
import org.bitcoinj.wallet.DeterministicSeed;
import org.bitcoinj.wallet.Wallet;
import org.json.JSONException;
import org.json.JSONObject;
import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.Hash;
import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.TransactionEncoder;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.core.DefaultBlockParameterName;
import org.web3j.protocol.core.methods.response.EthBlock;
import org.web3j.protocol.core.methods.response.EthGetBalance;
import org.web3j.protocol.core.methods.response.EthGetTransactionCount;
import org.web3j.protocol.http.HttpService;
import org.web3j.tx.gas.DefaultGasProvider;
import org.web3j.utils.Numeric;

public class EthereumWallet extends CommonWallet {
    /**
     * Node client built on BuildConfig.WEB3_URL; every balance, block and nonce query in this
     * class goes through it.
     */
    private Web3j web3;
    /**
     * Stays null for the address-only constructor; send and sendERC20 branch on this to choose
     * between local signing and ScwService.
     */
    private Credentials credentials;
    private SharedPreferences sharedPref;
    /**
     * In-memory ETH balances as decimal wei strings keyed by address; it is per instance, so a new
     * wallet object starts empty and falls back to the value stored in preferences.
     */
    private HashMap<String, String> lastEthBalance;
    /**
     * Token balances keyed by address concatenated with coinSymbol, for example the address
     * followed by "EGG", so one holder keeps a separate entry for each token.
     */
    private HashMap<String, String> lastEggBalance;

    public EthereumWallet(String mnemonicCode, int index) throws Exception {
        super(mnemonicCode, index);
        // The mnemonic is turned into seed bytes, and the key then follows the path
        // m/44'/60'/0'/0/index, so each index gives a different account from the same phrase.
        DeterministicKey m = HDKeyDerivation.createMasterPrivateKey(new DeterministicSeed(mnemonicCode, null, "", 1409478661L).getSeedBytes());
        DeterministicKey child = HDKeyDerivation.deriveChildKey(m, new ChildNumber(44, true));
        ChildNumber eth_coin = new ChildNumber(60, true);
        DeterministicKey depth3 = HDKeyDerivation.deriveChildKey(child, eth_coin);
        DeterministicKey depth4 = HDKeyDerivation.deriveChildKey(depth3, new ChildNumber(0, true));
        DeterministicKey depth5 = HDKeyDerivation.deriveChildKey(depth4, new ChildNumber(0, false));
        privateKey = HDKeyDerivation.deriveChildKey(depth5, index);

        // The private key is handed to Credentials as hex, and the address is derived from it
        // rather than passed in.
        this.credentials = Credentials.create(this.privateKey.getPrivKey().toString(16));
        this.address = credentials.getAddress();

        this.web3 = Web3j.build(new HttpService(BuildConfig.WEB3_URL));
        sharedPref = NestApplication.getAppContext().getSharedPreferences("wallet", Context.MODE_PRIVATE);
        lastEthBalance = new HashMap<>();
        lastEggBalance = new HashMap<>();
    }
    /**
     * Relies on privateKey already being set by super(key), because credentials are built from it
     * right away.
     */
    public EthereumWallet(DeterministicKey key) {
        super(key);
        this.credentials = Credentials.create(this.privateKey.getPrivKey().toString(16));
        this.address = credentials.getAddress();

        this.web3 = Web3j.build(new HttpService(BuildConfig.WEB3_URL));
        sharedPref = NestApplication.getAppContext().getSharedPreferences("wallet", Context.MODE_PRIVATE);
        lastEthBalance = new HashMap<>();
        lastEggBalance = new HashMap<>();
    }

    /**
     * Watch-only form: credentials stay null, so balances still work, but transfers need
     * ScwService signing or else fail with "invalid credentials".
     */
    public EthereumWallet(String address) {
        super(address);
        this.web3 = Web3j.build(new HttpService(BuildConfig.WEB3_URL));
        sharedPref = NestApplication.getAppContext().getSharedPreferences("wallet", Context.MODE_PRIVATE);
        lastEthBalance = new HashMap<>();
        lastEggBalance = new HashMap<>();
    }

    /**
     * Ether balance at the latest block; the caching rules are in the overload below.
     */
    public void getBalanceOf(String address, boolean force, BalanceCallbackEvent callbackEvent) throws Exception {
        getBalanceOf(address, force, false, callbackEvent);
    }
    /**
     * Not forced and the stored timestamp at most 10 seconds old gives a cache answer; otherwise
     * it stamps the time, asks the node and updates both caches. An empty address means this
     * wallet's own. With no stored timestamp the default of -1 makes the age huge, so the node is
     * asked. Example: last fetch at 100000 ms and a call at 108000 ms gives 8000 <= 10000, which
     * is a cache hit.
     */
    public void getBalanceOf(String address, boolean force, boolean pending, BalanceCallbackEvent callbackEvent) throws Exception {
        if(TextUtils.isEmpty(address)) address = getAddress();

        if(!force) {
            long lastTime = sharedPref.getLong("ethbalance - " + address, -1);
            long now = (new Date()).getTime();
            if(now - lastTime <= 10 * 1000) {  // 마지막 호출 10초이내이면 리턴
                // The memory map is empty after construction, so the first hit in a new instance
                // reloads the value from preferences, with "0" as the default.
                if(TextUtils.isEmpty(lastEthBalance.get(address))) {
                    Log.e("MOVEATIL", "SFF for ETH!");
                    lastEthBalance.put(address, sharedPref.getString("lastEthBalance-" + address, "0"));
                }
                Log.e("MOVEATIL", "ETH cache hit!");
                callbackEvent.exec(new Balance(lastEthBalance.get(address)));  // 메모리 캐시 히트!
                return;
            }
        }

        SharedPreferences.Editor e = sharedPref.edit();
        // The time is stamped before the node is asked, so any non-forced call in the next 10
        // seconds reads the cache even while this fetch is still running.
        e.putLong("ethbalance - " + address, (new Date()).getTime());
        e.apply();
        // PENDING counts transactions that are not yet mined; get() blocks this thread until the
        // node replies.
        EthGetBalance ethGetBalance = web3.ethGetBalance(address, pending ? DefaultBlockParameterName.PENDING : DefaultBlockParameterName.LATEST).sendAsync().get();
        // The callback gets the new value before either cache is written.
        callbackEvent.exec(new Balance(ethGetBalance.getBalance().toString()));
        lastEthBalance.put(address, ethGetBalance.getBalance().toString());
        e.putString("lastEthBalance-" + address, ethGetBalance.getBalance().toString());
        e.apply();
    }

    /**
     * Token balance with the symbol fixed to "EGG", read at the latest block.
     */
    public void getBalanceOf(String address, String contractAddress, boolean force, BalanceCallbackEvent callbackEvent) throws Exception {
        getBalanceOf(address, contractAddress, "EGG", force, false, callbackEvent);
    }

    /**
     * An empty contractAddress falls through to the ether balance. Otherwise the same 10-second
     * rule applies, with keys that add coinSymbol so that each token is timed and stored on its
     * own.
     */
    public void getBalanceOf(String address, String contractAddress, String coinSymbol, boolean force, boolean pending, BalanceCallbackEvent callbackEvent) throws Exception {
        if(TextUtils.isEmpty(address)) address = getAddress();
        if(TextUtils.isEmpty(contractAddress)) {
            getBalanceOf(address, force, pending, callbackEvent);
        }
        else {
            if(!force) {
                long lastTime = sharedPref.getLong("eggBalance - " + address + coinSymbol, -1);
                long now = (new Date()).getTime();

                if(now - lastTime <= 10 * 1000) {  // 마지막 호출 10초이내이면 리턴
                    if(TextUtils.isEmpty(lastEggBalance.get(address + coinSymbol))) {
                        Log.e("MOVEATIL", "SFF for ERC20 - " + coinSymbol);
                        lastEggBalance.put(address  + coinSymbol, sharedPref.getString("lastEggBalance-" + address + coinSymbol, "0"));
                    }
                    Log.e("MOVEATIL", coinSymbol + " cache hit!");
                    callbackEvent.exec(new Balance(lastEggBalance.get(address + coinSymbol)));  // 메모리 캐시 히트!
                    return;
                }
            }

            // balanceOf only reads, but the contract wrapper needs credentials to load, so an
            // address-only wallet borrows a throwaway key.
            Credentials credentials = this.credentials;

            if(credentials == null) {
                credentials = getDummyCredentails();
            }
            GenericERC20Contract contract = GenericERC20Contract.load(contractAddress, web3, credentials, new DefaultGasProvider());
            if(pending) contract.setDefaultBlockParameter(DefaultBlockParameterName.PENDING);

            CompletableFuture<BigInteger> balanceContract = contract.balanceOf(address).sendAsync();

            // get() blocks until the call returns. Unlike the ether path, the timestamp and values
            // are stored only after a successful read, so a throw here leaves the cache untouched.
            callbackEvent.exec(new Balance(balanceContract.get().toString()));

            SharedPreferences.Editor e = sharedPref.edit();
            e.putLong("eggBalance - " + address + coinSymbol, (new Date()).getTime());
            lastEggBalance.put(address + coinSymbol, balanceContract.get().toString());
            e.putString("lastEggBalance-" + address + coinSymbol, balanceContract.get().toString());
            e.apply();
        }
     }

    /**
     * Number of the latest block as a decimal string; the call blocks until the node answers.
     */
    public String getBlockNumber() throws Exception {
        EthBlock.Block block = web3.ethGetBlockByNumber(DefaultBlockParameterName.LATEST, false).sendAsync().get().getBlock();
        return block.getNumber().toString();
    }

    /**
     * Sends ether: amount is the value and fee the gas price, with a fixed gas limit of 21000. The
     * nonce is the PENDING transaction count, so it comes after any of this address's transactions
     * still waiting to be mined. Any exception thrown in this body, including one from the
     * block-number log, ends in callbackEvent.fail.
     */
    public void send(Account account, String toAddress, String toId, BigInteger amount, BigInteger fee, String type, CallbackEvent callbackEvent) {
        try {
            // Only logs the block number, yet a node failure here aborts the whole send through
            // the catch.
            Log.e("wallet", "블록: " + getBlockNumber());
            if(credentials != null) {
                BigInteger nonce = web3.ethGetTransactionCount(getAddress(), DefaultBlockParameterName.PENDING).sendAsync().get().getTransactionCount();
                String rawTransaction = generateRawTransaction(nonce, toAddress, amount, fee);
                sendEthToServer(rawTransaction, account, toAddress, toId, amount, nonce, type, callbackEvent);
            }
            else {
                if(NestWallet.getInstance().getUseScw() > 0) {
                    final BigInteger nonce = web3.ethGetTransactionCount(getAddress(), DefaultBlockParameterName.PENDING).sendAsync().get().getTransactionCount();

                    // The same transaction is encoded unsigned so ScwService can sign it; nonce is
                    // final so the callback can post it along with the result.
                    byte[] rawTransaction = TransactionEncoder.encode(RawTransaction.createEtherTransaction(nonce, fee, new BigInteger("21000"), toAddress, amount));

                    // Unsigned transaction is signed by the Samsung cold wallet
                    ScwService.getInstance().signEthTransaction(new ScwService.ScwSignEthTransactionCallback() {
                        @Override
                        public void onSuccess(byte[] sig) {
                            // The returned bytes are hex-encoded and posted exactly as a locally
                            // signed transaction would be.
                            sendEthToServer(Numeric.toHexString(sig), account, toAddress, toId, amount, nonce, type, callbackEvent);
                        }

                        @Override
                        public void onFailure(int errorCode, String message) {
                            Log.e("wallet", "SCW ETH Transaction - create raw transaction failed : error code " + errorCode + " : " + message);
                            callbackEvent.fail(new Exception(message));
                        }
                    }, rawTransaction, ScwService.getHdPath(0x8000003C, account.getWalletIndex()));
                }
                else {
                    callbackEvent.fail(new Exception("invalid credentials"));
                }
            }
        } catch (Exception e) {
            callbackEvent.fail(e);
        }
    }

    /**
     * Posts the signed transaction to v1/accounts/{nid}/wallets/coins/send with the session token
     * header, with symbol fixed to ETH and base left empty. The outcome reaches callbackEvent from
     * the response listener, not as a result to this method's caller.
     */
    private void sendEthToServer(String rawTransaction, Account account, String toAddress, String toId, BigInteger amount, BigInteger nonce, String type, CallbackEvent callbackEvent) {
        Log.e("wallet", "send 로우트랜잭션: " + rawTransaction);
        // 서버로 전송

        HashMap<String, String> headers = new HashMap<>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        try {
            JSONObject query = new JSONObject();
            query.put("from", getAddress());
            query.put("to", toAddress);
            query.put("toId", toId);
            query.put("symbol", "ETH");
            query.put("base", "");
            query.put("amount", amount.toString());
            query.put("rawTransaction", rawTransaction);
            query.put("nonce", nonce.toString());
            query.put("type", type);

            ServiceClient.getInstance().post("v1/accounts/" + account.getNid() + "/wallets/coins/send", query, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    super.onResponse(response);
                    Log.e("wallet", "이더리움 전송 결과 : " + response.toString());
                    callbackEvent.exec();
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorBody) {
                    super.onErrorResponse(error, errorBody);

                    // A 409 status gets the localized already-in-progress message instead of the
                    // server's own text.
                    if(error != null && error.networkResponse != null && error.networkResponse.statusCode == 409) {  // 출금 중일때
                        callbackEvent.fail(new Exception(NestApplication.getAppContext().getString(R.string.ERROR_WITHDRAW_ALREADY_IN_PROGRESS)));
                        return;
                    }

                    if(error != null) Log.e("wallet", "이더리움 전송 실패 : " + error.toString());

                    // Message order on failure: the body's reason field, else the whole body, else
                    // the error text.
                    if(errorBody != null) {
                        Log.e("wallet", "이더리움 전송 실패 : " + errorBody.toString());
                        try {
                            callbackEvent.fail(new Exception(errorBody.getString("reason")));
                        } catch (JSONException e1) {
                            callbackEvent.fail(new Exception(errorBody.toString()));
                        }
                    }
                    else {
                        callbackEvent.fail(new Exception(error.toString()));
                    }
                }
            }, headers);

        } catch (Exception e) {
            e.printStackTrace();
            callbackEvent.fail(e);
        }
    }

    /**
     * Token transfer: the transaction goes to contractAddress with the encoded transfer(toAddress,
     * amount) call as data, gas limit 100000 and fee as the gas price. Nonce, signing choice and
     * error handling follow send.
     */
    public void sendERC20(Account account, String toAddress, String toId, String symbol, String base, String contractAddress, BigInteger amount, BigInteger fee, String type, CallbackEvent callbackEvent) {
        try {
            if(credentials != null) {
                BigInteger nonce = web3.ethGetTransactionCount(getAddress(), DefaultBlockParameterName.PENDING).sendAsync().get().getTransactionCount();
                String rawTransaction = generateERC20RawTransaction(contractAddress, nonce,toAddress, amount, fee);  // contractAddress 가 ERC20 컨트랙 주소이다.
                sendERC20ToServer(rawTransaction, account, toAddress, toId, symbol, base, amount, nonce, type, callbackEvent);
            }
            else {
                if(NestWallet.getInstance().getUseScw() > 0) {
                    final BigInteger nonce = web3.ethGetTransactionCount(getAddress(), DefaultBlockParameterName.PENDING).sendAsync().get().getTransactionCount();

                    // Built the same way as in generateERC20RawTransaction, so both signing paths
                    // carry identical call data.
                    Function function = new Function(
                            "transfer",
                            Arrays.asList(new Address(toAddress), new Uint256(amount)),
                            Collections.<TypeReference<?>>emptyList());
                    String data = FunctionEncoder.encode(function);

                    byte[] rawTransaction = TransactionEncoder.encode(RawTransaction.createTransaction(nonce, fee, new BigInteger("100000"), contractAddress, data));

                    // Unsigned transaction is signed by the Samsung cold wallet
                    ScwService.getInstance().signEthTransaction(new ScwService.ScwSignEthTransactionCallback() {
                        @Override
                        public void onSuccess(byte[] sig) {
                            sendERC20ToServer(Numeric.toHexString(sig), account, toAddress, toId, symbol, base, amount, nonce, type, callbackEvent);
                        }

                        @Override
                        public void onFailure(int errorCode, String message) {
                            Log.e("wallet", "SCW ERC20 Transaction - create raw transaction failed : error code " + errorCode + " : " + message);
                            callbackEvent.fail(new Exception(message));
                        }
                    }, rawTransaction, ScwService.getHdPath(0x8000003C, account.getWalletIndex()));
                }
                else {
                    callbackEvent.fail(new Exception("invalid credentials"));
                }
            }
        } catch (Exception e) {
            callbackEvent.fail(e);
        }
    }

    /**
     * Same as sendEthToServer, but passes the caller's symbol and base through instead of fixed
     * values.
     */
    private void sendERC20ToServer(String rawTransaction, Account account, String toAddress, String toId, String symbol, String base, BigInteger amount, BigInteger nonce, String type, CallbackEvent callbackEvent) {
        Log.e("wallet", "sendERC20 로우트랜잭션: " + rawTransaction);
        // 서버로 전송

        HashMap<String, String> headers = new HashMap<>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        try {
            JSONObject query = new JSONObject();
            query.put("from", getAddress());
            query.put("to", toAddress);
            query.put("toId", toId);
            query.put("symbol", symbol);
            query.put("base", base);
            query.put("amount", amount.toString());
            query.put("rawTransaction", rawTransaction);
            query.put("nonce", nonce.toString());
            query.put("type", type);

            ServiceClient.getInstance().post("v1/accounts/" + account.getNid() + "/wallets/coins/send", query, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    super.onResponse(response);
                    Log.e("wallet", "ERC20 토큰 전송 결과 : " + response.toString());
                    callbackEvent.exec();
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorBody) {
                    super.onErrorResponse(error, errorBody);

                    if(error != null && error.networkResponse != null && error.networkResponse.statusCode == 409) {  // 출금 중일때
                        callbackEvent.fail(new Exception(NestApplication.getAppContext().getString(R.string.ERROR_WITHDRAW_ALREADY_IN_PROGRESS)));
                        return;
                    }

                    if(error != null) Log.e("walle\u3147t", "ERC20 토큰 전송 실패 : " + error.toString());
                    if(errorBody != null) {
                        Log.e("wallet", "ERC20 토큰 전송 실패 : " + errorBody.toString());
                        try {
                            callbackEvent.fail(new Exception(errorBody.getString("reason")));
                        } catch (JSONException e1) {
                            callbackEvent.fail(new Exception(errorBody.toString()));
                        }
                    }
                    else {
                        callbackEvent.fail(new Exception(error.toString()));
                    }
                }
            }, headers);

        } catch (Exception e) {
            e.printStackTrace();
            callbackEvent.fail(e);
        }
    }

    /**
     * Sends a transfer of type "deposit": an empty contractAddress sends ether, any other value
     * sends that ERC20 token. Failures arrive through callbackEvent, since send and sendERC20
     * catch their own exceptions.
     */
    public void depositToChannel(Account account, String symbol, String base, String contractAddress, String toAddress, String toId, BigInteger amount, BigInteger fee, CallbackEvent callbackEvent) throws Exception {
        if(TextUtils.isEmpty(contractAddress)) {
            send(account, toAddress, toId, amount, fee, "deposit", callbackEvent);
        }
        else {
            sendERC20(account, toAddress, toId, symbol, base, contractAddress, amount, fee, "deposit", callbackEvent);
        }
    }

    /**
     * Accepts a 0x-prefixed address that is all lower case or all upper case with no checksum
     * check; anything else must pass the mixed-case check. A null argument throws
     * NullPointerException from matches.
     */
    public static boolean validateAddress(String walletAddress) {
        if(walletAddress.matches("^0x[0-9a-f]{40}$") || walletAddress.matches("^0x[0-9A-F]{40}$")) {
            return true;
        }
        else {
            // replaceAll removes every "0x" in the string, not just a leading one.
            walletAddress = walletAddress.replaceAll("0x", "");
            // anything but 40 hex digits is no address (and would run the loop off its end)
            if (!walletAddress.matches("^[0-9a-fA-F]{40}$")) return false;

            // EIP-55 checksum: letter case must follow the nibbles of the address hash
            final String addressHash = Numeric.cleanHexPrefix(Hash.sha3String(Numeric.cleanHexPrefix(walletAddress).toLowerCase())).replaceAll("0x", "");
            // Example: if the hash nibble at i is c (12 > 7), the character there must be upper
            // case, so a lowercase 'a' fails; digits pass either way because their upper and lower
            // forms are equal.
            for(int i = 0; i < 40; i++) {
                final String s = String.valueOf(walletAddress.charAt(i));
                if ((Integer.parseInt(String.valueOf(addressHash.charAt(i)),16) > 7 && !s.toUpperCase().equals(s))
                        || (Integer.parseInt(String.valueOf(addressHash.charAt(i)),16) <= 7 && !s.toLowerCase().equals(s))) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * The same PENDING nonce that the send paths fetch, exposed to callers; it blocks on the node.
     */
    public BigInteger getTransactionCount() throws ExecutionException, InterruptedException {
        EthGetTransactionCount ethGetTransactionCount = web3.ethGetTransactionCount(address, DefaultBlockParameterName.PENDING).sendAsync().get();
        BigInteger nonce = ethGetTransactionCount.getTransactionCount();
        return nonce;
    }

    /**
     * Signs locally with credentials, so it is only reached when they are non-null; the result is
     * the 0x-prefixed hex of the signed bytes.
     */
    private String generateRawTransaction(BigInteger nonce, String toAddress, BigInteger amount, BigInteger feePerGas) throws Exception{
        RawTransaction rawTransaction = RawTransaction.createEtherTransaction(nonce, feePerGas, new BigInteger("21000"), toAddress, amount);
        byte[] signedMessage = TransactionEncoder.signMessage(rawTransaction, credentials);
        String hexValue = Numeric.toHexString(signedMessage);
        return hexValue;
    }

    /**
     * The transfer call takes the recipient and amount and declares no decoded outputs; 100000 is
     * the gas limit, matching TransactionFee.toEstimate for ERC20.
     */
    private String generateERC20RawTransaction(String contractAddress, BigInteger nonce, String toAddress, BigInteger amount, BigInteger feePerGas) throws Exception{
        Function transferFuncion = new Function(
                "transfer",
                Arrays.asList(new Address(toAddress), new Uint256(amount)),
                Collections.<TypeReference<?>>emptyList());

        String data = FunctionEncoder.encode(transferFuncion);

        RawTransaction rawTransaction = RawTransaction.createTransaction(
                nonce, feePerGas, new BigInteger("100000"),
                contractAddress, data);
        byte[] signedMessage = TransactionEncoder.signMessage(rawTransaction, credentials);
        String hexValue = Numeric.toHexString(signedMessage);

        return hexValue;
    }

    /**
     * Makes a new bitcoinj wallet with a random seed on test network parameters and turns its
     * master key into credentials; the key is not stored anywhere.
     */
    private Credentials getDummyCredentails() {
        NetworkParameters npe= TestNet3Params.get();
        Wallet wallet = new Wallet(npe);
        return Credentials.create(HDKeyDerivation.createMasterPrivateKey(wallet.getKeyChainSeed().getSeedBytes()).getPrivKey().toString(16));
    }
}
