/*
 * Creates the binding and AssetDetailViewModel for the asset detail screen in onCreate, then hands
 * every resume and back press to that view model.
 */
package chat.nest.messenger.wallet;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.AssetDetailActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts one coin's history screen; resume and back go to AssetDetailViewModel.
 */
public class AssetDetailActivity extends BaseActivity {

    AssetDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AssetDetailActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.asset_detail_activity);
        viewModel = new AssetDetailViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded on every resume, including the first one right after onCreate, so the view
        // model's resume work runs each time the screen comes back.
        viewModel.onResume();
    }

    /**
     * super.onBackPressed is never called, so closing the screen is left entirely to the view
     * model's back.
     */
    @Override
    public void onBackPressed() {
        // Routed through the view model so it clears NestApplication.currentViewModel before
        // finishing.
        viewModel.back();
    }
}
