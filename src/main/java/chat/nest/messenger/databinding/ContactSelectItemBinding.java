/*
 * Declares the row binding for the contact_select_item layout: a selection check image, a circular
 * avatar, name and id text views, and the Contact bound to them. Instances come from the static
 * inflate and bind methods. A subclass passes in the views it finds and implements setObj to bind
 * a contact.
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
import chat.nest.messenger.model.Contact;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ContactSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView nameTextView;

  /**
   * Null until setObj is called; getObj returns it unchanged.
   */
  @Bindable
  protected Contact mObj;

  protected ContactSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, TextView idTextView, CircleImageView img, TextView nameTextView) {
    // The local field count tells the base class how many observed objects this row tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.idTextView = idTextView;
    this.img = img;
    this.nameTextView = nameTextView;
  }

  /**
   * Takes null to clear the row's contact.
   */
  public abstract void setObj(@Nullable Contact obj);

  @Nullable
  public Contact getObj() {
    return mObj;
  }

  @NonNull
  public static ContactSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning; for list rows, root supplies layout
    // parameters while the list adds the view itself.
    return ViewDataBinding.<ContactSelectItemBinding>inflateInternal(inflater, R.layout.contact_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContactSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no layout parameters from a container.
    return ViewDataBinding.<ContactSelectItemBinding>inflateInternal(inflater, R.layout.contact_select_item, null, false, component);
  }

  public static ContactSelectItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated contact_select_item layout; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactSelectItemBinding)bind(component, view, R.layout.contact_select_item);
  }
}
