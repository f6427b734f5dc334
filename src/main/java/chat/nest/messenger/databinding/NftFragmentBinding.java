/*
 * Declares the typed binding for the nft_fragment layout, exposing the list and the swipe-refresh
 * container as public fields and keeping the NFTViewModel for a subclass to bind. Every inflate
 * overload ends in inflateInternal, and every bind overload ends in the base bind call, both with
 * R.layout.nft_fragment. The overloads without a component use the default one from
 * DataBindingUtil.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import chat.nest.messenger.R;
import chat.nest.messenger.main.NFTViewModel;

public abstract class NftFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView nftList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected NFTViewModel mViewModel;

  protected NftFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView nftList, SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.nftList = nftList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable NFTViewModel viewModel);

  @Nullable
  public NFTViewModel getViewModel() {
    // Null until a subclass assigns mViewModel.
    return mViewModel;
  }

  @NonNull
  public static NftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NftFragmentBinding>inflateInternal(inflater, R.layout.nft_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is not attached to any view group and the
    // caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NftFragmentBinding>inflateInternal(inflater, R.layout.nft_fragment, null, false, component);
  }

  @NonNull
  public static NftFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NftFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from nft_fragment; the result is cast to this type.
    return (NftFragmentBinding)bind(component, view, R.layout.nft_fragment);
  }
}
