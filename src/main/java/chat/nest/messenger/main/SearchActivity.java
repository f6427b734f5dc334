/*
 * Shows the search screen: it inflates search_activity through data binding, builds a
 * SearchViewModel from the activity and binding, and hands it to the layout.
 */
package chat.nest.messenger.main;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SearchActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class SearchActivity extends BaseActivity {

    SearchViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SearchActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.search_activity);
        viewModel = new SearchViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
