/*
 * Declares the typed view holder for media_file_item: a border view and four text views for date,
 * limit date, size and title. It also holds a bindable Message that the subclass's setObj fills.
 * Callers obtain an instance through the static inflate or bind methods, which pass the layout id
 * to ViewDataBinding and take DataBindingUtil's default component when none is given.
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
import chat.nest.messenger.model.Message;

public abstract class MediaFileItemBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView limitDate;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView titleText;

  /**
   * getObj returns this field. Only the subclass's setObj writes it and schedules the text views
   * to refresh.
   */
  @Bindable
  protected Message mObj;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves; the subclass passes
   * 3.
   */
  protected MediaFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, TextView dateTextView, TextView limitDate, TextView sizeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.dateTextView = dateTextView;
    this.limitDate = limitDate;
    this.sizeText = sizeText;
    this.titleText = titleText;
  }

  public abstract void setObj(@Nullable Message obj);

  @Nullable
  public Message getObj() {
    return mObj;
  }

  @NonNull
  public static MediaFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<MediaFileItemBinding>inflateInternal(inflater, R.layout.media_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static MediaFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row's root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<MediaFileItemBinding>inflateInternal(inflater, R.layout.media_file_item, null, false, component);
  }

  public static MediaFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that matches this layout id on view, cast to this type.
    return (MediaFileItemBinding)bind(component, view, R.layout.media_file_item);
  }
}
