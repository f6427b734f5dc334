/*
 * Declares the binding for an asset list row: an image view plus one Coin variable. Callers create
 * it through inflate or bind. Each overload resolves to the asset_list_item layout and the default
 * binding component, and returns the subclass that writes the coin's fields into the row. Reading
 * the variable through getObj returns whatever setObj last stored.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.model.Coin;

public abstract class AssetListItemBinding extends ViewDataBinding {
    /**
     * The row's icon, handed in by the subclass from its view slot and never bound by data, so
     * callers load images into it themselves.
     */
    @NonNull
    public final android.widget.ImageView img;
    /**
     * This is the row's current coin, which setObj stores and getObj reads back. The subclass also
     * observes it for changes.
     */
    @Bindable
    protected Coin mObj;

    protected AssetListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }
    /**
     * Implementations store the coin, observe it, and schedule a rebind so the row's texts
     * refresh.
     */
    public abstract void setObj(@Nullable Coin obj);

    @Nullable
    public Coin getObj() {
        return mObj;
    }

    /**
     * Uses the app's default binding component. With attachToRoot false, root only supplies layout
     * params.
     */
    @NonNull
    public static AssetListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates asset_list_item and casts the result, so the layout must resolve to this
        // binding type.
        return (AssetListItemBinding)ViewDataBinding.inflateInternal(inflater, chat.nest.messenger.R.layout.asset_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AssetListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach give a detached row, for example a RecyclerView item
        // before it is added.
        return (AssetListItemBinding)ViewDataBinding.inflateInternal(inflater, chat.nest.messenger.R.layout.asset_list_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from asset_list_item instead of inflating a new one.
     */
    public static AssetListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (AssetListItemBinding)bind(bindingComponent, view, chat.nest.messenger.R.layout.asset_list_item);
    }
}
