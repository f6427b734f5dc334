/*
 * Shows one coin's wallet: its address, balance and a paged transaction history fetched from the
 * server, with copy, share, QR, withdraw and filter actions. The constructor reads the coin from
 * the launching intent, derives the wallet address, wires the list and loads page 1. Every later
 * load goes through requestTransaction, which replaces the list for page 1 and appends to it for
 * any other page. Paging state lives in nextPage, lastPage and lastLastItem. Tab change, pull to
 * refresh and refresh each reset nextPage and lastLastItem before requesting page 1, and onResume
 * and refresh also re-read the balance on a background thread.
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
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.Balance;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.blockchain.callback.BalanceCallbackEvent;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.OnItemSingleClickListener;
import chat.nest.messenger.common.PopoverDialog;
import chat.nest.messenger.databinding.AssetDetailActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.model.Transaction;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssetDetailViewModel extends ViewModel implements SwipeRefreshLayout.OnRefreshListener {

    public static final int WALLET_TYPE_PERSONAL = 1;
    public static final int WALLET_TYPE_CHANNEL = 2;

    /**
     * Coin shown on this screen, parsed from the "coin" intent extra and passed on as its toString
     * form to the detail, QR and withdraw screens.
     */
    Coin coin;
    private String address;
    /**
     * Set only for ERC20 coins and null otherwise, which is how withdraw decides whether to
     * forward a "baseCoin" extra.
     */
    private Coin baseCoin; // ERC20 토큰일 경우 base 이더리움 코인
    /**
     * Filter index: 0 all, 1 receive, 2 send; getCurrentRequestType turns it into the server's
     * type parameter.
     */
    private int selectedTab = 0;
    private String currentTabName;
    private NestedScrollView mainScroll;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayout noDataLayout;
    private RecyclerView transactionList;
    private TransactionListAdapter adapter;
    private ArrayList<Transaction> transactions = new ArrayList<>();
    /**
     * Transaction id of the last row when the latest scroll-triggered page request went out. The
     * bottom-of-scroll listener skips requests while the last row is unchanged, so the many scroll
     * events fired at the bottom send one request per page. Resetting it to null lets the next
     * bottom hit request again.
     */
    private String lastLastItem;
    // Server side paging
    private int nextPage;
    /**
     * Set from each successful response; once true, reaching the bottom sends no more requests.
     */
    private boolean lastPage;

    public AssetDetailViewModel(Activity activity, AssetDetailActivityBinding binding) {
        super(activity, binding);

        // Get Coin from Intent
        coin = new Coin();
        coin.parseString(getIntent().getStringExtra("coin"));

        // The address comes from the local wallet for this coin. It is both the query key and the
        // value used to pick out incoming transactions.
        address = NestWallet.getInstance().getAddress(coin);
        if ("ERC20".equals(coin.getBaseCoinSymbol())) {
            baseCoin = new Coin();
            baseCoin.parseString(getIntent().getStringExtra("baseCoin"));
        }

        loadImage(coin.getCoinImageUrl(), R.id.coinImage);

        mainScroll = rootView.findViewById(R.id.mainScroll);
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        noDataLayout = rootView.findViewById(R.id.noDataLayout);
        transactionList = rootView.findViewById(R.id.transactionList);
        // Vertical scrolling is turned off on the list so the whole page, list included, scrolls
        // inside mainScroll; paging is therefore driven by mainScroll's position, not by the
        // RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        transactionList.setLayoutManager(layoutManager);
        adapter = new TransactionListAdapter(transactions, new OnItemSingleClickListener<Transaction>() {
            @Override
            public void onSingleItemClick(View v, int pos, Transaction me) {
                Intent intent = new Intent(context, TransactionDetailActivity.class);
                intent.putExtra("transaction", me.toString());
                intent.putExtra("coin", coin.toString());
                intent.putExtra("viewer", address);
                intent.putExtra("isChannelTransaction", false);
                activity.startActivity(intent);
            }
        }, coin, false);
        adapter.setAddress(address);
        transactionList.setAdapter(adapter);

        // Fires on every scroll change. The content is at the bottom when its bottom edge is no
        // lower than the visible height plus the scroll offset, e.g. a child bottom of 2400 with
        // height 1800 and scrollY 600.
        mainScroll.getViewTreeObserver().addOnScrollChangedListener(() -> {
            if (mainScroll.getChildAt(0).getBottom()
                    <= (mainScroll.getHeight() + mainScroll.getScrollY())) {
                //scroll view is at bottom
                int length = adapter.getItemCount();
                // With an empty list the compared value is "first", which differs from a null
                // lastLastItem, so one request can still go out; a later bottom hit then matches
                // and is skipped until rows arrive.
                String lastItem = "first";
                if (length > 0) {
                    lastItem = adapter.getObjForPosition(length - 1).getTxId();
                }
                // Example: the last row is tx "a1" and lastLastItem is null, so nextPage is
                // requested and lastLastItem becomes "a1"; further bottom events are skipped until
                // the appended page changes the last row.
                if (!lastPage && !lastItem.equals(lastLastItem)) {
                    lastLastItem = lastItem;
                    requestTransaction(nextPage, getCurrentRequestType());
                }
            }
        });

        // Reset before the first load; the response then overwrites nextPage with the server's
        // value.
        nextPage = 1;
        lastLastItem = null;
        requestTransaction(1, getCurrentRequestType());

        notifyPropertyChanged(BR.viewModel);
    }

    /**
     * Loads one page of transactions of the given type for this address and coin, showing a
     * loading dialog until the reply. The list, empty-state view and swipe spinner are updated on
     * both success and error.
     */
    private void requestTransaction(int page, int requestType) {
        ServiceClient client = new ServiceClient(activity);
        HashMap<String, String> header = new HashMap<>();
        header.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        JSONObject params = new JSONObject();
        try {
            params.put("address", address);
            params.put("symbol", coin.getCoinSymbol());
            params.put("type", requestType);
            params.put("page", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LoadingDialog.showDialog(activity);
        client.get("v1/accounts/" + AccountManager.getLoggedNid() + "/wallets/transactions", params, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject data) {
                Log.d("MOVEATIL", "onResponse transaction : " + data.toString());

                JSONArray array = null;
                // If transactionList is missing, the exception also skips the lastPage and
                // nextPage reads, so both keep their previous values and array stays null.
                try {
                    array = data.getJSONArray("transactionList");
                    lastPage = data.getBoolean("lastPage");
                    nextPage = data.getInt("nextPage");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                ArrayList<Transaction> transactions = new Transaction().parseJsonToModelList(array);
                // Filter incomming failed transaction without fee.
                for (int i = 0; i < transactions.size(); i++) {
                    Transaction transaction = transactions.get(i);
                    if (address.equals(transaction.getTo()) // Incoming tx.
                            && transaction.getState() == 2 // Failed tx.
                            && TextUtils.isEmpty(transaction.getFee())) { // Tx without fee info.
                        // Removing shifts later items left by one, so the index steps back to
                        // revisit the same slot. With rows [x, y] and x removed at i = 0, i drops
                        // to -1 and the loop's increment brings it back to 0 to check y.
                        transactions.remove(i);
                        i--; // Since removed.
                    }
                }
                // Page 1 swaps in the new list as this view model's own list; later pages go to
                // the adapter through addData. Both paths then call reorder on the adapter.
                if (page == 1) {
                    AssetDetailViewModel.this.transactions = transactions;
                    adapter.setData(AssetDetailViewModel.this.transactions);
                    adapter.reorder();
                } else {
                    adapter.addData(transactions);
                    adapter.reorder();
                }

                // The empty check reads the view model's list, which is the list handed to the
                // adapter at the last page-1 load.
                if (AssetDetailViewModel.this.transactions.size() > 0) {
                    transactionList.setVisibility(View.VISIBLE);
                    transactionList.scrollToPosition(0);
                    noDataLayout.setVisibility(View.GONE);
                } else {
                    transactionList.setVisibility(View.GONE);
                    noDataLayout.setVisibility(View.VISIBLE);
                }
                LoadingDialog.dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
                // Registers this view model as the application's current one after each successful
                // load; back clears it again.
                NestApplication.currentViewModel = AssetDetailViewModel.this;
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject errorData) {
                Log.d("MOVEATIL", "onErrorResponse transaction : " + error.toString());
                if (errorData != null) {
                    Log.d("MOVEATIL", "onErrorResponse transaction : " + errorData.toString());
                }

                // A 404 is treated as having no transactions: the adapter gets an empty list and
                // the empty-state view is shown. Other errors keep the current rows and only show
                // a toast.
                if (error.networkResponse != null && error.networkResponse.statusCode == 404) {
                    adapter.setData(new ArrayList<>());
                    transactionList.setVisibility(View.GONE);
                    noDataLayout.setVisibility(View.VISIBLE);
                } else {
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }
                // Dialog and spinner are cleared on both paths so neither stays up after a
                // failure.
                LoadingDialog.dismissDialog();
                swipeRefreshLayout.setRefreshing(false);
            }
        }, header);
    }

    /**
     * Opens a dialog whose copy row puts the address on the clipboard and whose share row sends it
     * through the system chooser.
     */
    public void copyAddress(View v) {
        if (!isSingleClick()) {
            return;
        }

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
        ClipData clip = ClipData.newPlainText("walletAddress", address);
        clipboard.setPrimaryClip(clip);
        showToast(R.string.COPIED);
    }

    private void share() {
        Intent sendIntent = null;
        try {
            sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "walletAddress");
            sendIntent.putExtra(Intent.EXTRA_TEXT, address);
            // The chooser title is the coin's name; any exception while starting it is printed and
            // the screen stays as it was.
            getActivity().startActivity(Intent.createChooser(sendIntent, coin.getCoinName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each row tap in the popover goes through selectTab, which reads the tapped row's view id.
     */
    public void showFilterPopover(View v) {
        PopoverDialog dialog = new PopoverDialog(activity, R.layout.asset_filter_popover_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(v);
            }
        });
        dialog.show(v);
    }

    /**
     * Sets the filter from the tapped row and reloads from page 1 with paging reset. A view id
     * matching none of the three rows leaves the tab unchanged but still reloads.
     */
    public void selectTab(View v) {
        if (!isSingleClick()) {
            return;
        }

        if (v.getId() == R.id.rowAll) {
            this.setSelectedTab(0);
            this.setCurrentTabName(getString(R.string.WALLET_ALL));
        } else if (v.getId() == R.id.rowReceive) {
            this.setSelectedTab(1);
            this.setCurrentTabName(getString(R.string.WALLET_DEPOSIT));
        } else if (v.getId() == R.id.rowSend) {
            this.setSelectedTab(2);
            this.setCurrentTabName(getString(R.string.WALLET_WITHDRAW));
        }
        nextPage = 1;
        lastLastItem = null;
        requestTransaction(1, getCurrentRequestType());
    }

    /**
     * Maps the tab index to the server's type value: 0, 1 and 2 map to themselves, 3 maps to 4,
     * and any other index falls back to 0.
     */
    private int getCurrentRequestType() {
        if (selectedTab == 0) {
            return 0; // All
        } else if (selectedTab == 1) {
            return 1; // Incoming
        } else if (selectedTab == 2) {
            return 2; // Outgoing
        } else if (selectedTab == 3) {
            return 4;
        }
        return 0;
    }

    public void showQR(View v) {
        if (!isSingleClick()) {
            return;
        }

        Intent intent = new Intent(context, AssetQRActivity.class);
        intent.putExtra("coin", coin.toString());
        activity.startActivity(intent);
    }

    /**
     * Opens the withdraw flow only when the coin's sendable value is above zero; otherwise it
     * shows the lock reason WalletServiceManager gives for the symbol and that value.
     */
    public void withdraw(View v) {
        if (!isSingleClick()) {
            return;
        }

        // Check lock
        if (coin.getSendable() <= 0) {
            showToast(WalletServiceManager.getLockReason(coin.getCoinSymbol(), coin.getSendable()));
            return;
        }

        Intent intent = new Intent(context, WithdrawTargetActivity.class);
        intent.putExtra("coin", coin.toString());
        // The base coin goes along only for ERC20 coins, the only case where the constructor set
        // it.
        if (baseCoin != null) {
            intent.putExtra("baseCoin", baseCoin.toString());
        }
        activity.startActivity(intent);
    }

    public void trade(View v) {
        showToast(R.string.ALERT_PREPARE);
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
    public Coin getCoin() {
        return coin;
    }

    public void setCoin(Coin coin) {
        this.coin = coin;
        notifyPropertyChanged(BR.coin);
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
     * Reloads page 1 on every resume and fetches the balance on a new thread. The callback writes
     * the formatted balance into coin and notifies the binding; a failed fetch is ignored and the
     * old balance stays.
     */
    @Override
    public void onResume() {
        requestTransaction(1, getCurrentRequestType());

        NestWallet wallet = NestWallet.getInstance();
        new Thread(() -> wallet.getBalanceOf(coin, new BalanceCallbackEvent() {
            @Override
            public void exec(Balance balance) {
                coin.setBalance(balance.toFormatted(coin.getDecimal()));
                notifyPropertyChanged(BR.coin);
            }

            @Override
            public void fail(Exception e) {
            }
        })).start();
    }

    @Override
    public void onRefresh() {
        nextPage = 1;
        lastLastItem = null;
        requestTransaction(1, getCurrentRequestType());
    }

    /**
     * Resets paging, then reloads page 1 and refetches the balance the same way onResume does.
     * runOnUiThread makes the request start from the main thread whatever thread calls refresh.
     */
    @Override
    public void refresh() {
        nextPage = 1;
        lastLastItem = null;

        activity.runOnUiThread(() -> {
            requestTransaction(nextPage, getCurrentRequestType());

            NestWallet wallet = NestWallet.getInstance();
            new Thread(() -> wallet.getBalanceOf(coin, new BalanceCallbackEvent() {
                @Override
                public void exec(Balance balance) {
                    coin.setBalance(balance.toFormatted(coin.getDecimal()));
                    notifyPropertyChanged(BR.coin);
                }

                @Override
                public void fail(Exception e) {
                }
            })).start();
        });
    }

    @Override
    public void back(View v) {
        back();
    }

    /**
     * Clears the application's current view model before finishing so it no longer points at this
     * screen.
     */
    @Override
    public void back() {
        NestApplication.currentViewModel = null;
        activity.finish();
    }
}
