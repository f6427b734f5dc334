/*
 * Declares the views and the view model slot for the channel list fragment layout. It also
 * provides static factories that inflate or bind that layout and return it as this type. Callers
 * obtain a binding from one of these factories, then supply a ChannelListViewModel through
 * setViewModel, which a subclass implements.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelListViewModel;

public abstract class ChannelListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView channelList;

  @NonNull
  public final LinearLayout noChannelLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected ChannelListViewModel mViewModel;

  /**
   * Receives the three views already located by the subclass; the local field count sets how many
   * observable objects the base class can track.
   */
  protected ChannelListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView channelList, LinearLayout noChannelLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelList = channelList;
    this.noChannelLayout = noChannelLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract; the subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChannelListViewModel viewModel);

  @Nullable
  public ChannelListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies the parent, and the new view is added to it
   * only when attachToRoot is true.
   */
  @NonNull
  public static ChannelListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChannelListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.channel_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result to any view group.
   */
  @NonNull
  public static ChannelListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChannelListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.channel_list_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from channel_list_fragment instead of inflating a new one.
   */
  @NonNull
  public static ChannelListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChannelListFragmentBinding)bind(component, view, R.layout.channel_list_fragment);
  }
}
