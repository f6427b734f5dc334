/*
 * Declares the binding type for the channel_title layout, holding a Channel model as its bindable
 * Obj property. Static inflate and bind factories reach the concrete class through
 * ViewDataBinding, and setObj is left for the implementation.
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

public abstract class ChannelTitleBinding extends ViewDataBinding {

    /**
     * getObj returns this value; it stays null until setObj stores a channel.
     */
    @Bindable
    protected chat.nest.messenger.model.Channel mObj;
    protected ChannelTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setObj(@Nullable chat.nest.messenger.model.Channel Obj);
    @Nullable
    public chat.nest.messenger.model.Channel getObj() {
        return mObj;
    }
    /**
     * This inflates channel_title with the default component and adds the result to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ChannelTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChannelTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ChannelTitleBinding>inflateInternal(inflater, R.layout.channel_title, root, attachToRoot, component);
    }
    /**
     * This inflates with no parent, so the view is neither attached nor given container layout
     * parameters.
     */
    @NonNull
    public static ChannelTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChannelTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ChannelTitleBinding>inflateInternal(inflater, R.layout.channel_title, null, false, component);
    }
    /**
     * This binds an existing view and casts the result on the basis that the view was inflated
     * from channel_title.
     */
    public static ChannelTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChannelTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChannelTitleBinding)bind(component, view, R.layout.channel_title);
    }
}
