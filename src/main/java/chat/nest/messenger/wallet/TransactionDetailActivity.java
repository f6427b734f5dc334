/*
 * Hosts the transaction detail screen. It sets a light status bar, inflates the layout through
 * data binding, and attaches a TransactionDetailViewModel that does all the loading and display.
 * Back presses go to the view model's back(), which clears the shared current view model before
 * finishing.
 */
package chat.nest.messenger.wallet;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.TransactionDetailActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class TransactionDetailActivity extends BaseActivity {

    TransactionDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarColor(Color.parseColor("#f8f9fd"), true);

        TransactionDetailActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.transaction_detail_activity);
        viewModel = new TransactionDetailViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onBackPressed() {
        viewModel.back();
    }
}
