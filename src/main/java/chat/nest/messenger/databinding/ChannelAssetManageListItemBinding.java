/*
 * Declares the binding type for the asset-management list row. It exposes the circular image view
 * and the bound Coin, and offers static inflate and bind factories. Each overload without a
 * component passes the default DataBindingComponent to its deprecated twin, which works on
 * R.layout.channel_asset_manage_list_item. The Impl subclass supplies setObj and the actual view
 * updates.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.Coin;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChannelAssetManageListItemBinding extends ViewDataBinding {
    /**
     * mObj is written only through the subclass's setObj; getObj just returns it and may be null
     * before any set.
     */
    @Bindable
    protected Coin mObj;
    public final CircleImageView img;

    protected ChannelAssetManageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    public abstract void setObj(Coin Obj);

    public Coin getObj() {
        return mObj;
    }

    public static ChannelAssetManageListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelAssetManageListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout into root and returns the binding already typed as this class.
        return ViewDataBinding.<ChannelAssetManageListItemBinding>inflateInternal(inflater, R.layout.channel_asset_manage_list_item, root, attachToRoot, component);
    }

    public static ChannelAssetManageListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelAssetManageListItemBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned view is not attached anywhere and the
        // caller must add it.
        return ViewDataBinding.<ChannelAssetManageListItemBinding>inflateInternal(inflater, R.layout.channel_asset_manage_list_item, null, false, component);
    }

    public static ChannelAssetManageListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelAssetManageListItemBinding bind(View view, Object component) {
        // The view must be the root of this layout, because the result is cast to this type.
        return (ChannelAssetManageListItemBinding) bind(component, view, R.layout.channel_asset_manage_list_item);
    }
}
