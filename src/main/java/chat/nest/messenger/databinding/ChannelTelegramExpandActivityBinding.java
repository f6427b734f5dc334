/*
 * Declares the binding type for the Telegram-expand channel screen, holding a
 * ChannelTelegramExpandViewModel and offering static inflate and bind helpers tied to the
 * channel_telegram_expand_activity layout. Subclasses supply setViewModel. The four inflate
 * overloads end in inflateInternal and the two bind overloads in ViewDataBinding.bind, using the
 * default component unless one is passed.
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
import chat.nest.messenger.channel.ChannelTelegramExpandViewModel;

public abstract class ChannelTelegramExpandActivityBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field, and it stays null until a subclass stores a view model.
   */
  @Bindable
  protected ChannelTelegramExpandViewModel mViewModel;

  protected ChannelTelegramExpandActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChannelTelegramExpandViewModel viewModel);

  @Nullable
  public ChannelTelegramExpandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChannelTelegramExpandActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelTelegramExpandActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelTelegramExpandActivityBinding>inflateInternal(inflater, R.layout.channel_telegram_expand_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelTelegramExpandActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelTelegramExpandActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any container.
    return ViewDataBinding.<ChannelTelegramExpandActivityBinding>inflateInternal(inflater, R.layout.channel_telegram_expand_activity, null, false, component);
  }

  public static ChannelTelegramExpandActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelTelegramExpandActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ChannelTelegramExpandActivityBinding)bind(component, view, R.layout.channel_telegram_expand_activity);
  }
}
