/*
 * Declares the views and the ChatRoom variable for the popover layout shown for a user who is not
 * a contact, with three row views for add contact, block and report. Subclasses implement setChat,
 * which stores the chat in mChat and triggers a rebind. The static inflate and bind methods create
 * or attach an instance for this layout through ViewDataBinding.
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
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.model.ChatRoom;

public abstract class NonContactUserInfoPopoverDialogBinding extends ViewDataBinding {
  @NonNull
  public final ButtonLinearLayout rowAddContact;

  @NonNull
  public final ButtonLinearLayout rowBlock;

  @NonNull
  public final ButtonLinearLayout rowReport;

  /**
   * Only a subclass's setChat writes this field; getChat just returns it and may return null.
   */
  @Bindable
  protected ChatRoom mChat;

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected NonContactUserInfoPopoverDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonLinearLayout rowAddContact, ButtonLinearLayout rowBlock,
      ButtonLinearLayout rowReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowAddContact = rowAddContact;
    this.rowBlock = rowBlock;
    this.rowReport = rowReport;
  }

  public abstract void setChat(@Nullable ChatRoom Chat);

  @Nullable
  public ChatRoom getChat() {
    return mChat;
  }

  @NonNull
  public static NonContactUserInfoPopoverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NonContactUserInfoPopoverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used and attachment follows the caller's flag, like a plain layout inflation.
    return ViewDataBinding.<NonContactUserInfoPopoverDialogBinding>inflateInternal(inflater, R.layout.non_contact_user_info_popover_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NonContactUserInfoPopoverDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NonContactUserInfoPopoverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is not attached anywhere; the caller adds it
    // itself.
    return ViewDataBinding.<NonContactUserInfoPopoverDialogBinding>inflateInternal(inflater, R.layout.non_contact_user_info_popover_dialog, null, false, component);
  }

  @NonNull
  public static NonContactUserInfoPopoverDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NonContactUserInfoPopoverDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a view tree inflated from this layout, because the result is
    // cast to this type.
    return (NonContactUserInfoPopoverDialogBinding)bind(component, view, R.layout.non_contact_user_info_popover_dialog);
  }
}
