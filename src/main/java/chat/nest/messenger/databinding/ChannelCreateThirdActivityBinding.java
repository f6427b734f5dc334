/*
 * Binds the third channel-creation step: a link input field, its prefix label, a length guide and
 * an error label, plus a view model slot that a concrete subclass ties to those views. The inflate
 * and bind overloads follow the same pattern as the social-link binding, each resolving to this
 * one layout and, unless given one, the default component. The caller sets the model afterwards
 * through setViewModel.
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
import chat.nest.messenger.channel.ChannelCreateThirdViewModel;
import chat.nest.messenger.common.ValidationEditText;

public abstract class ChannelCreateThirdActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView lengthGuide;

  @NonNull
  public final ValidationEditText linkEditText;

  @NonNull
  public final TextView linkPrefix;

  /**
   * Stays null until a subclass's setViewModel assigns it, so getViewModel can return null.
   */
  @Bindable
  protected ChannelCreateThirdViewModel mViewModel;

  /**
   * The four views are passed in already looked up from the layout; _localFieldCount tells the
   * base class how many observable objects it watches.
   */
  protected ChannelCreateThirdActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorText, TextView lengthGuide,
      ValidationEditText linkEditText, TextView linkPrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.lengthGuide = lengthGuide;
    this.linkEditText = linkEditText;
    this.linkPrefix = linkPrefix;
  }

  public abstract void setViewModel(@Nullable ChannelCreateThirdViewModel viewModel);

  @Nullable
  public ChannelCreateThirdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChannelCreateThirdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload that follows takes the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelCreateThirdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelCreateThirdActivityBinding>inflateInternal(inflater, R.layout.channel_create_third_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelCreateThirdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelCreateThirdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ChannelCreateThirdActivityBinding>inflateInternal(inflater, R.layout.channel_create_third_activity, null, false, component);
  }

  public static ChannelCreateThirdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelCreateThirdActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ChannelCreateThirdActivityBinding)bind(component, view, R.layout.channel_create_third_activity);
  }
}
