/*
 * Gives callers typed, final access to the invitation screen's views, along with the static ways
 * to create the binding. inflate builds the tree from invitation_activity, and bind wraps a tree
 * that already exists. ViewDataBinding constructs the concrete subclass, which finds the views and
 * hands them to this constructor. A view model is set afterwards.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import chat.nest.messenger.R;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.common.ButtonTextView;
import chat.nest.messenger.contact.InvitationViewModel;

/**
 * Views with ids in invitation_activity plus its viewModel variable; the subclass supplies
 * setViewModel and the bind logic.
 */
public abstract class InvitationActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText autoCompleteTextView;

  @NonNull
  public final ButtonImageView btnBack;

  @NonNull
  public final ButtonTextView btnInvite;

  @NonNull
  public final ImageView btnReset;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final AutoCompleteTextActionBarLayout searchActionBar;

  @NonNull
  public final FlexboxLayout selectedContactsLayout;

  /**
   * Null until the subclass's setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected InvitationViewModel mViewModel;

  /**
   * Ten views arrive already found. The argument order must match the subclass's call exactly,
   * since several share a type and a swap would still compile.
   */
  protected InvitationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText autoCompleteTextView, ButtonImageView btnBack, ButtonTextView btnInvite, ImageView btnReset, ImageView btnSearch, RecyclerView list, LinearLayout listLayout, LinearLayout noDataLayout, AutoCompleteTextActionBarLayout searchActionBar, FlexboxLayout selectedContactsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView = autoCompleteTextView;
    this.btnBack = btnBack;
    this.btnInvite = btnInvite;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.list = list;
    this.listLayout = listLayout;
    this.noDataLayout = noDataLayout;
    this.searchActionBar = searchActionBar;
    this.selectedContactsLayout = selectedContactsLayout;
  }

  public abstract void setViewModel(@Nullable InvitationViewModel viewModel);

  @Nullable
  public InvitationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InvitationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the tree is added to root as
    // well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree from the layout and returns its binding, typed as this
    // class.
    return ViewDataBinding.<InvitationActivityBinding>inflateInternal(inflater, R.layout.invitation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InvitationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root, for example with
    // setContentView.
    return ViewDataBinding.<InvitationActivityBinding>inflateInternal(inflater, R.layout.invitation_activity, null, false, component);
  }

  public static InvitationActivityBinding bind(@NonNull View view) {
    // Works on a tree that was inflated without this class: it finds the views in that tree and
    // returns the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvitationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from invitation_activity, or the cast fails.
    return (InvitationActivityBinding)bind(component, view, R.layout.invitation_activity);
  }
}
