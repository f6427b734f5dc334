/*
 * Inflates the group info layout, attaches ChatGroupInfoViewModel, and passes onResume and
 * onActivityResult on to it, so results of screens it starts return to the view model.
 */
package chat.nest.messenger.chatting;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChatGroupInfoActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Info and members of a group chat (extra "chat"); the logic is in ChatGroupInfoViewModel.
 */
public class ChatGroupInfoActivity extends BaseActivity {
    ChatGroupInfoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatGroupInfoActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.chat_group_info_activity);
        // Built after setContentView because the view model works on the binding.
        viewModel = new ChatGroupInfoViewModel(this, binding);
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
}
