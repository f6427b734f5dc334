/*
 * Inflates the settings tab with data binding, builds the view model from the host activity and
 * the binding, and forwards onResume and activity results to it. The host activity must implement
 * OnFragmentInteractionListener, and this is checked when the fragment attaches. reset may be
 * called at any time but is passed on only once the view model exists.
 */
package chat.nest.messenger.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.SettingFragmentBinding;

/**
 * The settings tab of the main screen; the logic is in SettingViewModel.
 */
public class SettingFragment extends Fragment {
    private OnFragmentInteractionListener mListener;
    public SettingViewModel viewModel;

    public SettingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SettingFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.setting_fragment, container, false);
        // A new view model is built each time the view is created and replaces the earlier one.
        viewModel = new SettingViewModel(getActivity(), binding);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreateView always runs before onResume in the fragment lifecycle, so the view model is
        // set here.
        viewModel.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener makes the attach fail with a
        // RuntimeException that names the host.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so the fragment keeps no reference to the old host.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * May come before onCreateView has built the view model.
     */
    public void reset() {
        if (viewModel != null) {
            viewModel.reset();
        }
    }
}
