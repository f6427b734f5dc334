/*
 * Declares the views and view model of the convert-coin detail layout, plus static factories that
 * build a binding from it. The factories either inflate the layout or attach to an existing view.
 * Each one ends in ViewDataBinding, which picks the concrete binding class for the layout. The
 * no-component overloads pass DataBindingUtil's default component to the overloads that take one.
 * The abstract setViewModel is left to the concrete binding, which also schedules the view
 * refresh.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.setting.ConvertCoinDetailViewModel;

public abstract class ConvertCoinDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ButtonImageView imageButton3;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final View view4;

  /**
   * Read through getViewModel; only setViewModel in the subclass assigns it.
   */
  @Bindable
  protected ConvertCoinDetailViewModel mViewModel;

  /**
   * The subclass passes the views it found in the layout, and the number of observable slots it
   * uses.
   */
  protected ConvertCoinDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonImageView imageButton3, RecyclerView listView,
      TextView textView12, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton3 = imageButton3;
    this.listView = listView;
    this.textView12 = textView12;
    this.view4 = view4;
  }

  public abstract void setViewModel(@Nullable ConvertCoinDetailViewModel viewModel);

  @Nullable
  public ConvertCoinDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConvertCoinDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConvertCoinDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConvertCoinDetailActivityBinding>inflateInternal(inflater, R.layout.convert_coin_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ConvertCoinDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConvertCoinDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ConvertCoinDetailActivityBinding>inflateInternal(inflater, R.layout.convert_coin_detail_activity, null, false, component);
  }

  @NonNull
  public static ConvertCoinDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConvertCoinDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated from convert_coin_detail_activity; the cast
    // assumes the view came from that layout.
    return (ConvertCoinDetailActivityBinding)bind(component, view, R.layout.convert_coin_detail_activity);
  }
}
