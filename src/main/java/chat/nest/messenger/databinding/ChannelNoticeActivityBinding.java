/*
 * Declares the binding type for the channel_notice_activity layout, which holds a
 * ChannelNoticeViewModel that subclasses set through setViewModel. Static inflate and bind methods
 * create a binding for that layout or attach one to an existing view. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ChannelNoticeActivityBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected chat.nest.messenger.channel.ChannelNoticeViewModel mViewModel;

    // methods for setting variables
    public abstract void setViewModel(@Nullable chat.nest.messenger.channel.ChannelNoticeViewModel vm);

    // ViewModel Getter

    public @Nullable chat.nest.messenger.channel.ChannelNoticeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldCount is the number of observable objects the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected ChannelNoticeActivityBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            ) {
            super(bindingComponent, root, localFieldCount);
    }
    public static @NonNull ChannelNoticeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ChannelNoticeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates channel_notice_activity, attaching it to root only when attachToRoot is true,
        // and returns the binding created for it.
        return (ChannelNoticeActivityBinding)androidx.databinding.ViewDataBinding.<ChannelNoticeActivityBinding>inflateInternal(inflater, chat.nest.messenger.R.layout.channel_notice_activity, root, attachToRoot, bindingComponent);
    }
    public static @NonNull ChannelNoticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ChannelNoticeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the caller must add the returned root view to a
        // hierarchy itself.
        return (ChannelNoticeActivityBinding)androidx.databinding.ViewDataBinding.<ChannelNoticeActivityBinding>inflateInternal(inflater, chat.nest.messenger.R.layout.channel_notice_activity, null, false, bindingComponent);
    }
    public static @NonNull ChannelNoticeActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ChannelNoticeActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast holds only if that view came from
        // channel_notice_activity.
        return (ChannelNoticeActivityBinding)bind(bindingComponent, view, chat.nest.messenger.R.layout.channel_notice_activity);
    }
}
