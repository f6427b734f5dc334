/*
 * Typed binding for the discover_title layout, carrying one Channel as its obj variable. The
 * inflate overloads end in ViewDataBinding.inflateInternal with the discover_title layout id, and
 * the bind overloads end in the base bind. The concrete subclass supplies setObj and decides which
 * views read the Channel.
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
import chat.nest.messenger.model.Channel;

public abstract class DiscoverTitleBinding extends ViewDataBinding {
  /**
   * getObj returns this field, which is null until setObj is called.
   */
  @Bindable
  protected Channel mObj;

  /**
   * The subclass supplies _localFieldCount, the number of observable slots the base class keeps
   * for this binding.
   */
  protected DiscoverTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable Channel obj);

  @Nullable
  public Channel getObj() {
    return mObj;
  }

  @NonNull
  public static DiscoverTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverTitleBinding>inflateInternal(inflater, R.layout.discover_title, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<DiscoverTitleBinding>inflateInternal(inflater, R.layout.discover_title, null, false, component);
  }

  public static DiscoverTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from discover_title.
    return (DiscoverTitleBinding)bind(component, view, R.layout.discover_title);
  }
}
