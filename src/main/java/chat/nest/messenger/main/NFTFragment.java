/*
 * Inflates the market layout through data binding, binds a new NFTViewModel to it, and forwards
 * activity results to that view model when it exists. The host activity must implement
 * OnFragmentInteractionListener, or attaching throws.
 */
package chat.nest.messenger.main;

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
import chat.nest.messenger.databinding.NftFragmentBinding;

/**
 * NFT market list with its filters; the work is done in NFTViewModel.
 */
public class NFTFragment extends Fragment {

    /**
     * Null until onCreateView, and replaced whenever the view is rebuilt.
     */
    public NFTViewModel viewModel;

    private OnFragmentInteractionListener mListener;

    public NFTFragment() {
    }

    public static NFTFragment newInstance() {
        return new NFTFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NftFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.nft_fragment, container, false);
        viewModel = new NFTViewModel(getActivity(), binding);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    /**
     * The filter screen is started from the activity, so its result reaches this page only when the
     * activity hands it on.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that comes before onCreateView has made the view model is dropped.
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The check runs on every attach, so a host without the interface fails with a
        // RuntimeException at once.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Nulled on detach so the fragment holds no activity reference afterwards.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
