/*
 * Declares the binding type for the setting_notice_activity layout. It exposes the layout's
 * WebView as a public final field alongside a bindable NoticeViewModel, and its static inflate and
 * bind factories all go through ViewDataBinding with R.layout.setting_notice_activity.
 * setViewModel is abstract, so the concrete subclass decides how a model change reaches the views.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.setting.NoticeViewModel;

public abstract class SettingNoticeActivityBinding extends ViewDataBinding {
  /**
   * Written by the concrete setViewModel and read by getViewModel.
   */
  @Bindable
  protected NoticeViewModel mViewModel;

  public final WebView webViewNotice;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected SettingNoticeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webViewNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewNotice = webViewNotice;
  }

  public abstract void setViewModel(@Nullable NoticeViewModel ViewModel);

  @Nullable
  public NoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingNoticeActivityBinding>inflateInternal(inflater, R.layout.setting_notice_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingNoticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, ready for the
    // caller to add or set as content.
    return ViewDataBinding.<SettingNoticeActivityBinding>inflateInternal(inflater, R.layout.setting_notice_activity, null, false, component);
  }

  public static SettingNoticeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingNoticeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the result is
    // cast to this binding type.
    return (SettingNoticeActivityBinding)bind(component, view, R.layout.setting_notice_activity);
  }
}
