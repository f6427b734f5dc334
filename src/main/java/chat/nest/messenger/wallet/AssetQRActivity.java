/*
 * Hosts the coin QR screen: it inflates asset_qr_activity through data binding and hands the
 * activity and binding to an AssetQRViewModel, whose constructor loads the coin and draws its
 * code.
 */
package chat.nest.messenger.wallet;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.AssetQrActivityBinding;
import chat.nest.messenger.framework.BaseActivity;

public class AssetQRActivity extends BaseActivity
{   AssetQRViewModel viewModel;
	
    @Override protected void onCreate(Bundle savedInstanceState)
    {   super.onCreate(savedInstanceState);

        AssetQrActivityBinding binding	=	DataBindingUtil.setContentView(this, R.layout.asset_qr_activity);
        binding.setViewModel(viewModel	=	new AssetQRViewModel(this, binding));
    }
}
