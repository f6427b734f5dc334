/*
 * Holds typed references to the views of the media_video_item layout, an image and the root
 * messageView, along with the Message the item shows, and offers static factories that inflate the
 * layout or wrap an existing view tree. The subclass supplies the view fields and implements
 * setObj. The overloads without a component argument route through the deprecated ones with
 * DataBindingUtil's default component.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.Message;

public abstract class MediaVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout messageView;

  /**
   * Message returned by getObj; stays null until setObj stores one.
   */
  @Bindable
  protected Message mObj;

  /**
   * _localFieldCount is how many observable objects the subclass can watch.
   */
  protected MediaVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.messageView = messageView;
  }

  public abstract void setObj(@Nullable Message obj);

  @Nullable
  public Message getObj() {
    return mObj;
  }

  @NonNull
  public static MediaVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the item is not added
    // to it.
    return ViewDataBinding.<MediaVideoItemBinding>inflateInternal(inflater, R.layout.media_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static MediaVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned item view is detached.
    return ViewDataBinding.<MediaVideoItemBinding>inflateInternal(inflater, R.layout.media_video_item, null, false, component);
  }

  public static MediaVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from media_video_item.
    return (MediaVideoItemBinding)bind(component, view, R.layout.media_video_item);
  }
}
