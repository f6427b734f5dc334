/*
 * Hosts the channel edit screen: onCreate inflates channel_edit_activity with data binding,
 * creates a ChannelEditViewModel over this activity and the binding, and sets it as the binding's
 * viewModel. Activity results and resumes are passed on to the view model, which uses them to
 * receive picked images and to balance the NestApplication.runningActivity counter.
 */
package chat.nest.messenger.channel;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelEditActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelEditActivity extends BaseActivity {
    ChannelEditViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelEditActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_edit_activity);

        viewModel = new ChannelEditViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }
}
