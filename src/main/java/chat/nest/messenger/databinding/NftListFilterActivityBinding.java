/*
 * Typed binding for the nft_list_filter_activity layout, exposing four RecyclerViews (platform,
 * price, sort and status lists) and holding the NFTListFilterViewModel that a subclass binds. The
 * static factories mirror each other. The short forms fetch the default component from
 * DataBindingUtil and delegate to the deprecated forms, which inflate or bind against
 * R.layout.nft_list_filter_activity.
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
import chat.nest.messenger.main.NFTListFilterViewModel;

public abstract class NftListFilterActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView platformList;

  @NonNull
  public final RecyclerView priceList;

  @NonNull
  public final RecyclerView sortList;

  @NonNull
  public final RecyclerView statusList;

  @Bindable
  protected NFTListFilterViewModel mViewModel;

  protected NftListFilterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView platformList, RecyclerView priceList,
      RecyclerView sortList, RecyclerView statusList) {
    // The subclass finds the four lists in the inflated layout and hands them in here, along with
    // its observable slot count for the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.platformList = platformList;
    this.priceList = priceList;
    this.sortList = sortList;
    this.statusList = statusList;
  }

  public abstract void setViewModel(@Nullable NFTListFilterViewModel viewModel);

  @Nullable
  public NFTListFilterViewModel getViewModel() {
    // Null until a subclass assigns mViewModel; nothing in this class sets it.
    return mViewModel;
  }

  @NonNull
  public static NftListFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NftListFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NftListFilterActivityBinding>inflateInternal(inflater, R.layout.nft_list_filter_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NftListFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NftListFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<NftListFilterActivityBinding>inflateInternal(inflater, R.layout.nft_list_filter_activity, null, false, component);
  }

  @NonNull
  public static NftListFilterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NftListFilterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view; the view must have been inflated from
    // nft_list_filter_activity.
    return (NftListFilterActivityBinding)bind(component, view, R.layout.nft_list_filter_activity);
  }
}
