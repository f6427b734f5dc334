/*
 * Fills a coin transfer reply preview with the sender's full name, an image loaded from the
 * content's image URL, and the content's formatted text. It keeps five observable slots. Slot 0
 * holds the message. Slots 3 and 2 hold its content on the text path, first plain and then cast,
 * and slots 4 and 1 hold the same content on the image path. Each change marks its own dirty bit.
 * executeBindings then recomputes only the outputs whose mask meets a set bit, re-registering the
 * content each time so the listeners follow a replaced content object.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.CoinTransferContent;
import chat.nest.messenger.model.Content;
import chat.nest.messenger.model.Message;

public class ChatReplyCoinTransferBindingImpl extends ChatReplyCoinTransferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // titleText has no bound expression, so it is found by view id and placed in mapping slot 4.
    sViewsWithIds.put(R.id.titleText, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public ChatReplyCoinTransferBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The five mapping slots are: root at 0, name text at 1, image at 2, messageView at 3 and
    // titleText at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ChatReplyCoinTransferBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 here counts observable slots, matching the five cases in onFieldChange, not the views.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.messageView.setTag(null);
    setRootTag(root);
    // The all-ones initial flag value is replaced by the invalidation bit 0x40. Every output mask
    // contains that bit, so the first pass fills all three views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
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
    // 181 is the binding id of the "replyingMessage" variable
    if (181 == variableId) {
      setReplyingMessage((Message) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReplyingMessage(@Nullable Message ReplyingMessage) {
    // Only the message is registered here. Its content is registered in executeBindings, because
    // the content can be read only once the message is known.
    updateRegistration(0, ReplyingMessage);
    this.mReplyingMessage = ReplyingMessage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(181);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeReplyingMessage((Message) object, fieldId);
      case 1 :
        return onChangeCoinTransferContentReplyingMessageGetContent((CoinTransferContent) object, fieldId);
      case 2 :
        return onChangeCoinTransferContentReplyingMessageContent((CoinTransferContent) object, fieldId);
      case 3 :
        return onChangeReplyingMessageContent((Content) object, fieldId);
      case 4 :
        return onChangeReplyingMessageGetContent((Content) object, fieldId);
    }
    return false;
  }
  private boolean onChangeReplyingMessage(Message ReplyingMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCoinTransferContentReplyingMessageGetContent(CoinTransferContent coinTransferContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCoinTransferContentReplyingMessageContent(CoinTransferContent coinTransferContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 96) {
      // Only this text-path slot reacts to property 96. Its bit 0x20 lies in the text mask 0x6d
      // but not in the image mask 0x53, so only messageView is refreshed.
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * The same content object sits in slots 1 to 4, so a whole-object change to it fires all four
   * handlers. That sets 0x2, 0x4, 0x8 and 0x10, and both the image and the formatted text refresh.
   */
  private boolean onChangeReplyingMessageContent(Content content, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReplyingMessageGetContent(Content content, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits together under the lock means changes arriving during this
      // pass set new bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field replyingMessage
    Message replyingMessage = mReplyingMessage;
    // read replyingMessage.senderFirstName + " " + replyingMessage.senderLastName
    String replyingMessageSenderFirstNameReplyingMessageSenderLastName = null;
    // read replyingMessage.getContent()
    Content replyingMessageGetContent = null;
    // read replyingMessage.getContent() for the image
    Content replyingMessageGetContent1 = null;
    // read replyingMessage.getContent().imageUrl
    String replyingMessageGetContentImageUrl = null;
    // read replyingMessage.senderFirstName
    String replyingMessageSenderFirstName = null;
    // read replyingMessage.senderLastName
    String replyingMessageSenderLastName = null;
    // read replyingMessage.getContent().formatted
    String replyingMessageGetContentFormatted = null;
    // read replyingMessage.getContent() != null ? (chat.nest.messenger.model.CoinTransferContent) replyingMessage.getContent() : null
    CoinTransferContent replyingMessageGetContentJavaLangObjectChatNestMessengerModelCoinTransferContentNullReplyingMessageGetContent = null;
    // the same cast, read for the image
    CoinTransferContent replyingMessageGetContentJavaLangObjectChatNestMessengerModelCoinTransferContentNullReplyingMessageGetContent1 = null;

    // 0x7f covers all seven bits, so any pending change enters this block.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x41 is the message bit plus the invalidation bit, the only two that change the sender
        // name.
        if((dirtyFlags & 0x41L) != 0) {

                if (replyingMessage != null) {
                  // read replyingMessage.senderFirstName
                  replyingMessageSenderFirstName = replyingMessage.getSenderFirstName();
                  // read replyingMessage.senderLastName
                  replyingMessageSenderLastName = replyingMessage.getSenderLastName();
                }

                // read replyingMessage.senderFirstName + " " + replyingMessage.senderLastName
                replyingMessageSenderFirstNameReplyingMessageSenderLastName = replyingMessageSenderFirstName + (" " + replyingMessageSenderLastName);
        }


        // 0x6d combines bits 0, 2, 3, 5 and 6: the message, the two text-path content slots,
        // property 96 and invalidation. For example, a change only to property 96 sets 0x20. Since
        // 0x20 & 0x6d is nonzero, the text is re-read, while 0x20 & 0x41 and 0x20 & 0x53 are both
        // zero, so the name and image are skipped.
        if ((dirtyFlags & 0x6dL) != 0) {

                if (replyingMessage != null) {
                  // read replyingMessage.getContent()
                  replyingMessageGetContent = replyingMessage.getContent();
                }
        // Registering on every pass moves the listener to the current content, and a null content
        // clears the slot.
        updateRegistration(3, replyingMessageGetContent);
                //  read replyingMessage.getContent() != null ? replyingMessage.getContent() : null
                replyingMessageGetContentJavaLangObjectChatNestMessengerModelCoinTransferContentNullReplyingMessageGetContent = ((replyingMessageGetContent) != null) ? ((CoinTransferContent) replyingMessageGetContent) : (null);
        updateRegistration(2, replyingMessageGetContentJavaLangObjectChatNestMessengerModelCoinTransferContentNullReplyingMessageGetContent);


                if (replyingMessageGetContentJavaLangObjectChatNestMessengerModelCoinTransferContentNullReplyingMessageGetContent != null) {
                  // read replyingMessage.getContent() != null ? replyingMessage.getContent() : null.formatted
                  replyingMessageGetContentFormatted = replyingMessageGetContentJavaLangObjectChatNestMessengerModelCoinTransferContentNullReplyingMessageGetContent.getFormatted();
                }
        }
        // 0x53 combines bits 0, 1, 4 and 6: the message, the two image-path content slots and
        // invalidation.
        if ((dirtyFlags & 0x53L) != 0) {

                if (replyingMessage != null) {
                  // read replyingMessage.getContent()
                  replyingMessageGetContent1 = replyingMessage.getContent();
                }
        updateRegistration(4, replyingMessageGetContent1);
                //  read replyingMessage.getContent() != null ? replyingMessage.getContent() : null
                replyingMessageGetContentJavaLangObjectChatNestMessengerModelCoinTransferContentNullReplyingMessageGetContent1 = ((replyingMessageGetContent1) != null) ? ((CoinTransferContent) replyingMessageGetContent1) : (null);
        updateRegistration(1, replyingMessageGetContentJavaLangObjectChatNestMessengerModelCoinTransferContentNullReplyingMessageGetContent1);


                if (replyingMessageGetContentJavaLangObjectChatNestMessengerModelCoinTransferContentNullReplyingMessageGetContent1 != null) {
                  // read replyingMessage.getContent().imageUrl
                  replyingMessageGetContentImageUrl = replyingMessageGetContentJavaLangObjectChatNestMessengerModelCoinTransferContentNullReplyingMessageGetContent1.getImageUrl();
                }
        }
    }
    if ((dirtyFlags & 0x41L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, replyingMessageSenderFirstNameReplyingMessageSenderLastName);
    }
    if ((dirtyFlags & 0x53L) != 0) {

      // Receives a null URL when there is no message, no content, or no image URL in the content.
      chat.nest.messenger.chatting.MessageAdapter.loadImage(this.mboundView2, replyingMessageGetContentImageUrl);
    }
    if ((dirtyFlags & 0x6dL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, replyingMessageGetContentFormatted);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): replyingMessage
      flag 1 (0x2L): (CoinTransferContent) replyingMessage.getContent(), image
      flag 2 (0x4L): (CoinTransferContent) replyingMessage.getContent(), text
      flag 3 (0x8L): replyingMessage.getContent(), text
      flag 4 (0x10L): replyingMessage.getContent(), image
      flag 5 (0x20L): property 96 of the text content
      flag 6 (0x40L): null
    flag mapping end*/
}
