/*
 * Popover dialog that shows a chat room's group info through data binding. In onCreate it inflates
 * the bound layout, sets it as content, and hands the room to the binding. It then makes the
 * dialog itself the click listener of every touchable view under the window's content area, so
 * their taps go through the dialog's own onClick.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import chat.nest.messenger.R;
import chat.nest.messenger.common.PopoverDialog;
import chat.nest.messenger.databinding.ChatGroupInfoPopoverDialogBinding;
import chat.nest.messenger.model.ChatRoom;

import java.util.ArrayList;

public class ChatGroupInfoPopoverDialog extends PopoverDialog {
    private ChatRoom chat;

    public ChatGroupInfoPopoverDialog(Activity context, View.OnClickListener listener, ChatRoom chat) {
        super(context, R.layout.chat_group_info_popover_dialog, listener, null, null);
        this.chat = chat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ChatGroupInfoPopoverDialogBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.chat_group_info_popover_dialog, null, false);
        setContentView(binding.getRoot());
        binding.setChat(chat);

        ViewGroup viewGroup = getWindow().getDecorView().findViewById(android.R.id.content);
        ArrayList<View> touchables = viewGroup.getTouchables();
        // Touchables are collected only after setContentView, so views added to the layout later
        // get no listener from this loop.
        for (int nIndex = 0; nIndex < touchables.size(); nIndex++) {
            touchables.get(nIndex).setOnClickListener(this);
        }
    }
}
