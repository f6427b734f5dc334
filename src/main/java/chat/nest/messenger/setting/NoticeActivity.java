/*
 * Hosts the notice screen: it sets the data-bound notice layout as content, builds a
 * NoticeViewModel from this activity and the binding, and hands the model to the layout.
 */
package chat.nest.messenger.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingNoticeActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class NoticeActivity extends BaseActivity {
    NoticeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SettingNoticeActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_notice_activity);
        viewModel = new NoticeViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
