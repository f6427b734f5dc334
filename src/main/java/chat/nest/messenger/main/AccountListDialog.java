/*
 * Shows an account list in a dialog whose layout is inflated through data binding and backed by an
 * AccountListViewModel, with the logged account bound for display. A click on any view goes to the
 * caller's listener and then closes the dialog. Activity results and list refreshes are passed to
 * the view model, and refreshes are posted to the owner activity's UI thread.
 */
package chat.nest.messenger.main;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import chat.nest.messenger.common.CustomLayoutDialog;
import chat.nest.messenger.databinding.MainAccountListDialogBinding;

import java.util.HashMap;

public class AccountListDialog extends CustomLayoutDialog {
    /**
     * Set only in onCreate, so onActivityResult and refreshAccountList need the dialog to have
     * been created first; before that this field is null.
     */
    AccountListViewModel viewModel;

    public AccountListDialog(Activity ownerActivity, int layout, View.OnClickListener listener) {
        // The shorter constructors pass null for whichever of the parameter map and target view
        // they do not take.
        this(ownerActivity, layout, listener, null, null);
    }

    public AccountListDialog(Activity ownerActivity, int layout, View.OnClickListener listener, HashMap<String, Object> param) {
        this(ownerActivity, layout, listener, param, null);
    }

    public AccountListDialog(Activity ownerActivity, int layout, View.OnClickListener listener, HashMap<String, Object> param, View target) {
        super(ownerActivity, layout, listener, param, target);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MainAccountListDialogBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        this.layout, null, false);
       // The content view is the binding root, so the views the view model reaches through the
       // binding are the ones shown.
       setContentView(binding.getRoot());
       // Sets the owner activity here, which refreshAccountList relies on when it posts to that
       // activity's UI thread.
       setOwnerActivity(activity);
       viewModel = new AccountListViewModel(this, binding);
       binding.setViewModel(viewModel);
       binding.setLoggedAccount(AccountManager.getLoggedUser());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dismiss();
    }

    @Override
    public void onClick(View v) {
        // The caller's listener runs first, and the dialog then closes after every click,
        // whichever view was clicked.
        listener.onClick(v);
        dismiss();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    public void refreshAccountList() {
        // Posting to the owner activity's UI thread lets callers on any thread request a refresh,
        // because the adapter update inside must run on the UI thread.
        getOwnerActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                viewModel.refreshAccountList();
            }
        });
    }
}
