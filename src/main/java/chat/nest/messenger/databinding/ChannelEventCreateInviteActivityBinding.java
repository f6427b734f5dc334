/*
 * Declares the typed binding for the channel_event_create_invite_activity layout, which exposes no
 * named views, only the view model field. Static inflate and bind methods either create the
 * binding or attach it to an existing view. Each short overload passes the default data binding
 * component to its longer form, and that form calls the base class with this layout's resource id.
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
import chat.nest.messenger.channel.ChannelEventCreateInviteViewModel;

public abstract class ChannelEventCreateInviteActivityBinding extends ViewDataBinding {
    /**
     * Marked Bindable, so assignments made by the concrete subclass can be reported to observers
     * of the binding.
     */
    @Bindable
    protected ChannelEventCreateInviteViewModel mViewModel;

    /**
     * The local field count tells the base class how many observed objects the subclass will
     * register.
     */
    protected ChannelEventCreateInviteActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ChannelEventCreateInviteViewModel ViewModel);

    @Nullable
    public ChannelEventCreateInviteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChannelEventCreateInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChannelEventCreateInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout; the resulting view is added to root only when attachToRoot is true.
        return ViewDataBinding.<ChannelEventCreateInviteActivityBinding>inflateInternal(inflater, R.layout.channel_event_create_invite_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ChannelEventCreateInviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChannelEventCreateInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is created detached.
        return ViewDataBinding.<ChannelEventCreateInviteActivityBinding>inflateInternal(inflater, R.layout.channel_event_create_invite_activity, null, false, component);
    }

    @NonNull
    public static ChannelEventCreateInviteActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChannelEventCreateInviteActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects the view to have been inflated from this same layout.
        return (ChannelEventCreateInviteActivityBinding)bind(component, view, R.layout.channel_event_create_invite_activity);
    }
}
