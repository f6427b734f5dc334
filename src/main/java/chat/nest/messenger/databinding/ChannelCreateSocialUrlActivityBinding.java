/*
 * Binds the social-link step of channel creation: it holds the six views this layout exposes by
 * id, plus a view model slot that a concrete subclass pushes into those views. Every inflate and
 * bind overload uses the same layout resource. The two-argument and four-argument forms inflate
 * the layout fresh, and bind wraps a view already inflated from it. Each hands back the concrete
 * binding that the data binding library makes for this layout. Callers then pass a model to
 * setViewModel, and the subclass decides when the views refresh.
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
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelCreateSocialUrlViewModel;

public abstract class ChannelCreateSocialUrlActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyTitle;

  @NonNull
  public final TextView fixedHeader;

  @NonNull
  public final TextView hiddenHeader;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final RecyclerView socialList;

  @NonNull
  public final FrameLayout socialSheet;

  /**
   * Assigned only through a subclass's setViewModel and null until then, so getViewModel may
   * return null.
   */
  @Bindable
  protected ChannelCreateSocialUrlViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated layout. _localFieldCount tells the base
   * class how many observable objects it will track.
   */
  protected ChannelCreateSocialUrlActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bodyTitle, TextView fixedHeader, TextView hiddenHeader,
      NestedScrollView mainScroll, RecyclerView socialList, FrameLayout socialSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTitle = bodyTitle;
    this.fixedHeader = fixedHeader;
    this.hiddenHeader = hiddenHeader;
    this.mainScroll = mainScroll;
    this.socialList = socialList;
    this.socialSheet = socialSheet;
  }

  public abstract void setViewModel(@Nullable ChannelCreateSocialUrlViewModel viewModel);

  @Nullable
  public ChannelCreateSocialUrlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChannelCreateSocialUrlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the deprecated
    // overloads take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelCreateSocialUrlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelCreateSocialUrlActivityBinding>inflateInternal(inflater, R.layout.channel_create_social_url_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelCreateSocialUrlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelCreateSocialUrlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is attached nowhere and the caller must
    // place it, for example with setContentView.
    return ViewDataBinding.<ChannelCreateSocialUrlActivityBinding>inflateInternal(inflater, R.layout.channel_create_social_url_activity, null, false, component);
  }

  public static ChannelCreateSocialUrlActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelCreateSocialUrlActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout; the cast assumes the library returns the
    // matching binding type for it.
    return (ChannelCreateSocialUrlActivityBinding)bind(component, view, R.layout.channel_create_social_url_activity);
  }
}
