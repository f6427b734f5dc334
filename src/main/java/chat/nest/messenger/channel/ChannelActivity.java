/*
 * Inflates the channel screen layout with data binding, builds a ChannelViewModel from this
 * activity and the binding, then attaches that view model so the layout's bindings can read it.
 */
package chat.nest.messenger.channel;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChannelActivity extends BaseActivity {
    ChannelViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_activity);
        // The view model is created before setViewModel so the layout's expressions have a
        // non-null model to evaluate.
        viewModel = new ChannelViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

}
