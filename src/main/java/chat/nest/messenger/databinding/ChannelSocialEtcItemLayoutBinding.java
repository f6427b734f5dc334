/*
 * Holds typed references to the id-tagged views of channel_social_etc_item_layout: two
 * ButtonImageView remove buttons and a CircleImageView, together with a bindable ChannelSocialUrl
 * in mObj. Each inflate and bind factory resolves that same layout id through ViewDataBinding, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent(). The returned
 * subclass fills mObj through setObj, and views without ids, such as its text fields, are reached
 * only there.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.model.ChannelSocialUrl;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChannelSocialEtcItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ButtonImageView btnRemoveName;

  @NonNull
  public final ButtonImageView btnRemoveUrl;

  @NonNull
  public final CircleImageView socialImage;

  /**
   * Null until setObj runs; getObj returns this same reference.
   */
  @Bindable
  protected ChannelSocialUrl mObj;

  /**
   * Only the three views with ids arrive here; views bound purely through expressions stay private
   * to the subclass.
   */
  protected ChannelSocialEtcItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonImageView btnRemoveName, ButtonImageView btnRemoveUrl,
      CircleImageView socialImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveName = btnRemoveName;
    this.btnRemoveUrl = btnRemoveUrl;
    this.socialImage = socialImage;
  }

  public abstract void setObj(@Nullable ChannelSocialUrl obj);

  @Nullable
  public ChannelSocialUrl getObj() {
    return mObj;
  }

  @NonNull
  public static ChannelSocialEtcItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSocialEtcItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout params and adds the view to it only when attachToRoot is true.
    return ViewDataBinding.<ChannelSocialEtcItemLayoutBinding>inflateInternal(inflater, R.layout.channel_social_etc_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelSocialEtcItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSocialEtcItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without container layout params.
    return ViewDataBinding.<ChannelSocialEtcItemLayoutBinding>inflateInternal(inflater, R.layout.channel_social_etc_item_layout, null, false, component);
  }

  public static ChannelSocialEtcItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelSocialEtcItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from channel_social_etc_item_layout for this cast to hold.
    return (ChannelSocialEtcItemLayoutBinding)bind(component, view, R.layout.channel_social_etc_item_layout);
  }
}
