/*
 * Declares the binding for the withdraw_target_activity layout: public final fields hold the views
 * the layout exposes, mViewModel holds the bound WithdrawTargetViewModel, and static inflate and
 * bind methods create an instance. setViewModel is left to subclasses, and getViewModel returns
 * whatever they have stored in mViewModel.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.wallet.WithdrawTargetViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class WithdrawTargetActivityBinding extends ViewDataBinding {
  @NonNull
  public final ValidationEditText addressEditText;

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
  public final RecyclerView contactList;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout normalActionBar;

  @Bindable
  protected WithdrawTargetViewModel mViewModel;

  /**
   * _localFieldCount tells the parent class how many observable objects the subclass will
   * register; the view references are supplied by the subclass after it maps the inflated layout.
   */
  protected WithdrawTargetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValidationEditText addressEditText, AutoCompleteTextActionBarLayout autoCompleteActionBar,
      EditText autoCompleteTextView, ButtonImageView btnBack, ImageButton btnReset,
      ImageButton btnSearch, RecyclerView contactList, TextView idTextView, CircleImageView img,
      TextView nameTextView, LinearLayout normalActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditText = addressEditText;
    this.autoCompleteActionBar = autoCompleteActionBar;
    this.autoCompleteTextView = autoCompleteTextView;
    this.btnBack = btnBack;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.contactList = contactList;
    this.idTextView = idTextView;
    this.img = img;
    this.nameTextView = nameTextView;
    this.normalActionBar = normalActionBar;
  }

  public abstract void setViewModel(@Nullable WithdrawTargetViewModel viewModel);

  @Nullable
  public WithdrawTargetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component so callers need not supply one; the new root is attached
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static WithdrawTargetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawTargetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawTargetActivityBinding>inflateInternal(inflater, R.layout.withdraw_target_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a hierarchy itself.
   */
  @NonNull
  public static WithdrawTargetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawTargetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawTargetActivityBinding>inflateInternal(inflater, R.layout.withdraw_target_activity, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from the withdraw_target_activity layout since
   * that layout id is used for the lookup and the result is cast to this type.
   */
  @NonNull
  public static WithdrawTargetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawTargetActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawTargetActivityBinding)bind(component, view, R.layout.withdraw_target_activity);
  }
}
