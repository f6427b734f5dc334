/*
 * Abstract binding for a chat list row layout. It exposes nine views (title, date, last message,
 * badge, mute text and icon, room-type icon, circular avatar and the basicInfo table) and a
 * ChatRoom variable named obj whose setter the concrete subclass provides. Rows are created
 * through the static inflate and bind helpers, which use R.layout.chat_list_item and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.ChatRoom;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TableLayout basicInfo;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView iconMute;

  @NonNull
  public final ImageView iconRoomType;

  /**
   * Avatar view from the CircleImageView library, which draws its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView lastMessageView;

  @NonNull
  public final TextView mutedText;

  @NonNull
  public final TextView titleText;

  /**
   * Row data set through setObj; getObj returns null until then.
   */
  @Bindable
  protected ChatRoom mObj;

  /**
   * The views arrive in alphabetical order of field name, and each is stored in the matching final
   * field, so a new view must be added in the same position in the parameter list.
   */
  protected ChatListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeText, TableLayout basicInfo, TextView dateText, ImageView iconMute,
      ImageView iconRoomType, CircleImageView img, TextView lastMessageView,
      TextView mutedText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
    this.basicInfo = basicInfo;
    this.dateText = dateText;
    this.iconMute = iconMute;
    this.iconRoomType = iconRoomType;
    this.img = img;
    this.lastMessageView = lastMessageView;
    this.mutedText = mutedText;
    this.titleText = titleText;
  }

  /**
   * Abstract so the concrete subclass decides how a new room reaches the views.
   */
  public abstract void setObj(@Nullable ChatRoom obj);

  @Nullable
  public ChatRoom getObj() {
    return mObj;
  }

  @NonNull
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the row; with true the row
    // is added to root at once.
    return ViewDataBinding.<ChatListItemBinding>inflateInternal(inflater, R.layout.chat_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root's layout_ attributes cannot be turned into layout parameters
    // until the row is added to a container.
    return ViewDataBinding.<ChatListItemBinding>inflateInternal(inflater, R.layout.chat_list_item, null, false, component);
  }

  public static ChatListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing row view instead of inflating a new one.
    return (ChatListItemBinding)bind(component, view, R.layout.chat_list_item);
  }
}
