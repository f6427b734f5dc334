/*
 * Builds one PowerAmount for each entry of the paired "powerList" and "amountList" intent extras,
 * adds price, asset name, symbol and index, and lists them. Tapping a row's button opens
 * ConvertCoinPopoverDialog for that row; its dismiss callback stores a total in convertAblePower.
 * Leaving through back or finish returns that total with RESULT_OK when one is set, and otherwise
 * just closes.
 */
package chat.nest.messenger.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.PowerAmount;

import java.util.ArrayList;

public class ConvertCoinDetailViewModel extends ViewModel implements OnItemClickListener<PowerAmount> , View.OnClickListener, ClearCacheFragment.OnDismissListener {

    private RecyclerView detailList;
    private ConvertCoinDetailListAdapter adapter;
    private ArrayList<PowerAmount> powerAmounts = new ArrayList<>();
    /**
     * assetId holds the "assetName" extra.
     */
    private String assetId = getIntent().getStringExtra("assetName");
    private String assetSymbol = getIntent().getStringExtra("assetSymbol");
    private String coinPrice = getIntent().getStringExtra("coinPrice");
    private ArrayList<String> powerList = getIntent().getStringArrayListExtra("powerList");
    private ArrayList<String> amountList = getIntent().getStringArrayListExtra("amountList");
    private int index;
    private String convertAblePower;

    public ConvertCoinDetailViewModel(Activity activity, ViewDataBinding binding) {
        super(activity, binding);

        Intent intent = getIntent();
        index = intent.getIntExtra("index", 0);

        // The two lists are paired by index, so amountList needs at least as many entries as
        // powerList.
        for (int i = 0; i < powerList.size(); i++) {
            powerAmounts.add(new PowerAmount(amountList.get(i), powerList.get(i), coinPrice, assetId, assetSymbol, index));
        }

        detailList = activity.findViewById(R.id.listView);
        LinearLayoutManager contactManager = new LinearLayoutManager(context);
        contactManager.setOrientation(LinearLayoutManager.VERTICAL);
        detailList.setLayoutManager(contactManager);

        adapter = new ConvertCoinDetailListAdapter(powerAmounts, this);
        detailList.setAdapter(adapter);

    }

    @Override
    public void onItemClick(View view, int position, PowerAmount data) {
        if(!isSingleClick()) return;

        // Passes this view model as both the click listener and the dismiss listener.
        ConvertCoinPopoverDialog dialog = new ConvertCoinPopoverDialog(activity, data, position, this, this);
        dialog.show();
    }

    @Bindable
    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onDismiss(String total) {
        // Each dismissal overwrites the value, so the last total is the one returned.
        convertAblePower = total;
    }

    @Override
    public void back() {
        if(convertAblePower != null) {
            Intent intent = new Intent();
            intent.putExtra("convertAblePower", convertAblePower);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
        else {
            activity.finish();
        }
    }

    /**
     * Same as back, so both ways out return the same result.
     */
    @Override
    public void finish() {
        if(convertAblePower != null) {
            Intent intent = new Intent();
            intent.putExtra("convertAblePower", convertAblePower);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
        else {
            activity.finish();
        }
    }
}
