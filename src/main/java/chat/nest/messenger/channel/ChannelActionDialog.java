/*
 * Shows the channel action menu in a themed dialog whose layout is inflated and bound in onCreate,
 * together with its own ChannelActionViewModel and the channel. Taps reach onClick through the
 * view model, which filters repeated taps. onClick forwards the view to the caller's listener
 * before dismissing, and cancelling also dismisses.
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
import chat.nest.messenger.databinding.ChannelActionDialogBinding;
import chat.nest.messenger.model.Channel;

/**
 * Long-press menu of a channel in the channel list (read all, pin, alarm, leave); a tapped row goes
 * to the caller's listener and then closes the dialog.
 */
public class ChannelActionDialog extends Dialog implements DialogInterface.OnCancelListener, View.OnClickListener {

    protected Activity activity;
    protected View.OnClickListener listener;

    ChannelActionViewModel viewModel;
    private Channel channel;

    /**
     * The channel is only stored here; it is bound to the layout once onCreate runs when the
     * dialog is shown.
     */
    public ChannelActionDialog(Activity activity, Channel channel, View.OnClickListener listener) {
        super(activity, R.style.AppTheme_Dialog);

        this.activity = activity;
        this.listener = listener;
        this.channel = channel;

        // Only the inflated layout shows; the window's inset background is made transparent.
        if (getWindow().getDecorView().getBackground() instanceof InsetDrawable) {
            getWindow().getDecorView().getBackground().setAlpha(0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ChannelActionDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.channel_action_dialog, null, false);
        setContentView(binding.getRoot());
        // The view model is given this dialog so its click handler can call onClick; until
        // onCreate runs, the viewModel field stays null.
        binding.setViewModel(viewModel = new ChannelActionViewModel(activity, binding, this));
        binding.setChannel(channel);
    }

    @Override
    public void onClick(View v) {
        this.listener.onClick(v);
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dismiss();
    }
}
