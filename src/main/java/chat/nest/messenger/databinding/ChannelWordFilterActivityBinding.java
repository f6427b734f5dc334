/*
 * Declares the binding for the word filter screen: it exposes the layout's RecyclerView and a
 * ChannelWordFilterViewModel, and leaves setting that view model to a subclass. The static inflate
 * and bind methods build or find a binding for the channel_word_filter_activity layout and cast it
 * to this type.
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
import chat.nest.messenger.channel.ChannelWordFilterViewModel;

public abstract class ChannelWordFilterActivityBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView wordList;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected ChannelWordFilterViewModel mViewModel;

  protected ChannelWordFilterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView wordList) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.wordList = wordList;
  }

  /**
   * Each subclass must store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ChannelWordFilterViewModel viewModel);

  @Nullable
  public ChannelWordFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChannelWordFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; pass attachToRoot false to add the view to root later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelWordFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id maps to a subclass of this binding.
    return (ChannelWordFilterActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.channel_word_filter_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelWordFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelWordFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached anywhere.
    return (ChannelWordFilterActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.channel_word_filter_activity, null, false, component);
  }

  public static ChannelWordFilterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelWordFilterActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout, reusing an existing binding if the view has
    // one.
    return (ChannelWordFilterActivityBinding)bind(component, view, R.layout.channel_word_filter_activity);
  }
}
