/*
 * Holds typed references to the views of channel_withdraw_activity that carry ids, next to the
 * ChannelWithdrawViewModel that a concrete subclass binds. The subclass constructor locates those
 * views and passes them in, so the four fields are fixed for the life of the binding. Callers get
 * an instance through inflate or bind. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones, which carry the fixed layout id.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelWithdrawViewModel;
import chat.nest.messenger.common.ValidationEditText;

/**
 * Views with ids in channel_withdraw_activity plus its viewModel variable; the subclass
 * supplies setViewModel and the bind logic.
 */
public abstract class ChannelWithdrawActivityBinding extends ViewDataBinding {
  /**
   * These final view fields are filled once by the constructor, after the superclass has taken the
   * root view.
   */
  @NonNull
  public final TextView assetCount;

  @NonNull
  public final ImageView assetImage;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final ValidationEditText quantityEditText;

  /**
   * Only the subclass's setViewModel writes this; getViewModel returns it, and it is null until
   * set.
   */
  @Bindable
  protected ChannelWithdrawViewModel mViewModel;

  /**
   * Each view argument is stored as given, after the superclass constructor has run, as Java
   * requires.
   */
  protected ChannelWithdrawActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView assetCount, ImageView assetImage, CircleImageView img, ValidationEditText quantityEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetCount = assetCount;
    this.assetImage = assetImage;
    this.img = img;
    this.quantityEditText = quantityEditText;
  }

  public abstract void setViewModel(@Nullable ChannelWithdrawViewModel viewModel);

  @Nullable
  public ChannelWithdrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChannelWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type holds because the layout id is always channel_withdraw_activity.
    return ViewDataBinding.<ChannelWithdrawActivityBinding>inflateInternal(inflater, R.layout.channel_withdraw_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ChannelWithdrawActivityBinding>inflateInternal(inflater, R.layout.channel_withdraw_activity, null, false, component);
  }

  public static ChannelWithdrawActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelWithdrawActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from channel_withdraw_activity, or the cast fails.
    return (ChannelWithdrawActivityBinding)bind(component, view, R.layout.channel_withdraw_activity);
  }
}
