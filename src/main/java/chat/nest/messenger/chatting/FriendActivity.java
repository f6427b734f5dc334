/*
 * Screen showing the friend list. onCreate inflates the data bound layout, builds a
 * FriendViewModel from the activity and binding, and hands it to the layout as its viewModel; each
 * onResume is then forwarded to that view model.
 */
package chat.nest.messenger.chatting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.FriendActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Hosts the friend list; the view model reloads the list on every resume.
 */
public class FriendActivity extends BaseActivity {

    FriendViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FriendActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.friend_activity);
        // Made in onCreate because onResume, which always follows it, calls the view model without
        // a null check.
        viewModel = new FriendViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }
}
