/*
 * Shows a coin's detail list through ConvertCoinDetailViewModel. The back key is sent to
 * viewModel.back, which passes any converted power back to the caller.
 */
package chat.nest.messenger.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ConvertCoinDetailActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ConvertCoinDetailActivity extends BaseActivity {

    ConvertCoinDetailViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConvertCoinDetailActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.convert_coin_detail_activity);

        viewModel = new ConvertCoinDetailViewModel(this, binding);
        binding.setViewModel(viewModel);

    }

    @Override
    public void onBackPressed() {
        viewModel.back();
    }
}
