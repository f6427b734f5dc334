/*
 * Gives typed access to the invitation-by-id screen's views and to the InvitationByIdViewModel
 * they are bound to. The views are three ValidationEditText inputs with their error TextViews, two
 * buttons, a profile picture, a scroll view, a title and a RecyclerView. The static inflate
 * methods build R.layout.invitation_by_id_activity, and the bind methods wrap a view that is
 * already inflated. Both hand the work to ViewDataBinding, which supplies the concrete subclass
 * that fills these fields. That subclass implements the abstract setViewModel and stores the model
 * in mViewModel, which getViewModel reads back.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.contact.InvitationByIdViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that a subclass can supply setViewModel and the binding logic; every view field is
 * final and assigned exactly once, in the constructor.
 */
public abstract class InvitationByIdActivityBinding extends ViewDataBinding {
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
  public final ImageView imageView10;

  @NonNull
  public final ButtonImageView imageView4;

  @NonNull
  public final ImageButton imageView5;

  @NonNull
  public final ValidationEditText lastNameEditText;

  @NonNull
  public final CircleImageView profilePicture;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView userList;

  @Bindable
  protected InvitationByIdViewModel mViewModel;

  /**
   * Receives views that have already been looked up in the inflated layout; _localFieldCount is
   * the number of observed objects the subclass will register, and it is passed on unchanged to
   * ViewDataBinding.
   */
  protected InvitationByIdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTextViewForFirstName, TextView errorTextViewForId,
      TextView errorTextViewForLastName, ValidationEditText firstNameEditText,
      ValidationEditText idEditText, ImageView imageView10, ButtonImageView imageView4,
      ImageButton imageView5, ValidationEditText lastNameEditText, CircleImageView profilePicture,
      NestedScrollView scrollView, TextView title, RecyclerView userList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTextViewForFirstName = errorTextViewForFirstName;
    this.errorTextViewForId = errorTextViewForId;
    this.errorTextViewForLastName = errorTextViewForLastName;
    this.firstNameEditText = firstNameEditText;
    this.idEditText = idEditText;
    this.imageView10 = imageView10;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.lastNameEditText = lastNameEditText;
    this.profilePicture = profilePicture;
    this.scrollView = scrollView;
    this.title = title;
    this.userList = userList;
  }

  /**
   * The implementation shown stores the model in mViewModel, re-registers observation on it and
   * schedules a rebind; passing null clears the model.
   */
  public abstract void setViewModel(@Nullable InvitationByIdViewModel viewModel);

  @Nullable
  public InvitationByIdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InvitationByIdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; root and attachToRoot behave as they do
   * in LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static InvitationByIdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvitationByIdActivityBinding>inflateInternal(inflater, R.layout.invitation_by_id_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InvitationByIdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationByIdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view comes back unattached to any container.
    return ViewDataBinding.<InvitationByIdActivityBinding>inflateInternal(inflater, R.layout.invitation_by_id_activity, null, false, component);
  }

  public static InvitationByIdActivityBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvitationByIdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for R.layout.invitation_by_id_activity to this type.
    return (InvitationByIdActivityBinding)bind(component, view, R.layout.invitation_by_id_activity);
  }
}
