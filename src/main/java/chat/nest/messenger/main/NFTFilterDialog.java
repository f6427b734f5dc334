package chat.nest.messenger.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.NftFilterDialogBinding;
import chat.nest.messenger.model.NftFilter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet with a picker over the choices of one NFT list filter; done reports the picked
 * label to the listener and closes the sheet.
 */
public class NFTFilterDialog extends BottomSheetDialogFragment {

    private NFTFilterViewModel viewModel;

    /**
     * The filter's kind picks the choices; its keyword is the current choice.
     */
    protected NftFilter filter;
    protected OnFilterSelectListener listener;

    public interface OnFilterSelectListener {
        void onSelect(String type);
    }

    /**
     * Filter and listener are held in fields only, so they are lost if the system recreates the
     * sheet.
     */
    public NFTFilterDialog(NftFilter filter, OnFilterSelectListener listener) {
        this.filter = filter;
        this.listener = listener;
    }

    /**
     * The system's, when it recreates the sheet (a turned device); with no filter it closes.
     */
    public NFTFilterDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (filter == null) {
            dismissAllowingStateLoss();
            return null;
        }
        NftFilterDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.nft_filter_dialog, container, false);
        viewModel = new NFTFilterViewModel(getActivity(), binding, this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    /**
     * The listener runs before the sheet closes.
     */
    public void select(String type) {
        if (listener != null) {
            listener.onSelect(type);
        }
        dismiss();
    }
}
