/*
 * Shows the actions dialog for one group member on a transparent background, binding the User and
 * a ChatGroupMemberActionViewModel to its layout. A click on any bound action goes to the caller's
 * listener, and then the dialog is dismissed.
 */
package chat.nest.messenger.chatting;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import chat.nest.messenger.R;
import chat.nest.messenger.databinding.ChatGroupMemberActionDialogBinding;
import chat.nest.messenger.model.User;

public class ChatGroupMemberActionDialog extends Dialog implements DialogInterface.OnCancelListener, View.OnClickListener {

    protected Activity activity;
    protected View.OnClickListener listener;
    private User user;
    ChatGroupMemberActionViewModel viewModel;

    public ChatGroupMemberActionDialog(Activity activity, User user, View.OnClickListener listener) {
        super(activity, R.style.AppTheme_Dialog);
        this.activity = activity;
        this.listener = listener;
        this.user = user;
        // The cast expects the themed decor background to be an InsetDrawable. Setting alpha 0
        // hides the window frame so only the inflated layout shows.
        InsetDrawable insetDrawable = (InsetDrawable) getWindow().getDecorView().getBackground();
        insetDrawable.setAlpha(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ChatGroupMemberActionDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.chat_group_member_action_dialog, null, false);
        setContentView(binding.getRoot());
        // The view model gets this dialog so bound clicks can come back through onClick below.
        viewModel = new ChatGroupMemberActionViewModel(activity, binding, this);
        binding.setViewModel(viewModel);
        binding.setUser(user);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dismiss();
    }

    @Override
    public void onClick(View v) {
        // The caller's listener, which must be non-null, runs before dismissal and can read
        // v.getId() to tell which action was chosen.
        listener.onClick(v);
        dismiss();
    }
}
