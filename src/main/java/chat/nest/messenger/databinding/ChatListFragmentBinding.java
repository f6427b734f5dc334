/*
 * Abstract binding for the chat list fragment layout. It exposes the swipe refresh container, the
 * chat RecyclerView and the empty-state LinearLayout, and holds a ChatListViewModel variable whose
 * setter the concrete subclass supplies. Inflation and binding go through the static helpers,
 * which pass R.layout.chat_list_fragment and, where no component is given,
 * DataBindingUtil.getDefaultComponent().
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
import chat.nest.messenger.chatting.ChatListViewModel;

public abstract class ChatListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Bindable view model, read through getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected ChatListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views are
   * stored exactly as given.
   */
  protected ChatListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatList, LinearLayout noDataLayout, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatList = chatList;
    this.noDataLayout = noDataLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Each subclass decides how setting the view model affects the views.
   */
  public abstract void setViewModel(@Nullable ChatListViewModel viewModel);

  @Nullable
  public ChatListViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ChatListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later; with true it is attached at once.
    return ViewDataBinding.<ChatListFragmentBinding>inflateInternal(inflater, R.layout.chat_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChatListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes have nothing to build parameters from
    // until the view is added to a container.
    return ViewDataBinding.<ChatListFragmentBinding>inflateInternal(inflater, R.layout.chat_list_fragment, null, false, component);
  }

  public static ChatListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id rather than inflating a new one.
    return (ChatListFragmentBinding)bind(component, view, R.layout.chat_list_fragment);
  }
}
