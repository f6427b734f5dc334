/*
 * Hosts the pinned-message screen by inflating its layout with data binding. It hands the binding
 * to a ChatFixedMessageViewModel, which reads the chat and message from the intent and loads
 * images.
 */
package chat.nest.messenger.chatting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChatFixedMessageActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChatFixedMessageActivity extends BaseActivity {
    ChatFixedMessageViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatFixedMessageActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.chat_fixed_message_activity);
        viewModel = new ChatFixedMessageViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
