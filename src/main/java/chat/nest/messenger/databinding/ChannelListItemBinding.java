/*
 * Declares the thirteen views of a channel list item layout and a bindable Channel slot. It also
 * provides static factories that inflate or bind that layout and return it as this type. setObj is
 * abstract and left to a subclass, while getObj returns whatever mObj currently holds.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.Channel;

public abstract class ChannelListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TableLayout basicInfo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView eventBadge;

  @NonNull
  public final ImageView iconMute;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout messageInfo;

  @NonNull
  public final TextView mutedText;

  @NonNull
  public final CardView pictureFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView verifiedBadge;

  /**
   * Protected so the concrete subclass can store the channel here; the Bindable annotation marks
   * it as a data binding property.
   */
  @Bindable
  protected Channel mObj;

  /**
   * Takes the views the subclass has already found and stores each in the matching public field,
   * so callers can reach them without lookups.
   */
  protected ChannelListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeText, TableLayout basicInfo, ConstraintLayout container, TextView dateText,
      TextView description, ImageView eventBadge, ImageView iconMute, ImageView img,
      LinearLayout messageInfo, TextView mutedText, CardView pictureFrame, TextView titleText,
      ImageView verifiedBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
    this.basicInfo = basicInfo;
    this.container = container;
    this.dateText = dateText;
    this.description = description;
    this.eventBadge = eventBadge;
    this.iconMute = iconMute;
    this.img = img;
    this.messageInfo = messageInfo;
    this.mutedText = mutedText;
    this.pictureFrame = pictureFrame;
    this.titleText = titleText;
    this.verifiedBadge = verifiedBadge;
  }

  /**
   * Abstract; how the channel is stored and shown is decided by the subclass.
   */
  public abstract void setObj(@Nullable Channel obj);

  /**
   * Returns null until mObj has been assigned.
   */
  @Nullable
  public Channel getObj() {
    return mObj;
  }

  /**
   * Passes the default binding component; attachToRoot decides whether the item view is added to
   * root right away.
   */
  @NonNull
  public static ChannelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates channel_list_item through the base class and casts the result to this binding type.
   */
  @NonNull
  @Deprecated
  public static ChannelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChannelListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.channel_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the item view.
   */
  @NonNull
  public static ChannelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChannelListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.channel_list_item, null, false, component);
  }

  /**
   * Binds an existing view inflated from channel_list_item instead of inflating a new one.
   */
  @NonNull
  public static ChannelListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChannelListItemBinding)bind(component, view, R.layout.channel_list_item);
  }
}
