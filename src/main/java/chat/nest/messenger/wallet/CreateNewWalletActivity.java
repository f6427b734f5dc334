/*
 * Hosts the new-wallet confirmation screen: it inflates create_new_wallet_activity through data
 * binding and attaches a CreateNewWalletViewModel that handles the agreement toggle and the
 * confirm dialog.
 */
package chat.nest.messenger.wallet;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.CreateNewWalletActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class CreateNewWalletActivity extends BaseActivity
{   CreateNewWalletViewModel viewModel;
	
    @Override protected void onCreate(Bundle savedInstanceState)
    {   super.onCreate(savedInstanceState);

        CreateNewWalletActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.create_new_wallet_activity);
        binding.setViewModel(viewModel = new CreateNewWalletViewModel(this, binding));
    }
}
