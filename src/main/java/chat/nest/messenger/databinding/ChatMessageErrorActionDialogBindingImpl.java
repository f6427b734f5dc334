/*
 * Maps the dialog's inflated views and tracks which inputs changed in a bit mask. On each rebind
 * it pushes the view model's click handler onto both the delete and resend rows. Setting the view
 * model registers it for change notification, sets its dirty bit and schedules a rebind.
 * executeBindings then snapshots and clears the mask, and it updates the listeners only when the
 * view-model bit or the full-refresh bit is set. The chat, message and logged-id setters only
 * store their value; they set no dirty bit and schedule no rebind.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.MessageActionViewModel;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;

public class ChatMessageErrorActionDialogBindingImpl extends ChatMessageErrorActionDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title is found by id and lands in slot 3; the constructor reads the root, resend row and
    // delete row from slots 0, 1 and 2.
    sViewsWithIds.put(R.id.title, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set; the constructor's invalidateAll immediately narrows the mask to the
   * full-refresh bit 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ChatMessageErrorActionDialogBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array, one slot for each view the constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ChatMessageErrorActionDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3
        , (chat.nest.messenger.common.ButtonLinearLayout) bindings[2]
        , (chat.nest.messenger.common.ButtonLinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rowDelete.setTag(null);
    this.rowResend.setTag(null);
    setRootTag(root);
    // Forces a first full pass so the rows receive their listeners on the first bind; the listener
    // is null until a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including a bit from a setter not yet executed, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each recognised id routes to its typed setter, which casts the value; any other id changes
    // nothing and returns false.
    if (47 == variableId) {
      setChat((ChatRoom) variable);
    }
    else if (125 == variableId) {
      setLoggedNid((String) variable);
    }
    else if (254 == variableId) {
      setViewModel((MessageActionViewModel) variable);
    }
    else if (132 == variableId) {
      setMessage((Message) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setChat(@Nullable ChatRoom Chat) {
    this.mChat = Chat;
  }

  public void setLoggedNid(@Nullable String LoggedNid) {
    this.mLoggedNid = LoggedNid;
  }

  public void setViewModel(@Nullable MessageActionViewModel ViewModel) {
    // Slot 1 matches the case in onFieldChange, so later change events from this view model also
    // set bit 0x2.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(254);
    super.requestRebind();
  }

  public void setMessage(@Nullable Message Message) {
    this.mMessage = Message;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot. Each handler marks its bit only for fieldId 0 and
    // returns true, so that the base class schedules a rebind; any other fieldId returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeChat((ChatRoom) object, fieldId);
      case 1 :
        return onChangeViewModel((MessageActionViewModel) object, fieldId);
      case 2 :
        return onChangeMessage((Message) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChat(ChatRoom Chat, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(MessageActionViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMessage(Message Message, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear happen under the lock, so a change that arrives during binding sets
      // fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    MessageActionViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelClickAndroidViewViewOnClickListener = null;

    // 0x12 combines the view-model bit (0x2) with the full-refresh bit (0x10). After setViewModel
    // the mask is 0x2, and 0x2 & 0x12 = 0x2, so the listeners are rebuilt. A chat-only change
    // (0x1) gives 0 and skips them.
    if ((dirtyFlags & 0x12L) != 0) {



      // With no view model the listener stays null, which clears both rows' click handlers.
      // Otherwise one cached instance is created lazily and re-pointed at the current view model.
      if (viewModel != null) {
        // read viewModel::click
        viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel));
      }
    }
    if ((dirtyFlags & 0x12L) != 0) {

      // Both rows share a single listener, so the view model's click receives the tapped row as
      // its argument.
      this.rowDelete.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
      this.rowResend.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private MessageActionViewModel value;
    /**
     * Returns this only for a non-null value, so the caller can install the result directly as the
     * listener.
     */
    public OnClickListenerImpl setValue(MessageActionViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the tapped view to the view model's click.
      this.value.click(arg0); 
    }
  }

  /* flag mapping
      flag 0 (0x1L): chat
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): message
      flag 4 (0x10L): null
    flag mapping end*/
}
