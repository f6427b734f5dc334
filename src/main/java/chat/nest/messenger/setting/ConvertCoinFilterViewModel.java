/*
 * Lets the user pick one asset id from a list passed in through the launching intent, narrow that
 * list with a search box, and hand the pick back to the caller. The constructor reads the current
 * pick ("checkAsset") and the candidate ids ("assetIds") from the intent, wraps each id in a
 * CheckAsset that carries the current pick, and gives that list to the adapter. The search watcher
 * and onItemClick both rebuild or update the same checkAssets list and the shared checked value,
 * then push the list back to the adapter. back and finish both return checked under "checkAsset"
 * with RESULT_OK.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.CheckAsset;

import java.util.ArrayList;
import java.util.Locale;

public class ConvertCoinFilterViewModel extends ViewModel implements OnItemClickListener<CheckAsset> {

    private RecyclerView filterList;
    private String checked;
    private ArrayList<String> assetIds;
    private ConvertCoinFilterListAdapter adapter;
    private EditText searchText;
    private ArrayList<CheckAsset> checkAssets;
    private ArrayList<String> searchAssetIds;

    public ConvertCoinFilterViewModel(Activity activity, ViewDataBinding binding) {
        super(activity, binding);
        checked = getIntent().getStringExtra("checkAsset");
        assetIds = getIntent().getStringArrayListExtra("assetIds");
        checkAssets = new ArrayList<>();
        searchAssetIds = new ArrayList<>();
        filterList = activity.findViewById(R.id.filterList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        filterList.setLayoutManager(linearLayoutManager);
        // Each row is built with the current pick so the adapter can compare it against the row's
        // own id.
        for (int i = 0; i < assetIds.size(); i++){
            CheckAsset checkAsset = new CheckAsset(assetIds.get(i),checked);
            checkAssets.add(checkAsset);
        }
        adapter = new ConvertCoinFilterListAdapter(checkAssets, this);
        filterList.setAdapter(adapter);

        //search
        searchText = (EditText)activity.findViewById(R.id.searchTextView);
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The query is lowercased with the default locale, and each id is lowercased the
                // same way below, so matching ignores case.
                String text = searchText.getText().toString().toLowerCase(Locale.getDefault());
                // An empty query restores the full list, including the first entry that the search
                // loop skips.
                if (text.length() == 0) {
                    checkAssets.clear();
                    for (int i = 0; i < assetIds.size(); i++){
                        CheckAsset checkAsset = new CheckAsset(assetIds.get(i),checked);
                        checkAssets.add(checkAsset);
                    }
                    for (int i = 0; i < checkAssets.size(); i++){
                        checkAssets.get(i).setCheckedAssetId(checked);
                    }
                    // The same list instance is passed back, so this call mainly forces a redraw.
                    adapter.setData(checkAssets);
                }else {
                    // Both lists are cleared first so matches from the previous query don't pile
                    // up.
                    if (searchAssetIds != null){
                        searchAssetIds.clear();
                        checkAssets.clear();
                    }
                    // Starts at index 1, past the "See all" entry that the caller puts first.
                    for (int i = 1; i < assetIds.size(); i++) {
                        String assetId = assetIds.get(i).toLowerCase(Locale.getDefault());
                        // This is a substring match: the query "ab" keeps "XAB" and "ABC" but
                        // drops "AXB".
                        if (assetId.contains(text)) {
                            // The id is stored in its original case; only the comparison copy is
                            // lowercased.
                            searchAssetIds.add(assetIds.get(i));
                        }
                    }
                    for (int i = 0; i < searchAssetIds.size(); i++){
                        CheckAsset checkAsset = new CheckAsset(searchAssetIds.get(i),checked);
                        checkAssets.add(checkAsset);
                    }
                    for (int i = 0; i < checkAssets.size(); i++){
                        checkAssets.get(i).setCheckedAssetId(checked);
                    }
                    adapter.setData(checkAssets);
                }
            }
        });
    }

    @Override
    public void back(){
        // back and finish return the same result, so leaving with the back key still reports the
        // current pick.
        Intent intent = new Intent();
        intent.putExtra("checkAsset", checked);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("checkAsset", checked);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onItemClick(View view, int position, CheckAsset data) {
        // A tap only records the pick; the screen stays open until back or finish sends it to the
        // caller.
        checked = data.getAssetId();
        // Every row, not just the tapped one, gets the new id so each can be redrawn against it.
        for (int i = 0; i < checkAssets.size(); i++){
            checkAssets.get(i).setCheckedAssetId(checked);
        }
        adapter.setData(checkAssets);
    }
}
