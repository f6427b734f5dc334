/*
 * Screen whose layout is bound to a MediaListViewModel built from the activity and its binding in
 * onCreate. Every onResume is forwarded to that view model, so whatever it does there runs on
 * first show and again on each return.
 */
package chat.nest.messenger.chatting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.MediaListActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Shared media or files of a room (extras "type", "accountNid", "rid"); the logic is in MediaListViewModel.
 */
public class MediaListActivity extends BaseActivity {
    MediaListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MediaListActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.media_list_activity);
        // Made in onCreate because onResume, which always follows it, calls the view model without
        // a null check.
        viewModel = new MediaListViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }
}
