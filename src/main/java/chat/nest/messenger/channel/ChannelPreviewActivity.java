/*
 * Hosts the channel preview screen. It inflates channel_preview_activity through data binding,
 * creates a ChannelPreviewViewModel over it and binds that as the layout's viewModel.
 */
package chat.nest.messenger.channel;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelPreviewActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * 채널 미리보기 액티비티
 */
public class ChannelPreviewActivity extends BaseActivity {

    ChannelPreviewViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The status bar setting is applied before the layout is inflated.
        setStatusBarTransparent(false);

        final ChannelPreviewActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.channel_preview_activity);


        viewModel = new ChannelPreviewViewModel(this, binding);

        binding.setViewModel(viewModel);
    }
}
