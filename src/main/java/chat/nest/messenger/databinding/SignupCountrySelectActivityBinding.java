/*
 * Declares the country-selection screen's binding: its bound views as public final fields, the
 * CountrySelectViewModel variable and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the signup_country_select_activity layout. Every bind
 * overload ends in ViewDataBinding.bind with that same layout, and DataBindingUtil's default
 * component is filled in when none is given. A subclass supplies setViewModel.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.signup.CountrySelectViewModel;

public abstract class SignupCountrySelectActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText autoCompleteTextView;

  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final ButtonImageView imageView4;

  @NonNull
  public final ButtonImageView imageView5;

  /**
   * Returned by getViewModel, and null when no view model has been set.
   */
  @Bindable
  protected CountrySelectViewModel mViewModel;

  /**
   * The subclass passes views already taken from the inflated layout, together with the number of
   * local fields it observes.
   */
  protected SignupCountrySelectActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText autoCompleteTextView, RecyclerView countryList,
      ButtonImageView imageView4, ButtonImageView imageView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView = autoCompleteTextView;
    this.countryList = countryList;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
  }

  public abstract void setViewModel(@Nullable CountrySelectViewModel viewModel);

  @Nullable
  public CountrySelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignupCountrySelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupCountrySelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignupCountrySelectActivityBinding>inflateInternal(inflater, R.layout.signup_country_select_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignupCountrySelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupCountrySelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places the root view itself.
    return ViewDataBinding.<SignupCountrySelectActivityBinding>inflateInternal(inflater, R.layout.signup_country_select_activity, null, false, component);
  }

  public static SignupCountrySelectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupCountrySelectActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from signup_country_select_activity.
    return (SignupCountrySelectActivityBinding)bind(component, view, R.layout.signup_country_select_activity);
  }
}
