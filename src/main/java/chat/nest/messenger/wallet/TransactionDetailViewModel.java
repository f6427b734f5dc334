/*
 * Builds the transaction detail screen for the wallet address passed in as "viewer". The
 * transaction either arrives encoded in a "transaction" extra or is fetched by "txId" from the
 * account's wallet transactions API. In both cases setValues turns it into bindable strings and
 * colours for the counterparty, direction, state, amount, fee and balance, then starts a
 * background lookup of the confirmation count. NestApplication.currentViewModel points at this
 * instance while the screen is shown and is cleared by back(). refresh() reloads the transaction
 * on the UI thread.
 */
package chat.nest.messenger.wallet;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.Balance;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.blockchain.callback.StringCallbackEvent;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.SpinnerLoadingView;
import chat.nest.messenger.databinding.TransactionDetailActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.model.Contact;
import chat.nest.messenger.model.Transaction;

import com.android.volley.VolleyError;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TransactionDetailViewModel extends ViewModel {

    /**
     * Address of the wallet being viewed; it is compared with the sender to decide whether the
     * transaction is outgoing.
     */
    private String              viewerAddress;
    private Contact             targetUser;
    private Coin                coin;
    private String              address;
    private String              name;
    private String              displayId;
    private String              thumbnailUrl;
    /**
     * Holds the label text for the TXID row, not the transaction hash. viewDetails acts only once
     * this has been set.
     */
    private String              txId;
    /**
     * Last confirmation count from NestWallet. It stays 0 until a lookup parses successfully, and
     * viewDetails passes it on.
     */
    private int                 confirmation;
    private String              targetAddress;
    private Transaction         transaction;

    private String   amount;
    private int      amountColor;
    private String   fee;
    private int      feeColor;
    private String   sum;
    private String   balance;
    private int      balanceColor;
    private String   type;
    private String   state;

    /**
     * When true, the display id always gets the "@" prefix, whatever the transaction type.
     */
    private boolean isChannelTransaction;

    /**
     * Shown only while the transaction state is in progress.
     */
    private SpinnerLoadingView loadingView;
    private TextView failReason;

    public TransactionDetailViewModel(Activity activity, final TransactionDetailActivityBinding binding) {
        super(activity, binding);

        viewerAddress = getIntent().getStringExtra("viewer");
        loadingView = rootView.findViewById(R.id.loadingView);
        failReason = rootView.findViewById(R.id.failReason);

        String value = getIntent().getStringExtra("coin");
        coin = new Coin();
        if(!TextUtils.isEmpty(value)) {
            coin.parseString(value);
        }

        isChannelTransaction = getIntent().getBooleanExtra("isChannelTransaction", false);

        value = getIntent().getStringExtra("transaction");
        transaction = new Transaction();
        // With an encoded transaction the screen is filled at once. Otherwise it is loaded by txId
        // over the network, and setValues runs from the response callback.
        if(!TextUtils.isEmpty(value)){
            transaction.parseString(value);
            setValues();
        } else {
            String txId = getIntent().getStringExtra("txId");
            getTransaction(txId);
        }

        notifyPropertyChanged(BR.viewModel);
    }

    /**
     * Sends a GET to the account's wallet transactions endpoint with the viewer address, type 1
     * and the coin symbol, plus the short-term session token as authorization. A loading dialog
     * covers the request and is dismissed in both callbacks. On success the "transaction" object
     * is parsed into the existing Transaction and setValues rebuilds the display. A parse error or
     * a failed request only shows a toast.
     */
    private void getTransaction(String txId) {

        ServiceClient serviceClient = new ServiceClient(context);
        HashMap<String, String> authorization = new HashMap<>();
        authorization.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject parameters = new JSONObject();
        try {
            parameters.put("address", viewerAddress);
            parameters.put("type", 1);
            parameters.put("symbol", coin.getCoinSymbol());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        LoadingDialog.showDialog(activity);
        String api = "v1/accounts/" + AccountManager.getLoggedNid() + "/wallets/transactions/" + txId;

        serviceClient.get(api, parameters, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                LoadingDialog.dismissDialog();
                NestApplication.currentViewModel = TransactionDetailViewModel.this;
                Log.d("MOVEATIL", "onResponse get transaction : " + jsonObject.toString());
                try {
                    JSONObject ob = jsonObject.getJSONObject("transaction");
                    // The response is parsed into the same Transaction instance, so the object the
                    // binding holds is updated in place.
                    transaction.parseJson(ob);
                    notifyPropertyChanged(BR.transaction);
                    setValues();
                } catch (JSONException e){
                    showToast(R.string.ALERT_INVALID_TRANSACTION_INFO);
                    e.printStackTrace();
                }

            }
            @Override
            public void onErrorResponse(VolleyError volleyError, JSONObject jsonObject){
                LoadingDialog.dismissDialog();
                Log.d("MOVEATIL", "onErrorResponse get transaction : " + volleyError.toString());
                if(jsonObject != null) {
                    Log.d("MOVEATIL", "onErrorResponse get transaction : " + jsonObject.toString());
                }
                showToast(R.string.ALERT_INVALID_TRANSACTION_INFO);
            }
        }, authorization);
    }

    /**
     * Derives every display field from transaction and coin. The direction decides which side is
     * the counterparty: the recipient's info and address for outgoing transactions, the sender's
     * for incoming ones. The counterparty info is a JSON string holding name, displayId and
     * thumbnailUrl.
     */
    private void setValues() {
        // displayTo is true when the viewer is the sender, that is, for an outgoing transaction.
        transaction.displayTo = getDirection();
        String info;
        String addr;
        try {
            if(transaction.displayTo){
                info = transaction.getToInfo();
                addr = transaction.getTo();
            } else {
                info = transaction.getFromInfo();
                addr = transaction.getFrom();
            }
            setAddress(addr);

            String name = "";
            String id = "";
            String thumb = "";
            try {
                // getString throws on the first missing key, so any keys after it keep their empty
                // defaults. For example, JSON with only a name leaves id and thumb empty.
                JSONObject json = new JSONObject(info);
                name = json.getString("name");
                id = json.getString("displayId");
                thumb = json.getString("thumbnailUrl");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // transfer to NestRee
            if(transaction.displayTo && transaction.getType() == 3 && transaction.getToAddressType() == 3) {
                setName("NESTREE FEE");
                setDisplayId("NESTREE FEE");
                CircleImageView imageView = rootView.findViewById(R.id.img);
                imageView.setImageResource(R.drawable.group_21);
            } else if(transaction.getType() == 4) {
                setName(getString(R.string.POWER_EXCHANGE));
                setDisplayId("-");
            } else {
                // An empty name falls back to the external-wallet label, which the image choice
                // below also checks.
                setName(TextUtils.isEmpty(name)? getString(R.string.EXTERNAL_WALLET) : name);

                // Outside channel transactions, type 1 keeps "@", types 2 and 3 use "&", and any
                // other type gets no prefix. For example, type 2 with id "abc" shows "&abc". An
                // empty id shows "-" with no prefix.
                String prefix = "@";
                if(!isChannelTransaction) {
                    if (transaction.getType() == 2 || transaction.getType() == 3) {
                        prefix = "&";
                    } else if (transaction.getType() != 1) {
                        prefix = "";
                    }
                }
                setDisplayId(TextUtils.isEmpty(id)? "-" : prefix + id);
            }

            if(transaction.getType() == 4) {
                CircleImageView imageView = rootView.findViewById(R.id.img);
                imageView.setImageResource(R.drawable.wallet_np_png);
            } else if(this.name.equals(getString(R.string.EXTERNAL_WALLET))) {
                CircleImageView imageView = rootView.findViewById(R.id.img);
                imageView.setImageResource(R.drawable.wallet_outerwallet_png);
            } else if(!TextUtils.isEmpty(thumb)) {
                loadImage(thumb, R.id.img);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Outgoing transactions are labelled as withdrawals and incoming ones as deposits.
        if(transaction.displayTo) {
            setType(getString(R.string.WITHDRAW));
        } else {
            setType(getString(R.string.DEPOSIT));
        }

        ImageView imageView = rootView.findViewById(R.id.statusIcon);
        // States 0, 1 and 2 map to fail, in progress and done. Any other value leaves the state
        // text, icon and spinner untouched.
        if(transaction.getState() == 0) {
            setState(getString(R.string.STATE_FAIL));
            imageView.setImageResource(R.drawable.report);

            // failReason is not hidden here; the end of this method shows it when a reason exists.
            loadingView.setVisibility(View.GONE);
        } else if(transaction.getState() == 1) {
            setState(getString(R.string.STATE_PROGRESS));

            imageView.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);
            failReason.setVisibility(View.GONE);
        } else if(transaction.getState() == 2) {
            setState(getString(R.string.STATE_DONE));
            imageView.setImageResource(R.drawable.success);

            loadingView.setVisibility(View.GONE);
            failReason.setVisibility(View.GONE);
        }

        String strAmount;
        // The amount comes from the token field for ERC20 coins and from the amount field for ETH
        // and BTC. It is "0" for any other coin.
        if("ERC20".equals(coin.getBaseCoinSymbol())) {
            strAmount = transaction.getToken();
        } else if("ETH".equals(coin.getCoinSymbol()) || "BTC".equals(coin.getCoinSymbol())) {
            strAmount = transaction.getAmount();
        } else {
            strAmount = "0";
        }

        Balance balance = new Balance(strAmount);
        // The raw string is formatted with coin.getDecimal() decimals, then given "-" for outgoing
        // or "+" for incoming, and followed by the coin symbol.
        String formatted = balance.toFormatted(coin.getDecimal());

        String prefix;
        if(transaction.displayTo) {
            prefix = "-";
        } else {
            prefix = "+";
        }
        setAmount(prefix + formatted + " " + coin.getCoinSymbol());
        // A failed transaction gets one neutral colour in either direction. Otherwise outgoing and
        // incoming amounts use different colours.
        if(transaction.getState() == 0) {
            setAmountColor(0xFF999999);
        } else {
            if(transaction.displayTo) {
                setAmountColor(0xFFFF7575);
            } else {
                setAmountColor(0xFF30DD30);
            }
        }

        String feeStrAmount = transaction.getFee();
        String feePrefix = "";
        // The fee unit is ETH for ERC20 tokens, the coin's own symbol for ETH and BTC, and empty
        // for any other coin.
        if("ERC20".equals(coin.getBaseCoinSymbol())) {
            feePrefix = "ETH";
        } else if("ETH".equals(coin.getCoinSymbol()) || "BTC".equals(coin.getCoinSymbol())) {
            feePrefix = coin.getCoinSymbol();
        }
        // An empty fee shows a bare "0", with no sign or unit.
        if(TextUtils.isEmpty(feeStrAmount)) {
            setFee("0");
        } else {
            Balance feeBalance = new Balance(feeStrAmount);
            // The fee is scaled with the coin's own decimals, except for ERC20 where it is paid
            // in ETH and uses ETH's 18 decimals.
            String feeFormatted = feeBalance.toFormatted("ERC20".equals(coin.getBaseCoinSymbol()) ? 18 : coin.getDecimal());
            setFee("-" + feeFormatted + " " + feePrefix);
        }
        // Every transaction uses the same fee colour.
        setFeeColor(0xFFFF7575);

        String balanceStr;
        // The viewer's side is shown: the sender's balance field for an outgoing transaction, the
        // recipient's for an incoming one.
        if(transaction.displayTo) {
            balanceStr = transaction.getFromBalance();
        } else {
            balanceStr = transaction.getToBalance();
        }
        // Without a balance value, a "-" placeholder is shown in a neutral colour.
        if(TextUtils.isEmpty(balanceStr)) {
            setBalance("-");
            setBalanceColor(0xFF999999);
        } else {
            Balance balance1 = new Balance(balanceStr);
            String formatted1 = balance1.toFormatted(coin.getDecimal());
            setBalance(formatted1 + " " + coin.getCoinSymbol());
            setBalanceColor(0xFF4D4D4D);
        }

        // The confirmation lookup runs on a new thread, and both callbacks post setTxId to the UI
        // thread. The label reads "TXID" at 12 or more confirmations and "TXID (n/12)" below that;
        // for example, 5 confirmations give "TXID (5/12)". An unparsable value keeps the previous
        // count. A failed lookup shows the current count, which is 0 if none has arrived.
        new Thread(() -> NestWallet.getInstance().getConfirmation(coin, transaction.getTxId(), transaction.getBlockNumber(), new StringCallbackEvent() {
            @Override
            public void exec(String value) {
                try {
                    confirmation = Integer.parseInt(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if(confirmation >= 12) {
                    getActivity().runOnUiThread(() -> setTxId("TXID"));
                } else {
                    getActivity().runOnUiThread(() -> setTxId("TXID (" + confirmation + "/12)"));
                }
            }

            @Override
            public void fail(Exception error) {
                error.printStackTrace();
                getActivity().runOnUiThread(() -> setTxId("TXID (" + confirmation + "/12)"));
            }
        })).start();

        // Registers this instance as the current view model; back() clears it.
        NestApplication.currentViewModel = this;
        // The fail reason is shown only for state 0 with a non-empty reason, after
        // WalletServiceManager turns it into a message.
        if(transaction.getState() == 0 && !TextUtils.isEmpty(transaction.getReason())) {
            failReason.setText(WalletServiceManager.getWalletErrorMessage(transaction.getReason()));
            failReason.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Compares the sender and viewer addresses ignoring case. For example, sender "0xAbC" and
     * viewer "0xabc" count as outgoing.
     */
    private boolean getDirection(){
        return transaction.getFrom().toLowerCase().equals(viewerAddress.toLowerCase()) ;
    }

    /**
     * Opens the confirmation screen with the coin, the transaction and the confirmation count in
     * extras. Nothing happens until a confirmation callback has set the TXID label.
     */
    public void viewDetails(View view){
        if (!isSingleClick()) return;

        if(!TextUtils.isEmpty(txId)) {
            Intent intent = new Intent(context, TransactionConfirmationActivity.class);
            intent.putExtra("coin", coin.toString());
            intent.putExtra("transaction", transaction.toString());
            intent.putExtra("confirmation", confirmation);
            activity.startActivity(intent);
        }
    }

    /**
     * Shows a dialog whose copy and share rows act on the counterparty address set by setValues.
     * Taps on other rows do nothing here.
     */
    public void copyAddress(View view){
        CustomLayoutDialog customLayoutDialog = new CustomLayoutDialog(activity, R.layout.chat_link_action_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.rowCopy){
                    copy();
                } else if (view.getId() == R.id.rowShare) {
                    share();
                }
            }
        });
        customLayoutDialog.show();
    }

    private void copy() {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The counterparty address goes on the clipboard as plain text labelled "walletAddress".
        ClipData clip = ClipData.newPlainText("walletAddress", address);
        clipboard.setPrimaryClip(clip);
        showToast(R.string.COPIED);
    }

    private void share(){
        if (!isSingleClick()) return;
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "walletAddress");
            sendIntent.putExtra(Intent.EXTRA_TEXT, address);
            // Shares the address through the system chooser, with the coin name as its title.
            getActivity().startActivity( Intent.createChooser(sendIntent, coin.getCoinName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void back(View view) {
        back();
    }

    @Override
    public void back() {
        // The shared current view model is cleared before finishing, so it no longer points at
        // this closing screen.
        NestApplication.currentViewModel = null;
        activity.finish();
    }

    @Override
    public void refresh() {
        // Reloads by the transaction's own id on the UI thread, because getTransaction shows a
        // dialog and setValues changes views.
        activity.runOnUiThread(()-> getTransaction(transaction.getTxId()));
    }


    @Bindable
    public String getTargetAddress() {
        return targetAddress;
    }

    public void setTargetAddress(String targetAddress) {
        this.targetAddress = targetAddress;
        notifyPropertyChanged(BR.targetAddress);
    }

    @Bindable
    public Contact getTargetUser() {
        return targetUser;
    }

    public void setTargetUser(Contact targetUser) {
        this.targetUser = targetUser;
        notifyPropertyChanged(BR.targetUser);
    }

    @Bindable
    public Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
        notifyPropertyChanged(BR.transaction);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
        notifyPropertyChanged(BR.fee);
    }

    @Bindable
    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
        notifyPropertyChanged(BR.sum);
    }

    @Bindable
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(BR.balance);
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    @Bindable
    public int getAmountColor() {
        return amountColor;
    }

    public void setAmountColor(int amountColor) {
        this.amountColor = amountColor;
        notifyPropertyChanged(BR.amountColor);
    }

    @Bindable
    public int getFeeColor() {
        return feeColor;
    }

    public void setFeeColor(int feeColor) {
        this.feeColor = feeColor;
        notifyPropertyChanged(BR.feeColor);
    }

    @Bindable
    public int getBalanceColor() {
        return balanceColor;
    }

    public void setBalanceColor(int balanceColor) {
        this.balanceColor = balanceColor;
        notifyPropertyChanged(BR.balanceColor);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getDisplayId() {
        return displayId;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
        notifyPropertyChanged(BR.displayId);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    /**
     * Not bindable and not set by setValues, which loads the thumbnail directly instead.
     */
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    @Bindable
    public String getTxId() {
        return txId;
    }

    public void setTxId(String txId) {
        this.txId = txId;
        notifyPropertyChanged(BR.txId);
    }
}
