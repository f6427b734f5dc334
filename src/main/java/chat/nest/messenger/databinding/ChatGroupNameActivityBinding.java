/*
 * Declares the group name screen's binding in abstract form, with one bindable
 * ChatGroupNameViewModel and no public view fields, so callers reach the layout only through the
 * view model. The static inflate and bind helpers all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the chat_group_name_activity layout. A caller gets an instance first
 * and then calls setViewModel.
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

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.ChatGroupNameViewModel;

public abstract class ChatGroupNameActivityBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs in the subclass; getViewModel returns it as is.
   */
  @Bindable
  protected ChatGroupNameViewModel mViewModel;

  /**
   * Takes no view arguments, so every view of the layout stays private to the subclass.
   */
  protected ChatGroupNameActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChatGroupNameViewModel viewModel);

  @Nullable
  public ChatGroupNameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ChatGroupNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chat_group_name_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ChatGroupNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatGroupNameActivityBinding>inflateInternal(inflater, R.layout.chat_group_name_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChatGroupNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chat_group_name_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ChatGroupNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatGroupNameActivityBinding>inflateInternal(inflater, R.layout.chat_group_name_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ChatGroupNameActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ChatGroupNameActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChatGroupNameActivityBinding)bind(component, view, R.layout.chat_group_name_activity);
  }
}
