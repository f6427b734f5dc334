/*
 * Shows a popover for one contact and chat room. onCreate inflates the data-bound layout and hands
 * it the contact and chat given to the constructor. It then routes clicks from every touchable
 * view in the window content to this dialog.
 */
package chat.nest.messenger.contact;

import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import chat.nest.messenger.R;
import chat.nest.messenger.common.PopoverDialog;
import chat.nest.messenger.databinding.ContactInfoPopoverDialogBinding;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Contact;

import java.util.ArrayList;

/**
 * 연락처 정보를 보여 주는 팝오버 다이얼로그.
 */
public class ContactMorePopoverDialog extends PopoverDialog implements DialogInterface.OnCancelListener, View.OnClickListener
{
    private Contact contact;
    private ChatRoom chat;

    public ContactMorePopoverDialog(Activity activity, View.OnClickListener onItemSelectListener, Contact contact, ChatRoom chat)
    {
        // The same layout and click listener go to PopoverDialog; the last two arguments are null.
        super(activity, R.layout.contact_info_popover_dialog, onItemSelectListener, null, null);
        this.contact = contact;
        this.chat = chat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ContactInfoPopoverDialogBinding bind = (ContactInfoPopoverDialogBinding) DataBindingUtil.inflate(inflater, R.layout.contact_info_popover_dialog, null, false);
        setContentView(bind.getRoot());
        bind.setContact(contact);
        bind.setChat(chat);

        ViewGroup contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        // getTouchables runs after the bound layout is set as content, so each touchable view in
        // it gets this dialog as its click listener.
        ArrayList<View> btnMinePopoverTouchables = contentView.getTouchables();
        for (int i = 0; i < btnMinePopoverTouchables.size(); ++i)
        {
            btnMinePopoverTouchables.get(i).setOnClickListener(this);
        }
    }
}
