/*
 * Shows a themed dialog that lists coin assets for the user to pick from. The view model builds
 * the list from the assets given to the constructor. A pick is forwarded to the caller's listener,
 * and then the dialog closes.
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
import chat.nest.messenger.databinding.ChannelAssetSelectionDialogBinding;
import chat.nest.messenger.model.Coin;

import java.util.ArrayList;

public class ChannelAssetSelectionDialog extends Dialog implements DialogInterface.OnCancelListener, OnItemClickListener<Coin> {
    protected Activity activity;
    protected ArrayList<Coin> assets;
    protected OnItemClickListener<Coin> listener;
    private ChannelAssetSelectionViewModel viewModel;

    public ChannelAssetSelectionDialog(Activity activity, ArrayList<Coin> assets, OnItemClickListener<Coin> listener) {
        super(activity, R.style.AppTheme_Dialog);
        this.activity = activity;
        this.assets = assets;
        this.listener = listener;

        ((InsetDrawable)getWindow().getDecorView().getBackground()).setAlpha(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ChannelAssetSelectionDialogBinding rootView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.channel_asset_selection_dialog, null, false);
        setContentView(rootView.getRoot());

        // The view model reads this dialog's assets field directly, so that field must be set in
        // the constructor before onCreate runs.
        rootView.setViewModel(viewModel = new ChannelAssetSelectionViewModel(activity, rootView, this));
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // A cancel is handled by dismissing the dialog.
        dismiss();
    }

    @Override
    public void onItemClick(View v, int position, Coin item) {
        // The caller is notified first and the dialog then dismisses itself, so every pick that
        // reaches here closes it.
        listener.onItemClick(v, position, item);
        dismiss();
    }
}
