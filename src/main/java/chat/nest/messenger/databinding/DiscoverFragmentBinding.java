/*
 * Typed binding for the discover_fragment layout, holding a DiscoverViewModel and exposing the
 * TabLayout discoverTabs and the ViewPager discoverPager. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the discover_fragment layout id, and the bind overloads end
 * in the base bind. The subclass built by the runtime assigns both views and implements
 * setViewModel.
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
import chat.nest.messenger.main.DiscoverViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class DiscoverFragmentBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected DiscoverViewModel mViewModel;

  public final ViewPager discoverPager;

  public final TabLayout discoverTabs;

  /**
   * The subclass passes the pager and the tabs in this order, taking them from different slots of
   * its mapped view array.
   */
  protected DiscoverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager discoverPager, TabLayout discoverTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoverPager = discoverPager;
    this.discoverTabs = discoverTabs;
  }

  public abstract void setViewModel(@Nullable DiscoverViewModel viewModel);

  @Nullable
  public DiscoverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, with the discover_fragment layout id fixed.
    return ViewDataBinding.<DiscoverFragmentBinding>inflateInternal(inflater, R.layout.discover_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverFragmentBinding>inflateInternal(inflater, R.layout.discover_fragment, null, false, component);
  }

  public static DiscoverFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from discover_fragment.
    return (DiscoverFragmentBinding)bind(component, view, R.layout.discover_fragment);
  }
}
