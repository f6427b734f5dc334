/*
 * Describes the member action dialog's binding in abstract form: three ButtonLinearLayout rows are
 * exposed as final fields, and two bindable variables, a ChatGroupMemberActionViewModel and a
 * User, are held for a subclass to turn into view state. Every static inflate and bind helper ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * chat_group_member_action_dialog layout. Callers get an instance first and then supply the
 * variables through setViewModel and setUser. The getters return only what those setters stored,
 * and stay null until they run.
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
import chat.nest.messenger.chatting.ChatGroupMemberActionViewModel;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.model.User;

public abstract class ChatGroupMemberActionDialogBinding extends ViewDataBinding {
  /**
   * ChatGroupMemberActionDialogBindingImpl shows this row only when the user's auth level is 0;
   * rowWithdrawAdmin is its counterpart for level 1.
   */
  @NonNull
  public final ButtonLinearLayout rowAddAdmin;

  /**
   * Shares the view model's click handler with the other rows, but no binding here changes its
   * visibility.
   */
  @NonNull
  public final ButtonLinearLayout rowBan;

  @NonNull
  public final ButtonLinearLayout rowWithdrawAdmin;

  @Bindable
  protected ChatGroupMemberActionViewModel mViewModel;

  @Bindable
  protected User mUser;

  /**
   * The rows arrive already looked up from the inflated view and are assigned once, so they never
   * change for the life of the binding.
   */
  protected ChatGroupMemberActionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonLinearLayout rowAddAdmin, ButtonLinearLayout rowBan,
      ButtonLinearLayout rowWithdrawAdmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowAddAdmin = rowAddAdmin;
    this.rowBan = rowBan;
    this.rowWithdrawAdmin = rowWithdrawAdmin;
  }

  public abstract void setViewModel(@Nullable ChatGroupMemberActionViewModel viewModel);

  @Nullable
  public ChatGroupMemberActionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Passes the default binding component; with attachToRoot false the root only lends layout
   * parameters to the new view.
   */
  @NonNull
  public static ChatGroupMemberActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chat_group_member_action_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ChatGroupMemberActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatGroupMemberActionDialogBinding>inflateInternal(inflater, R.layout.chat_group_member_action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChatGroupMemberActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chat_group_member_action_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ChatGroupMemberActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatGroupMemberActionDialogBinding>inflateInternal(inflater, R.layout.chat_group_member_action_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ChatGroupMemberActionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ChatGroupMemberActionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChatGroupMemberActionDialogBinding)bind(component, view, R.layout.chat_group_member_action_dialog);
  }
}
