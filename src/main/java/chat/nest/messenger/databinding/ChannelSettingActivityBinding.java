/*
 * Binds the channel setting layout to a ChannelSettingViewModel. It holds no view references, only
 * the model slot. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated siblings, which hand the
 * channel_setting_activity layout id to ViewDataBinding. A concrete subclass supplies
 * setViewModel, which stores the model that getViewModel returns.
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
import chat.nest.messenger.channel.ChannelSettingViewModel;

public abstract class ChannelSettingActivityBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ChannelSettingViewModel mViewModel;

  /**
   * Takes no view arguments because the class declares no view fields; _localFieldCount is the
   * number of observed slots the subclass keeps.
   */
  protected ChannelSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChannelSettingViewModel viewModel);

  @Nullable
  public ChannelSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChannelSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelSettingActivityBinding>inflateInternal(inflater, R.layout.channel_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ChannelSettingActivityBinding>inflateInternal(inflater, R.layout.channel_setting_activity, null, false, component);
  }

  public static ChannelSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from channel_setting_activity instead of inflating a new one.
    return (ChannelSettingActivityBinding)bind(component, view, R.layout.channel_setting_activity);
  }
}
