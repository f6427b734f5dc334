/*
 * Holds one user's Bitcoin and Ethereum wallets behind a lazily created singleton and keeps them
 * in step with the server's wallet records. A mnemonic is generated or restored and stored
 * AES-encrypted under a key made of SERVICE plus the phone, with the password kept in private
 * SharedPreferences; decryptWallet turns the stored text back into btc and eth wallets. load or
 * scwLoad must run first: they fill account, password, btc and eth, and set state from what local
 * storage and getAddress report, registering local addresses when the server lacks them. Balance,
 * send, address and confirmation calls then dispatch on the coin symbol to btc or eth.
 */
package chat.nest.messenger.blockchain;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.callback.AccountAddressCallbackEvent;
import chat.nest.messenger.blockchain.callback.AddressCallbackEvent;
import chat.nest.messenger.blockchain.callback.BalanceCallbackEvent;
import chat.nest.messenger.blockchain.callback.BooleanCallbackEvent;
import chat.nest.messenger.blockchain.callback.CallbackEvent;
import chat.nest.messenger.blockchain.callback.ChannelAddressCallbackEvent;
import chat.nest.messenger.blockchain.callback.CurrencyCallbackEvent;
import chat.nest.messenger.blockchain.callback.IntegerCallbackEvent;
import chat.nest.messenger.blockchain.callback.StringCallbackEvent;
import chat.nest.messenger.blockchain.callback.WalletListCallbackEvent;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.setting.AppSettingManager;
import chat.nest.messenger.util.CryptoUtil;

import com.android.volley.VolleyError;
import com.samsung.android.sdk.coldwallet.ScwService;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bitcoinj.params.TestNet3Params;
import org.bitcoinj.wallet.Wallet;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.web3j.crypto.Keys;

/**
 * All fields are shared by the asynchronous callbacks below, which write btc, eth, mnemonic and
 * state when server or ScwService responses arrive, so readers see the values left by whichever
 * call completed last.
 */
public class NestWallet {

    /**
     * Created on the first getInstance call and never replaced afterwards.
     */
    private static NestWallet instance;

    private final String TAG = "NestWallet";
    /**
     * Prefix of the app-settings key that holds the encrypted mnemonic; the account phone is
     * appended, and clearOldWallet removes the same key.
     */
    private final String SERVICE = "NestWalletprod";
    /**
     * Password used when the user has not chosen one; it is also part of every SharedPreferences
     * password key, and getPassword reports any password containing it as empty.
     */
    private final String DEFAULT_PASSWORD = "NestWalletPassword2";

    /**
     * Built either from the mnemonic or from a server or ScwService address alone, depending on
     * the load path; null until a load, create or decrypt step runs, which the dispatch methods
     * report through listener.fail.
     */
    private BitcoinWallet btc;
    private EthereumWallet eth;

    /**
     * Set by load and doScwLoad; the other methods take the account as a parameter instead of
     * reading this field.
     */
    private Account account = null;

    /**
     * Holds either the plaintext mnemonic or the encrypted text read from storage;
     * isMnemonicEncrypted tells them apart by whether it splits into exactly 12 words. Empty until
     * load, createNewWallet or setMnemonic sets it.
     */
    private String mnemonic = "";
    /**
     * Raw saved password without padding; empty when none is stored for the phone.
     */
    private String password = "";
    private boolean isEncrypted = false;

    /**
     * Result code of the last load, doScwLoad or createNewWallet: 0 decrypted with the saved
     * password and matching the server, 1 usable with the default or saved password or with server
     * addresses, 2 freshly created or ScwService wallet without a saved password, 3 mnemonic could
     * not be decrypted, 4 address-only wallets from server records, 5 encryption failed, 6 server
     * registration still pending.
     */
    private int state = 0;

    /**
     * Private preferences file used here only for the per-phone password entries.
     */
    private SharedPreferences sharedPref;
    private SharedPreferences.Editor editor;

    /**
     * Account id of a registration request in flight; registerAddress skips a second request for
     * the same id until the first answers, and resets it to empty on success or error.
     */
    private String prevRegisterAccountId = "";

    /**
     * Null when ScwService.getInstance returns none; scwLoad and doScwLoad call it without a null
     * check, so they need an instance.
     */
    private ScwService scwServiceInstance;
    /**
     * Seed hash reported by ScwService; scwLoad treats an empty value as the service not being set
     * up yet.
     */
    private String scwSeedHash;
    private boolean supportScw;
    /**
     * -1 means no ScwService instance, 0 an instance without keystore API, 1 supported; setUseScw
     * can override it. Any positive value lets decryptWallet accept the saved password without
     * decrypting anything.
     */
    private int useScw = 0;

    /**
     * Reads preferences through the application context, so the application must be created before
     * the first getInstance call.
     */
    private NestWallet() {
        sharedPref = NestApplication.getAppContext().getSharedPreferences("wallet", Context.MODE_PRIVATE);
        initScw();
    }

    /**
     * A keystore API level above 0 counts as support; level 0 gives supportScw false and useScw 0,
     * while a missing service gives -1 so callers can tell the two cases apart.
     */
    private void initScw() {
        scwServiceInstance = ScwService.getInstance();
        if (scwServiceInstance == null) {
            supportScw = false;
            useScw = -1;
        } else {
            int keystoreApiLevel = scwServiceInstance.getKeystoreApiLevel();
            supportScw = keystoreApiLevel > 0;
            useScw = supportScw ? 1 : 0;
        }
    }

    /**
     * Lazy singleton; the first call runs the constructor, which reads preferences and probes
     * ScwService.
     */
    public static NestWallet getInstance() {
        if (instance == null) instance = new NestWallet();
        return instance;
    }

    public int getState() {
        return state;
    }

    /**
     * Builds both wallets from a fixed mnemonic at the account's wallet index without setting
     * account, password or state; failures are only printed.
     */
    public void testLoad(Account account) {
        try {
            mnemonic = "YOUR_TEST_MNEMONIC";
            btc = new BitcoinWallet(mnemonic, account.getWalletIndex());
            eth = new EthereumWallet(mnemonic, account.getWalletIndex());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Restores the wallet for account in one of three ways: no stored mnemonic, stored mnemonic
     * with no saved password, or stored mnemonic with a saved password. Each branch asks the
     * server through getAddress and calls callback.exec once state is set; callback.fail covers
     * server and crypto errors.
     */
    public void load(Account account, CallbackEvent callback) {
        try {
            this.account = account;

            // The saved password is read before the mnemonic so the branches below can choose
            // between DEFAULT_PASSWORD and the user's password.
            this.password = sharedPref.getString("password-" + account.getPhone() + DEFAULT_PASSWORD + "prod", "");
            Log.e(TAG, "[BLOCK_CHAIN] 불러온 비밀번호");

            // This is the encrypted text written by encryptWallet, so it normally does not split
            // into 12 words until decryptWallet replaces it.
            this.mnemonic = AppSettingManager.loadString(NestApplication.getAppContext(), SERVICE + account.getPhone());
            // Nothing stored locally: the server's answer decides whether to create a new wallet,
            // reuse registered addresses, or wait for a pending registration.
            if (this.mnemonic == null || this.mnemonic.isEmpty()) {
                //load from server
                getAddress(this.account, new AddressCallbackEvent() {
                    @Override
                    public void exec(String btcAddress, String ethAddress, int _state) {
                        // getAddress also reports state 0 with empty addresses when the response
                        // lacks address fields, so that case creates a new wallet as well.
                        if (_state == 0) {
                            //create mnemonic and encrypt
                            mnemonic = generateMnemonic();
                            Log.e(TAG, "[BLOCK_CHAIN] 저장된 니모닉이 없어서 생성한 니모닉");

                            try {
                                // encryptWallet returns false only for an empty mnemonic; on
                                // success it has saved the encrypted text under SERVICE plus the
                                // phone.
                                if (encryptWallet(DEFAULT_PASSWORD, account)) {
                                    btc = new BitcoinWallet(mnemonic, account.getWalletIndex());
                                    eth = new EthereumWallet(mnemonic, account.getWalletIndex());

                                    Log.e(TAG, "[BLOCK_CHAIN] 니모닉 암호화 성공");

                                    // callback.exec runs before registerAddress, so callers see
                                    // state 2 without waiting for the server, and registration
                                    // errors are ignored.
                                    state = 2;
                                    callback.exec();

                                    registerAddress(account, btc.getAddress(), eth.getAddress(), new CallbackEvent() {
                                        @Override
                                        public void exec() {
                                        }

                                        @Override
                                        public void fail(Exception e) { }
                                    });
                                } else {
                                    state = 5;
                                    callback.exec();
                                }
                            } catch (Exception e) {
                                callback.fail(e);
                            }
                        } else if (!btcAddress.isEmpty() && !ethAddress.isEmpty()) {
                            // Server addresses without a local mnemonic give address-only wallets
                            // and state 4.
                            Log.e(TAG, "[BLOCK_CHAIN] 등록된 지갑 가져오기: " + btcAddress + " " + ethAddress);
                            btc = new BitcoinWallet(btcAddress);
                            eth = new EthereumWallet(ethAddress);
                            state = 4;
                            callback.exec();
                        } else {
                            // The server has a record but at least one address is empty, so state
                            // 6 asks the caller to reload later.
                            Log.e(TAG, "[BLOCK_CHAIN] 등록 중인 지갑이 있으나 주소가 없음. 잠시 후 Reload 필요함");
                            state = 6;
                            callback.exec();
                        }
                    }

                    @Override
                    public void fail(Exception e) {
                        callback.fail(e);
                    }
                });
            } else {
                Log.e(TAG, "[BLOCK_CHAIN] 불러온 니모닉");
                // Stored mnemonic and no saved password: DEFAULT_PASSWORD is tried first, since
                // createNewWallet and the first branch encrypt with it when no user password
                // exists.
                if (this.password.isEmpty()) {
                    // no password saved: try the default password
                    if (this.decryptWallet(DEFAULT_PASSWORD, account)) {
                        // decryptWallet has already rebuilt btc and eth from the mnemonic and,
                        // when the stored text was encrypted, saved DEFAULT_PASSWORD for this
                        // phone through setPassword.
                        getAddress(account, new AddressCallbackEvent() {
                            @Override
                            public void exec(String btcAddress, String ethAddress, int _state) {
                                // The server lacks usable addresses when it reports state 0, or
                                // any state other than 1 with an empty address, and then the local
                                // addresses are registered; for example server state 2 with an
                                // empty ethAddress registers again. Server state 1 means
                                // registration is pending and maps to local state 6.
                                if(_state == 0 || (_state != 1 && (btcAddress.isEmpty() || ethAddress.isEmpty()))) {
                                    state = 1;
                                    callback.exec();
                                    try {
                                        registerAddress(account, btc.getAddress(), eth.getAddress(), new CallbackEvent() {
                                            public void exec() {}
                                            public void fail(Exception e) {}
                                        });
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else if(_state == 1) {
                                    Log.e(TAG, "[BLOCK_CHAIN] 지갑이 등록 중임. 잠시 후 Reload 필요함" + btcAddress + " " + ethAddress);
                                    state = 6;
                                    callback.exec();
                                } else {
                                    // The server already holds addresses; the wallets rebuilt from
                                    // the mnemonic are kept rather than replaced with the
                                    // server's.
                                    Log.e(TAG, "[BLOCK_CHAIN] 등록된 지갑 가져오기: " + btcAddress + " " + ethAddress);
                                    state = 1;
                                    callback.exec();
                                }
                            }

                            @Override
                            public void fail(Exception e) {
                                callback.fail(e);
                            }
                        });
                    } else {
                        // The default password failed, so the stored text stays encrypted and a
                        // user password is needed to sign.
                        Log.e(TAG, "[BLOCK_CHAIN] 기본 암호로 니모닉 암호화 해제 실패");
                        getAddress(account, new AddressCallbackEvent() {
                            @Override
                            public void exec(String btcAddress, String ethAddress, int _state) {
                                // Without server addresses nothing usable exists locally, giving
                                // state 3; with them, address-only wallets are built from the
                                // server record and state is 1.
                                if(_state == 0 || (_state != 1 && (btcAddress.isEmpty() || ethAddress.isEmpty()))) {
                                    state = 3;
                                    callback.exec();
                                } else if(_state == 1) {
                                    Log.e(TAG, "[BLOCK_CHAIN] 지갑이 등록 중임. 잠시 후 Reload 필요함" + btcAddress + " " + ethAddress);
                                    state = 6;
                                    callback.exec();
                                } else {
                                    Log.e(TAG, "[BLOCK_CHAIN] 등록된 지갑 가져오기: " + btcAddress + " " + ethAddress);
                                    btc = new BitcoinWallet(btcAddress);
                                    eth = new EthereumWallet(ethAddress);

                                    state = 1;
                                    callback.exec();
                                }
                            }

                            @Override
                            public void fail(Exception e) {
                                callback.fail(e);
                            }
                        });
                    }
                } else {
                    // Saved user password: decryptWallet must succeed with it, otherwise the
                    // mnemonic stays encrypted and state becomes 3.
                    if (this.decryptWallet(password, account)) {
                        //설정된 패스워드로 니모닉 암호화를 해제
                        getAddress(account, new AddressCallbackEvent() {
                            @Override
                            public void exec(String btcAddress, String ethAddress, int _state) {
                                // Registers the local addresses when the server has none or holds
                                // different ones; BTC addresses compare exactly, ETH addresses
                                // case-insensitively because getAddress returns the checksummed
                                // mixed-case form.
                                if(_state == 0 || (_state != 1 && (btcAddress.isEmpty() || ethAddress.isEmpty()))
                                        || (_state == 2 && !(btcAddress.equals(btc.getAddress()) && ethAddress.toLowerCase().equals(eth.getAddress().toLowerCase())))) {
                                    // the server has no addresses or different ones: register the local ones
                                    try {
                                        registerAddress(account, btc.getAddress(), eth.getAddress(), new CallbackEvent() {
                                            public void exec() {
                                                // Runs only when registration answers, usually after
                                                // callback.exec below, so callers may still see the
                                                // earlier state; if registerAddress skips because
                                                // the same account is already registering, this runs
                                                // at once and state is 0 before callback.exec.
                                                state = 0;
                                            }

                                            public void fail(Exception e) {
                                            }
                                        });
                                    } catch (Exception e) {
                                        callback.fail(e);
                                    }
                                } else if(_state == 1) {
                                    state = 6;
                                    Log.e(TAG, "[BLOCK_CHAIN] 지갑이 등록 중임. 잠시 후 Reload 필요함" + btcAddress + " " + ethAddress);
                                } else {
                                    state = 0;
                                }
                                // Reached on every branch of this callback, including the pending
                                // state 6 and after a registration attempt.
                                callback.exec();
                            }

                            @Override
                            public void fail(Exception e) {
                                callback.fail(e);
                            }
                        });
                    } else {
                        // The saved password did not decrypt the stored mnemonic, so state 3 is
                        // reported without asking the server.
                        Log.e(TAG, "[BLOCK_CHAIN] 지갑이 블록체인에 등록이 안되어있는데 니모닉이 암호화 되어있어서 등록이 불가함");
                        state = 3;
                        callback.exec();
                    }
                }
            }
        } catch (Exception e) {
            callback.fail(e);
        }

    }

    /**
     * Entry point when ScwService manages the keys: a mandatory-update check and a seed-hash check
     * come first, each showing an alert with a deep link when it fails, and only then doScwLoad
     * runs. On those alert paths callback is never called.
     */
    public void scwLoad(final ViewModel viewModel, final Account account, final CallbackEvent callback) {
        scwServiceInstance.checkForMandatoryAppUpdate(new ScwService.ScwCheckForMandatoryAppUpdateCallback() {
            @Override
            public void onMandatoryAppUpdateNeeded(boolean isMandatoryAppUpdateNeeded) {
                if (isMandatoryAppUpdateNeeded) {
                    // showAlert is posted through runOnUiThread, whatever thread delivers this
                    // callback.
                    viewModel.getActivity().runOnUiThread(() -> {
                        viewModel.showAlert(NestApplication.getAppContext().getString(R.string.ALERT_SCW_UPDATE_IS_REQUIRED), v -> {
                            try {
                                String downloadUri = "samsungapps://ProductDetail/com.samsung.android.coldwalletservice";
                                Intent deepLinkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUri));
                                viewModel.getActivity().startActivity(deepLinkIntent);
                                // The view model is finished only when the store activity started;
                                // if no activity handles the link, the exception is logged and the
                                // screen stays open.
                                viewModel.finish();
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                                Log.e(TAG, "Activity not found for ScwDeepLink.GALAXY_STORE");
                            }
                        });
                    });
                } else {
                    // An empty seed hash means no wallet is set up in the service yet, so the user
                    // is sent to its main screen instead of loading.
                    scwSeedHash = scwServiceInstance.getSeedHash();
                    if (TextUtils.isEmpty(scwSeedHash)) {
                        viewModel.getActivity().runOnUiThread(() -> {
                            viewModel.showAlert(NestApplication.getAppContext().getString(R.string.ALERT_SCW_SETUP_IS_REQUIRED), v -> {
                                try {
                                    Uri deepLinkUri = Uri.parse("coldwallet://launch?action=main");
                                    Intent deepLinkIntent = new Intent(Intent.ACTION_VIEW, deepLinkUri);
                                    // Launches the service's screen as a new task; unlike the
                                    // update branch, the view model is not finished.
                                    deepLinkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    viewModel.getActivity().startActivity(deepLinkIntent);
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                    Log.e(TAG, "Activity not found for Intent.ACTION_VIEW with ScwDeepLink.MAIN");
                                }
                            });
                        });
                    } else {
                        doScwLoad(account, callback);
                    }
                }
            }
        });
    }

    /**
     * Loads address-only wallets from ScwService for the account's wallet index; no mnemonic is
     * read or kept on this path.
     */
    private void doScwLoad(Account account, CallbackEvent callback) {
        this.account = account;

        this.password = sharedPref.getString("password-" + account.getPhone() + DEFAULT_PASSWORD + "prod", "");
        Log.e(TAG, "[BLOCK_CHAIN] 불러온 비밀번호");

        try {
            Log.e(TAG, "[BLOCK_CHAIN] SCW Seed Hash: " + this.scwSeedHash);
            // Two derivation paths go to getAddressList and the results come back in the same
            // order: the first, built by ScwService.getHdPath, feeds eth, and the second, a BIP-44
            // path, feeds btc. For wallet index 2 the btc path is m/44'/0'/0'/0/2.
            String hdPath = ScwService.getHdPath(60 + 0x80000000, account.getWalletIndex());
            String btcPath = "m/44'/0'/0'/0/" + account.getWalletIndex();
            ArrayList<String> pathList = new ArrayList<>();
            pathList.add(hdPath);
            pathList.add(btcPath);
            scwServiceInstance.getAddressList(new ScwService.ScwGetAddressListCallback() {
                @Override
                public void onSuccess(List<String> addressList) {
                    eth = new EthereumWallet(addressList.get(0));
                    btc = new BitcoinWallet(addressList.get(1));

                    // No saved password maps to state 2, as for a freshly created wallet; a saved
                    // one maps to 1.
                    if (password.isEmpty()) {
                        state = 2;
                    } else {
                        state = 1;
                    }
                    callback.exec();

                    // Registration runs after callback.exec and its result is ignored.
                    registerAddress(account, btc.getAddress(), eth.getAddress(), new CallbackEvent() {
                        @Override
                        public void exec() {
                        }

                        @Override
                        public void fail(Exception e) {
                        }
                    });
                }

                @Override
                public void onFailure(int errorCode, String errorMessage) {
                    Log.e(TAG, "SCW address load failed. errorCode : " + errorCode + ":" + errorMessage);
                    // ScwService error codes are only logged; the caller receives just the message
                    // text.
                    callback.fail(new Exception(errorMessage));
                }
            }, pathList);
        } catch (Exception e) {
            e.printStackTrace();
            callback.fail(e);
        }
    }

    /**
     * Replaces the in-memory mnemonic with a new one, encrypts it with the current user password
     * or DEFAULT_PASSWORD, and builds wallets at the account's wallet index; any mnemonic
     * previously stored for this phone is overwritten.
     */
    public void createNewWallet(Account account, CallbackEvent callback) {
        //create mnemonic and encrypt
        mnemonic = generateMnemonic();
        Log.e(TAG, "[BLOCK_CHAIN] 신규 생성 니모닉");

        try {
            // getPassword returns empty both for no password and for any password containing
            // DEFAULT_PASSWORD, so both cases encrypt with DEFAULT_PASSWORD.
            String password = TextUtils.isEmpty(getPassword()) ? DEFAULT_PASSWORD : getPassword();
            if (encryptWallet(password, account)) {
                btc = new BitcoinWallet(mnemonic, account.getWalletIndex());
                eth = new EthereumWallet(mnemonic, account.getWalletIndex());

                Log.e(TAG, "[BLOCK_CHAIN] 니모닉 암호화 성공(by default password)");

                state = 2;
                callback.exec();

                // The registration result is only logged; the caller has already received state 2.
                registerAddress(account, btc.getAddress(), eth.getAddress(), new CallbackEvent() {
                    @Override
                    public void exec() {
                        Log.e(TAG, "[BLOCK_CHAIN] 새 지갑 등록 완료");
                    }

                    @Override
                    public void fail(Exception e) {
                        Log.e(TAG, "[BLOCK_CHAIN] 새 지갑 등록 실패");
                    }
                });
            } else {
                state = 5;
                callback.exec();
            }
        } catch (Exception e) {
            callback.fail(e);
        }
    }

    /**
     * Checks whether a typed mnemonic derives the addresses the server holds for this account,
     * without touching the singleton's own btc, eth or mnemonic. BTC compares exactly; the derived
     * ETH address is checksummed first because getAddress returns the checksummed form.
     */
    public void checkMnemonicIsSame(String mnemonic, Account account, BooleanCallbackEvent callback) {
        try {
            BitcoinWallet btc = new BitcoinWallet(mnemonic, account.getWalletIndex());
            EthereumWallet eth = new EthereumWallet(mnemonic, account.getWalletIndex());

            getAddress(account, new AddressCallbackEvent() {
                @Override
                public void exec(String btcAddress, String ethAddress, int state) {
                    Log.e(TAG, "입력받은 페이퍼 키로 생성한 주소 : btc [" + btc.getAddress() + "], eth [" + eth.getAddress() + "]");
                    if (btc.getAddress().equals(btcAddress) && Keys.toChecksumAddress(eth.getAddress()).equals(ethAddress)) {
                        callback.exec(true);
                    } else {
                        callback.exec(false);
                    }
                }

                @Override
                public void fail(Exception e) {
                    callback.fail(e);
                }
            });
        } catch (Exception e) {
            callback.fail(e);
        }
    }

    /**
     * Finds which wallet indexes 0 to 10 of a mnemonic have ever been used and returns them in
     * ascending order; for example activity at indexes 0 and 3 yields [0, 3].
     */
    public void getUsedWalletListFromMnemonic(String mnemonic, List<Coin> coins, WalletListCallbackEvent callback) {
        getUsedWalletListFromMnemonic(mnemonic, coins, 0, new ArrayList<>(), callback);
    }

    /**
     * Checks one index per call and recurses from the callbacks, so indexes are probed strictly
     * one after another, and reaching 11 ends the scan. An index counts as used if its BTC address
     * has transactions, else if its ETH transaction count is positive, else if checkCoinBalance
     * finds a non-zero balance. Any failure ends the whole scan through callback.fail.
     */
    private void getUsedWalletListFromMnemonic(String mnemonic, List<Coin> coins, int index, List<Integer> resultList, WalletListCallbackEvent callback) {
        try {
            if (index == 11) {
                callback.exec(resultList);
            } else {
                BitcoinWallet btc = new BitcoinWallet(mnemonic, index);
                EthereumWallet eth = new EthereumWallet(mnemonic, index);

                btc.getTransactions(new IntegerCallbackEvent() {
                    @Override
                    public void exec(int count) {
                        try {
                            if (count > 0) {
                                resultList.add(index);
                                Log.d(TAG, "bitcoin " + btc.address);
                                getUsedWalletListFromMnemonic(mnemonic, coins, index + 1, resultList, callback);
                            } else {
                                // getTransactionCount is called synchronously here, unlike the
                                // callback-based BTC check above.
                                if (eth.getTransactionCount().compareTo(new BigInteger("0")) > 0) {
                                    resultList.add(index);
                                    Log.d(TAG, "ethereum " + eth.address);
                                    getUsedWalletListFromMnemonic(mnemonic, coins, index + 1, resultList, callback);
                                } else {
                                    checkCoinBalance(eth, coins, new BooleanCallbackEvent() {
                                        @Override
                                        public void exec(boolean isUsed) {
                                            if (isUsed) resultList.add(index);

                                            getUsedWalletListFromMnemonic(mnemonic, coins, index + 1, resultList, callback);
                                        }

                                        @Override
                                        public void fail(Exception e) {
                                            callback.fail(e);
                                        }
                                    });
                                }
                            }
                        } catch (Exception e) {
                            callback.fail(e);
                        }
                    }

                    @Override
                    public void fail(Exception e) {
                        callback.fail(e);
                    }
                });
            }
        } catch (Exception e) {
            callback.fail(e);
        }
    }

    /**
     * Reports true as soon as one listed coin has a positive raw balance at eth's address; an
     * empty list or all-zero balances report false.
     */
    private void checkCoinBalance(EthereumWallet eth, List<Coin> coins, BooleanCallbackEvent callback) {
        checkCoinBalance(eth, coins, 0, callback);
    }

    /**
     * Walks coins from index onward one at a time, advancing inside each balance callback; ETH
     * uses the native balance, coins whose base symbol is ERC20 use the token contract in
     * coin.getAddress(), and any other coin, such as BTC, is skipped.
     */
    private void checkCoinBalance(EthereumWallet eth, List<Coin> coins, int index, BooleanCallbackEvent callback) {
        try {
            if (coins.size() == index) {
                callback.exec(false);
            } else {
                Coin coin = coins.get(index);
                if ("ETH".equals(coin.getCoinSymbol())) {
                    eth.getBalanceOf(eth.address, true, true, new BalanceCallbackEvent() {
                        @Override
                        public void exec(Balance balance) {
                            if (balance.getRaw().compareTo(new BigInteger("0")) > 0) {
                                Log.d(TAG, "ethereum " + eth.address + "," + balance.getRaw().toString());
                                callback.exec(true);
                            } else {
                                checkCoinBalance(eth, coins, index + 1, callback);
                            }
                        }

                        @Override
                        public void fail(Exception e) {
                            callback.fail(e);
                        }
                    });
                } else if ("ERC20".equals(coin.getBaseCoinSymbol())) {
                    eth.getBalanceOf(eth.address, coin.getAddress(), coin.getCoinSymbol(), true, true, new BalanceCallbackEvent() {
                        @Override
                        public void exec(Balance balance) {
                            if (balance.getRaw().compareTo(new BigInteger("0")) > 0) {
                                Log.d(TAG, coin.getCoinSymbol() + " " + eth.address + "," + balance.getRaw().toString());
                                callback.exec(true);
                            } else {
                                checkCoinBalance(eth, coins, index + 1, callback);
                            }
                        }

                        @Override
                        public void fail(Exception e) {
                            callback.fail(e);
                        }
                    });
                } else {
                    checkCoinBalance(eth, coins, index + 1, callback);
                }
            }
        } catch (Exception e) {
            callback.fail(e);
        }
    }

    /**
     * May return the encrypted text while decryption has not yet succeeded.
     */
    public String getMnemonic() {
        return mnemonic;
    }

    /**
     * Adopts a mnemonic typed by the user: setPassword saves password and encrypts the mnemonic,
     * then wallets are rebuilt at the account's index. When the derived addresses differ from the
     * server's, or the server lookup fails, every local account for the logged user's phone is
     * re-registered from this mnemonic.
     */
    public void setMnemonic(Activity activity, String mnemonic, String password, Account account, BooleanCallbackEvent callback) {
        try {
            this.mnemonic = mnemonic;
            // setPassword returns false only when the mnemonic is empty, which reports false to
            // the caller.
            if (setPassword(password, account)) {
                btc = new BitcoinWallet(mnemonic, account.getWalletIndex());
                eth = new EthereumWallet(mnemonic, account.getWalletIndex());

                getAddress(account, new AddressCallbackEvent() {
                    @Override
                    public void exec(String btcAddress, String ethAddress, int state) {
                        if (btc.getAddress().equals(btcAddress) && Keys.toChecksumAddress(eth.getAddress()).equals(ethAddress)) {
                            callback.exec(true);
                        } else {
                            registerSubAccountWallets(activity, new BooleanCallbackEvent() {
                                @Override
                                public void exec(boolean isSuccess) {
                                    // Reports true whatever isSuccess holds; only a failed request
                                    // reaches callback.fail.
                                    callback.exec(true);
                                }

                                @Override
                                public void fail(Exception e) {
                                    callback.fail(e);
                                }
                            });
                        }
                    }

                    @Override
                    public void fail(Exception e) {
                        registerSubAccountWallets(activity, new BooleanCallbackEvent() {
                            @Override
                            public void exec(boolean isSuccess) {
                                callback.exec(true);
                            }

                            @Override
                            public void fail(Exception e) {
                                callback.fail(e);
                            }
                        });
                    }
                });
            } else {
                callback.exec(false);
            }
        } catch (Exception e) {
            callback.fail(e);
        }
    }

    /**
     * Derives one BTC and one ETH address per wallet index for every Account row with the logged
     * user's phone, all from the current mnemonic, and posts them in a single request. The
     * response's result boolean is passed on; HTTP errors carry the body text when one is present.
     */
    private void registerSubAccountWallets(Activity activity, BooleanCallbackEvent callback) {
        try {
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject params = new JSONObject();
            JSONArray wallets = new JSONArray();
            ArrayList<Account> list = (ArrayList<Account>) Account.filter(Account.class, "Phone=?", new String[]{AccountManager.getLoggedUser().getPhone()},null);
            for (Account account : list) {
                BitcoinWallet btc = new BitcoinWallet(mnemonic, account.getWalletIndex());
                EthereumWallet eth = new EthereumWallet(mnemonic, account.getWalletIndex());

                JSONObject wallet = new JSONObject();
                wallet.put("accountId", account.getAccountId());
                wallet.put("nid", account.getNid());
                wallet.put("btcAddress", btc.getAddress());
                wallet.put("ethAddress", Keys.toChecksumAddress(eth.getAddress()));
                wallets.put(wallet);
            }

            params.put("wallets", wallets);

            new ServiceClient(activity).post("v1/accounts/" + AccountManager.getLoggedUser().getPhone() + "/wallets/all", params, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        boolean isSuccess = response.getBoolean("result");
                        callback.exec(isSuccess);
                    } catch (JSONException e) {
                        callback.fail(e);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError response, JSONObject responseBody) {
                    if (responseBody != null) callback.fail(new Exception(responseBody.toString()));
                    else callback.fail(new Exception(response.toString()));
                }
            }, headerMap);
        } catch (Exception e) {
            callback.fail(e);
        }
    }

    /**
     * A plaintext mnemonic has exactly 12 space-separated words; anything else, including an empty
     * string (one element after split), counts as encrypted.
     */
    public boolean isMnemonicEncrypted() {
        return mnemonic.split(" ").length != 12;
    }

    /**
     * Compares against the raw saved password, so DEFAULT_PASSWORD matches when that is the stored
     * value.
     */
    public boolean checkPassword(String _password) {
        return password.equals(_password);
    }

    /**
     * Removes only the stored password; the encrypted mnemonic and the in-memory password stay as
     * they are.
     */
    public void removePassword(String phone) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.remove("password-" + phone + DEFAULT_PASSWORD + "prod");
        editor.apply();
    }

    /**
     * Any stored password containing DEFAULT_PASSWORD reads as empty, so callers treat the wallet
     * as having no user password.
     */
    public String getPassword() {
        return (this.password != null && this.password.contains(DEFAULT_PASSWORD)) ? "" : this.password;
    }

    /**
     * Saves password for the account's phone before encrypting, so the preference is written even
     * when encryptWallet then returns false; the key matches the one load reads.
     */
    public boolean setPassword(String password, Account account) throws Exception {
        this.password = password;

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("password-" + account.getPhone() + DEFAULT_PASSWORD + "prod", password);
        // apply writes to disk in the background, while the new value is visible to reads from
        // sharedPref at once.
        editor.apply();

        return encryptWallet(password, account);
    }

    /**
     * For an encrypted mnemonic the input must decrypt it; for a plaintext one the input becomes
     * the new password and encrypts it.
     */
    public boolean setupPassword(String inputPassword, Account account) throws Exception {
        if (isMnemonicEncrypted()) {
            return decryptWallet(inputPassword, account);
        } else {
            return setPassword(inputPassword, account);
        }
    }

    /**
     * Asks the server, without request encryption, to convert value of coin into currency;
     * listener gets the converted value and the unit price as strings, and a missing field ends in
     * listener.fail.
     */
    public void getCurrency(Coin coin, String currency, String value, CurrencyCallbackEvent listener) throws Exception {
        JSONObject params = new JSONObject();
        params.put("balance", value);
        params.put("symbol", coin.getCoinSymbol());

        ServiceClient client = new ServiceClient(NestApplication.getAppContext());
        client.setEncrypt(false);
        client.get("v1/currency/" + currency, params, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);

                try {
                    Log.d(TAG, "onResponse getCurrency : " + response.toString());
                    String result = response.getString("value");
                    String price = response.getString("price");

                    listener.exec(result, price);
                } catch (Exception e) {
                    listener.fail(e);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject response) {
                super.onErrorResponse(error, response);

                Log.e(TAG, "onErrorResponse getCurrency : " + error.toString());
                listener.fail(new Exception(error.toString()));
            }
        });
    }

    /**
     * Dispatches on coin: symbol BTC goes to btc, symbol ETH or base ERC20 goes to eth with the
     * token contract and symbol; useTransactionByte is not passed to btc.
     */
    public void getBalanceOf(Coin coin, String address, boolean isPreSale, boolean useTransactionByte, BalanceCallbackEvent listener) {
        try {
            if ("BTC".equals(coin.getCoinSymbol())) {
                if (btc != null) {
                    btc.getBalanceOf(address, isPreSale, listener);
                } else {
                    listener.fail(new Exception("BitcoinWallet is null"));
                }
            } else if ("ETH".equals(coin.getCoinSymbol()) || "ERC20".equals(coin.getBaseCoinSymbol())) {
                if (eth != null) {
                    eth.getBalanceOf(address, coin.getAddress(), coin.getCoinSymbol(), isPreSale, useTransactionByte, listener);
                } else {
                    listener.fail(new Exception("EthereumWallet is null"));
                }
            } else {
                listener.fail(new Exception("Not supported coin"));
            }
        } catch (Exception e) {
            listener.fail(e);
        }
    }

    /**
     * The overloads fill defaults down to the five-argument form: empty address, isPreSale false
     * and useTransactionByte false.
     */
    public void getBalanceOf(Coin coin, BalanceCallbackEvent listener) {
        getBalanceOf(coin, false, listener);
    }

    public void getBalanceOf(Coin coin, boolean useTransactionByte, BalanceCallbackEvent listener) {
        getBalanceOf(coin, "", useTransactionByte, listener);
    }

    /**
     * isPreSale is always false through this overload chain; only the five-argument form can set
     * it.
     */
    public void getBalanceOf(Coin coin, String address, BalanceCallbackEvent listener) {
        getBalanceOf(coin, address, false, listener);
    }

    public void getBalanceOf(Coin coin, String address, boolean useTransactionByte, BalanceCallbackEvent listener) {
        getBalanceOf(coin, address, false, useTransactionByte, listener);
    }

    /**
     * ETH and ERC20 share eth's address, returned checksummed; the result is null when the wallet
     * is not built or the coin is unsupported.
     */
    public String getAddress(Coin coin) {
        if ("BTC".equals(coin.getCoinSymbol())) {
            return btc != null ? btc.getAddress() : null;
        } else if ("ETH".equals(coin.getCoinSymbol()) || "ERC20".equals(coin.getBaseCoinSymbol())) {
            return eth != null ? Keys.toChecksumAddress(eth.getAddress()) : null;
        } else {
            return null;
        }
    }

    /**
     * Decrypts with password first, which also rebuilds btc and eth from the mnemonic, then sends
     * through the wallet for the coin. value is a display amount turned into raw units with
     * coin.getDecimal(); a wrong password ends in listener.fail with no network call.
     */
    public void send(String password, Account account, String to, String receiverId, Coin coin, String value, BigDecimal prize, CallbackEvent listener) {
        try {
            Balance balance = Balance.fromFormatted(value, coin.getDecimal());

            if (decryptWallet(password, account)) {
                if ("BTC".equals(coin.getCoinSymbol())) {
                    if (btc != null) {
                        // BTC takes long amounts, so prize.longValue() drops any fraction, e.g. a
                        // prize of 1500.9 becomes 1500.
                        btc.send(account, to, receiverId, balance.getRaw().longValue(), prize.longValue(), listener);
                    } else {
                        listener.fail(new Exception("Bitcoin Wallet is null"));
                    }
                } else if ("ETH".equals(coin.getCoinSymbol())) {
                    // The ETH symbol is tested before the ERC20 base symbol, so symbol ETH always
                    // takes the native send.
                    if (eth != null) {
                        eth.send(account, to, receiverId, balance.getRaw(), prize.toBigInteger(), "", listener);
                    } else {
                        listener.fail(new Exception("Ethereum Wallet is null"));
                    }
                } else if ("ERC20".equals(coin.getBaseCoinSymbol())) {
                    if (eth != null) {
                        eth.sendERC20(account, to, receiverId, coin.getCoinSymbol(), coin.getBaseCoinSymbol(), coin.getAddress(), balance.getRaw(), prize.toBigInteger(), "", listener);
                    } else {
                        listener.fail(new Exception("Ethereum Wallet is null"));
                    }
                } else {
                    listener.fail(new Exception("Not supported coin"));
                }
            } else {
                listener.fail(new Exception("password invalid"));
            }
        } catch (Exception e) {
            listener.fail(e);
        }
    }

    /**
     * Same decrypt-then-act order as send, but every coin goes through eth.depositToChannel with
     * its symbol, base symbol and contract passed on.
     */
    public void depositToChannel(String password, Account account, Coin coin, String to, String receiverId, String value, BigDecimal prize, CallbackEvent listener) {
        try {
            Balance balance = Balance.fromFormatted(value, coin.getDecimal());

            if (decryptWallet(password, account)) {
                if (eth != null) {
                    eth.depositToChannel(account, coin.getCoinSymbol(), coin.getBaseCoinSymbol(), coin.getAddress(), to, receiverId, balance.getRaw(), prize.toBigInteger(), listener);
                } else {
                    listener.fail(new Exception("Ethereum Wallet is null"));
                }
            } else {
                listener.fail(new Exception("password invalid"));
            }
        } catch (Exception e) {
            listener.fail(e);
        }
    }

    /**
     * Asks the server to withdraw from channel rid to address to; no password or local key is
     * used. Only onResponse is overridden, so listener.fail is reached only through exceptions
     * thrown while building the request.
     */
    public void withdrawFromChannel(Account account, String rid, Coin coin, String to, String value, CallbackEvent listener) {
        try {
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            Balance balance = Balance.fromFormatted(value, coin.getDecimal());

            JSONObject params = new JSONObject();
            params.put("to", to);
            // The amount is sent as Balance's raw integer value in decimal digits.
            params.put("amount", balance.getRaw().toString());
            params.put("symbol", coin.getCoinSymbol());
            params.put("base", coin.getBaseCoinSymbol());

            ServiceClient client = ServiceClient.getInstance();
            client.post("v1/" + account.getNid() + "/channels/" + rid + "/wallets/withdraw", params, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    super.onResponse(response);

                    listener.exec();
                }
            }, headerMap);
        } catch (Exception e) {
            listener.fail(e);
        }
    }

    /**
     * Empty or null addresses are rejected before any coin check; unsupported coins also give
     * false.
     */
    public boolean validateAddress(Coin coin, String address) {
        if (TextUtils.isEmpty(address)) return false;

        if ("BTC".equals(coin.getCoinSymbol())) {
            return BitcoinWallet.validateAddress(address);
        } else if ("ETH".equals(coin.getCoinSymbol()) || "ERC20".equals(coin.getBaseCoinSymbol())) {
            return EthereumWallet.validateAddress(address);
        } else {
            return false;
        }
    }

    /**
     * Looks up another account's receive address for one coin without a session header; ETH and
     * ERC20 addresses are checksummed, BTC ones passed as returned, together with the server's
     * state.
     */
    public void getAccountAddress(String accountId, Coin coin, AccountAddressCallbackEvent listener) {
        try {
            JSONObject params = new JSONObject();
            params.put("symbol", coin.getCoinSymbol());
            params.put("base", coin.getBaseCoinSymbol());

            ServiceClient client = new ServiceClient(NestApplication.getAppContext());
            client.setEncrypt(false);
            client.get("v1/accounts/" + accountId + "/wallets", params, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    super.onResponse(response);
                    try {
                        String address = response.getString("address");
                        if ("ETH".equals(coin.getCoinSymbol()) || "ERC20".equals(coin.getBaseCoinSymbol()))
                            address = Keys.toChecksumAddress(address);

                        int state = response.getInt("state");
                        listener.exec(address, state);
                    } catch (Exception e) {
                        listener.fail(e);
                    }
                }
            });
        } catch (Exception e) {
            listener.fail(e);
        }
    }

    /**
     * The channel address is always checksummed as an Ethereum address, whatever the coin.
     */
    public void getChannelAddress(String link, ChannelAddressCallbackEvent listener) {
        try {
            ServiceClient client = new ServiceClient(NestApplication.getAppContext());
            client.setEncrypt(false);
            client.get("v1/channels/" + link + "/wallets", new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    super.onResponse(response);

                    try {
                        String address = response.getString("address");
                        int state = response.getInt("state");
                        listener.exec(Keys.toChecksumAddress(address), state);
                    } catch (Exception e) {
                        listener.fail(e);
                    }
                }
            });
        } catch (Exception e) {
            listener.fail(e);
        }
    }

    /**
     * Reads the key from the built wallet; ETH keys get a 0x prefix, BTC keys do not, and
     * unsupported coins or missing wallets give null.
     */
    public String getPrivateKey(Coin coin) {
        if ("BTC".equals(coin.getCoinSymbol())) {
            return btc != null ? btc.getPrivateKey().getPrivateKeyAsHex() : null;
        } else if ("ETH".equals(coin.getCoinSymbol()) || "ERC20".equals(coin.getBaseCoinSymbol())) {
            return eth != null ? "0x" + eth.getPrivateKey().getPrivateKeyAsHex() : null;
        } else {
            return null;
        }
    }

    /**
     * BTC confirmations come asynchronously from btc by hash; ETH ones are computed here as
     * current block minus blockNo, e.g. current 1000 and blockNo 990 give "10".
     */
    public void getConfirmation(Coin coin, String hash, String blockNo, StringCallbackEvent listener) {
        try {
            if ("BTC".equals(coin.getCoinSymbol())) {
                if (btc != null) {
                    btc.getConfirmationByHash(hash, listener);
                } else {
                    listener.fail(new Exception("Bitcoin Wallet is null"));
                }
            } else if ("ETH".equals(coin.getCoinSymbol()) || "ERC20".equals(coin.getBaseCoinSymbol())) {
                if (eth != null) {
                    // getBlockNumber is called synchronously; a null or non-numeric blockNo throws
                    // and ends in listener.fail.
                    BigInteger current = new BigInteger(eth.getBlockNumber());
                    BigInteger confirm = new BigInteger(blockNo);
                    listener.exec(current.subtract(confirm).toString());
                } else {
                    listener.fail(new Exception("Ethereum Wallet is null"));
                }
            } else {
                listener.fail(new Exception("Not Supported Coin"));
            }
        } catch (Exception e) {
            listener.fail(e);
        }
    }

    /**
     * Takes only the mnemonic words of a new bitcoinj wallet's random seed and joins them with
     * single spaces, discarding the wallet object; the rest of the class treats a 12-word result
     * as plaintext.
     */
    private String generateMnemonic() {
        TestNet3Params params = TestNet3Params.get();
        Wallet wallet = new Wallet(params);
        List<String> seeds = wallet.getKeyChainSeed().getMnemonicCode();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < seeds.size(); i++) {
            if (i > 0) builder.append(" ");
            builder.append(seeds.get(i));
        }
        Log.e(TAG, "generated mnemonic");
        return builder.toString();
    }

    /**
     * Fetches the server's wallet record for the account and hands back the BTC address,
     * checksummed ETH address and registration state, where load treats state 1 as pending. result
     * false ends in fail, while missing or malformed address fields produce ("", "", 0), which
     * callers treat as no wallet.
     */
    public void getAddress(Account account, AddressCallbackEvent callback) throws Exception {
        HashMap<String, String> headerMap = new HashMap<String, String>();
        headerMap.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject params = new JSONObject();

        ServiceClient client = new ServiceClient(NestApplication.getAppContext());
        client.setEncrypt(false);
        client.get("v1/accounts/" + account.getAccountId() + "/wallets", params, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);

                Log.e(TAG, "결과 : " + response.toString());
                try {
                    Boolean result = response.getBoolean("result");
                    if (result) {
                        try {
                            String btc = response.getString("btcAddress");
                            // Checksumming here lets callers compare against locally derived ETH
                            // addresses after checksumming those too.
                            String eth = Keys.toChecksumAddress(response.getString("ethAddress"));
                            int state = response.getInt("state");
                            callback.exec(btc, eth, state);
                        } catch (Exception e) {
                            callback.exec("", "", 0);
                        }
                    } else {
                        callback.fail(new Exception("no result"));
                    }
                } catch (Exception e) {
                    callback.fail(e);
                }
            }
        }, headerMap);
    }

    /**
     * Posts btc and the checksummed eth address for account; a repeat call for the same account id
     * while a request is in flight calls exec at once without posting.
     */
    private void registerAddress(Account account, String btc, String eth, CallbackEvent listener) {
        try {
            if (this.prevRegisterAccountId.equals(account.getAccountId())) {
                listener.exec();
                return;
            }

            this.prevRegisterAccountId = account.getAccountId();

            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject params = new JSONObject();
            params.put("accountId", account.getAccountId());
            params.put("btcAddress", btc);
            params.put("ethAddress", Keys.toChecksumAddress(eth));
            Log.e(TAG, "지갑 등록 시도 : " + params.toString());

            ServiceClient client = ServiceClient.getInstance();
            client.post("v1/accounts/" + account.getNid() + "/wallets", params, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    super.onResponse(response);

                    try {
                        // Clearing the guard lets later registrations for this account be sent
                        // again.
                        prevRegisterAccountId = "";
                        Log.e(TAG, "[BLOCK_CHAIN] 지갑 등록 완");
                        listener.exec();
                    } catch (Exception e) {
                        listener.fail(e);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject response) {
                    super.onErrorResponse(error, response);

                    prevRegisterAccountId = "";
                    listener.fail(new Exception(error.toString()));
                }
            }, headerMap);
        } catch (Exception e) {
            listener.fail(e);
        }
    }

    /**
     * Uploads the current mnemonic field for phone; only onResponse is handled, and it just logs.
     */
    private void backupMnemonic(String phone) throws Exception {
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject params = new JSONObject();
        params.put("mnemonic", mnemonic);

        ServiceClient client = ServiceClient.getInstance();
        client.put("v1/wallets/" + phone + "/mnemonic", params, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);

                try {
                    Log.e(TAG, "[BLOCK_CHAIN] 니모닉 백업 완");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, headerMap);
    }

    /**
     * Encrypts the 12-word plaintext mnemonic and stores it under SERVICE plus phone, leaving the
     * in-memory mnemonic plaintext. Returns false only for an empty mnemonic; text that is not 12
     * words is not saved yet still returns true.
     */
    private boolean encryptWallet(String password, Account account) throws Exception {
        if (mnemonic == null || mnemonic.isEmpty()) {
            Log.e(TAG, "mnemonic is empty");
            return false;
        }

        StringBuilder builder = new StringBuilder();
        int passLen = password.length();
        // Pads the password with '0' up to 32 characters: "abcd" becomes "abcd" followed by 28
        // zeros, while 32 or more characters stay unchanged. decryptWallet pads the same way, so
        // both sides build the same key string.
        for (int i = passLen; i < 32; i++) {
            builder.append("0");
        }

        password = password + builder.toString();

        String[] seedWords = mnemonic.split(" ");
        if (seedWords.length == 12) {
            String temp = CryptoUtil.AESEncode(mnemonic, password);
            AppSettingManager.saveString(NestApplication.getAppContext(), SERVICE + account.getPhone(), temp);
        }

        return true;
    }

    /**
     * Turns a stored encrypted mnemonic back into plaintext and rebuilds btc and eth, then saves
     * password and re-encrypts through setPassword. A plaintext mnemonic just rebuilds the
     * wallets. Decode errors and results that are not 12 words give false.
     */
    private boolean decryptWallet(String password, Account account) throws Exception {
        if (mnemonic == null) return false;

        // Under ScwService the saved password is accepted by comparison alone, leaving mnemonic,
        // btc and eth untouched.
        if (useScw > 0 && password.equals(this.password)) {
            return true;
        }

        String[] seedWords = mnemonic.split(" ");
        if (seedWords.length != 12) {
            StringBuilder builder = new StringBuilder(password);
            int passLen = password.length();
            for (int i = passLen; i < 32; i++) {
                builder.append("0");
            }

            try {
                String temp = CryptoUtil.AESDecode(mnemonic, builder.toString());
                String[] seedWords2 = temp.split(" ");
                // Success is judged by the decoded text splitting into 12 words; anything else is
                // treated as a wrong password.
                if (seedWords2.length == 12) {
                    mnemonic = temp;

                    btc = new BitcoinWallet(mnemonic, account.getWalletIndex());
                    eth = new EthereumWallet(mnemonic, account.getWalletIndex());

                    // Saving here stores password under this phone, so a default-password decrypt
                    // writes DEFAULT_PASSWORD into preferences, unpadded.
                    return setPassword(password, account);
                } else {
                    Log.e(TAG, "[BLOCK_CHAIN] 니모닉 암호화 해제 실패");
                    return false;
                }
            } catch (Exception e) {
                Log.e(TAG, "[BLOCK_CHAIN] 니모닉 암호화 해제 실패");
                return false;
            }
        } else {
            btc = new BitcoinWallet(mnemonic, account.getWalletIndex());
            eth = new EthereumWallet(mnemonic, account.getWalletIndex());
            return true;
        }
    }

    /**
     * Removes the encrypted mnemonic, the Memorize_ entry and the saved password for phone;
     * in-memory fields and wallets stay until the next load.
     */
    public void clearOldWallet(String phone) {
        AppSettingManager.removeString(SERVICE + phone);
        AppSettingManager.removeString("Memorize_" + phone);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.remove("password-" + phone + DEFAULT_PASSWORD + "prod");
        editor.apply();
    }

    public boolean isSupportScw() {
        return this.supportScw;
    }

    /**
     * Holds the value set by initScw or setUseScw; decryptWallet reads it.
     */
    public int getUseScw() {
        return this.useScw;
    }

    public void setUseScw(int useScw) {
        this.useScw = useScw;
    }

    /**
     * Lets callers pass the same default that load and createNewWallet encrypt with.
     */
    public String getDefaultPassword() {
        return DEFAULT_PASSWORD;
    }
}
