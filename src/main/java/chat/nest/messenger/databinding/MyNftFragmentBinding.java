/*
 * Holds typed references to five views of the my_nft_fragment layout and a bindable MyNftViewModel
 * slot, and offers static factories that either inflate that layout or bind a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.my_nft_fragment, and the shorter forms supply the default component from
 * DataBindingUtil. A concrete subclass fills the fields through the constructor and implements
 * setViewModel, which writes mViewModel; getViewModel only reads it back.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import chat.nest.messenger.R;
import chat.nest.messenger.main.MyNftViewModel;

public abstract class MyNftFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout completeView;

  @NonNull
  public final LinearLayout initView;

  @NonNull
  public final RecyclerView nftList;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written by setViewModel in the concrete subclass; it stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected MyNftViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding tracks for this binding;
   * the view arguments come from the view array the subclass builds.
   */
  protected MyNftFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout completeView, LinearLayout initView, RecyclerView nftList,
      LinearLayout noDataLayout, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeView = completeView;
    this.initView = initView;
    this.nftList = nftList;
    this.noDataLayout = noDataLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable MyNftViewModel viewModel);

  @Nullable
  public MyNftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyNftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyNftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated view; with true
    // the view is also added to root.
    return ViewDataBinding.<MyNftFragmentBinding>inflateInternal(inflater, R.layout.my_nft_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyNftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyNftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<MyNftFragmentBinding>inflateInternal(inflater, R.layout.my_nft_fragment, null, false, component);
  }

  public static MyNftFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyNftFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyNftFragmentBinding)bind(component, view, R.layout.my_nft_fragment);
  }
}
