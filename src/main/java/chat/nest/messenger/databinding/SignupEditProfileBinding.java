/*
 * Declares the profile-editing screen's binding. It exposes eight views as public final fields:
 * the first-name, last-name and id fields with their error texts, a success text for the id, and
 * the profile picture. It also holds the EditProfileViewModel variable. Every inflate overload
 * resolves to ViewDataBinding.inflateInternal and every bind overload to ViewDataBinding.bind,
 * both with the signup_edit_profile layout, and DataBindingUtil's default component is substituted
 * when none is passed. A subclass supplies setViewModel and the update logic.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.signup.EditProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SignupEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTextViewForFirstName;

  @NonNull
  public final TextView errorTextViewForId;

  @NonNull
  public final TextView errorTextViewForLastName;

  @NonNull
  public final ValidationEditText firstNameEditText;

  @NonNull
  public final ValidationEditText idEditText;

  @NonNull
  public final ValidationEditText lastNameEditText;

  @NonNull
  public final CircleImageView profilePicture;

  @NonNull
  public final TextView successTextViewForId;

  /**
   * Returned by getViewModel, and null when no view model has been set.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * The subclass passes views already taken from the inflated layout, along with its count of
   * observed local fields.
   */
  protected SignupEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTextViewForFirstName, TextView errorTextViewForId,
      TextView errorTextViewForLastName, ValidationEditText firstNameEditText,
      ValidationEditText idEditText, ValidationEditText lastNameEditText,
      CircleImageView profilePicture, TextView successTextViewForId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTextViewForFirstName = errorTextViewForFirstName;
    this.errorTextViewForId = errorTextViewForId;
    this.errorTextViewForLastName = errorTextViewForLastName;
    this.firstNameEditText = firstNameEditText;
    this.idEditText = idEditText;
    this.lastNameEditText = lastNameEditText;
    this.profilePicture = profilePicture;
    this.successTextViewForId = successTextViewForId;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignupEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root. The deprecated overloads let
    // callers pass their own component.
    return ViewDataBinding.<SignupEditProfileBinding>inflateInternal(inflater, R.layout.signup_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static SignupEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving placement to the caller.
    return ViewDataBinding.<SignupEditProfileBinding>inflateInternal(inflater, R.layout.signup_edit_profile, null, false, component);
  }

  public static SignupEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from signup_edit_profile.
    return (SignupEditProfileBinding)bind(component, view, R.layout.signup_edit_profile);
  }
}
