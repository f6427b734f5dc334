/*
 * Shows the clear-cache controls as a bottom sheet bound to a ClearCacheViewModel, which is built
 * in onCreateView with this fragment passed in. When the sheet is dismissed, an optional listener
 * gets the cache total reported by ClearCacheViewModel.getTotalUsage(), so the opening screen can
 * refresh its size label.
 */
package chat.nest.messenger.setting;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingClearCacheFragmentBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ClearCacheFragment extends BottomSheetDialogFragment {

    private ClearCacheViewModel viewModel;
    private OnDismissListener listener;

    protected interface OnDismissListener {
        void onDismiss(String appCacheSize);
    }

    /**
     * Returns a new fragment on every call; the instance is not shared.
     */
    public static ClearCacheFragment getInstance() {
        return new ClearCacheFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SettingClearCacheFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.setting_clear_cache_fragment, container, false);
        // The fragment passes itself in, so the view model keeps a reference back to this
        // fragment.
        viewModel = new ClearCacheViewModel(getActivity(), binding, this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (listener != null) {
            // The total is read from a static method at dismissal time, so it reflects any
            // clearing done while the sheet was open.
            listener.onDismiss(ClearCacheViewModel.getTotalUsage());
        }
    }

    /**
     * Must be set before the sheet is dismissed; if it is never set, dismissal reports nothing.
     */
    public void setOnDismissListener(OnDismissListener listener) {
        this.listener = listener;
    }
}
