/*
 * Gives typed access to the main screen's views: a MainViewPager, five IconTab views with their
 * IconTabLayout, and a title LinearLayout. It also holds two bindable variables, an Account and a
 * MainViewModel. The static inflate methods build R.layout.main_activity and the bind methods wrap
 * an existing view, all delegating to ViewDataBinding. Both variable setters are abstract; the
 * implementing subclass stores the values in the protected fields that the getters return.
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
import chat.nest.messenger.common.IconTab;
import chat.nest.messenger.common.IconTabLayout;
import chat.nest.messenger.main.MainViewModel;
import chat.nest.messenger.main.MainViewPager;
import chat.nest.messenger.model.Account;

/**
 * Exposes each tab on its own as tab0 to tab4, in addition to their container tabLayout; all view
 * fields are final and set once in the constructor.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final MainViewPager pager;

  @NonNull
  public final IconTab tab0;

  @NonNull
  public final IconTab tab1;

  @NonNull
  public final IconTab tab2;

  @NonNull
  public final IconTab tab3;

  @NonNull
  public final IconTab tab4;

  @NonNull
  public final IconTabLayout tabLayout;

  @NonNull
  public final LinearLayout titleTextLayout;

  /**
   * Protected so the subclass's setAccount can write it; getAccount returns null until it is set.
   */
  @Bindable
  protected Account mAccount;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns null until it is
   * set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Takes views already found in the inflated layout; _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainViewPager pager, IconTab tab0, IconTab tab1, IconTab tab2, IconTab tab3, IconTab tab4,
      IconTabLayout tabLayout, LinearLayout titleTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tab0 = tab0;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tabLayout = tabLayout;
    this.titleTextLayout = titleTextLayout;
  }

  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant with an explicit component; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view comes back unattached.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for R.layout.main_activity to this type.
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
