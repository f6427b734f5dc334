/*
 * Popover dialog with more actions for a chat room, shown through data binding. In onCreate it
 * inflates the bound popover layout, sets it as content, and passes the room to the binding. It
 * then walks every touchable view under the window's content area and makes the dialog itself
 * their click listener, so each tap is handled in the dialog rather than by the individual view.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import chat.nest.messenger.R;
import chat.nest.messenger.common.PopoverDialog;
import chat.nest.messenger.databinding.ChatPopoverDialogBinding;
import chat.nest.messenger.model.ChatRoom;

import java.util.ArrayList;

public class ChatMorePopoverDialog extends PopoverDialog implements DialogInterface.OnCancelListener, View.OnClickListener {
    private ChatRoom chat;

    public ChatMorePopoverDialog(Activity context, View.OnClickListener listener, ChatRoom chat) {
        super(context, R.layout.chat_popover_dialog, listener, null, null);
        this.chat = chat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ChatPopoverDialogBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.chat_popover_dialog, null, false);
        setContentView(binding.getRoot());
        binding.setChat(chat);

        // The content lookup only finds the inflated views because setContentView has already run,
        // which is why binding comes before the listener loop.
        ViewGroup viewGroup = getWindow().getDecorView().findViewById(android.R.id.content);
        ArrayList<View> touchables = viewGroup.getTouchables();
        for (int nIndex = 0; nIndex < touchables.size(); nIndex++) {
            touchables.get(nIndex).setOnClickListener(this);
        }
    }
}
