/*
 * Inflates the channel list layout and makes a new ChannelListViewModel each time the view is
 * created, exposing it through the public viewModel field. The host activity must implement
 * OnFragmentInteractionListener, which is checked on attach. The host calls reset to reload the
 * list.
 */
package chat.nest.messenger.channel;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelListFragmentBinding;

/**
 * Channel tab of the main screen: the joined channels; the work is done in ChannelListViewModel.
 */
public class ChannelListFragment extends Fragment {

    /**
     * Public so the host can reach the view model. It is replaced on every onCreateView and stays
     * set after the view is destroyed.
     */
    public ChannelListViewModel viewModel;

    private OnFragmentInteractionListener mListener;

    public ChannelListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ChannelListFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.channel_list_fragment, container, false);
        viewModel = new ChannelListViewModel(getActivity(), binding);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            // Attaching to any other context fails at once, so a host that breaks the contract is
            // caught at attach rather than at first use.
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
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
