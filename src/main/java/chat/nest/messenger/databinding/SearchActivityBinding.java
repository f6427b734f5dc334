/*
 * Declares the typed binding for search_activity. The constructor stores the views with ids as
 * public final fields: LinearLayouts and RecyclerViews for each result group, the action bar, the
 * search field, its buttons and noDataLayout. Static inflate and bind methods resolve that layout
 * and return the instance. Callers reach the views through these fields and set the
 * SearchViewModel through setViewModel, which the concrete binding implements.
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
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.main.SearchViewModel;

/**
 * Views with ids in search_activity plus its viewModel variable; the subclass supplies
 * setViewModel and the bind logic.
 */
public abstract class SearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allChannelResult;

  @NonNull
  public final RecyclerView allChannelSearchList;

  /**
   * The concrete binding binds its hint and text to the view model and installs an inverse
   * listener that writes typed text back.
   */
  @NonNull
  public final EditText autoCompleteTextView;

  /**
   * The concrete binding sets its click listener to viewModel::back, or to null when there is no
   * view model.
   */
  @NonNull
  public final ButtonImageView btnBack;

  @NonNull
  public final ImageView btnReset;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final LinearLayout channelResult;

  @NonNull
  public final RecyclerView channelSearchList;

  @NonNull
  public final LinearLayout chatResult;

  @NonNull
  public final RecyclerView chatSearchList;

  @NonNull
  public final LinearLayout contactResult;

  @NonNull
  public final RecyclerView contactSearchList;

  @NonNull
  public final LinearLayout messageResult;

  @NonNull
  public final RecyclerView messageSearchList;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final AutoCompleteTextActionBarLayout searchActionBar;

  @NonNull
  public final LinearLayout userResult;

  @NonNull
  public final RecyclerView userSearchList;

  /**
   * Read by getViewModel and by the concrete binding's bind pass; in the shown code only
   * setViewModel writes it.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, not layout order; the concrete constructor casts
   * each one from its slot in the bindings array.
   */
  protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout allChannelResult, RecyclerView allChannelSearchList, EditText autoCompleteTextView, ButtonImageView btnBack, ImageView btnReset, ImageView btnSearch, LinearLayout channelResult, RecyclerView channelSearchList, LinearLayout chatResult, RecyclerView chatSearchList, LinearLayout contactResult, RecyclerView contactSearchList, LinearLayout messageResult, RecyclerView messageSearchList, LinearLayout noDataLayout, AutoCompleteTextActionBarLayout searchActionBar, LinearLayout userResult, RecyclerView userSearchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allChannelResult = allChannelResult;
    this.allChannelSearchList = allChannelSearchList;
    this.autoCompleteTextView = autoCompleteTextView;
    this.btnBack = btnBack;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.channelResult = channelResult;
    this.channelSearchList = channelSearchList;
    this.chatResult = chatResult;
    this.chatSearchList = chatSearchList;
    this.contactResult = contactResult;
    this.contactSearchList = contactSearchList;
    this.messageResult = messageResult;
    this.messageSearchList = messageSearchList;
    this.noDataLayout = noDataLayout;
    this.searchActionBar = searchActionBar;
    this.userResult = userResult;
    this.userSearchList = userSearchList;
  }

  /**
   * Implementations register the model for change callbacks, store it and request a rebind.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated search_activity view is added to root or only
    // borrows its layout params.
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the binding of the detached root.
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, null, false, component);
  }

  /**
   * For a view already inflated from search_activity, such as a content view set without this
   * class.
   */
  public static SearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from search_activity, or the cast fails.
    return (SearchActivityBinding)bind(component, view, R.layout.search_activity);
  }
}
