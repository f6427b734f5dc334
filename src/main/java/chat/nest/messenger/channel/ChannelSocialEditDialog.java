/*
 * Dialog for editing one ChannelSocial entry. onCreate inflates the layout and hands the dialog to
 * a ChannelSocialEditViewModel, which reads and writes the social field; button clicks come back
 * through onClick, which calls the caller's listener and then closes. By then the view model has
 * already stored confirmed links on the social object, so the listener sees the edited list.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChannelSocialEditDialogBinding;
import chat.nest.messenger.model.ChannelSocial;

public class ChannelSocialEditDialog extends Dialog implements DialogInterface.OnCancelListener, View.OnClickListener {

    protected Activity activity;
    protected ChannelSocial social;
    private ChannelSocialEditViewModel viewModel;

    protected View.OnClickListener listener;

    public ChannelSocialEditDialog(@NonNull Activity activity, ChannelSocial social, View.OnClickListener listener) {
        super(activity, R.style.AppTheme_Dialog);

        this.activity = activity;
        this.social = social;
        this.listener = listener;
        // The theme's window background is an InsetDrawable; making it fully transparent leaves
        // only the layout's own background visible.
        InsetDrawable insetDrawable = (InsetDrawable) getWindow().getDecorView().getBackground();
        insetDrawable.setAlpha(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        ChannelSocialEditDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.channel_social_edit_dialog, null, false);
        this.setContentView(binding.getRoot());

        // The view model gets the dialog itself so it can read social and route clicks to onClick.
        viewModel = new ChannelSocialEditViewModel(activity, binding, this);
        binding.setViewModel(viewModel);
        binding.setSocial(social);
    }

    @Override
    public void onCancel(DialogInterface dialog) {

        this.dismiss();
    }

    @Override
    public void onClick(View v) {

        // Listener first, then dismiss, so the caller reacts while the dialog and its social
        // object are still current.
        listener.onClick(v);
        this.dismiss();
    }
}
