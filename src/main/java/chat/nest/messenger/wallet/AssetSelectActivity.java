/*
 * Builds the binding and AssetSelectViewModel for the coin selection screen, and forwards every
 * activity result to that view model so it can act on what the screens it started send back.
 */
package chat.nest.messenger.wallet;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.AssetSelectActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the coin choice before a send; results of the send screens go to AssetSelectViewModel.
 */
public class AssetSelectActivity extends BaseActivity {

    /**
     * Set in onCreate, which always runs before onActivityResult, so the forward never sees null.
     */
    AssetSelectViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AssetSelectActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.asset_select_activity);
        viewModel = new AssetSelectViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code is passed on, so the view model must ignore any code it did not issue
        // itself.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
