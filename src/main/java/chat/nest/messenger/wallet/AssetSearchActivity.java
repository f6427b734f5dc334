/*
 * Hosts the coin search screen: it inflates asset_search_activity through data binding and
 * attaches a new AssetSearchViewModel, which wires the list and search bar and runs the first
 * search in its constructor.
 */
package chat.nest.messenger.wallet;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.AssetSearchActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class AssetSearchActivity extends BaseActivity
{   AssetSearchViewModel viewModel;
	
    @Override protected void onCreate(Bundle savedInstanceState)
    {   super.onCreate(savedInstanceState);

        AssetSearchActivityBinding binding	=	DataBindingUtil.setContentView(this, R.layout.asset_search_activity);
        binding.setViewModel(viewModel		=	new AssetSearchViewModel(this, binding));
    }
}
