/*
 * Base type for the power policy dialog layout, power_policy_dialog. It exposes its RecyclerView
 * as policyList and holds a PowerPolicyViewModel in mViewModel. setViewModel is left to the
 * subclass that writes the views. Each inflate and bind overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, which inflates or binds through
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.setting.PowerPolicyViewModel;

public abstract class PowerPolicyDialogBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView policyList;
  // variables
  @Bindable
  protected PowerPolicyViewModel mViewModel;

  protected PowerPolicyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView policyList) {
    super(_bindingComponent, _root, _localFieldCount);
    // policyList is the RecyclerView found in the dialog layout and passed in by the subclass.
    // Callers attach an adapter to it directly.
    this.policyList = policyList;
  }

  /**
   * Implementations store the model and schedule a rebind so the dialog reflects it.
   */
  public abstract void setViewModel(@Nullable PowerPolicyViewModel ViewModel);

  @Nullable
  public PowerPolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PowerPolicyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PowerPolicyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the dialog content is added to root or only sized against it.
    return ViewDataBinding.<PowerPolicyDialogBinding>inflateInternal(inflater, R.layout.power_policy_dialog, root, attachToRoot, component);
  }
  @NonNull
  public static PowerPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PowerPolicyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the content is returned unattached, ready to be set as the dialog's view.
    return ViewDataBinding.<PowerPolicyDialogBinding>inflateInternal(inflater, R.layout.power_policy_dialog, null, false, component);
  }
  @NonNull
  public static PowerPolicyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PowerPolicyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from power_policy_dialog instead of inflating a new one.
    return (PowerPolicyDialogBinding)bind(component, view, R.layout.power_policy_dialog);
  }
}
