/*
 * Declares the abstract binding for setting_channel_invite_activity. It exposes the two
 * invite-choice rows as fields and holds the ChannelInviteViewModel variable. The subclass passes
 * the row views to the constructor and supplies setViewModel. The static factories inflate the
 * layout or attach to a view already inflated from it, and each one casts the result of a
 * DataBindingUtil call to this type.
 */
package chat.nest.messenger.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonRelativeLayout;
import chat.nest.messenger.setting.ChannelInviteViewModel;

/**
 * Base for the channel invite screen. It exposes the two invite-choice rows and holds the view model
 * that the subclass binds.
 */
public abstract class SettingChannelInviteActivityBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel stores this field and notifies observers. getViewModel only reads
   * it.
   */
  @Bindable
  protected ChannelInviteViewModel mViewModel;

  /**
   * The row for inviting everyone. It is set once in the constructor and never null.
   */
  @NonNull
  public final ButtonRelativeLayout layoutChannelInviteAll;

  /**
   * The row for inviting contacts only.
   */
  @NonNull
  public final ButtonRelativeLayout layoutChannelInviteContactsOnly;

  /**
   * The two rows must be passed in this order. Both have the same type, so a swap would not be
   * caught by the compiler.
   */
  protected SettingChannelInviteActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ButtonRelativeLayout layoutChannelInviteAll,
      ButtonRelativeLayout layoutChannelInviteContactsOnly) {
    // _localFieldCount tells the base class how many observable objects the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChannelInviteAll = layoutChannelInviteAll;
    this.layoutChannelInviteContactsOnly = layoutChannelInviteContactsOnly;
  }

  /**
   * Implemented by the subclass, which stores mViewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChannelInviteViewModel viewModel);

  @Nullable
  public ChannelInviteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingChannelInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingChannelInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes this layout produces this binding type. Any other type fails here with
    // ClassCastException.
    return (SettingChannelInviteActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.setting_channel_invite_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingChannelInviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingChannelInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and no attach, the caller must add the returned root view itself.
    return (SettingChannelInviteActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.setting_channel_invite_activity, null, false, component);
  }

  public static SettingChannelInviteActivityBinding bind(@NonNull View view) {
    // Binds with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingChannelInviteActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from setting_channel_invite_activity for the cast to hold.
    return (SettingChannelInviteActivityBinding)bind(component, view, R.layout.setting_channel_invite_activity);
  }
}
