/*
 * Declares the views and variables of the chat_sender_image_item layout that callers and
 * ChatSenderImageItemBindingImpl share. The constructor stores each view in a public final field,
 * so callers reach views without lookups. The static inflate and bind methods build an instance
 * through ViewDataBinding for this layout. setMessage and setChatRoom are abstract, and the
 * subclass decides how a value reaches the views; the getters only return the last stored value.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.common.MessageStatusIconView;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;

public abstract class ChatSenderImageItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout autoDeleteLayout;
    @NonNull
    public final TextView autoDeleteText;
    @NonNull
    public final LinearLayout caption;
    @NonNull
    public final ButtonLinearLayout chatBubble;
    @NonNull
    public final LinearLayout dateMarker;
    @NonNull
    public final TextView dateTextView;
    @NonNull
    public final ImageView gifBadge;
    @NonNull
    public final ImageView image;
    @NonNull
    public final MessageStatusIconView imageView18;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final LinearLayout replyLayoutContainer;
    @NonNull
    public final VideoView video;
    /**
     * ChatSenderImageItemBindingImpl.setMessage stores the message here and then notifies with id
     * 132.
     */
    @Bindable
    protected Message mMessage;
    /**
     * Stored by setChatRoom in the subclass with no view update.
     */
    @Bindable
    protected ChatRoom mChatRoom;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the subclass passes 2,
     * one slot for the chat room and one for the message.
     */
    protected ChatSenderImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout autoDeleteLayout
            , TextView autoDeleteText
            , LinearLayout caption
            , ButtonLinearLayout chatBubble
            , LinearLayout dateMarker
            , TextView dateTextView
            , ImageView gifBadge
            , ImageView image
            , MessageStatusIconView imageView18
            , TextView messageView
            , LinearLayout replyLayoutContainer
            , VideoView video
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoDeleteLayout = autoDeleteLayout;
        this.autoDeleteText = autoDeleteText;
        this.caption = caption;
        this.chatBubble = chatBubble;
        this.dateMarker = dateMarker;
        this.dateTextView = dateTextView;
        this.gifBadge = gifBadge;
        this.image = image;
        this.imageView18 = imageView18;
        this.messageView = messageView;
        this.replyLayoutContainer = replyLayoutContainer;
        this.video = video;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
     * root.
     */
    @NonNull
    public static ChatSenderImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatSenderImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.chat_sender_image_item and returns the binding typed
        // by the generic argument.
        return ViewDataBinding.<ChatSenderImageItemBinding>inflateInternal(inflater, R.layout.chat_sender_image_item,
                root, attachToRoot, component);
    }

    @NonNull
    public static ChatSenderImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatSenderImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatSenderImageItemBinding>inflateInternal(inflater, R.layout.chat_sender_image_item,
                null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ChatSenderImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatSenderImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view.
        return (ChatSenderImageItemBinding) bind(component, view, R.layout.chat_sender_image_item);
    }

    /**
     * The subclass also registers the message for change callbacks and requests a rebind.
     */
    public abstract void setMessage(@Nullable Message Message);

    @Nullable
    public Message getMessage() {
        return mMessage;
    }

    /**
     * The subclass only stores the value.
     */
    public abstract void setChatRoom(@Nullable ChatRoom ChatRoom);

    @Nullable
    public ChatRoom getChatRoom() {
        return mChatRoom;
    }
}
