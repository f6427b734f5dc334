/*
 * Fills the asset dialog's vertical list from that dialog's assets and routes row clicks back to
 * the same dialog.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.databinding.ChannelAssetSelectionDialogBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.model.Coin;
import chat.nest.messenger.wallet.CoinListAdapter;

public class ChannelAssetSelectionViewModel extends ViewModel implements OnItemClickListener<Coin> {
    private ChannelAssetSelectionDialog dialog;
    private RecyclerView assetList;
    private CoinListAdapter adapter;

    public ChannelAssetSelectionViewModel(Activity activity, ChannelAssetSelectionDialogBinding rootView, ChannelAssetSelectionDialog dialog) {
        super(activity, rootView);
        this.dialog = dialog;
        this.assetList = (RecyclerView) this.rootView.findViewById(R.id.assetList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.assetList.setLayoutManager(layoutManager);

        // The adapter receives the dialog's list itself together with the channel row layout, and
        // this view model acts as its click listener.
        adapter = new CoinListAdapter(this.dialog.assets, R.layout.channel_asset_list_item, this);
        this.assetList.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View v, int position, Coin item) {
        // Clicks are forwarded only when isSingleClick returns true; the dialog then notifies its
        // caller and dismisses.
        if (!isSingleClick())
            return;

        dialog.onItemClick(v, position, item);
    }
}
