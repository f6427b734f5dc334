/*
 * Drives the explore screen, which shows a vertically scrolling list of popular channels with a
 * swipeable ad banner, pull-to-refresh and endless paging. Channels come first from the local
 * PopularChannel table (getFirstList, then DiscoverGetDataTask). Pages of 50 are then requested
 * over the socket event "api_get_discover_data", and ParseResultTask turns each reply into
 * PopularChannel objects, replaces or extends the adapter data, and has updateLocal write the list
 * back to the table. Each list that getFirstList or a page-1 reply builds starts with two
 * placeholder rows whose rid is "0", so page arithmetic subtracts 2 and the search in updateItem
 * starts at index 2. Banners are cached in the AdUnit table and refetched from the REST service
 * when the last successful fetch is a minute old. The view model, socket callbacks and background
 * threads share popularChannels, nextPage, lastPage and the static NestApplication.exploreSynced.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.ad.AdBannerPagerAdapter;
import chat.nest.messenger.ad.AdServiceManager;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.contact.ContactServiceManager;
import chat.nest.messenger.databinding.ExploreFragmentBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.main.SearchActivity;
import chat.nest.messenger.model.AdUnit;
import chat.nest.messenger.model.PopularChannel;
import chat.nest.messenger.setting.AppSettingManager;
import chat.nest.messenger.setting.AppSettings;

import com.android.volley.VolleyError;

import io.socket.client.Ack;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives item taps from the channel adapter and pull-to-refresh events from the
 * SwipeRefreshLayout found in the root view.
 */
public class ExploreViewModel extends ViewModel implements OnItemClickListener<PopularChannel>, SwipeRefreshLayout.OnRefreshListener {

    public RecyclerView popularChannelList;

    private SwipeRefreshLayout swipeRefreshLayout;
    private PopularChannelListAdapter adapter;

    /**
     * Sent as perCount; a reply shorter than this marks the last page.
     */
    private final int COUNT_PER_PAGE = 50;
    /**
     * 1-based page to request next. It is recomputed from the row count after a cache load or a
     * skipped page-1 sync, and incremented after each full page.
     */
    private int nextPage;
    /**
     * Set when a reply holds fewer than COUNT_PER_PAGE items; while true, scrolling sends no
     * further requests until a refresh or cache load clears it.
     */
    private boolean lastPage;
    /**
     * While true, a page-1 sync always goes to the network; syncData clears it as soon as such a
     * request starts.
     */
    private boolean firstSync;

    private ArrayList<PopularChannel> popularChannels = new ArrayList<>();
    /**
     * Pending cache load. A network page-1 sync cancels it, so its onPostExecute, which would
     * replace the list, does not run after fresher data.
     */
    private DiscoverGetDataTask task;

    /**
     * Holds the rid of the last adapter row when the previous scroll-triggered sync was sent. A
     * new request goes out only after the last row changes, so a burst of scroll events waiting on
     * one page sends a single request.
     */
    private String lastLastItem;
    /**
     * Holds 1 or 0, copied from titleSearchVisible at each scroll event; -1 only before the first
     * event.
     */
    private int oldTitleVisible = -1;

    /**
     * Holds the number of cached banners, exposed to the layout through data binding.
     */
    private int adCount;

    private AdBannerPagerAdapter adBannerPagerAdapter;
    /**
     * 1-based index of the visible banner page (pager position + 1).
     */
    private int curPage = 1;

    public ExploreViewModel(Activity activity, ExploreFragmentBinding binding) {
        super(activity, binding);

        // The screen opens scrolled to the top, so the search title starts marked visible;
        // onScrolled flips this flag as the first visible row changes.
        NestApplication.mainActivity.viewModel.titleSearchVisible = true;

        popularChannelList = rootView.findViewById(R.id.popularChannelList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        popularChannelList.setLayoutManager(layoutManager);

        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);

        // Cached rows show at once behind the two placeholder rows, before any background load
        // finishes.
        popularChannels = getFirstList();
        adapter = new PopularChannelListAdapter(R.layout.main_popular_channel_search_item, this);
        adapter.setHasStableIds(true);
        popularChannelList.setAdapter(adapter);

        adapter.setData(popularChannels);

        // Reloads the full cached table in the background; its result replaces popularChannels
        // unless syncData cancels it first.
        getData();

        popularChannelList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                // A value of -1 means no rows are laid out yet.
                if (firstPosition == -1) return;

                oldTitleVisible = NestApplication.mainActivity.viewModel.titleSearchVisible ? 1 : 0;

                // Once the first placeholder row has scrolled out (first visible position 1 or
                // more), the flag is set false and showTitle(0) is called; back at position 0 the
                // flag is set true and hideTitle() is called. Comparing with oldTitleVisible makes
                // each switch happen once per crossing, not on every scroll event.
                if (firstPosition >= 1) {
                    if (oldTitleVisible != 0) {
                        NestApplication.mainActivity.viewModel.titleSearchVisible = false;
                        NestApplication.mainActivity.showTitle(0);
                    }
                } else {
                    if (oldTitleVisible != 1) {
                        NestApplication.mainActivity.viewModel.titleSearchVisible = true;
                        NestApplication.mainActivity.hideTitle();
                    }
                }

                // The prefetch threshold is a third of the rows, capped at 40. With 60 rows a sync
                // starts when the last visible position reaches 40 (60 - 20); with 150 rows it
                // starts at 110 (150 - 40).
                int remain = adapter.getItemCount() / 3;
                if (remain > 40) {
                    remain = 40;
                }

                int lastPosition = layoutManager.findLastVisibleItemPosition();
                if (lastPosition >= adapter.getData().size() - remain) {
                    String lastItemId;

                    int adapterItemCount = adapter.getItemCount();
                    if (adapterItemCount > 0) {
                        PopularChannel lastChannel = adapter.getObjForPosition(adapterItemCount - 1);
                        lastItemId = lastChannel.getRid();
                    } else {
                        // An empty adapter uses the marker "first", so the duplicate check still
                        // compares against a non-null value.
                        lastItemId = "first";
                    }

                    // Sends only while more pages may exist and the last row differs from the one
                    // behind the previous request; a null rid always passes.
                    if (!lastPage && (lastItemId == null || !lastItemId.equals(lastLastItem))) {
                        lastLastItem = lastItemId;
                        syncData(nextPage);
                    }
                }
            }
        });

        // Must run after the adapter exists, because setupAdPanel wires the banner pager only into
        // a non-null adapter.
        setupAdPanel();

        nextPage = 1;
        setLastPage(false);

        // Forces this syncData(1) to reach the network even when exploreSynced is already set.
        firstSync = true;
        syncData(nextPage);
    }

    /**
     * Builds the list shown before any load completes: cached rows for the logged-in account, led
     * by two placeholder rows with rid "0" (type -1 at index 0, type -2 at index 1).
     * ParseResultTask builds the same two rows for page 1, and a null query result still yields
     * both placeholders.
     */
    private ArrayList<PopularChannel> getFirstList() {
        ArrayList<PopularChannel> list = PopularChannel.filter(PopularChannel.class, "AccountNid=?", new String[]{AccountManager.getLoggedNid()}, null, "5");
        PopularChannel tempChannel = new PopularChannel();
        tempChannel.setRid("0");
        tempChannel.setCreated("0");
        tempChannel.setUpdated("0");
        tempChannel.setType(-2);
        if (list != null) {
            list.add(0, tempChannel);
        } else {
            list = new ArrayList<>();
            list.add(tempChannel);
        }

        // Inserting at 0 after the type -2 row pushes that row to index 1.
        PopularChannel tempChannel1 = new PopularChannel();
        tempChannel1.setRid("0");
        tempChannel1.setCreated("0");
        tempChannel1.setUpdated("0");
        tempChannel1.setType(-1);
        list.add(0, tempChannel1);
        return list;
    }

    /**
     * Builds the banner pager, fills it from cached AdUnit rows, refreshes the cache from the
     * server when due, and hands the pager, banner height and page listener to the list adapter.
     * Called from the constructor, and from onResume when the pager is empty.
     */
    private void setupAdPanel() {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The banner height is 7/40 of the display width, so a display 1080 px wide gives 189 px.
        int height = size.x * 7 / 40;

        adBannerPagerAdapter = new AdBannerPagerAdapter(activity, new ArrayList<>(), (view, index, obj) -> {
            showAd(obj);
        });
        refreshLocalAds();

        // The -1 default makes a first run always fetch; after that a fetch happens once the last
        // success is 60 seconds old or more. Only a successful response updates the stamp, so a
        // failure retries on the next call.
        long lastAdSync = AppSettingManager.getLong("adSync", -1L);
        if (lastAdSync <= new Date().getTime() - 60 * 1000L) {
            ServiceClient client = new ServiceClient(activity);

            HashMap<String, String> headers = new HashMap<>();
            headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

            JSONObject param = new JSONObject();
            try {
                param.put("type", 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            client.get("v1/" + AccountManager.getLoggedNid() + "/advertisements/targets", param, new ServiceClient.OnResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    AppSettingManager.putLong("adSync", new Date().getTime());
                    Log.d("adSync", "onResponse get ad banners : " + response.toString());

                    // Type 1 rows are deleted before reinsertion, so the table follows the latest
                    // response; a JSON error midway leaves only the rows inserted so far.
                    AdUnit.delete(AdUnit.class, "Type=?", new String[]{"1"});
                    try {
                        JSONArray array = response.getJSONArray("targets");
                        // One AdUnit instance serves every element: each parseJson call refills it
                        // and insert writes a row.
                        AdUnit adUnit = new AdUnit();
                        for (int i = 0; i < array.length(); i++) {
                            adUnit.parseJson(array.getJSONObject(i));
                            adUnit.insert();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Reloads the pager from the rewritten table.
                    refreshLocalAds();
                }

                @Override
                public void onErrorResponse(VolleyError error, JSONObject obj) {
                    Log.d("adSync", "onErrorResponse get ad banners : " + error.toString());
                    if (obj != null) {
                        Log.d("adSync", "onErrorResponse get ad banners : " + obj.toString());
                    }
                }
            }, headers);
        }

        if (adapter != null) {
            adapter.setAdBannerPagerAdapter(adBannerPagerAdapter);
            adapter.setHeight(height);
            adapter.setOnPageSelectedListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Pager positions are 0-based; curPage is 1-based for display.
                    setCurPage(position + 1);

                    AdUnit adUnit = adBannerPagerAdapter.getAdAt(position);
                    // The showed flag makes each AdUnit object report once, even when the user
                    // swipes back to it.
                    if (adUnit != null && !adUnit.showed) {
                        checkShow(adUnit);
                        adUnit.showed = true;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    /**
     * Handles a banner tap once the user agrees to ads. It sends a PUT with active=true to the
     * ad's target, then opens the URL from action.actionValue in the reply. A 409 error whose body
     * carries the action is handled like success, and any other error shows the general
     * server-issue toast. If the user declines, the banner area is hidden.
     */
    private void showAd(AdUnit ad) {
        AdServiceManager.requestAgree(activity, new AdServiceManager.AdAgreeListener() {
            @Override
            public void agree() {
                ServiceClient client = new ServiceClient(getActivity());

                HashMap<String, String> headers = new HashMap<>();
                headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

                JSONObject param = new JSONObject();
                try {
                    param.put("active", true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                client.put("v1/" + AccountManager.getLoggedNid() + "/advertisements/" + ad.getTxId() + "/targets/" + ad.getType(), param, new ServiceClient.OnResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("BannerClick", "onResponse Banner Click : " + response.toString());
                        try {
                            String actionValue = response.getJSONObject("action").getString("actionValue");
                            String url = actionValue;
                            if (!TextUtils.isEmpty(url)) {
                                boolean isHttp = url.contains("http:");
                                boolean isHttps = url.contains("https:");
                                boolean isNest = url.contains("nest:");
                                if (!isHttp && !isHttps && !isNest) {
                                    url = "https://" + url;
                                }
                            }

                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            // NEW_TASK together with CLEAR_TASK starts the handler in a fresh
                            // task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            try {
                                getActivity().startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                // With no app able to open the URI, the tap only logs.
                                Log.e("BannerClick", "No Activity found to handle Intent - Invalid URL");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error, JSONObject obj) {
                        Log.d("BannerClick", "onErrorResponse Banner Click : " + error.toString());
                        if (obj != null) {
                            Log.d("BannerClick", "onErrorResponse Banner Click : " + obj.toString());
                        }

                        // A 409 conflict still carries an action body, and its URL is opened the
                        // same way as on success.
                        if (error.networkResponse != null && error.networkResponse.statusCode == 409 && obj != null) {
                            try {
                                String actionValue = obj.getJSONObject("action").getString("actionValue");
                                String url = actionValue;
                                if (!TextUtils.isEmpty(url)) {
                                    boolean isHttp = url.contains("http:");
                                    boolean isHttps = url.contains("https:");
                                    boolean isNest = url.contains("nest:");
                                    if (!isHttp && !isHttps && !isNest) {
                                        url = "https://" + url;
                                    }
                                }

                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(url));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                try {
                                    getActivity().startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    Log.e("BannerClick", "No Activity found to handle Intent - Invalid URL");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                        }
                    }
                }, headers);
            }

            @Override
            public void disagree() {
                // Declining consent hides the banner area in the list.
                if (adapter != null) {
                    adapter.setAdVisibility(false);
                }
            }
        });
    }

    /**
     * Sends a PUT with active=false to the ad's target. It is called the first time a banner
     * becomes visible, either on page selection or as the first slot after a load. Replies are
     * only logged.
     */
    private void checkShow(AdUnit ad) {
        ServiceClient client = new ServiceClient(activity);

        HashMap<String, String> headers = new HashMap<>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

        JSONObject param = new JSONObject();
        try {
            param.put("active", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        client.put("v1/" + AccountManager.getLoggedNid() + "/advertisements/" + ad.getTxId() + "/targets/" + ad.getType(), param, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("BannerClick", "onResponse check ad showed : " + response.toString());
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject obj) {
                Log.d("BannerClick", "onErrorResponse check ad showed : " + error.toString());
                if (obj != null) {
                    Log.d("BannerClick", "onErrorResponse check ad showed : " + obj.toString());
                }
            }
        }, headers);
    }

    /**
     * Shows banners only while AGREE_AD is non-zero. Otherwise it queries Type "1" rows
     * asynchronously, shows or hides the ad area by whether any exist, loads them into the pager,
     * and reports the first banner through checkShow, since that one is visible without any swipe.
     */
    private void refreshLocalAds() {
        if (AppSettingManager.getInt(AppSettings.AGREE_AD) == 0) {
            if (adapter != null) {
                adapter.setAdVisibility(false);
            }
            return;
        }

        JSONObject filter = new JSONObject();
        try {
            filter.put("Type", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdUnit.filterAsync(AdUnit.class, filter, null, null, adUnits -> {
            if (adUnits != null && adUnits.size() > 0) {
                if (adapter != null) {
                    adapter.setAdVisibility(true);
                }
                setAdCount(adUnits.size());
            } else {
                if (adapter != null) {
                    adapter.setAdVisibility(false);
                }
            }
            // The pager receives the query result even when it is empty or null.
            adBannerPagerAdapter.setData(adUnits);

            AdUnit adUnit = adBannerPagerAdapter.getAdAt(0);
            if (adUnit != null && !adUnit.showed) {
                checkShow(adUnit);
                adUnit.showed = true;
            }
        });
    }

    /**
     * Starts a background read of all cached channels for the account; keeping the task lets
     * syncData cancel it.
     */
    public void getData() {
        task = new DiscoverGetDataTask(this);
        task.execute();
    }

    /**
     * Requests one page. For page 1 it either skips the network (exploreSynced set and firstSync
     * false) and only recomputes nextPage from the rows present, or stamps exploreSynced, clears
     * firstSync and cancels a pending cache load. In a skip with 102 adapter rows, the 2
     * placeholders are removed, leaving 100, so nextPage = 100 / 50 + 1 = 3.
     */
    private void syncData(int page) {
        if (page == 1) {
            if (NestApplication.exploreSynced != null && !firstSync) {
                setLastPage(false);
                nextPage = (adapter.getItemCount() - 2) / COUNT_PER_PAGE + 1;
                return;
            } else {
                NestApplication.exploreSynced = new Date();
                firstSync = false;
                if (task != null)
                    task.cancel(true);
            }
        }

        JSONObject param = new JSONObject();
        try {
            param.put("page", page);
            param.put("perCount", COUNT_PER_PAGE);
            param.put("nid", AccountManager.getLoggedNid());
            param.put("phone", AccountManager.getLoggedUser().getPhone());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Without a socket client no request is sent and the refresh spinner is left running.
        if (NestApplication.socketClient != null) {
            Log.e(TAG, "emit:api_get_discover_data " + param.toString());
            NestApplication.socketClient.emit("api_get_discover_data", param, new Ack() {
                @Override
                public void call(Object... args) {
                    // The Ack runs off the main thread, so UI changes are posted with
                    // runOnUiThread.
                    JSONObject obj = (JSONObject) args[0];
                    Log.d("[Discover]", "onResponse referral channel : " + obj.toString());

                    try {
                        boolean success = obj.getBoolean("result");
                        if (success) {
                            if (page == 1) {
                                // A successful page 1 clears the account's cached rows on a
                                // background thread; updateLocal later writes the fresh list.
                                new Thread(() -> PopularChannel.delete(PopularChannel.class, "AccountNid=?", new String[]{AccountManager.getLoggedNid()})).start();
                            }
                            getActivity().runOnUiThread(() -> swipeRefreshLayout.setRefreshing(false));

                            try {
                                JSONArray list = obj.getJSONArray("list");
                                // Parsing runs in ParseResultTask, while paging state is updated
                                // here at once: a full page of 50 advances nextPage, and a shorter
                                // one marks the last page.
                                new ParseResultTask(ExploreViewModel.this, list, page).execute();
                                if (list != null) {
                                    if (list.length() < COUNT_PER_PAGE) {
                                        setLastPage(true);
                                    } else {
                                        setLastPage(false);
                                        nextPage++;
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            getActivity().runOnUiThread(() -> swipeRefreshLayout.setRefreshing(false));

                            // When the reply's result is false, the list falls back to the cached
                            // table.
                            getData();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.e("[Discover]", "Discover parsing exception.");
                    }
                }
            });
        }
    }

    /**
     * Writes the list to the table on a background thread: a copy of popularChannels with its
     * leading rid "0" rows removed goes to updateBulk. Any exception, such as an index error when
     * the copy holds only placeholders, is printed and dropped.
     */
    private void updateLocal() {
        new Thread(() -> {
            try {
                // The shallow clone gives this thread its own list, so a later replacement of
                // popularChannels does not change it mid-loop.
                ArrayList<PopularChannel> firstChannels = (ArrayList<PopularChannel>) popularChannels.clone();

                PopularChannel firstChannel = firstChannels.get(0);
                while (firstChannel.getRid() != null && firstChannel.getRid().equals("0")) {
                    firstChannels.remove(0);
                    firstChannel = firstChannels.get(0);
                }

                PopularChannel contactObj = new PopularChannel();
                contactObj.updateBulk(firstChannels);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Posts the cache reload to the main thread, where AsyncTask is to be started.
     */
    public void refreshList() {
        activity.runOnUiThread(() -> {
            getData();
        });
    }

    /**
     * Full restart: reloads the cache, resets paging, lastLastItem and the sync stamp, then forces
     * a network page 1, which cancels that cache load if it has not yet finished.
     */
    public void reset() {
        getData();
        nextPage = 1;
        setLastPage(false);
        lastLastItem = null;
        NestApplication.exploreSynced = null;
        firstSync = true;
        syncData(nextPage);
    }

    /**
     * Removes the row whose rid matches the model, searching from index 2 past the placeholders.
     * The search runs off the main thread and the removal is posted back. Only the first match is
     * removed, and a ConcurrentModificationException is caught and printed.
     */
    public void updateItem(PopularChannel model) {
        new Thread(() -> {
            try {
                for (int i = 2; i < popularChannels.size(); i++) {
                    PopularChannel obj = popularChannels.get(i);
                    if (obj.getRid().equals(model.getRid())) {
                        final int position = i;
                        activity.runOnUiThread(() -> {
                            adapter.removeData(position);
                        });
                        break;
                    }
                }
            } catch (ConcurrentModificationException e) {
                e.printStackTrace();
            }
        }).start();
    }

    public void syncWithPhoneContact(boolean force) {
        ContactServiceManager.syncWithPhoneContact(activity, force);
    }

    public void onSearchClick(View view) {
        // Repeated taps are ignored unless isSingleClick() passes; the search screen opens at
        // index 0.
        if (!isSingleClick()) return;

        Intent intent = new Intent(getActivity(), SearchActivity.class);
        intent.putExtra("index", 0);
        getActivity().startActivity(intent);
    }

    public void scrollToTop() {
        if (popularChannelList != null) {
            popularChannelList.smoothScrollToPosition(0);
        }
    }

    /**
     * Sets both alarm flags and type 2 on the tapped model, which is the object held in the list,
     * then passes its toString() form to ChannelHomeActivity under "channel".
     */
    @Override
    public void onItemClick(View view, int position, PopularChannel model) {
        if (!isSingleClick()) return;

        Intent intent = new Intent(context, ChannelHomeActivity.class);
        model.setAlarmReferral(true);
        model.setAlarmJoin(true);
        model.setType(2);
        intent.putExtra("channel", model.toString());
        activity.startActivity(intent);
    }

    /**
     * Hides banners when AGREE_AD is 0. Otherwise it shows the area and rebuilds the ad panel if
     * the pager holds no banners.
     */
    public void onResume() {
        if (AppSettingManager.getInt(AppSettings.AGREE_AD) == 0) {
            if (adapter != null) {
                adapter.setAdVisibility(false);
            }
            return;
        } else {
            if (adapter != null) {
                adapter.setAdVisibility(true);

                if (adBannerPagerAdapter == null || adBannerPagerAdapter.getCount() == 0) {
                    setupAdPanel();
                }
            }
        }
    }

    /**
     * Stops the adapter's timer when the screen is destroyed.
     */
    public void onDestroy() {
        if (adapter != null) {
            adapter.cancelTimer();
        }
    }

    /**
     * Pull-to-refresh does what reset does, minus the cache reload; the spinner stops when the
     * socket reply arrives.
     */
    @Override
    public void onRefresh() {
        nextPage = 1;
        setLastPage(false);
        lastLastItem = null;
        NestApplication.exploreSynced = null;
        firstSync = true;
        syncData(nextPage);
    }

    /**
     * Loads cached channels off the main thread and, if the view model still exists, replaces
     * popularChannels and the adapter data. The WeakReference keeps a pending load from holding
     * the view model in memory. nextPage becomes size / 50 + 1 (0 rows give 1, 120 rows give 3)
     * and lastPage is cleared; a null result still goes to the adapter but leaves paging
     * unchanged.
     */
    public static class DiscoverGetDataTask extends AsyncTask<Void, Void, ArrayList<PopularChannel>> {
        private WeakReference<ExploreViewModel> viewModelWeakReference;

        public DiscoverGetDataTask(ExploreViewModel viewModel) {
            viewModelWeakReference = new WeakReference<>(viewModel);
        }

        @Override
        protected ArrayList<PopularChannel> doInBackground(Void... voids) {
            return PopularChannel.filter(PopularChannel.class, "AccountNid=?", new String[]{AccountManager.getLoggedNid()}, null);
        }

        @Override
        protected void onPostExecute(ArrayList<PopularChannel> list) {
            ExploreViewModel viewModel = viewModelWeakReference.get();
            if (viewModel != null) {
                viewModel.popularChannels = list;
                viewModel.adapter.setData(viewModel.popularChannels);
                if (list != null) {
                    viewModel.nextPage = list.size() / viewModel.COUNT_PER_PAGE + 1;
                    viewModel.lastPage = false;
                }
                // Clearing the reference tells syncData that no cache load is pending.
                viewModel.task = null;
            }
        }
    }

    /**
     * Converts one socket page into PopularChannel objects off the main thread. Then, on the main
     * thread, it replaces the list for page 1 or appends for later pages, and persists the result
     * through updateLocal.
     */
    public static class ParseResultTask extends AsyncTask<Void, Void, ArrayList<PopularChannel>> {
        private WeakReference<ExploreViewModel> viewModelWeakReference;
        private JSONArray list;
        private int page;

        public ParseResultTask(ExploreViewModel viewModel, JSONArray list, int page) {
            viewModelWeakReference = new WeakReference<>(viewModel);
            this.list = list;
            this.page = page;
        }

        @Override
        protected ArrayList<PopularChannel> doInBackground(Void... voids) {
            ArrayList<PopularChannel> returnedList = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                try {
                    // A missing key or wrong type skips only that item; the rest of the page still
                    // loads.
                    JSONObject item = (JSONObject) list.get(i);
                    PopularChannel contactObj = new PopularChannel();
                    contactObj.setRid(item.getString("rid"));
                    contactObj.setName(item.getString("name"));
                    contactObj.setTag(item.getString("tag"));
                    contactObj.setDescription(item.getString("description"));
                    contactObj.setImageUrl(item.getString("imageUrl"));
                    contactObj.setThumbnailUrl(item.getString("thumbnailUrl"));
                    contactObj.setLink(item.getString("link"));
                    contactObj.setVerified(item.getString("verified"));
                    contactObj.setMemberCount(item.getInt("memberCount"));
                    // The telegramMembersCount field receives 1 or 0 from the boolean
                    // telegramConnection.
                    contactObj.setTelegramMembersCount(item.getBoolean("telegramConnection") ? 1 : 0);
                    contactObj.setEvents(item.getInt("events"));
                    contactObj.setPower(item.getInt("power"));
                    contactObj.setEggAmount(item.getInt("eggAmount"));
                    contactObj.setUpdated(item.getString("updated"));
                    contactObj.setCreated(item.getString("created"));

                    // The literal string "null" from the reply is turned into a real null for the
                    // image URL, thumbnail URL and verified fields.
                    if (contactObj.getImageUrl() != null && contactObj.getImageUrl().equals("null"))
                        contactObj.setImageUrl(null);

                    if (contactObj.getThumbnailUrl() != null && contactObj.getThumbnailUrl().equals("null"))
                        contactObj.setThumbnailUrl(null);

                    if (contactObj.getVerified() != null && contactObj.getVerified().equals("null"))
                        contactObj.setVerified(null);

                    returnedList.add(contactObj);
                } catch (Exception e) {
                    Log.e("[Discover]", "Discover parsing exception.");
                }
            }
            return returnedList;
        }

        @Override
        protected void onPostExecute(ArrayList<PopularChannel> list) {
            ExploreViewModel viewModel = viewModelWeakReference.get();
            // Results are dropped when the view model is gone or its activity is finishing.
            if (viewModel != null && viewModel.activity != null && !viewModel.activity.isFinishing()) {
                // Page 1 gets the same two placeholders as getFirstList, so row positions match
                // the initial list.
                if (page == 1) {
                    PopularChannel tempChannel = new PopularChannel();
                    tempChannel.setRid("0");
                    tempChannel.setCreated("0");
                    tempChannel.setUpdated("0");
                    tempChannel.setType(-2);
                    if (list != null) {
                        list.add(0, tempChannel);
                    } else {
                        list = new ArrayList<>();
                        list.add(tempChannel);
                    }

                    PopularChannel tempChannel1 = new PopularChannel();
                    tempChannel1.setRid("0");
                    tempChannel1.setCreated("0");
                    tempChannel1.setUpdated("0");
                    tempChannel1.setType(-1);
                    list.add(0, tempChannel1);

                    viewModel.popularChannels = list;
                    viewModel.adapter.setData(viewModel.popularChannels);
                } else {
                    // Later pages are appended without placeholders.
                    viewModel.adapter.addData(list);
                }

                // Persists the list, including appended pages, in the background.
                viewModel.updateLocal();
            }
        }
    }

    /**
     * These Bindable properties are read by the layout; each setter calls notifyPropertyChanged so
     * the binding refreshes.
     */
    @Bindable
    public boolean isLastPage() {
        return lastPage;
    }

    /**
     * Also called from the socket Ack thread inside syncData.
     */
    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
        notifyPropertyChanged(BR.lastPage);
    }

    @Bindable
    public int getAdCount() {
        return adCount;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
        notifyPropertyChanged(BR.adCount);
    }

    @Bindable
    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
        notifyPropertyChanged(BR.curPage);
    }
}
