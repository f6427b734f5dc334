/*
 * Declares the binding type for the spam filter screen layout. It carries a
 * ChannelSpamFilterViewModel in mViewModel and exposes no view fields. Callers get an instance
 * through inflate or bind, each of which resolves to the library's layout-id-based call, and then
 * supply the view model through the abstract setViewModel. getViewModel returns that model, or
 * null until it is set.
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
import chat.nest.messenger.channel.ChannelSpamFilterViewModel;

public abstract class ChannelSpamFilterActivityBinding extends ViewDataBinding {
    @Bindable
    protected ChannelSpamFilterViewModel mViewModel;

    /**
     * The local field count tells the base class how many observables to track. The subclass
     * chooses the number.
     */
    protected ChannelSpamFilterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ChannelSpamFilterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the view is added to root; with
        // false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelSpamFilterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id resolves to a subclass of this type.
        return (ChannelSpamFilterActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.channel_spam_filter_activity, root, attachToRoot, component);
    }

    public static ChannelSpamFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelSpamFilterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root element's layout params are not resolved against a
        // container.
        return (ChannelSpamFilterActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.channel_spam_filter_activity, null, false, component);
    }

    public static ChannelSpamFilterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelSpamFilterActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree, which must come from channel_spam_filter_activity for the
        // cast to hold.
        return (ChannelSpamFilterActivityBinding) bind(component, view, R.layout.channel_spam_filter_activity);
    }

    public abstract void setViewModel(@Nullable ChannelSpamFilterViewModel ViewModel);

    @Nullable
    public ChannelSpamFilterViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }
}
