/*
 * Declares the binding type for the channel_telegram_start_activity layout, holding a
 * ChannelTelegramStartViewModel as its bindable property. Static inflate and bind factories reach
 * the concrete implementation through ViewDataBinding. setViewModel is left abstract so the
 * implementation can mark its views dirty when the model changes.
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

public abstract class ChannelTelegramStartActivityBinding extends ViewDataBinding {

    /**
     * getViewModel returns this value; it is null until setViewModel is called, or after a null
     * model is set.
     */
    @Bindable
    protected chat.nest.messenger.channel.ChannelTelegramStartViewModel mViewModel;
    protected ChannelTelegramStartActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable chat.nest.messenger.channel.ChannelTelegramStartViewModel ViewModel);
    @Nullable
    public chat.nest.messenger.channel.ChannelTelegramStartViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * This uses the default component set through DataBindingUtil; with attachToRoot true, the
     * inflated layout is added to root.
     */
    @NonNull
    public static ChannelTelegramStartActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChannelTelegramStartActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ChannelTelegramStartActivityBinding>inflateInternal(inflater, R.layout.channel_telegram_start_activity, root, attachToRoot, component);
    }
    /**
     * This inflates with no parent, so no container layout parameters apply and the view is not
     * attached anywhere.
     */
    @NonNull
    public static ChannelTelegramStartActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChannelTelegramStartActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ChannelTelegramStartActivityBinding>inflateInternal(inflater, R.layout.channel_telegram_start_activity, null, false, component);
    }
    /**
     * This binds a view that is already inflated; the result is cast to this type on the basis
     * that the view came from channel_telegram_start_activity.
     */
    public static ChannelTelegramStartActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChannelTelegramStartActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChannelTelegramStartActivityBinding)bind(component, view, R.layout.channel_telegram_start_activity);
    }
}
