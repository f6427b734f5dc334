/*
 * Inflates the group edit layout, attaches ChatGroupEditViewModel, and passes onResume and
 * onActivityResult on to it, so results of screens it starts return to the view model.
 */
package chat.nest.messenger.chatting;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChatGroupEditActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Edits a group chat (extra "chat"); the logic is in ChatGroupEditViewModel.
 */
public class ChatGroupEditActivity extends BaseActivity {
    ChatGroupEditViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatGroupEditActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.chat_group_edit_activity);
        // Built after setContentView because the view model works on the binding.
        viewModel = new ChatGroupEditViewModel(this, binding);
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
