/*
 * Backs a paged, filterable NFT list screen. The constructor wires pull-to-refresh to reset(),
 * builds the list and loads the first page through NFTServiceManager. Four filter strings
 * (platform, status, price, sort) are shared state, and each can be changed from a single-field
 * dialog or from the result of the full filter screen. Each change is followed by reset(), which
 * returns to page 1 and reloads. getNFTs() turns the filter strings into query values and, for
 * later pages, sends a cursor taken from the last loaded item, while scrolling near the bottom
 * asks for the next page.
 */
package chat.nest.messenger.main;

import android.app.Activity;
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
import chat.nest.messenger.databinding.NftFragmentBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.NFT;
import chat.nest.messenger.model.NftFilter;

import java.util.ArrayList;
import java.util.Arrays;

public class NFTViewModel extends ViewModel {

    /**
     * Request code passed to startActivityForResult in openFilter and matched in onActivityResult
     * to recognise the filter screen's result.
     */
    public final static int REQUEST_SETUP_NFT_FILTER = 8753;

    private RecyclerView nftList;
    private NFTListAdapter nftListAdapter;

    /**
     * Each filter starts as its placeholder label, and choosing the ALL option in a dialog
     * restores that label rather than storing ALL itself.
     */
    private String platform = getString(R.string.PLATFORM);

    private String status = getString(R.string.STATUS);

    private String price = getString(R.string.PRICE);

    private String sort = getString(R.string.SORT);

    /**
     * Next page to request: 1 replaces the list and larger values append to it, and onSuccess
     * increments it only when items came back.
     */
    private int page = 1;
    /**
     * List size at the last load-more; it stops repeated scroll callbacks from
     * requesting the same page twice, and reset() clears it.
     */
    private String botId = null;
    private FragmentActivity act;
    private SwipeRefreshLayout swipeRefreshLayout;

    public NFTViewModel(FragmentActivity act, NftFragmentBinding binding) {
        super(act, binding);
        this.act = act;

        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        // Pull-to-refresh drops every loaded item and reloads from page 1.
        swipeRefreshLayout.setOnRefreshListener(this::reset);

        // setupList must run before getNFTs, because the success callback writes into
        // nftListAdapter.
        setupList();
        getNFTs();
    }

    private void setupList() {
        nftList = rootView.findViewById(R.id.nftList);
        nftList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        // Clicks on the creator or owner address open a profile page: the two named providers get
        // a URL built from the address, and any other provider uses the link carried by the item.
        // Any other click opens the item itself, and for the first provider the path includes the
        // collection name only when it is non-empty.
        nftListAdapter = new NFTListAdapter(act, new ArrayList<>(), (view, position, nft) -> {
            if(view.getId() == R.id.creatorAddress) {
                if(nft.getProvider().equalsIgnoreCase("Foundation.app"))
                    openUrl("https://foundation.app/" + nft.getCreatorAddress());
                else if(nft.getProvider().equalsIgnoreCase("Opensea.io"))
                    openUrl("https://opensea.io/" + nft.getCreatorAddress());
                else
                    openUrl(nft.getCreatorLink());
            }
            else if(view.getId() == R.id.ownerAddress) {
                if(nft.getProvider().equalsIgnoreCase("Foundation.app"))
                    openUrl("https://foundation.app/" + nft.getOwnerAddress());
                else if(nft.getProvider().equalsIgnoreCase("Opensea.io"))
                    openUrl("https://opensea.io/" + nft.getOwnerAddress());
                else
                    openUrl(nft.getOwnerLink());
            }
            else
            {
                if(nft.getProvider().equalsIgnoreCase("Foundation.app"))
                {
                    if(!TextUtils.isEmpty(nft.getCollectionName()))
                        openUrl("https://foundation.app/" + nft.getCreatorAddress() + "/" + nft.getCollectionName() + "/" + nft.getTokenId());
                    else
                        openUrl("https://foundation.app/" + nft.getCreatorAddress() + "/" + nft.getTokenId());
                }
                else
                    openUrl(nft.getPermalink());
            }
        });
        nftList.setAdapter(nftListAdapter);

        nftList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if(mLayoutManager == null) {
                    return;
                }
                int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
                if(lastVisibleItemPosition == RecyclerView.NO_POSITION) {
                    return;
                }

                // An empty list has no last item, so nothing is loaded from here.
                NFT lastNFT =  nftListAdapter.getObjForPosition(nftListAdapter.getItemCount() - 1);
                if(lastNFT == null) {
                    return;
                }

                // Loading starts within the last five positions: with 20 items, a last visible
                // position of 15 or more qualifies. botId records the count at which that load
                // fired, so further scroll events at the same count do nothing until new items
                // arrive or reset() clears it.
                if(lastVisibleItemPosition >= nftListAdapter.getItemCount() - 5) {
                    // near the bottom, fetch more data
                    if(!String.valueOf(nftListAdapter.getItemCount()).equals(botId)) {
                        botId = String.valueOf(nftListAdapter.getItemCount());
                        getNFTs();
                    }
                }
            }
        });
    }

    /**
     * Opens the URL with the system view action; any failure to parse it or start an activity is
     * only printed, so a bad link shows nothing to the user.
     */
    private void openUrl(String url) {
        try{
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(url));
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(browserIntent);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the cursor for the next page: the last item's end date when sorted by end date,
     * otherwise its updated value. Page 1 sends neither, so a reset always starts from the
     * beginning.
     */
    public void getNFTs() {
        String filterTime = null;
        String lastItemId = null;

        if(page > 1 && nftListAdapter != null) {
            if(isEndDate()) {
                if(nftListAdapter.getItemCount() > 0) {
                    NFT nft = nftListAdapter.getObjForPosition(nftListAdapter.getItemCount() - 1);
                    if(nft != null)
                        filterTime = nft.getAcEndDate();
                }
            }
            else {

                if(nftListAdapter.getItemCount() > 0) {
                    NFT nft = nftListAdapter.getObjForPosition(nftListAdapter.getItemCount() - 1);
                    if(nft != null)
                        lastItemId = nft.getUpdated();
                }
            }
        }

        // The spinner stays on for the whole request and is cleared in both callbacks.
        swipeRefreshLayout.setRefreshing(true);
        NFTServiceManager.INSTANCE.getNFTs(act, page, new NFTServiceManager.OnGetNFTs() {
            @Override
            public void onSuccess(ArrayList<NFT> nfts) {
                // Page 1 replaces the list so a reset shows no stale items, while later pages
                // append.
                if(page == 1)
                    nftListAdapter.setData(nfts);
                else
                    nftListAdapter.addData(nfts);

                // An empty result leaves page unchanged, so a later call asks for the same page
                // again.
                if(nfts.size() > 0)
                    page++;

                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(int statusCode, String message) {
                Log.d(TAG, "onError on getNFTs : " + statusCode + ", " + message);
                swipeRefreshLayout.setRefreshing(false);
            }
        }, getQueryPlatform(), getQueryStatus(), getMinPrice(), getMaxPrice(), isEndDate(), filterTime, lastItemId);
    }

    /**
     * Ignored unless isSingleClick allows it. The four filters are sent in the fixed order
     * platform, status, price, sort, which onActivityResult reads back by index.
     */
    public void openFilter(View v) {
        if(!isSingleClick())
            return;

        ArrayList<String> filters = new ArrayList<>();
        filters.add(platform);
        filters.add(status);
        filters.add(price);
        filters.add(sort);

        Intent intent = new Intent(context, NFTListFilterActivity.class);
        intent.putStringArrayListExtra("filters", filters);
        activity.startActivityForResult(intent, REQUEST_SETUP_NFT_FILTER);
    }

    public void platformFilter(View v) {
        // The chosen value replaces the platform filter, with ALL mapped back to the placeholder
        // label, and then the list reloads.
        NFTFilterDialog filterDialog = new NFTFilterDialog(new NftFilter("platform", platform), type -> {
            if(type.equals(getString(R.string.ALL)))
                setPlatform(getString(R.string.PLATFORM));
            else
                setPlatform(type);
            reset();
        });
        filterDialog.show(act.getSupportFragmentManager(), "NFTFilterDialog");
    }

    public void statusFilter(View v) {
        NFTFilterDialog filterDialog = new NFTFilterDialog(new NftFilter("status", status), type -> {
            if(type.equals(getString(R.string.ALL)))
                setStatus(getString(R.string.STATUS));
            else
                setStatus(type);

            reset();
        });
        filterDialog.show(act.getSupportFragmentManager(), "NFTFilterDialog");
    }

    public void priceFilter(View v) {
        NFTFilterDialog filterDialog = new NFTFilterDialog(new NftFilter("price", price), type -> {
            if(type.equals(getString(R.string.ALL)))
                setPrice(getString(R.string.PRICE));
            else
                setPrice(type);

            reset();
        });
        filterDialog.show(act.getSupportFragmentManager(), "NFTFilterDialog");
    }

    public void sortFilter(View v) {
        // Unlike the other filters, sort has no ALL mapping, so the chosen value is stored as is.
        NFTFilterDialog filterDialog = new NFTFilterDialog(new NftFilter("sort", sort), type -> {
            setSort(type);
            reset();
        });
        filterDialog.show(act.getSupportFragmentManager(), "NFTFilterDialog");
    }

    /**
     * The adapter is cleared before fetching, so the list is empty while page 1 loads. Clearing
     * botId lets scroll loading fire again at any count.
     */
    public void reset() {
        page = 1;
        botId = null;
        nftListAdapter.clear();
        getNFTs();
    }

    public void scrollToTop() {
        if(nftList != null)
            nftList.smoothScrollToPosition(0);
    }

    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent data) {
        if(requestCode == REQUEST_SETUP_NFT_FILTER && resultCode == Activity.RESULT_OK) {
            // Values are read by position as openFilter wrote them. A null entry leaves that
            // filter unchanged and ALL restores the placeholder. One reset follows all four
            // updates, so a single reload covers the combined change.
            ArrayList<String> filters = data.getStringArrayListExtra("filters");
            if(filters != null) {
                String platform = filters.get(0);
                String status = filters.get(1);
                String price = filters.get(2);
                String sort = filters.get(3);

                if(platform != null) {
                    if(platform.equals(getString(R.string.ALL)))
                        setPlatform(getString(R.string.PLATFORM));
                    else
                        setPlatform(platform);
                }

                if(status != null) {
                    if(status.equals(getString(R.string.ALL)))
                        setStatus(getString(R.string.STATUS));
                    else
                        setStatus(status);
                }

                if(price != null) {
                    if(price.equals(getString(R.string.ALL)))
                        setPrice(getString(R.string.PRICE));
                    else
                        setPrice(price);
                }

                if(sort != null)
                    setSort(sort);

                reset();
            }

        }
    }

    /**
     * Maps the displayed platform title to the provider value sent to the service; any title that
     * matches none of the five gives null.
     */
    private String getQueryPlatform() {
        if(platform == null)
            return null;
        else if(platform.equals(getString(R.string.TITLE_OPENSEA)))
            return "Opensea.io";
        else if(platform.equals(getString(R.string.TITLE_FOUNDATION)))
            return "Foundation.app";
        else if(platform.equals(getString(R.string.TITLE_LOOKSRARE)))
            return "LooksRare.org";
        else if(platform.equals(getString(R.string.TITLE_FTX)))
            return "FTX.us";
        else if(platform.equals(getString(R.string.TITLE_FTX_INTERNATIONAL)))
            return "FTX.com";
        else
            return null;
    }

    /**
     * Finds the price label's position in price_type_array and returns the entry at the same index
     * in price_min_value_array, or -1 when the label is absent. The two arrays must stay the same
     * length and order.
     */
    private int getMinPrice() {
        ArrayList<String> priceTypeList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.price_type_array)));
        int[] priceMinList = context.getResources().getIntArray(R.array.price_min_value_array);
        if (priceTypeList.contains(price)) {
            return priceMinList[priceTypeList.indexOf(price)];
        } else {
            return -1;
        }
    }

    /**
     * Same lookup as getMinPrice, but against price_max_value_array, again returning -1 for a
     * label not in the list.
     */
    private int getMaxPrice() {
        ArrayList<String> priceTypeList = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.price_type_array)));
        int[] priceMaxList= context.getResources().getIntArray(R.array.price_max_value_array);
        if (priceTypeList.contains(price)) {
            return priceMaxList[priceTypeList.indexOf(price)];
        } else {
            return -1;
        }
    }

    /**
     * Maps the status title to the code sent to the service; any other title gives null.
     */
    private String getQueryStatus() {
        if(status == null)
            return null;
        else if(status.equals(getString(R.string.TITLE_NEW)))
            return "NEW";
        else if(status.equals(getString(R.string.TITLE_ON_BIDDING)))
            return "BID";
        else
            return null;
    }

    /**
     * True only when the sort label equals the end-date option. It decides both which cursor
     * getNFTs sends and the flag passed with the request.
     */
    private boolean isEndDate() {
        return sort != null && sort.equals(getString(R.string.ENDS_DATE));
    }

    @Bindable
    public String getPlatform() {
        return platform;
    }

    /**
     * Each setter notifies data binding through its BR field so the bound label updates.
     */
    public void setPlatform(String platform) {
        this.platform = platform;
        notifyPropertyChanged(BR.platform);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
        notifyPropertyChanged(BR.sort);
    }
}
