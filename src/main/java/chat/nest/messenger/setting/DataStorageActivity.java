/*
 * Settings screen for data and storage options; it inflates its layout with data binding and binds
 * a DataStorageViewModel as the viewModel variable.
 */
package chat.nest.messenger.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingDataStorageActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class DataStorageActivity extends BaseActivity {

    DataStorageViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingDataStorageActivityBinding view = DataBindingUtil.setContentView(this, R.layout.setting_data_storage_activity);
        viewModel = new DataStorageViewModel(this, view);
        view.setViewModel(viewModel);
    }
}
