/*
 * Creates or attaches a binding for channel_telegram_setting_activity and exposes the
 * ChannelTelegramSettingViewModel that the concrete subclass last stored. Each short overload
 * looks up DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one. All inflate and bind paths therefore share one layout id and one cast. Only the subclass
 * writes mViewModel, through its setViewModel.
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
import chat.nest.messenger.channel.ChannelTelegramSettingViewModel;

/**
 * The viewModel variable of channel_telegram_setting_activity; the subclass supplies
 * setViewModel and the bind logic.
 */
public abstract class ChannelTelegramSettingActivityBinding extends ViewDataBinding {
  @Bindable
  protected ChannelTelegramSettingViewModel mViewModel;

  /**
   * Passes the observed-field count chosen by the subclass on to ViewDataBinding.
   */
  protected ChannelTelegramSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChannelTelegramSettingViewModel viewModel);

  @Nullable
  public ChannelTelegramSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChannelTelegramSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root; attachToRoot decides whether the new view is added to it or only
    // takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelTelegramSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelTelegramSettingActivityBinding>inflateInternal(inflater, R.layout.channel_telegram_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelTelegramSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelTelegramSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<ChannelTelegramSettingActivityBinding>inflateInternal(inflater, R.layout.channel_telegram_setting_activity, null, false, component);
  }

  public static ChannelTelegramSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelTelegramSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from channel_telegram_setting_activity, or the cast fails.
    return (ChannelTelegramSettingActivityBinding)bind(component, view, R.layout.channel_telegram_setting_activity);
  }
}
