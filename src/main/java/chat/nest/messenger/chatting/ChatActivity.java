/*
 * Host for ChatViewModel. onCreate creates the view model over the data-bound layout; the activity
 * then passes new intents, resume, pause, destroy, activity results and back presses on to it.
 * Passing onNewIntent on lets this same screen switch to another room without being recreated.
 */
package chat.nest.messenger.chatting;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChatActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * The conversation screen of a chat room or channel (extras "rid", "roomType" and "roomInfo" or
 * "channelInfo"; "forwarding" with "message" to forward one); the logic is in ChatViewModel.
 */
public class ChatActivity extends BaseActivity {
    ChatViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.chat_activity);
        // The view model's constructor already reads the launching intent, so this line fixes
        // which room the screen opens with.
        viewModel = new ChatViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        viewModel.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewModel.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model's cleanup runs after super.onDestroy.
        viewModel.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is skipped; ChatViewModel.back decides whether the screen finishes.
        viewModel.back();
    }
}
