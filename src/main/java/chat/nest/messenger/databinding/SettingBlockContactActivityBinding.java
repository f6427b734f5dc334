/*
 * Declares the typed binding for setting_block_contact_activity. The constructor stores the list
 * and two LinearLayouts as public final fields, and static inflate and bind methods resolve that
 * layout and return the instance. The BlockContactViewModel is held in mViewModel and is set
 * through setViewModel, which a concrete binding implements.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.setting.BlockContactViewModel;

/**
 * Typed references to the views in setting_block_contact_activity plus its viewModel variable. The
 * subclass supplies setViewModel and the rebinding logic.
 */
public abstract class SettingBlockContactActivityBinding extends ViewDataBinding {
  /**
   * This class sets no adapter or layout manager on the list; it only stores the reference.
   */
  @NonNull
  public final RecyclerView blockContactList;

  /**
   * Both layouts are only stored here; nothing in this class changes their visibility.
   */
  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final LinearLayout layoutForNoBlockContact;

  /**
   * Last model passed to setViewModel. It may be null, in which case both click listeners are
   * cleared on the next rebind.
   */
  @Bindable
  protected BlockContactViewModel mViewModel;

  /**
   * _localFieldCount goes on to ViewDataBinding; the three views are supplied by the concrete
   * constructor from its slot lookup.
   */
  protected SettingBlockContactActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView blockContactList, LinearLayout dataLayout,
      LinearLayout layoutForNoBlockContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockContactList = blockContactList;
    this.dataLayout = dataLayout;
    this.layoutForNoBlockContact = layoutForNoBlockContact;
  }

  /**
   * Abstract: storing the model and scheduling the rebind are left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable BlockContactViewModel viewModel);

  @Nullable
  public BlockContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingBlockContactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default DataBindingComponent. The overloads that take
    // one explicitly are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingBlockContactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false it only borrows root's
    // layout params.
    return ViewDataBinding.<SettingBlockContactActivityBinding>inflateInternal(inflater, R.layout.setting_block_contact_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingBlockContactActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingBlockContactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view is returned detached and without parent layout params.
    return ViewDataBinding.<SettingBlockContactActivityBinding>inflateInternal(inflater, R.layout.setting_block_contact_activity, null, false, component);
  }

  /**
   * For a view already inflated from setting_block_contact_activity, using the default component.
   */
  @NonNull
  public static SettingBlockContactActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingBlockContactActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from setting_block_contact_activity, because the cast relies on that
    // layout id.
    return (SettingBlockContactActivityBinding)bind(component, view, R.layout.setting_block_contact_activity);
  }
}
