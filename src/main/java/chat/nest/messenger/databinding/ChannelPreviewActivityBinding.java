/*
 * Declares the binding for the channel_preview_activity layout, exposing three image views and the
 * bound ChannelPreviewViewModel. Every static inflate and bind overload resolves the layout id
 * through DataBindingUtil and uses the default binding component when none is passed. A subclass
 * implements setViewModel and updates the views.
 */
package chat.nest.messenger.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelPreviewViewModel;
import chat.nest.messenger.common.ButtonImageView;

public abstract class ChannelPreviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final ButtonImageView img;

  @NonNull
  public final ImageView verifiedBadge;

  /**
   * Set by the subclass's setViewModel and returned as-is by getViewModel; it is null until a view
   * model is bound.
   */
  @Bindable
  protected ChannelPreviewViewModel mViewModel;

  protected ChannelPreviewActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView coinImage, ButtonImageView img, ImageView verifiedBadge) {
    // The subclass supplies the local field count, which is how many observable objects it may
    // register for change notices.
    super(_bindingComponent, _root, _localFieldCount);
    this.coinImage = coinImage;
    this.img = img;
    this.verifiedBadge = verifiedBadge;
  }

  public abstract void setViewModel(@Nullable ChannelPreviewViewModel viewModel);

  @Nullable
  public ChannelPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChannelPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ChannelPreviewActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.channel_preview_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChannelPreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false, leaving the caller to add the root
    // view to a hierarchy.
    return (ChannelPreviewActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.channel_preview_activity, null, false, bindingComponent);
  }

  public static ChannelPreviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChannelPreviewActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from channel_preview_activity; the cast expects the binding
    // produced for that layout.
    return (ChannelPreviewActivityBinding)bind(bindingComponent, view, R.layout.channel_preview_activity);
  }
}
