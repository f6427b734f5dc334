/*
 * Declares the typed view fields and the view-model slot for the channel_create_second_activity
 * layout, plus static helpers that inflate or bind it. Each overload without a component delegates
 * to a deprecated one using DataBindingUtil's default component, which hands the layout id to
 * ViewDataBinding. Subclasses supply setViewModel.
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
import chat.nest.messenger.channel.ChannelCreateSecondViewModel;
import chat.nest.messenger.common.ValidationEditText;

public abstract class ChannelCreateSecondActivityBinding extends ViewDataBinding {
  @NonNull
  public final ValidationEditText descriptionEditText;

  @NonNull
  public final TextView descriptionLengthText;

  @NonNull
  public final TextView errorTextViewForChannelDescription;

  @NonNull
  public final TextView errorTextViewForChannelTag;

  @NonNull
  public final ValidationEditText tagEditText;

  @NonNull
  public final TextView tagLengthText;

  @Bindable
  protected ChannelCreateSecondViewModel mViewModel;

  protected ChannelCreateSecondActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ValidationEditText descriptionEditText, TextView descriptionLengthText,
      TextView errorTextViewForChannelDescription, TextView errorTextViewForChannelTag,
      ValidationEditText tagEditText, TextView tagLengthText) {
    // _localFieldCount tells the base class how many observable objects this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionEditText = descriptionEditText;
    this.descriptionLengthText = descriptionLengthText;
    this.errorTextViewForChannelDescription = errorTextViewForChannelDescription;
    this.errorTextViewForChannelTag = errorTextViewForChannelTag;
    this.tagEditText = tagEditText;
    this.tagLengthText = tagLengthText;
  }

  /**
   * Implementations are expected to store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ChannelCreateSecondViewModel viewModel);

  @Nullable
  public ChannelCreateSecondViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChannelCreateSecondActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; root may also be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelCreateSecondActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelCreateSecondActivityBinding>inflateInternal(inflater, R.layout.channel_create_second_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelCreateSecondActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelCreateSecondActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ChannelCreateSecondActivityBinding>inflateInternal(inflater, R.layout.channel_create_second_activity, null, false, component);
  }

  @NonNull
  public static ChannelCreateSecondActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelCreateSecondActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this binding type.
    return (ChannelCreateSecondActivityBinding)bind(component, view, R.layout.channel_create_second_activity);
  }
}
