/*
 * Declares the binding type for the nft_filter_dialog layout: a public reference to its
 * NumberPicker and a bindable NFTFilterViewModel slot. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.nft_filter_dialog, the shorter ones supplying the
 * default component from DataBindingUtil, while bind attaches to a view that is already inflated.
 * setViewModel is left to a concrete subclass, which also updates the views.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.main.NFTFilterViewModel;

public abstract class NftFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker picker;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected NFTFilterViewModel mViewModel;

  protected NftFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker picker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picker = picker;
  }

  public abstract void setViewModel(@Nullable NFTFilterViewModel viewModel);

  @Nullable
  public NFTFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NftFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NftFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated dialog view is added to root or only takes its
    // layout params.
    return ViewDataBinding.<NftFilterDialogBinding>inflateInternal(inflater, R.layout.nft_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NftFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NftFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return ViewDataBinding.<NftFilterDialogBinding>inflateInternal(inflater, R.layout.nft_filter_dialog, null, false, component);
  }

  public static NftFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NftFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (NftFilterDialogBinding)bind(component, view, R.layout.nft_filter_dialog);
  }
}
