/*
 * Declares the typed views and the view-model variable for the message_forward_activity layout,
 * plus static helpers that inflate that layout or bind an already inflated view. Each helper
 * returns the binding created for that layout id, cast to this type. Concrete subclasses supply
 * setViewModel and the work that keeps views and view model in step.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.MessageForwardViewModel;
import chat.nest.messenger.common.ButtonImageView;

public abstract class MessageForwardActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText autoCompleteTextView;

  @NonNull
  public final TextView channelBar;

  @NonNull
  public final RecyclerView channelList;

  @NonNull
  public final TextView chatBar;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final ButtonImageView imageView4;

  @NonNull
  public final ButtonImageView imageView5;

  @Bindable
  protected MessageForwardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view references
   * are assigned once here and never change afterward.
   */
  protected MessageForwardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText autoCompleteTextView, TextView channelBar, RecyclerView channelList, TextView chatBar,
      RecyclerView chatList, ButtonImageView imageView4, ButtonImageView imageView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView = autoCompleteTextView;
    this.channelBar = channelBar;
    this.channelList = channelList;
    this.chatBar = chatBar;
    this.chatList = chatList;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
  }

  /**
   * Left abstract because setting the variable must also register an observer and mark the binding
   * dirty, which the subclass does.
   */
  public abstract void setViewModel(@Nullable MessageForwardViewModel viewModel);

  @Nullable
  public MessageForwardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageForwardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component argument the default one from DataBindingUtil is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageForwardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated standalone. The cast holds
    // because inflateInternal builds the binding registered for this layout id.
    return (MessageForwardActivityBinding)inflateInternal(inflater, R.layout.message_forward_activity, null, false, component);
  }

  @NonNull
  public static MessageForwardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageForwardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageForwardActivityBinding)inflateInternal(inflater, R.layout.message_forward_activity, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static MessageForwardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageForwardActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageForwardActivityBinding)bind(component, view, R.layout.message_forward_activity);
  }
}
