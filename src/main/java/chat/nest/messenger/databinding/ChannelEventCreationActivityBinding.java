/*
 * Declares the view model slot and the inflate and bind entry points for the channel event
 * creation layout. A subclass supplies setViewModel and the actual view updates. Each overload
 * without a component delegates to the matching one using the library's default component.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import chat.nest.messenger.R;

public abstract class ChannelEventCreationActivityBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected chat.nest.messenger.channel.ChannelEventCreationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed objects the subclass will register.
   */
  protected ChannelEventCreationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable chat.nest.messenger.channel.ChannelEventCreationViewModel viewModel);

  @Nullable
  public chat.nest.messenger.channel.ChannelEventCreationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChannelEventCreationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ChannelEventCreationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable java.lang.Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return androidx.databinding.ViewDataBinding.<ChannelEventCreationActivityBinding>inflateInternal(inflater, R.layout.channel_event_creation_activity, root, attachToRoot, component);
  }
  @NonNull
  public static ChannelEventCreationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ChannelEventCreationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return androidx.databinding.ViewDataBinding.<ChannelEventCreationActivityBinding>inflateInternal(inflater, R.layout.channel_event_creation_activity, null, false, component);
  }
  @NonNull
  public static ChannelEventCreationActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ChannelEventCreationActivityBinding bind(@NonNull View view,
      @Nullable java.lang.Object component) {
    // The view must be the root of this layout for the returned binding to be of this type.
    return (ChannelEventCreationActivityBinding)bind(component, view, R.layout.channel_event_creation_activity);
  }
}
