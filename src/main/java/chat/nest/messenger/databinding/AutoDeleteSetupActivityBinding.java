/*
 * Typed binding for the auto-delete setup screen. Unlike the other bindings it exposes no view
 * fields, only an AutoDeleteSetupViewModel that a concrete subclass sets. The static inflate and
 * bind overloads all pass the auto_delete_setup_activity layout id to ViewDataBinding, and the
 * shorter forms first fill in the default binding component.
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
import chat.nest.messenger.chatting.AutoDeleteSetupViewModel;

public abstract class AutoDeleteSetupActivityBinding extends ViewDataBinding {
  /**
   * View model read by getViewModel; only the subclass's setViewModel writes it, so it is null
   * before that call.
   */
  @Bindable
  protected AutoDeleteSetupViewModel mViewModel;

  /**
   * Takes no view arguments, because this layout gives the binding no view fields to expose.
   */
  protected AutoDeleteSetupActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AutoDeleteSetupViewModel viewModel);

  @Nullable
  public AutoDeleteSetupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AutoDeleteSetupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoDeleteSetupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the auto-delete setup layout into root, attaching only if asked.
    return ViewDataBinding.<AutoDeleteSetupActivityBinding>inflateInternal(inflater, R.layout.auto_delete_setup_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AutoDeleteSetupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoDeleteSetupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<AutoDeleteSetupActivityBinding>inflateInternal(inflater, R.layout.auto_delete_setup_activity, null, false, component);
  }

  public static AutoDeleteSetupActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoDeleteSetupActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view for this layout id and casts the result to this type.
    return (AutoDeleteSetupActivityBinding)bind(component, view, R.layout.auto_delete_setup_activity);
  }
}
