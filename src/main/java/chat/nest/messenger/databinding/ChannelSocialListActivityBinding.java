/*
 * Exposes the views of the channel social list screen layout and the view model bound to it. It
 * also offers static factories that either inflate that layout or wrap a view that is already
 * inflated. Each inflate and bind overload without a component argument passes the default binding
 * component to its deprecated counterpart, and every counterpart names the same layout resource. A
 * concrete subclass fills the view fields through the protected constructor and supplies
 * setViewModel.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelSocialListViewModel;

public abstract class ChannelSocialListActivityBinding extends ViewDataBinding {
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

  /**
   * Holds whatever was last passed to setViewModel. The subclass writes it, getViewModel returns
   * it, and it may be null.
   */
  @Bindable
  protected ChannelSocialListViewModel mViewModel;

  protected ChannelSocialListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bodyTitle, TextView fixedHeader, TextView hiddenHeader,
      NestedScrollView mainScroll, RecyclerView socialList) {
    // _localFieldCount is the number of observable slots the subclass tracks; the implementation
    // passes 1, for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTitle = bodyTitle;
    this.fixedHeader = fixedHeader;
    this.hiddenHeader = hiddenHeader;
    this.mainScroll = mainScroll;
    this.socialList = socialList;
  }

  public abstract void setViewModel(@Nullable ChannelSocialListViewModel viewModel);

  @Nullable
  public ChannelSocialListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChannelSocialListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSocialListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<ChannelSocialListActivityBinding>inflateInternal(inflater, R.layout.channel_social_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelSocialListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSocialListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until
    // something attaches it.
    return ViewDataBinding.<ChannelSocialListActivityBinding>inflateInternal(inflater, R.layout.channel_social_list_activity, null, false, component);
  }

  public static ChannelSocialListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelSocialListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view that is already inflated instead of inflating anew, and casts the binding it
    // finds to this type.
    return (ChannelSocialListActivityBinding)bind(component, view, R.layout.channel_social_list_activity);
  }
}
