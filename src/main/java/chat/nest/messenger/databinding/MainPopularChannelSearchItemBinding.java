/*
 * Declares the typed view holder for the popular-channel search row: it keeps final references to
 * nine views of that layout and one bindable PopularChannel, and offers static inflate and bind
 * factories. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.main_popular_channel_search_item, and the library returns the concrete subclass for
 * that layout. Callers get an instance from a factory and pass a channel to setObj, and the
 * subclass later writes the channel's values into the views.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.PopularChannel;

public abstract class MainPopularChannelSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeInfo;

  @NonNull
  public final LinearLayout basicInfo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final View dot;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView memberInfo;

  @NonNull
  public final CardView pictureFrame;

  @NonNull
  public final ImageView verifiedBadge;

  /**
   * Channel currently shown; the subclass's setObj writes it and its binding pass reads it.
   */
  @Bindable
  protected PopularChannel mObj;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; the subclass passes
   * 1 as _localFieldCount, one observable slot for the channel.
   */
  protected MainPopularChannelSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activeInfo, LinearLayout basicInfo,
      ConstraintLayout container, TextView description, View dot, ImageView img,
      TextView memberInfo, CardView pictureFrame, ImageView verifiedBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeInfo = activeInfo;
    this.basicInfo = basicInfo;
    this.container = container;
    this.description = description;
    this.dot = dot;
    this.img = img;
    this.memberInfo = memberInfo;
    this.pictureFrame = pictureFrame;
    this.verifiedBadge = verifiedBadge;
  }

  /**
   * The subclass also registers for the channel's change events and schedules a rebind here, so
   * assigning mObj directly would leave the views showing old values.
   */
  public abstract void setObj(@Nullable PopularChannel Obj);

  @Nullable
  public PopularChannel getObj() {
    return mObj;
  }

  @NonNull
  public static MainPopularChannelSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPopularChannelSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPopularChannelSearchItemBinding>inflateInternal(inflater, R.layout.main_popular_channel_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainPopularChannelSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPopularChannelSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainPopularChannelSearchItemBinding>inflateInternal(inflater, R.layout.main_popular_channel_search_item, null, false, component);
  }

  public static MainPopularChannelSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPopularChannelSearchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a main_popular_channel_search_item layout, since the cast
    // relies on the library returning the binding class for that layout id.
    return (MainPopularChannelSearchItemBinding)bind(component, view, R.layout.main_popular_channel_search_item);
  }
}
