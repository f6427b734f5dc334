/*
 * Lets the user choose where a coin will be sent: an address typed, pasted or read from a QR code,
 * a saved contact, or the logged-in user. The constructor reads the coin, an optional base coin,
 * the channel address, rid and showMe from the launching intent, then loads the contact list from
 * the local store. Each choice builds an intent for ChannelWithdrawActivity or WithdrawActivity
 * and starts it with REQUEST_SEND_ASSET. When that screen returns RESULT_OK, onActivityResult
 * closes this one with RESULT_OK too. Bindable getters and setters push state to the layout
 * through notifyPropertyChanged.
 */
package chat.nest.messenger.wallet;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.channel.ChannelWithdrawActivity;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.InvalidValueException;
import chat.nest.messenger.common.LengthValidator;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.common.ValidationListener;
import chat.nest.messenger.contact.ContactListAdapter;
import chat.nest.messenger.databinding.WithdrawTargetActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Account;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.model.Contact;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;

public class WithdrawTargetViewModel extends ViewModel implements OnItemClickListener<Contact>, AutoCompleteTextActionBarLayout.OnSearchListener
{
    /**
     * Request code for the send screens; onActivityResult matches it to close this screen once a
     * send comes back with RESULT_OK.
     */
    public static final int REQUEST_SEND_ASSET = 701;

    private AutoCompleteTextActionBarLayout searchActionBar;
    private RecyclerView contactList;
    private ContactListAdapter adapter;

    private ArrayList<Contact> contacts;

    private String channelAddress;
    private String rid;
    private int selectedTab = 0;
    /**
     * Set true when addressEditText passes its validator and false when it fails, so the layout
     * can bind to it.
     */
    private boolean ready;
    /**
     * Filled by paste, a QR scan or data binding; next() trims it and stores the trimmed value
     * back here before checking it.
     */
    private String targetAddress;
    private boolean showMe;
    private Account myAccounts;
    private ValidationEditText addressEditText;
    private Coin coin;
    private Coin baseCoin;

    public WithdrawTargetViewModel(Activity activity, WithdrawTargetActivityBinding binding)
    {
        super(activity, binding);

        // The coin extra is a string that Coin.parseString reads; when it is missing or empty, the
        // coin gets blank name, symbol and image, base symbol "ERC20" and 18 decimals.
        String coinStr = getIntent().getStringExtra("coin");
        coin = new Coin();
        if(!TextUtils.isEmpty(coinStr))
        {
            coin.parseString(coinStr);
        } else
        {
            coin.setCoinName("");
            coin.setCoinSymbol("");
            coin.setBaseCoinSymbol("ERC20");
            coin.setDecimal(18);
            coin.setCoinImageUrl("");
        }

        channelAddress = getIntent().getStringExtra("address");
        rid = getIntent().getStringExtra("rid");

        // Only ERC20-based coins get a baseCoin, parsed from the "baseCoin" extra; every send path
        // forwards it only when it is non-null.
        if("ERC20".equals(coin.getBaseCoinSymbol()))
        {
            baseCoin = new Coin();
            baseCoin.parseString(getIntent().getStringExtra("baseCoin"));
        }



        // Besides showing the user's own entry, showMe picks ChannelWithdrawActivity in next() and
        // onItemClick and makes every send path add channelAddress and rid.
        showMe = getIntent().getBooleanExtra("showMe", false);

        myAccounts = AccountManager.getLoggedUser();
        // The thumbnail is loaded into R.id.img only in showMe mode and only when its URL is
        // non-empty.
        if(showMe && !TextUtils.isEmpty(myAccounts.getThumbnailUrl()))
        {
            loadImage(myAccounts.getThumbnailUrl(), R.id.img);
        }

        searchActionBar = rootView.findViewById(R.id.autoCompleteActionBar);
        searchActionBar.setOnSearchListener(this);

        contactList = rootView.findViewById(R.id.contactList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        contactList.setLayoutManager(layoutManager);

        // Keeps contacts whose Nid is the logged user's Nid and whose State is "0", sorted by
        // FullName ascending; onReset runs the same query.
        contacts = Contact.filter(Contact.class, "Nid=? AND State=?", new String[]{AccountManager.getLoggedNid(), "0"}, "FullName ASC");
        adapter = new ContactListAdapter(contacts, this);
        contactList.setAdapter(adapter);

        setupValidator();

        // Sent after all fields are set so the layout rebinds against the finished view model.
        notifyPropertyChanged(BR.viewModel);
    }

    /**
     * Hooks the address field's validation results to setReady, so each success or failure updates
     * the bound ready flag.
     */
    private void setupValidator()
    {
        addressEditText = rootView.findViewById(R.id.addressEditText);
        addressEditText.addValidator(new LengthValidator(1));
        addressEditText.setValidationListener(new ValidationListener()
        {
            @Override
            public void onSuccess(TextView textView)
            {
                setReady(true);
            }

            @Override
            public void onError(InvalidValueException e, TextView textView)
            {
                setReady(false);
            }
        });
    }

    /**
     * Starts a QR scan for the address; the scanned text comes back through onActivityResult under
     * IntentIntegrator.REQUEST_CODE.
     */
    public void scanQR(View view)
    {
        if (!isSingleClick())
            return;

        // 카메라 퍼미션 체크
        if(ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
        {
            //퍼미션 거부했을 경우 퍼미션 요청한다.
            ActivityCompat.requestPermissions(activity,new String[]{Manifest.permission.CAMERA}, 1);
            // Nothing in this class resumes the scan after permission is granted, so the user has
            // to tap again.
            return;
        }

        IntentIntegrator scanIntegrator = new IntentIntegrator(activity);
        // Scans in QRScanActivity with the prompt from SCAN_ADDRESS_QR and the screen orientation
        // locked.
        scanIntegrator.setCaptureActivity(QRScanActivity.class);
        scanIntegrator.setPrompt(getString(R.string.SCAN_ADDRESS_QR));
        scanIntegrator.setOrientationLocked(true);
        scanIntegrator.initiateScan();
    }

    /**
     * Copies the first clipboard item into targetAddress, but only when a primary clip exists and
     * is plain text; in every other case it does nothing.
     */
    public void paste(View view) {
        ClipboardManager clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null)
            return;

        if (!(clipboard.hasPrimaryClip())) {
        } else if (!(clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN))) {
        } else {
        ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);

            setTargetAddress(item.getText().toString());
        }
    }

    /**
     * Checks the address in order: valid for the coin, not the channel's own address, not this
     * wallet's own address for the coin; the first failure shows an alert and stops.
     */
    @Override
    public void next(View view)
    {
        if (!isSingleClick())
            return;

        // Trimming first keeps spaces from a paste or scan from failing the validity and equality
        // checks below.
        targetAddress = targetAddress.trim();
        if(!NestWallet.getInstance().validateAddress(coin, targetAddress))
        {
            showAlert(R.string.ALERT_INVALID_ADDRESS, view1 -> {});
            return;
        }

        if(!TextUtils.isEmpty(channelAddress) && channelAddress.equals(targetAddress))
        {
            showAlert(R.string.ALERT_SEND_ASSET_SELF_CHANNEL, view1 -> {});
            return;
        }

        // A NullPointerException here only prints its stack trace and returns, so no alert is
        // shown and no send screen opens.
        try {
            if(NestWallet.getInstance().getAddress(coin).equals(targetAddress))
            {
                showAlert(R.string.ALERT_SEND_ASSET_SELF, view1 -> {});
                return;
            }
        }catch (NullPointerException e){
            e.printStackTrace();
            return;
        }


        // With showMe true this opens ChannelWithdrawActivity and adds channelAddress and rid;
        // with it false it opens WithdrawActivity with just address and coin, plus baseCoin for
        // ERC20 coins.
        Intent intent = new Intent(context, showMe ? ChannelWithdrawActivity.class: WithdrawActivity.class);
        intent.putExtra("address", targetAddress);
        intent.putExtra("coin", coin.toString());

        if(showMe)
        {
            intent.putExtra("channelAddress", channelAddress);
            intent.putExtra("rid", rid);
        }

        if(baseCoin != null)
            intent.putExtra("baseCoin", baseCoin.toString());
        activity.startActivityForResult(intent, REQUEST_SEND_ASSET);
    }

    /**
     * Sends to the logged-in user: builds a Contact from the account data and always opens
     * ChannelWithdrawActivity, passing it as the "user" extra.
     */
    public void onClickMe(View view)
    {

        Contact user = new Contact(
                AccountManager.getLoggedNid(),
                AccountManager.getLoggedId(),
                AccountManager.getLoggedNid(),
                AccountManager.getLoggedUser().getFirstName(),
                AccountManager.getLoggedUser().getLastName(),
                AccountManager.getLoggedUser().getPhone(),
                AccountManager.getLoggedUser().getProfileUrl(),
                AccountManager.getLoggedUser().getThumbnailUrl()
        );
        Intent intent = new Intent(context, ChannelWithdrawActivity.class);
        intent.putExtra("user", user.toString());
        intent.putExtra("coin", coin.toString());

        if(showMe)
        {
            intent.putExtra("channelAddress", channelAddress);
            intent.putExtra("rid", rid);
        }

        if(baseCoin != null)
            intent.putExtra("baseCoin", baseCoin.toString());
        activity.startActivityForResult(intent, REQUEST_SEND_ASSET);
    }


    /**
     * Sends to the tapped contact, passed as the "user" extra instead of an "address" extra; the
     * target screen depends on showMe just as in next().
     */
    @Override
    public void onItemClick(View view, int position, Contact user)
    {
        if (!isSingleClick())
            return;

        Intent intent = new Intent(context,showMe ? ChannelWithdrawActivity.class :  WithdrawActivity.class);
        intent.putExtra("user", user.toString());
        intent.putExtra("coin", coin.toString());

        if(showMe)
        {
            intent.putExtra("channelAddress", channelAddress);
            intent.putExtra("rid", rid);
        }

        if(baseCoin != null)
        intent.putExtra("baseCoin",                                           baseCoin.toString());

        activity.startActivityForResult(intent, REQUEST_SEND_ASSET);
    }

    /**
     * Wraps the pattern in % wildcards so it matches anywhere in FullName or TargetAccountId; for
     * example "an" matches "Daniel". The pattern goes in as a bound argument, not into the query
     * text.
     */
    @Override
    public void onSearch(String pattern)
    {
        contacts = Contact.filter(Contact.class, "Nid=? and State=? and (FullName LIKE ? OR TargetAccountId LIKE ?)",
                new String[]{AccountManager.getLoggedNid(), "0", "%" + pattern + "%", "%" + pattern + "%"}, "FullName ASC");
        // The adapter receives the keyword as well as the filtered list.
        adapter.setKeyword(pattern);
        adapter.setData(contacts);
    }

    /**
     * Restores the same unfiltered list the constructor loads and clears the adapter's keyword.
     */
    @Override
    public void onReset()
    {
        contacts = Contact.filter(Contact.class, "Nid=? AND State=?", new String[]{AccountManager.getLoggedNid(), "0"}, "FullName ASC");
        adapter.setKeyword("");
        adapter.setData(contacts);
    }

    /**
     * Ignores any result other than RESULT_OK, so a cancelled scan or cancelled send leaves this
     * screen unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        if (resultCode == Activity.RESULT_OK)
        {
            if (requestCode == IntentIntegrator.REQUEST_CODE) {
                IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                if (result != null) {
                    // A scan that returns without contents shows SCAN_QR_FAILED instead of
                    // changing the address.
                    if (result.getContents() == null) {
                        showToast(R.string.SCAN_QR_FAILED);
                    } else {
                        setTargetAddress(result.getContents());
                        Log.e("QRCode", "QR Scan result : " + targetAddress);
                    }
                }
            }else if(requestCode == REQUEST_SEND_ASSET)
            {
                // Passes the send screen's success back to whoever started this activity and
                // closes it.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }
    }

    @Bindable
    public int getSelectedTab()
    {
        return selectedTab;
    }

    public void setSelectedTab(int selectedTab)
    {
        this.selectedTab = selectedTab;
        notifyPropertyChanged(BR.selectedTab);
    }

    @Bindable
    public boolean isReady()
    {
        return ready;
    }

    /**
     * Notifies BR.ready so bound views follow the address field's validation state.
     */
    public void setReady(boolean ready)
    {
        this.ready = ready;
        notifyPropertyChanged(BR.ready);
    }

    @Bindable
    public String getTargetAddress()
    {
        return targetAddress;
    }

    /**
     * Notifies BR.targetAddress so a pasted or scanned address shows up in the bound field.
     */
    public void setTargetAddress(String targetAddress)
    {
        this.targetAddress = targetAddress;
        notifyPropertyChanged(BR.targetAddress);
    }

    @Bindable
    public boolean isShowMe()
    {
        return showMe;
    }

    /**
     * Changing showMe here affects later sends: next() and onItemClick read it to pick the
     * activity and the extras.
     */
    public void setShowMe(boolean showMe)
    {
        this.showMe = showMe;
        notifyPropertyChanged(BR.showMe);
    }

    @Bindable
    public Account getMyAccounts() {
        return myAccounts;
    }

    public void setMyAccounts(Account myAccounts) {
        this.myAccounts = myAccounts;
        notifyPropertyChanged(BR.myAccounts);
    }

    @Bindable
    public Coin getCoin() {
        return coin;
    }

    /**
     * next() validates against this coin, and every send path passes its toString() as the "coin"
     * extra.
     */
    public void setCoin(Coin coin) {
        this.coin = coin;
        notifyPropertyChanged(BR.coin);
    }
}
