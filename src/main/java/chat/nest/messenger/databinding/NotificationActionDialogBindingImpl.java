/*
 * Connects a NotificationActionViewModel to the four notification rows of the dialog. When the
 * view model is set or reports a change, executeBindings gives all four rows one shared click
 * listener, which forwards the tapped view to the view model's click method. Bit 0x1 marks a chat
 * change, bit 0x2 a view model change and bit 0x4 a full refresh from invalidateAll; only bits 0x2
 * and 0x4 affect the views. The title and the rowTurnOff container are reached by id and receive
 * no listener.
 */
package chat.nest.messenger.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.NotificationActionViewModel;
import chat.nest.messenger.model.ChatRoom;

public class NotificationActionDialogBindingImpl extends NotificationActionDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 5 and 6 of the binding array are filled by id lookup for the title and rowTurnOff
    // fields.
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.rowTurnOff, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;

  public NotificationActionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private NotificationActionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two observable slots, 0 for the chat and 1 for the view model, matching the cases
    // in onFieldChange; the four rows come from slots 1 to 4.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[6]
        , (chat.nest.messenger.common.ButtonLinearLayout) bindings[4]
        , (chat.nest.messenger.common.ButtonLinearLayout) bindings[2]
        , (chat.nest.messenger.common.ButtonLinearLayout) bindings[3]
        , (chat.nest.messenger.common.ButtonLinearLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rowTurnOff1D.setTag(null);
    this.rowTurnOff1H.setTag(null);
    this.rowTurnOff8H.setTag(null);
    this.rowTurnOn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with just the full-refresh bit, which the 0x6 mask
        // in executeBindings picks up.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 152 selects the chat and 78 the view model; any other id returns false.
    if (152 == variableId) {
      setChat((ChatRoom) variable);
    }
    else if (78 == variableId) {
      setViewModel((NotificationActionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setChat(@Nullable ChatRoom Chat) {
    this.mChat = Chat;
  }
  public void setViewModel(@Nullable NotificationActionViewModel ViewModel) {
    // Slot 1 now observes the new view model, so its change notifications set bit 0x2 through
    // onChangeViewModel.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeChat((ChatRoom) object, fieldId);
      case 1 :
        return onChangeViewModel((NotificationActionViewModel) object, fieldId);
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
  private boolean onChangeViewModel(NotificationActionViewModel ViewModel, int fieldId) {
    // Only field id 0 counts as a change; any other id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so changes made during binding set new bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    chat.nest.messenger.chatting.NotificationActionViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the local stays null, so the rows below lose their click
                // listener.
                if (viewModel != null) {
                    // read ViewModel::click
                    viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // All four rows share one listener, so the view model can tell them apart only by the view
        // passed to click.
        this.rowTurnOff1D.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        this.rowTurnOff1H.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        this.rowTurnOff8H.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        this.rowTurnOn.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private NotificationActionViewModel value;
    /**
     * One listener object is reused and only its target is swapped, so no new listener is
     * allocated on each rebind. A null target returns null, so the caller sets no listener.
     */
    public OnClickListenerImpl setValue(NotificationActionViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.click(arg0); 
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
