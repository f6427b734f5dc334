/*
 * Abstract binding for transaction_detail_activity. It exposes five views as fields: the
 * failReason and targetType TextViews, the img CircleImageView, the loadingView SpinnerLoadingView
 * and the statusIcon ImageView. It also holds the bindable TransactionDetailViewModel. The views
 * come from a subclass constructor, which also passes the number of observed fields on to
 * ViewDataBinding. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.transaction_detail_activity, and every bind overload reaches ViewDataBinding.bind.
 * Variants without a component argument pass DataBindingUtil.getDefaultComponent(). setViewModel
 * is abstract, and getViewModel returns whatever the subclass stored in mViewModel.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.SpinnerLoadingView;
import chat.nest.messenger.wallet.TransactionDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TransactionDetailActivityBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is public, so callers can reach these
   * views directly.
   */
  @NonNull
  public final TextView failReason;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final SpinnerLoadingView loadingView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView targetType;

  /**
   * Stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected TransactionDetailViewModel mViewModel;

  protected TransactionDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView failReason, CircleImageView img,
      SpinnerLoadingView loadingView, ImageView statusIcon, TextView targetType) {
    // _localFieldCount tells the base class how many observable objects the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.failReason = failReason;
    this.img = img;
    this.loadingView = loadingView;
    this.statusIcon = statusIcon;
    this.targetType = targetType;
  }

  public abstract void setViewModel(@Nullable TransactionDetailViewModel viewModel);

  @Nullable
  public TransactionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TransactionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TransactionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<TransactionDetailActivityBinding>inflateInternal(inflater,R.layout.transaction_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TransactionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<TransactionDetailActivityBinding>inflateInternal(inflater,R.layout.transaction_detail_activity, null, false, component);
  }

  @NonNull
  public static TransactionDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TransactionDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a transaction_detail_activity layout; the cast relies on bind
    // returning a binding of this class for it.
    return (TransactionDetailActivityBinding)bind(component, view, R.layout.transaction_detail_activity);
  }
}
