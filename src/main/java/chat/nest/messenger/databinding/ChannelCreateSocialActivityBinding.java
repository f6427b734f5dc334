/*
 * Declares the typed handle for the channel_create_social_activity layout. Its public final fields
 * expose the layout's button rows, headers, scroll view and social sheet, and it carries the bound
 * ChannelCreateSocialViewModel. The inflate overloads create views from that layout and bind them,
 * while the bind overloads attach to a view already inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelCreateSocialViewModel;
import chat.nest.messenger.common.ButtonLinearLayout;

public abstract class ChannelCreateSocialActivityBinding extends ViewDataBinding {
  public final ButtonLinearLayout blogOn;

  public final TextView bodyTitle;

  public final ButtonLinearLayout facebookOn;

  public final TextView fixedHeader;

  public final TextView hiddenHeader;

  public final ButtonLinearLayout homepageOn;

  public final ButtonLinearLayout instagramOn;

  public final ButtonLinearLayout kakaoOn;

  public final ButtonLinearLayout lineOn;

  public final NestedScrollView mainScroll;

  public final ButtonLinearLayout mediumOn;

  public final ButtonLinearLayout messengerOn;

  public final FrameLayout socialSheet;

  public final ButtonLinearLayout telegramOn;

  public final ButtonLinearLayout twitterOn;

  public final ButtonLinearLayout wechatOn;

  public final ButtonLinearLayout whitepaperOn;

  public final ButtonLinearLayout youtubeOn;

  @Bindable
  protected ChannelCreateSocialViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks. The views arrive in
   * alphabetical order and are stored unchanged.
   */
  protected ChannelCreateSocialActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonLinearLayout blogOn, TextView bodyTitle,
      ButtonLinearLayout facebookOn, TextView fixedHeader, TextView hiddenHeader,
      ButtonLinearLayout homepageOn, ButtonLinearLayout instagramOn, ButtonLinearLayout kakaoOn,
      ButtonLinearLayout lineOn, NestedScrollView mainScroll, ButtonLinearLayout mediumOn,
      ButtonLinearLayout messengerOn, FrameLayout socialSheet, ButtonLinearLayout telegramOn,
      ButtonLinearLayout twitterOn, ButtonLinearLayout wechatOn, ButtonLinearLayout whitepaperOn,
      ButtonLinearLayout youtubeOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogOn = blogOn;
    this.bodyTitle = bodyTitle;
    this.facebookOn = facebookOn;
    this.fixedHeader = fixedHeader;
    this.hiddenHeader = hiddenHeader;
    this.homepageOn = homepageOn;
    this.instagramOn = instagramOn;
    this.kakaoOn = kakaoOn;
    this.lineOn = lineOn;
    this.mainScroll = mainScroll;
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
   * Implementations are expected to store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ChannelCreateSocialViewModel viewModel);

  @Nullable
  public ChannelCreateSocialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChannelCreateSocialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelCreateSocialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns a binding of this type for it.
    return ViewDataBinding.<ChannelCreateSocialActivityBinding>inflateInternal(inflater, R.layout.channel_create_social_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelCreateSocialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelCreateSocialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ChannelCreateSocialActivityBinding>inflateInternal(inflater, R.layout.channel_create_social_activity, null, false, component);
  }

  @NonNull
  public static ChannelCreateSocialActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelCreateSocialActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from channel_create_social_activity for the cast to hold.
    return (ChannelCreateSocialActivityBinding)bind(component, view, R.layout.channel_create_social_activity);
  }
}
