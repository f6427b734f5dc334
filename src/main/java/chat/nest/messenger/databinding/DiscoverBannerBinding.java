/*
 * Typed binding for the discover_banner layout. It exposes the root ButtonRelativeLayout as
 * adLayout and the ViewPager as adPager, and it has no bound variables. The inflate overloads end
 * in ViewDataBinding.inflateInternal with the discover_banner layout id, and the bind overloads
 * end in the base bind. The subclass that the runtime creates fills both fields in its
 * constructor.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonRelativeLayout;

public abstract class DiscoverBannerBinding extends ViewDataBinding {

  /**
   * Both fields are final and assigned once in the constructor, so they keep the same views for
   * the life of the binding.
   */
  public final ButtonRelativeLayout adLayout;
  public final ViewPager adPager;

  protected DiscoverBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonRelativeLayout adLayout, ViewPager adPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.adPager = adPager;
  }

  @NonNull
  public static DiscoverBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<DiscoverBannerBinding>inflateInternal(inflater, R.layout.discover_banner, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverBannerBinding>inflateInternal(inflater, R.layout.discover_banner, null, false, component);
  }

  public static DiscoverBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Yields a DiscoverBannerBinding only for a view inflated from discover_banner, and the cast
    // fails for any other layout's binding.
    return (DiscoverBannerBinding)bind(component, view, R.layout.discover_banner);
  }
}
