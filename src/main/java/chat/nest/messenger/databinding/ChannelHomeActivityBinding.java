/*
 * Declares the binding for the channel_home_activity layout. It exposes eight views (two text
 * views, two image views, three RecyclerViews and the noticePanel LinearLayout) plus a bindable
 * ChannelHomeViewModel in mViewModel. A concrete subclass supplies setViewModel and any bound
 * behaviour, while this class only stores the views passed to its constructor and offers static
 * factories. Every inflate and bind overload leads to ViewDataBinding with
 * R.layout.channel_home_activity, and the shorter ones pass DataBindingUtil.getDefaultComponent()
 * as the component.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelHomeViewModel;

public abstract class ChannelHomeActivityBinding extends ViewDataBinding {

  public final TextView channelTitleMain;
  public final RecyclerView eventList;
  public final TextView headerTitle;
  public final ImageView img;
  public final RecyclerView noticeList;
  public final LinearLayout noticePanel;
  public final RecyclerView socialList;
  public final ImageView verifiedBadge;

  @Bindable
  protected ChannelHomeViewModel mViewModel;

  protected ChannelHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channelTitleMain, RecyclerView eventList, TextView headerTitle, ImageView img,
      RecyclerView noticeList, LinearLayout noticePanel, RecyclerView socialList,
      ImageView verifiedBadge) {
    // _localFieldCount is the number of observable slots the subclass reserves for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.channelTitleMain = channelTitleMain;
    this.eventList = eventList;
    this.headerTitle = headerTitle;
    this.img = img;
    this.noticeList = noticeList;
    this.noticePanel = noticePanel;
    this.socialList = socialList;
    this.verifiedBadge = verifiedBadge;
  }

  public abstract void setViewModel(ChannelHomeViewModel viewModel);

  public ChannelHomeViewModel getViewModel() {
    return mViewModel;
  }

  public static ChannelHomeActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Goes through the Object-typed overload and passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ChannelHomeActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view to it.
    return ViewDataBinding.<ChannelHomeActivityBinding>inflateInternal(inflater, R.layout.channel_home_activity, root, attachToRoot, component);
  }

  public static ChannelHomeActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ChannelHomeActivityBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated without a parent, so no parent layout parameters apply to the returned view.
    return ViewDataBinding.<ChannelHomeActivityBinding>inflateInternal(inflater, R.layout.channel_home_activity, null, false, component);
  }

  public static ChannelHomeActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ChannelHomeActivityBinding bind(View view, Object component) {
    // Expects a view inflated from channel_home_activity, and the cast assumes the binding found
    // for it is of this type.
    return (ChannelHomeActivityBinding)bind(component, view, R.layout.channel_home_activity);
  }
}
