/*
 * Inflates the wallet tab's layout through data binding and passes the binding and itself to a new
 * MainWalletViewModel, which owns the tab's behavior. Activity results and reset calls go on to
 * that view model once it exists. The host activity must implement OnFragmentInteractionListener,
 * or attaching throws.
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
import chat.nest.messenger.databinding.MainWalletFragmentBinding;

/**
 * Wallet tab of the main screen: a tab strip over the asset page and the NFT page, set up by
 * MainWalletViewModel.
 */
public class MainWalletFragment extends Fragment {

    /**
     * Null until onCreateView runs, and replaced each time the view is made again.
     */
    public MainWalletViewModel viewModel;

    /**
     * Made by MainWalletViewModel on the child fragment manager; its pages are read back through
     * instantiateItem.
     */
    public MainTabLayoutPagerAdapter pagerAdapter;

    private OnFragmentInteractionListener mListener;

    public MainWalletFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MainWalletFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.main_wallet_fragment, container, false);
        viewModel = new MainWalletViewModel(getActivity(), binding, this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The view model exists only after onCreateView, so a result that arrives before then is
        // dropped.
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws a RuntimeException when the host does not implement the listener, so a host
        // without it fails at attach time.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Released so the fragment keeps no reference to the activity after detaching.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * reset may come before onCreateView has made the view model; it is skipped then.
     */
    public void reset() {
        if (viewModel != null) {
            viewModel.reset();
        }
    }
}
