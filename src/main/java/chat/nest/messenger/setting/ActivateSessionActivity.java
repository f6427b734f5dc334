/*
 * Shows the active-session settings screen by binding its layout to an ActivateSessionViewModel,
 * which loads the session list and handles clearing sessions.
 */
package chat.nest.messenger.setting;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingActivateSessionBinding;
import chat.nest.messenger.framework.BaseActivity;

public class ActivateSessionActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SettingActivateSessionBinding settingActivateSessionBinding =
                DataBindingUtil.setContentView(this, R.layout.setting_activate_session);
        // Must come after setContentView, because the view model looks up the session list view
        // from this activity while its fields are being set up.
        ActivateSessionViewModel viewModel = new ActivateSessionViewModel(this,  settingActivateSessionBinding);
        settingActivateSessionBinding.setViewModel(viewModel);



    }

}
