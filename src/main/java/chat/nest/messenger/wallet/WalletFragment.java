/*
 * Inflates the wallet layout with data binding in onCreateView, creates the view model from the
 * host activity and the binding, and forwards resume and activity results to it once it exists.
 * The host activity must implement the nested listener interface or attaching the fragment fails.
 * The listener reference lives only between attach and detach.
 */
package chat.nest.messenger.wallet;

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
import chat.nest.messenger.databinding.WalletFragmentBinding;

/**
 * Asset page of the wallet tab (wallet setup prompts and the coin list with balances); the work
 * is done in WalletViewModel.
 */
public class WalletFragment extends Fragment {

    /**
     * Null until onCreateView has run, which is why onResume and onActivityResult check it before
     * forwarding.
     */
    public WalletViewModel viewModel;

    private OnFragmentInteractionListener mListener;

    public WalletFragment() {
    }

    public static WalletFragment newInstance() {
        return new WalletFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WalletFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.wallet_fragment, container, false);
        // Built anew each time the view is created, so a recreated view gets a fresh view model
        // bound to its new binding.
        viewModel = new WalletViewModel(getActivity(), binding);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    /**
     * The wallet screens are started from MainActivity, whose results come here through
     * MainWalletViewModel.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewModel != null) {
            // Forwarded unfiltered: the view model decides which request codes it handles.
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            // Fails as soon as the fragment is attached to a host without the listener, not later
            // at first use.
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to an activity it has left.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
