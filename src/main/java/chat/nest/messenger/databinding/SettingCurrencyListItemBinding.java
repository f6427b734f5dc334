/*
 * Declares the binding type for the setting_currency_list_item layout, exposing an ImageButton,
 * two text views and a bindable Currency. The static inflate and bind methods resolve the default
 * binding component and pass the layout id to ViewDataBinding. A subclass implements setObj, and
 * getObj reads the value back through mObj.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.Currency;

public abstract class SettingCurrencyListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton inUse;

  @NonNull
  public final TextView textLangCommonName;

  @NonNull
  public final TextView textLangLocalName;

  @Bindable
  protected Currency mObj;

  /**
   * The subclass passes in views already found in the layout; the base class receives the
   * observed-field count.
   */
  protected SettingCurrencyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton inUse, TextView textLangCommonName,
      TextView textLangLocalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inUse = inUse;
    this.textLangCommonName = textLangCommonName;
    this.textLangLocalName = textLangLocalName;
  }

  public abstract void setObj(@Nullable Currency obj);

  @Nullable
  public Currency getObj() {
    return mObj;
  }

  @NonNull
  public static SettingCurrencyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingCurrencyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given with attachToRoot false, the item gets that parent's layout
    // parameters without being added to it.
    return ViewDataBinding.<SettingCurrencyListItemBinding>inflateInternal(inflater, R.layout.setting_currency_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingCurrencyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingCurrencyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingCurrencyListItemBinding>inflateInternal(inflater, R.layout.setting_currency_list_item, null, false, component);
  }

  /**
   * Attaches to a view inflated elsewhere from setting_currency_list_item and casts the base
   * result.
   */
  public static SettingCurrencyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingCurrencyListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingCurrencyListItemBinding)bind(component, view, R.layout.setting_currency_list_item);
  }
}
