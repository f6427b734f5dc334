/*
 * Shows a channel's assets and fetches each asset's balance for the channel's wallet address. The
 * constructor reads the channel and its asset list from intent extras and wires the list into a
 * CoinListAdapter. onResume asks NestWallet for the channel address, stores it, and starts a
 * BalanceTask. The task starts one thread per coin, and each thread's callback writes the
 * formatted balance into the shared Coin object, then tells the adapter on the UI thread which
 * symbol changed. Tapping an asset opens ChannelWalletActivity with the channel, the coin and the
 * stored address.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.Balance;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.blockchain.callback.BalanceCallbackEvent;
import chat.nest.messenger.blockchain.callback.ChannelAddressCallbackEvent;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.wallet.CoinListAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class ChannelWalletManageViewModel extends ViewModel implements OnItemClickListener<Coin> {
    private Channel channelInfo = new Channel();
    private RecyclerView assetList;
    /**
     * The same list instance is shared by the adapter and each BalanceTask, so balance strings
     * written by the task show up in the adapter's rows.
     */
    private ArrayList<Coin> channelAssets;
    CoinListAdapter coinListAdapter;

    /**
     * Null until the channel address callback succeeds. onItemClick passes whatever value is here,
     * so a tap before that callback sends a null address.
     */
    private String address;

    public ChannelWalletManageViewModel(Activity a, ViewDataBinding binding) {
        super(a, binding);
        channelInfo.parseString(getIntent().getStringExtra("channel"));
        try {
            // Malformed JSON in the channelAssets extra lands in the catch and leaves an empty
            // list, which triggers the toast below instead of an exception.
            channelAssets = new Coin().parseJsonToModelList(new JSONArray(getIntent().getStringExtra("channelAssets")));
        } catch (JSONException e) {
            e.printStackTrace();
            channelAssets = new ArrayList<>();
        }
        if (channelAssets.size() == 0) {
            showToast("Channel asset is not found");
        }

        assetList = rootView.findViewById(R.id.assetList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        assetList.setLayoutManager(linearLayoutManager);
        assetList.setAdapter(coinListAdapter = new CoinListAdapter(channelAssets, R.layout.channel_asset_manage_list_item, this));

        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public void onResume() {

        // Runs on every resume, so each return to the screen looks up the address again and starts
        // a fresh balance refresh.
        NestWallet.getInstance().getChannelAddress(channelInfo.getLink(), new ChannelAddressCallbackEvent() {
            @Override
            public void exec(String txId, int nonce) {
                Log.e("MOVEATIL", "channel wallet address : " + txId);
                address = txId;
                // Balances can only be queried once the address is known, which is why the task is
                // started inside this callback.
                new BalanceTask(ChannelWalletManageViewModel.this, channelAssets, address).execute();
            }

            @Override
            public void fail(Exception e) {
                e.printStackTrace();
                Log.e("MOVEATIL", "Get channel address failed");
            }
        });


    }

    @Override
    public void onItemClick(View v, int pos, Coin item) {
        if (!isSingleClick())
            return;
        Intent intent = new Intent(context, ChannelWalletActivity.class);
        intent.putExtra("title", item.getCoinName());
        intent.putExtra("channel", channelInfo.toString());
        intent.putExtra("coin", item.toString());
        intent.putExtra("address", address);
        activity.startActivity(intent);
    }


    /**
     * Static, and holding only a weak reference, so a pending task does not keep the view model
     * alive after the screen goes away.
     */
    static class BalanceTask extends AsyncTask<Void, Void, Void> {

        WeakReference<ChannelWalletManageViewModel> viewModelWeakReference;
        private ArrayList<Coin> coins;
        private String address;

        public BalanceTask(ChannelWalletManageViewModel viewModel, ArrayList<Coin> coins, String address) {
            viewModelWeakReference = new WeakReference<>(viewModel);
            this.coins = coins;
            this.address = address;
        }

        @Override
        protected Void doInBackground(Void... p) {
            syncBalance(coins);
            return null;
        }

        /**
         * Only starts the threads and returns, so doInBackground finishes and onPostExecute runs
         * before any balance arrives.
         */
        private void syncBalance(ArrayList<Coin> coins) {
            for(Coin coin :coins) {
                try {
                    new Thread(() -> {
                        NestWallet.getInstance().getBalanceOf(coin
                                , address, new BalanceCallbackEvent() {
                                    @Override
                                    public void exec(Balance result) {
                                        ChannelWalletManageViewModel viewModel = viewModelWeakReference.get();
                                        // The result is dropped if the view model was collected or
                                        // its activity is finishing. In that case the balance is
                                        // not stored and no UI work is posted.
                                        if (viewModel == null || viewModel.activity == null || viewModel.activity.isFinishing())
                                            return;
                                        // Written on the callback thread, before the UI-thread
                                        // notification that redraws the row matching this coin's
                                        // symbol.
                                        coin.balance = result.toFormatted(coin.getDecimal());

                                        viewModel.activity.runOnUiThread(() -> {
                                            viewModel.coinListAdapter.notifyCoinChanged(coin.getCoinSymbol());
                                        });
                                    }

                                    @Override
                                    public void fail(Exception e) {
                                        e.printStackTrace();
                                        // A failure marks the balance as Unknown but notifies no
                                        // row, so the text appears only when the adapter next
                                        // rebinds that coin.
                                        coin.balance = "Unknown";
                                    }
                                });
                    }).start();
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        protected void onPostExecute(Void result) {
        }
    }
}
