package chat.nest.messenger.main;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.blockchain.EthereumWallet;
import chat.nest.messenger.blockchain.NestWallet;
import chat.nest.messenger.databinding.MyNftFragmentBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.model.NFT;
import chat.nest.messenger.setting.AppSettingManager;

import java.util.ArrayList;

import org.web3j.crypto.Keys;

/**
 * Drives the "my NFT" page: the user connects an Ethereum address, and the NFTs it owns are paged
 * from NFTServiceManager.getMyNFTs. The connected address is kept per logged-in Nid, so the page
 * opens connected next time.
 */
public class MyNftViewModel extends ViewModel {

    private RecyclerView nftList;
    private NFTListAdapter nftListAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private View initView;
    private View completeView;
    private View noDataLayout;

    private String myAddress;

    /**
     * Next page to request; page 1 replaces the list and a higher page appends to it.
     */
    private int page = 1;
    /**
     * List size at the last load-more, so one page is asked for once.
     */
    private String botId = null;
    private FragmentActivity act;

    public MyNftViewModel(FragmentActivity act, MyNftFragmentBinding binding) {
        super(act, binding);
        this.act = act;

        initView = binding.initView;
        completeView = binding.completeView;
        noDataLayout = binding.noDataLayout;
        swipeRefreshLayout = binding.swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(this::reset);

        setupList(binding.nftList);

        myAddress = AppSettingManager.getString(getAddressKey(), "");
        showConnected();
        if (!TextUtils.isEmpty(myAddress)) {
            getMyNFTs();
        }
    }

    private void setupList(RecyclerView list) {
        nftList = list;
        nftList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Every part of a row opens the item's own page on its market.
        nftListAdapter = new NFTListAdapter(act, new ArrayList<>(), (view, position, nft) -> openUrl(nft.getPermalink()));
        nftList.setAdapter(nftListAdapter);

        nftList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                if (lastVisibleItemPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                NFT lastNFT = nftListAdapter.getObjForPosition(nftListAdapter.getItemCount() - 1);
                if (lastNFT == null) {
                    return;
                }
                // Same rule as the market list: one of the last five rows in sight loads the next
                // page.
                if (lastVisibleItemPosition >= nftListAdapter.getItemCount() - 5 && !TextUtils.equals(String.valueOf(nftListAdapter.getItemCount()), botId)) {
                    botId = String.valueOf(nftListAdapter.getItemCount());
                    getMyNFTs();
                }
            }
        });
    }

    private String getAddressKey() {
        return AccountManager.getLoggedNid() + "_MyNftAddress";
    }

    /**
     * The wallet's Ethereum address: the cold wallet's in cold wallet mode, else the one derived
     * from the paper key. Null when the wallet is not loaded.
     */
    private String getWalletEthAddress() {
        Coin eth = new Coin();
        eth.setCoinSymbol("ETH");
        return NestWallet.getInstance().getAddress(eth);
    }

    private void openUrl(String url) {
        if (TextUtils.isEmpty(url))
            return;
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(url));
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getMyNFTs() {
        if (TextUtils.isEmpty(myAddress)) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }

        // The address is read now, so a reply for an address disconnected meanwhile is dropped.
        final String address = myAddress;
        swipeRefreshLayout.setRefreshing(true);
        NFTServiceManager.INSTANCE.getMyNFTs(act, address, page, new NFTServiceManager.OnGetNFTs() {
            @Override
            public void onSuccess(ArrayList<NFT> nfts) {
                swipeRefreshLayout.setRefreshing(false);
                if (!address.equals(myAddress))
                    return;

                if (page == 1)
                    nftListAdapter.setData(nfts);
                else
                    nftListAdapter.addData(nfts);

                // An empty page leaves page unchanged, so a later scroll asks for it again.
                if (nfts.size() > 0)
                    page++;

                noDataLayout.setVisibility(nftListAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(int statusCode, String message) {
                Log.d(TAG, "onError on getMyNFTs : " + statusCode + ", " + message);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Connects the Ethereum account of the paper key, the one MetaMask shows when the same 12
     * words are imported there.
     */
    public void connectMetamask(View v) {
        if (!isSingleClick())
            return;

        if (TextUtils.isEmpty(NestWallet.getInstance().getMnemonic())) {
            showToast(R.string.PAPER_KEY_IS_NOT_FOUND);
            return;
        }
        connect(isUseScw() ? getPaperKeyEthAddress() : getWalletEthAddress());
    }

    /**
     * The paper key's Ethereum address, derived as NestWallet derives its own outside cold wallet
     * mode. Null while the paper key is encrypted.
     */
    private String getPaperKeyEthAddress() {
        if (NestWallet.getInstance().isMnemonicEncrypted())
            return null;
        try {
            return Keys.toChecksumAddress(new EthereumWallet(NestWallet.getInstance().getMnemonic(), AccountManager.getLoggedUser().getWalletIndex()).getAddress());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Connects the Ethereum account of the cold wallet; offered only in cold wallet mode.
     */
    public void connectScw(View v) {
        if (!isSingleClick())
            return;

        if (!isUseScw()) {
            showToast(R.string.ALERT_SCW_SETUP_IS_REQUIRED);
            return;
        }
        connect(getWalletEthAddress());
    }

    private void connect(String address) {
        if (TextUtils.isEmpty(address)) {
            showToast(R.string.ALERT_WALLET_IS_NOT_SET);
            return;
        }
        AppSettingManager.putString(getAddressKey(), address);
        setMyAddress(address);
        showConnected();
        reset();
    }

    public void disconnect(View v) {
        if (!isSingleClick())
            return;

        AppSettingManager.remove(getAddressKey());
        setMyAddress("");
        page = 1;
        botId = null;
        nftListAdapter.clear();
        showConnected();
    }

    /**
     * The connect choices show while no address is connected; the address and its NFTs after.
     */
    private void showConnected() {
        boolean connected = !TextUtils.isEmpty(myAddress);
        initView.setVisibility(connected ? View.GONE : View.VISIBLE);
        completeView.setVisibility(connected ? View.VISIBLE : View.GONE);
        noDataLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setEnabled(connected);
    }

    /**
     * Clears paging state and the list, then loads page 1 again.
     */
    public void reset() {
        page = 1;
        botId = null;
        nftListAdapter.clear();
        getMyNFTs();
    }

    public void scrollToTop() {
        if (nftList != null)
            nftList.smoothScrollToPosition(0);
    }

    @Bindable
    public String getMyAddress() {
        return myAddress;
    }

    public void setMyAddress(String myAddress) {
        this.myAddress = myAddress;
        notifyPropertyChanged(BR.myAddress);
    }

    @Bindable
    public boolean isUseScw() {
        return NestWallet.getInstance().getUseScw() > 0;
    }
}
