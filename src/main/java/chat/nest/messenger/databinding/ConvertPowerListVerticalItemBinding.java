/*
 * Declares the typed binding for convert_power_list_vertical_item: it holds the button5 view and a
 * PowerAmount variable named obj. Its static inflate and bind factories route to ViewDataBinding
 * with the default component, or with a given one, and return the binding created for that layout.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.PowerAmount;

/**
 * The convert button of convert_power_list_vertical_item plus its obj variable; the
 * subclass supplies setObj and the bind logic.
 */
public abstract class ConvertPowerListVerticalItemBinding extends ViewDataBinding {
  @NonNull
  public final Button button5;

  @Bindable
  protected PowerAmount mObj;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. button5 is set
   * once here.
   */
  protected ConvertPowerListVerticalItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
  }

  public abstract void setObj(@Nullable PowerAmount obj);

  @Nullable
  public PowerAmount getObj() {
    return mObj;
  }

  @NonNull
  public static ConvertPowerListVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConvertPowerListVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here.
    return ViewDataBinding.<ConvertPowerListVerticalItemBinding>inflateInternal(inflater, R.layout.convert_power_list_vertical_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConvertPowerListVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConvertPowerListVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ConvertPowerListVerticalItemBinding>inflateInternal(inflater, R.layout.convert_power_list_vertical_item, null, false, component);
  }

  public static ConvertPowerListVerticalItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConvertPowerListVerticalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from convert_power_list_vertical_item, or the cast fails.
    return (ConvertPowerListVerticalItemBinding)bind(component, view, R.layout.convert_power_list_vertical_item);
  }
}
