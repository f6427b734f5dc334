/*
 * Keeps the reply preview for a video message up to date. It shows the replied-to message's
 * thumbnail in the image view and its sender's full name in a text view, coloured by who sent the
 * outer message. Setting the message, or a change notified by any observed object, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Four observed objects are tracked under local ids
 * 0 to 3, and the ids passed to updateRegistration must match the cases in onFieldChange.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.MessageAdapter;
import chat.nest.messenger.model.Content;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.model.VideoContent;

public class ChatReplyVideoItemBindingImpl extends ChatReplyVideoItemBinding {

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
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Starts with every bit set. Bit 0x1 marks the replied-to content, 0x2 the message, 0x4 the
   * video content, 0x8 the replied-to message and 0x10 a full invalidation; bits 0x20 and up
   * appear only in the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ChatReplyVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout has three views, so mapBindings returns an array indexed 0 to 2 that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ChatReplyVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The 4 is the number of observable local fields, ids 0 to 3, that this binding can register
    // listeners for.
    super(bindingComponent, root, 4
        , (ImageView) bindings[2]
        );
    this.image.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 is part of every mask tested in executeBindings, so the next pass after this call
      // recomputes every view.
      mDirtyFlags = 0x10L;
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
    // Only variable id 132, the message, is accepted; any other id returns false so the caller
    // knows this layout has no such variable.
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
    // Moves the listener from the previous message to this one under local id 1, so property
    // changes on it reach onChangeMessage.
    updateRegistration(1, Message);
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(132);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMessageReplyingMessageGetContent((chat.nest.messenger.model.Content) object, fieldId);
      case 1 :
        return onChangeMessage((chat.nest.messenger.model.Message) object, fieldId);
      case 2 :
        return onChangeVideoContentMessageReplyingMessageGetContent((chat.nest.messenger.model.VideoContent) object, fieldId);
      case 3 :
        return onChangeMessageReplyingMessage((chat.nest.messenger.model.Message) object, fieldId);
    }
    return false;
  }

  private boolean onChangeMessageReplyingMessageGetContent(
      chat.nest.messenger.model.Content MessageReplyingMessageGetContent, int fieldId) {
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

  private boolean onChangeMessage(chat.nest.messenger.model.Message Message, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      // A change to property 181 of the message sets the replied-to message bit. That bit
      // refreshes the thumbnail and sender name, but since 0x8 lies outside sentByMeFlag, it
      // leaves the title colour unchanged.
      case 181: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeVideoContentMessageReplyingMessageGetContent(
      chat.nest.messenger.model.VideoContent MessageReplyingMessageGetContent, int fieldId) {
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

  private boolean onChangeMessageReplyingMessage(
      chat.nest.messenger.model.Message MessageReplyingMessage, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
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
      // Copying and clearing under the lock means a change that arrives while views are being
      // updated sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final Message message = mMessage;
    boolean sentByMe = false;
    java.lang.String firstNameWithSpaceLastName = null;
    java.lang.String videoContentGetThumbnailURLImageImpl = null;
    int sentByMeMessageTitleColor = 0;
    final long MessageReplyingMessageFlag = 0x1fL;
    final long senderNameFlag = 0x1aL;
    final long sentByMeFlag = 0x12L;
    // Example: after setMessage only 0x2 is dirty, and 0x2 matches 0x1f, 0x1a and 0x12, so the
    // thumbnail, name and colour are all recomputed.
    if ((dirtyFlags & MessageReplyingMessageFlag) != 0) {
      final Message MessageReplyingMessage = message != null ? message.replyingMessage : null;
      // Each nested object is re-registered on every pass so the listeners follow the current
      // reply chain; passing null clears that slot.
      updateRegistration(3, MessageReplyingMessage);

      final Content MessageReplyingMessageGetContent = MessageReplyingMessage != null ? MessageReplyingMessage.getContent() : null;
      updateRegistration(0, MessageReplyingMessageGetContent);

      // The replied-to message's content must be a VideoContent or null, since any other Content
      // subclass makes this cast throw.
      final VideoContent videoContent = MessageReplyingMessageGetContent != null ? (VideoContent) MessageReplyingMessageGetContent : null;
      updateRegistration(2, videoContent);

      videoContentGetThumbnailURLImageImpl = videoContent != null ? videoContent.getThumbnailURL() : null;

      if ((dirtyFlags & senderNameFlag) != 0) {
        final java.lang.String firstName = MessageReplyingMessage != null ? MessageReplyingMessage.getSenderFirstName() : null;
        final java.lang.String lastName = MessageReplyingMessage != null ? MessageReplyingMessage.getSenderLastName() : null;

        firstNameWithSpaceLastName = firstName + " " + lastName;
      }
      if ((dirtyFlags & sentByMeFlag) != 0) {
        sentByMe = message != null ? message.isSentByMe() : false;

        if ((dirtyFlags & sentByMeFlag) != 0) {
          if((sentByMe)) {
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }
        }
      }
    }
    final long isShoutFlag = 0x20L;
    boolean sentByMeOrShout = false;
    // Bit 0x20 was set above only when the message is not sent by me, so isShout is read just in
    // that case.
    if ((dirtyFlags & isShoutFlag) != 0 && message != null) {
      sentByMeOrShout = message.isShout();
    }

    if ((dirtyFlags & sentByMeFlag) != 0) {
      // sentByMeOrShout ends up true when either check holds, and it selects between the two title
      // colours below.
      if(sentByMe) {
        sentByMeOrShout = true;
      }
      if ((dirtyFlags & sentByMeFlag) != 0) {
        if(sentByMeOrShout) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }

      // -1 is opaque white
      sentByMeMessageTitleColor = sentByMeOrShout ? -1 : getColorFromResource(mboundView1, R.color.colorAccent);
    }
    if ((dirtyFlags & MessageReplyingMessageFlag) != 0) {
      MessageAdapter.loadImage(this.image, videoContentGetThumbnailURLImageImpl);
    }
    if ((dirtyFlags & senderNameFlag) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, firstNameWithSpaceLastName);
    }
    if ((dirtyFlags & sentByMeFlag) != 0) {
      this.mboundView1.setTextColor(sentByMeMessageTitleColor);
    }
  }
}
