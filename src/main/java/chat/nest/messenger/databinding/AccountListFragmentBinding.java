/*
 * Declares the typed binding for the account_list_fragment layout: a handle to the account
 * RecyclerView, the view model slot, and static factories that either inflate the layout or bind a
 * view that is already inflated.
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
import chat.nest.messenger.main.AccountListViewModel;

/**
 * Binding for account_list_fragment. It exposes the account RecyclerView and holds the
 * AccountListViewModel; the concrete subclass supplies setViewModel.
 */
public abstract class AccountListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountList;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected AccountListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches.
   */
  protected AccountListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountList = accountList;
  }

  public abstract void setViewModel(@Nullable AccountListViewModel viewModel);

  @Nullable
  public AccountListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil; the deprecated overloads
   * that take a component pass it straight through.
   */
  @NonNull
  public static AccountListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and with attachToRoot true the inflated layout is also
    // added to root, as with LayoutInflater.
    return ViewDataBinding.<AccountListFragmentBinding>inflateInternal(inflater, R.layout.account_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<AccountListFragmentBinding>inflateInternal(inflater, R.layout.account_list_fragment, null, false, component);
  }

  public static AccountListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from account_list_fragment.
   */
  @Deprecated
  public static AccountListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountListFragmentBinding)bind(component, view, R.layout.account_list_fragment);
  }
}
