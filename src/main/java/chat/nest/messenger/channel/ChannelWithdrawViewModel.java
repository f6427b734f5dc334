/*
 * Drives the screen that withdraws a coin from a channel's wallet to a contact or a typed address.
 * The constructor reads the coin, channel address, room id and recipient from the launching
 * intent, resolves the recipient's address or profile, and starts asynchronous balance and fee
 * requests whose callbacks fill fields and bound properties. The quantity field's validator keeps
 * the ready flag and the transfer amount in step with the text. next() checks the recipient's
 * state and the amounts, then opens a password screen; onActivityResult confirms the coin is still
 * sendable before withdraw() posts the request. checkQuantity reads coinBalance, baseCoinBalance
 * and transactionFee, so it relies on those callbacks having delivered.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.Balance;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.blockchain.TransactionFee;
import chat.nest.messenger.blockchain.callback.AccountAddressCallbackEvent;
import chat.nest.messenger.blockchain.callback.BalanceCallbackEvent;
import chat.nest.messenger.blockchain.callback.TransactionFeeCallbackEvent;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.KeyboardUtil;
import chat.nest.messenger.common.LengthValidator;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.NumberTextWatcher;
import chat.nest.messenger.common.RegexValidator;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.contact.ContactServiceManager;
import chat.nest.messenger.databinding.ChannelWithdrawActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.model.Contact;
import chat.nest.messenger.wallet.WalletPasswordActivity;
import chat.nest.messenger.wallet.WalletServiceManager;

import com.android.volley.VolleyError;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

/**
 * ChannelWithdrawViewModel Class
 * Description : class for operation on the channel withdraw screen
 */
public class ChannelWithdrawViewModel extends ViewModel {

    /**
     * Recipient contact, either parsed from the "user" extra or built from the profile lookup; it
     * stays null when an address has no matching account or channel profile.
     */
    private Contact targetUser;
    /**
     * Destination of the funds, from the "address" extra or from the account-address lookup; when
     * that lookup fails it holds the not-registered display text instead of an address.
     */
    private String targetAddress;
    private ValidationEditText quantityEditText;
    /**
     * Bound flag that reflects the latest validation result; it is also cleared when next() finds
     * a warning or the address lookup fails.
     */
    private boolean ready;
    /**
     * Only state 2 from the address lookup sets isRegistered and only state 1 sets isUpdating; the
     * address path fixes them to registered and not updating.
     */
    private boolean isRegistered;
    private boolean isUpdating;
    /**
     * Display strings shown as "-" until the balance and fee callbacks replace them with a
     * formatted amount or "Unknown".
     */
    private String balance = "-";
    private String fee = "-";
    /**
     * Typed amount in display units with grouping commas removed; checkQuantity and withdraw turn
     * it into a raw amount using the coin's decimals.
     */
    private String transfer;
    private Coin coin;
    /**
     * Set only for ERC20 tokens; when non-null, the fee is shown with, checked against and tagged
     * by this coin instead of the token.
     */
    private Coin baseCoin;
    private String channelAddress;
    private Balance coinBalance;
    private Balance baseCoinBalance;
    private TransactionFee transactionFee;
    /**
     * Channel id placed in the withdraw endpoint path.
     */
    private String rid;

    /**
     * The coin must be parsed first because the ERC20 branch, the recipient lookup and initValues
     * all read it.
     */
    public ChannelWithdrawViewModel(Activity activity, ChannelWithdrawActivityBinding binding) {
        super(activity, binding);

        coin = new Coin();
        coin.parseString(getIntent().getStringExtra("coin"));

        channelAddress = getIntent().getStringExtra("channelAddress");
        rid = getIntent().getStringExtra("rid");

        // Tokens also need their base coin, parsed from the "baseCoin" extra, so the fee can be
        // formatted and checked against it.
        if("ERC20".equals(coin.getBaseCoinSymbol())) {
            baseCoin = new Coin();
            baseCoin.parseString(getIntent().getStringExtra("baseCoin"));
            ImageView image = (ImageView) rootView.findViewById(R.id.assetImage);
            image.setImageResource(R.drawable.icons_crypto_0_egg);
        } else {
            ImageView image = (ImageView) rootView.findViewById(R.id.assetImage);
            image.setImageResource(R.drawable.icons_crypto_eth);
        }

        String user = getIntent().getStringExtra("user");

        // A "user" extra means the address must be looked up for this coin; otherwise the given
        // address is used as is and only its profile is fetched for display.
        if (user != null) {
            targetUser = new Contact();
            targetUser.parseString(user);
            getUserAddress();
        } else {
            targetAddress = getIntent().getStringExtra("address");
            getProfileByAddress();
            notifyPropertyChanged(BR.targetAddress);
        }

        // On the address path targetUser is still null here; getProfileByAddress loads the image
        // once the profile arrives.
        if (this.targetUser != null && !TextUtils.isEmpty(this.targetUser.getThumbnailUrl())) {
            loadImage(this.targetUser.getThumbnailUrl(), R.id.img);
        }

        initValues();

        setupValidator();

        notifyPropertyChanged(BR.viewModel);
    }

    public void hideKeyboard(View view) {
        KeyboardUtil.hideSoftKeyboard(context, view);
    }


    /**
     * Starts three independent requests: the channel's coin balance, its base coin balance for
     * tokens, and a fee recommendation. Exceptions while starting the balance requests are logged
     * so the screen still opens with its "-" placeholders.
     */
    private void initValues() {
        try {
            Log.e("MOVEATIL","coin info : " + coin.toString());
            Log.e("MOVEATIL","channel address : " + channelAddress);
            NestWallet.getInstance().getBalanceOf(coin, channelAddress, true, new BalanceCallbackEvent() {
                @Override
                public void exec(Balance balance) {
                    Log.e("MOVEATIL","balance = " + balance.getRaw().toString());
                    coinBalance = balance;
                    // The raw balance is kept for the comparison in checkQuantity; only the
                    // formatted text is shown.
                    setBalance(balance.toFormatted(coin.getDecimal()));
                }

                @Override
                public void fail(Exception e) {
                    e.printStackTrace();
                    setBalance("Unknown");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(baseCoin != null) {
            try {
                NestWallet.getInstance().getBalanceOf(baseCoin, channelAddress, true, new BalanceCallbackEvent() {
                    @Override public void exec(Balance balance) {
                        // The base coin balance is not displayed; it is only compared with the
                        // estimated fee in checkQuantity.
                        baseCoinBalance = balance;
                    }

                    @Override public void fail(Exception e) {
                        e.printStackTrace();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Log.e("MOVEATIL","symbol : " + coin.getCoinSymbol() + ", base : " + coin.getBaseCoinSymbol());
        TransactionFee.getInstance().recommend(coin.getCoinSymbol(), coin.getBaseCoinSymbol(), new TransactionFeeCallbackEvent() {
            @Override
            public void exec(TransactionFee fee) {
                // Kept so checkQuantity and withdraw recompute the fee from this same
                // recommendation.
                transactionFee = fee;

                // The standard fee is turned into a raw fee and then into an estimate in the
                // smallest unit of the coin paying the fee (the base coin for tokens), which is
                // then formatted with that coin's decimals for display.
                BigDecimal transactionFee = TransactionFee.toEstimate(fee.toRawFee(fee.getStandard(), coin.getCoinSymbol(), coin.getBaseCoinSymbol()), coin.getCoinSymbol(), coin.getBaseCoinSymbol());

                // toBigInteger drops any fraction of the smallest unit before the estimate is
                // wrapped as a Balance for formatting.
                Balance balance = new Balance(transactionFee.toBigInteger());
                setFee(balance.toFormatted(baseCoin != null ? baseCoin.getDecimal() : coin.getDecimal()));

                // The amount field gets focus and the keyboard only after a fee is known.
                quantityEditText.requestFocus();
                KeyboardUtil.showSoftKeyboard(context, quantityEditText);
            }

            @Override
            public void fail(Exception e) {
                e.printStackTrace();
                setFee("Unknown");
            }
        });
    }

    /**
     * Sync/Get the local information related about this contact from target service.
     */
    private void getUserAddress() {
        // After the contact is synced, the wallet is asked for the recipient's address for this
        // coin. If the sync reports failure, nothing is set, so isRegistered keeps its false
        // default and next() stops at the not-registered alert.
        ContactServiceManager.syncLocalContactByNid(activity, targetUser, new ContactServiceManager.OnUpdate() {

            @Override
            public void onSuccess(Contact localContact) {
                NestWallet.getInstance().getAccountAddress(targetUser.getTargetAccountId(), coin, new AccountAddressCallbackEvent() {
                    @Override public void exec(String address, int state) {
                        setTargetAddress(address);
                        isRegistered = state == 2;
                        isUpdating = state == 1;
                    }

                    @Override public void fail(Exception e) {
                        e.printStackTrace();
                        showToast(R.string.ALERT_CANNOT_GET_ADDRESS);
                        setTargetAddress(getString(R.string.NOT_REGISTERED_WALLET));
                        // isRegistered is untouched here and stays false, so next() also refuses
                        // to continue.
                        setReady(false);
                    }
                });
            }

            /**
             * Could not get the information. could not update.
             * @param localContact
             */
            @Override
            public void onFailed(Contact localContact) {

            }
        });
    }

    /**
     * Treats a typed address as registered and not updating before the lookup, so the profile only
     * decorates the display. A missing JSON key stops parsing with targetUser partly filled and no
     * property notification; other types or a failed request leave targetUser unchanged.
     */
    private void getProfileByAddress() {
        isUpdating = false;
        isRegistered = true;
        WalletServiceManager.getProfileByAddress(activity, targetAddress, new WalletServiceManager.OnGetProfile() {
            @Override
            public void onSuccess(String type, JSONObject data) {
                try {
                    if(type != null && type.equals("account")) {
                        targetUser = new Contact();
                        targetUser.setThumbnailUrl(data.getString("thumbnailUrl"));
                        targetUser.setFirstName(data.getString("firstName"));
                        targetUser.setLastName(data.getString("lastName"));
                        targetUser.setTargetAccountId(data.getString("accountId"));
                        targetUser.setTargetAccountNid(data.getString("nid"));

                        if(!TextUtils.isEmpty(targetUser.getThumbnailUrl())) {
                            loadImage(targetUser.getThumbnailUrl(), R.id.img);
                        }

                        notifyPropertyChanged(BR.targetUser);
                    } else if(type != null && type.equals("channel")) {
                        // For a channel the room name fills the first-name slot and the link fills
                        // the account id.
                        targetUser = new Contact();
                        targetUser.setThumbnailUrl(data.getString("thumbnailUrl"));
                        targetUser.setFirstName(data.getString("roomName"));
                        targetUser.setTargetAccountId(data.getString("link"));

                        if(!TextUtils.isEmpty(targetUser.getThumbnailUrl())) {
                            loadImage(targetUser.getThumbnailUrl(), R.id.img);
                        }

                        notifyPropertyChanged(BR.targetUser);
                    }
                } catch (Exception e) {
                    Log.e("MOVEATIL", "주소로 프로필 얻어와서 파싱하다가 실패");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(VolleyError error, JSONObject json) {}
        });
    }

    /**
     * The amount must be non-empty and contain only digits, dots and commas. Both outcomes copy
     * the text into transfer, so transfer always tracks the field and only ready differs.
     */
    private void setupValidator() {
        quantityEditText = (ValidationEditText)rootView.findViewById(R.id.quantityEditText);
        quantityEditText.addValidator(new LengthValidator(1));
        // Commas are accepted because the number watcher below inserts grouping commas.
        quantityEditText.addValidator(new RegexValidator("[0-9\\.,]+"));
        quantityEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onSuccess(TextView successTextView) {
                setReady(true);
                setTransfer(quantityEditText.getText().toString());
            }

            @Override
            public void onError(InvalidValueException exception, TextView errorTextView) {
                setReady(false);
                setTransfer(quantityEditText.getText().toString());
            }
        });
        // Formats the typed number with comma grouping, which setTransfer takes out; the final
        // argument is passed as 6.
        quantityEditText.addTextChangedListener(new NumberTextWatcher(quantityEditText, Locale.US, 6));
    }

    /**
     * Returns a warning message when the amount or the fee can't be covered, or null otherwise.
     */
    private String checkQuantity() {
        // In the same-coin case the fee is added to the amount: with raw amount 1500, fee 100 and
        // balance 1550, the total 1600 exceeds the balance and the not-enough-asset warning
        // returns; with fee 2000 the amount-less-than-fee warning returns first. For tokens the
        // fee is compared only with the base coin balance and the amount alone with the token
        // balance.
        String warning = null;
        try {
            BigDecimal quantity = new BigDecimal(Balance.fromFormatted(transfer, coin.getDecimal()).getRaw());

            BigDecimal coinBalanceNum = new BigDecimal(coinBalance.getRaw());

            // Token case: a fee larger than the channel's base coin balance returns at once with
            // that coin's symbol in the message.
            if(baseCoin != null) {
                BigDecimal baseCoinNum = new BigDecimal(baseCoinBalance.getRaw());
                BigDecimal estimatedFee = TransactionFee.toEstimate(transactionFee.toRawFee(transactionFee.getStandard(), coin.getCoinSymbol(), coin.getBaseCoinSymbol()), coin.getCoinSymbol(), coin.getBaseCoinSymbol());

                Log.d("Check Quantity","fee : " + estimatedFee.toString() + ", channel base : " + baseCoinNum.toString());
                if (estimatedFee.compareTo(baseCoinNum) > 0) {
                    return String.format(getString(R.string.ALERT_NOT_ENOUGH_FEE), baseCoin.getCoinSymbol());
                }
            } else {
                BigDecimal estimatedFee = TransactionFee.toEstimate(transactionFee.toRawFee(transactionFee.getStandard(), coin.getCoinSymbol(), coin.getBaseCoinSymbol()), coin.getCoinSymbol(), coin.getBaseCoinSymbol());

                if (estimatedFee.compareTo(quantity ) > 0) {
                    return getString(R.string.ALERT_AMOUNT_IS_LESS_THAN_FEE);
                } else if (channelAddress.equals(targetAddress)) {
                    return getString(R.string.ALERT_SEND_ASSET_SELF_CHANNEL);
                } else {
                    // the fee is paid in the same coin, so it is added to the amount
                    quantity = quantity.add(estimatedFee);
                }
            }

            Log.d("Check Quantity","amount : " + quantity.toString() + ", channel coin : " + coinBalanceNum.toString() );
            if(quantity.compareTo(coinBalanceNum) > 0) {
                warning = getString(R.string.ALERT_NOT_ENOUGH_ASSET);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("MOVEATIL","수수료 계산 실패함. 일단 시도는 함 어차피 실패");
            return getString(R.string.ERROR_GENERAL_SERVER_ISSUE);
        }

        return warning;
    }

    /**
     * Checks run in order: click debounce, recipient registration, address update state, then
     * amounts. Only a null result from checkQuantity opens the password screen, with request code
     * 0 that onActivityResult matches.
     */
    @Override
    public void next(View view) {
        if (!isSingleClick()) {
            return;
        }

        if (!isRegistered) {
            showAlert(R.string.ALERT_NOT_REGISTERED_ADDRESS, new View.OnClickListener() {
                @Override
                public void onClick(View v) {}
            });
            return;
        }

        if(isUpdating) {
            showAlert(R.string.ALERT_ADDRESS_IS_UPDATING, new View.OnClickListener() {
                @Override
                public void onClick(View v) {}
            });
            return;
        }

        String fee = checkQuantity();

        if(fee == null) {
            Intent intent = new Intent(context, WalletPasswordActivity.class);
            intent.putExtra("password", NestWallet.getInstance().getPassword());
            activity.startActivityForResult(intent, 0);
        } else {
            // The returned warning is shown and ready is cleared until the next validation sets it
            // again.
            showToast(fee);
            setReady(false);
        }
    }

    /**
     * Builds the request body with the recipient, raw amount, coin symbol and raw standard fee,
     * plus the base symbol for tokens, and posts it to the channel's withdraw path for the
     * logged-in user and rid. A 403 response gets a permission message; any other error gets the
     * general one.
     */
    private void withdraw() {
        try {
            LoadingDialog.showDialog(activity);

            HashMap<String, String> params = new HashMap<>();
            String shortTermToken = AccountManager.getLoggedUserShortTermToken();
            params.put("sessionToken", shortTermToken);

            JSONObject json = new JSONObject();
            json.put("to", targetAddress);

            // Example: with 6 decimals, a transfer of "2.5" becomes raw 2500000, sent as a string.
            Balance sendAmount = Balance.fromFormatted(transfer, coin.getDecimal());
            json.put("amount", sendAmount.getRaw().toString());

            json.put("symbol",coin.getCoinSymbol());

            // gasPrice carries the raw fee for the standard level, not the estimate used for
            // display and checks.
            BigInteger fee = transactionFee.toRawFee(transactionFee.getStandard(), coin.getCoinSymbol(), coin.getBaseCoinSymbol()).toBigInteger();
            json.put("gasPrice", fee.toString());

            if(baseCoin != null) {
                json.put("base", coin.getBaseCoinSymbol());
            }

            ServiceClient sc = new ServiceClient(activity);
            sc.post("v1/"+ AccountManager.getLoggedNid()+"/channels/"+rid+"/wallets/withdraw", json, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject responseData) {
                    LoadingDialog.dismissDialog();
                    showToast(R.string.RESULT_SEND_REQUEST_SUCCESS);
                    // RESULT_OK tells the launching screen the request was accepted before this
                    // screen closes.
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject errorData) {
                    LoadingDialog.dismissDialog();
                    if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 403) {
                        showToast(R.string.PERMISSION_CHANNEL_WITHDRAW_DENIED);
                    } else {
                        showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                    }
                }
            });

        } catch (Exception e) {
            // Dismissed here as well, since an exception after showDialog would otherwise leave
            // the dialog open.
            LoadingDialog.dismissDialog();
            e.printStackTrace();
            Log.e("MOVEATIL","채널 출금 빌드 중 실패");
        }
    }


    /**
     * Runs only for request 0 with RESULT_OK. Fresh coin settings are fetched right before
     * sending; a sendable value of zero or less shows the lock reason and stops. The loading
     * dialog is dismissed before withdraw shows its own.
     */
    @Override
    public void onActivityResult(int request, int result, Intent intent) {
        if(request==0 && result== Activity.RESULT_OK) {
            LoadingDialog.showDialog(activity);
            WalletServiceManager.getCoinBySymbol(activity, coin.getCoinSymbol(), new WalletServiceManager.OnUpdateSetting() {
                @Override
                public void onSuccess(JSONObject data) {
                    LoadingDialog.dismissDialog();
                    Coin newCoinInfo = new Coin();
                    newCoinInfo.parseJson(data);

                    if (newCoinInfo.getSendable() <= 0) {
                        String error = WalletServiceManager.getLockReason(newCoinInfo.getCoinSymbol(), newCoinInfo.getSendable());
                        showToast(error);
                        return;
                    }

                    withdraw();
                }
                @Override
                public void onFailure(VolleyError error, JSONObject responseData) {
                    LoadingDialog.dismissDialog();
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
            });

        }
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
    public String getTargetAddress() {
        return targetAddress;
    }

    public void setTargetAddress(String targetAddress) {
        this.targetAddress = targetAddress;
        notifyPropertyChanged(BR.targetAddress);
    }

    @Bindable
    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        notifyPropertyChanged(BR.ready);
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
    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
        notifyPropertyChanged(BR.fee);
    }

    @Bindable
    public String getTransfer() {
        return transfer;
    }

    public void setTransfer(String transfer) {
        // Null or empty input is kept as is; otherwise grouping commas are stripped, so "1,234.5"
        // becomes "1234.5".
        this.transfer = TextUtils.isEmpty(transfer) ? transfer : (transfer).replaceAll(",", "");
        notifyPropertyChanged(BR.transfer);
    }

    @Bindable
    public Coin getCoin() {
        return coin;
    }

    public void setCoin(Coin coin) {
        this.coin = coin;
        notifyPropertyChanged(BR.coin);
    }

    @Bindable
    public Coin getBaseCoin() { return baseCoin; }

    public void setBaseCoin(Coin baseCoin) {
        this.baseCoin = baseCoin;
        notifyPropertyChanged(BR.baseCoin);
    }

    @Bindable
    public String getChannelAddress() {
        return channelAddress;
    }

    public void setChannelAddress(String channelAddress) {
        this.channelAddress = channelAddress;
        notifyPropertyChanged(BR.channelAddress);
    }

    /**
     * The balance and fee accessors are not bindable and send no change notification.
     */
    public Balance getCoinBalance() {
        return coinBalance;
    }

    public void setCoinBalance(Balance coinBalance) {
        this.coinBalance = coinBalance;
    }

    public Balance getBaseCoinBalance() {
        return baseCoinBalance;
    }

    public void setBaseCoinBalance(Balance baseCoinBalance) {
        this.baseCoinBalance = baseCoinBalance;
    }

    public TransactionFee getTransactionFee() {
        return transactionFee;
    }

    public void setTransactionFee(TransactionFee transactionFee) {
        this.transactionFee = transactionFee;
    }
}
