/*
 * Drives the channel event screen. It reads the channel from the launching intent, builds three
 * vertical lists (the user's rewards, the channel's assets and ongoing events), then fetches
 * rewards and, for users whose auth level is nonzero, the channel's assets. Each onResume
 * refreshes balances and reloads events. A balance refresh first looks up the channel's wallet
 * address and stores it on the channel, then runs BalanceTask, which starts one thread per coin,
 * writes each balance into its coin and asks the asset adapter on the UI thread to redraw that
 * coin. Taps open detail or creation screens, passing the channel and lists to them as strings in
 * intent extras.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.Balance;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.blockchain.callback.BalanceCallbackEvent;
import chat.nest.messenger.blockchain.callback.ChannelAddressCallbackEvent;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.databinding.ChannelEventActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChannelEvent;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.model.RewardAsset;
import chat.nest.messenger.wallet.CoinListAdapter;

import com.android.volley.VolleyError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

public class ChannelEventViewModel extends ViewModel {

    private Channel channelInfo;

    /**
     * Starts as true and is replaced in the constructor by the "fromChat" extra, which also
     * defaults to true.
     */
    private boolean fromChat = true;

    private ChannelEventListAdapter eventListAdapter;

    private RecyclerView rewardAssetList;

    private EventMyRewardAdapter myRewardAdapter;

    /**
     * Not private, so BalanceTask can reach it through the view model it holds.
     */
    CoinListAdapter channelAssetListAdapter;

    private RecyclerView channelAssetList;

    private RecyclerView eventList;

    private LinearLayout noDataLayout;

    public ChannelEventViewModel(Activity homeActivity, ChannelEventActivityBinding binding) {
        super(homeActivity, binding);

        // The channel is rebuilt from the JSON-like string placed in the "channel" extra by the
        // launching screen.
        channelInfo = new Channel();

        String chInfo = getIntent().getStringExtra("channel");
        channelInfo.parseString(chInfo);

        fromChat = getIntent().getBooleanExtra("fromChat", true);

        rewardAssetList = rootView.findViewById(R.id.rewardAssetList);

        channelAssetList = rootView.findViewById(R.id.channelAssetList);

        eventList = rootView.findViewById(R.id.eventList);

        noDataLayout = rootView.findViewById(R.id.noEventLayout);

        // The views must be found and the adapters built before the requests below run, because
        // the request callbacks write straight into these adapters.
        setupMyRewardAdapter();

        setupChannelAssetListAdapter();

        setupChannelEventListAdapter();

        requestMyRewards();

        requestChannelAssets();

        notifyPropertyChanged(BR.viewModel);
    }

    private void setupMyRewardAdapter(){

        // Vertical scrolling is turned off in the layout manager, so the list never scrolls on its
        // own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        layoutManager.setOrientation(RecyclerView.VERTICAL);

        rewardAssetList.setLayoutManager(layoutManager);

        // A tap on any reward row opens the same reward detail screen; the position and item are
        // ignored.
        myRewardAdapter = new EventMyRewardAdapter(new ArrayList<RewardAsset>(), R.layout.event_my_reward_item, (view, pos, data) -> rewardDetail(view));

        rewardAssetList.setAdapter(myRewardAdapter);
    }

    private void setupChannelAssetListAdapter(){

        LinearLayoutManager layoutManager = new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        layoutManager.setOrientation(RecyclerView.VERTICAL);

        channelAssetList.setLayoutManager(layoutManager);

        channelAssetListAdapter = new CoinListAdapter(new ArrayList<Coin>(), R.layout.channel_asset_list_item, (view, pos, data) -> assetDetail(view));

        channelAssetList.setAdapter(channelAssetListAdapter);
    }

    private void setupChannelEventListAdapter(){

        LinearLayoutManager layoutManager = new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        layoutManager.setOrientation(RecyclerView.VERTICAL);

        eventList.setLayoutManager(layoutManager);

        // Row taps go through the click throttle, do nothing for users with auth level 0, and open
        // an edit screen chosen by event type; any type other than "invite" or "participant" is
        // ignored.
        eventListAdapter = new ChannelEventListAdapter(new ArrayList<ChannelEvent>(), R.layout.channel_ongoing_event_list_item, (OnItemClickListener<ChannelEvent>) (view, pos, data) -> {

            if (!isSingleClick()){

                return;
            }

            if (channelInfo.getMyAuthLevel() == 0){

                return;
            }

            Intent intent;

            if ("invite".equals(data.getType())){

                intent = new Intent(context, ChannelEventCreateInviteActivity.class);
            }else if ("participant".equals(data.getType())){

                intent = new Intent(context, ChannelEventCreateParticipantActivity.class);
            }else{

                return;
            }

            // ETH is not offered as an event asset
            ArrayList<Coin> coins = (ArrayList<Coin>) channelAssetListAdapter.getData().clone();

            for (Coin c : coins){

                if ("ETH".equals(c.getCoinSymbol())){

                    coins.remove(c);

                    break;
                }
            }

            intent.putExtra("channel", channelInfo.toString());

            // Marks the target screen as opened from this screen rather than from home.
            intent.putExtra("fromHome", false);

            intent.putExtra("channelAssets", coins.toString());

            intent.putExtra("event", data.toString());

            activity.startActivity(intent);
        });

        eventListAdapter.setAdditionalListener((OnItemClickListener<ChannelEvent>) (view, pos, data) -> {

            // The invite address is built from the channel's link and the user's own invite code
            // for the tapped event, then copied to the clipboard.
            String myInviteUrl = "https://invite.example/" + channelInfo.getLink() + "/" + data.getMyInviteLink();

            copyLink(myInviteUrl);
        });

        eventList.setAdapter(eventListAdapter);
    }

    private void requestMyRewards(){

        // Stands in as the single row whenever the server returns no rewards or the request fails,
        // so the reward list is never left empty after a response.
        RewardAsset defaultEgg = new RewardAsset("EGG", "EGG", "default", 18);

        ChannelServiceManager.getMyRewards(activity, channelInfo.getRid(), new ChannelServiceManager.OnGetMyRewards() {
            @Override
            public void onSuccess(ArrayList<RewardAsset> data) {

                if (data == null || data.size() <= 0){

                    myRewardAdapter.removeAllData();
                    myRewardAdapter.addData(defaultEgg);

                }else{
                    myRewardAdapter.setData(data);
                }
            }

            @Override
            public void onFailure(VolleyError e, JSONObject jo) {

                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);

                myRewardAdapter.removeAllData();
                myRewardAdapter.addData(defaultEgg);
            }
        });
    }

    private void requestChannelAssets(){

        // Users with auth level 0 skip the request entirely, so the asset list stays empty and no
        // balance lookup follows.
        if (channelInfo.getMyAuthLevel() == 0){

            return;
        }

        final Coin defaultEgg = new Coin();

        defaultEgg.setCoinName("EGG");
        defaultEgg.setCoinSymbol("EGG");
        defaultEgg.setAddress("0x04DaDdc06a7144eF76D7D2BA10e49877Dc1bf313");
        defaultEgg.setBaseCoinSymbol("ERC20");
        defaultEgg.setCoinImageUrl("default");
        // Shown alone when the channel has no assets or the request fails; it is never passed to a
        // balance lookup here, because only a non-empty server list calls setupBalance.
        defaultEgg.setDecimal(18);

        ChannelServiceManager.getChannelAssets(activity, channelInfo.getRid(), new ChannelServiceManager.OnGetChannelAssets() {
            @Override
            public void onSuccess(ArrayList<Coin> data) {

                if (data == null || data.size() <= 0){

                    channelAssetListAdapter.removeAllData();
                    channelAssetListAdapter.addData(defaultEgg);

                }else{

                    channelAssetListAdapter.setData(data);

                    // Balances can only be fetched once the coins are in the adapter, since
                    // BalanceTask reads the adapter's list.
                    setupBalance();
                }
            }

            @Override
            public void onFailure(VolleyError e, JSONObject jo) {

                showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);

                channelAssetListAdapter.removeAllData();
                channelAssetListAdapter.addData(defaultEgg);
            }
        });
    }

    private void requestChannelEvents(){

        ChannelServiceManager.getChannelEvent(activity, channelInfo, new ChannelServiceManager.OnGetEvents() {
            @Override
            public void onSuccess(ArrayList<ChannelEvent> data) {

                // An empty result or a failure shows the empty-state layout and hides the list; on
                // failure the adapter keeps whatever rows it held before.
                if (data == null || data.size() <= 0){

                    noDataLayout.setVisibility(View.VISIBLE);

                    eventList.setVisibility(View.GONE);

                }else{

                    eventListAdapter.setData(data);

                    noDataLayout.setVisibility(View.GONE);

                    eventList.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(VolleyError e, JSONObject jo) {

                noDataLayout.setVisibility(View.VISIBLE);

                eventList.setVisibility(View.GONE);
            }
        });
    }

    private void setupBalance(){

        // The address arrives in a callback; the channel is updated and saved before BalanceTask
        // starts, so the task uses the fresh address.
        NestWallet.getInstance().getChannelAddress(channelInfo.getLink(), new ChannelAddressCallbackEvent() {
            @Override
            public void exec(String address, int chainState) {

                Log.e("MOVEATIL" , "channel wallet address : " + address);

                channelInfo.setAddress(address);

                channelInfo.update();

                // The task gets the adapter's list as it is when the address arrives; if that list
                // is still empty, no balances are requested.
                new BalanceTask(ChannelEventViewModel.this, channelAssetListAdapter.getData(), channelInfo.getAddress()).execute();
            }

            @Override
            public void fail(Exception e) {

                e.printStackTrace();

                Log.e("MOVEATIL", "Get channel address failed");
            }
        });

    }

    private void copyLink(String url){

        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

        // Copies the link as a plain-text clip labeled "Link" and confirms with a toast.
        android.content.ClipData clip = android.content.ClipData.newPlainText("Link", url);

        clipboard.setPrimaryClip(clip);

        showToast(R.string.LINK_COPIED);
    }

    public void rewardDetail(View view){

        if (!isSingleClick()){

            return;
        }

        // Nothing opens until at least one reward row exists.
        if (myRewardAdapter == null || myRewardAdapter.getData() == null || myRewardAdapter.getItemCount() <= 0){

            return;
        }

        Intent intent = new Intent(activity, ChannelMyRewardActivity.class);

        intent.putExtra("channel", channelInfo.toString());

        intent.putExtra("rewards", myRewardAdapter.getData().toString());

        activity.startActivity(intent);
    }

    public void assetDetail(View view){

        if (!isSingleClick()){

            return;
        }

        if (channelAssetListAdapter == null || channelAssetListAdapter.getData() == null || channelAssetListAdapter.getItemCount() <= 0){

            return;
        }

        Intent intent = new Intent(activity, ChannelWalletManageActivity.class);

        intent.putExtra("channel", channelInfo.toString());

        intent.putExtra("channelAssets", channelAssetListAdapter.getData().toString());

        activity.startActivity(intent);
    }

    public void createEvent(View view){

        Intent intent = new Intent(context, ChannelEventCreationActivity.class);

        // When the user's auth level is 0 the asset list was never filled, so the creation screen
        // then receives an empty asset list.
        ArrayList<Coin> coins = (ArrayList<Coin>) channelAssetListAdapter.getData().clone();

        for (Coin c : coins){

            if ("ETH".equals(c.getCoinSymbol())){

                coins.remove(c);
                break;
            }
        }

        intent.putExtra("channel", channelInfo.toString());

        intent.putExtra("channelAssets", coins.toString());

        activity.startActivity(intent);
    }

    @Override
    public void onResume() {

        // Both run on every resume, so balances and events are refreshed each time the user
        // returns to this screen.
        setupBalance();

        requestChannelEvents();
    }

    @Bindable
    public Channel getChannelInfo() {

        return channelInfo;
    }

    public void setChannelInfo(Channel chInfo) {

        this.channelInfo = chInfo;

        notifyPropertyChanged(BR.channelInfo);
    }

    @Bindable
    public boolean isFromChat() {
        return fromChat;
    }

    public void setFromChat(boolean fromChat) {
        this.fromChat = fromChat;

        notifyPropertyChanged(BR.fromChat);
    }

    /**
     * Holds the view model only weakly, so a pending task does not keep the view model alive; the
     * coin list and the address are fixed when the task is created.
     */
    static class BalanceTask extends AsyncTask<Void, Void, Void> {

        WeakReference<ChannelEventViewModel> viewModelWeakReference;

        private ArrayList<Coin> coins;

        private String address;

        public BalanceTask(ChannelEventViewModel viewModel, ArrayList<Coin> coins, String address) {

            this.viewModelWeakReference = new WeakReference<>(viewModel);

            this.coins = coins;

            this.address = address;
        }

        /**
         * Each coin gets its own thread, so doInBackground returns once all threads are started,
         * not when the balances arrive; that is why onPostExecute has nothing to do.
         */
        private void syncBalance(ArrayList<Coin> coins) {

            for (Coin coin : coins) {

                Thread t = null;

                try {

                    t = new Thread(() -> NestWallet.getInstance().getBalanceOf(coin, address, new BalanceCallbackEvent() {
                        @Override
                        public void exec(Balance balance) {

                            ChannelEventViewModel viewModel = viewModelWeakReference.get();

                            // The balance is written only while the view model still exists and
                            // its activity is not finishing, so results that arrive after the
                            // screen closes are dropped.
                            if (viewModel != null && viewModel.activity != null && !viewModel.activity.isFinishing()) {
                                // The raw balance is formatted with the coin's own decimal count,
                                // for example 18 for the default EGG entry.
                                coin.balance = balance.toFormatted(coin.getDecimal());

                                // Adapter updates must happen on the UI thread; the row to redraw
                                // is found by coin symbol.
                                viewModel.activity.runOnUiThread(() -> {

                                    viewModel.channelAssetListAdapter.notifyCoinChanged(coin.getCoinSymbol());
                                });
                            }
                        }

                        @Override
                        public void fail(Exception e) {

                            e.printStackTrace();

                            // The balance text becomes "Unknown"; unlike the success path, this
                            // does not ask the adapter to redraw the row.
                            coin.balance = "Unknown";
                        }
                    }));

                    // Errors from the lookup itself happen on the new thread and arrive through
                    // fail, not through the catch around this start.
                    t.start();
                } catch (Exception jsonRpcError) {

                    jsonRpcError.printStackTrace();
                }
            }
        }

        @Override
        protected Void doInBackground(Void... args) {

            syncBalance(coins);

            return null;
        }

        protected void onPostExecute(Void result) {
        }

    }
}
