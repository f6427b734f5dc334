/*
 * Gives callers typed ways to get a binding for channel_telegram_guide_activity, either by
 * inflating the layout or by wrapping a view that is already inflated. The overloads without a
 * component fetch DataBindingUtil's default component and pass it to the ones that take one. Every
 * path therefore ends in inflateInternal or bind with the same fixed layout id. The object
 * returned is the concrete subclass, and getViewModel reads whatever that subclass last stored.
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
import chat.nest.messenger.channel.ChannelTelegramGuideViewModel;

/**
 * The viewModel variable of channel_telegram_guide_activity; the subclass supplies
 * setViewModel and the bind logic.
 */
public abstract class ChannelTelegramGuideActivityBinding extends ViewDataBinding {
  @Bindable
  protected ChannelTelegramGuideViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass tracks; it goes unchanged to
   * ViewDataBinding.
   */
  protected ChannelTelegramGuideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChannelTelegramGuideViewModel viewModel);

  @Nullable
  public ChannelTelegramGuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChannelTelegramGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelTelegramGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelTelegramGuideActivityBinding>inflateInternal(inflater, R.layout.channel_telegram_guide_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelTelegramGuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelTelegramGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back standalone.
    return ViewDataBinding.<ChannelTelegramGuideActivityBinding>inflateInternal(inflater, R.layout.channel_telegram_guide_activity, null, false, component);
  }

  public static ChannelTelegramGuideActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelTelegramGuideActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from channel_telegram_guide_activity, or the cast fails.
    return (ChannelTelegramGuideActivityBinding)bind(component, view, R.layout.channel_telegram_guide_activity);
  }
}
