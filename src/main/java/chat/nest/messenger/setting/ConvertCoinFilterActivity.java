/*
 * Shows the coin filter list through ConvertCoinFilterViewModel. The back key is sent to
 * viewModel.back, so that view model decides how the screen closes and what it returns.
 */
package chat.nest.messenger.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ConvertCoinFilterActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ConvertCoinFilterActivity extends BaseActivity {

    ConvertCoinFilterViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConvertCoinFilterActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.convert_coin_filter_activity);

        viewModel = new ConvertCoinFilterViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onBackPressed() {
        viewModel.back();
    }
}
