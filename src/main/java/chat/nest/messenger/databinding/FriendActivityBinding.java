/*
 * Abstract binding for friend_activity that exposes seven views: an EditText, a ButtonImageView,
 * two ImageViews, a RecyclerView, a LinearLayout and an AutoCompleteTextActionBarLayout. It also
 * holds a FriendViewModel that subclasses fill through setViewModel. The static inflate and bind
 * methods send calls without a component through deprecated Object-typed overloads, which pass the
 * layout id to ViewDataBinding. That call inflates or binds the view and returns the concrete
 * binding, cast here to this abstract type.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.FriendViewModel;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.ButtonImageView;

public abstract class FriendActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText autoCompleteTextView;

  @NonNull
  public final ButtonImageView btnBack;

  @NonNull
  public final ImageView btnReset;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final RecyclerView friendList;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final AutoCompleteTextActionBarLayout searchActionBar;

  /**
   * Bindable holder for the view model; null until setViewModel stores one.
   */
  @Bindable
  protected FriendViewModel mViewModel;

  /**
   * Each view arrives in parameter order from the subclass constructor and is assigned once to a
   * final field, so the references never change afterwards.
   */
  protected FriendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText autoCompleteTextView, ButtonImageView btnBack, ImageView btnReset, ImageView btnSearch,
      RecyclerView friendList, LinearLayout noDataLayout, AutoCompleteTextActionBarLayout searchActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView = autoCompleteTextView;
    this.btnBack = btnBack;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.friendList = friendList;
    this.noDataLayout = noDataLayout;
    this.searchActionBar = searchActionBar;
  }

  /**
   * Left to the concrete class, which decides whether the model is registered for change callbacks
   * and whether a rebind is requested.
   */
  public abstract void setViewModel(@Nullable FriendViewModel viewModel);

  @Nullable
  public FriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so only the four-argument overload names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so passing true attaches the activity view
    // under root.
    return ViewDataBinding.<FriendActivityBinding>inflateInternal(inflater, R.layout.friend_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, returning a detached view.
    return ViewDataBinding.<FriendActivityBinding>inflateInternal(inflater, R.layout.friend_activity, null, false, component);
  }

  public static FriendActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FriendActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this type.
    return (FriendActivityBinding)bind(component, view, R.layout.friend_activity);
  }
}
