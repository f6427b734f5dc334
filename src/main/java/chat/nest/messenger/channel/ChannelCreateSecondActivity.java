/*
 * Binds the layout of the second creation step to ChannelCreateSecondViewModel, then hands resume
 * and activity results to it.
 */
package chat.nest.messenger.channel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelCreateSecondActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Second step of channel creation (tag and description); it passes the third step's result back
 * to the first step.
 */
public class ChannelCreateSecondActivity extends BaseActivity {

    ChannelCreateSecondViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ChannelCreateSecondActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_create_second_activity);
        viewModel = new ChannelCreateSecondViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    /**
     * The third step's result reaches the view model only through this forward; without it, the
     * result is never passed back toward the first step.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
