/*
 * Creates the binding and AssetManageViewModel for the asset management screen, then forwards
 * every resume and back press to that view model.
 */
package chat.nest.messenger.wallet;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.AssetManageActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the asset order and visibility screen; resume and back go to AssetManageViewModel.
 */
public class AssetManageActivity extends BaseActivity {

    AssetManageViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AssetManageActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.asset_manage_activity);
        viewModel = new AssetManageViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded on every resume, including the first one right after onCreate, so the view
        // model's resume work runs each time the screen is shown.
        viewModel.onResume();
    }

    /**
     * The default back handling in super is skipped, so the view model alone decides whether back
     * leaves edit mode or finishes the screen.
     */
    @Override
    public void onBackPressed() {
        // Back is routed to the view model, which leaves edit mode before closing the screen.
        viewModel.back();
    }
}
