/*
 * Fragment shell around ChatListViewModel. onCreateView builds the view model from the host
 * activity and the inflated binding and calls its onCreate; start, resume, pause and stop are then
 * passed on one to one. The host activity must implement OnFragmentInteractionListener, or
 * attaching throws.
 */
package chat.nest.messenger.chatting;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChatListFragmentBinding;

/**
 * The chat list tab of the main screen; the logic is in ChatListViewModel.
 */
public class ChatListFragment extends Fragment {
    private OnFragmentInteractionListener mListener;
    /**
     * Public so the host can reach the view model; null until onCreateView has run.
     */
    public ChatListViewModel viewModel;

    public ChatListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ChatListFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.chat_list_fragment, container, false);
        viewModel = new ChatListViewModel(getActivity(), binding);
        binding.setViewModel(viewModel);
        // The view model's own onCreate runs once per created view, after the view model is
        // attached to the binding.
        viewModel.onCreate();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This and the later lifecycle callbacks use the field without a null check, so they rely
        // on onCreateView having run first.
        viewModel.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.onStop();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            // A host without the interface makes attach throw, so the mismatch shows up when the
            // fragment is first added.
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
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
     * May come before onCreateView has built the view model.
     */
    public void reset() {
        if (viewModel != null) {
            viewModel.reset();
        }
    }
}
