/*
 * Declares the binding type for the asset-selection dialog layout. It exposes its RecyclerView and
 * a ChannelAssetSelectionViewModel slot, plus static inflate and bind factories. Overloads without
 * a component pass the default DataBindingComponent to their deprecated counterparts. Those
 * counterparts inflate or bind R.layout.channel_asset_selection_dialog and return the result as
 * this type. setViewModel is left for the Impl subclass.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelAssetSelectionViewModel;

public abstract class ChannelAssetSelectionDialogBinding extends ViewDataBinding {
    /**
     * mViewModel is written through setViewModel in the subclass; getViewModel returns it
     * unchanged and may be null.
     */
    @Bindable
    protected ChannelAssetSelectionViewModel mViewModel;
    public final RecyclerView assetList;

    protected ChannelAssetSelectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView assetList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetList = assetList;
    }

    public abstract void setViewModel(ChannelAssetSelectionViewModel ViewModel);

    public ChannelAssetSelectionViewModel getViewModel() {
        return mViewModel;
    }

    public static ChannelAssetSelectionDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelAssetSelectionDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ChannelAssetSelectionDialogBinding>inflateInternal(inflater, R.layout.channel_asset_selection_dialog, root, attachToRoot, component);
    }

    public static ChannelAssetSelectionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelAssetSelectionDialogBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false means the view is returned detached, for the caller to place.
        return ViewDataBinding.<ChannelAssetSelectionDialogBinding>inflateInternal(inflater, R.layout.channel_asset_selection_dialog, null, false, component);
    }

    public static ChannelAssetSelectionDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelAssetSelectionDialogBinding bind(View view, Object component) {
        // The view passed in must be this layout's root for the cast to this type to hold.
        return (ChannelAssetSelectionDialogBinding) bind(component, view, R.layout.channel_asset_selection_dialog);
    }
}
