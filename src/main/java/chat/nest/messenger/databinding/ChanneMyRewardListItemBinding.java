/*
 * Declares the view holder for a reward list row. It exposes the coinImage view, keeps the
 * RewardAsset shown in the row in mObj, and leaves setObj to a subclass that refreshes the row.
 * Every static inflate and bind method resolves to the channe_my_reward_list_item layout; the
 * overloads without a component pass DataBindingUtil's default one.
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
import chat.nest.messenger.model.RewardAsset;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChanneMyRewardListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView coinImage;

  /**
   * setObj sets this field and getObj returns it unchanged; it stays null until an object is set.
   */
  @Bindable
  protected RewardAsset mObj;

  /**
   * _localFieldCount tells the base class how many objects the subclass observes, and coinImage
   * arrives already found in the layout.
   */
  protected ChanneMyRewardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView coinImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinImage = coinImage;
  }

  public abstract void setObj(@Nullable RewardAsset obj);

  @Nullable
  public RewardAsset getObj() {
    return mObj;
  }

  @NonNull
  public static ChanneMyRewardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ChanneMyRewardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return ViewDataBinding.<ChanneMyRewardListItemBinding>inflateInternal(inflater, R.layout.channe_my_reward_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChanneMyRewardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ChanneMyRewardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach the row.
    return ViewDataBinding.<ChanneMyRewardListItemBinding>inflateInternal(inflater, R.layout.channe_my_reward_list_item, null, false, component);
  }

  public static ChanneMyRewardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ChanneMyRewardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose binding comes from channe_my_reward_list_item.
    return (ChanneMyRewardListItemBinding)bind(component, view, R.layout.channe_my_reward_list_item);
  }
}
