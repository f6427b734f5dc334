/*
 * Declares the views and view model of the convert-coin filter layout, plus static factories that
 * build a binding from it. The views are a search bar holding an EditText, a RecyclerView for the
 * filtered entries, a button, an image, a text and a plain view. Inflating or binding ends in
 * ViewDataBinding, which picks the concrete binding class for convert_coin_filter_activity. The
 * overloads without a component pass DataBindingUtil's default component. The abstract
 * setViewModel is left to the concrete binding, which links the view model to these views.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.setting.ConvertCoinFilterViewModel;

public abstract class ConvertCoinFilterActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final ButtonImageView imageButton2;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final RelativeLayout searchBar;

  /**
   * The editable field inside searchBar, exposed so the screen can read or watch the typed text.
   */
  @NonNull
  public final EditText searchTextView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View view5;

  /**
   * Read through getViewModel; only setViewModel in the subclass assigns it.
   */
  @Bindable
  protected ConvertCoinFilterViewModel mViewModel;

  /**
   * The subclass passes the seven views in the order they are declared, and the number of
   * observable slots it uses.
   */
  protected ConvertCoinFilterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView filterList, ButtonImageView imageButton2,
      ImageView imageView8, RelativeLayout searchBar, EditText searchTextView, TextView textView6,
      View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterList = filterList;
    this.imageButton2 = imageButton2;
    this.imageView8 = imageView8;
    this.searchBar = searchBar;
    this.searchTextView = searchTextView;
    this.textView6 = textView6;
    this.view5 = view5;
  }

  public abstract void setViewModel(@Nullable ConvertCoinFilterViewModel viewModel);

  @Nullable
  public ConvertCoinFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConvertCoinFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConvertCoinFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConvertCoinFilterActivityBinding>inflateInternal(inflater, R.layout.convert_coin_filter_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ConvertCoinFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConvertCoinFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view, for
    // example with setContentView.
    return ViewDataBinding.<ConvertCoinFilterActivityBinding>inflateInternal(inflater, R.layout.convert_coin_filter_activity, null, false, component);
  }

  @NonNull
  public static ConvertCoinFilterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConvertCoinFilterActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated; the cast assumes the view came from
    // convert_coin_filter_activity.
    return (ConvertCoinFilterActivityBinding)bind(component, view, R.layout.convert_coin_filter_activity);
  }
}
