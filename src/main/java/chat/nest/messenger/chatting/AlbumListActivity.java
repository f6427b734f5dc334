/*
 * Binds the album layout to AlbumListViewModel and passes activity results on to it; the view
 * model builds the result the calling screen reads.
 */
package chat.nest.messenger.chatting;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.AlbumListActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Picks up to 5 photos or videos and returns them as "uris" and "types"; the logic is in AlbumListViewModel.
 */
public class AlbumListActivity extends BaseActivity {
    AlbumListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlbumListActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.album_list_activity);
        // Built after setContentView so the view model gets the inflated binding.
        viewModel = new AlbumListViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
