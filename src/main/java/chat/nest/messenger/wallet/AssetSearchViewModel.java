/*
 * Runs the coin search screen. A debounced query goes to the account's wallet coin-search endpoint
 * and the returned coinList fills the result list; tapping a result registers that coin with the
 * server, stores it locally and closes the screen. The constructor wires the list and search bar
 * and searches at once with an empty keyword, as onReset does when the query is cleared. One
 * CountDownTimer field is shared, so only the latest typed keyword sends a request.
 */
package chat.nest.messenger.wallet;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.databinding.AssetSearchActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Coin;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssetSearchViewModel extends ViewModel implements OnItemClickListener<Coin>, AutoCompleteTextActionBarLayout.OnSearchListener
{	private RecyclerView assetList = rootView.findViewById(R.id.assetList);
	private AutoCompleteTextActionBarLayout serachActionBar;
	private CountDownTimer timer;
	private AssetSearchListAdapter adapter;
	
	public AssetSearchViewModel(Activity activity, AssetSearchActivityBinding binding)
	{	super(activity, binding);
		
		LinearLayoutManager manager = new LinearLayoutManager(context);
		manager.setOrientation(LinearLayoutManager.VERTICAL);
		assetList.setLayoutManager(manager);
		
		serachActionBar	=	rootView.findViewById(R.id.autoCompleteActionBar);
		serachActionBar.setOnSearchListener(this);
		
		adapter	=	new AssetSearchListAdapter(new ArrayList<>(), this);
		assetList.setAdapter(adapter);
		
		startSearch("");
	}
	
	
	/**
	 * Counts the stored coins of the logged account before the request so the new coin is placed
	 * after them: with 3 stored coins it gets order 4. The count also takes in hidden coins, since
	 * the query has no Visible condition.
	 */
	private void addAsset(Coin coin)
	{	
		final int currentAssetCount =	Coin.queryInt(Coin.class, "SELECT COUNT(*) From Coin WHERE Nid=?", new String[]{AccountManager.getLoggedNid()});
		
		ServiceClient client	=	new ServiceClient(context);
		HashMap<String, String> headerParams	=	new HashMap<>();
		headerParams.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
		
		JSONObject requestModel	=	new JSONObject();
		try
        {	requestModel.put("cid", coin.getCid());
        }
		catch(JSONException e)	{	e.printStackTrace();	}
		
		client.post("v1/accounts/"+AccountManager.getLoggedNid()+"/wallets/coins", requestModel, new ServiceClient.OnResponseListener()
        {   @Override public void onResponse(JSONObject response)
			{	Log.d("MOVEATIL", "onResponse addAsset : "+response.toString());
				
				// The local insert happens only after the server accepts the coin; on error
				// nothing is stored and the screen stays open.
				coin.setVisible(true);
				coin.setOrder(currentAssetCount+1);
				coin.insert();
				
				showToast(R.string.RESULT_SUCCESS_ADD_CONTACT);
				activity.finish();
            }
            @Override public void onErrorResponse(VolleyError response, JSONObject errorData)
            {   Log.d("MOVEATIL", "onErrorResponse addAsset : "+response.toString());
				if (errorData != null)
					Log.d("MOVEATIL", "onErrorResponse addAsset : "+errorData.toString());
				
				showToast(R.string.ERROR_GENERAL_SERVER_ISSUE);
            }
        }, headerParams);
	}
	
	/**
	 * Debounces typing: each call cancels the pending timer and starts a fresh 500 ms one, so
	 * typing "b", "bt", "btc" within half a second searches only "btc". The 100 ms ticks do
	 * nothing.
	 */
	private void startTimer(final String keyword)
	{	if(timer != null)	timer.cancel();
		
		timer	=	new CountDownTimer(500, 100)
		{	@Override public void onTick(long millisUntilFinished) {}
			@Override public void onFinish()	{	startSearch(keyword);	}
		}.start();
	}
	
	private void startSearch(final String keyword)
    {   Log.d("MOVEATIL", "start search");
		ServiceClient client	=	new ServiceClient(context);
		HashMap<String, String> headerParams	=	new HashMap<>();
		headerParams.put("sessionToken", AccountManager.getLoggedUserShortTermToken());
		
		JSONObject requestModel	=	new JSONObject();
		try
        {	requestModel.put("searchText", keyword);
        }
		catch(JSONException e)	{	e.printStackTrace();	}
		
		client.get("v1/accounts/"+AccountManager.getLoggedNid()+"/wallets/coins/search", requestModel, new ServiceClient.OnResponseListener()
        {   @Override public void onResponse(JSONObject response)
			{	Log.d("MOVEATIL", "onResponse searchAsset : "+response.toString());
				
                try
                {
					JSONArray coinList	=	response.getJSONArray("coinList");
					ArrayList<Coin> modelList	=	new Coin().parseJsonToModelList(coinList);
					// The keyword is set before the data, so the refresh that setData triggers
					// uses the keyword these results were found with.
					adapter.setKeyword(keyword);
					adapter.setData(modelList);
                }
                catch (JSONException e) { e.printStackTrace(); }
            }
            @Override public void onErrorResponse(VolleyError response, JSONObject errorData)
            {   Log.d("MOVEATIL", "onErrorResponse searchAsset : "+response.toString());
				if (errorData != null)
					Log.d("MOVEATIL", "onErrorResponse searchAsset : "+errorData.toString());
            }
        }, headerParams);

    }
	
	
	
	@Override public void onItemClick(View view, int position, Coin data)
	{	if(!isSingleClick())	return;
		addAsset(data);	
	}
	
	@Override public void onSearch(String keyword)
	{	if(keyword.length() == 0)
		{	onReset();
			if(timer != null)	timer.cancel();
			return;
		}
		
		startTimer(keyword);
	}
	@Override public void onReset()
	{	startSearch("");
	}
}
