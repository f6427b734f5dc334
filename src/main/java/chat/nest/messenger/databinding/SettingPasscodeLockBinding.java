/*
 * Declares the binding type for the setting_passcode_lock layout. It holds references to six named
 * views and the bindable view model, and offers static factories. The inflate methods inflate
 * R.layout.setting_passcode_lock through inflateInternal, and bind attaches to a view that is
 * already inflated. The variants without a component use the default binding component, and the
 * deprecated variants take it explicitly. The concrete subclass implements setViewModel and fills
 * mViewModel.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.common.OnlyClickSwitch;
import chat.nest.messenger.setting.PasscodeLockViewModel;

public abstract class SettingPasscodeLockBinding extends ViewDataBinding {
  @NonNull
  public final ButtonLinearLayout layoutChangePasscodeClearAllChat;

  @NonNull
  public final ButtonLinearLayout layoutChangePasscodeLock;

  @NonNull
  public final LinearLayout layoutPasscodeClearAllChatCaution;

  @NonNull
  public final LinearLayout layoutPasscodeLockCaution;

  @NonNull
  public final OnlyClickSwitch switchPasscodeClearAllChat;

  @NonNull
  public final OnlyClickSwitch switchPasscodeLock;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns it, or null before one is set.
   */
  @Bindable
  protected PasscodeLockViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed on unchanged
   * to ViewDataBinding.
   */
  protected SettingPasscodeLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonLinearLayout layoutChangePasscodeClearAllChat,
      ButtonLinearLayout layoutChangePasscodeLock, LinearLayout layoutPasscodeClearAllChatCaution,
      LinearLayout layoutPasscodeLockCaution, OnlyClickSwitch switchPasscodeClearAllChat,
      OnlyClickSwitch switchPasscodeLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChangePasscodeClearAllChat = layoutChangePasscodeClearAllChat;
    this.layoutChangePasscodeLock = layoutChangePasscodeLock;
    this.layoutPasscodeClearAllChatCaution = layoutPasscodeClearAllChatCaution;
    this.layoutPasscodeLockCaution = layoutPasscodeLockCaution;
    this.switchPasscodeClearAllChat = switchPasscodeClearAllChat;
    this.switchPasscodeLock = switchPasscodeLock;
  }

  public abstract void setViewModel(@Nullable PasscodeLockViewModel viewModel);

  @Nullable
  public PasscodeLockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingPasscodeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component set up through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingPasscodeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, which holds because the layout id is fixed to
    // setting_passcode_lock.
    return (SettingPasscodeLockBinding)ViewDataBinding.<SettingPasscodeLockBinding>inflateInternal(inflater, R.layout.setting_passcode_lock, root, attachToRoot, component);
  }

  @NonNull
  public static SettingPasscodeLockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated hierarchy is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingPasscodeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the root view is not added to any container.
    return (SettingPasscodeLockBinding)ViewDataBinding.<SettingPasscodeLockBinding>inflateInternal(inflater, R.layout.setting_passcode_lock, null, false, component);
  }

  public static SettingPasscodeLockBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingPasscodeLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from setting_passcode_lock.
    return (SettingPasscodeLockBinding)bind(component, view, R.layout.setting_passcode_lock);
  }
}
