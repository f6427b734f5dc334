/*
 * Shows a popover dialog from the content_type_popover_dialog layout and makes every touchable
 * view inside it report clicks to this dialog. The layout id and the caller's click listener go to
 * the PopoverDialog superclass, and the mode is kept in a field. onCreate inflates the layout
 * through data binding, sets it as the content, and then wires the touchables.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.common.PopoverDialog;
import chat.nest.messenger.databinding.ContentTypePopoverDialogBinding;

import java.util.ArrayList;

public class ContentTypePopoverDialog extends PopoverDialog implements DialogInterface.OnCancelListener, View.OnClickListener {
    private MediaListViewModel.Mode mode;

    public ContentTypePopoverDialog(Activity activity, MediaListViewModel.Mode mode, View.OnClickListener onClickListener){
        // The three trailing arguments to the superclass are passed as null.
        super(activity, R.layout.content_type_popover_dialog, onClickListener, null, null);
        this.mode = mode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // The layout is inflated with no parent and is not attached, so setContentView below
        // decides where its root goes.
        ContentTypePopoverDialogBinding popoverDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.content_type_popover_dialog, null, false);
        View view = popoverDialogBinding.getRoot();
        setContentView(view);

        Window window = getWindow();
        View decorView = window.getDecorView();
        View layout = decorView.findViewById(android.R.id.content);

        // getTouchables is read only after setContentView, so it returns the inflated controls;
        // each one gets this dialog as its click listener.
        ArrayList<View> touchables = layout.getTouchables();
        for(int i = 0; i < touchables.size(); i++){
            View subView = touchables.get(i);
            subView.setOnClickListener(this);
        }
    }
}
