/*
 * Holds typed handles for the six action rows of the channel info popover and the bound Channel,
 * while a subclass supplies setChannel to push channel data into those rows. Every static inflate
 * and bind method ends in DataBindingUtil for R.layout.channel_info_popover_dialog. The shorter
 * overloads delegate to the longer ones, passing DataBindingUtil's default DataBindingComponent.
 */
package chat.nest.messenger.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.model.Channel;

public abstract class ChannelInfoPopoverDialogBinding extends ViewDataBinding {
    @NonNull
    public final ButtonLinearLayout rowChannelManage;
    @NonNull
    public final ButtonLinearLayout rowDeleteAndLeave;
    @NonNull
    public final ButtonLinearLayout rowEditChannelName;
    @NonNull
    public final ButtonLinearLayout rowLeave;
    @NonNull
    public final ButtonLinearLayout rowReport;
    @NonNull
    public final ButtonLinearLayout rowSearchParticipant;
    /**
     * The Channel is stored here so getChannel can return it. In the subclass shown, setChannel
     * also sets this field and schedules a rebind.
     */
    @Bindable
    protected Channel mChannel;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The six rows
     * arrive already resolved by the subclass from its mapped views.
     */
    protected ChannelInfoPopoverDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ButtonLinearLayout rowChannelManage, ButtonLinearLayout rowDeleteAndLeave,
        ButtonLinearLayout rowEditChannelName, ButtonLinearLayout rowLeave, ButtonLinearLayout rowReport,
        ButtonLinearLayout rowSearchParticipant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowChannelManage = rowChannelManage;
        this.rowDeleteAndLeave = rowDeleteAndLeave;
        this.rowEditChannelName = rowEditChannelName;
        this.rowLeave = rowLeave;
        this.rowReport = rowReport;
        this.rowSearchParticipant = rowSearchParticipant;
    }

    public abstract void setChannel(@Nullable Channel channel);
    @Nullable
    public Channel getChannel() {
        return mChannel;
    }

    @NonNull
    public static ChannelInfoPopoverDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChannelInfoPopoverDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (ChannelInfoPopoverDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, chat.nest.messenger.R.layout.channel_info_popover_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChannelInfoPopoverDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChannelInfoPopoverDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attachment returns a detached view that the caller
        // must add somewhere.
        return (ChannelInfoPopoverDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, chat.nest.messenger.R.layout.channel_info_popover_dialog, null, false, bindingComponent);
    }
    public static ChannelInfoPopoverDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ChannelInfoPopoverDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return (ChannelInfoPopoverDialogBinding)bind(bindingComponent, view, chat.nest.messenger.R.layout.channel_info_popover_dialog);
    }
}
