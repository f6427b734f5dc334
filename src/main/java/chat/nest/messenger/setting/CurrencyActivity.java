/*
 * Settings screen for picking the display currency; it inflates the currency layout with data
 * binding and binds a CurrencyViewModel to it as the viewModel variable.
 */
package chat.nest.messenger.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingCurrencyActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class CurrencyActivity extends BaseActivity {

    CurrencyViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingCurrencyActivityBinding view = DataBindingUtil.setContentView(this, R.layout.setting_currency_activity);
        viewModel = new CurrencyViewModel(this, view);
        view.setViewModel(viewModel);
    }
}
