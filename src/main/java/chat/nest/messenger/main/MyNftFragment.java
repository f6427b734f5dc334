/*
 * Inflates the NFT page's layout through data binding and binds a new MyNftViewModel to it, which
 * loads and shows the NFTs. The fragment itself only hosts the view and checks that its activity
 * implements OnFragmentInteractionListener.
 */
package chat.nest.messenger.main;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.MyNftFragmentBinding;

/**
 * NFT page of the wallet tab: the NFTs owned by a connected address; the work is done in
 * MyNftViewModel.
 */
public class MyNftFragment extends Fragment {

    /**
     * Set in onCreateView; null before the view exists and replaced whenever the view is rebuilt.
     */
    public MyNftViewModel viewModel;

    private OnFragmentInteractionListener mListener;

    public MyNftFragment() {
    }

    public static MyNftFragment newInstance() {
        return new MyNftFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MyNftFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_nft_fragment, container, false);
        viewModel = new MyNftViewModel(getActivity(), binding);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that lacks the listener interface makes attach throw a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so no activity reference outlives the attachment.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
