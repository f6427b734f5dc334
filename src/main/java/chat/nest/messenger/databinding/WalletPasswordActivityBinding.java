/*
 * Holds the typed views of the wallet_password_activity layout and the WalletPasswordViewModel
 * they are bound to, and gives the static entry points that create such a binding. Each view with
 * an id appears as a final field. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their sibling that takes one. Those siblings hand
 * R.layout.wallet_password_activity to ViewDataBinding.inflateInternal or bind, so the library
 * picks the concrete subclass. That subclass must implement setViewModel and keep mViewModel
 * current, because getViewModel only returns that field.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.common.ButtonTextView;
import chat.nest.messenger.wallet.WalletPasswordViewModel;

/**
 * The constructor is protected, so outside code gets instances from inflate or bind and works with
 * this abstract type rather than with the implementing class.
 */
public abstract class WalletPasswordActivityBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout even though its name suggests a text field; code that casts it to an
   * EditText would fail at run time.
   */
  @NonNull
  public final LinearLayout editTextPasscode;

  /**
   * ellipse1 to ellipse5 are CardViews, and ellipseAdd and ellipseSub1 to ellipseSub5 are
   * TextViews. The implementing class fills them from slots it finds by view id, and no binding
   * expression touches them.
   */
  @NonNull
  public final CardView ellipse1;

  @NonNull
  public final CardView ellipse2;

  @NonNull
  public final CardView ellipse3;

  @NonNull
  public final CardView ellipse4;

  @NonNull
  public final CardView ellipse5;

  @NonNull
  public final TextView ellipseAdd;

  @NonNull
  public final TextView ellipseSub1;

  @NonNull
  public final TextView ellipseSub2;

  @NonNull
  public final TextView ellipseSub3;

  @NonNull
  public final TextView ellipseSub4;

  @NonNull
  public final TextView ellipseSub5;

  /**
   * The letter keys' two-digit suffixes run 11–17, 21–27, 31–37 and 41–45, 26 keys in all. The
   * implementing class gives every one of them the same enterCode listener.
   */
  @NonNull
  public final ButtonTextView letterPad11;

  @NonNull
  public final ButtonTextView letterPad12;

  @NonNull
  public final ButtonTextView letterPad13;

  @NonNull
  public final ButtonTextView letterPad14;

  @NonNull
  public final ButtonTextView letterPad15;

  @NonNull
  public final ButtonTextView letterPad16;

  @NonNull
  public final ButtonTextView letterPad17;

  @NonNull
  public final ButtonTextView letterPad21;

  @NonNull
  public final ButtonTextView letterPad22;

  @NonNull
  public final ButtonTextView letterPad23;

  @NonNull
  public final ButtonTextView letterPad24;

  @NonNull
  public final ButtonTextView letterPad25;

  @NonNull
  public final ButtonTextView letterPad26;

  @NonNull
  public final ButtonTextView letterPad27;

  @NonNull
  public final ButtonTextView letterPad31;

  @NonNull
  public final ButtonTextView letterPad32;

  @NonNull
  public final ButtonTextView letterPad33;

  @NonNull
  public final ButtonTextView letterPad34;

  @NonNull
  public final ButtonTextView letterPad35;

  @NonNull
  public final ButtonTextView letterPad36;

  @NonNull
  public final ButtonTextView letterPad37;

  @NonNull
  public final ButtonTextView letterPad41;

  @NonNull
  public final ButtonTextView letterPad42;

  @NonNull
  public final ButtonTextView letterPad43;

  @NonNull
  public final ButtonTextView letterPad44;

  @NonNull
  public final ButtonTextView letterPad45;

  /**
   * Wired to the model's onDelete, the same listener as numberPadDelete.
   */
  @NonNull
  public final ButtonImageView letterPadDelete;

  /**
   * The number keys' suffixes run 11–13, 21–23, 31–33 and 42, ten keys in all. Like the letter
   * keys, each forwards clicks to enterCode.
   */
  @NonNull
  public final ButtonTextView numberPad11;

  @NonNull
  public final ButtonTextView numberPad12;

  @NonNull
  public final ButtonTextView numberPad13;

  @NonNull
  public final ButtonTextView numberPad21;

  @NonNull
  public final ButtonTextView numberPad22;

  @NonNull
  public final ButtonTextView numberPad23;

  @NonNull
  public final ButtonTextView numberPad31;

  @NonNull
  public final ButtonTextView numberPad32;

  @NonNull
  public final ButtonTextView numberPad33;

  @NonNull
  public final ButtonTextView numberPad42;

  @NonNull
  public final ButtonImageView numberPadDelete;

  /**
   * Found by id only and not bound to the model, so any text or visibility change must be made in
   * code.
   */
  @NonNull
  public final TextView passcodeErrorText;

  @NonNull
  public final TextView textViewAsk;

  @Bindable
  protected WalletPasswordViewModel mViewModel;

  /**
   * _localFieldCount is how many observable sources the base class tracks; the subclass passes 1,
   * for the view model. Many parameters share a type, so a caller that swaps two arguments still
   * compiles but puts the wrong view in a field. The argument order must follow this parameter
   * list exactly.
   */
  protected WalletPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout editTextPasscode, CardView ellipse1, CardView ellipse2, CardView ellipse3,
      CardView ellipse4, CardView ellipse5, TextView ellipseAdd, TextView ellipseSub1,
      TextView ellipseSub2, TextView ellipseSub3, TextView ellipseSub4, TextView ellipseSub5,
      ButtonTextView letterPad11, ButtonTextView letterPad12, ButtonTextView letterPad13,
      ButtonTextView letterPad14, ButtonTextView letterPad15, ButtonTextView letterPad16,
      ButtonTextView letterPad17, ButtonTextView letterPad21, ButtonTextView letterPad22,
      ButtonTextView letterPad23, ButtonTextView letterPad24, ButtonTextView letterPad25,
      ButtonTextView letterPad26, ButtonTextView letterPad27, ButtonTextView letterPad31,
      ButtonTextView letterPad32, ButtonTextView letterPad33, ButtonTextView letterPad34,
      ButtonTextView letterPad35, ButtonTextView letterPad36, ButtonTextView letterPad37,
      ButtonTextView letterPad41, ButtonTextView letterPad42, ButtonTextView letterPad43,
      ButtonTextView letterPad44, ButtonTextView letterPad45, ButtonImageView letterPadDelete,
      ButtonTextView numberPad11, ButtonTextView numberPad12, ButtonTextView numberPad13,
      ButtonTextView numberPad21, ButtonTextView numberPad22, ButtonTextView numberPad23,
      ButtonTextView numberPad31, ButtonTextView numberPad32, ButtonTextView numberPad33,
      ButtonTextView numberPad42, ButtonImageView numberPadDelete, TextView passcodeErrorText,
      TextView textViewAsk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextPasscode = editTextPasscode;
    this.ellipse1 = ellipse1;
    this.ellipse2 = ellipse2;
    this.ellipse3 = ellipse3;
    this.ellipse4 = ellipse4;
    this.ellipse5 = ellipse5;
    this.ellipseAdd = ellipseAdd;
    this.ellipseSub1 = ellipseSub1;
    this.ellipseSub2 = ellipseSub2;
    this.ellipseSub3 = ellipseSub3;
    this.ellipseSub4 = ellipseSub4;
    this.ellipseSub5 = ellipseSub5;
    this.letterPad11 = letterPad11;
    this.letterPad12 = letterPad12;
    this.letterPad13 = letterPad13;
    this.letterPad14 = letterPad14;
    this.letterPad15 = letterPad15;
    this.letterPad16 = letterPad16;
    this.letterPad17 = letterPad17;
    this.letterPad21 = letterPad21;
    this.letterPad22 = letterPad22;
    this.letterPad23 = letterPad23;
    this.letterPad24 = letterPad24;
    this.letterPad25 = letterPad25;
    this.letterPad26 = letterPad26;
    this.letterPad27 = letterPad27;
    this.letterPad31 = letterPad31;
    this.letterPad32 = letterPad32;
    this.letterPad33 = letterPad33;
    this.letterPad34 = letterPad34;
    this.letterPad35 = letterPad35;
    this.letterPad36 = letterPad36;
    this.letterPad37 = letterPad37;
    this.letterPad41 = letterPad41;
    this.letterPad42 = letterPad42;
    this.letterPad43 = letterPad43;
    this.letterPad44 = letterPad44;
    this.letterPad45 = letterPad45;
    this.letterPadDelete = letterPadDelete;
    this.numberPad11 = numberPad11;
    this.numberPad12 = numberPad12;
    this.numberPad13 = numberPad13;
    this.numberPad21 = numberPad21;
    this.numberPad22 = numberPad22;
    this.numberPad23 = numberPad23;
    this.numberPad31 = numberPad31;
    this.numberPad32 = numberPad32;
    this.numberPad33 = numberPad33;
    this.numberPad42 = numberPad42;
    this.numberPadDelete = numberPadDelete;
    this.passcodeErrorText = passcodeErrorText;
    this.textViewAsk = textViewAsk;
  }

  /**
   * A null model is accepted. On the next rebind it removes every pad, delete and back click
   * listener and hides both pad containers.
   */
  public abstract void setViewModel(@Nullable WalletPasswordViewModel viewModel);

  @Nullable
  public WalletPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WalletPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wallet_password_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WalletPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it. With true, it is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.wallet_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself, for example through an
    // activity's setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wallet_password_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WalletPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the generic return type of inflateInternal to this binding.
    return ViewDataBinding.<WalletPasswordActivityBinding>inflateInternal(inflater, R.layout.wallet_password_activity, null, false, component);
  }

  public static WalletPasswordActivityBinding bind(@NonNull View view) {
    // For a view tree that is already inflated. view must be the root of a
    // wallet_password_activity layout, because the lookup below goes by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WalletPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding. The library chooses the
    // concrete class from the layout id.
    return (WalletPasswordActivityBinding)bind(component, view, R.layout.wallet_password_activity);
  }
}
