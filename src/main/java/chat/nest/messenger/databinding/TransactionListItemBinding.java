/*
 * Declares the public face of the transaction list row binding. It holds the views found by id as
 * final fields, the bound Transaction in mObj, and static factories that inflate or bind
 * R.layout.transaction_list_item. The concrete subclass supplies setObj and fills the fields
 * through this constructor.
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
import chat.nest.messenger.model.Transaction;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TransactionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView targetIdText;

  @NonNull
  public final TextView targetNameText;

  @NonNull
  public final ImageView typeIcon;

  @Bindable
  protected Transaction mObj;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the subclass passes 1, for
   * the Transaction.
   */
  protected TransactionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView balanceText, CircleImageView img, TextView targetIdText,
      TextView targetNameText, ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.img = img;
    this.targetIdText = targetIdText;
    this.targetNameText = targetNameText;
    this.typeIcon = typeIcon;
  }

  /**
   * Implementations store the transaction in mObj, observe it and schedule a rebind.
   */
  public abstract void setObj(@Nullable Transaction obj);

  @Nullable
  public Transaction getObj() {
    // Returns whatever setObj last stored, or null before any call.
    return mObj;
  }

  @NonNull
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionListItemBinding>inflateInternal(inflater, R.layout.transaction_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row is returned unattached.
    return ViewDataBinding.<TransactionListItemBinding>inflateInternal(inflater, R.layout.transaction_list_item, null, false, component);
  }

  public static TransactionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TransactionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a transaction_list_item layout.
    return (TransactionListItemBinding)bind(component, view, R.layout.transaction_list_item);
  }
}
