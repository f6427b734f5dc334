/*
 * Hosts the group rename screen, inflating its layout through data binding and binding it to a new
 * ChatGroupNameViewModel.
 */
package chat.nest.messenger.chatting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChatGroupNameActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChatGroupNameActivity extends BaseActivity {

    ChatGroupNameViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatGroupNameActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.chat_group_name_activity);
        viewModel = new ChatGroupNameViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
