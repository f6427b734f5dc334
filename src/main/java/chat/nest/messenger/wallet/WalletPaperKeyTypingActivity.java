/*
 * Hosts the paper-key typing screen: it inflates the data-bound layout, then builds the view model
 * from that binding and hands it back to the layout.
 */
package chat.nest.messenger.wallet;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.WalletPaperKeyTypingActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class WalletPaperKeyTypingActivity extends BaseActivity {
    WalletPaperKeyTypingViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WalletPaperKeyTypingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.wallet_paper_key_typing_activity);
        // Created after setContentView because the constructor looks up the typing fields in the
        // inflated views.
        viewModel = new WalletPaperKeyTypingViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
