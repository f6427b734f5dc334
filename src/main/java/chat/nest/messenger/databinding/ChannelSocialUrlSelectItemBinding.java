/*
 * Declares the binding type for the URL selection row layout. It exposes no views and carries only
 * the ChannelSocialUrl item in mObj. Each inflate and bind overload ends in the library call with
 * this layout id, and the shorter overloads fill in the default component. setObj is left to the
 * subclass, and getObj returns mObj, which is null until an item is set.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.ChannelSocialUrl;

public abstract class ChannelSocialUrlSelectItemBinding extends ViewDataBinding {
    @Bindable
    protected ChannelSocialUrl mObj;

    /**
     * No view fields are passed up, so callers reach the row's views only through the binding's
     * root.
     */
    protected ChannelSocialUrlSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ChannelSocialUrlSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelSocialUrlSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root is used only for layout params and the caller adds the
        // view itself.
        return (ChannelSocialUrlSelectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.channel_social_url_select_item, root, attachToRoot, component);
    }

    public static ChannelSocialUrlSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelSocialUrlSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root to a
        // container itself.
        return (ChannelSocialUrlSelectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.channel_social_url_select_item, null, false, component);
    }

    public static ChannelSocialUrlSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelSocialUrlSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from channel_social_url_select_item. The layout
        // id selects the binding class.
        return (ChannelSocialUrlSelectItemBinding) bind(component, view, R.layout.channel_social_url_select_item);
    }

    public abstract void setObj(@Nullable ChannelSocialUrl Obj);

    @Nullable
    public ChannelSocialUrl getObj() {
        return mObj;
    }
}
