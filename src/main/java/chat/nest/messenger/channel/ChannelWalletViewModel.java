/*
 * Shows the transaction history of one coin in a channel wallet and opens the deposit, withdraw
 * and detail screens for it. The constructor reads the channel, coin, address and title from the
 * launch intent, then loads page 1. Later pages are fetched when the outer NestedScrollView
 * reaches its bottom. A refresh, a new filter or a resume fetches page 1 again, which replaces the
 * list. Paging state (nextPage, lastPage, lastLastItem) is shared by the scroll listener, the
 * refresh paths and the response handler. A page-1 response resets it, and the scroll listener
 * reads it before asking for the next page.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.OnItemSingleClickListener;
import chat.nest.messenger.common.PopoverDialog;
import chat.nest.messenger.databinding.ChannelWalletActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.model.Contact;
import chat.nest.messenger.model.Transaction;
import chat.nest.messenger.wallet.TransactionDetailActivity;
import chat.nest.messenger.wallet.TransactionListAdapter;
import chat.nest.messenger.wallet.WalletServiceManager;
import chat.nest.messenger.wallet.WithdrawActivity;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelWalletViewModel extends ViewModel implements SwipeRefreshLayout.OnRefreshListener {


    private String address;
    private Coin coin;
    private String title;
    private Channel channelInfo;
    private String currentTabName;
    /**
     * Filter index from 0 to 3, set by selectTab and turned into the request "type" by
     * getCurrentRequestType.
     */
    private int selectedTab = 0;
    /**
     * Taken from each successful response; once true, the scroll listener stops asking for more
     * pages until a later response sets it false again.
     */
    private boolean lastPage;
    /**
     * Field initializers run after the superclass constructor returns, so rootView must already be
     * set by then for this lookup and the one for swipeRefreshLayout.
     */
    private NestedScrollView mainScroll =  rootView.findViewById(R.id.mainScroll);
    /**
     * Page number the server reported as next; the scroll listener passes it unchanged to
     * requestTransaction.
     */
    private int nextPage;
    private ArrayList<Transaction> transactions = new ArrayList<>();
    /**
     * Transaction id of the last row when the last scroll-triggered request was made, or "first"
     * if the list was empty then; null means no such request since the last reset.
     */
    private String lastLastItem;
    private LinearLayout noDataLayout;
    private SwipeRefreshLayout swipeRefreshLayout =  rootView.findViewById(R.id.swipeRefreshLayout);
    private RecyclerView transactionList;
    private TransactionListAdapter adapter;


    public ChannelWalletViewModel(Activity activity, ChannelWalletActivityBinding binding) {
        super(activity, binding);
        // Pull-to-refresh calls onRefresh, which restarts paging from page 1.
        this.swipeRefreshLayout.setOnRefreshListener(this);

        this.channelInfo = new Channel();
        // The channel arrives as a serialized string extra and is rebuilt here; withdraw later
        // reads its auth level and rid.
        this.channelInfo.parseString(getIntent().getStringExtra("channel"));

        this.coin = new Coin();
        this.coin.parseString(getIntent().getStringExtra("coin"));

        this.setAddress(getIntent().getStringExtra("address"));

        this.loadImage(this.coin.getCoinImageUrl(), R.id.img);

        this.title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(this.title))
            ((TextView) rootView.findViewById(R.id.title)).setText(this.title);

        this.noDataLayout = rootView.findViewById(R.id.noDataLayout);
        this.transactionList = rootView.findViewById(R.id.transactionList);
        // Vertical scrolling is turned off so the list lays out all its rows inside mainScroll;
        // scrolling, and so paging, is tracked on the outer view.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        this.transactionList.setLayoutManager(layoutManager);

        // A tapped row opens the detail screen with the transaction's string form, the coin, this
        // wallet address as the viewer, and a flag marking it as a channel transaction.
        adapter = new TransactionListAdapter(transactions, new OnItemSingleClickListener() {
            @Override
            public void onSingleItemClick(View v, int i, Object object) {
                Intent intent = new Intent(context, TransactionDetailActivity.class);
                intent.putExtra("transaction", object.toString());
                intent.putExtra("coin", coin.toString());
                intent.putExtra("viewer", address);
                intent.putExtra("isChannelTransaction", true);
                activity.startActivity(intent);
            }
        }, this.coin, true);
        adapter.setAddress(address);
        transactionList.setAdapter(adapter);
        this.mainScroll.getViewTreeObserver().addOnScrollChangedListener(() -> {
            View view = mainScroll.getChildAt(0);
            // Bottom test: for example a child bottom of 2000, a height of 800 and scrollY of 1200
            // gives 2000 <= 2000, so the view counts as at the bottom.
            if (view.getBottom() <= (mainScroll.getHeight() + mainScroll.getScrollY())) {
                //scroll view is at bottom
                String currentLastItem;
                int size = adapter.getItemCount();
                if (size > 0) {
                    currentLastItem = adapter.getObjForPosition(size - 1).getTxId();
                } else {
                    currentLastItem = "first";
                }

                if (!lastPage) {
                    // Scroll events keep firing while the request is in flight; comparing last-row
                    // ids sends at most one request per distinct last row. Example: page 1 ends
                    // with tx "abc"; the first bottom hit stores "abc" and asks for nextPage.
                    // Later hits see "abc" again and do nothing until new rows change the last id.
                    if (!currentLastItem.equals(lastLastItem)) {
                        lastLastItem = currentLastItem;
                        requestTransaction(nextPage, getCurrentRequestType());
                    }
                }
            }
        });


        // Paging starts fresh: nextPage is 1 and no marker is stored, so the first bottom hit
        // after page 1 loads can trigger page 2.
        this.nextPage = 1;
        this.lastLastItem = null;
        requestTransaction(1, getCurrentRequestType());

        notifyPropertyChanged(BR.viewModel);
    }

    /**
     * Sends a GET to the wallet transactions endpoint with address, symbol, type and page, showing
     * the loading dialog until either callback dismisses it. A page of 1 replaces the list; any
     * other page is appended.
     */
    private void requestTransaction(final int page, int type) {
        ServiceClient serviceClient = new ServiceClient(activity);
        HashMap header = new HashMap<>();
        // The logged-in user's short-term token travels as the sessionToken header.
        header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("address", address);
            jsonParams.put("symbol", coin.getCoinSymbol());
            jsonParams.put("type", type);
            jsonParams.put("page", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        LoadingDialog.showDialog(activity);
        serviceClient.get("v1/accounts/" + AccountManager.getLoggedNid() + "/wallets/transactions", jsonParams, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("MOVEATIL", "onResponse transaction : " + response.toString());
                JSONArray transactionArray = null;

                // If any key is missing, the fields read before it are still updated; the rest
                // keep their previous values and transactionArray may stay null.
                try {
                    transactionArray = response.getJSONArray("transactionList");
                    lastPage = response.getBoolean("lastPage");
                    nextPage = response.getInt("nextPage");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                ArrayList<Transaction> transactionArrayList = new Transaction().parseJsonToModelList(transactionArray);

                // Drops rows sent to this address with state 2 and an empty fee. The i-- keeps the
                // row that shifts into the freed slot from being skipped. Example: in [A, B, C]
                // with B matching at i=1, B is removed, i drops to 0, the loop moves it back to 1
                // and C is checked there. The address must be non-null for the equals call.
                for (int i = 0; i < transactionArrayList.size(); i++) {
                    Transaction tx = transactionArrayList.get(i);
                    if (address.equals(tx.getTo()) && tx.getState() == 2 && TextUtils.isEmpty(tx.getFee())) {
                        transactionArrayList.remove(i);
                        i--;
                    }
                }

                // Page 1 swaps in a new list object for the field and the adapter; later pages go
                // through addData. Both paths reorder the adapter after the change.
                if (page == 1) {
                    transactions = transactionArrayList;
                    adapter.setData(transactions);
                    adapter.reorder();
                } else {
                    adapter.addData(transactionArrayList);
                    adapter.reorder();
                }


                // Visibility follows the size of the transactions field, not the adapter's count.
                if (transactions.size() > 0) {
                    transactionList.setVisibility(View.VISIBLE);
                    noDataLayout.setVisibility(View.GONE);
                } else {
                    transactionList.setVisibility(View.GONE);
                    noDataLayout.setVisibility(View.VISIBLE);
                }

                LoadingDialog.dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                // Registers this screen as the application's current view model once a load
                // succeeds; back() clears it again.
                NestApplication.currentViewModel = ChannelWalletViewModel.this;
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject errorBody) {
                Log.d("MOVEATIL", "onErrorResponse transaction : " + error.toString());

                if (errorBody != null) {
                    Log.d("MOVEATIL", "onErrorResponse transaction : " + errorBody.toString());
                }

                // A 404 is shown as an empty history rather than an error; any other failure,
                // including one without a network response, shows the general server toast.
                if (error.networkResponse != null && error.networkResponse.statusCode == 404) {
                    adapter.setData(new ArrayList<>());
                    transactionList.setVisibility(View.GONE);
                    noDataLayout.setVisibility(View.VISIBLE);
                } else {
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }

                LoadingDialog.dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
            }
        }, header);
    }

    /**
     * Opens a dialog whose copy row and share row both act on the wallet address.
     */
    public void copyAddress(View v) {
        CustomLayoutDialog dialog = new CustomLayoutDialog(activity, R.layout.chat_link_action_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.rowCopy) {
                    copy();
                } else if (v.getId() == R.id.rowShare) {
                    share();
                }
            }
        });
        dialog.show();
    }

    private void copy() {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip carries only the address, under the label "walletAddress".
        ClipData clip = ClipData.newPlainText("walletAddress", address);
        clipboard.setPrimaryClip(clip);
        showToast(R.string.COPIED);
    }

    private void share() {
        // Repeated taps are ignored via isSingleClick; any exception from building or starting the
        // chooser is logged and ignored.
        if (!isSingleClick())
            return;
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "walletAddress");
            sendIntent.putExtra(Intent.EXTRA_TEXT, address);

            // The chooser is titled with the coin name and sends the address as plain text.
            getActivity().startActivity(Intent.createChooser(sendIntent, coin.getCoinName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showFilterPopover(View anchorView) {
        // Any tap inside the popover goes to selectTab, which picks the filter from the tapped
        // row's id.
        PopoverDialog popoverDialog = new PopoverDialog(activity, R.layout.channel_wallet_filter_popover_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(v);
            }
        });
        popoverDialog.show(anchorView);
    }

    /**
     * Maps each filter row to a tab index and label, then restarts paging and loads page 1. A view
     * id outside the four rows leaves the tab unchanged but still reloads.
     */
    public void selectTab(View v) {
        if (!isSingleClick())
            return;
        if (v.getId() == R.id.rowAll) {
            setSelectedTab(0);
            setCurrentTabName(getString(R.string.WALLET_ALL));
        } else if (v.getId() == R.id.rowDeposit) {
            setSelectedTab(1);
            setCurrentTabName(getString(R.string.DEPOSIT));
        } else if (v.getId() == R.id.rowWithdraw) {
            setSelectedTab(2);
            setCurrentTabName(getString(R.string.WITHDRAW));
        } else if (v.getId() == R.id.rowReward) {
            setSelectedTab(3);
            setCurrentTabName(getString(R.string.WALLET_REWARDS));
        }

        nextPage = 1;
        lastLastItem = null;
        requestTransaction(1, getCurrentRequestType());
    }

    /**
     * Returns the tab index for 0 to 3 and 0 for any other value.
     */
    private int getCurrentRequestType() {
        int type = 0;
        if (this.selectedTab == 0) {
            type = 0;
        } else if (this.selectedTab == 1) {
            type = 1;
        } else if (this.selectedTab == 2) {
            type = 2;
        } else if (this.selectedTab == 3) {
            type = 3;
        }

        return type;
    }

    /**
     * Needs a sendable value above 0; otherwise shows the lock reason for the symbol. It then
     * looks up the user's own asset locally and opens WithdrawActivity with that asset and this
     * channel address.
     */
    public void deposit(View v) {
        if (!isSingleClick())
            return;

        //해당 에셋 지원되는지.
        if (this.coin.getSendable() <= 0) {
            showToast(WalletServiceManager.getLockReason(this.coin.getCoinSymbol(), this.coin.getSendable()));
            return;
        }

        Intent intent = new Intent(context, WithdrawActivity.class);
        JSONObject queryParam = new JSONObject();
        // ERC20 tokens are looked up by their own symbol and ETH by "ETH", both for the logged-in
        // Nid. For any other coin the filter stays empty.
        if ("ERC20".equals(this.coin.getBaseCoinSymbol())) {

            try {
                queryParam.put("Nid", AccountManager.getLoggedNid());
                queryParam.put("CoinSymbol", this.coin.getCoinSymbol());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("ETH".equals(this.coin.getCoinSymbol())) {
            try {
                queryParam.put("Nid", AccountManager.getLoggedNid());
                queryParam.put("CoinSymbol", "ETH");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // This local coin is the user's matching asset from Coin.findByFilter; this.coin is still
        // the channel's coin.
        Coin coin = (Coin) Coin.findByFilter(Coin.class, queryParam);
        if (coin == null) {
            showToast(getString(R.string.ALERT_NO_ASSET_FOR_CHANNEL) + " (" + this.coin.getCoinSymbol() + ")");
            return;
        } else {
            // An ERC20 token also needs the user's ETH asset, found by reusing the filter with the
            // symbol changed to ETH. It is passed as "baseCoin"; if missing, the deposit stops
            // with a toast naming ETH.
            if ("ERC20".equals(this.coin.getBaseCoinSymbol())) {
                try {
                    queryParam.remove("CoinSymbol");
                    queryParam.put("CoinSymbol", "ETH");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Coin ethCoin = (Coin) Coin.findByFilter(Coin.class, queryParam);
                if (ethCoin == null) {
                    showToast(getString(R.string.ALERT_NO_ASSET_FOR_CHANNEL) + " (" + "ETH" + ")");
                    return;
                } else {
                    intent.putExtra("baseCoin", ethCoin.toString());
                }
            }
        }

        intent.putExtra("coin", coin.toString());
        intent.putExtra("address", address);

        activity.startActivity(intent);
    }

    /**
     * Only a channel auth level of exactly 2 may withdraw, and the coin must be sendable. The
     * user's own asset, and for ERC20 also the ETH asset, must then exist, just as in deposit.
     */
    public void withdraw(View v) {
        if (!isSingleClick())
            return;

//      auth 체크

        if (this.channelInfo.getMyAuthLevel() != 2) {
            showToast(R.string.ERROR_401);
            return;
        }
        if (this.coin.getSendable() <= 0) {
            showToast(WalletServiceManager.getLockReason(this.coin.getCoinSymbol(), this.coin.getSendable()));
            return;
        }

        Intent intent = new Intent(context, ChannelWithdrawActivity.class);
        JSONObject queryParam = new JSONObject();
        if ("ERC20".equals(this.coin.getBaseCoinSymbol())) {

            try {
                queryParam.put("Nid", AccountManager.getLoggedNid());
                queryParam.put("CoinSymbol", this.coin.getCoinSymbol());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("ETH".equals(this.coin.getCoinSymbol())) {
            try {
                queryParam.put("Nid", AccountManager.getLoggedNid());
                queryParam.put("CoinSymbol", "ETH");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Coin coin = (Coin) Coin.findByFilter(Coin.class, queryParam);
        if (coin == null) {
            showToast(getString(R.string.ALERT_NO_ASSET_FOR_CHANNEL) + " (" + this.coin.getCoinSymbol() + ")");
            return;
        } else {
            if ("ERC20".equals(this.coin.getBaseCoinSymbol())) {
                try {
                    queryParam.remove("CoinSymbol");
                    queryParam.put("CoinSymbol", "ETH");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Coin ethCoin = (Coin) Coin.findByFilter(Coin.class, queryParam);
                if (ethCoin == null) {
                    showToast(getString(R.string.ALERT_NO_ASSET_FOR_CHANNEL) + " (" + "ETH" + ")");
                    return;
                } else {
                    intent.putExtra("baseCoin", ethCoin.toString());
                }
            }
        }
        // Builds a contact for the logged-in user from the account manager's fields and passes it
        // as "user".
        Contact user =
                new Contact(AccountManager.getLoggedNid(),
                        AccountManager.getLoggedId(),
                        AccountManager.getLoggedNid(),
                        AccountManager.getLoggedUser().getFirstName(),
                        AccountManager.getLoggedUser().getLastName(),
                        AccountManager.getLoggedUser().getPhone(),
                        AccountManager.getLoggedUser().getProfileUrl(),
                        AccountManager.getLoggedUser().getThumbnailUrl());

        intent.putExtra("user", user.toString());
        intent.putExtra("coin", coin.toString());
        intent.putExtra("showMe", true);
        // The channel address and rid travel separately so the withdraw screen can name both the
        // wallet and the channel.
        intent.putExtra("channelAddress", address);
        intent.putExtra("rid", channelInfo.getRid());

        activity.startActivity(intent);
    }


    /**
     * Each bindable getter pairs with a setter that calls notifyPropertyChanged with the matching
     * BR id, so bound views update when the value changes.
     */
    @Bindable
    public Channel getChannelInfo() {
        return channelInfo;
    }

    public void setChannelInfo(Channel channelInfo) {
        this.channelInfo = channelInfo;
        notifyPropertyChanged(BR.channelInfo);
    }

    @Bindable
    public int getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
        notifyPropertyChanged(BR.selectedTab);
    }

    @Bindable
    public String getCurrentTabName() {
        return currentTabName;
    }

    public void setCurrentTabName(String currentTabName) {
        this.currentTabName = currentTabName;
        notifyPropertyChanged(BR.currentTabName);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public Coin getCoin() {
        return coin;
    }

    public void setCoin(Coin coin) {
        this.coin = coin;
        notifyPropertyChanged(BR.coin);
    }

    /**
     * Reloads page 1 on resume without clearing lastLastItem; nextPage is replaced by the
     * response.
     */
    @Override
    public void onResume() {
        this.requestTransaction(1, getCurrentRequestType());
    }

    @Override
    public void onRefresh() {
        this.nextPage = 1;
        this.lastLastItem = null;
        this.requestTransaction(1, getCurrentRequestType());
    }

    /**
     * Resets paging, then starts page 1 through runOnUiThread, so the request and its dialog are
     * started on the UI thread whichever thread calls this.
     */
    @Override
    public void refresh() {
        this.nextPage = 1;
        this.lastLastItem = null;
        this.activity.runOnUiThread(() -> {
            this.requestTransaction(nextPage, getCurrentRequestType());
        });
    }

    @Override
    public void back(View v) {
        back();
    }

    /**
     * Clears the application's current view model before closing the screen.
     */
    @Override
    public void back() {
        NestApplication.currentViewModel = null;
        this.activity.finish();
    }
}
