/*
 * Declares the view holder for a channel action dialog: six tappable rows and a title view from
 * the channel_action_dialog layout, plus two bindable variables. The variables are the Channel the
 * actions apply to and a ChannelActionViewModel. The setters are abstract, so a subclass decides
 * how a new channel or model updates the views, and the getters return the stored fields. Every
 * static inflate and bind method ends at that layout; the overloads without a component use
 * DataBindingUtil's default one.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelActionViewModel;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.model.Channel;

public abstract class ChannelActionDialogBinding extends ViewDataBinding {
  /**
   * The row and title fields are final and assigned only in the constructor, from views already
   * found in the layout.
   */
  @NonNull
  public final ButtonLinearLayout rowExit;

  @NonNull
  public final ButtonLinearLayout rowOffAlarm;

  @NonNull
  public final ButtonLinearLayout rowOffFix;

  @NonNull
  public final ButtonLinearLayout rowOnAlarm;

  @NonNull
  public final ButtonLinearLayout rowOnFix;

  @NonNull
  public final ButtonLinearLayout rowRead;

  @NonNull
  public final TextView title;

  /**
   * Both variables stay null until their setters run.
   */
  @Bindable
  protected Channel mChannel;

  @Bindable
  protected ChannelActionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many objects the subclass observes.
   */
  protected ChannelActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonLinearLayout rowExit, ButtonLinearLayout rowOffAlarm, ButtonLinearLayout rowOffFix,
      ButtonLinearLayout rowOnAlarm, ButtonLinearLayout rowOnFix, ButtonLinearLayout rowRead,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowExit = rowExit;
    this.rowOffAlarm = rowOffAlarm;
    this.rowOffFix = rowOffFix;
    this.rowOnAlarm = rowOnAlarm;
    this.rowOnFix = rowOnFix;
    this.rowRead = rowRead;
    this.title = title;
  }

  public abstract void setChannel(@Nullable Channel channel);

  @Nullable
  public Channel getChannel() {
    return mChannel;
  }

  public abstract void setViewModel(@Nullable ChannelActionViewModel viewModel);

  @Nullable
  public ChannelActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChannelActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ChannelActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This and the other inflate path pass the same layout id, so the returned binding's fields
    // match that layout.
    return ViewDataBinding.<ChannelActionDialogBinding>inflateInternal(inflater, R.layout.channel_action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ChannelActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach the dialog's view.
    return ViewDataBinding.<ChannelActionDialogBinding>inflateInternal(inflater, R.layout.channel_action_dialog, null, false, component);
  }

  public static ChannelActionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ChannelActionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose binding comes from channel_action_dialog.
    return (ChannelActionDialogBinding)bind(component, view, R.layout.channel_action_dialog);
  }
}
