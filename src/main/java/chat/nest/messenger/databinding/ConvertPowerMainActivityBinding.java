/*
 * Declares the power conversion screen's views that have ids and its viewModel slot, and the
 * static ways to get a binding. The inflate overloads build the view tree from
 * convert_power_main_activity, while bind wraps a view that already exists. Both routes end in
 * ViewDataBinding, which builds the concrete subclass and passes the views it finds to this
 * constructor. Callers then set a view model so the subclass can bind it.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.setting.ConvertPowerMainViewModel;

/**
 * Views with ids in convert_power_main_activity plus its viewModel variable; the subclass
 * supplies setViewModel and the bind logic.
 */
public abstract class ConvertPowerMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView convertCoinList;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView2222;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected ConvertPowerMainViewModel mViewModel;

  /**
   * The views arrive already found and this class only keeps them, so their order must match the
   * subclass's call.
   */
  protected ConvertPowerMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView convertCoinList, TextView textView111, TextView textView2222) {
    super(_bindingComponent, _root, _localFieldCount);
    this.convertCoinList = convertCoinList;
    this.textView111 = textView111;
    this.textView2222 = textView2222;
  }

  public abstract void setViewModel(@Nullable ConvertPowerMainViewModel viewModel);

  @Nullable
  public ConvertPowerMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConvertPowerMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the overloads that take a component are needed only for a
    // custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConvertPowerMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConvertPowerMainActivityBinding>inflateInternal(inflater, R.layout.convert_power_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ConvertPowerMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConvertPowerMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container and is not attached;
    // the caller must place it, for example with setContentView.
    return ViewDataBinding.<ConvertPowerMainActivityBinding>inflateInternal(inflater, R.layout.convert_power_main_activity, null, false, component);
  }

  public static ConvertPowerMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConvertPowerMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from convert_power_main_activity, or the cast fails.
    return (ConvertPowerMainActivityBinding)bind(component, view, R.layout.convert_power_main_activity);
  }
}
