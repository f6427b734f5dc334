/*
 * Sets the paper key layout by data binding in onCreate, builds the view model from this activity
 * and the binding, binds it to the layout, and passes every activity result on to it unfiltered.
 */
package chat.nest.messenger.wallet;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.WalletPaperKeyRegistActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the paper key import; scan, typing and new wallet results go to WalletPaperKeyRegistViewModel.
 */
public class WalletPaperKeyRegistActivity extends BaseActivity {

    WalletPaperKeyRegistViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WalletPaperKeyRegistActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.wallet_paper_key_regist_activity);
        viewModel = new WalletPaperKeyRegistViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No request code is checked here; the view model exists because onCreate always runs
        // before a result is delivered.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
