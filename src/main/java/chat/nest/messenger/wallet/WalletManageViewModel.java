/*
 * Fills a vertical list with the logged-in account's coins, as loaded from local storage, and
 * opens the security screen for a tapped coin. The constructor builds the list once, so coins
 * added later do not appear until the view model is recreated.
 */
package chat.nest.messenger.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.databinding.WalletManageActivityBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Coin;

import java.util.ArrayList;

public class WalletManageViewModel extends ViewModel implements OnItemClickListener<Coin> {

    private WalletListAdapter adapter;
    /**
     * The field initializer runs after the superclass constructor, so rootView must already be set
     * by then.
     */
    private RecyclerView walletList = rootView.findViewById(R.id.walletList);

    public WalletManageViewModel(Activity activity, WalletManageActivityBinding binding) {
        super(activity, binding);

        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.VERTICAL);
        walletList.setLayoutManager(llm);

        // Loads only coins whose Nid matches the logged-in account, ordered by the Order column
        // ascending. The column name is quoted because ORDER is an SQL keyword.
        ArrayList<Coin> coinList = Coin.filter(Coin.class, "Nid=?", new String[]{AccountManager.getLoggedNid()}, "`Order` ASC");
        adapter = new WalletListAdapter(coinList, this);
        walletList.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int position, Coin data) {
        // Repeated taps in quick succession are ignored, so only one security screen opens.
        if (!isSingleClick()) return;

        Intent intent = new Intent(context, WalletSecurityActivity.class);
        // The coin is passed as its string form; the receiving screen must be able to rebuild it
        // from that text.
        intent.putExtra("coin", data.toString());
        activity.startActivity(intent);
    }
}
