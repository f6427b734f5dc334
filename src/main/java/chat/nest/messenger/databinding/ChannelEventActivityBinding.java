/*
 * Declares the typed binding for the channel_event_activity layout: it holds the view model and
 * the four views that other code reaches directly, and it offers static factories that either
 * inflate that layout or attach to an existing view. Each short inflate or bind overload passes
 * the default data binding component to its matching long form, and that long form does the work
 * through the base class.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.channel.ChannelEventViewModel;

public abstract class ChannelEventActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView channelAssetList;
    @NonNull
    public final RecyclerView eventList;
    @NonNull
    public final LinearLayout noEventLayout;
    @NonNull
    public final RecyclerView rewardAssetList;
    /**
     * Marked Bindable, so a change to this field can be announced to observers of the binding; the
     * concrete subclass assigns it through setViewModel.
     */
    @Bindable
    protected ChannelEventViewModel mViewModel;

    /**
     * The local field count sizes the set of observed objects, and the view arguments are the
     * views the subclass pulls out of the inflated layout.
     */
    protected ChannelEventActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView channelAssetList, RecyclerView eventList, LinearLayout noEventLayout
        , RecyclerView rewardAssetList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelAssetList = channelAssetList;
        this.eventList = eventList;
        this.noEventLayout = noEventLayout;
        this.rewardAssetList = rewardAssetList;
    }

    public abstract void setViewModel(@Nullable ChannelEventViewModel ViewModel);

    @Nullable
    public ChannelEventViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChannelEventActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChannelEventActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the channel event layout and returns the binding created for it; attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.<ChannelEventActivityBinding>inflateInternal(inflater, chat.nest.messenger.R.layout.channel_event_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ChannelEventActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChannelEventActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is created detached and gets no layout params from a parent.
        return ViewDataBinding.<ChannelEventActivityBinding>inflateInternal(inflater, chat.nest.messenger.R.layout.channel_event_activity, null, false, component);
    }
    @NonNull
    public static ChannelEventActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChannelEventActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the cast expects the view to come from the
        // channel event layout.
        return (ChannelEventActivityBinding)bind(component, view, chat.nest.messenger.R.layout.channel_event_activity);
    }
}
