/*
 * Hosts the terms-of-use screen by inflating term_activity through data binding, then creating a
 * TermViewModel with this activity and binding, which loads the page, and assigning it to the
 * layout.
 */
package chat.nest.messenger.signup;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.TermActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class TermActivity extends BaseActivity {

    TermViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TermActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.term_activity);
        viewModel = new TermViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
