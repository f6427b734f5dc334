/*
 * Hosts the group search screen, inflating its layout through data binding and binding it to a new
 * ChatGroupSearchViewModel.
 */
package chat.nest.messenger.chatting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChatGroupSearchActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ChatGroupSearchActivity extends BaseActivity {

    ChatGroupSearchViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatGroupSearchActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.chat_group_search_activity);
        viewModel = new ChatGroupSearchViewModel(this, binding);
        binding.setViewModel(viewModel);
    }


}
