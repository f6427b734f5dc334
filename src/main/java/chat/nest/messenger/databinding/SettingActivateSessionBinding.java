/*
 * Gives typed access to the setting_activate_session layout: a RecyclerView named
 * activeSessionList, a ButtonImageView named imageViewBack, and the ActivateSessionViewModel bound
 * to them. Static factories either inflate the layout or wrap a view that is already inflated, and
 * each short overload fills in the default binding component. setViewModel is left abstract for a
 * subclass to apply the view model to the views. Unlike the other bindings here, it uses the
 * androidx data binding, RecyclerView and annotation packages.
 */
package chat.nest.messenger.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.setting.ActivateSessionViewModel;

public abstract class SettingActivateSessionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activeSessionList;

  @NonNull
  public final ButtonImageView imageViewBack;

  @Bindable
  protected ActivateSessionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two views arrive
   * already cast from its binding array.
   */
  protected SettingActivateSessionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activeSessionList, ButtonImageView imageViewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeSessionList = activeSessionList;
    this.imageViewBack = imageViewBack;
  }

  public abstract void setViewModel(@Nullable ActivateSessionViewModel viewModel);

  @Nullable
  public ActivateSessionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingActivateSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot true, the layout is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivateSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (SettingActivateSessionBinding) DataBindingUtil.<SettingActivateSessionBinding>inflate(inflater, R.layout.setting_activate_session, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SettingActivateSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivateSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the returned root view is not attached anywhere until
    // the caller adds it.
    return (SettingActivateSessionBinding) DataBindingUtil.<SettingActivateSessionBinding>inflate(inflater, R.layout.setting_activate_session, null, false, bindingComponent);
  }

  public static SettingActivateSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingActivateSessionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from setting_activate_session rather than inflating a new one.
    return (SettingActivateSessionBinding)bind(bindingComponent, view, R.layout.setting_activate_session);
  }
}
