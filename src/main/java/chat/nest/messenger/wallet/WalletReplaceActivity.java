/*
 * Hosts the wallet replace screen: it inflates wallet_replace_activity with data binding and
 * attaches a WalletReplaceViewModel built from this activity and its binding, after the content
 * view is set.
 */
package chat.nest.messenger.wallet;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.WalletReplaceActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class WalletReplaceActivity extends BaseActivity {

    WalletReplaceViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WalletReplaceActivityBinding binding =
                DataBindingUtil.setContentView(this, R.layout.wallet_replace_activity);
        binding.setViewModel(viewModel = new WalletReplaceViewModel(this, binding));
    }
}
