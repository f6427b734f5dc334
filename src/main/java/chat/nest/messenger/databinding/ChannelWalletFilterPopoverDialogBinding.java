/*
 * Exposes the four row views of the wallet filter popover layout as public fields. The layout
 * declares no data variables, so this binding only builds or wraps the views and hands them out.
 * The inflate overloads build the layout, and the bind overloads wrap a tree already inflated from
 * it; every path ends in the library call with the filter popover layout resource.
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

public abstract class ChannelWalletFilterPopoverDialogBinding extends ViewDataBinding {
  public final ButtonLinearLayout rowAll;

  public final ButtonLinearLayout rowDeposit;

  public final ButtonLinearLayout rowReward;

  public final ButtonLinearLayout rowWithdraw;

  /**
   * Nothing is observed, and the four rows arrive already located in the layout, so they are only
   * stored.
   */
  protected ChannelWalletFilterPopoverDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonLinearLayout rowAll, ButtonLinearLayout rowDeposit,
      ButtonLinearLayout rowReward, ButtonLinearLayout rowWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowAll = rowAll;
    this.rowDeposit = rowDeposit;
    this.rowReward = rowReward;
    this.rowWithdraw = rowWithdraw;
  }

  /**
   * Passes the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the caller adds the root itself.
   */
  @NonNull
  public static ChannelWalletFilterPopoverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelWalletFilterPopoverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelWalletFilterPopoverDialogBinding>inflateInternal(inflater, R.layout.channel_wallet_filter_popover_dialog, root, attachToRoot, component);
  }

  /**
   * Builds the popover with no parent and no attachment, so the caller decides where the returned
   * root goes.
   */
  @NonNull
  public static ChannelWalletFilterPopoverDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelWalletFilterPopoverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChannelWalletFilterPopoverDialogBinding>inflateInternal(inflater, R.layout.channel_wallet_filter_popover_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated popover view instead of building one; the cast assumes the view came
   * from the filter popover layout.
   */
  public static ChannelWalletFilterPopoverDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelWalletFilterPopoverDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChannelWalletFilterPopoverDialogBinding)bind(component, view, R.layout.channel_wallet_filter_popover_dialog);
  }
}
