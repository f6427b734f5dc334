/*
 * Declares the views and bound data of a received text message row, with static helpers that
 * inflate or bind the chat_receiver_text_item layout. The constructor stores each view passed in
 * by a concrete subclass. The abstract setMessage and setChatRoom are left to that subclass, which
 * writes mMessage and mChatRoom, while the getters only return those fields. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind, using the default component when
 * none is given.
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
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;

import com.felipecsl.gifimageview.library.GifImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatReceiverTextItemBinding extends ViewDataBinding {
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
    public final CircleImageView img;
    @NonNull
    public final GifImageView levelBorder;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final LinearLayout replyLayoutContainer;
    @NonNull
    public final TextView senderName;
    /**
     * Written by subclass setters and returned by the getters; null until set.
     */
    @Bindable
    protected ChatRoom mChatRoom;
    @Bindable
    protected Message mMessage;

    /**
     * _localFieldCount is the number of objects the subclass observes. Each view argument is
     * stored as given in its public final field.
     */
    protected ChatReceiverTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout autoDeleteLayout, TextView autoDeleteText, ButtonLinearLayout chatBubble,
        LinearLayout dateMarker, TextView dateTextView, CardView generalScrap,
        TextView generalScrapDescription, ImageView generalScrapImage, TextView generalScrapTitle,
        TextView generalScrapUrl, CircleImageView img, GifImageView levelBorder,
        TextView messageView, LinearLayout replyLayoutContainer, TextView senderName) {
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
        this.img = img;
        this.levelBorder = levelBorder;
        this.messageView = messageView;
        this.replyLayoutContainer = replyLayoutContainer;
        this.senderName = senderName;
    }

    /**
     * Abstract: the concrete binding decides how the new room is stored, observed and rebound.
     * Null is accepted.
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
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the row is not added to it.
     */
    @NonNull
    public static ChatReceiverTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatReceiverTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatReceiverTextItemBinding>inflateInternal(inflater, R.layout.chat_receiver_text_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied.
     */
    @NonNull
    public static ChatReceiverTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatReceiverTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatReceiverTextItemBinding>inflateInternal(inflater, R.layout.chat_receiver_text_item, null, false, component);
    }
    /**
     * Binds a view already inflated from chat_receiver_text_item, using the default component.
     */
    public static ChatReceiverTextItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatReceiverTextItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatReceiverTextItemBinding)bind(component, view, R.layout.chat_receiver_text_item);
    }
}
