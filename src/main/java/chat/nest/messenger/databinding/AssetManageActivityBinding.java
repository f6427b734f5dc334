/*
 * Declares the binding for the asset management screen. It exposes the asset RecyclerView and an
 * icon button as fields, plus one AssetManageViewModel variable. The inflate and bind overloads
 * resolve to the asset_manage_activity layout and the default binding component, and return the
 * subclass that wires clicks and visibility to the view model. getViewModel returns what
 * setViewModel last stored.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AssetManageActivityBinding extends ViewDataBinding {
    /**
     * This is the list of assets, handed over unbound. The screen's own code sets its adapter and
     * layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView assetList;
    /**
     * The icon button whose visibility and click the subclass drives from the view model's mode.
     */
    @NonNull
    public final chat.nest.messenger.common.ButtonImageView iconDehaze;
    /**
     * This is the screen's view model, which setViewModel stores and the subclass observes for
     * changes.
     */
    @Bindable
    protected chat.nest.messenger.wallet.AssetManageViewModel mViewModel;

    protected AssetManageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView assetList
        , chat.nest.messenger.common.ButtonImageView iconDehaze
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetList = assetList;
        this.iconDehaze = iconDehaze;
    }
    /**
     * Implementations store the view model, observe it, and schedule a rebind so listeners and
     * visibility follow it.
     */
    public abstract void setViewModel(@Nullable chat.nest.messenger.wallet.AssetManageViewModel viewModel);

    @Nullable
    public chat.nest.messenger.wallet.AssetManageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated tree is added to root.
     */
    @NonNull
    public static AssetManageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetManageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates asset_manage_activity and casts the result, so that layout must produce this
        // binding type.
        return (AssetManageActivityBinding)ViewDataBinding.inflateInternal(inflater, chat.nest.messenger.R.layout.asset_manage_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AssetManageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetManageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach return a detached tree, for example for setContentView.
        return (AssetManageActivityBinding)ViewDataBinding.inflateInternal(inflater, chat.nest.messenger.R.layout.asset_manage_activity, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from asset_manage_activity.
     */
    public static AssetManageActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetManageActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds with an explicit component, casting the result to this binding type.
        return (AssetManageActivityBinding)bind(bindingComponent, view, chat.nest.messenger.R.layout.asset_manage_activity);
    }
}
