/*
 * Abstract binding type for channel_info_activity. It holds the three views that have ids, each
 * final and assigned once in the constructor, along with the viewModel variable, and it offers
 * static factories. Every inflate overload ends in inflateInternal with this layout; they differ
 * only in parent, attach flag and binding component, and the overloads without a component use
 * DataBindingUtil's default. bind does the same for a view that is already inflated, and a
 * concrete subclass supplies setViewModel to keep mViewModel and the views in step.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelInfoViewModel;

/**
 * Views with ids in channel_info_activity plus its viewModel variable; the subclass supplies
 * setViewModel and the bind logic.
 */
public abstract class ChannelInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomPadding;

  @NonNull
  public final ImageView img;

  @NonNull
  public final NestedScrollView mainScroll;

  /**
   * Read through getViewModel; only subclasses write it, through setViewModel.
   */
  @Bindable
  protected ChannelInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the three views
   * arrive already found in the inflated tree.
   */
  protected ChannelInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomPadding, ImageView img, NestedScrollView mainScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPadding = bottomPadding;
    this.img = img;
    this.mainScroll = mainScroll;
  }

  public abstract void setViewModel(@Nullable ChannelInfoViewModel viewModel);

  @Nullable
  public ChannelInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChannelInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelInfoActivityBinding>inflateInternal(inflater, R.layout.channel_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ChannelInfoActivityBinding>inflateInternal(inflater, R.layout.channel_info_activity, null, false, component);
  }

  public static ChannelInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from channel_info_activity, or the cast fails.
    return (ChannelInfoActivityBinding)bind(component, view, R.layout.channel_info_activity);
  }
}
