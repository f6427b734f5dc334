/*
 * Declares the typed view holder for media_file_list_item: a selection check box, a duration text,
 * GIF and video badges, and the thumbnail image. It holds a bindable MediaFile that the subclass's
 * setObj sets. The static inflate and bind methods reach ViewDataBinding with the layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.MediaFile;

public abstract class MediaFileListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView gifBadge;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout videoBadge;

  /**
   * getObj returns this field. Only the subclass's setObj writes it, observes it and asks for a
   * rebind.
   */
  @Bindable
  protected MediaFile mObj;

  /**
   * The views are passed in already found. _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve, and the subclass passes 1.
   */
  protected MediaFileListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, TextView durationText, ImageView gifBadge, ImageView image,
      RelativeLayout videoBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.durationText = durationText;
    this.gifBadge = gifBadge;
    this.image = image;
    this.videoBadge = videoBadge;
  }

  public abstract void setObj(@Nullable MediaFile obj);

  @Nullable
  public MediaFile getObj() {
    return mObj;
  }

  @NonNull
  public static MediaFileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaFileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the cell is added to root or only takes its layout parameters
    // from it.
    return ViewDataBinding.<MediaFileListItemBinding>inflateInternal(inflater, R.layout.media_file_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MediaFileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaFileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the cell is inflated detached and gets layout parameters only once a
    // container adds it.
    return ViewDataBinding.<MediaFileListItemBinding>inflateInternal(inflater, R.layout.media_file_list_item, null, false, component);
  }

  public static MediaFileListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaFileListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that matches this layout id on view, cast to this type.
    return (MediaFileListItemBinding)bind(component, view, R.layout.media_file_list_item);
  }
}
