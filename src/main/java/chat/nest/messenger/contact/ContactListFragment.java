/*
 * Hosts the contact list screen. onCreateView inflates the data-bound layout, builds a
 * ContactListViewModel around the binding and decides whether to start a phone contact sync. That
 * sync needs the READ_CONTACTS permission. When the permission is held, the sync goes straight to
 * the view model; otherwise the answer to the permission request arrives in
 * onRequestPermissionsResult, which either syncs or shows a toast. Activity results and reset
 * calls go to the same view model, which exists only after onCreateView has run. The host activity
 * must implement OnFragmentInteractionListener or attaching fails.
 */
package chat.nest.messenger.contact;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ContactListFragmentBinding;
import chat.nest.messenger.main.AccountManager;
import chat.nest.messenger.model.Contact;

import java.util.ArrayList;

/**
 * 연락처 목록 화면용 프래그먼트
 */

public class ContactListFragment extends Fragment
{
    /**
     * The key is also read as a boolean extra from the host activity's intent in onCreateView, not
     * only from the fragment arguments.
     */
    private static final String ARG_PARAM1 = "useSyncContact";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    /**
     * Created in onCreateView and null until then, which is why reset checks it before use.
     */
    public ContactListViewModel viewModel;

    private ArrayList<Contact> contactList = new ArrayList<Contact>();

    public ContactListFragment()
    {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The view model starts a remote contact sync on RESULT_OK for any request code except
        // 5577.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    public static ContactListFragment newInstance(String param1, String param2)
    {
        ContactListFragment fragment = new ContactListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the fragment with no arguments, so onCreate leaves both parameters null.
     */
    public static ContactListFragment newInstance()
    {
        ContactListFragment fragment = new ContactListFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        ContactListFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.contact_list_fragment, container, false);
        viewModel = new ContactListViewModel(getActivity(), binding);
        binding.setViewModel(viewModel);
        // 인텐트로 동기화가 요청되었거나 연락처 동기화를 사용 중이면 연락처 접근 권한을 확인함.
        if (getActivity().getIntent().getBooleanExtra(ARG_PARAM1, false))
        {
            // Replacing the intent clears the extra, so a later onCreateView on the same activity
            // does not ask for a sync again because of this request.
            getActivity().setIntent(new Intent());
            checkContactPermissionForSync(false);
        }
        else if (AccountManager.getLoggedUser().isUseSyncContact())
        {
            checkContactPermissionForSync(false);
        }
        return binding.getRoot();
    }

    public void onButtonPressed(Uri uri)
    {
        if (mListener != null)
        {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Attaching to a host that does not implement the listener fails at once with a
        // RuntimeException, rather than later on a button press.
        if (context instanceof OnFragmentInteractionListener)
        {
            mListener = (OnFragmentInteractionListener) context;
        }
        else
        {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        // Dropping the reference keeps onButtonPressed from calling a host the fragment has left.
        mListener = null;
    }

    public interface OnFragmentInteractionListener
    {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * newLogin reaches syncContact only when the permission is already held; after a request is
     * granted, onRequestPermissionsResult always passes true.
     */
    private void checkContactPermissionForSync(boolean newLogin) {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // The request is made through the fragment, so the answer comes back to this
            // fragment's onRequestPermissionsResult under code 10001.
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 10001);
        }
        else {
            syncContact(newLogin);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 10001:
            {
                // Empty grant results mean the request was cancelled, so that case is treated as a
                // denial and shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    syncContact(true);
                }
                else
                {
                    Toast.makeText(getContext(), R.string.NEED_PERMISSION_CONTACT, Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    public void syncContact() {
        syncContact(false);
    }

    public void syncContact(boolean newLogin)
    {
        viewModel.syncWithPhoneContact(newLogin);
    }

    public void reset()
    {
        if (viewModel != null)
        {
            viewModel.reset();
        }
    }
}
