/*
 * Sets up the screen where a channel admin's permissions are edited or withdrawn. It inflates the
 * layout through data binding and hands both the activity and the binding to
 * ChannelAdminControlViewModel, which reads the intent extras and does the rest.
 */
package chat.nest.messenger.channel;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelAdminControlActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelAdminControlActivity extends BaseActivity {
    ChannelAdminControlViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelAdminControlActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_admin_control_activity);
        viewModel = new ChannelAdminControlViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

}
