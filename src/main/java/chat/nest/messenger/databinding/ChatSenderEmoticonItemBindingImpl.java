/*
 * Binds a Message to the sender-side emoticon row and recomputes only the view values whose inputs
 * changed. Setters and onFieldChange (called for objects registered through updateRegistration) OR
 * bits into mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes
 * and clears that mask. It reads the message's status, text, creation time, content and
 * date-marker flag, then pushes backgrounds, visibilities, texts, the status icon and the emoticon
 * image to the views. Bits 0x1 to 0x10 each stand for one input, and 0x20 means everything, which
 * is how a new instance starts.
 */
package chat.nest.messenger.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import chat.nest.messenger.model.Content;
import chat.nest.messenger.model.EmoticonContent;
import chat.nest.messenger.model.Message;
import chat.nest.messenger.util.DateUtil;

public class ChatSenderEmoticonItemBindingImpl extends ChatSenderEmoticonItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  /**
   * Starts as -1 (all bits set), so hasPendingBindings is true until the constructor's
   * invalidateAll narrows it to 0x20.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Views with no binding expression are found by id. Each value is that view's slot in the
    // bindings array, after slots 0 to 6, which hold the expression-bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chatBubble, 7);
    sViewsWithIds.put(R.id.replyLayoutContainer, 8);
    sViewsWithIds.put(R.id.messageView, 9);
    sViewsWithIds.put(R.id.autoDeleteLayout, 10);
    sViewsWithIds.put(R.id.autoDeleteText, 11);
  }

  public ChatSenderEmoticonItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses 12 slots: 0 is the root LinearLayout, 1 to 6 are expression-bound views, and 7 to 11
    // are the id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ChatSenderEmoticonItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 4 observable slots: 0 is the chat room, 1 the message content, 2 the message and 3
    // the content as EmoticonContent. These match the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (LinearLayout) bindings[10]
        , (TextView) bindings[11]
        , (LinearLayout) bindings[6]
        , (ButtonLinearLayout) bindings[7]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (MessageStatusIconView) bindings[3]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[8]
        );
    // Clears the per-view tags that were read while mapping bindings. setRootTag then tags the
    // root with this binding, so a later bind on that view finds it.
    this.caption.setTag(null);
    this.dateMarker.setTag(null);
    this.dateTextView.setTag(null);
    this.image.setTag(null);
    this.imageView18.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first full bind. The views show nothing bound until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 overlaps all three masks used in executeBindings (0x24, 0x2e and 0x34), so every
        // view group is refreshed.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts. That includes 0x1 from a chat room change, even though
        // executeBindings writes nothing for that bit alone.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 49 and 132 are the variable ids for chatRoom and message. Returning false tells the caller
    // that this layout has no such variable.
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

  /**
   * Only stores the room. No dirty bit, notification or rebind follows, so this call alone does
   * not refresh any view.
   */
  public void setChatRoom(@Nullable ChatRoom ChatRoom) {
    this.mChatRoom = ChatRoom;
  }

  public void setMessage(@Nullable Message Message) {
    // Moves the observer in slot 2 from the old message to the new one, so later changes on it
    // arrive through onChangeMessage.
    updateRegistration(2, Message);
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // The rebind is only requested here and runs later. Several setter calls in a row therefore
    // collapse into one executeBindings pass.
    notifyPropertyChanged(132);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true schedules a rebind, and
    // false ignores the change.
    switch (localFieldId) {
      case 0 :
        return onChangeChatRoom((ChatRoom) object, fieldId);
      case 1 :
        return onChangeMessageGetContent((Content) object, fieldId);
      case 2 :
        return onChangeMessage((Message) object, fieldId);
      case 3 :
        return onChangeEmoticonContentMessageGetContent((EmoticonContent) object, fieldId);
    }
    return false;
  }

  private boolean onChangeChatRoom(ChatRoom ChatRoom, int fieldId) {
    // fieldId 0 means the whole object reported a change, so any of its properties may differ.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMessageGetContent(Content MessageGetContent, int fieldId) {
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
    else if (fieldId == 144) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEmoticonContentMessageGetContent(EmoticonContent EmoticonContentMessageGetContent,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the lock. A change that arrives during
    // this pass sets fresh bits and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dateTextViewMessageCreatedDateUtilAutoFormatMessageCreated = null;
    String dateMarkerStringDateUtilGetDateMarkerStringMessageCreated = null;
    boolean messageIsFailed = false;
    String messageCreated = null;
    EmoticonContent contentEmoticonContentCasted = null;
    int captionAndroidVisibility = 0;
    Drawable messageIsFailedMessageRoundedBg3MessageRoundedBg2 = null;
    Content messageContent = null;
    Message message = mMessage;
    boolean textEmpty = false;
    int messageStatus = 0;
    boolean messageNeedDateMarker = false;
    int messageNeedDateMarkerViewVISIBLEViewGONE = 0;
    String messageText = null;

    // 0x3e is every input bit except 0x1, so a change to the chat room alone skips all the work
    // below.
    if ((dirtyFlags & 0x3eL) != 0) {

        if ((dirtyFlags & 0x24L) != 0) {

                // With a null message the locals keep their defaults: created null, status 0 and
                // text null. That gives the normal background and a hidden caption.
                if (message != null) {
                    // read message.created
                    messageCreated = message.getCreated();
                    // read message.status
                    messageStatus = message.getStatus();
                    // read message.text
                    messageText = message.getText();
                }

                // read DateUtil.autoFormat(message.created)
                dateTextViewMessageCreatedDateUtilAutoFormatMessageCreated = DateUtil.autoFormat(messageCreated);
                // read DateUtil.getDateMarkerString(message.created)
                dateMarkerStringDateUtilGetDateMarkerStringMessageCreated = DateUtil.getDateMarkerString(messageCreated);

                // read (message.status) == (-1)
                messageIsFailed = (messageStatus) == (-1);
                // read TextUtils.isEmpty(message.text)
                textEmpty = TextUtils.isEmpty(messageText);
            // Bits 0x100 to 0x800 only record which branch was taken in this local copy, and
            // nothing below reads them. The background chosen next depends on status: -1 gives
            // message_rounded_bg3, and any other status, such as 0, gives message_rounded_bg2.
            if((dirtyFlags & 0x24L) != 0) {
                if(messageIsFailed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // This sets the caption visibility computed next: text that is null or "" gives
            // View.GONE, while "hi" gives View.VISIBLE.
            if((dirtyFlags & 0x24L) != 0) {
                if(textEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (message.status) == (-1) ? message_rounded_bg3 : message_rounded_bg2
                messageIsFailedMessageRoundedBg3MessageRoundedBg2 = AppCompatResources.getDrawable(this.caption.getContext(),
                        (messageIsFailed) ? (R.drawable.message_rounded_bg3) : (R.drawable.message_rounded_bg2));
                // read TextUtils.isEmpty(message.text) ? View.GONE : View.VISIBLE
                captionAndroidVisibility = ((textEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Content is read again when the message, either content slot or everything changed.
        if ((dirtyFlags & 0x2eL) != 0) {

                if (message != null) {
                    // read message.content
                    messageContent = message.getContent();
                }
                // Points observer slot 1 at the current content. Passing null drops the old
                // listener.
                updateRegistration(1, messageContent);

                // The content must be an EmoticonContent or null here. Any other Content subtype
                // makes this cast throw ClassCastException.
                if (messageContent != null) {
                    // read message.content as EmoticonContent
                    contentEmoticonContentCasted = (EmoticonContent) messageContent;
                }
                // Slot 3 watches the same object as slot 1, typed as EmoticonContent, and sets bit
                // 0x8 on its changes.
                updateRegistration(3, contentEmoticonContentCasted);
        }

        // needDateMarker is read as a field. It is read again when the message changes, when
        // property 144 fires, or on a full rebind. Its 0x40/0x80 bits are unused afterwards, like
        // those above.
        if ((dirtyFlags & 0x34L) != 0) {

                if (message != null) {
                    // read message.needDateMarker
                    messageNeedDateMarker = message.needDateMarker;
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(messageNeedDateMarker) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read message.needDateMarker ? View.VISIBLE : View.GONE
                messageNeedDateMarkerViewVISIBLEViewGONE = ((messageNeedDateMarker) ? (View.VISIBLE) : (View.GONE));
        }
    }
    // All values are computed before any view is written, and only the groups whose bits are set
    // get written. A date-marker-only change therefore leaves the background, texts and icon
    // untouched.
    if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapter.setBackground(this.caption, messageIsFailedMessageRoundedBg3MessageRoundedBg2);
            this.caption.setVisibility(captionAndroidVisibility);
            TextViewBindingAdapter.setText(this.dateTextView, dateTextViewMessageCreatedDateUtilAutoFormatMessageCreated);
            // The status icon receives the whole message, which may be null, instead of a value
            // computed here.
            MessageAdapter.setStatusIcon(this.imageView18, message);
            // mboundView2 shows the date-marker string, while dateTextView shows
            // DateUtil.autoFormat of the same created value.
            TextViewBindingAdapter.setText(this.mboundView2, dateMarkerStringDateUtilGetDateMarkerStringMessageCreated);
    }
    if ((dirtyFlags & 0x34L) != 0) {
            this.dateMarker.setVisibility(messageNeedDateMarkerViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x2eL) != 0) {
            // A null content (from a null message or a null content) is still passed to
            // loadEmoticon as is.
            MessageAdapter.loadEmoticon(this.image, contentEmoticonContentCasted);
    }
  }
}
