/*
 * Backs the wallet screen by listing the logged-in account's visible coins, deriving
 * setup-required flags from wallet state, and keeping balances and a total value current. The
 * constructor wires a non-scrolling list and pull-to-refresh, then syncs if the per-account sync
 * timestamp is over an hour old. syncData starts remote sync of Currency and Coin rows. The static
 * inSyncRevision values act as busy markers, with negative meaning idle. Coin sync completes in
 * onSyncFinished, which prunes stale rows, reloads the list and starts BalanceTask; its per-coin
 * callbacks write balance and value back and refresh the row and total on the UI thread.
 */
package chat.nest.messenger.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import chat.nest.messenger.BR;
import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.Balance;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.blockchain.callback.BalanceCallbackEvent;
import chat.nest.messenger.blockchain.callback.CallbackEvent;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.databinding.WalletFragmentBinding;
import chat.nest.messenger.framework.OnModelSyncListener;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.model.Currency;
import chat.nest.messenger.setting.AppSettingManager;
import chat.nest.messenger.util.StringUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("FieldCanBeLocal")
public class WalletViewModel extends ViewModel implements OnItemClickListener<Coin>, OnModelSyncListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Request code shared by setupWalletPassword and confirmWalletPassword; a RESULT_OK result
     * stores the returned passcode as the wallet password.
     */
    public static final int REQUEST_SETUP_WALLET_PASSCODE = 601;
    /**
     * Request code used by setupPaperKey; a RESULT_OK result opens WalletPaperKeyActivity.
     */
    public static final int REQUEST_CONFIRM_PASSWORD = 805;
    private RecyclerView coinList;
    CoinListAdapter coinListAdapter;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Setup flags, each behind a bindable getter; any one of the six being true makes
     * isRequireWalletSetup true.
     */
    private boolean requirePassword;
    private boolean requireConfirmPassword;
    private boolean requirePaperKey;
    private boolean requireMemorize;
    private boolean requireResetPassword;
    private boolean requireReload;
    /**
     * Sum of the coins' value strings, recomputed by updateTotalValue.
     */
    private double totalValue = 0d;

    public WalletViewModel(Activity activity, WalletFragmentBinding binding) {
        super(activity, binding);

        coinList = (RecyclerView) rootView.findViewById(R.id.coinList);

        // The layout manager refuses vertical scrolling, so the RecyclerView itself never scrolls.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        coinList.setLayoutManager(linearLayoutManager);

        // Initial rows come from the local database; a later sync replaces them through
        // onSyncFinished.
        ArrayList<Coin> data = getData();
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);

        coinList.setAdapter(coinListAdapter = new CoinListAdapter(data, R.layout.asset_list_item, this));

        ((SimpleItemAnimator) coinList.getItemAnimator()).setSupportsChangeAnimations(false);

        // Throttles the startup sync. 3_600_000 ms is one hour, so a timestamp stored 30 minutes
        // earlier (1_800_000 ms ago) skips the sync. A missing key reads as 0, so the difference
        // is far above an hour and the sync runs. The key is the logged-in Nid plus "_Wallet",
        // shared with reset, refresh, onResume and onRefresh.
        if (new Date().getTime() - AppSettingManager.getLong(AccountManager.getLoggedNid() + "_Wallet", 0) > 3_600_000) {
            syncData();
            // The timestamp is written as soon as the sync is started, not when it completes.
            AppSettingManager.putLong(AccountManager.getLoggedNid() + "_Wallet", new Date().getTime());
        }
    }

    /**
     * Loads the logged-in account's coins with Visible=1, ordered by the Order column, which is
     * backquoted because ORDER is an SQL keyword.
     */
    private ArrayList<Coin> getData() {
        return (ArrayList<Coin>) Coin.filter(Coin.class, "Nid=? and Visible=1", new String[]{AccountManager.getLoggedNid()}, "`Order` ASC");
    }

    /**
     * Starts currency and coin sync, each at most once at a time. A negative inSyncRevision means
     * idle. While a sync runs it holds the application sync revision, and the callbacks set it
     * back to -1.
     */
    public void syncData() {
        // The form carrying the account Nid is sent only with the coin sync; currencies use an
        // empty form.
        JSONObject form = new JSONObject();
        try {
            form.put("Nid", AccountManager.getLoggedNid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (Currency.inSyncRevision < 0) {
            Currency.inSyncRevision = NestApplication.syncRevision;
            Log.d("MOVEATIL", "[Currency] Start at revision " + Currency.inSyncRevision);
            Currency.syncRemote(Currency.class, Currency.inSyncRevision, new JSONObject(), null, result -> {
                if (result == null) {
                    Log.d("MOVEATIL", "[Currency] Nothing to syncRemote");
                    // A null result means nothing was synced; the marker is cleared so a later
                    // call can start again.
                    Currency.inSyncRevision = -1;
                } else {
                    Log.d("ModelSyncTask", "Currency " + ((Bundle) result).getInt("syncedCount") + " Synced");
                    // Deletes every Currency row whose SyncRevision differs from this run's value;
                    // with revision 12, only rows stamped 12 survive. incSyncRevision then moves
                    // on so the next run uses a different revision.
                    Currency.delete(Currency.class, "SyncRevision!=?", new String[]{"" + Currency.inSyncRevision});
                    Currency.inSyncRevision = -1;
                    NestApplication.incSyncRevision();
                }
            });
        }

        if (Coin.inSyncRevision < 0) {
            Coin.inSyncRevision = NestApplication.syncRevision;
            Log.d("MOVEATIL", "[Coin] Start at revision " + Coin.inSyncRevision);
            // This view model is the listener, so the coin result arrives in onSyncFinished.
            Coin.syncRemote(Coin.class, Coin.inSyncRevision, form, "`Order` ASC", this);
        }
    }

    /**
     * Strips thousands separators before summing, so "1,234.50" and "10" give 1244.5. Values that
     * are null or fail to parse are skipped rather than aborting the sum.
     */
    public void updateTotalValue() {
        double total = 0;
        for (Coin coin : coinListAdapter.getData()) {
            try {
                double value = Double.parseDouble(coin.value.replaceAll(",", ""));
                total += value;
            } catch (Exception ignored) {
            }
        }
        setTotalValue(total);
    }

    /**
     * Opens the password screen to set a wallet password. When getUseScw() is zero or less, a
     * mnemonic must exist first; otherwise only a toast is shown.
     */
    public void setupWalletPassword(View v) {
        if (isSingleClick() == false)
            return;

        if (NestWallet.getInstance().getUseScw() <= 0) {
            if (TextUtils.isEmpty(NestWallet.getInstance().getMnemonic())) {
                showToast(R.string.PAPER_KEY_IS_NOT_FOUND);
                return;
            }
        }

        Intent intent = new Intent(context, WalletPasswordActivity.class);
        activity.startActivityForResult(intent, REQUEST_SETUP_WALLET_PASSCODE);
    }

    /**
     * Opens the same screen with a "password" extra of "crypt" and needs a stored mnemonic. The
     * result uses REQUEST_SETUP_WALLET_PASSCODE, so onActivityResult stores the returned passcode
     * exactly as for a new password.
     */
    public void confirmWalletPassword(View v) {
        if (isSingleClick() == false)
            return;

        String mnemonic = NestWallet.getInstance().getMnemonic();
        if (TextUtils.isEmpty(mnemonic)) {
            showToast(R.string.PAPER_KEY_IS_NOT_FOUND);
            return;
        }

        Intent intent = new Intent(context, WalletPasswordActivity.class);
        intent.putExtra("password", "crypt");
        activity.startActivityForResult(intent, REQUEST_SETUP_WALLET_PASSCODE);
    }

    /**
     * Goes straight to WalletPasswordSetupActivity with "direct" set; no result is awaited.
     */
    public void resetWalletPassword(View v) {
        if (isSingleClick() == false)
            return;

        Intent intent = new Intent(context, WalletPasswordSetupActivity.class);
        intent.putExtra("direct", true);
        activity.startActivity(intent);
    }

    /**
     * The paper key is shown only after the current password is re-entered. This applies when a
     * password exists and the mnemonic is missing or not encrypted. That password is passed to the
     * password screen under REQUEST_CONFIRM_PASSWORD. Every other case shows an alert that leads
     * to setupWalletPassword instead.
     */
    public void setupPaperKey(View v) {
        if (isSingleClick() == false)
            return;

        if ((TextUtils.isEmpty(NestWallet.getInstance().getMnemonic()) || !NestWallet.getInstance().isMnemonicEncrypted()) && !TextUtils.isEmpty(NestWallet.getInstance().getPassword())) {
            Intent intent = new Intent(context, WalletPasswordActivity.class);
            String password = NestWallet.getInstance().getPassword();
            intent.putExtra("password", password);
            activity.startActivityForResult(intent, REQUEST_CONFIRM_PASSWORD);
        } else {
            showAlert(R.string.ALERT_WALLET_PASSWORD_FIRST, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setupWalletPassword(v);
                }
            });
        }
    }

    public void inputPaperKey(View v) {
        if (isSingleClick() == false)
            return;

        Intent intent = new Intent(context, WalletPaperKeyRegistActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Reloads the wallet behind a loading dialog. It uses scwLoad when SCW is supported and
     * getUseScw() is zero or more, and load otherwise. Success runs reset, which recomputes the
     * flags and resyncs. Failure only dismisses the dialog and prints the error, leaving the flags
     * as they were.
     */
    public void reloadWallet(View v) {
        if (isSingleClick() == false)
            return;

        // The dialog is attached to the main activity; both callbacks of either branch dismiss it.
        LoadingDialog.showDialog(NestApplication.mainActivity);
        if (NestWallet.getInstance().isSupportScw() && NestWallet.getInstance().getUseScw() >= 0) {
            NestWallet.getInstance().scwLoad(this, AccountManager.getLoggedUser(), new CallbackEvent() {
                @Override
                public void exec() {
                    Log.e("wallet", "Wallet load OK");
                    reset();
                    LoadingDialog.dismissDialog();
                }

                @Override
                public void fail(Exception error) {
                    LoadingDialog.dismissDialog();
                    Log.e("wallet", "Wallet load failed");
                    error.printStackTrace();
                }
            });
        } else {
            NestWallet.getInstance().load(AccountManager.getLoggedUser(), new CallbackEvent() {
                @Override
                public void exec() {
                    Log.e("wallet", "Wallet load OK");
                    reset();
                    LoadingDialog.dismissDialog();
                }

                @Override
                public void fail(Exception error) {
                    LoadingDialog.dismissDialog();
                    Log.e("wallet", "Wallet load failed");
                    error.printStackTrace();
                }
            });
        }
    }

    /**
     * Recomputes the setup flags from the wallet, then refreshes the header, reloads the list and
     * starts a sync. When getUseScw() is above zero, only requirePassword can end up true. In that
     * branch requireConfirmPassword and requireReload keep whatever values they already had.
     */
    public void reset() {
        if (NestWallet.getInstance().getUseScw() > 0) {
            setRequireMemorize(false);
            setRequirePaperKey(false);
            setRequireResetPassword(false);
            if (TextUtils.isEmpty(NestWallet.getInstance().getPassword())) {
                setRequirePassword(true);
            } else {
                setRequirePassword(false);
            }
        } else {
            // With no password, an encrypted mnemonic gives requireConfirmPassword true and
            // requirePassword false. No password with no mnemonic, or with a plain mnemonic, gives
            // requirePassword true. A stored password clears both.
            if (TextUtils.isEmpty(NestWallet.getInstance().getPassword())) {
                if (!TextUtils.isEmpty(NestWallet.getInstance().getMnemonic()) && NestWallet.getInstance().isMnemonicEncrypted()) {
                    setRequireConfirmPassword(true);
                    setRequirePassword(false);
                } else {
                    setRequirePassword(true);
                    setRequireConfirmPassword(false);
                }
            } else {
                setRequirePassword(false);
                setRequireConfirmPassword(false);
            }

            // Reset is offered when the mnemonic is encrypted, or when password and mnemonic are
            // both missing. A password with a plain mnemonic gives false.
            if (!TextUtils.isEmpty(NestWallet.getInstance().getMnemonic()) && NestWallet.getInstance().isMnemonicEncrypted()) {
                setRequireResetPassword(true);
            } else if (TextUtils.isEmpty(NestWallet.getInstance().getPassword()) && TextUtils.isEmpty(NestWallet.getInstance().getMnemonic())) {
                setRequireResetPassword(true);
            } else {
                setRequireResetPassword(false);
            }

            // A missing mnemonic means the paper key still has to be entered.
            if (TextUtils.isEmpty(NestWallet.getInstance().getMnemonic())) {
                setRequirePaperKey(true);
            } else {
                setRequirePaperKey(false);
            }

            // Memorize stays required while a mnemonic exists and the per-phone setting
            // "Memorize_" plus phone is anything other than "OK", including unset.
            if (!TextUtils.isEmpty(NestWallet.getInstance().getMnemonic()) && !"OK".equals(AppSettingManager.loadString(context, "Memorize_" + AccountManager.getLoggedUser().getPhone()))) {
                setRequireMemorize(true);
            } else {
                setRequireMemorize(false);
            }

            // Wallet state 6 sets requireReload; any other state clears it.
            if (NestWallet.getInstance().getState() == 6) {
                setRequireReload(true);
            } else {
                setRequireReload(false);
            }
        }

        NestApplication.mainActivity.viewModel.setHeader();
        // Rows are reread from the database, and the sync restarts with the hourly throttle key
        // restamped.
        coinListAdapter.setData(getData());

        syncData();
        AppSettingManager.putLong(AccountManager.getLoggedNid() + "_Wallet", new Date().getTime());
    }

    /**
     * While any setup flag is true, sending is blocked by an alert whose button does nothing.
     */
    public void onSendClick(View v) {
        if (isSingleClick() == false)
            return;

        if (isRequireWalletSetup()) {
            showAlert(R.string.ALERT_WALLET_IS_NOT_SET, v1 -> {

            });
        } else {
            Intent intent = new Intent(context, AssetSelectActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * Any price containing "-" triggers a full sync instead of a balance fetch; otherwise only
     * balances of the listed coins are refreshed.
     */
    @Override
    public void refresh() {
        ArrayList<Coin> coins = coinListAdapter.getData();
        for (Coin coin : coins) {
            if (coin.price != null && coin.price.contains("-")) {
                syncData();
                AppSettingManager.putLong(AccountManager.getLoggedNid() + "_Wallet", new Date().getTime());
                return;
            }
        }

        // The spinner is stopped by the per-coin callbacks, not here.
        new BalanceTask(this, coins).execute();
    }

    @Override
    public void onCreate() {

    }

    /**
     * Repeats reset's flag computation, but syncs only conditionally. It also recomputes the total
     * and notifies the whole binding.
     */
    @Override
    public void onResume() {
        if (NestWallet.getInstance().getUseScw() > 0) {
            setRequireMemorize(false);
            setRequirePaperKey(false);
            setRequireResetPassword(false);
            if (TextUtils.isEmpty(NestWallet.getInstance().getPassword())) {
                setRequirePassword(true);
            } else {
                setRequirePassword(false);
            }
        } else {
            if (TextUtils.isEmpty(NestWallet.getInstance().getPassword())) {
                if (!TextUtils.isEmpty(NestWallet.getInstance().getMnemonic()) && NestWallet.getInstance().isMnemonicEncrypted()) {
                    setRequireConfirmPassword(true);
                    setRequirePassword(false);
                } else {
                    setRequirePassword(true);
                    setRequireConfirmPassword(false);
                }
            } else {
                setRequirePassword(false);
                setRequireConfirmPassword(false);
            }

            if (!TextUtils.isEmpty(NestWallet.getInstance().getMnemonic()) && NestWallet.getInstance().isMnemonicEncrypted()) {
                setRequireResetPassword(true);
            } else if (TextUtils.isEmpty(NestWallet.getInstance().getPassword()) && TextUtils.isEmpty(NestWallet.getInstance().getMnemonic())) {
                setRequireResetPassword(true);
            } else {
                setRequireResetPassword(false);
            }

            if (TextUtils.isEmpty(NestWallet.getInstance().getMnemonic())) {
                setRequirePaperKey(true);
            } else {
                setRequirePaperKey(false);
            }

            if (!TextUtils.isEmpty(NestWallet.getInstance().getMnemonic()) && !"OK".equals(AppSettingManager.loadString(context, "Memorize_" + AccountManager.getLoggedUser().getPhone()))) {
                setRequireMemorize(true);
            } else {
                setRequireMemorize(false);
            }

            if (NestWallet.getInstance().getState() == 6) {
                setRequireReload(true);
            } else {
                setRequireReload(false);
            }
        }

        NestApplication.mainActivity.viewModel.setHeader();
        coinListAdapter.setData(getData());
        updateTotalValue();

        // BR.viewModel notifies the binding of the view model as a whole, so every bound
        // expression rereads its value.
        notifyPropertyChanged(BR.viewModel);

        // Balances are refreshed only when no coin sync is running and the main tab index is 3;
        // the price check matches refresh.
        if (Coin.inSyncRevision < 0) {
            if (NestApplication.mainActivity.viewModel.getTabIndex() == 3) {
                ArrayList<Coin> coins = coinListAdapter.getData();
                for (Coin coin : coins) {
                    if (coin.price != null && coin.price.contains("-")) {
                        syncData();
                        AppSettingManager.putLong(AccountManager.getLoggedNid() + "_Wallet", new Date().getTime());
                        return;
                    }
                }

                new BalanceTask(this, coins).execute();
            }
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    /**
     * A returned "passcode" is stored for the logged-in user, and any exception from that is only
     * printed. Results other than RESULT_OK do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SETUP_WALLET_PASSCODE && resultCode == Activity.RESULT_OK) {
            String passcode = data.getStringExtra("passcode");

            try {
                NestWallet.getInstance().setPassword(passcode, AccountManager.getLoggedUser());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == REQUEST_CONFIRM_PASSWORD && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent(context, WalletPaperKeyActivity.class);
            activity.startActivity(intent);
        }
    }

    @Bindable
    public boolean isRequirePassword() {
        return requirePassword;
    }

    /**
     * Each of the six requirement setters also notifies requireWalletSetup, because that bindable
     * value is derived from all six flags.
     */
    public void setRequirePassword(boolean requirePassword) {
        this.requirePassword = requirePassword;
        notifyPropertyChanged(BR.requirePassword);
        notifyPropertyChanged(BR.requireWalletSetup);
    }

    @Bindable
    public boolean isRequireConfirmPassword() {
        return requireConfirmPassword;
    }

    public void setRequireConfirmPassword(boolean requireConfirmPassword) {
        this.requireConfirmPassword = requireConfirmPassword;
        notifyPropertyChanged(BR.requireConfirmPassword);
        notifyPropertyChanged(BR.requireWalletSetup);
    }

    @Bindable
    public boolean isRequireResetPassword() {
        return requireResetPassword;
    }

    public void setRequireResetPassword(boolean requireResetPassword) {
        this.requireResetPassword = requireResetPassword;
        notifyPropertyChanged(BR.requireResetPassword);
        notifyPropertyChanged(BR.requireWalletSetup);
    }

    @Bindable
    public boolean isRequirePaperKey() {
        return requirePaperKey;
    }

    public void setRequirePaperKey(boolean requirePaperKey) {
        this.requirePaperKey = requirePaperKey;
        notifyPropertyChanged(BR.requirePaperKey);
        notifyPropertyChanged(BR.requireWalletSetup);
    }

    @Bindable
    public boolean isRequireMemorize() {
        return requireMemorize;
    }

    public void setRequireMemorize(boolean requireMemorize) {
        this.requireMemorize = requireMemorize;
        notifyPropertyChanged(BR.requireMemorize);
        notifyPropertyChanged(BR.requireWalletSetup);
    }

    @Bindable
    public double getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(double totalValue) {
        this.totalValue = totalValue;
        notifyPropertyChanged(BR.totalValue);
    }

    @Bindable
    public boolean isRequireReload() {
        return requireReload;
    }

    public void setRequireReload(boolean requireReload) {
        this.requireReload = requireReload;
        notifyPropertyChanged(BR.requireReload);
        notifyPropertyChanged(BR.requireWalletSetup);
    }

    public void scrollToTop() {

    }

    /**
     * Has no backing field, so bound views learn of changes only through the setters' extra
     * requireWalletSetup notification.
     */
    @Bindable
    public boolean isRequireWalletSetup() {
        return requireMemorize || requireConfirmPassword || requireResetPassword || requireReload || requirePassword || requirePaperKey;
    }

    /**
     * ERC20 tokens also need their ETH base coin. The listed coins are searched first, then the
     * database by CoinSymbol. If neither has ETH, a toast is shown and the detail screen is not
     * opened. Coins travel to the detail screen as their toString output.
     */
    @Override
    public void onItemClick(View v, int position, Coin obj) {
        if (isSingleClick() == false)
            return;

        if (isRequireWalletSetup()) {
            showAlert(R.string.ALERT_WALLET_IS_NOT_SET, v1 -> {

            });
        } else {
            Intent intent = new Intent(context, AssetDetailActivity.class);
            intent.putExtra("coin", obj.toString());
            if ("ERC20".equals(obj.getBaseCoinSymbol())) {
                for (Coin coin : coinListAdapter.getData()) {
                    if ("ETH".equals(coin.getCoinSymbol())) {
                        intent.putExtra("baseCoin", coin.toString());
                        break;
                    }
                }
                if (intent.getStringExtra("baseCoin") == null) {
                    Coin coin = Coin.findByKey(Coin.class, "CoinSymbol", "ETH");
                    if (coin == null) {
                        showToast(R.string.ALERT_ERC20_NEEDS_ETH);
                        return;
                    } else {
                        intent.putExtra("baseCoin", coin.toString());
                    }
                }
            }

            activity.startActivity(intent);
        }
    }

    /**
     * Completion of the coin sync begun in syncData. A null result clears the busy marker and
     * stops the spinner. Otherwise stale rows are deleted on a new thread, while the list reloads
     * and balance fetching starts immediately on the calling thread.
     */
    @Override
    public void onSyncFinished(Object result) {
        if (result == null) {
            Log.d("MOVEATIL", "[Coin] Nothing to syncRemote");
            Coin.inSyncRevision = -1;
            swipeRefreshLayout.setRefreshing(false);
        } else {
            Log.d("ModelSyncTask", "Coin " + ((Bundle) result).getInt("syncedCount") + " Synced");

            new Thread(() -> {
                // Deletion is limited to the logged-in Nid, so other accounts' coins remain.
                // inSyncRevision is reset only after the delete, so no new coin sync starts before
                // it finishes.
                Coin.delete(Coin.class, "Nid=? AND SyncRevision!=?", new String[]{AccountManager.getLoggedNid(), "" + Coin.inSyncRevision});
                Coin.inSyncRevision = -1;
                NestApplication.incSyncRevision();
            }).start();

            coinListAdapter.setData(getData());
            // BalanceTask gets the freshly loaded rows; balance callbacks stop the spinner.
            new BalanceTask(this, coinListAdapter.getData()).execute();
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh is refused, with the spinner stopped, while any of these five flags is
        // set. requireConfirmPassword is not checked here.
        if (requireMemorize || requirePaperKey || requirePassword || requireReload || requireResetPassword) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }

        syncData();
        AppSettingManager.putLong(AccountManager.getLoggedNid() + "_Wallet", new Date().getTime());
    }

    /**
     * Holds the view model only through a WeakReference, so a pending balance fetch does not keep
     * it reachable after the screen is gone.
     */
    static class BalanceTask extends AsyncTask<Void, Void, Void> {
        WeakReference<WalletViewModel> viewModelWeakReference;
        private ArrayList<Coin> coins;

        public BalanceTask(WalletViewModel viewModel, ArrayList<Coin> coins) {
            viewModelWeakReference = new WeakReference<>(viewModel);
            this.coins = coins;
        }

        /**
         * doInBackground only spawns one thread per coin and returns at once. The work finishes in
         * the balance callbacks, which is why onPostExecute is empty.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            syncBalance(coins);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
        }

        private void syncBalance(ArrayList<Coin> coins) {
            for (Coin coin : coins) {
                try {
                    new Thread(() -> {
                        NestWallet.getInstance().getBalanceOf(coin, new BalanceCallbackEvent() {
                            @Override
                            public void exec(Balance balance) {
                                // Callbacks may arrive after the screen is gone, so they bail out
                                // when the view model was collected or its activity is finishing.
                                WalletViewModel viewModel = viewModelWeakReference.get();
                                if (viewModel == null || viewModel.activity == null || viewModel.activity.isFinishing()) {
                                    return;
                                }
                                // value = amount * price after stripping commas, so balance
                                // "1,000" at price "2.5" gives 2500 in currency format. A parse
                                // failure, such as a null price, keeps the previous value.
                                coin.balance = balance.toFormatted(coin.getDecimal());
                                try {
                                    double amount = Double.parseDouble(coin.balance.replaceAll(",", ""));
                                    double price = Double.parseDouble(coin.price.replaceAll(",", ""));
                                    coin.value = StringUtil.toCurrencyFormat(amount * price);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // While a coin sync is running, the row is stamped with that
                                // revision so the pruning in onSyncFinished keeps it.
                                if (Coin.inSyncRevision > 0) coin.setSyncRevision(Coin.inSyncRevision);
                                coin.update();

                                // UI work runs on the main thread: the row is found by coin
                                // symbol, the total is summed again, and the spinner stops.
                                viewModel.activity.runOnUiThread(() -> {
                                    viewModel.coinListAdapter.notifyCoinChanged(coin.getCoinSymbol());
                                    viewModel.updateTotalValue();
                                    viewModel.swipeRefreshLayout.setRefreshing(false);
                                });
                            }

                            @Override
                            public void fail(Exception error) {
                                error.printStackTrace();
                                // On failure the balance becomes "Unknown" only on the in-memory
                                // coin, since update is not called. The spinner is still stopped.
                                coin.balance = "Unknown";
                                WalletViewModel viewModel = viewModelWeakReference.get();
                                if (viewModel == null || viewModel.activity == null || viewModel.activity.isFinishing()) {
                                    return;
                                }
                                viewModel.activity.runOnUiThread(() -> viewModel.swipeRefreshLayout.setRefreshing(false));
                            }
                        });
                    }).start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
