/*
 * Declares the contact search row's binding: three view references fixed in the constructor, the
 * bound Contact held in mObj, and static factories. Every inflate and bind variant ends in
 * ViewDataBinding with layout main_contact_search_item, and the variants without a component
 * argument pass DataBindingUtil.getDefaultComponent(). setObj is abstract;
 * MainContactSearchItemBindingImpl implements it and refreshes the views.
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
import chat.nest.messenger.model.Contact;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MainContactSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTextView;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView nameTextView;

  /**
   * Written by the subclass's setObj and read back by getObj; it is null until a contact is set.
   */
  @Bindable
  protected Contact mObj;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 1, for the Contact.
   */
  protected MainContactSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTextView, CircleImageView img, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTextView = idTextView;
    this.img = img;
    this.nameTextView = nameTextView;
  }

  public abstract void setObj(@Nullable Contact obj);

  @Nullable
  public Contact getObj() {
    return mObj;
  }

  @NonNull
  public static MainContactSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainContactSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainContactSearchItemBinding>inflateInternal(inflater, R.layout.main_contact_search_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static MainContactSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainContactSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainContactSearchItemBinding>inflateInternal(inflater, R.layout.main_contact_search_item, null, false, component);
  }

  /**
   * Binds a view already inflated from main_contact_search_item, and the result is cast to this
   * type.
   */
  public static MainContactSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainContactSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainContactSearchItemBinding)bind(component, view, R.layout.main_contact_search_item);
  }
}
