/*
 * Declares the views and the bindable ChatRoom and Message for the chat_sender_video_item layout.
 * Its static methods inflate that layout or attach to a view already inflated from it. The
 * variants without a component argument pass DataBindingUtil's default component, and the abstract
 * setters leave change handling to a subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.common.MessageStatusIconView;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;

public abstract class ChatSenderVideoItemBinding extends ViewDataBinding {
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
    public final ImageView image;
    @NonNull
    public final MessageStatusIconView imageView18;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final LinearLayout replyLayoutContainer;
    /**
     * Only a subclass or code in this package can assign these; this class only reads them through
     * the getters.
     */
    @Bindable
    protected ChatRoom mChatRoom;
    @Bindable
    protected Message mMessage;
    /**
     * Views arrive already found, in the parameter order shown; the fields are final, so they stay
     * fixed for the life of the binding.
     */
    protected ChatSenderVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout autoDeleteLayout
        , TextView autoDeleteText
        , LinearLayout caption
        , ButtonLinearLayout chatBubble
        , LinearLayout dateMarker
        , TextView dateTextView
        , ImageView image
        , MessageStatusIconView imageView18
        , TextView messageView
        , LinearLayout replyLayoutContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoDeleteLayout = autoDeleteLayout;
        this.autoDeleteText = autoDeleteText;
        this.caption = caption;
        this.chatBubble = chatBubble;
        this.dateMarker = dateMarker;
        this.dateTextView = dateTextView;
        this.image = image;
        this.imageView18 = imageView18;
        this.messageView = messageView;
        this.replyLayoutContainer = replyLayoutContainer;
    }

    /**
     * Left abstract so an implementation decides whether a new value schedules a rebind.
     */
    public abstract void setChatRoom(@Nullable ChatRoom chatRoom);

    @Nullable
    public ChatRoom getChatRoom() {
        return mChatRoom;
    }

    public abstract void setMessage(@Nullable Message message);

    @Nullable
    public Message getMessage() {
        return mMessage;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static ChatSenderVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ChatSenderVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ChatSenderVideoItemBinding)inflateInternal(inflater, R.layout.chat_sender_video_item, root, attachToRoot, component));
    }
    /**
     * No parent is given, so the returned root has no container layout params and the caller must
     * add it.
     */
    @NonNull
    public static ChatSenderVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ChatSenderVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ChatSenderVideoItemBinding)inflateInternal(inflater, R.layout.chat_sender_video_item, null, false, component));
    }
    /**
     * Wraps a view already inflated from chat_sender_video_item, using the default component.
     */
    @NonNull
    public static ChatSenderVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ChatSenderVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatSenderVideoItemBinding)bind(component, view, R.layout.chat_sender_video_item);
    }
}
