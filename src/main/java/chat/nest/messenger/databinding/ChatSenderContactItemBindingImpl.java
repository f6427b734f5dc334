/*
 * Fills in a sent contact message bubble. It sets the content's text, an @-prefixed account id,
 * the send time, a date marker, a status icon and a bubble background that changes when sending
 * failed. setMessage and change callbacks from observed objects set bits in mDirtyFlags and
 * request a rebind. executeBindings takes those bits, recomputes only the values whose masks
 * match, and then writes them to the views. Five observed slots, local ids 0 to 4, link the
 * updateRegistration calls to the cases in onFieldChange.
 */
package chat.nest.messenger.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.MessageAdapter;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.common.MessageStatusIconView;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.ContactContent;
import chat.nest.messenger.model.Content;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.util.DateUtil;

public class ChatSenderContactItemBindingImpl extends ChatSenderContactItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists views that carry ids but no bound expressions, so mapBindings still places them at
    // fixed indexes 8 to 11 for the public fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.replyLayoutContainer, 8);
    sViewsWithIds.put(R.id.contactAttachment, 9);
    sViewsWithIds.put(R.id.autoDeleteLayout, 10);
    sViewsWithIds.put(R.id.autoDeleteText, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bit 0x1 is the chat room slot, 0x2 the contact content, 0x4 and 0x10 the message content under
   * its two slots, 0x8 the message, 0x20 property 144 of the message and 0x40 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ChatSenderContactItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve views are mapped, indexes 0 to 11; the private constructor hands ten of them to the
    // superclass and keeps 0 and 2 here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ChatSenderContactItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 5
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (ButtonLinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (MessageStatusIconView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    this.chatBubble.setTag(null);
    this.dateMarker.setTag(null);
    this.dateTextView.setTag(null);
    this.imageView18.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.messageView.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x40 is part of every mask in executeBindings, so the next pass refreshes every bound
      // view.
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
    // Id 49 is the chat room and id 132 the message; an unknown id returns false without changing
    // anything.
    if (49 == variableId) {
      setChatRoom((ChatRoom) variable);
    }
    else if (132 == variableId) {
      setMessage((Message) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChatRoom(@Nullable ChatRoom ChatRoom) {
    // Only stores the reference: no listener is registered and no bit is set, so calling this
    // alone does not schedule a rebind.
    this.mChatRoom = ChatRoom;
  }

  @Override
  public void setMessage(@Nullable Message Message) {
    // Registers the new message under local id 3, moving the listener off the previous one so its
    // changes no longer reach onChangeMessage.
    updateRegistration(3, Message);
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(132);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeChatRoom((chat.nest.messenger.model.ChatRoom) object, fieldId);
      case 1 :
        return onChangeContactContentMessageContent((chat.nest.messenger.model.ContactContent) object, fieldId);
      case 2 :
        return onChangeMessageGetContent((chat.nest.messenger.model.Content) object, fieldId);
      case 3 :
        return onChangeMessage((chat.nest.messenger.model.Message) object, fieldId);
      case 4 :
        return onChangeMessageContent((chat.nest.messenger.model.Content) object, fieldId);
    }
    return false;
  }

  private boolean onChangeChatRoom(chat.nest.messenger.model.ChatRoom ChatRoom, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeContactContentMessageContent(
      chat.nest.messenger.model.ContactContent MessageContent, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeMessageGetContent(
      chat.nest.messenger.model.Content MessageGetContent, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeMessage(chat.nest.messenger.model.Message Message, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      // A change to property 144 sets 0x20, which is only in needDateMarkerFlag, so it toggles the
      // date marker's visibility without reloading dates, content or background.
      case 144: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeMessageContent(
      chat.nest.messenger.model.Content MessageContent, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final Message message = mMessage;
    Drawable chatBubbleBackground = null;
    java.lang.String dateText = null;
    java.lang.String dateDateMarker = null;
    java.lang.String messageGetContentToString = null;
    java.lang.String messageAccountId = null;
    int dateMarkerVisibility = 0;
    // Example: after setMessage only 0x8 is dirty, and it matches 0x48, 0x4c, 0x5a and 0x68, so
    // all four groups run. A content change under slot 4 sets 0x10, which matches only 0x5a, so
    // just the account id is refreshed.
    final long allFlags = 0x7eL;
    final long chatBubbleFlag = 0x48L;
    final long contentFlag = 0x4cL;
    final long accountIdFlag = 0x5aL;
    final long needDateMarkerFlag = 0x68L;
    if ((dirtyFlags & allFlags) != 0) {
      if ((dirtyFlags & chatBubbleFlag) != 0) {
        final java.lang.String messageCreated = message != null ? message.getCreated() : null;
        final int messageStatus = message != null ? message.getStatus() : 0;

        dateText = DateUtil.autoFormat(messageCreated);
        dateDateMarker = DateUtil.getDateMarkerString(messageCreated);

        // status -1 marks a message that failed to send
        final boolean messageStatusError = messageStatus == -1;

        if ((dirtyFlags & chatBubbleFlag) != 0) {
          if((messageStatusError)) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        }

        chatBubbleBackground = AppCompatResources.getDrawable(chatBubble.getContext(),
            messageStatusError ? R.drawable.message_rounded_bg3 : R.drawable.message_rounded_bg2);
      }
      if ((dirtyFlags & contentFlag) != 0) {
        final Content MessageContent = message != null ? message.getContent() : null;
        // The content is registered under slot 2 here and again under slot 4 below, each with its
        // own listener, so a change to it marks both the title and the account id.
        updateRegistration(2, MessageContent);

        // The title text is the content's toString, left null when the message or its content is
        // missing.
        messageGetContentToString = MessageContent != null ? MessageContent.toString() : null;
      }
      if ((dirtyFlags & accountIdFlag) != 0) {
        final Content MessageContent_1 = message != null ? message.getContent() : null;
        updateRegistration(4, MessageContent_1);

        // The message content must be a ContactContent or null, since any other Content subclass
        // makes this cast throw.
        final ContactContent contactContent = MessageContent_1 != null ? (ContactContent) MessageContent_1 : null;
        updateRegistration(1, contactContent);

        final java.lang.String contactContentAccountId = contactContent != null ? contactContent.getAccountId() : null;

        // String concatenation turns a null account id into the word null after the @ sign.
        messageAccountId = "@" + contactContentAccountId;
      }
      if ((dirtyFlags & needDateMarkerFlag) != 0) {
        final boolean messageNeedDateMarker = message != null ? message.needDateMarker : false;

        if ((dirtyFlags & needDateMarkerFlag) != 0) {
          if((messageNeedDateMarker)) {
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          }
        }

        // The values 0 and 8 are View.VISIBLE and View.GONE, so a row without a marker takes no
        // space.
        dateMarkerVisibility = ((messageNeedDateMarker) ? (0) : (8));
      }
    }
    if ((dirtyFlags & chatBubbleFlag) != 0) {
      // These four views depend only on the message, so they are written together under
      // chatBubbleFlag; the status icon receives the whole message, which may be null.
      ViewBindingAdapter.setBackground(this.chatBubble, chatBubbleBackground);
      TextViewBindingAdapter.setText(this.dateTextView, dateText);
      MessageAdapter.setStatusIcon(this.imageView18, message);
      TextViewBindingAdapter.setText(this.mboundView2, dateDateMarker);
    }
    if ((dirtyFlags & needDateMarkerFlag) != 0) {
      this.dateMarker.setVisibility(dateMarkerVisibility);
    }
    if ((dirtyFlags & accountIdFlag) != 0) {
      TextViewBindingAdapter.setText(this.messageView, messageAccountId);
    }
    if ((dirtyFlags & contentFlag) != 0) {
      TextViewBindingAdapter.setText(this.titleText, messageGetContentToString);
    }
  }
}
