/*
 * Inflates the group creation layout, attaches ChatGroupCreationViewModel, and passes onResume and
 * onActivityResult on to it, so results of screens the view model starts come back to the view
 * model.
 */
package chat.nest.messenger.chatting;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChatGroupCreationActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * First step of a new group chat: name, image, security and auto delete; the logic is in ChatGroupCreationViewModel.
 */
public class ChatGroupCreationActivity extends BaseActivity {
    ChatGroupCreationViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatGroupCreationActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.chat_group_creation_activity);
        // Built after setContentView because the view model works on the binding.
        viewModel = new ChatGroupCreationViewModel(this, binding);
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
