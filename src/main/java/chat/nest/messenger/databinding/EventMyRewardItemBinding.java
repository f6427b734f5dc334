/*
 * Abstract binding for event_my_reward_item that exposes the coinImage view and holds a
 * RewardAsset in mObj, which subclasses fill through setObj. Static inflate and bind factories
 * pair calls without a component with deprecated overloads that take the component as Object.
 * Those overloads pass the layout id to ViewDataBinding for inflation or binding.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.RewardAsset;

public abstract class EventMyRewardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinImage;

  /**
   * Bindable, so property-change notifications can name this variable; it stays null until setObj
   * runs.
   */
  @Bindable
  protected RewardAsset mObj;

  protected EventMyRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coinImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinImage = coinImage;
  }

  /**
   * EventMyRewardItemBindingImpl implements this by storing the asset, registering it as local
   * field 0 and requesting a rebind.
   */
  public abstract void setObj(@Nullable RewardAsset obj);

  @Nullable
  public RewardAsset getObj() {
    // Returns whatever setObj stored last, null included.
    return mObj;
  }

  @NonNull
  public static EventMyRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EventMyRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so passing true adds the row under root.
    return ViewDataBinding.<EventMyRewardItemBinding>inflateInternal(inflater, R.layout.event_my_reward_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventMyRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EventMyRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view that the caller must add to a container
    // itself.
    return ViewDataBinding.<EventMyRewardItemBinding>inflateInternal(inflater, R.layout.event_my_reward_item, null, false, component);
  }

  public static EventMyRewardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static EventMyRewardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result.
    return (EventMyRewardItemBinding)bind(component, view, R.layout.event_my_reward_item);
  }
}
