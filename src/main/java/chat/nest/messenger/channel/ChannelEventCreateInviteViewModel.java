/*
 * Backs the form that creates an invite reward event for a channel or shows an existing one. The
 * constructor reads the channel, its asset list and an optional event from the intent, then fills
 * the bindable fields; each setter raises a property change so the bound layout redraws. Choosing
 * an asset may start a BalanceTask, which fetches the balance on its own thread and refreshes the
 * selected asset on the UI thread if the screen is still open. next() packs the fields into a JSON
 * body and sends it through ChannelServiceManager.createEvent, and the screen closes on success.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.Balance;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.blockchain.callback.BalanceCallbackEvent;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.PopoverDialog;
import chat.nest.messenger.databinding.ChannelEventCreateInviteActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChannelEvent;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.util.StringUtil;

import com.android.volley.VolleyError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelEventCreateInviteViewModel extends ViewModel {
    private Channel channelInfo;
    private Coin selectedAsset;
    private boolean enabled;
    private String amount;
    /**
     * Read once, after the base constructor has run. It is true when the extra is absent, and
     * while true, asset and condition selection do nothing; the creation screen passes false.
     */
    private boolean fromHome = getIntent().getBooleanExtra("fromHome", true);
    private ArrayList<Coin> channelAssets;
    private int chatCount;
    /**
     * True only while amount parses to a number above zero; setAmount keeps it in step.
     */
    private boolean ready;
    /**
     * Stays empty for a new event; with an event, the constructor builds it from the channel and
     * event links.
     */
    private String linkText;

    private ChannelEvent event;

    /**
     * The channel must be parsed before any asset is selected, because setSelectedAsset reads the
     * channel's address when it starts a balance fetch. Any exception while parsing the asset
     * list, not only malformed JSON, leaves an empty list.
     */
    public ChannelEventCreateInviteViewModel(Activity activity, ChannelEventCreateInviteActivityBinding activityBinding) {
        super(activity, activityBinding);

        channelInfo = new Channel();
        channelInfo.parseString(getIntent().getStringExtra("channel"));
        try {
            String channelAssetJson = getIntent().getStringExtra("channelAssets");
            if (!TextUtils.isEmpty(channelAssetJson)) {
                Coin tempAssetHelper = new Coin();
                channelAssets = tempAssetHelper.parseJsonToModelList(new JSONArray(channelAssetJson));
            } else {
                channelAssets = new ArrayList<>();
            }
        } catch (Exception e) {
            e.printStackTrace();
            channelAssets = new ArrayList<>();
        }


        // With an event in the intent the form is filled from it; without one, the first channel
        // asset is preselected, and a channel with no assets closes the screen with a toast.
        String eventJson = getIntent().getStringExtra("event");
        if (!TextUtils.isEmpty(eventJson)) {
            event = new ChannelEvent();
            event.parseString(eventJson);

            setEnabled(event.isEnabled());
            setChatCount(event.getChatCount());
            // setAmount also recomputes ready from the event's amount.
            setAmount(event.getAmount());
            // Without a matching symbol in the list, no asset is selected here and the asset is
            // rebuilt from the event below.
            if (channelAssets.size() > 0) {
                // Symbols are compared exactly and the first match wins.
                for (Coin asset : channelAssets) {
                    if (asset.getCoinSymbol().equals(event.getCoinSymbol())) {
                        setSelectedAsset(asset);
                        break;
                    }
                }
            }
            if (selectedAsset == null) {
                // With no matching channel asset, the asset is rebuilt from the event itself. Any symbol
                // other than "ETH" is marked as an ERC20 token.
                Coin asset = new Coin();
                asset.setAddress(event.getCoinAddress());
                asset.setCoinSymbol(event.getCoinSymbol());
                if (!"ETH".equals(asset.getCoinSymbol()))
                    asset.setBaseCoinSymbol("ERC20");
                setSelectedAsset(asset);
            }
        } else {
            if (channelAssets.size() == 0) {
                showToast(R.string.CHANNEL_ASSET_NOT_FOUND);
                // The return skips the link text and property-change steps below; finish only asks
                // the activity to close.
                activity.finish();
                return;
            }
            setSelectedAsset(channelAssets.get(0));
        }

        // channelInfo is never null at this point, so only the presence of an event decides.
        // Example: with channel link a and invite link b, the text is the fixed host, then a, then
        // b, joined by slashes.
        if (channelInfo != null && event != null)
            setLinkText("invite.example/" + channelInfo.getLink() + "/" + event.getMyInviteLink());
        else setLinkText("");

        notifyPropertyChanged(BR.viewModel);
    }

    /**
     * Copies the same link as linkText, with an https scheme in front. It reads event, so it needs
     * a screen opened with an event.
     */
    public void copyLink(View v) {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Link", "https://invite.example/" + channelInfo.getLink() + "/" + event.getMyInviteLink());
        clipboard.setPrimaryClip(clip);
        showToast(R.string.LINK_COPIED);
    }

    /**
     * Does nothing at auth level 0 or when opened from home. Otherwise the picked coin goes
     * through setSelectedAsset, which may start a balance fetch.
     */
    public void selectAsset(View v) {
        if (channelInfo.getMyAuthLevel() == 0 || fromHome) return;

        new ChannelAssetSelectionDialog(getActivity(), channelAssets, new OnItemClickListener<Coin>() {
            @Override
            public void onItemClick(View view, int position, Coin data) {
                setSelectedAsset(data);
            }
        }).show();
    }

    /**
     * Guarded the same way as selectAsset. Only the rowNone and rowOver10 rows change the
     * condition, to 0 and 10 chats; any other clicked view leaves chatCount as it is.
     */
    public void selectCondition(View v) {
        if (channelInfo.getMyAuthLevel() == 0 || fromHome) return;

        PopoverDialog dialog = new PopoverDialog(activity, R.layout.reward_condition_popover, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.rowNone) {
                    setChatCount(0);
                } else if (v.getId() == R.id.rowOver10) {
                    setChatCount(10);
                }
            }
        });

        dialog.show(v);
    }

    /**
     * The type is fixed to invite and onlyInvite is always sent as true. A chatCount of 0 is left
     * out of the body instead of being sent. If a put throws, the error is printed and the request
     * still goes out with the fields added so far.
     */
    @Override
    public void next(View v) {
        JSONObject eventJson = new JSONObject();

        try {
            eventJson.put("type", "invite");
            eventJson.put("amount", StringUtil.toCoinFormat(amount));
            eventJson.put("onlyInvite", true);
            eventJson.put("tokenAddress", selectedAsset.getAddress());
            if (chatCount > 0)
                eventJson.put("chatCount", chatCount);
            eventJson.put("enabled", enabled);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Both callbacks dismiss the loading dialog. On failure the screen stays open, so the form
        // can be sent again.
        LoadingDialog.showDialog(activity);
        ChannelServiceManager.createEvent(activity, channelInfo.getRid(), eventJson, new ChannelServiceManager.OnUpdateSetting() {
            @Override
            public void onSuccess(JSONObject response) {
                LoadingDialog.dismissDialog();
                showToast(R.string.DONE);
                finish();
            }

            @Override
            public void onFailure(VolleyError error, JSONObject errorObject) {
                LoadingDialog.dismissDialog();
                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        });
    }

    @Bindable
    public Channel getChannelInfo() {
        return channelInfo;
    }

    public void setChannelInfo(Channel channelInfo) {
        this.channelInfo = channelInfo;
        notifyPropertyChanged(BR.channelInfo);
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(BR.enabled);
    }

    @Bindable
    public Coin getSelectedAsset() {
        return selectedAsset;
    }

    /**
     * The argument must not be null. An empty coin name is replaced by the symbol. A balance of
     * exactly "-" starts a fetch for the channel's address, which later overwrites balance on this
     * same Coin object; for a pick from the list, that object is the list entry itself.
     */
    public void setSelectedAsset(Coin selectedAsset) {
        this.selectedAsset = selectedAsset;

        if (TextUtils.isEmpty(selectedAsset.getCoinName())) {
            this.selectedAsset.setCoinName(this.selectedAsset.getCoinSymbol());
        }

        if ("-".equals(selectedAsset.balance))
            new BalanceTask(this, this.selectedAsset, channelInfo.getAddress()).execute();

        notifyPropertyChanged(BR.selectedAsset);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    /**
     * Derives ready from the text: "0.5" gives true; "0", "-1", null, empty, or "abc" (which fails
     * to parse) give false.
     */
    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);

        if (this.amount != null && this.amount.length() > 0) {
            try {
                if (Double.parseDouble(this.amount) > 0) {
                    setReady(true);
                } else {
                    setReady(false);
                }
            } catch (Exception ex) {
                setReady(false);
            }
        } else {
            setReady(false);
        }
    }

    @Bindable
    public int getChatCount() {
        return chatCount;
    }

    public void setChatCount(int chatCount) {
        this.chatCount = chatCount;
        notifyPropertyChanged(BR.chatCount);
    }

    @Bindable
    public boolean isFromHome() {
        return fromHome;
    }

    public void setFromHome(boolean fromHome) {
        this.fromHome = fromHome;
        notifyPropertyChanged(BR.fromHome);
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
    public String getLinkText() {
        return linkText;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
        notifyPropertyChanged(BR.linkText);
    }

    /**
     * Holds the view model weakly, so a pending fetch does not keep the screen's state alive after
     * it closes.
     */
    static class BalanceTask extends AsyncTask<Void, Void, Void> {
        private Coin asset;
        private String address;
        WeakReference<ChannelEventCreateInviteViewModel> viewModelWeakReference;

        public BalanceTask(ChannelEventCreateInviteViewModel viewModel, Coin asset, String address) {
            this.viewModelWeakReference = new WeakReference<>(viewModel);
            this.asset = asset;
            this.address = address;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            syncBalance(asset);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
        }


        private void syncBalance(Coin coin) {
            try {
                new Thread(() -> NestWallet.getInstance().getBalanceOf(coin, address, new BalanceCallbackEvent() {
                    @Override
                    public void exec(Balance balance) {
                        ChannelEventCreateInviteViewModel viewModel = viewModelWeakReference.get();
                        // A late result is dropped when the view model has been collected or its
                        // activity is finishing, and the Coin is then left as it was.
                        if (viewModel != null && viewModel.activity != null && !viewModel.activity.isFinishing()) {
                            coin.balance = balance.toFormatted(18); //토큰 디시멀값
                            // The binding refresh must run on the UI thread.
                            viewModel.activity.runOnUiThread(() -> viewModel.notifyPropertyChanged(BR.selectedAsset));
                        }
                    }

                    @Override
                    public void fail(Exception e) {
                        e.printStackTrace();
                        // This path writes the text without the screen check or a property change,
                        // so the new text shows only at the next selectedAsset refresh.
                        coin.balance = "Unknown";
                    }
                })).start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
