/*
 * Declares the views and the bindable ChatRoom and Message for the chat_sender_transaction_item
 * layout. Its static methods either inflate that layout or attach to a view already inflated from
 * it. The variants without a component argument pass DataBindingUtil's default component. The
 * subclass ChatSenderTransactionItemBindingImpl provides the setters and the work of pushing
 * values into the views.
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

public abstract class ChatSenderTransactionItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout autoDeleteLayout;
    @NonNull
    public final TextView autoDeleteText;
    @NonNull
    public final ButtonLinearLayout chatBubble;
    @NonNull
    public final ImageView coinImage;
    @NonNull
    public final LinearLayout dateMarker;
    @NonNull
    public final TextView dateTextView;
    @NonNull
    public final MessageStatusIconView imageView18;
    @NonNull
    public final LinearLayout replyLayoutContainer;
    @NonNull
    public final TextView transactionText;
    /**
     * Backing fields for the getters; ChatSenderTransactionItemBindingImpl writes them in its
     * setters.
     */
    @Bindable
    protected ChatRoom mChatRoom;
    @Bindable
    protected Message mMessage;
    /**
     * Receives views that have already been found, in a fixed order; _localFieldCount is how many
     * observable objects the subclass may register, and it must cover every slot the subclass
     * uses.
     */
    protected ChatSenderTransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout autoDeleteLayout
        , TextView autoDeleteText
        , ButtonLinearLayout chatBubble
        , ImageView coinImage
        , LinearLayout dateMarker
        , TextView dateTextView
        , MessageStatusIconView imageView18
        , LinearLayout replyLayoutContainer
        , TextView transactionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoDeleteLayout = autoDeleteLayout;
        this.autoDeleteText = autoDeleteText;
        this.chatBubble = chatBubble;
        this.coinImage = coinImage;
        this.dateMarker = dateMarker;
        this.dateTextView = dateTextView;
        this.imageView18 = imageView18;
        this.replyLayoutContainer = replyLayoutContainer;
        this.transactionText = transactionText;
    }

    /**
     * Abstract so the subclass decides whether a new value schedules a rebind.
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
     * Uses the default component; with attachToRoot true the new row is added to root, and with
     * false root only supplies layout params.
     */
    @NonNull
    public static ChatSenderTransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ChatSenderTransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ChatSenderTransactionItemBinding)inflateInternal(inflater, R.layout.chat_sender_transaction_item, root, attachToRoot, component));
    }
    /**
     * No parent is passed, so the returned root has no layout params from a container and the
     * caller must add it somewhere.
     */
    @NonNull
    public static ChatSenderTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ChatSenderTransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ChatSenderTransactionItemBinding)inflateInternal(inflater, R.layout.chat_sender_transaction_item, null, false, component));
    }
    /**
     * Wraps a view already inflated from chat_sender_transaction_item, using the default
     * component.
     */
    @NonNull
    public static ChatSenderTransactionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ChatSenderTransactionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatSenderTransactionItemBinding)bind(component, view, R.layout.chat_sender_transaction_item);
    }
}
