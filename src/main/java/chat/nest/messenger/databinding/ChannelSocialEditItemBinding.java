/*
 * Holds typed references to the views of the channel_social_edit_item layout: three
 * ButtonImageView buttons, two TextViews and a CircleImageView, plus a bindable ChannelSocial kept
 * in mObj. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with that one layout id, so callers get a concrete subclass without naming it. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). Subclasses supply setObj, and
 * getObj returns whatever was last stored.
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
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.model.ChannelSocial;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChannelSocialEditItemBinding extends ViewDataBinding {
  @NonNull
  public final ButtonImageView btnDelete;

  @NonNull
  public final ButtonImageView btnEdit;

  @NonNull
  public final ButtonImageView btnMove;

  @NonNull
  public final TextView primaryUrl;

  @NonNull
  public final CircleImageView socialImage;

  @NonNull
  public final TextView socialName;

  /**
   * Model shown by this row; only a subclass setObj writes it, getObj reads it back, and it is
   * null until set.
   */
  @Bindable
  protected ChannelSocial mObj;

  /**
   * Views arrive already resolved by the subclass; the local field count tells ViewDataBinding how
   * many observable fields this binding may watch.
   */
  protected ChannelSocialEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonImageView btnDelete, ButtonImageView btnEdit, ButtonImageView btnMove,
      TextView primaryUrl, CircleImageView socialImage, TextView socialName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnMove = btnMove;
    this.primaryUrl = primaryUrl;
    this.socialImage = socialImage;
    this.socialName = socialName;
  }

  public abstract void setObj(@Nullable ChannelSocial obj);

  @Nullable
  public ChannelSocial getObj() {
    return mObj;
  }

  @NonNull
  public static ChannelSocialEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSocialEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelSocialEditItemBinding>inflateInternal(inflater, R.layout.channel_social_edit_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelSocialEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSocialEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ChannelSocialEditItemBinding>inflateInternal(inflater, R.layout.channel_social_edit_item, null, false, component);
  }

  public static ChannelSocialEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelSocialEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from
    // channel_social_edit_item, the layout id passed here.
    return (ChannelSocialEditItemBinding)bind(component, view, R.layout.channel_social_edit_item);
  }
}
