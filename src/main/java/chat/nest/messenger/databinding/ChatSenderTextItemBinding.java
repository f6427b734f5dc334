/*
 * Holds the views of the chat_sender_text_item layout as public final fields and the bound Message
 * and ChatRoom as @Bindable fields. The static inflate methods inflate the layout and return its
 * binding, while the bind methods attach a binding to a view that already exists; both routes go
 * through ViewDataBinding. setMessage and setChatRoom are abstract, so a subclass decides how a
 * value reaches the views, and the getters only return what was last stored. Besides the bubble,
 * message, date and status views, the layout exposes a CardView with one image view and three text
 * views.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.common.MessageStatusIconView;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;

public abstract class ChatSenderTextItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout autoDeleteLayout;
    @NonNull
    public final TextView autoDeleteText;
    @NonNull
    public final ButtonLinearLayout chatBubble;
    @NonNull
    public final LinearLayout dateMarker;
    @NonNull
    public final TextView dateTextView;
    /**
     * Exposed as its own field, along with the image and three text views after it, so callers can
     * fill, show or hide the card directly.
     */
    @NonNull
    public final CardView generalScrap;
    @NonNull
    public final TextView generalScrapDescription;
    @NonNull
    public final ImageView generalScrapImage;
    @NonNull
    public final TextView generalScrapTitle;
    @NonNull
    public final TextView generalScrapUrl;
    @NonNull
    public final MessageStatusIconView imageView18;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final LinearLayout replyLayoutContainer;
    /**
     * Last value stored by a subclass's setMessage; null until one is set.
     */
    @Bindable
    protected Message mMessage;
    /**
     * Last value stored by a subclass's setChatRoom; null until one is set.
     */
    @Bindable
    protected ChatRoom mChatRoom;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed objects;
     * each view argument is stored in the field of the same name, so callers must keep this order.
     */
    protected ChatSenderTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout autoDeleteLayout
            , TextView autoDeleteText
            , ButtonLinearLayout chatBubble
            , LinearLayout dateMarker
            , TextView dateTextView
            , CardView generalScrap
            , TextView generalScrapDescription
            , ImageView generalScrapImage
            , TextView generalScrapTitle
            , TextView generalScrapUrl
            , MessageStatusIconView imageView18
            , TextView messageView
            , LinearLayout replyLayoutContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoDeleteLayout = autoDeleteLayout;
        this.autoDeleteText = autoDeleteText;
        this.chatBubble = chatBubble;
        this.dateMarker = dateMarker;
        this.dateTextView = dateTextView;
        this.generalScrap = generalScrap;
        this.generalScrapDescription = generalScrapDescription;
        this.generalScrapImage = generalScrapImage;
        this.generalScrapTitle = generalScrapTitle;
        this.generalScrapUrl = generalScrapUrl;
        this.imageView18 = imageView18;
        this.messageView = messageView;
        this.replyLayoutContainer = replyLayoutContainer;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
     * root.
     */
    @NonNull
    public static ChatSenderTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatSenderTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.chat_sender_text_item through the base class and returns the binding
        // typed by the generic argument.
        return ViewDataBinding.<ChatSenderTextItemBinding>inflateInternal(inflater, R.layout.chat_sender_text_item,
                root, attachToRoot, component);
    }

    @NonNull
    public static ChatSenderTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatSenderTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatSenderTextItemBinding>inflateInternal(inflater, R.layout.chat_sender_text_item,
                null, false, component);
    }

    /**
     * Builds the binding for a view that is already inflated, using the default component.
     */
    public static ChatSenderTextItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatSenderTextItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build; the result is cast to this
        // type.
        return (ChatSenderTextItemBinding) bind(component, view, R.layout.chat_sender_text_item);
    }

    /**
     * Abstract, so whether a new message is registered for callbacks, marks views dirty or
     * triggers a rebind depends on the subclass.
     */
    public abstract void setMessage(@Nullable Message Message);

    @Nullable
    public Message getMessage() {
        return mMessage;
    }

    /**
     * Abstract; the effect of a new chat room on the views depends on the subclass.
     */
    public abstract void setChatRoom(@Nullable ChatRoom ChatRoom);

    @Nullable
    public ChatRoom getChatRoom() {
        return mChatRoom;
    }
}
