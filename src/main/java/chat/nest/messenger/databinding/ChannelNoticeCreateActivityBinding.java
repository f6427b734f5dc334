/*
 * Declares the binding type for the channel_notice_create_activity layout. It holds a
 * ChannelNoticeCreateViewModel set through the abstract setViewModel and exposes three views as
 * public final fields: a write button, a notice EditText and a TextView. Subclasses pass those
 * views into the protected constructor, which stores them after ViewDataBinding's own setup.
 * Static inflate and bind methods create a binding for the layout or attach one to an existing
 * view. Overloads without a component use DataBindingUtil's default.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ChannelNoticeCreateActivityBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected chat.nest.messenger.channel.ChannelNoticeCreateViewModel mViewModel;

    // methods for setting variables
    public abstract void setViewModel(@Nullable chat.nest.messenger.channel.ChannelNoticeCreateViewModel vm);

    // ViewModel Getter

    public @Nullable chat.nest.messenger.channel.ChannelNoticeCreateViewModel getViewModel() {
        return mViewModel;
    }

    // views
    @NonNull
    public final chat.nest.messenger.common.ButtonImageView buttonWrite;
    @NonNull
    public final android.widget.EditText editTextNotice;
    @NonNull
    public final android.widget.TextView textView4;
    /**
     * The three view arguments are marked non-null and are assigned once here, so the public
     * fields cannot change after construction.
     */
    protected ChannelNoticeCreateActivityBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull chat.nest.messenger.common.ButtonImageView buttonWrite, @NonNull android.widget.EditText editTextNotice, @NonNull android.widget.TextView textView4) {
            super(bindingComponent, root, localFieldCount);
        this.buttonWrite = buttonWrite;
        this.editTextNotice = editTextNotice;
        this.textView4 = textView4;
    }
    public static @NonNull ChannelNoticeCreateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ChannelNoticeCreateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates channel_notice_create_activity under root, attaching it only when attachToRoot
        // is true, and returns the binding.
        return (ChannelNoticeCreateActivityBinding)androidx.databinding.ViewDataBinding.<ChannelNoticeCreateActivityBinding>inflateInternal(inflater, chat.nest.messenger.R.layout.channel_notice_create_activity, root, attachToRoot, bindingComponent);
    }
    public static @NonNull ChannelNoticeCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ChannelNoticeCreateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching; the caller places the returned root view.
        return (ChannelNoticeCreateActivityBinding)androidx.databinding.ViewDataBinding.<ChannelNoticeCreateActivityBinding>inflateInternal(inflater, chat.nest.messenger.R.layout.channel_notice_create_activity, null, false, bindingComponent);
    }
    public static @NonNull ChannelNoticeCreateActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ChannelNoticeCreateActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast holds only if the view came from
        // channel_notice_create_activity.
        return (ChannelNoticeCreateActivityBinding)bind(bindingComponent, view, chat.nest.messenger.R.layout.channel_notice_create_activity);
    }
}
