/*
 * Runs a screen that sends an amount of one coin from the user's wallet to another wallet. The
 * recipient comes from the launching intent, either as a contact or as a raw address. The
 * constructor reads the coin, resolves the recipient, and starts async loads of the balances and
 * the recommended fee; each callback fills a field and a bound display property. Typed amounts are
 * validated into transfer, and next() checks the recipient and the funds before opening
 * WalletPasswordActivity. That activity's result reaches onActivityResult, which calls withdraw()
 * to confirm the coin is sendable and to send it on a background thread.
 */
package chat.nest.messenger.wallet;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.Balance;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.blockchain.TransactionFee;
import chat.nest.messenger.blockchain.callback.AccountAddressCallbackEvent;
import chat.nest.messenger.blockchain.callback.BalanceCallbackEvent;
import chat.nest.messenger.blockchain.callback.CallbackEvent;
import chat.nest.messenger.blockchain.callback.TransactionFeeCallbackEvent;
import chat.nest.messenger.chatting.ChatServiceManager;
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.KeyboardUtil;
import chat.nest.messenger.common.LengthValidator;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.NumberTextWatcher;
import chat.nest.messenger.common.RegexValidator;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.contact.ContactServiceManager;
import chat.nest.messenger.databinding.WithdrawActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.model.Contact;

import com.android.volley.VolleyError;

import java.math.BigDecimal;
import java.util.Locale;

import org.json.JSONObject;

public class WithdrawViewModel extends ViewModel {

    private Coin coin;
    private Coin baseCoin;
    private Contact targetUser;
    private String targetAddress;
    /**
     * Bound flag for the send button state; validation sets it, and failed checks in next() and
     * the address lookup clear it.
     */
    private boolean ready;
    /**
     * balance and fee are display strings that show "-" until their callbacks run and "Unknown" if
     * loading fails.
     */
    private String balance = "-";
    private String fee = "-";
    /**
     * isRegistered and isUpdating gate next(). They come from the status code in getUserAddress,
     * or are forced to registered and not updating when the recipient is a raw address.
     */
    private boolean isRegistered;
    private boolean isUpdating;

    private ValidationEditText quantityEditText;

    /**
     * Raw values that checkQuantity compares; each stays null until its async callback has run.
     */
    private Balance coinBalance;
    private Balance baseCoinBalance;
    private String myAddress;
    private TransactionFee transactionFee;

    /**
     * The amount as typed with grouping commas removed by setTransfer; null until the field first
     * validates.
     */
    private String transfer;

    /**
     * initValues runs before setupValidator, but the fee callback in initValues uses
     * quantityEditText, which only setupValidator assigns.
     */
    public WithdrawViewModel(Activity activity, WithdrawActivityBinding binding) {
        super(activity, binding);

        coin = new Coin();
        coin.parseString(getIntent().getStringExtra("coin"));
        // baseCoin is created only for ERC20 tokens, whose fee is paid in the base coin. A
        // non-null baseCoin is the switch used for fee formatting and in checkQuantity.
        if ("ERC20".equals(coin.getBaseCoinSymbol())) {
            baseCoin = new Coin();
            baseCoin.parseString(getIntent().getStringExtra("baseCoin"));
        }

        if (!TextUtils.isEmpty(coin.getCoinImageUrl()))
            loadImage(coin.getCoinImageUrl(), R.id.assetImage);

        final String userString = getIntent().getStringExtra("user");
        // A "user" extra takes precedence; the "address" extra is read only when it is absent.
        if (userString != null) {
            targetUser = new Contact();
            targetUser.parseString(userString);
            getUserAddress();
        }
        else {
            targetAddress = getIntent().getStringExtra("address");
            getProfileByAddress();
            // targetAddress is assigned directly here rather than through setTargetAddress, so the
            // binding is notified by hand.
            notifyPropertyChanged(BR.targetAddress);
        }

        // Covers a contact from the intent; in the address branch, getProfileByAddress loads the
        // picture in its own callback.
        if (targetUser != null && !TextUtils.isEmpty(targetUser.getThumbnailUrl())) {
            loadImage(targetUser.getThumbnailUrl(), R.id.img);
        }

        initValues();

        setupValidator();

        notifyPropertyChanged(BR.viewModel);
    }

    public void hideKeyboard(View view) {
        KeyboardUtil.hideSoftKeyboard(context, view);
    }

    private void initValues() {
        // Kept for the self-send check in checkQuantity.
        myAddress = NestWallet.getInstance().getAddress(coin);

        try {
            NestWallet.getInstance().getBalanceOf(coin, true, new BalanceCallbackEvent() {
                @Override
                public void exec(Balance b) {
                    coinBalance = b;
                    setBalance(b.toFormatted(coin.getDecimal()));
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

        if (baseCoin != null) {
            try {
                NestWallet.getInstance().getBalanceOf(baseCoin, true, new BalanceCallbackEvent() {
                    @Override
                    public void exec(Balance b) {
                        // The base coin balance is stored but not shown; checkQuantity uses it to
                        // check whether the token fee can be paid.
                        baseCoinBalance = b;
                    }

                    @Override
                    public void fail(Exception e) {
                        e.printStackTrace();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Log.e("MOVEATIL", "symbol : " + coin.getCoinSymbol() + ", base : " + coin.getBaseCoinSymbol());
        TransactionFee.getInstance().recommend(coin.getCoinSymbol(), coin.getBaseCoinSymbol(), new TransactionFeeCallbackEvent() {
            @Override
            public void exec(TransactionFee f) {
                transactionFee = f;
                // The fee shown is the estimate for the standard fee level, in the decimals of the
                // coin that pays it. The same level is used again in checkQuantity() and at send time.
                BigDecimal fee = TransactionFee.toEstimate(f.toRawFee(f.getStandard(), coin.getCoinSymbol(), coin.getBaseCoinSymbol()), coin.getCoinSymbol(), coin.getBaseCoinSymbol());
                Balance balance = new Balance(fee.toBigInteger());
                // Formatted with the base coin's decimals for tokens, because the fee is paid in
                // that coin.
                setFee(balance.toFormatted(baseCoin != null ? baseCoin.getDecimal() : coin.getDecimal()));

                // Focus and keyboard move to the amount field only once a fee has arrived.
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
     * Syncs the contact, then asks the wallet for that account's address for this coin and records
     * its registration status.
     */
    private void getUserAddress() {
        ContactServiceManager.syncLocalContactByNid(activity, targetUser, new ContactServiceManager.OnUpdate() {
            @Override
            public void onSuccess(Contact user) {
                // Looks up by the stored targetUser's account id, not by the contact passed to
                // onSuccess.
                NestWallet.getInstance().getAccountAddress(targetUser.getTargetAccountId(), coin, new AccountAddressCallbackEvent() {
                    @Override
                    public void exec(String address, int status) {
                        setTargetAddress(address);

                        // 2: registered, 1: address is being updated
                        isRegistered = status == 2;
                        isUpdating = status == 1;
                    }

                    @Override
                    public void fail(Exception e) {
                        e.printStackTrace();

                        showToast(R.string.ALERT_CANNOT_GET_ADDRESS);
                        // On failure the address shows placeholder text and ready is cleared.
                        // isRegistered is left false, so next() refuses to send.
                        setTargetAddress(getString(R.string.NOT_REGISTERED_WALLET));
                        setReady(false);
                    }
                });
            }

            @Override
            public void onFailed(Contact user) {
            }
        });

    }

    /**
     * A raw address is treated as registered and stable, so next() checks only the funds. The
     * profile lookup only fills the recipient's name and picture.
     */
    private void getProfileByAddress() {
        isUpdating = false;
        isRegistered = true;
        WalletServiceManager.getProfileByAddress(activity, targetAddress, new WalletServiceManager.OnGetProfile() {
            @Override
            public void onSuccess(String type, JSONObject profileJSON) {
                try {
                    // An "account" profile becomes a contact and opens a chat, and a "channel"
                    // maps room fields onto the contact. Any other type leaves targetUser null, so
                    // withdraw passes an empty nid.
                    if(type != null && type.equals("account")){
                        targetUser = new Contact();
                        targetUser.setThumbnailUrl(profileJSON.getString("thumbnailUrl"));
                        targetUser.setFirstName(profileJSON.getString("firstName"));
                        targetUser.setLastName(profileJSON.getString("lastName"));
                        targetUser.setTargetAccountId(profileJSON.getString("accountId"));
                        targetUser.setTargetAccountNid(profileJSON.getString("nid"));

                        if (!TextUtils.isEmpty(targetUser.getThumbnailUrl())) {
                            loadImage(targetUser.getThumbnailUrl(), R.id.img);
                        }

                        notifyPropertyChanged(BR.targetUser);

                        // A chat room is requested only for account recipients; its result is only
                        // logged.
                        createChat();
                    }
                    else if(type != null && type.equals("channel")){
                        targetUser = new Contact();
                        targetUser.setThumbnailUrl(profileJSON.getString("thumbnailUrl"));
                        targetUser.setFirstName(profileJSON.getString("roomName"));
                        targetUser.setTargetAccountId(profileJSON.getString("link"));
                        targetUser.setTargetAccountNid(profileJSON.getString("rid"));

                        if (!TextUtils.isEmpty(targetUser.getThumbnailUrl())) {
                            loadImage(targetUser.getThumbnailUrl(), R.id.img);
                        }

                        notifyPropertyChanged(BR.targetUser);
                    }

                } catch (Exception e){
                    Log.e("MOVEATIL", "주소로 프로필 얻어와서 파싱하다가 실패");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(VolleyError error, JSONObject errors) {
            }
        });
    }

    /**
     * Requests a personal chat room with the recipient; success and failure are only logged and
     * change no state.
     */
    private void createChat(){
        ChatServiceManager.requestCreatePersonalChatRoom(activity, targetUser, 0, new ChatServiceManager.OnCreateChat() {
            @Override
            public void onSuccess(JSONObject chatDataJson) {
                Log.d("MOVEATIL", "Chatroom for transfer message OK");
            }

            @Override
            public void onFailure(VolleyError error, JSONObject errors) {
                Log.d("MOVEATIL", "Chatroom is not found.");
            }
        });
    }

    /**
     * The amount must be non-empty and contain only digits, dots and commas. ready becomes true
     * only when that holds and a target address exists.
     */
    private void setupValidator() {
        quantityEditText = (ValidationEditText) rootView.findViewById(R.id.quantityEditText);
        quantityEditText.addValidator(new LengthValidator(1));
        quantityEditText.addValidator(new RegexValidator("[0-9\\.,]+"));
        quantityEditText.setValidationListener(new ValidationListener() {
            @Override
            public void onSuccess(TextView textView) {
                if (TextUtils.isEmpty(targetAddress)) {
                    setReady(false);
                }
                else {
                    setReady(true);
                }

                // Both listener branches store the text, so transfer follows the field even when
                // the input is invalid.
                setTransfer(quantityEditText.getText().toString());
            }

            @Override
            public void onError(InvalidValueException e, TextView textView) {
                setReady(false);

                setTransfer(quantityEditText.getText().toString());
            }
        });

        // The watcher groups the amount with commas, which setTransfer takes out; the 6 passed
        // here is its precision limit.
        quantityEditText.addTextChangedListener(new NumberTextWatcher(quantityEditText, Locale.US, 6));
    }

    /**
     * Returns null when sending may go ahead, otherwise the message to show. Tokens compare the
     * fee with the base coin balance and the amount alone with the coin balance. Native coins
     * require the amount to be at least the fee, reject sending to one's own address, and require
     * amount plus fee to fit the balance. For example, an amount of 0.9 and a fee of 0.2 in the
     * same units give 1.1, which exceeds a balance of 1.0.
     */
    private String checkQuantity() {
        String errorMessage = null;
        try {
            // Any exception here returns an error message, so a balance or fee that has not loaded
            // yet blocks sending. A transfer still null because nothing was typed also ends here.
            BigDecimal amount = new BigDecimal(Balance.fromFormatted(transfer, coin.getDecimal()).getRaw());
            BigDecimal myCoin = new BigDecimal(coinBalance.getRaw());

            if (baseCoin != null) {
                BigDecimal myBase = new BigDecimal(baseCoinBalance.getRaw());
                BigDecimal fee = TransactionFee.toEstimate(transactionFee.toRawFee(transactionFee.getStandard(), coin.getCoinSymbol(), coin.getBaseCoinSymbol()), coin.getCoinSymbol(), coin.getBaseCoinSymbol());
                Log.d("Check Quantity", "fee : " + fee.toString() + ", myBase : " + myBase.toString());
                // Strictly greater fails, so a fee equal to the base balance passes.
                if (fee.compareTo(myBase) > 0) {
                    return String.format(getString(R.string.ALERT_NOT_ENOUGH_FEE), baseCoin.getCoinSymbol());
                }
            }
            else {
                BigDecimal fee = TransactionFee.toEstimate(transactionFee.toRawFee(transactionFee.getStandard(), coin.getCoinSymbol(), coin.getBaseCoinSymbol()), coin.getCoinSymbol(), coin.getBaseCoinSymbol());
                // An amount equal to the fee passes; only a smaller amount is rejected.
                if (fee.compareTo(amount) > 0) {
                    return getString(R.string.ALERT_AMOUNT_IS_LESS_THAN_FEE);
                }
                if (myAddress.equals(targetAddress)) {
                    return getString(R.string.ALERT_SEND_ASSET_SELF);
                }
                // The fee comes out of the same balance, so the sum is what must be covered below.
                amount = amount.add(fee);
            }

            Log.d("Check Quantity", "amount : " + amount.toString() + ", my Coin : " + myCoin.toString());
            // Equal to the balance passes.
            if (amount.compareTo(myCoin) > 0) {
                errorMessage = getString(R.string.ALERT_NOT_ENOUGH_ASSET);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("MOVEATIL", "수수료 계산 실패함. 일단 시도는 함 어차피 실패");
            return getString(R.string.ERROR_GENERAL_SERVER_ISSUE);
        }
        return errorMessage;
    }

    @Override
    public void next(View view) {
        // Ignores repeated taps, so only one password screen opens.
        if (!isSingleClick()) return;

        // Checks run in order: registration, then address updating, then funds, and each failure
        // stops before the password screen.
        if (!isRegistered) {
            showAlert(R.string.ALERT_NOT_REGISTERED_ADDRESS, v -> { });
            return;
        }

        if (isUpdating) {
            showAlert(R.string.ALERT_ADDRESS_IS_UPDATING, v -> { });
            return;
        }

        final String errorMessage = checkQuantity();
        if (errorMessage == null) {
            Intent i = new Intent(context, WalletPasswordActivity.class);
            // The stored wallet password goes to the password screen under request code 0, which
            // onActivityResult matches.
            i.putExtra("password", NestWallet.getInstance().getPassword());
            activity.startActivityForResult(i, 0);
        }
        else {
            showToast(errorMessage);
            setReady(false);
        }
    }

    /**
     * Asks the server for the coin's current settings before sending. A sendable value of zero or
     * less shows the lock reason, and the dialog is closed on every path.
     */
    private void withdraw(final String password) {
        LoadingDialog.showDialog(activity);

        WalletServiceManager.getCoinBySymbol(activity, coin.getCoinSymbol(), new WalletServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject data) {
                Coin tempCoin = new Coin();
                tempCoin.parseJson(data);
                if (tempCoin.getSendable() <= 0) {
                    LoadingDialog.dismissDialog();
                    String errorMessage = WalletServiceManager.getLockReason(tempCoin.getCoinSymbol(), tempCoin.getSendable());
                    showToast(errorMessage);
                    return;
                }

                // The send runs off the UI thread, and its callbacks post dialog and toast work
                // back through runOnUiThread.
                Thread thread = new Thread(() -> {
                    // Sends with an empty nid when there is no recipient profile, using the same
                    // standard fee level that was shown and checked.
                    NestWallet.getInstance().send(password, AccountManager.getLoggedUser(), targetAddress, targetUser != null ? targetUser.getTargetAccountNid() : "", coin, transfer,
                            transactionFee.toRawFee(transactionFee.getStandard(), coin.getCoinSymbol(), coin.getBaseCoinSymbol()),
                            new CallbackEvent() {
                                @Override
                                public void exec() {
                                    activity.runOnUiThread(() -> {
                                        LoadingDialog.dismissDialog();
                                        showToast(R.string.RESULT_SEND_REQUEST_SUCCESS);
                                        // RESULT_OK tells the calling screen the send request
                                        // succeeded before this screen closes.
                                        activity.setResult(Activity.RESULT_OK);
                                        activity.finish();
                                    });
                                }

                                @Override
                                public void fail(Exception e) {
                                    e.printStackTrace();
                                    activity.runOnUiThread(() -> {
                                        LoadingDialog.dismissDialog();
                                        showToast(WalletServiceManager.getWalletErrorMessage(e.getMessage()));
                                    });
                                }
                            });
                });
                thread.start();
            }

            @Override
            public void onFailure(VolleyError error, JSONObject errors) {
                LoadingDialog.dismissDialog();
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 from next() is handled; a cancelled password screen does nothing.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                // The passcode returned by the password screen goes straight into withdraw.
                final String password = data.getStringExtra("passcode");

                withdraw(password);
            }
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
    public Coin getCoin() {
        return coin;
    }

    public void setCoin(Coin coin) {
        this.coin = coin;
        notifyPropertyChanged(BR.coin);
    }

    @Bindable
    public Coin getBaseCoin() {
        return baseCoin;
    }

    public void setBaseCoin(Coin baseCoin) {
        this.baseCoin = baseCoin;
        notifyPropertyChanged(BR.baseCoin);
    }

    @Bindable
    public String getTransfer() {
        return transfer;
    }

    public void setTransfer(String transfer) {
        // Strips grouping commas, so "1,234.5" becomes "1234.5"; null or empty input is kept as
        // is.
        this.transfer = !TextUtils.isEmpty(transfer) ? transfer.replaceAll(",", "") : transfer;
        notifyPropertyChanged(BR.transfer);
    }
}
