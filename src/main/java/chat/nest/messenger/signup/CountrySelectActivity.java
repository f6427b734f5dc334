/*
 * Inflates the country picker layout, creates a CountrySelectViewModel over the activity and
 * binding, and binds it. The view model sets the result and finishes this activity itself, and
 * nothing else is forwarded.
 */
package chat.nest.messenger.signup;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SignupCountrySelectActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

/**
 * Country picker of the phone number screen. The chosen country goes back as the extras "name",
 * "number" and "code".
 */
public class CountrySelectActivity extends BaseActivity {

    CountrySelectViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SignupCountrySelectActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.signup_country_select_activity);
        viewModel = new CountrySelectViewModel(this, binding);
        binding.setViewModel(viewModel);
    }
}
