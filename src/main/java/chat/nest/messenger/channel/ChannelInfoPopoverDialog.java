/*
 * Popover that shows a channel's details. onCreate inflates channel_info_popover_dialog through
 * data binding, uses its root as the dialog content and binds the Channel passed to the
 * constructor. It then registers the dialog itself as click listener on every touchable view
 * inside the window's content. The click listener given to the constructor is handed to
 * PopoverDialog.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.common.PopoverDialog;
import chat.nest.messenger.databinding.ChannelInfoPopoverDialogBinding;
import chat.nest.messenger.model.Channel;

import java.util.ArrayList;

public class ChannelInfoPopoverDialog extends PopoverDialog {
    private Channel channel;

    public ChannelInfoPopoverDialog(Activity activity, View.OnClickListener clickListener, Channel channel) {
        super(activity, R.layout.channel_info_popover_dialog, clickListener, null, null);
        this.channel = channel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        ChannelInfoPopoverDialogBinding contentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.channel_info_popover_dialog, null, false);
        setContentView(contentBinding.getRoot());
        contentBinding.setChannel(channel);

        // Touchables are collected after setContentView, so they come from the bound layout just
        // set.
        ArrayList<View> allTouchables = getWindow().getDecorView().findViewById(android.R.id.content).getTouchables();
        for (int index = 0; index < allTouchables.size(); index++) {
            allTouchables.get(index).setOnClickListener(this);
        }
    }
}
