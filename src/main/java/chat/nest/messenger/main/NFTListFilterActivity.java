/*
 * Sets the filter layout as content through data binding and binds a new NFTListFilterViewModel,
 * which reads this activity's intent and sets its result.
 */
package chat.nest.messenger.main;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.NftListFilterActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the screen with all NFT list filters; the work is done in NFTListFilterViewModel.
 */
public class NFTListFilterActivity extends BaseActivity {

    NFTListFilterViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NftListFilterActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.nft_list_filter_activity);
        // Built after setContentView, since the view model reads the bound lists.
        viewModel = new NFTListFilterViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
