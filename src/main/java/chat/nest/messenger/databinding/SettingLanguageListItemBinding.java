/*
 * Gives typed access to the icon and two text views of the setting_language_list_item layout and
 * to the Language object bound to one row. The inflate overloads inflate that layout, under a
 * parent or detached, and the bind overloads wrap a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default. The subclass implements setObj and keeps mObj
 * in step.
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
import chat.nest.messenger.model.Language;

public abstract class SettingLanguageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton IconLangIsUsed;

  @NonNull
  public final TextView textLangCommonName;

  @NonNull
  public final TextView textLangLocalName;

  /**
   * The row's Language, set through setObj and returned by getObj; null until set.
   */
  @Bindable
  protected Language mObj;

  /**
   * View arguments are stored once in final fields, so they name the same views for the binding's
   * lifetime.
   */
  protected SettingLanguageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton IconLangIsUsed, TextView textLangCommonName,
      TextView textLangLocalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IconLangIsUsed = IconLangIsUsed;
    this.textLangCommonName = textLangCommonName;
    this.textLangLocalName = textLangLocalName;
  }

  public abstract void setObj(@Nullable Language obj);

  @Nullable
  public Language getObj() {
    return mObj;
  }

  @NonNull
  public static SettingLanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Rows inflated with attachToRoot false take layout params from root without being added to
    // it.
    return ViewDataBinding.<SettingLanguageListItemBinding>inflateInternal(inflater, R.layout.setting_language_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingLanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the row's top view gets no parent layout params.
    return ViewDataBinding.<SettingLanguageListItemBinding>inflateInternal(inflater, R.layout.setting_language_list_item, null, false, component);
  }

  @NonNull
  public static SettingLanguageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLanguageListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for a row view that is already inflated.
    return (SettingLanguageListItemBinding)bind(component, view, R.layout.setting_language_list_item);
  }
}
