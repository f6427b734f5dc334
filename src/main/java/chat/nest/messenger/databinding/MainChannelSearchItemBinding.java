/*
 * Connects the main_channel_search_item layout to a Channel object. It holds typed references to
 * the layout's named child views and to the channel last set. Its static factories either inflate
 * the layout or attach to a view tree that has already been inflated. Concrete subclasses
 * implement setObj to store the channel and schedule a view update, and getObj returns what was
 * stored. Every factory reaches ViewDataBinding with the same layout resource, using the default
 * binding component unless the caller passes one.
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

public abstract class MainChannelSearchItemBinding extends ViewDataBinding {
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

  @Bindable
  protected Channel mObj;

  /**
   * Receives views that have already been found in the inflated layout. _localFieldCount tells the
   * base class how many observable objects this binding may register for change callbacks.
   */
  protected MainChannelSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badgeText, TableLayout basicInfo,
      ConstraintLayout container, TextView dateText, TextView description, ImageView eventBadge,
      ImageView iconMute, ImageView img, LinearLayout messageInfo, TextView mutedText,
      CardView pictureFrame, TextView titleText, ImageView verifiedBadge) {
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
   * In the implementation shown, this stores the channel, marks it dirty and requests a rebind.
   * The views change on the next binding pass, not inside this call.
   */
  public abstract void setObj(@Nullable Channel obj);

  @Nullable
  public Channel getObj() {
    return mObj;
  }

  @NonNull
  public static MainChannelSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainChannelSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new view tree to root, while false with a
    // non-null root still uses root for layout parameters.
    return ViewDataBinding.<MainChannelSearchItemBinding>inflateInternal(inflater, R.layout.main_channel_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainChannelSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainChannelSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view tree is returned unattached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<MainChannelSearchItemBinding>inflateInternal(inflater, R.layout.main_channel_search_item, null, false, component);
  }

  public static MainChannelSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainChannelSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from main_channel_search_item; the cast narrows the base result to
    // this binding type.
    return (MainChannelSearchItemBinding)bind(component, view, R.layout.main_channel_search_item);
  }
}
