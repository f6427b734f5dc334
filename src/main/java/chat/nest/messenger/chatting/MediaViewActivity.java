/*
 * Hosts the media viewer: it inflates media_view_activity through data binding, creates a
 * MediaViewModel, which reads the intent and shows the content, and binds that view model to the
 * layout.
 */
package chat.nest.messenger.chatting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.MediaViewActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

@SuppressWarnings("unused")
public class MediaViewActivity extends BaseActivity {

	MediaViewModel viewModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		MediaViewActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.media_view_activity);
		viewModel = new MediaViewModel(this, binding);
		binding.setViewModel(viewModel);
	}
}
