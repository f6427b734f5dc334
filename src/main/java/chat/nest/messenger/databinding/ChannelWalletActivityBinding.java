/*
 * Exposes the views of the channel wallet screen layout as public fields and holds the wallet view
 * model that a concrete subclass renders into them. An instance comes from an inflate overload,
 * which builds the layout from scratch, or a bind overload, which wraps a view tree already
 * inflated from it. Every overload ends in the library's inflateInternal or bind with the same
 * layout resource. After that, setViewModel supplies the data and getViewModel reads back the
 * protected field.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelWalletViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChannelWalletActivityBinding extends ViewDataBinding {
  public final CircleImageView img;

  public final NestedScrollView mainScroll;

  public final LinearLayout noDataLayout;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView title;

  public final RecyclerView transactionList;

  /**
   * Marked bindable so property-change notices can refer to it; it stays null until the subclass's
   * setViewModel stores a value.
   */
  @Bindable
  protected ChannelWalletViewModel mViewModel;

  /**
   * The views arrive already located in the layout, so the constructor only stores them; the local
   * field count tells the base class how many observable objects the subclass may watch.
   */
  protected ChannelWalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView img, NestedScrollView mainScroll, LinearLayout noDataLayout,
      SwipeRefreshLayout swipeRefreshLayout, TextView title, RecyclerView transactionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.mainScroll = mainScroll;
    this.noDataLayout = noDataLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.transactionList = transactionList;
  }

  public abstract void setViewModel(@Nullable ChannelWalletViewModel viewModel);

  @Nullable
  public ChannelWalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the caller adds the returned root itself.
   */
  @NonNull
  public static ChannelWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelWalletActivityBinding>inflateInternal(inflater, R.layout.channel_wallet_activity, root, attachToRoot, component);
  }

  /**
   * Builds the layout with no parent and no attachment, so the returned root has no parent layout
   * parameters yet.
   */
  @NonNull
  public static ChannelWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChannelWalletActivityBinding>inflateInternal(inflater, R.layout.channel_wallet_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of building a new one; the cast assumes the
   * view came from the channel wallet layout.
   */
  public static ChannelWalletActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelWalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChannelWalletActivityBinding)bind(component, view, R.layout.channel_wallet_activity);
  }
}
