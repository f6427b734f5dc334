/*
 * Hosts the group admin screen, binding its layout to a ChatGroupAdminViewModel that owns the
 * screen's state and actions.
 */
package chat.nest.messenger.chatting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChatGroupAdminActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChatGroupAdminActivity extends BaseActivity {
    ChatGroupAdminViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatGroupAdminActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.chat_group_admin_activity);
        viewModel = new ChatGroupAdminViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    /**
     * The back key goes to the view model without calling super, so back() decides whether and how
     * the screen closes.
     */
    @Override
    public void onBackPressed() {
        viewModel.back();
    }
}
