/*
 * Declares the exposed views and static factories for the setting_contact_pick_activity layout,
 * together with the ContactPickViewModel it shows. Each inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with that layout id, and the shorter overloads supply
 * DataBindingUtil's default component. The object returned is a subclass that implements
 * setViewModel and fills mViewModel.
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
import chat.nest.messenger.setting.ContactPickViewModel;

import com.google.android.flexbox.FlexboxLayout;

public abstract class SettingContactPickActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactListToHide;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final EditText editTextForHideContact;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final FlexboxLayout selectedContactsLayout;

  @NonNull
  public final TextView textView17;

  /**
   * This is set by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected ContactPickViewModel mViewModel;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount is how many
   * observables that subclass tracks.
   */
  protected SettingContactPickActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contactListToHide, LinearLayout dataLayout,
      EditText editTextForHideContact, ImageView imageView9, LinearLayout noDataLayout,
      FlexboxLayout selectedContactsLayout, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactListToHide = contactListToHide;
    this.dataLayout = dataLayout;
    this.editTextForHideContact = editTextForHideContact;
    this.imageView9 = imageView9;
    this.noDataLayout = noDataLayout;
    this.selectedContactsLayout = selectedContactsLayout;
    this.textView17 = textView17;
  }

  public abstract void setViewModel(@Nullable ContactPickViewModel viewModel);

  @Nullable
  public ContactPickViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingContactPickActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingContactPickActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingContactPickActivityBinding>inflateInternal(inflater, R.layout.setting_contact_pick_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingContactPickActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingContactPickActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingContactPickActivityBinding>inflateInternal(inflater, R.layout.setting_contact_pick_activity, null, false, component);
  }

  @NonNull
  public static SettingContactPickActivityBinding bind(@NonNull View view) {
    // The view must be the root of a setting_contact_pick_activity layout, since the overload
    // below casts the bound result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingContactPickActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingContactPickActivityBinding)bind(component, view, R.layout.setting_contact_pick_activity);
  }
}
