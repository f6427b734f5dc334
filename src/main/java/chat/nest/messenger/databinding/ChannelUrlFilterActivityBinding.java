/*
 * Gives typed access to the channel_url_filter_activity layout. The inflate overloads build that
 * layout and the bind overloads wrap a view that is already inflated; both return the concrete
 * binding the data binding library picks for the layout id. The filterList RecyclerView is a
 * public field, and the view model sits in mViewModel, which a subclass fills through setViewModel
 * and getViewModel reads back. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelUrlFilterViewModel;

public abstract class ChannelUrlFilterActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterList;

  /**
   * Read by getViewModel. Only a subclass's setViewModel writes it, so it stays null until that
   * method is called.
   */
  @Bindable
  protected ChannelUrlFilterViewModel mViewModel;

  protected ChannelUrlFilterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterList) {
    super(_bindingComponent, _root, _localFieldCount);
    // filterList is final and set once here, so it refers to the same RecyclerView for the whole
    // life of the binding.
    this.filterList = filterList;
  }

  public abstract void setViewModel(@Nullable ChannelUrlFilterViewModel viewModel);

  @Nullable
  public ChannelUrlFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChannelUrlFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelUrlFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds. When attachToRoot is
    // false, root only supplies layout parameters and the new tree is not added to it.
    return ViewDataBinding.<ChannelUrlFilterActivityBinding>inflateInternal(inflater, R.layout.channel_url_filter_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelUrlFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelUrlFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the inflated tree unattached, so the
    // caller must add it to a parent.
    return ViewDataBinding.<ChannelUrlFilterActivityBinding>inflateInternal(inflater, R.layout.channel_url_filter_activity, null, false, component);
  }

  public static ChannelUrlFilterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelUrlFilterActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding for the
    // given layout id.
    return (ChannelUrlFilterActivityBinding)bind(component, view, R.layout.channel_url_filter_activity);
  }
}
