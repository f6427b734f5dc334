/*
 * Declares the typed view holder for the main_wallet_fragment layout. It exposes the tab strip and
 * pager of that layout as final fields, and keeps the wallet view model in a bindable field whose
 * setter a subclass supplies. Every static inflate and bind method passes the layout's resource id
 * to ViewDataBinding, so callers get a concrete binding without naming the subclass. The shorter
 * overloads fill in DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import chat.nest.messenger.R;
import chat.nest.messenger.main.MainWalletViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class MainWalletFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager discoverPager;

  @NonNull
  public final TabLayout discoverTabs;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel reads it back.
   */
  @Bindable
  protected MainWalletViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observer slots from it. The two
   * views arrive already located in the inflated tree.
   */
  protected MainWalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager discoverPager, TabLayout discoverTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoverPager = discoverPager;
    this.discoverTabs = discoverTabs;
  }

  public abstract void setViewModel(@Nullable MainWalletViewModel viewModel);

  @Nullable
  public MainWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainWalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<MainWalletFragmentBinding>inflateInternal(inflater, R.layout.main_wallet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainWalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes get no container to build layout
    // parameters from until the view is added somewhere.
    return ViewDataBinding.<MainWalletFragmentBinding>inflateInternal(inflater, R.layout.main_wallet_fragment, null, false, component);
  }

  public static MainWalletFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainWalletFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (MainWalletFragmentBinding)bind(component, view, R.layout.main_wallet_fragment);
  }
}
