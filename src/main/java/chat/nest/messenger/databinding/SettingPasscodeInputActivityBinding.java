/*
 * Declares the binding type for setting_passcode_input_activity, exposing twenty of its views as
 * public final fields. These are a LinearLayout, six ellipse ImageViews, eleven ButtonTextView
 * keys including numberPadDelete, and two TextViews. The constructor only stores the views it is
 * given, in a fixed parameter order, and the concrete subclass supplies them together with its
 * handling of the bindable PasscodeInputViewModel. Static inflate and bind factories load
 * R.layout.setting_passcode_input_activity through ViewDataBinding and return the matching
 * binding.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonTextView;
import chat.nest.messenger.setting.PasscodeInputViewModel;

public abstract class SettingPasscodeInputActivityBinding extends ViewDataBinding {
  @Bindable
  protected PasscodeInputViewModel mViewModel;

  /**
   * Despite its name, this field is typed as a LinearLayout container.
   */
  public final LinearLayout editTextPasscode;

  public final ImageView ellipse1;

  public final ImageView ellipse2;

  public final ImageView ellipse3;

  public final ImageView ellipse4;

  public final ImageView ellipse5;

  public final ImageView ellipse6;

  /**
   * The numberPad fields are plain view references; this class attaches no click handling to any
   * of them.
   */
  public final ButtonTextView numberPad11;

  public final ButtonTextView numberPad12;

  public final ButtonTextView numberPad13;

  public final ButtonTextView numberPad21;

  public final ButtonTextView numberPad22;

  public final ButtonTextView numberPad23;

  public final ButtonTextView numberPad31;

  public final ButtonTextView numberPad32;

  public final ButtonTextView numberPad33;

  public final ButtonTextView numberPad42;

  public final ButtonTextView numberPadDelete;

  public final TextView passcodeErrorText;

  public final TextView textViewAsk;

  /**
   * Each argument is assigned to the field of the same name. Since many parameters share a type,
   * passing views in the wrong order would compile and silently bind the wrong view.
   */
  protected SettingPasscodeInputActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout editTextPasscode, ImageView ellipse1, ImageView ellipse2,
      ImageView ellipse3, ImageView ellipse4, ImageView ellipse5, ImageView ellipse6,
      ButtonTextView numberPad11, ButtonTextView numberPad12, ButtonTextView numberPad13,
      ButtonTextView numberPad21, ButtonTextView numberPad22, ButtonTextView numberPad23,
      ButtonTextView numberPad31, ButtonTextView numberPad32, ButtonTextView numberPad33,
      ButtonTextView numberPad42, ButtonTextView numberPadDelete, TextView passcodeErrorText,
      TextView textViewAsk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextPasscode = editTextPasscode;
    this.ellipse1 = ellipse1;
    this.ellipse2 = ellipse2;
    this.ellipse3 = ellipse3;
    this.ellipse4 = ellipse4;
    this.ellipse5 = ellipse5;
    this.ellipse6 = ellipse6;
    this.numberPad11 = numberPad11;
    this.numberPad12 = numberPad12;
    this.numberPad13 = numberPad13;
    this.numberPad21 = numberPad21;
    this.numberPad22 = numberPad22;
    this.numberPad23 = numberPad23;
    this.numberPad31 = numberPad31;
    this.numberPad32 = numberPad32;
    this.numberPad33 = numberPad33;
    this.numberPad42 = numberPad42;
    this.numberPadDelete = numberPadDelete;
    this.passcodeErrorText = passcodeErrorText;
    this.textViewAsk = textViewAsk;
  }

  /**
   * Abstract: the concrete binding decides how the model is observed and pushed to the views.
   */
  public abstract void setViewModel(@Nullable PasscodeInputViewModel ViewModel);

  /**
   * Returns whatever the concrete setViewModel last stored, which can be null.
   */
  @Nullable
  public PasscodeInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingPasscodeInputActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; the component overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingPasscodeInputActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingPasscodeInputActivityBinding>inflateInternal(inflater, R.layout.setting_passcode_input_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingPasscodeInputActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingPasscodeInputActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached for the caller
    // to place.
    return ViewDataBinding.<SettingPasscodeInputActivityBinding>inflateInternal(inflater, R.layout.setting_passcode_input_activity, null, false, component);
  }

  public static SettingPasscodeInputActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingPasscodeInputActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and the passcode layout id.
    return (SettingPasscodeInputActivityBinding)bind(component, view, R.layout.setting_passcode_input_activity);
  }
}
