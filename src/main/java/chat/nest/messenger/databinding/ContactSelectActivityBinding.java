/*
 * Declares the typed view fields and the view model slot for the contact_select_activity layout,
 * plus static factories that inflate that layout or attach to an existing view of it. A concrete
 * subclass passes the views it finds to the constructor and implements setViewModel. Callers get
 * an instance through inflate or bind, then set the view model so the screen binds to it.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.ContactSelectViewModel;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.common.ButtonTextView;

import com.google.android.flexbox.FlexboxLayout;

public abstract class ContactSelectActivityBinding extends ViewDataBinding {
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
  public final ImageView imageView9;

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

  @NonNull
  public final TextView textView17;

  /**
   * Holds the model given to setViewModel and is null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ContactSelectViewModel mViewModel;

  protected ContactSelectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText autoCompleteTextView, ButtonImageView btnBack, ButtonTextView btnInvite,
      ImageView btnReset, ImageView btnSearch, ImageView imageView9, RecyclerView list,
      LinearLayout listLayout, LinearLayout noDataLayout, AutoCompleteTextActionBarLayout searchActionBar,
      FlexboxLayout selectedContactsLayout, TextView textView17) {
    // The local field count tells the base class how many observed objects this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView = autoCompleteTextView;
    this.btnBack = btnBack;
    this.btnInvite = btnInvite;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.imageView9 = imageView9;
    this.list = list;
    this.listLayout = listLayout;
    this.noDataLayout = noDataLayout;
    this.searchActionBar = searchActionBar;
    this.selectedContactsLayout = selectedContactsLayout;
    this.textView17 = textView17;
  }

  /**
   * The implementation stores the model, starts observing it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ContactSelectViewModel viewModel);

  @Nullable
  public ContactSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component for the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning: when it is false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<ContactSelectActivityBinding>inflateInternal(inflater, R.layout.contact_select_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ContactSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ContactSelectActivityBinding>inflateInternal(inflater, R.layout.contact_select_activity, null, false, component);
  }

  public static ContactSelectActivityBinding bind(@NonNull View view) {
    // The view must be the root of an inflated contact_select_activity layout; the overload below
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactSelectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactSelectActivityBinding)bind(component, view, R.layout.contact_select_activity);
  }
}
