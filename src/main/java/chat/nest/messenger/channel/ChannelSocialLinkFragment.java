/*
 * Bottom sheet hosting the channel's social link list. The caller creates it with getInstance,
 * sets the socials and a dismiss listener, and onCreateView hands both to a
 * ChannelSocialLinkViewModel bound to the inflated layout. The setters must be called before the
 * view is created, because values set later are not passed on. The sheet opens fully expanded, and
 * closing it calls the listener's onDismiss.
 */
package chat.nest.messenger.channel;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelSocialLinkFragmentBinding;
import chat.nest.messenger.model.ChannelSocial;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class ChannelSocialLinkFragment extends BottomSheetDialogFragment {

    private BottomSheetBehavior mBehavior;

    private ChannelSocialLinkViewModel viewModel;

    private ArrayList<ChannelSocial> socials;
    private OnDismissListener listener;

    /**
     * Passes no arguments Bundle; socials and listener live only in the fields set by the setters.
     */
    public static ChannelSocialLinkFragment getInstance () {

        ChannelSocialLinkFragment bottomSheetDialogFragment = new ChannelSocialLinkFragment();
        return bottomSheetDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        ChannelSocialLinkFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.channel_social_link_fragment, container, false);
        viewModel = new ChannelSocialLinkViewModel(getActivity(), binding, this);
        binding.setViewModel(viewModel);
        viewModel.setSocials(socials);
        viewModel.setOnDismissListener(listener);

        return binding.getRoot();
    }

    @NonNull
    @Override
    @SuppressWarnings("RestrictedApi")
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The cast relies on the superclass building a BottomSheetDialog.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog)super.onCreateDialog(savedInstanceState);
        bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                // Open the sheet fully expanded
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                // Looked up in the show listener, once the dialog's views are in place;
                // design_bottom_sheet is the Material container that carries the
                // BottomSheetBehavior.
                FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return bottomSheetDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

        super.onDismiss(dialog);

        // The listener is optional; without one, dismissing only closes the sheet.
        if( listener != null )
            listener.onDismiss();
    }

    public void setSocials(ArrayList<ChannelSocial> socials) {

        this.socials = socials;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.listener = listener;
    }

    /**
     * onConfirm is never called in this class; the listener is handed to the view model in
     * onCreateView.
     */
    public interface OnDismissListener {
        void onDismiss ();
        void onConfirm (ArrayList<ChannelSocial> socials);
    }
}
