/*
 * Shows the assets that available power can be exchanged for, fetched once from the server while
 * the screen is built, and lets the user narrow the list to one asset name. convertPowers holds
 * the full fetched list and checkConvertPowers the filtered subset. checkAsset holds the current
 * filter and starts as the see-all entry, so every asset is shown until a filter result arrives.
 * Tapping an asset opens a detail screen with its power and amount pairs, and open() shows a
 * popover. The popover and the detail screen's result both end in onDismiss, which updates the
 * available-power header and sets this activity's result.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.LoadingDialog;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.OpenCallBack;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.ConvertPower;
import chat.nest.messenger.model.PowerAmount;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConvertPowerMainViewModel extends ViewModel implements OnItemClickListener<ConvertPower>, OpenCallBack<PowerAmount>, View.OnClickListener, ClearCacheFragment.OnDismissListener {

    /**
     * Current filter, where the see-all string means no filter; it is sent to the filter screen
     * and replaced by the value that screen returns.
     */
    private String checkAsset = activity.getString(R.string.COIN_SEE_ALL);
    /**
     * Empty until the asset request succeeds, so opening the filter before then offers only the
     * see-all entry.
     */
    private ArrayList<ConvertPower> convertPowers = new ArrayList<>();
    /**
     * Reused for each filter result and cleared before each refill, so repeated filtering does not
     * pile up old matches.
     */
    private ArrayList<ConvertPower> checkConvertPowers = new ArrayList<>();
    private ConvertCoinListAdapter adapter;
    /**
     * Available power taken from the starting intent's "available" extra; onDismiss parses it with
     * Integer.parseInt, so it must be a plain integer string.
     */
    private String convertAblePower = getIntent().getStringExtra("available");
    /**
     * Request codes that let onActivityResult tell the detail screen's result from the filter
     * screen's.
     */
    public static final int REQUEST_CONVERT_MAIN = 232;
    public static final int REQUEST_CONVERT_FILTER = 434;
    private RecyclerView convertCoinList;

    public ConvertPowerMainViewModel(Activity activity, ViewDataBinding binding) {
        super(activity, binding);

        final TextView textView111 = (TextView) rootView.findViewById(R.id.textView2222);
        // The header shows the value with a P suffix, so "1000" is shown as "1000P".
        textView111.setText(String.format("%sP",convertAblePower));

        convertCoinList = this.activity.findViewById(R.id.convertCoinList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        convertCoinList.setLayoutManager(layoutManager);

        // The adapter starts on the still-empty list and gets the fetched one later through
        // setData; this object is both its item-click and its open callback.
        adapter = new ConvertCoinListAdapter(convertPowers, this, this);
        convertCoinList.setAdapter(adapter);

        // The endpoint path is built from the logged-in user's nid.
        String httpType = "v1/" + AccountManager.getLoggedNid() + "/powers/exchange/assets";
        ServiceClient serviceClient = new ServiceClient(context);
        HashMap<String, String> param = new HashMap<>();
        param.put("sessionToken", AccountManager.getLoggedUserShortTermToken());

       // The loading dialog is dismissed in both the success and the error callback, so it closes
       // whatever the request's outcome.
       LoadingDialog.showDialog(activity);
        serviceClient.get(httpType, new ServiceClient.OnResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("ExchangeAsset", "onResponse get asset price : " + response.toString());
                LoadingDialog.dismissDialog();
                try {
                    JSONArray jsonArray = response.getJSONArray("assets");
                    ArrayList<ConvertPower> resultAssets = new ArrayList<>();
                    // Each asset is parsed on its own: an entry with a missing or mistyped field
                    // is logged with its index and skipped, and the rest are still listed.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            JSONObject jsonAsset = (JSONObject) jsonArray.get(i);
                            ConvertPower convertPower = new ConvertPower(
                                    jsonAsset.getInt("index"),
                                    jsonAsset.getString("assetId"),
                                    jsonAsset.getString("assetName"),
                                    jsonAsset.getString("assetSymbol"),
                                    jsonAsset.getInt("type"),
                                    jsonAsset.getString("coinPrice"),
                                    jsonAsset.getJSONArray("exchangeList")
                            );
                            resultAssets.add(convertPower);
                        } catch (JSONException jsonException) {
                            Log.e("getExchangeAsset", "Asset parsing exception at index " + i);
                        }
                    }

                    // The parsed list becomes both the adapter's data and the master list, so
                    // later filters and the see-all reset work on what the server returned.
                    adapter.setData(resultAssets);
                    convertPowers = resultAssets;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error, JSONObject errorData) {
                Log.d("ExchangeAsset", "onErrorResponse get asset price : " + error.toString());
                if (errorData != null) {
                    Log.d("ExchangeAsset", "onErrorResponse get asset price : " + errorData.toString());
                }
                LoadingDialog.dismissDialog();
            }
        });
    }

    /**
     * Sends the filter screen the see-all entry followed by each fetched asset name in list order,
     * plus the current filter.
     */
    public void openFilterView(View view) {
        Intent intent = new Intent(context, ConvertCoinFilterActivity.class);

        ArrayList<String> assetIds = new ArrayList<>();
        assetIds.add(activity.getString(R.string.COIN_SEE_ALL));
        for (int i = 0; i < convertPowers.size(); i++) {
            assetIds.add(convertPowers.get(i).getAssetName());
        }
        intent.putStringArrayListExtra("assetIds", assetIds);
        intent.putExtra("checkAsset", checkAsset);
        activity.startActivityForResult(intent, REQUEST_CONVERT_FILTER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A filter result keeps only assets whose name equals the chosen string exactly, and the
        // see-all string restores the full list; either way the chosen value goes into the header
        // text.
        if (requestCode == REQUEST_CONVERT_FILTER && resultCode == Activity.RESULT_OK) {
            checkAsset = data.getStringExtra("checkAsset");

            if (!checkAsset.equals(activity.getString(R.string.COIN_SEE_ALL))) {
                checkConvertPowers.clear();
                for (int i = 0; i < convertPowers.size(); i++) {
                    if (convertPowers.get(i).getAssetName().equals(checkAsset)) {
                        checkConvertPowers.add(convertPowers.get(i));
                    }
                }

                adapter.setData(checkConvertPowers);

                final TextView textView111 = (TextView) rootView.findViewById(R.id.textView111);
                textView111.setText(checkAsset);
            } else {
                final TextView textView111 = (TextView) rootView.findViewById(R.id.textView111);
                textView111.setText(checkAsset);

                adapter.setData(convertPowers);
            }
        } else if (requestCode == REQUEST_CONVERT_MAIN && resultCode == Activity.RESULT_OK) {
            // The detail screen's returned total goes through the same header and result update as
            // the popover's.
            onDismiss(data.getStringExtra("convertAblePower"));

        }
    }

    @Override
    public void onItemClick(View view, int pos, ConvertPower convertPower) {
        // Returns without doing anything when isSingleClick() is false.
        if (!isSingleClick()) {
            return;
        }

        int index = convertPower.getPowerIndex();
        ArrayList<String> powerList = new ArrayList<>();
        ArrayList<String> amountList = new ArrayList<>();

        // Splits the asset's exchange list into parallel power and amount string lists in entry
        // order; an entry that fails to parse is logged and skipped.
        for (int i = 0; i < convertPower.getExchangeList().length(); i++) {
            try {
                powerList.add(convertPower.getExchangeList().getJSONObject(i).getString("power"));
                amountList.add(convertPower.getExchangeList().getJSONObject(i).getString("amount"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Intent intent = new Intent(context, ConvertCoinDetailActivity.class);
        intent.putExtra("assetName", convertPower.getAssetName());
        intent.putExtra("assetSymbol", convertPower.getAssetSymbol());
        intent.putExtra("coinPrice", convertPower.getCoinPrice());
        intent.putExtra("index", index);
        intent.putStringArrayListExtra("powerList", powerList);
        intent.putStringArrayListExtra("amountList", amountList);

        // The detail screen's result comes back to onActivityResult under REQUEST_CONVERT_MAIN.
        activity.startActivityForResult(intent, REQUEST_CONVERT_MAIN);
    }

    @Override
    public void open(View btn, int position, PowerAmount powerAmount) {
        if (!isSingleClick()) {
            return;
        }
        // The popover gets the tapped amount and its position, with this object as both of its
        // listeners, so it reports back through onDismiss.
        new ConvertCoinPopoverDialog(activity, powerAmount, position, this, this).show();
    }

    @Bindable
    public String getCheckAsset() {
        return checkAsset;
    }

    /**
     * The popover reports the new total here and it replaces the available-power header; the
     * power screen gets the ad power spent so far ("amount") and reloads its history.
     */
    @Override
    public void onDismiss(String cacheUsageTotal) {
        final TextView textView111 = (TextView) rootView.findViewById(R.id.textView2222);
        textView111.setText(cacheUsageTotal);
        // The result amount is the available power minus the reported total with its P removed:
        // available "1000" and total "750P" give 250. If either string is not a plain integer,
        // parseInt throws NumberFormatException.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("amount",
                Integer.parseInt(convertAblePower) - Integer.parseInt(cacheUsageTotal.replace("P", ""))));
    }

    public void showCovert(View view){

    }

    @Override
    public void onClick(View v) {

    }
}
