/*
 * Backs the form that creates a participant reward event for a channel or shows an existing one.
 * Unlike the invite form, the invite-only flag is editable here and is sent as chosen. The
 * constructor fills the bindable fields from the intent's channel, asset list and optional event,
 * and each setter raises a property change for the layout. Choosing an asset may start a
 * BalanceTask that fetches its balance off the main thread and refreshes the selection on the UI
 * thread. next() sends the fields as JSON through ChannelServiceManager.createEvent and closes the
 * screen on success.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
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
import chat.nest.messenger.databinding.ChannelEventCreateParticipantActivityBinding;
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

public class ChannelEventCreateParticipantViewModel extends ViewModel {
    private Channel channelInfo;
    private Coin selectedAsset;
    private boolean enabled;
    private String amount;
    /**
     * Sent as onlyInvite in the request; toggleInvite changes it only for auth level 2.
     */
    private boolean onlyInvite;
    /**
     * Defaults to true when the extra is absent, which locks asset, condition and invite-only
     * changes; the creation screen passes false.
     */
    private boolean fromHome = getIntent().getBooleanExtra("fromHome", true);
    private ArrayList<Coin> channelAssets;
    private int chatCount;
    private boolean ready;
    private ChannelEvent event;

    /**
     * The channel is parsed first, because setSelectedAsset uses its address for the balance
     * fetch. Only JSONException is caught while parsing the assets, and it leaves an empty list.
     */
    public ChannelEventCreateParticipantViewModel(Activity activity, ChannelEventCreateParticipantActivityBinding activityBinding) {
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
        } catch (JSONException e) {
            e.printStackTrace();
            channelAssets = new ArrayList<>();
        }


        // An event in the intent fills the form; without one, the first asset is preselected, or
        // the screen closes with a toast when the channel has no assets.
        String eventJson = getIntent().getStringExtra("event");
        if (!TextUtils.isEmpty(eventJson)) {
            event = new ChannelEvent();
            event.parseString(eventJson);

            setEnabled(event.isEnabled());
            setChatCount(event.getChatCount());
            setOnlyInvite(event.isInviteOnly());
            // setAmount also sets ready, so the event's amount decides whether the form starts
            // ready.
            setAmount(event.getAmount());
            // If no asset symbol matches the event, an asset is built from the event's own fields.
            if (channelAssets.size() > 0) {
                // The first asset whose symbol equals the event's symbol is selected.
                for (Coin asset : channelAssets) {
                    if (asset.getCoinSymbol().equals(event.getCoinSymbol())) {
                        setSelectedAsset(asset);
                        break;
                    }
                }
            }
            if (selectedAsset == null) {
                Coin asset = new Coin();
                asset.setAddress(event.getCoinAddress());
                asset.setCoinSymbol(event.getCoinSymbol());
                // Any symbol other than ETH gets ERC20 as its base coin symbol.
                if (!asset.getCoinSymbol().equals("ETH"))
                    asset.setBaseCoinSymbol("ERC20");
                setSelectedAsset(asset);
            }
        } else {
            if (channelAssets.size() == 0) {
                showToast(R.string.CHANNEL_ASSET_NOT_FOUND);
                activity.finish();
                // Returning here skips the final property change; finish only asks the activity to
                // close.
                return;
            }
            setSelectedAsset(channelAssets.get(0));
        }

        notifyPropertyChanged(BR.viewModel);
    }

    public void selectAsset(View v) {
        // Does nothing at auth level 0 or when opened from home; a picked coin goes through
        // setSelectedAsset.
        if (channelInfo.getMyAuthLevel() == 0 || fromHome) return;

        new ChannelAssetSelectionDialog(getActivity(), channelAssets, new OnItemClickListener<Coin>() {
            @Override
            public void onItemClick(View view, int position, Coin data) {
                setSelectedAsset(data);
            }
        }).show();
    }

    /**
     * Only rowNone and rowOver10 change the condition, to 0 and 10 chats respectively; other views
     * in the popover leave it unchanged.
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
     * Stricter than the other selectors: any auth level other than 2 is refused. Each call flips
     * the current value.
     */
    public void toggleInvite(View v) {
        if (channelInfo.getMyAuthLevel() != 2 || fromHome) return;
        setOnlyInvite(!isOnlyInvite());
    }

    /**
     * chatCount is omitted from the body when it is 0. A JSONException is printed and the request
     * still goes out with the fields put so far.
     */
    @Override
    public void next(View v) {
        JSONObject eventJson = new JSONObject();

        try {
            eventJson.put("type", "participant");
            eventJson.put("amount", StringUtil.toCoinFormat(amount));
            eventJson.put("onlyInvite", onlyInvite);
            eventJson.put("tokenAddress", selectedAsset.getAddress());
            if (chatCount > 0)
                eventJson.put("chatCount", chatCount);
            eventJson.put("enabled", enabled);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The dialog is dismissed in both callbacks; on failure the screen stays open for another
        // try.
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
    public int getChatCount() {
        return chatCount;
    }

    public void setChatCount(int chatCount) {
        this.chatCount = chatCount;
        notifyPropertyChanged(BR.chatCount);
    }

    @Bindable
    public Coin getSelectedAsset() {
        return selectedAsset;
    }

    /**
     * Needs a non-null coin. An empty name falls back to the symbol, and a balance of exactly "-"
     * starts a fetch whose result is written into this same Coin object.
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
     * Example: "2" makes ready true; "0", null, empty, or text that fails to parse make it false.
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
    public boolean isOnlyInvite() {
        return onlyInvite;
    }

    public void setOnlyInvite(boolean onlyInvite) {
        this.onlyInvite = onlyInvite;
        notifyPropertyChanged(BR.onlyInvite);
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

    /**
     * The weak reference lets the view model be collected while a fetch is still pending.
     */
    static class BalanceTask extends AsyncTask<Void, Void, Void> {
        private Coin asset;
        private String address;
        WeakReference<ChannelEventCreateParticipantViewModel> viewModelWeakReference;

        public BalanceTask(ChannelEventCreateParticipantViewModel viewModel, Coin asset, String address) {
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
                        ChannelEventCreateParticipantViewModel viewModel = viewModelWeakReference.get();
                        // A result that arrives after the view model is gone or its activity is
                        // finishing is ignored.
                        if (viewModel != null && viewModel.activity != null && !viewModel.activity.isFinishing()) {
                            coin.balance = balance.toFormatted(18); //토큰 디시멀값
                            viewModel.activity.runOnUiThread(() -> viewModel.notifyPropertyChanged(BR.selectedAsset));
                        }
                    }

                    @Override
                    public void fail(Exception e) {
                        e.printStackTrace();
                        // Written without notifying the binding, so the text appears at the next
                        // selectedAsset refresh.
                        coin.balance = "Unknown";
                    }
                })).start();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
