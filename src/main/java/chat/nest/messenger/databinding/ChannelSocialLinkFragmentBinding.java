/*
 * Holds typed references to the views of channel_social_link_fragment: thirteen ButtonLinearLayout
 * rows whose names end in On, one per link type such as blog, homepage or youtube, and the
 * FrameLayout socialSheet, plus a bindable ChannelSocialLinkViewModel in mViewModel. The static
 * inflate and bind factories all resolve that layout id through ViewDataBinding, the overloads
 * without a component using DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel,
 * and getViewModel reads back what they stored.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelSocialLinkViewModel;
import chat.nest.messenger.common.ButtonLinearLayout;

public abstract class ChannelSocialLinkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ButtonLinearLayout blogOn;

  @NonNull
  public final ButtonLinearLayout facebookOn;

  @NonNull
  public final ButtonLinearLayout homepageOn;

  @NonNull
  public final ButtonLinearLayout instagramOn;

  @NonNull
  public final ButtonLinearLayout kakaoOn;

  @NonNull
  public final ButtonLinearLayout lineOn;

  @NonNull
  public final ButtonLinearLayout mediumOn;

  @NonNull
  public final ButtonLinearLayout messengerOn;

  @NonNull
  public final FrameLayout socialSheet;

  @NonNull
  public final ButtonLinearLayout telegramOn;

  @NonNull
  public final ButtonLinearLayout twitterOn;

  @NonNull
  public final ButtonLinearLayout wechatOn;

  @NonNull
  public final ButtonLinearLayout whitepaperOn;

  @NonNull
  public final ButtonLinearLayout youtubeOn;

  /**
   * Null until a subclass stores a model through setViewModel; getViewModel hands back this same
   * reference.
   */
  @Bindable
  protected ChannelSocialLinkViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the view ids, with socialSheet between messengerOn
   * and telegramOn; a subclass that passes views in another order would leave fields holding the
   * wrong rows.
   */
  protected ChannelSocialLinkFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonLinearLayout blogOn, ButtonLinearLayout facebookOn,
      ButtonLinearLayout homepageOn, ButtonLinearLayout instagramOn, ButtonLinearLayout kakaoOn,
      ButtonLinearLayout lineOn, ButtonLinearLayout mediumOn, ButtonLinearLayout messengerOn,
      FrameLayout socialSheet, ButtonLinearLayout telegramOn, ButtonLinearLayout twitterOn,
      ButtonLinearLayout wechatOn, ButtonLinearLayout whitepaperOn, ButtonLinearLayout youtubeOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogOn = blogOn;
    this.facebookOn = facebookOn;
    this.homepageOn = homepageOn;
    this.instagramOn = instagramOn;
    this.kakaoOn = kakaoOn;
    this.lineOn = lineOn;
    this.mediumOn = mediumOn;
    this.messengerOn = messengerOn;
    this.socialSheet = socialSheet;
    this.telegramOn = telegramOn;
    this.twitterOn = twitterOn;
    this.wechatOn = wechatOn;
    this.whitepaperOn = whitepaperOn;
    this.youtubeOn = youtubeOn;
  }

  /**
   * Left to subclasses; getViewModel only sees what they put in mViewModel.
   */
  public abstract void setViewModel(@Nullable ChannelSocialLinkViewModel viewModel);

  @Nullable
  public ChannelSocialLinkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChannelSocialLinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSocialLinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelSocialLinkFragmentBinding>inflateInternal(inflater, R.layout.channel_social_link_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelSocialLinkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSocialLinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params; the caller adds the root view itself.
    return ViewDataBinding.<ChannelSocialLinkFragmentBinding>inflateInternal(inflater, R.layout.channel_social_link_fragment, null, false, component);
  }

  public static ChannelSocialLinkFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from channel_social_link_fragment; the cast in the next overload
    // relies on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelSocialLinkFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding class before the cast.
    return (ChannelSocialLinkFragmentBinding)bind(component, view, R.layout.channel_social_link_fragment);
  }
}
