/*
 * Gives typed access to the three row views of the asset filter popover layout, along with the
 * factories that inflate or bind it. The layout has no bindable variable, so the rows are plain
 * fields filled once by the constructor. Each inflate and bind overload resolves to the library
 * call with R.layout.asset_filter_popover_dialog, and fills in the default binding component when
 * none is given.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonLinearLayout;

public abstract class AssetFilterPopoverDialogBinding extends ViewDataBinding {
  @NonNull
  public final ButtonLinearLayout rowAll;

  @NonNull
  public final ButtonLinearLayout rowReceive;

  @NonNull
  public final ButtonLinearLayout rowSend;

  /**
   * The row arguments are stored unchanged; a subclass supplies them from its mapped views.
   */
  protected AssetFilterPopoverDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonLinearLayout rowAll, ButtonLinearLayout rowReceive,
      ButtonLinearLayout rowSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowAll = rowAll;
    this.rowReceive = rowReceive;
    this.rowSend = rowSend;
  }

  @NonNull
  public static AssetFilterPopoverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetFilterPopoverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetFilterPopoverDialogBinding>inflateInternal(inflater, R.layout.asset_filter_popover_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AssetFilterPopoverDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetFilterPopoverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<AssetFilterPopoverDialogBinding>inflateInternal(inflater, R.layout.asset_filter_popover_dialog, null, false, component);
  }

  public static AssetFilterPopoverDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetFilterPopoverDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from asset_filter_popover_dialog.
    return (AssetFilterPopoverDialogBinding)bind(component, view, R.layout.asset_filter_popover_dialog);
  }
}
