/*
 * Abstract binding for the ad_agree_dialog layout. It holds the layout's cancel and confirm
 * buttons and one AdAgreeViewModel variable. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.ad_agree_dialog. The concrete subclass
 * supplies setViewModel, which is the only writer of mViewModel in the shown code.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.ad.AdAgreeViewModel;
import chat.nest.messenger.common.ButtonTextView;

public abstract class AdAgreeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ButtonTextView cancel;

  @NonNull
  public final ButtonTextView confirm;

  /**
   * Read back by getViewModel; it stays null until setViewModel is called with a model.
   */
  @Bindable
  protected AdAgreeViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sizes the observable slots a
   * subclass can register; the two buttons arrive already resolved from the inflated view tree.
   */
  protected AdAgreeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonTextView cancel, ButtonTextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  public abstract void setViewModel(@Nullable AdAgreeViewModel viewModel);

  @Nullable
  public AdAgreeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdAgreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, which is null unless one has
    // been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdAgreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdAgreeDialogBinding>inflateInternal(inflater, R.layout.ad_agree_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AdAgreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdAgreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view with no parent, for the caller to
    // place, for example as a dialog's content.
    return ViewDataBinding.<AdAgreeDialogBinding>inflateInternal(inflater, R.layout.ad_agree_dialog, null, false, component);
  }

  @NonNull
  public static AdAgreeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdAgreeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an ad_agree_dialog layout.
    return (AdAgreeDialogBinding)bind(component, view, R.layout.ad_agree_dialog);
  }
}
