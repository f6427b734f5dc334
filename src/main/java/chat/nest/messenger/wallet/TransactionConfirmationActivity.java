/*
 * Inflates the confirmation layout through data binding, builds the view model from this activity
 * and the binding, and binds it to the layout; the view model exists before onResume forwards to
 * it.
 */
package chat.nest.messenger.wallet;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.TransactionConfirmationActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the confirmation detail of one transaction; resume goes to the view model, which balances the running activity count after the block explorer.
 */
public class TransactionConfirmationActivity extends BaseActivity {

    TransactionConfirmationViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TransactionConfirmationActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.transaction_confirmation_activity);
        // Set in onCreate, which always runs before onResume, so the forward below never meets a
        // null view model.
        viewModel = new TransactionConfirmationViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }
}
