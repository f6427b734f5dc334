/*
 * Connects the main_chat_search_item layout to a ChatRoom object. It holds typed references to the
 * row's views and to the room last set. Its static factories inflate that layout, or attach to an
 * existing view, through ViewDataBinding, using the default binding component unless one is
 * supplied. Subclasses implement setObj to store the room and schedule a view update, and getObj
 * returns the stored room.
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
import chat.nest.messenger.model.ChatRoom;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MainChatSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView iconMute;

  @NonNull
  public final ImageView iconRoomType;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView lastMessageView;

  @NonNull
  public final TextView mutedText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected ChatRoom mObj;

  /**
   * Takes views already found in the inflated layout, including a CircleImageView for the picture.
   * _localFieldCount sets how many observable objects may be watched.
   */
  protected MainChatSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeText, TextView dateText, ImageView iconMute, ImageView iconRoomType,
      CircleImageView img, TextView lastMessageView, TextView mutedText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
    this.dateText = dateText;
    this.iconMute = iconMute;
    this.iconRoomType = iconRoomType;
    this.img = img;
    this.lastMessageView = lastMessageView;
    this.mutedText = mutedText;
    this.titleText = titleText;
  }

  /**
   * Subclasses apply the room to the views. Callers should expect the views to change on the next
   * binding pass, not immediately.
   */
  public abstract void setObj(@Nullable ChatRoom obj);

  @Nullable
  public ChatRoom getObj() {
    return mObj;
  }

  @NonNull
  public static MainChatSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainChatSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. A non-null root still
    // supplies layout parameters when this is false.
    return ViewDataBinding.<MainChatSearchItemBinding>inflateInternal(inflater, R.layout.main_chat_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainChatSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainChatSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the row is returned detached and gets no parent layout parameters.
    return ViewDataBinding.<MainChatSearchItemBinding>inflateInternal(inflater, R.layout.main_chat_search_item, null, false, component);
  }

  public static MainChatSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainChatSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main_chat_search_item, and the cast narrows the base result to this
    // binding type.
    return (MainChatSearchItemBinding)bind(component, view, R.layout.main_chat_search_item);
  }
}
