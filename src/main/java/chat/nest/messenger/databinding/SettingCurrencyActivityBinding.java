/*
 * Declares the binding type for the setting_currency_activity layout: public fields for its views,
 * a bindable CurrencyViewModel, and static factories that inflate the layout or attach to an
 * existing view. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding's inflateInternal or bind. A subclass supplies setViewModel and the view
 * updates.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.setting.CurrencyViewModel;

public abstract class SettingCurrencyActivityBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextActionBarLayout autoCompleteActionBar;

  @NonNull
  public final EditText autoCompleteTextView;

  @NonNull
  public final ButtonImageView btnBack;

  @NonNull
  public final ImageButton btnReset;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final RecyclerView currencyList;

  @Bindable
  protected CurrencyViewModel mViewModel;

  /**
   * The view references are fixed here. _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected SettingCurrencyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextActionBarLayout autoCompleteActionBar, EditText autoCompleteTextView,
      ButtonImageView btnBack, ImageButton btnReset, ImageButton btnSearch,
      RecyclerView currencyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteActionBar = autoCompleteActionBar;
    this.autoCompleteTextView = autoCompleteTextView;
    this.btnBack = btnBack;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.currencyList = currencyList;
  }

  public abstract void setViewModel(@Nullable CurrencyViewModel viewModel);

  @Nullable
  public CurrencyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingCurrencyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingCurrencyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingCurrencyActivityBinding>inflateInternal(inflater, R.layout.setting_currency_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingCurrencyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingCurrencyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters and nothing is attached.
    return ViewDataBinding.<SettingCurrencyActivityBinding>inflateInternal(inflater, R.layout.setting_currency_activity, null, false, component);
  }

  public static SettingCurrencyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingCurrencyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from setting_currency_activity and casts the base result to
    // this type.
    return (SettingCurrencyActivityBinding)bind(component, view, R.layout.setting_currency_activity);
  }
}
