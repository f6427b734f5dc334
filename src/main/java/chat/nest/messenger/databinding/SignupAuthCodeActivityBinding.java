/*
 * Declares the typed binding for the signup_auth_code_activity layout. Besides the
 * AuthCodeViewModel field it exposes five views directly: authcodeResendButton, codeEditText,
 * codeErrorTextView, mainScroll and remainedTimeLabel. The subclass constructor hands these in
 * once, and they are final afterwards. Static inflate and bind factories create a binding for the
 * layout or attach one to an existing view. The subclass supplies setViewModel, and getViewModel
 * returns whatever it last stored.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonTextView;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.signup.AuthCodeViewModel;

public abstract class SignupAuthCodeActivityBinding extends ViewDataBinding {
  /**
   * The view fields are public, final and non-null, so callers can reach these layout views
   * without findViewById. They cannot be replaced after construction.
   */
  @NonNull
  public final ButtonTextView authcodeResendButton;

  @NonNull
  public final ValidationEditText codeEditText;

  @NonNull
  public final TextView codeErrorTextView;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final TextView remainedTimeLabel;

  @Bindable
  protected AuthCodeViewModel mViewModel;

  protected SignupAuthCodeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonTextView authcodeResendButton, ValidationEditText codeEditText,
      TextView codeErrorTextView, NestedScrollView mainScroll, TextView remainedTimeLabel) {
    // The super call must come first. Each view field is then assigned exactly once, from the
    // arguments, in the order they are declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.authcodeResendButton = authcodeResendButton;
    this.codeEditText = codeEditText;
    this.codeErrorTextView = codeErrorTextView;
    this.mainScroll = mainScroll;
    this.remainedTimeLabel = remainedTimeLabel;
  }

  public abstract void setViewModel(@Nullable AuthCodeViewModel viewModel);

  @Nullable
  public AuthCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignupAuthCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. attachToRoot has the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupAuthCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed signup layout and returns its binding. The component may
    // be null.
    return ViewDataBinding.<SignupAuthCodeActivityBinding>inflateInternal(inflater, R.layout.signup_auth_code_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignupAuthCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupAuthCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view tree itself.
    return ViewDataBinding.<SignupAuthCodeActivityBinding>inflateInternal(inflater, R.layout.signup_auth_code_activity, null, false, component);
  }

  public static SignupAuthCodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupAuthCodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that already exists instead of inflating. The view is expected
    // to be the root of signup_auth_code_activity.
    return (SignupAuthCodeActivityBinding)bind(component, view, R.layout.signup_auth_code_activity);
  }
}
