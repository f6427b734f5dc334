/*
 * Holds the views and the two bindable variables of the receiver transaction row layout. The
 * constructor stores views supplied by a concrete subclass, and the abstract setMessage and
 * setChatRoom leave the binding of the two variables to that subclass. The static inflate and bind
 * methods create an instance for R.layout.chat_receiver_transaction_item or attach one to an
 * existing view. The shorter overloads pass DataBindingUtil's default component to the deprecated
 * ones that take a component explicitly. The getters return whatever the subclass last stored in
 * mMessage and mChatRoom.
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
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatReceiverTransactionItemBinding extends ViewDataBinding {

    @Bindable
    protected chat.nest.messenger.model.Message mMessage;
    @Bindable
    protected chat.nest.messenger.model.ChatRoom mChatRoom;
    @NonNull
    public final LinearLayout autoDeleteLayout;
    @NonNull
    public final TextView autoDeleteText;
    @NonNull
    public final chat.nest.messenger.common.ButtonLinearLayout chatBubble;
    @NonNull
    public final ImageView coinImage;

    /**
     * _localFieldCount goes straight to the base class and sets how many observable slots the
     * subclass may register. Each view argument is stored unchanged, so the subclass must pass the
     * views in this parameter order.
     */
    protected ChatReceiverTransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout autoDeleteLayout, TextView autoDeleteText, ButtonLinearLayout chatBubble,
                                                 ImageView coinImage, LinearLayout dateMarker, TextView dateTextView, CircleImageView img,
                                                 LinearLayout replyLayoutContainer, TextView senderName, TextView transactionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoDeleteLayout = autoDeleteLayout;
        this.autoDeleteText = autoDeleteText;
        this.chatBubble = chatBubble;
        this.coinImage = coinImage;
        this.dateMarker = dateMarker;
        this.dateTextView = dateTextView;
        this.img = img;
        this.replyLayoutContainer = replyLayoutContainer;
        this.senderName = senderName;
        this.transactionText = transactionText;
    }

    @NonNull
    public final LinearLayout dateMarker;
    @NonNull
    public final TextView dateTextView;
    @NonNull
    public final CircleImageView img;
    @NonNull
    public final LinearLayout replyLayoutContainer;
    @NonNull
    public final TextView senderName;
    @NonNull
    public final TextView transactionText;

    public chat.nest.messenger.model.ChatRoom getChatRoom() {
        return mChatRoom;
    }

    public chat.nest.messenger.model.Message getMessage() {
        return mMessage;
    }

    /**
     * The subclass decides how a new room or message reaches the views; getChatRoom and getMessage
     * only read the protected fields.
     */
    public abstract void setChatRoom(@Nullable chat.nest.messenger.model.ChatRoom ChatRoom);

    public abstract void setMessage(@Nullable chat.nest.messenger.model.Message Message);

    @NonNull
    public static ChatReceiverTransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the row is added to root, and when false
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatReceiverTransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChatReceiverTransactionItemBinding) androidx.databinding.ViewDataBinding.<ChatReceiverTransactionItemBinding>inflateInternal(inflater, R.layout.chat_receiver_transaction_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChatReceiverTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatReceiverTransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view gets no layout
        // parameters from a parent.
        return (ChatReceiverTransactionItemBinding) androidx.databinding.ViewDataBinding.<ChatReceiverTransactionItemBinding>inflateInternal(inflater, R.layout.chat_receiver_transaction_item, null, false, bindingComponent);
    }

    public static ChatReceiverTransactionItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatReceiverTransactionItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view that is already inflated; the cast assumes the view came from
        // chat_receiver_transaction_item.
        return (ChatReceiverTransactionItemBinding) bind(bindingComponent, view, R.layout.chat_receiver_transaction_item);
    }
}
