/*
 * Inflates the 1:1 chat info layout, attaches ChatPersonalInfoViewModel, and passes activity
 * results and back presses on to it.
 */
package chat.nest.messenger.chatting;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChatPersonalInfoActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Info of a 1:1 chat (extras "chat" and "user"); the logic is in ChatPersonalInfoViewModel.
 */
public class ChatPersonalInfoActivity extends BaseActivity {
    ChatPersonalInfoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatPersonalInfoActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.chat_personal_info_activity);
        // Built after setContentView because the view model works on the binding.
        viewModel = new ChatPersonalInfoViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is skipped; the view model decides when to finish.
        viewModel.back();
    }
}
