/*
 * Inflates account_list_fragment with data binding and builds an AccountListViewModel from this
 * fragment and the binding. The view model is then set on the binding. Activity results and
 * refresh requests are passed on to that view model. The callback given to setOnDismissListener
 * runs after the sheet's own dismiss handling.
 */
package chat.nest.messenger.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.AccountListFragmentBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Account switcher sheet of the main screen: every account of the logged phone, switching on a
 * tap and adding a sub-account. The list work is done in AccountListViewModel.
 */
public class AccountListFragment extends BottomSheetDialogFragment {

    /**
     * Null until onCreateView runs, which is why both forwarders check it.
     */
    private AccountListViewModel viewModel;
    private OnDismissListener listener;

    public interface OnDismissListener {
        void onDismiss();
    }

    public static AccountListFragment getInstance() {
        return new AccountListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AccountListFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.account_list_fragment, container, false);
        viewModel = new AccountListViewModel(this, binding);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // The callback is optional; with none set, dismissing does only the default work.
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.listener = listener;
    }

    /**
     * The add-account screen is started from the owner activity, so its result is handed on here
     * by MainViewModel.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void refreshAccountList() {
        // May be called from background work, so the list is refreshed on the UI thread.
        if (viewModel != null && getActivity() != null) {
            getActivity().runOnUiThread(() -> viewModel.refreshAccountList());
        }
    }
}
