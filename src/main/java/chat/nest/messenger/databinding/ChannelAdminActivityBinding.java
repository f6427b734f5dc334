/*
 * Declares the public view references and the bindable view model field for the
 * channel_admin_activity layout. It also provides static inflate and bind factories that return a
 * binding for that layout. Subclasses supply setViewModel and the view wiring, and getViewModel
 * returns whatever was last stored in mViewModel.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelAdminViewModel;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.ButtonImageView;

public abstract class ChannelAdminActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText autoCompleteTextView;

  @NonNull
  public final ButtonImageView btnBack;

  @NonNull
  public final ImageView btnReset;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final AutoCompleteTextActionBarLayout searchActionBar;

  @NonNull
  public final RecyclerView userList;

  /**
   * Stored by the subclass's setViewModel and null until a view model is set.
   */
  @Bindable
  protected ChannelAdminViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass can register for change
   * notifications.
   */
  protected ChannelAdminActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText autoCompleteTextView, ButtonImageView btnBack, ImageView btnReset,
      ImageView btnSearch, AutoCompleteTextActionBarLayout searchActionBar, RecyclerView userList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView = autoCompleteTextView;
    this.btnBack = btnBack;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.searchActionBar = searchActionBar;
    this.userList = userList;
  }

  public abstract void setViewModel(@Nullable ChannelAdminViewModel viewModel);

  @Nullable
  public ChannelAdminViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ChannelAdminActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelAdminActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelAdminActivityBinding>inflateInternal(inflater, R.layout.channel_admin_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ChannelAdminActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelAdminActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChannelAdminActivityBinding>inflateInternal(inflater, R.layout.channel_admin_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from channel_admin_activity, using the default binding
   * component.
   */
  public static ChannelAdminActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelAdminActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChannelAdminActivityBinding)bind(component, view, R.layout.channel_admin_activity);
  }
}
