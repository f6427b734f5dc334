/*
 * Binds the layout of the last creation step to ChannelCreateThirdViewModel, then forwards resume
 * and back to it.
 */
package chat.nest.messenger.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelCreateThirdActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Last step of channel creation (link, search, security, auto delete and socials).
 */
public class ChannelCreateThirdActivity extends BaseActivity {

    ChannelCreateThirdViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ChannelCreateThirdActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_create_third_activity);
        // Takes the binding, so the view model must be created after setContentView has made it.
        viewModel = new ChannelCreateThirdViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    /**
     * Back goes to the view model, which drops the temporary social rows before closing.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the screen closes only when viewModel.back
        // finishes it.
        viewModel.back();
    }
}
