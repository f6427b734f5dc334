/*
 * Binds the layout of the first creation step to ChannelCreateFirstViewModel, then forwards
 * resume, activity results and destroy to it.
 */
package chat.nest.messenger.channel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelCreateFirstActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * First step of channel creation (name and image); the later steps and the member picker report
 * back through onActivityResult.
 */
public class ChannelCreateFirstActivity extends BaseActivity {

    ChannelCreateFirstViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ChannelCreateFirstActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_create_first_activity);
        // The view model is made before setViewModel so the binding expressions find it at the
        // first bind.
        viewModel = new ChannelCreateFirstViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The view model drops the temporary social rows here.
     */
    @Override
    protected void onDestroy() {
        // The view model's cleanup runs before super.onDestroy, while the activity is still alive.
        viewModel.onDestroy();
        super.onDestroy();
    }
}
