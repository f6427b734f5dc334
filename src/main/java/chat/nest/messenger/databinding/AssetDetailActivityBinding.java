/*
 * Declares the typed view fields and the view-model property for the asset detail layout, along
 * with the static factories that inflate or bind that layout. Each inflate and bind overload ends
 * in the library's inflateInternal or bind with R.layout.asset_detail_activity, and fills in the
 * default binding component when the caller gives none. The subclass supplies setViewModel and the
 * rebinding logic.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import chat.nest.messenger.R;
import chat.nest.messenger.wallet.AssetDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AssetDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView coinImage;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView transactionList;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected AssetDetailViewModel mViewModel;

  /**
   * The view arguments are stored as they are; their order must match the subclass's super call,
   * which takes them from fixed slots of its bindings array.
   */
  protected AssetDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView coinImage, NestedScrollView mainScroll, LinearLayout noDataLayout,
      SwipeRefreshLayout swipeRefreshLayout, RecyclerView transactionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinImage = coinImage;
    this.mainScroll = mainScroll;
    this.noDataLayout = noDataLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.transactionList = transactionList;
  }

  public abstract void setViewModel(@Nullable AssetDetailViewModel viewModel);

  @Nullable
  public AssetDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AssetDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this form behaves like the deprecated four-argument
    // one with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetDetailActivityBinding>inflateInternal(inflater, R.layout.asset_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AssetDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AssetDetailActivityBinding>inflateInternal(inflater, R.layout.asset_detail_activity, null, false, component);
  }

  public static AssetDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from asset_detail_activity.
    return (AssetDetailActivityBinding)bind(component, view, R.layout.asset_detail_activity);
  }
}
