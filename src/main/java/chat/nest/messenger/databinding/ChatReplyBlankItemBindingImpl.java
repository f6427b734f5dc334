/*
 * Keeps the reply text colour in step with whether the bound Message was sent by the current user.
 * Changes arrive through setMessage or, once the Message is registered in observable slot 0,
 * through onFieldChange. Both paths set dirty bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under the object lock and applies the colour.
 * Bit 0x1 marks the message and 0x2 marks a full invalidation, so the mask 0x3 covers every reason
 * to recompute.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.model.Message;

public class ChatReplyBlankItemBindingImpl extends ChatReplyBlankItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ChatReplyBlankItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are mapped: the root layout at index 0 and the text view at index 1. No view is
    // looked up by id and no layout is included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ChatReplyBlankItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.replyMessageView.setTag(null);
    setRootTag(root);
    // This replaces the all-ones initial flag value with the invalidation bit, so the first pass
    // applies the colour.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment drops any pending message bit. That loses nothing, because 0x2 alone
      // still falls inside the 0x3 mask.
      mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 132 is the binding id of the "message" variable
    if (132 == variableId) {
      setMessage((Message) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable Message Message) {
    // Moves the change listener from any earlier Message to this one in local slot 0. Passing null
    // only clears the slot.
    updateRegistration(0, Message);
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(132);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMessage((Message) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMessage(Message Message, int fieldId) {
    // Field id 0 reports a change of the whole object. Any other property change returns false, so
    // no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the bits together under the lock means a change that lands while
    // bindings run sets fresh bits and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field message
    Message messageMessage = mMessage;
    // read message.isSentByMe()
    boolean messageSentByMe = false;
    // read message.isSentByMe() ? white : grey
    int messageSentByMeViewColorLightTextColorBlackjavaLangObjectViewColorGrey12 = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null message leaves messageSentByMe false, so the text takes the grey colour.
        if (messageMessage != null) {
          // read message.isSentByMe()
          messageSentByMe = messageMessage.isSentByMe();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(messageSentByMe) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read message.isSentByMe() ? white : grey
        messageSentByMeViewColorLightTextColorBlackjavaLangObjectViewColorGrey12 = ((messageSentByMe) ? (0xffffffff) : (0xff9b9b9b));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.replyMessageView.setTextColor(messageSentByMeViewColorLightTextColorBlackjavaLangObjectViewColorGrey12);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): null
      flag 2 (0x4L): message.isSentByMe() ? white : grey
      flag 3 (0x8L): message.isSentByMe() ? white : grey
    flag mapping end*/
}
