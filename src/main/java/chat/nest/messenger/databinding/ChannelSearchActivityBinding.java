/*
 * Declares typed references to the views of the channel search layout and a slot for its
 * ChannelSearchViewModel. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each inflate or bind overload without a component
 * argument passes DataBindingUtil's default component to its deprecated sibling, which hands the
 * layout id to ViewDataBinding. A concrete subclass fills the six final view fields through the
 * constructor and stores the model through setViewModel. getViewModel only reads that stored
 * field.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelSearchViewModel;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.ButtonImageView;

public abstract class ChannelSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText autoCompleteTextView;

  @NonNull
  public final ButtonImageView btnBack;

  @NonNull
  public final ImageView btnReset;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AutoCompleteTextActionBarLayout searchActionBar;

  /**
   * Written by the subclass's setViewModel and null until a model is set, so getViewModel can
   * return null.
   */
  @Bindable
  protected ChannelSearchViewModel mViewModel;

  /**
   * The six view references are fixed here for the binding's lifetime; _localFieldCount tells the
   * base class how many observed slots the subclass keeps.
   */
  protected ChannelSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText autoCompleteTextView, ButtonImageView btnBack, ImageView btnReset,
      ImageView btnSearch, RecyclerView list, AutoCompleteTextActionBarLayout searchActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView = autoCompleteTextView;
    this.btnBack = btnBack;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.list = list;
    this.searchActionBar = searchActionBar;
  }

  public abstract void setViewModel(@Nullable ChannelSearchViewModel viewModel);

  @Nullable
  public ChannelSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChannelSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelSearchActivityBinding>inflateInternal(inflater, R.layout.channel_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller has to add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ChannelSearchActivityBinding>inflateInternal(inflater, R.layout.channel_search_activity, null, false, component);
  }

  public static ChannelSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from channel_search_activity instead of inflating a new one.
    return (ChannelSearchActivityBinding)bind(component, view, R.layout.channel_search_activity);
  }
}
