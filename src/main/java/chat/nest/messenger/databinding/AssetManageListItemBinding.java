/*
 * Declares the binding for a row in the asset management list. It exposes delete, move,
 * visibility-switch and image views as public fields, plus one Coin variable. The inflate and bind
 * overloads resolve to the asset_manage_list_item layout and the default binding component, and
 * return the subclass that fills the row from the coin. getObj returns what setObj last stored.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.model.Coin;

public abstract class AssetManageListItemBinding extends ViewDataBinding {
    /**
     * The delete button, exposed so the list's adapter can attach its own click handling.
     */
    @NonNull
    public final chat.nest.messenger.common.ButtonImageView btnDelete;
    /**
     * The move button, exposed to the caller like delete, for example to start reordering a row.
     */
    @NonNull
    public final chat.nest.messenger.common.ButtonImageView btnMove;
    /**
     * The visibility switch, typed as OnlyClickSwitch rather than a plain switch and handed over
     * for the caller to wire.
     */
    @NonNull
    public final chat.nest.messenger.common.OnlyClickSwitch btnVisible;
    /**
     * The coin's icon, which callers fill themselves.
     */
    @NonNull
    public final android.widget.ImageView img;
    /**
     * This row's coin, which setObj stores and getObj returns.
     */
    @Bindable
    protected Coin mObj;

    protected AssetManageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , chat.nest.messenger.common.ButtonImageView btnDelete
        , chat.nest.messenger.common.ButtonImageView btnMove
        , chat.nest.messenger.common.OnlyClickSwitch btnVisible
        , android.widget.ImageView img
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnMove = btnMove;
        this.btnVisible = btnVisible;
        this.img = img;
    }
    /**
     * Implementations store the coin and schedule a rebind so the row reflects it.
     */
    public abstract void setObj(@Nullable Coin obj);

    @Nullable
    public Coin getObj() {
        return mObj;
    }

    /**
     * Uses the default component. With attachToRoot false, the row is returned unattached to root.
     */
    @NonNull
    public static AssetManageListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetManageListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates asset_manage_list_item and casts the result, so that layout must resolve to
        // this binding type.
        return (AssetManageListItemBinding)ViewDataBinding.inflateInternal(inflater, chat.nest.messenger.R.layout.asset_manage_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AssetManageListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetManageListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach return a detached row.
        return (AssetManageListItemBinding)ViewDataBinding.inflateInternal(inflater, chat.nest.messenger.R.layout.asset_manage_list_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from asset_manage_list_item.
     */
    public static AssetManageListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetManageListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds with an explicit component and casts the result to this binding type.
        return (AssetManageListItemBinding)bind(bindingComponent, view, chat.nest.messenger.R.layout.asset_manage_list_item);
    }
}
