/*
 * Gives rows of power_policy_list_item a typed binding. The static inflate and bind methods all
 * end in ViewDataBinding's inflateInternal or bind with that layout, and the data binding library
 * returns the concrete subclass, which implements setObj. Callers keep the returned object and
 * hand each row its LevelPolicy through setObj.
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
import chat.nest.messenger.model.LevelPolicy;

/**
 * The emoji view of power_policy_list_item plus its obj variable; the subclass supplies
 * setObj and the bind logic.
 */
public abstract class PowerPolicyListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView emoji;

  /**
   * Written only by the subclass's setObj, which also registers for the object's change notices;
   * getObj just reads it.
   */
  @Bindable
  protected LevelPolicy mObj;

  protected PowerPolicyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emoji = emoji;
  }

  public abstract void setObj(@Nullable LevelPolicy obj);

  @Nullable
  public LevelPolicy getObj() {
    return mObj;
  }

  /**
   * With a parent, the row root's layout attributes are resolved against it; attachToRoot false
   * leaves adding the view to the caller.
   */
  @NonNull
  public static PowerPolicyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PowerPolicyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PowerPolicyListItemBinding>inflateInternal(inflater, R.layout.power_policy_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PowerPolicyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PowerPolicyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PowerPolicyListItemBinding>inflateInternal(inflater, R.layout.power_policy_list_item, null, false, component);
  }

  /**
   * Wraps a row view that is already inflated, using the default component.
   */
  public static PowerPolicyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PowerPolicyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from power_policy_list_item, or the cast fails.
    return (PowerPolicyListItemBinding)bind(component, view, R.layout.power_policy_list_item);
  }
}
