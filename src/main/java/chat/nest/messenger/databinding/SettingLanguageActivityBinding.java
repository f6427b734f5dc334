/*
 * Gives typed access to the six views of the setting_language_activity layout and to the
 * LanguageViewModel bound to it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, either under a parent or detached. The bind overloads wrap a
 * view that was already inflated. Overloads without a component use DataBindingUtil's default
 * component. The subclass implements setViewModel and keeps mViewModel in step, and getViewModel
 * reads it back.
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
import chat.nest.messenger.setting.LanguageViewModel;

public abstract class SettingLanguageActivityBinding extends ViewDataBinding {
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
  public final RecyclerView languageList;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected LanguageViewModel mViewModel;

  /**
   * Each view argument is assigned once to a final field, so the fields refer to the same views
   * for the life of the binding.
   */
  protected SettingLanguageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextActionBarLayout autoCompleteActionBar,
      EditText autoCompleteTextView, ButtonImageView btnBack, ImageButton btnReset,
      ImageButton btnSearch, RecyclerView languageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteActionBar = autoCompleteActionBar;
    this.autoCompleteTextView = autoCompleteTextView;
    this.btnBack = btnBack;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.languageList = languageList;
  }

  public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

  @Nullable
  public LanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingLanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false but root is non-null, root only supplies layout params for the
    // inflated top view.
    return ViewDataBinding.<SettingLanguageActivityBinding>inflateInternal(inflater, R.layout.setting_language_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingLanguageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, with no layout params
    // taken from a parent.
    return ViewDataBinding.<SettingLanguageActivityBinding>inflateInternal(inflater, R.layout.setting_language_activity, null, false, component);
  }

  @NonNull
  public static SettingLanguageActivityBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLanguageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class for the view being wrapped.
    return (SettingLanguageActivityBinding)bind(component, view, R.layout.setting_language_activity);
  }
}
