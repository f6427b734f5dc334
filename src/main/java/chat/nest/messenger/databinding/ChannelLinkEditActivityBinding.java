/*
 * Declares the binding for the channel_link_edit_activity layout: it holds the link input field,
 * its error and success text views, and the bindable view model. Its inflate and bind helpers all
 * create or attach bindings for that one layout, and subclasses store the view model through
 * setViewModel.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelLinkEditViewModel;
import chat.nest.messenger.common.ValidationEditText;

public abstract class ChannelLinkEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final ValidationEditText editTextForLink;

  @NonNull
  public final TextView errorTextViewForLink;

  @NonNull
  public final TextView successTextViewForLink;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it and is null until
   * one is set.
   */
  @Bindable
  protected ChannelLinkEditViewModel mViewModel;

  protected ChannelLinkEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValidationEditText editTextForLink, TextView errorTextViewForLink,
      TextView successTextViewForLink) {
    // _localFieldCount tells the base class how many observer slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextForLink = editTextForLink;
    this.errorTextViewForLink = errorTextViewForLink;
    this.successTextViewForLink = successTextViewForLink;
  }

  public abstract void setViewModel(@Nullable ChannelLinkEditViewModel viewModel);

  @Nullable
  public ChannelLinkEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChannelLinkEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Helpers without a component argument use DataBindingUtil's default component and forward to
    // their deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelLinkEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelLinkEditActivityBinding>inflateInternal(inflater, R.layout.channel_link_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelLinkEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelLinkEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ChannelLinkEditActivityBinding>inflateInternal(inflater, R.layout.channel_link_edit_activity, null, false, component);
  }

  public static ChannelLinkEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelLinkEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the base class returns a
    // binding of this type for that layout id.
    return (ChannelLinkEditActivityBinding)bind(component, view, R.layout.channel_link_edit_activity);
  }
}
