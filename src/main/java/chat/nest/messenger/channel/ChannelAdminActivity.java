/*
 * Creates the binding and ChannelAdminViewModel in onCreate, then forwards onResume and the back
 * key to the view model.
 */
package chat.nest.messenger.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelAdminActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the channel manager list; back leaves add mode before it closes the screen.
 */
public class ChannelAdminActivity extends BaseActivity {
    ChannelAdminViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelAdminActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_admin_activity);
        viewModel = new ChannelAdminViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    /**
     * super.onBackPressed is never called here, so the screen closes only when the view model
     * finishes it; if back never finishes, the screen stays open.
     */
    @Override
    public void onBackPressed() {
        viewModel.back();
    }
}
