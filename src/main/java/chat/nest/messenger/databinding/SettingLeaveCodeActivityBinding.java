/*
 * Holds typed references to the views of the setting_leave_code_activity layout, along with the
 * LeaveCodeViewModel those views display, and offers static ways to get an instance. Each inflate
 * variant ends in ViewDataBinding.inflateInternal with that layout resource. The bind variants
 * instead attach to a view tree that already exists. The view fields are assigned once in the
 * constructor and never change; only the view model reference moves, and a subclass replaces it
 * through the abstract setViewModel.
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
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.common.ButtonTextView;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.setting.LeaveCodeViewModel;

public abstract class SettingLeaveCodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ButtonTextView buttonResendLeavecode;

  @NonNull
  public final ValidationEditText codeEditText;

  @NonNull
  public final TextView codeErrorTextView;

  @NonNull
  public final TextView countryNumberTextView;

  @NonNull
  public final ButtonImageView imageView4;

  @NonNull
  public final ImageButton imageView5;

  @NonNull
  public final TextView mobileNumberTextView;

  @NonNull
  public final TextView remainedTimeLabel;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView validTimeText;

  /**
   * Current view model, null until one is set; getViewModel returns this field as it stands, so it
   * reflects the last value a subclass stored here.
   */
  @Bindable
  protected LeaveCodeViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass tracks;
   * each view argument is stored in the final field of the same name, in order.
   */
  protected SettingLeaveCodeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonTextView buttonResendLeavecode, ValidationEditText codeEditText,
      TextView codeErrorTextView, TextView countryNumberTextView, ButtonImageView imageView4,
      ImageButton imageView5, TextView mobileNumberTextView, TextView remainedTimeLabel,
      TextView textView16, TextView textView20, TextView title, TextView validTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonResendLeavecode = buttonResendLeavecode;
    this.codeEditText = codeEditText;
    this.codeErrorTextView = codeErrorTextView;
    this.countryNumberTextView = countryNumberTextView;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.mobileNumberTextView = mobileNumberTextView;
    this.remainedTimeLabel = remainedTimeLabel;
    this.textView16 = textView16;
    this.textView20 = textView20;
    this.title = title;
    this.validTimeText = validTimeText;
  }

  /**
   * The getter reads mViewModel, so an implementation has to store its argument there for
   * getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable LeaveCodeViewModel viewModel);

  @Nullable
  public LeaveCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static SettingLeaveCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLeaveCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingLeaveCodeActivityBinding>inflateInternal(inflater, R.layout.setting_leave_code_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static SettingLeaveCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLeaveCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingLeaveCodeActivityBinding>inflateInternal(inflater, R.layout.setting_leave_code_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from setting_leave_code_activity rather than inflating a new
   * one; the result is cast to this type, so the view must come from that layout.
   */
  public static SettingLeaveCodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingLeaveCodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingLeaveCodeActivityBinding)bind(component, view, R.layout.setting_leave_code_activity);
  }
}
