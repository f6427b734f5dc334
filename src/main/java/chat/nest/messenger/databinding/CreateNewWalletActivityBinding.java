/*
 * Declares the typed binding for the create_new_wallet_activity layout, which holds a
 * CreateNewWalletViewModel and offers factory methods that inflate or attach that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and every bind
 * overload ends in the base bind with that id. The concrete subclass that the data binding runtime
 * creates does the view wiring, and callers then give it a model through setViewModel.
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
import chat.nest.messenger.wallet.CreateNewWalletViewModel;

public abstract class CreateNewWalletActivityBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel assigns this field, so getViewModel returns null until then.
   */
  @Bindable
  protected CreateNewWalletViewModel mViewModel;

  protected CreateNewWalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CreateNewWalletViewModel viewModel);

  @Nullable
  public CreateNewWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateNewWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters and the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateNewWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateNewWalletActivityBinding>inflateInternal(inflater, R.layout.create_new_wallet_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CreateNewWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateNewWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<CreateNewWalletActivityBinding>inflateInternal(inflater, R.layout.create_new_wallet_activity, null, false, component);
  }

  public static CreateNewWalletActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateNewWalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a create_new_wallet_activity layout.
    return (CreateNewWalletActivityBinding)bind(component, view, R.layout.create_new_wallet_activity);
  }
}
