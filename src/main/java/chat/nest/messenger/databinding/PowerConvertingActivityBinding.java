/*
 * Declares the binding for the power converting screen layout: a ValidationEditText field for the
 * amount and a PowerConvertingViewModel variable. A subclass implements setViewModel to store the
 * model in mViewModel and rebind. The static inflate and bind methods create or attach an instance
 * for this layout through ViewDataBinding.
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
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.setting.PowerConvertingViewModel;

public abstract class PowerConvertingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ValidationEditText amountText;

  /**
   * Only a subclass's setViewModel writes this; getViewModel returns it and may return null before
   * one is set.
   */
  @Bindable
  protected PowerConvertingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; the amount field is
   * taken from the view found by the subclass.
   */
  protected PowerConvertingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValidationEditText amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
  }

  public abstract void setViewModel(@Nullable PowerConvertingViewModel viewModel);

  @Nullable
  public PowerConvertingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PowerConvertingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PowerConvertingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through, so the caller decides whether the view is
    // added to root.
    return ViewDataBinding.<PowerConvertingActivityBinding>inflateInternal(inflater, R.layout.power_converting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PowerConvertingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PowerConvertingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view unattached.
    return ViewDataBinding.<PowerConvertingActivityBinding>inflateInternal(inflater, R.layout.power_converting_activity, null, false, component);
  }

  @NonNull
  public static PowerConvertingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PowerConvertingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from this layout, because the result is cast
    // to this type.
    return (PowerConvertingActivityBinding)bind(component, view, R.layout.power_converting_activity);
  }
}
