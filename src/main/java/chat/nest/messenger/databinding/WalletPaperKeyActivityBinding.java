/*
 * Declares the binding type for wallet_paper_key_activity, carrying the qrImage view passed up by
 * the concrete subclass and the viewModel field that the subclass's setViewModel writes. The
 * static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with the
 * wallet_paper_key_activity layout id. When no component is passed, they use DataBindingUtil's
 * default component.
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
import chat.nest.messenger.wallet.WalletPaperKeyViewModel;

/**
 * The QR image of wallet_paper_key_activity plus its viewModel variable; the subclass
 * supplies setViewModel and the bind logic.
 */
public abstract class WalletPaperKeyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrImage;

  @Bindable
  protected WalletPaperKeyViewModel mViewModel;

  /**
   * qrImage is resolved by mapBindings in the subclass before this constructor runs;
   * _localFieldCount is the number of observable slots the subclass may use.
   */
  protected WalletPaperKeyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView qrImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrImage = qrImage;
  }

  public abstract void setViewModel(@Nullable WalletPaperKeyViewModel viewModel);

  @Nullable
  public WalletPaperKeyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WalletPaperKeyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added under root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPaperKeyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletPaperKeyActivityBinding>inflateInternal(inflater, R.layout.wallet_paper_key_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletPaperKeyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPaperKeyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached.
    return ViewDataBinding.<WalletPaperKeyActivityBinding>inflateInternal(inflater, R.layout.wallet_paper_key_activity, null, false, component);
  }

  public static WalletPaperKeyActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletPaperKeyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from wallet_paper_key_activity, or the cast fails.
    return (WalletPaperKeyActivityBinding)bind(component, view, R.layout.wallet_paper_key_activity);
  }
}
