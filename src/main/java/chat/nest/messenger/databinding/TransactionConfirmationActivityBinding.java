/*
 * Abstract binding for transaction_confirmation_activity that exposes no view fields, only the
 * bindable TransactionConfirmationViewModel. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload goes through
 * ViewDataBinding.bind. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel and keep the model in
 * mViewModel, which getViewModel returns.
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
import chat.nest.messenger.wallet.TransactionConfirmationViewModel;

public abstract class TransactionConfirmationActivityBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected TransactionConfirmationViewModel mViewModel;

  protected TransactionConfirmationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observable objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TransactionConfirmationViewModel viewModel);

  @Nullable
  public TransactionConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TransactionConfirmationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TransactionConfirmationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<TransactionConfirmationActivityBinding>inflateInternal(inflater,R.layout.transaction_confirmation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionConfirmationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TransactionConfirmationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back unattached.
    return ViewDataBinding.<TransactionConfirmationActivityBinding>inflateInternal(inflater,R.layout.transaction_confirmation_activity, null, false, component);
  }

  @NonNull
  public static TransactionConfirmationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TransactionConfirmationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on bind returning a binding of
    // this class for it.
    return (TransactionConfirmationActivityBinding)bind(component, view, R.layout.transaction_confirmation_activity);
  }
}
