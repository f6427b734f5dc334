/*
 * Declares the group search screen's binding in abstract form: it exposes six views of the
 * chat_group_search_activity layout as final fields and holds one bindable
 * ChatGroupSearchViewModel for a subclass to apply. The fields are set once in the constructor
 * from views already found in the inflated layout, so code holding the binding can use them
 * directly for focus, adapters or listeners. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout. The view model is
 * supplied afterwards through setViewModel.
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
import chat.nest.messenger.chatting.ChatGroupSearchViewModel;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.ButtonImageView;

public abstract class ChatGroupSearchActivityBinding extends ViewDataBinding {
  /**
   * Typed as a plain EditText, so only EditText methods are available through this field without a
   * cast.
   */
  @NonNull
  public final EditText autoCompleteTextView;

  @NonNull
  public final ButtonImageView btnBack;

  /**
   * btnReset and btnSearch are plain ImageViews, unlike btnBack, which uses ButtonImageView.
   */
  @NonNull
  public final ImageView btnReset;

  @NonNull
  public final ImageView btnSearch;

  /**
   * No adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AutoCompleteTextActionBarLayout searchActionBar;

  /**
   * Stays null until setViewModel runs; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected ChatGroupSearchViewModel mViewModel;

  /**
   * Each view is assigned once here, so the fields never change for the life of the binding.
   */
  protected ChatGroupSearchActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText autoCompleteTextView, ButtonImageView btnBack,
      ImageView btnReset, ImageView btnSearch, RecyclerView list,
      AutoCompleteTextActionBarLayout searchActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView = autoCompleteTextView;
    this.btnBack = btnBack;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.list = list;
    this.searchActionBar = searchActionBar;
  }

  public abstract void setViewModel(@Nullable ChatGroupSearchViewModel viewModel);

  @Nullable
  public ChatGroupSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatGroupSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chat_group_search_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ChatGroupSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatGroupSearchActivityBinding>inflateInternal(inflater, R.layout.chat_group_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChatGroupSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chat_group_search_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ChatGroupSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatGroupSearchActivityBinding>inflateInternal(inflater, R.layout.chat_group_search_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ChatGroupSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ChatGroupSearchActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChatGroupSearchActivityBinding)bind(component, view, R.layout.chat_group_search_activity);
  }
}
