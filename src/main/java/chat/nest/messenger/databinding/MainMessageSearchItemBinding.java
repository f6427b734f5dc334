/*
 * Declares the message search row's binding: six view references fixed in the constructor, the
 * bound Message in mObj, and static factories that reach ViewDataBinding with layout
 * main_message_search_item. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the ones taking a component are marked deprecated.
 * setObj is abstract and is implemented by MainMessageSearchItemBindingImpl, which writes
 * dateText, lastMessageView and titleText.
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
import chat.nest.messenger.model.Message;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MainMessageSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView iconRoomType;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView lastMessageView;

  @NonNull
  public final TextView titleText;

  /**
   * Set by the subclass's setObj and returned by getObj; it is null until a message is set.
   */
  @Bindable
  protected Message mObj;

  /**
   * The view arguments arrive already cast from the subclass's bindings array; _localFieldCount is
   * 1 there, for the Message.
   */
  protected MainMessageSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateText, ImageView iconRoomType, ImageView iconStatus,
      CircleImageView img, TextView lastMessageView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.iconRoomType = iconRoomType;
    this.iconStatus = iconStatus;
    this.img = img;
    this.lastMessageView = lastMessageView;
    this.titleText = titleText;
  }

  public abstract void setObj(@Nullable Message obj);

  @Nullable
  public Message getObj() {
    return mObj;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, and root may be null.
   */
  @NonNull
  public static MainMessageSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMessageSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainMessageSearchItemBinding>inflateInternal(inflater, R.layout.main_message_search_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static MainMessageSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMessageSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainMessageSearchItemBinding>inflateInternal(inflater, R.layout.main_message_search_item, null, false, component);
  }

  /**
   * Wraps an existing view from main_message_search_item and casts the result to this type.
   */
  public static MainMessageSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMessageSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainMessageSearchItemBinding)bind(component, view, R.layout.main_message_search_item);
  }
}
