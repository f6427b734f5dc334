/*
 * Inflates the paper-key layout through data binding and attaches a WalletPaperKeyViewModel as its
 * view model.
 */
package chat.nest.messenger.wallet;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.WalletPaperKeyActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class WalletPaperKeyActivity extends BaseActivity {

    WalletPaperKeyViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WalletPaperKeyActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.wallet_paper_key_activity);
        viewModel = new WalletPaperKeyViewModel(this, binding);
        binding.setViewModel(viewModel);
    }


}
