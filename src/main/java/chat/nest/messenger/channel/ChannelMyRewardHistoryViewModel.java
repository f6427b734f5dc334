/*
 * Shows the logged-in user's reward transactions for one channel event asset and opens a
 * transaction detail screen when one is tapped. The constructor reads the channel and asset from
 * intent extras, titles the screen with the asset's coin name, wires an empty adapter, then starts
 * two requests through callbacks: one fetches the transaction list and replaces the adapter data,
 * the other looks up the user's wallet address. Item clicks depend on that address, so taps do
 * nothing until the wallet lookup has stored one.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.blockchain.callback.AddressCallbackEvent;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.databinding.ChannelMyRewardHistoryActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.model.RewardAsset;
import chat.nest.messenger.model.RewardTransaction;
import chat.nest.messenger.wallet.TransactionDetailActivity;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelMyRewardHistoryViewModel extends ViewModel implements OnItemClickListener<RewardTransaction> {
    /**
     * Filled from the "channel" extra; its rid forms part of the history request path.
     */
    private Channel channelInfo = new Channel();
    private RewardAsset asset;
    private String title;

    private RecyclerView rewardList;
    private ChannelMyRewardHistoryAdapter historyAdapter;
    /**
     * Wallet address passed to the detail screen as the viewer; it stays null until the lookup
     * stores one, and while it is null item clicks do nothing.
     */
    private String address;


    public ChannelMyRewardHistoryViewModel(Activity activity, ChannelMyRewardHistoryActivityBinding binding) {
        super(activity, binding);

        channelInfo.parseString(getIntent().getStringExtra("channel"));
        asset = new RewardAsset();
        asset.parseString(getIntent().getStringExtra("asset"));
        setTitle(asset.getCoinName());

        rewardList = (RecyclerView) rootView.findViewById(R.id.rewardList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rewardList.setLayoutManager(layoutManager);
        // Starts empty; requestHistory later swaps in the list returned by the server.
        historyAdapter = new ChannelMyRewardHistoryAdapter(new ArrayList<RewardTransaction>(), this);
        rewardList.setAdapter(historyAdapter);

        requestHistory();
        setupAccountAddress();

        notifyPropertyChanged(BR.viewModel);
    }



    private void requestHistory() {
        ServiceClient client = new ServiceClient(activity);
        HashMap params = new HashMap<>();
        params.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        // The path is built from the channel rid and the logged user's nid, and the short-term
        // session token goes in the params map. On success the "list" array replaces the adapter
        // contents; a missing or malformed "list" is only printed, leaving the current rows in
        // place.
        client.get("v1/channels/" + channelInfo.getRid() + "/events/" + AccountManager.getLoggedNid() + "/transactions", null, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("RewardHistory", "onResponse reward history : " + response.toString());
                try {
                    JSONArray list = response.getJSONArray("list");
                    ArrayList<RewardTransaction> rewardHistorys = new RewardTransaction().parseJsonToModelList(list);
                    historyAdapter.setData(rewardHistorys);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError response, JSONObject errorResponse) {
                Log.d("RewardHistory", "onErrorResponse reward history : " + response.toString());
                if(errorResponse != null) {
                    Log.d("RewardHistory", "onErrorResponse reward history : " + errorResponse.toString());
                }

            }
        }, params);
    }

    private void setupAccountAddress() {
        try {
            NestWallet.getInstance().getAddress(AccountManager.getLoggedUser(), new AddressCallbackEvent() {
                @Override
                public void exec(String address, String plainAddress, int status) {
                    // Only a non-empty plain address reported with status 2 is stored; any other
                    // report leaves the previous value untouched.
                    if(TextUtils.isEmpty(plainAddress) == false) {
                        if (status == 2) {
                            ChannelMyRewardHistoryViewModel.this.address = plainAddress;
                        }
                    }
                }

                @Override
                public void fail(Exception e) {
                    // A failed lookup clears the address, which disables item clicks.
                    ChannelMyRewardHistoryViewModel.this.address = null;
                }
            });
        } catch (Exception e) {
            // An exception thrown while starting the lookup is only printed, and the address keeps
            // its previous value.
            e.printStackTrace();
        }
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }


    @Override
    public void onItemClick(View view, int position, RewardTransaction rewardHistory) {
        // Repeated rapid taps are dropped according to the base class isSingleClick.
        if (isSingleClick() == false) {
            return;
        }

        if(address == null){
            return;
        }

        // Rebuilds a Coin from the transaction's own coin fields, always tagged with the ERC20
        // base symbol, and passes it serialized as the "coin" extra alongside the viewer address
        // and txId.
        Coin coin = new Coin();
        coin.setAddress(rewardHistory.getCoinAddress());
        coin.setDecimal(rewardHistory.getCoinDecimal());
        coin.setCoinImageUrl(rewardHistory.getCoinImageUrl());
        coin.setCoinSymbol(rewardHistory.getCoinSymbol());
        coin.setCoinName(rewardHistory.getCoinName());
        coin.setBaseCoinSymbol("ERC20");

        Intent moreIntent = new Intent(context, TransactionDetailActivity.class);
        moreIntent.putExtra("viewer", address);
        moreIntent.putExtra("txId", rewardHistory.getTxId());
        moreIntent.putExtra("coin", coin.toString());
        moreIntent.putExtra("isChannelTransaction", false);

        activity.startActivity(moreIntent);
    }
}
