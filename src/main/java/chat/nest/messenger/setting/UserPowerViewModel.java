/*
 * Shows the user's ad and egg power totals and a paged power history, and lets the user start an
 * ad-power exchange. The constructor reads the level info passed in the launching intent, sets the
 * totals from its power list, then loads history page 1. Scrolling the outer page to the bottom
 * loads the next page. A finished exchange lowers the shown totals and reloads from page 1. Each
 * bindable setter notifies data binding so the layout refreshes.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.databinding.UserPowerActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.AccountLevel;
import chat.nest.messenger.model.PowerHistory;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserPowerViewModel extends ViewModel {

    /**
     * Field initializers run right after the superclass constructor returns, so they depend on it
     * having already set activity and rootView.
     */
    private ServiceClient serviceClient = new ServiceClient(activity);

    private NestedScrollView mainScroll = (NestedScrollView)rootView.findViewById(R.id.mainScroll);
    private RecyclerView historyList = (RecyclerView)rootView.findViewById(R.id.historyList);
    private PowerHistoryAdapter adapter;

    /**
     * Paging state: the server's response sets lastPage and nextPage, and the constructor and a
     * finished exchange reset them to start again from page 1.
     */
    private boolean lastPage;
    private int nextPage;
    private int adPower, eggPower;
    private boolean exchangeable;
    private int minimal;
    private AccountLevel levelInfo;
    private JSONArray powers;
    /**
     * Index of the last history item that already triggered a page request, so repeated scroll
     * events at the bottom don't request the same page twice.
     */
    private int lastLastItem = 0;

    public UserPowerViewModel(Activity _activity, UserPowerActivityBinding _binding) {
        super(_activity, _binding);

        // The list itself never scrolls, so the NestedScrollView scrolls the whole page and its
        // scroll events drive the paging.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override public boolean canScrollVertically() { return false; }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        historyList.setLayoutManager(layoutManager);

        adapter = new PowerHistoryAdapter(new ArrayList<PowerHistory>());
        historyList.setAdapter(adapter);

        levelInfo = new AccountLevel();
        // The level info arrives as a string extra that AccountLevel parses; its powers field is
        // parsed again below as a JSON array.
        levelInfo.parseString(getIntent().getStringExtra("levelInfo"));
        try {
            powers = new JSONArray(levelInfo.getPowers());
        } catch (JSONException e) {
            // On a malformed powers string the array is empty, so setPowers finds no entries and
            // both power totals stay 0.
            powers = new JSONArray();
            e.printStackTrace();
        }

        //스크롤 이벤트 처리
        mainScroll.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // True when the bottom of the scroll content is at or above the visible bottom edge,
            // meaning the user has scrolled to the end.
            if( (mainScroll.getChildAt(0).getBottom() <= (mainScroll.getHeight()+mainScroll.getScrollY())) ) {
                // Uses -1 for an empty list; otherwise it takes the index of the last loaded item,
                // e.g. 57, and a request is sent only if 57 differs from lastLastItem.
                int lastItem = adapter.getItemCount()>0?adapter.getObjForPosition(adapter.getItemCount()-1).getIndex():-1;
                if (!lastPage && lastItem != lastLastItem) {
                    lastLastItem = lastItem;
                    requestHistory(nextPage);
                }
            }
        });

        setPowers();

        initData();
    }

    /**
     * Walks every power entry. A POWER_AD entry sets the ad total and a POWER_EGG entry sets the
     * egg total; a later entry of the same type overwrites an earlier one, and entries that fail
     * to parse are skipped.
     */
    private void setPowers() {
        for(int i=0; i<powers.length(); i++) {
            try {
                JSONObject obj = powers.getJSONObject(i);
                if(obj.getString("type").equals("POWER_AD")) setAdPower(obj.getInt("power"));
                else if(obj.getString("type").equals("POWER_EGG")) setEggPower(obj.getInt("power"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        setMinimal(levelInfo.getMinimal());
        // The exchange is allowed only once ad power reaches the minimum, e.g. 500 against a
        // minimum of 1000 gives false.
        setExchangeable(adPower >= minimal);
    }

    private void initData() {
        nextPage = 1;
        lastPage = false;
        lastLastItem = 0;
        requestHistory(1);

        notifyPropertyChanged(BR.viewModel);
    }

    /**
     * Fetches one history page with the session token in a header and the page number as a
     * parameter. Page 1 replaces the list and any later page is appended.
     */
    private void requestHistory(int page) {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
        JSONObject params = new JSONObject();
        try {
            params.put("page", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LoadingDialog.showDialog(activity);
        serviceClient.get("v1/accounts/" + AccountManager.getLoggedNid() + "/powers/history", params, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("powerHistory", "onResponse powerHistory : " + response.toString());
                JSONArray serverData = null;
                try {
                    serverData = response.getJSONArray("history");

                    lastPage = response.getBoolean("lastPage");
                    nextPage = response.getInt("nextPage");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                ArrayList<PowerHistory> histories = new PowerHistory().parseJsonToModelList(serverData);
                if(page == 1) adapter.setData(histories);
                else adapter.addData(histories);
                LoadingDialog.dismissDialog();
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject errorResponse) {
                Log.d("powerHistory", "onErrorResponse powerHistory : " + error.toString());
                if (errorResponse != null) Log.d("MOVEATIL", "onErrorResponse powerHistory : " + errorResponse.toString());
                // A 404 counts as having no history and clears the list; any other failure shows a
                // general server error.
                if ((error.networkResponse != null) &&
                        (error.networkResponse.statusCode == 404)) {
                    adapter.setData(new ArrayList<PowerHistory>());
                } else {
                    showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
                }

                // The loading dialog opened before the request is dismissed on the error path too.
                LoadingDialog.dismissDialog();
            }
        }, headers);
    }

    public void showPolicy(View view) {
        new PowerPolicyDialog(activity).show();
    }

    public void exchangeAdPower(View view) {
        Intent intent = new Intent(context, ConvertPowerMainActivity.class);
        // The available ad power is sent as a string; request code 0 is the one onActivityResult
        // checks for.
        intent.putExtra("available", Integer.toString(adPower));
        intent.putExtra("rate", levelInfo.getRate());
        intent.putExtra("minimal", levelInfo.getMinimal());
        activity.startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if(requestCode == 0 && resultCode == Activity.RESULT_OK) {
            // The amount used is taken off both the ad total and the overall total; it defaults to
            // 0 when the result carries no amount.
            int adused = intent.getIntExtra("amount", 0);
            setAdPower(getAdPower()-adused);
            levelInfo.setTotalPower(levelInfo.getTotalPower()-adused);
            notifyPropertyChanged(BR.levelInfo);

            // Paging is reset and page 1 reloaded so the list shows the new exchange entry.
            nextPage = 1;
            lastPage = false;
            lastLastItem = 0;
            requestHistory(1);
        }
    }

    @Bindable
    public AccountLevel getLevelInfo() {
        return levelInfo;
    }

    public void setLevelInfo(AccountLevel levelInfo) {
        this.levelInfo = levelInfo;
        notifyPropertyChanged(BR.levelInfo);
    }

    @Bindable
    public int getAdPower() {
        return adPower;
    }

    public void setAdPower(int adPower) {
        this.adPower = adPower;
        notifyPropertyChanged(BR.adPower);
    }

    @Bindable
    public int getEggPower() {
        return eggPower;
    }

    public void setEggPower(int eggPower) {
        this.eggPower = eggPower;
        notifyPropertyChanged(BR.eggPower);
    }

    @Bindable
    public boolean isExchangeable() {
        return exchangeable;
    }

    public void setExchangeable(boolean exchangeable) {
        this.exchangeable = exchangeable;
        notifyPropertyChanged(BR.exchangeable);
    }

    @Bindable
    public int getMinimal() {
        return minimal;
    }

    public void setMinimal(int minimal) {
        this.minimal = minimal;
        notifyPropertyChanged(BR.minimal);
    }
}
