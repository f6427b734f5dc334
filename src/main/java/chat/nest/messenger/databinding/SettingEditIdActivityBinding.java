/*
 * Abstract binding for layout setting_edit_id_activity that exposes a ValidationEditText and two
 * TextViews, errorTextViewForEditId and successTextViewForEditId, plus an EditIdViewModel
 * variable. The constructor receives the views from the subclass that found them, and setViewModel
 * is left to that subclass. All static inflate and bind methods pass this layout id to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import chat.nest.messenger.setting.EditIdViewModel;

public abstract class SettingEditIdActivityBinding extends ViewDataBinding {
  @NonNull
  public final ValidationEditText editTextForEditId;

  @NonNull
  public final TextView errorTextViewForEditId;

  @NonNull
  public final TextView successTextViewForEditId;

  /**
   * Read by getViewModel; it stays null until a subclass's setViewModel writes it.
   */
  @Bindable
  protected EditIdViewModel mViewModel;

  /**
   * The three final view fields are set only here, from whatever views the subclass passes in.
   */
  protected SettingEditIdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValidationEditText editTextForEditId, TextView errorTextViewForEditId,
      TextView successTextViewForEditId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextForEditId = editTextForEditId;
    this.errorTextViewForEditId = errorTextViewForEditId;
    this.successTextViewForEditId = successTextViewForEditId;
  }

  /**
   * Implementations define how the new view model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable EditIdViewModel viewModel);

  @Nullable
  public EditIdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingEditIdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingEditIdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only to create the
    // layout params of the inflated view.
    return ViewDataBinding.<SettingEditIdActivityBinding>inflateInternal(inflater, R.layout.setting_edit_id_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingEditIdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingEditIdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no container layout params and is not attached.
    return ViewDataBinding.<SettingEditIdActivityBinding>inflateInternal(inflater, R.layout.setting_edit_id_activity, null, false, component);
  }

  public static SettingEditIdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingEditIdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is setting_edit_id_activity.
    return (SettingEditIdActivityBinding)bind(component, view, R.layout.setting_edit_id_activity);
  }
}
