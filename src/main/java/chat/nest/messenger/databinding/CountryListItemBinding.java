/*
 * Holds the Country shown by one row of the country list and offers the inflate and bind entry
 * points for country_list_item. No view in the layout has an id, so callers work only through
 * setObj and getObj, and the subclass fills the row's text.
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

import chat.nest.messenger.R;
import chat.nest.messenger.model.Country;

/**
 * The obj variable of country_list_item; the subclass supplies setObj and the bind logic.
 */
public abstract class CountryListItemBinding extends ViewDataBinding {
  /**
   * Null until setObj runs; getObj returns it as stored.
   */
  @Bindable
  protected Country mObj;

  /**
   * Takes no view arguments because no view in this layout has an id.
   */
  protected CountryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable Country obj);

  @Nullable
  public Country getObj() {
    return mObj;
  }

  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When inflating into a list, pass attachToRoot false, since the list attaches rows itself;
    // root then only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountryListItemBinding>inflateInternal(inflater, R.layout.country_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountryListItemBinding>inflateInternal(inflater, R.layout.country_list_item, null, false, component);
  }

  public static CountryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from country_list_item, or the cast fails.
    return (CountryListItemBinding)bind(component, view, R.layout.country_list_item);
  }
}
