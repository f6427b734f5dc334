/*
 * Abstract data-binding class for the channel_activity layout that exposes a single
 * ChannelViewModel variable. Its static inflate and bind overloads all end in DataBindingUtil for
 * that layout. The ones without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package chat.nest.messenger.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ChannelActivityBinding extends ViewDataBinding {
    protected ChannelActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implemented by the concrete binding, which stores the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable chat.nest.messenger.channel.ChannelViewModel viewModel);
    @Nullable
    public chat.nest.messenger.channel.ChannelViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Written by the concrete subclass and read back through getViewModel().
     */
    @Bindable
    protected chat.nest.messenger.channel.ChannelViewModel mViewModel;

    /**
     * Delegates to the four-argument overload using the default binding component.
     */
    @NonNull
    public static ChannelActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChannelActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ChannelActivityBinding>inflate(inflater, chat.nest.messenger.R.layout.channel_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChannelActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * view tree.
     */
    @NonNull
    public static ChannelActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ChannelActivityBinding>inflate(inflater, chat.nest.messenger.R.layout.channel_activity, null, false, bindingComponent);
    }
    public static ChannelActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view, which must come from channel_activity, and casts the result to this
     * type.
     */
    public static ChannelActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ChannelActivityBinding)bind(bindingComponent, view, chat.nest.messenger.R.layout.channel_activity);
    }
}
