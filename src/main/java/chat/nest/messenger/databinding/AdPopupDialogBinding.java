/*
 * Abstract binding for the ad_popup_dialog layout. It exposes the ad image and the close,
 * close-today and join buttons, plus two variables: an AdUnit and an AdPopupViewModel. Every
 * static inflate and bind factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.ad_popup_dialog. The concrete subclass supplies both setters, which are the only
 * writers of mAd and mViewModel in the shown code.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.ad.AdPopupViewModel;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.common.ButtonTextView;
import chat.nest.messenger.model.AdUnit;

public abstract class AdPopupDialogBinding extends ViewDataBinding {
  /**
   * Unlike the buttons, the ad image is located by its view id rather than by a binding tag in the
   * subclass.
   */
  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ButtonImageView btnClose;

  @NonNull
  public final ButtonTextView btnCloseToday;

  @NonNull
  public final ButtonTextView btnJoin;

  /**
   * Returned by getAd; null until setAd is called.
   */
  @Bindable
  protected AdUnit mAd;

  /**
   * Returned by getViewModel; the subclass observes it so that its changes can trigger a rebind.
   */
  @Bindable
  protected AdPopupViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount sizes the
   * observable slots, which number two in the subclass.
   */
  protected AdPopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adImage, ButtonImageView btnClose, ButtonTextView btnCloseToday,
      ButtonTextView btnJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
    this.btnClose = btnClose;
    this.btnCloseToday = btnCloseToday;
    this.btnJoin = btnJoin;
  }

  public abstract void setAd(@Nullable AdUnit ad);

  @Nullable
  public AdUnit getAd() {
    return mAd;
  }

  public abstract void setViewModel(@Nullable AdPopupViewModel viewModel);

  @Nullable
  public AdPopupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ad_popup_dialog under root; attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<AdPopupDialogBinding>inflateInternal(inflater, R.layout.ad_popup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AdPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller adds it, for example to a
    // dialog.
    return ViewDataBinding.<AdPopupDialogBinding>inflateInternal(inflater, R.layout.ad_popup_dialog, null, false, component);
  }

  @NonNull
  public static AdPopupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdPopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an ad_popup_dialog layout.
    return (AdPopupDialogBinding)bind(component, view, R.layout.ad_popup_dialog);
  }
}
