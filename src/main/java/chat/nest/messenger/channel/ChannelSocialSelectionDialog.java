/*
 * Dialog that shows the links of one ChannelSocial through ChannelSocialSelectionViewModel, with
 * itself passed as that view model's item listener. A picked ChannelSocialUrl is forwarded to the
 * caller's listener and then the dialog closes.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.databinding.ChannelSocialSelectionDialogBinding;
import chat.nest.messenger.model.ChannelSocial;
import chat.nest.messenger.model.ChannelSocialUrl;

public class ChannelSocialSelectionDialog extends Dialog implements DialogInterface.OnCancelListener, OnItemClickListener<ChannelSocialUrl> {

    private ChannelSocialSelectionViewModel viewModel;
    protected Activity activity;
    protected ChannelSocial social;
    protected OnItemClickListener<ChannelSocialUrl> listener;

    public ChannelSocialSelectionDialog(Activity activity, ChannelSocial social, OnItemClickListener<ChannelSocialUrl> listener) {
        super(activity, R.style.AppTheme_Dialog);
        this.activity = activity;
        this.social = social;
        this.listener = listener;

        // The cast expects the theme's window background to be an InsetDrawable; alpha 0 hides the
        // default frame so only the inflated layout shows.
        InsetDrawable drawable = (InsetDrawable) getWindow().getDecorView().getBackground();
        drawable.setAlpha(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ChannelSocialSelectionDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.channel_social_selection_dialog, null, false);
        setContentView(binding.getRoot());

        // Passing this routes item clicks from the view model into onItemClick below.
        viewModel = new ChannelSocialSelectionViewModel(activity, binding, this);
        binding.setViewModel(viewModel);
        binding.setSocial(social);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        dismiss();
    }

    /**
     * The caller's listener runs before dismiss, while the dialog is still showing, and must not
     * be null.
     */
    @Override
    public void onItemClick(View view, int pos, ChannelSocialUrl obj) {
        listener.onItemClick(view, pos, obj);
        dismiss();
    }
}
