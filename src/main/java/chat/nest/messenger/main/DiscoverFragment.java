/*
 * Inflates discover_fragment with data binding and creates a DiscoverViewModel for it from the
 * hosting activity, then sets that view model on the binding. On attach, the host activity must
 * implement OnFragmentInteractionListener or the fragment fails with a RuntimeException. The
 * reference to the host is dropped on detach.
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
import chat.nest.messenger.databinding.DiscoverFragmentBinding;

/**
 * Discover page: a tab strip over a pager, bound to DiscoverViewModel. MainActivity takes its
 * interaction callbacks.
 */
public class DiscoverFragment extends Fragment {

    /**
     * Public and null until onCreateView runs.
     */
    public DiscoverViewModel viewModel;

    private OnFragmentInteractionListener mListener;

    public DiscoverFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DiscoverFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.discover_fragment, container, false);
        viewModel = new DiscoverViewModel(getActivity(), binding);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            // Only a host activity that implements the interface can hold this fragment.
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment keeps no reference to the activity.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
