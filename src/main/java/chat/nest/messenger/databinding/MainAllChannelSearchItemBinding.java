/*
 * Declares the typed binding for the channel search row layout: the views it exposes by ID, the
 * Channel it shows through the bindable mObj field, and the static inflate and bind entry points.
 * The entry points without a component pass the default component from DataBindingUtil to the
 * component-taking forms.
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
import chat.nest.messenger.model.Channel;

public abstract class MainAllChannelSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelDescription;

  @NonNull
  public final TextView channelLink;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView channelTag;

  @NonNull
  public final ImageView img;

  /**
   * Read through getObj; set only through setObj, which the concrete subclass implements so it can
   * also observe the channel and schedule a rebind.
   */
  @Bindable
  protected Channel mObj;

  /**
   * The views arrive already found by the subclass. _localFieldCount tells the base class how many
   * observable objects the subclass will register.
   */
  protected MainAllChannelSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView channelDescription, TextView channelLink,
      TextView channelName, TextView channelTag, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelDescription = channelDescription;
    this.channelLink = channelLink;
    this.channelName = channelName;
    this.channelTag = channelTag;
    this.img = img;
  }

  public abstract void setObj(@Nullable Channel obj);

  @Nullable
  public Channel getObj() {
    return mObj;
  }

  @NonNull
  public static MainAllChannelSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainAllChannelSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this one layout resource and returns its binding, cast to this
    // type.
    return ViewDataBinding.<MainAllChannelSearchItemBinding>inflateInternal(inflater, R.layout.main_all_channel_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainAllChannelSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainAllChannelSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the row to a
    // hierarchy.
    return ViewDataBinding.<MainAllChannelSearchItemBinding>inflateInternal(inflater, R.layout.main_all_channel_search_item, null, false, component);
  }

  @NonNull
  public static MainAllChannelSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainAllChannelSearchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout. The cast assumes the
    // view came from main_all_channel_search_item.
    return (MainAllChannelSearchItemBinding)bind(component, view, R.layout.main_all_channel_search_item);
  }
}
