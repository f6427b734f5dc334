/*
 * Popover dialog that shows a chat's details through a data-bound layout for a user who is not a
 * contact. Once the content is set, every touchable view in it sends its clicks to this dialog as
 * the click listener.
 */
package chat.nest.messenger.contact;

import android.app.Activity;
import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.common.PopoverDialog;
import chat.nest.messenger.databinding.NonContactUserInfoPopoverDialogBinding;
import chat.nest.messenger.model.ChatRoom;

import java.util.ArrayList;

public class NonContactMorePopoverDialog extends PopoverDialog implements DialogInterface.OnCancelListener, View.OnClickListener {
    private ChatRoom chat;


    /**
     * The chat is kept so onCreate can bind it; the layout id and listener go to PopoverDialog.
     */
    public NonContactMorePopoverDialog(Activity activity, View.OnClickListener listener, ChatRoom chat) {
        super(activity, R.layout.contact_info_popover_dialog, listener, null, null);
        this.chat = chat;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with no parent and not attached, then installed as the content view on the next
        // line.
        NonContactUserInfoPopoverDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.non_contact_user_info_popover_dialog, null, false);
        setContentView(binding.getRoot());
        binding.setChat(chat);

        // Touchables are collected after setContentView, so they come from the bound layout.
        ArrayList<View> touchables = getWindow().getDecorView().findViewById(android.R.id.content).getTouchables();
        for (int i = 0; i < touchables.size(); i++) {
            touchables.get(i).setOnClickListener(this);
        }
    }

}
