/*
 * Exposes typed references to twelve ValidationEditText inputs, the twelve LinearLayout rows
 * paired with them, and the WalletPaperKeyTypingViewModel that the layout binds to. Callers get an
 * instance through the inflate or bind factories. Every factory ends in ViewDataBinding with
 * R.layout.wallet_paper_key_typing_activity, and the concrete Impl subclass then fills the view
 * fields and implements setViewModel. mViewModel is written only through that subclass, so
 * getViewModel returns null until setViewModel has been called.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.wallet.WalletPaperKeyTypingViewModel;

/**
 * Abstract so that dirty tracking, click listeners and label text live in the Impl subclass; this
 * type only fixes the public view fields, the model accessor and the factory methods.
 */
public abstract class WalletPaperKeyTypingActivityBinding extends ViewDataBinding {
  /**
   * Twelve input fields numbered 01 to 12. The Impl constructor fills them from even slots 16
   * through 38 of its mapped view array, so field 01 is slot 16 and field 12 is slot 38.
   */
  @NonNull
  public final ValidationEditText paperKeyEditText01;

  @NonNull
  public final ValidationEditText paperKeyEditText02;

  @NonNull
  public final ValidationEditText paperKeyEditText03;

  @NonNull
  public final ValidationEditText paperKeyEditText04;

  @NonNull
  public final ValidationEditText paperKeyEditText05;

  @NonNull
  public final ValidationEditText paperKeyEditText06;

  @NonNull
  public final ValidationEditText paperKeyEditText07;

  @NonNull
  public final ValidationEditText paperKeyEditText08;

  @NonNull
  public final ValidationEditText paperKeyEditText09;

  @NonNull
  public final ValidationEditText paperKeyEditText10;

  @NonNull
  public final ValidationEditText paperKeyEditText11;

  @NonNull
  public final ValidationEditText paperKeyEditText12;

  /**
   * Twelve row containers filled from odd slots 15 through 37 of the same array, each paired with
   * the input one slot higher; for example, row 01 is slot 15 and input 01 is slot 16.
   */
  @NonNull
  public final LinearLayout typingLayout01;

  @NonNull
  public final LinearLayout typingLayout02;

  @NonNull
  public final LinearLayout typingLayout03;

  @NonNull
  public final LinearLayout typingLayout04;

  @NonNull
  public final LinearLayout typingLayout05;

  @NonNull
  public final LinearLayout typingLayout06;

  @NonNull
  public final LinearLayout typingLayout07;

  @NonNull
  public final LinearLayout typingLayout08;

  @NonNull
  public final LinearLayout typingLayout09;

  @NonNull
  public final LinearLayout typingLayout10;

  @NonNull
  public final LinearLayout typingLayout11;

  @NonNull
  public final LinearLayout typingLayout12;

  @Bindable
  protected WalletPaperKeyTypingViewModel mViewModel;

  /**
   * Receives every view already located by the subclass. Parameter order must match the order of
   * the Impl's casts, otherwise an input or row would land in the wrong numbered field.
   */
  protected WalletPaperKeyTypingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ValidationEditText paperKeyEditText01,
      ValidationEditText paperKeyEditText02, ValidationEditText paperKeyEditText03,
      ValidationEditText paperKeyEditText04, ValidationEditText paperKeyEditText05,
      ValidationEditText paperKeyEditText06, ValidationEditText paperKeyEditText07,
      ValidationEditText paperKeyEditText08, ValidationEditText paperKeyEditText09,
      ValidationEditText paperKeyEditText10, ValidationEditText paperKeyEditText11,
      ValidationEditText paperKeyEditText12, LinearLayout typingLayout01,
      LinearLayout typingLayout02, LinearLayout typingLayout03, LinearLayout typingLayout04,
      LinearLayout typingLayout05, LinearLayout typingLayout06, LinearLayout typingLayout07,
      LinearLayout typingLayout08, LinearLayout typingLayout09, LinearLayout typingLayout10,
      LinearLayout typingLayout11, LinearLayout typingLayout12) {
    // The Impl passes 1 here, giving one observable slot, which setViewModel uses at index 0 for
    // the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.paperKeyEditText01 = paperKeyEditText01;
    this.paperKeyEditText02 = paperKeyEditText02;
    this.paperKeyEditText03 = paperKeyEditText03;
    this.paperKeyEditText04 = paperKeyEditText04;
    this.paperKeyEditText05 = paperKeyEditText05;
    this.paperKeyEditText06 = paperKeyEditText06;
    this.paperKeyEditText07 = paperKeyEditText07;
    this.paperKeyEditText08 = paperKeyEditText08;
    this.paperKeyEditText09 = paperKeyEditText09;
    this.paperKeyEditText10 = paperKeyEditText10;
    this.paperKeyEditText11 = paperKeyEditText11;
    this.paperKeyEditText12 = paperKeyEditText12;
    this.typingLayout01 = typingLayout01;
    this.typingLayout02 = typingLayout02;
    this.typingLayout03 = typingLayout03;
    this.typingLayout04 = typingLayout04;
    this.typingLayout05 = typingLayout05;
    this.typingLayout06 = typingLayout06;
    this.typingLayout07 = typingLayout07;
    this.typingLayout08 = typingLayout08;
    this.typingLayout09 = typingLayout09;
    this.typingLayout10 = typingLayout10;
    this.typingLayout11 = typingLayout11;
    this.typingLayout12 = typingLayout12;
  }

  /**
   * The subclass registers the model and schedules a rebind. A null model clears both click
   * listeners and disables the next button on the following pass.
   */
  public abstract void setViewModel(@Nullable WalletPaperKeyTypingViewModel viewModel);

  @Nullable
  public WalletPaperKeyTypingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static WalletPaperKeyTypingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPaperKeyTypingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletPaperKeyTypingActivityBinding>inflateInternal(inflater, R.layout.wallet_paper_key_typing_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static WalletPaperKeyTypingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPaperKeyTypingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletPaperKeyTypingActivityBinding>inflateInternal(inflater, R.layout.wallet_paper_key_typing_activity, null, false, component);
  }

  /**
   * The view must be the root of a wallet_paper_key_typing_activity layout, because the result is
   * cast straight to this type.
   */
  public static WalletPaperKeyTypingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletPaperKeyTypingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WalletPaperKeyTypingActivityBinding)bind(component, view, R.layout.wallet_paper_key_typing_activity);
  }
}
