/*
 * Declares the typed view holder for media_image_item. It exposes the image and its GIF badge and
 * holds a bindable Message that a subclass sets. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.Message;

public abstract class MediaImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gifBadge;

  @NonNull
  public final ImageView image;

  /**
   * getObj returns this field, and only the subclass's setObj writes it.
   */
  @Bindable
  protected Message mObj;

  /**
   * Receives the two image views already found in the inflated tree. _localFieldCount sizes
   * ViewDataBinding's observer slots.
   */
  protected MediaImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gifBadge, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifBadge = gifBadge;
    this.image = image;
  }

  public abstract void setObj(@Nullable Message obj);

  @Nullable
  public Message getObj() {
    return mObj;
  }

  @NonNull
  public static MediaImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the cell is added to root or only takes layout parameters from
    // it.
    return ViewDataBinding.<MediaImageItemBinding>inflateInternal(inflater, R.layout.media_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static MediaImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaImageItemBinding>inflateInternal(inflater, R.layout.media_image_item, null, false, component);
  }

  public static MediaImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that matches this layout id on view, cast to this type.
    return (MediaImageItemBinding)bind(component, view, R.layout.media_image_item);
  }
}
