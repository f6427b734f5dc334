/*
 * Screen for forwarding a message: it inflates the forward layout through data binding and hands
 * the binding to a MessageForwardViewModel, which does all the work.
 */
package chat.nest.messenger.chatting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.MessageForwardActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class MessageForwardActivity extends BaseActivity {
    MessageForwardViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MessageForwardActivityBinding messageForwardActivityBinding = DataBindingUtil.setContentView(this, R.layout.message_forward_activity);
        // The view model gets the activity and the binding, and reads the list views and the
        // intent extras through them.
        viewModel = new MessageForwardViewModel(this, messageForwardActivityBinding);
        // Binding the view model lets the layout's expressions call getKeyword, setKeyword and
        // onResetClick.
        messageForwardActivityBinding.setViewModel(viewModel);
    }
}
