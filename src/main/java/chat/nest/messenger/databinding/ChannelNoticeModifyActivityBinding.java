/*
 * Declares the binding for the notice edit screen. It exposes the notice button, the notice text
 * field and a label as final fields, and keeps a ChannelNoticeModifyViewModel in mViewModel. It
 * provides static inflate and bind factories for the channel_notice_modify_activity layout. A
 * subclass implements setViewModel; getViewModel returns the last value set, or null.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public abstract class ChannelNoticeModifyActivityBinding extends ViewDataBinding {
    @NonNull
    public final chat.nest.messenger.common.ButtonImageView buttonNotice;
    @NonNull
    public final android.widget.EditText editTextNotice;
    @NonNull
    public final android.widget.TextView textView14;
    /**
     * Written by the subclass's setViewModel and read by it when views are refreshed.
     */
    @Bindable
    protected chat.nest.messenger.channel.ChannelNoticeModifyViewModel mViewModel;

    protected ChannelNoticeModifyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, chat.nest.messenger.common.ButtonImageView buttonNotice, android.widget.EditText editTextNotice, android.widget.TextView textView14) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNotice = buttonNotice;
        this.editTextNotice = editTextNotice;
        this.textView14 = textView14;
    }
    /**
     * An implementation stores the model and schedules a rebind of the views.
     */
    public abstract void setViewModel(@Nullable chat.nest.messenger.channel.ChannelNoticeModifyViewModel ViewModel);
    @Nullable
    public chat.nest.messenger.channel.ChannelNoticeModifyViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent. attachToRoot decides whether the layout is added to
     * root or only takes layout parameters from it.
     */
    @NonNull
    public static ChannelNoticeModifyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChannelNoticeModifyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChannelNoticeModifyActivityBinding>inflateInternal(inflater, R.layout.channel_notice_modify_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ChannelNoticeModifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChannelNoticeModifyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChannelNoticeModifyActivityBinding>inflateInternal(inflater, R.layout.channel_notice_modify_activity, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated; the cast assumes the view came from
     * channel_notice_modify_activity.
     */
    @NonNull
    public static ChannelNoticeModifyActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChannelNoticeModifyActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChannelNoticeModifyActivityBinding)bind(component, view, R.layout.channel_notice_modify_activity);
    }
}
