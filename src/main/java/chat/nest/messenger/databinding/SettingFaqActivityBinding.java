/*
 * Declares the FAQ screen's binding type. It exposes the WebView from setting_faq_activity and
 * holds the FAQViewModel the layout reads. Its static factories inflate that layout or bind an
 * existing view tree through the ViewDataBinding helpers, and the view model setter is left to a
 * concrete subclass.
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
import chat.nest.messenger.setting.FAQViewModel;

public abstract class SettingFaqActivityBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewFAQ;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected FAQViewModel mViewModel;

  protected SettingFaqActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webViewFAQ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewFAQ = webViewFAQ;
  }

  public abstract void setViewModel(@Nullable FAQViewModel viewModel);

  @Nullable
  public FAQViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingFaqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFaqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingFaqActivityBinding>inflateInternal(inflater, R.layout.setting_faq_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFaqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: null root and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFaqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingFaqActivityBinding>inflateInternal(inflater, R.layout.setting_faq_activity, null, false, component);
  }

  public static SettingFaqActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFaqActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from setting_faq_activity.
    return (SettingFaqActivityBinding)bind(component, view, R.layout.setting_faq_activity);
  }
}
