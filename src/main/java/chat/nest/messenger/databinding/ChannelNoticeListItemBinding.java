/*
 * Declares the binding for one channel notice row. It exposes the row's views as final fields,
 * keeps the bound ChannelNotice in mObj, and provides static inflate and bind factories for the
 * channel_notice_list_item layout. A subclass implements setObj to store the notice and schedule a
 * rebind. getObj returns whatever was last set, or null.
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

public abstract class ChannelNoticeListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View border;
    @NonNull
    public final chat.nest.messenger.common.ButtonImageView btnMove;
    @NonNull
    public final chat.nest.messenger.common.ButtonLinearLayout btnShare;
    @NonNull
    public final chat.nest.messenger.common.OnlyClickSwitch btnShow;
    /**
     * Shows selection through the drawable it is given, not through a checked state.
     */
    @NonNull
    public final android.widget.ImageView checkBox;
    @NonNull
    public final android.widget.TextView content;
    /**
     * Written by the subclass's setObj and read by it when views are refreshed.
     */
    @Bindable
    protected chat.nest.messenger.model.ChannelNotice mObj;

    protected ChannelNoticeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View border, chat.nest.messenger.common.ButtonImageView btnMove, chat.nest.messenger.common.ButtonLinearLayout btnShare, chat.nest.messenger.common.OnlyClickSwitch btnShow, android.widget.ImageView checkBox, android.widget.TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.btnMove = btnMove;
        this.btnShare = btnShare;
        this.btnShow = btnShow;
        this.checkBox = checkBox;
        this.content = content;
    }
    public abstract void setObj(@Nullable chat.nest.messenger.model.ChannelNotice Obj);
    @Nullable
    public chat.nest.messenger.model.ChannelNotice getObj() {
        return mObj;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added
     * to root; with false, root is used only for layout parameters.
     */
    @NonNull
    public static ChannelNoticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChannelNoticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChannelNoticeListItemBinding>inflateInternal(inflater, R.layout.channel_notice_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ChannelNoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChannelNoticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ChannelNoticeListItemBinding>inflateInternal(inflater, R.layout.channel_notice_list_item, null, false, component);
    }
    @NonNull
    public static ChannelNoticeListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChannelNoticeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChannelNoticeListItemBinding)bind(component, view, R.layout.channel_notice_list_item);
    }
}
