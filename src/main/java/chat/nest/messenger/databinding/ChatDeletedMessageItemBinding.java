/*
 * Declares the typed binding for the chat_deleted_message_item layout. It exposes the layout's
 * date marker and reply container views along with the chatRoom and message variables, and it
 * leaves both setters to a concrete subclass that turns variable changes into view updates. Every
 * inflate and bind overload ends in ViewDataBinding with the same layout id, so callers get this
 * type back without casting. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Message;

@SuppressWarnings("unchecked")
public abstract class ChatDeletedMessageItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dateMarker;
    @NonNull
    public final LinearLayout replyLayoutContainer;
    /**
     * Read back by getChatRoom; the concrete setter decides whether storing it triggers any
     * rebind.
     */
    @Bindable
    protected ChatRoom mChatRoom;
    @Bindable
    protected Message mMessage;

    /**
     * The views arrive already resolved from the inflated hierarchy, and _localFieldCount tells
     * the base class how many observable slots the subclass will register.
     */
    protected ChatDeletedMessageItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout dateMarker, LinearLayout replyLayoutContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateMarker = dateMarker;
        this.replyLayoutContainer = replyLayoutContainer;
    }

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

    @NonNull
    public static ChatDeletedMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatDeletedMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ChatDeletedMessageItemBinding>inflateInternal(inflater, R.layout.chat_deleted_message_item, root, attachToRoot, component);
    }

    @NonNull
    public static ChatDeletedMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatDeletedMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ChatDeletedMessageItemBinding>inflateInternal(inflater, R.layout.chat_deleted_message_item, null, false, component);
    }

    @NonNull
    public static ChatDeletedMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatDeletedMessageItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view; the cast holds only if that view came from
        // chat_deleted_message_item.
        return (ChatDeletedMessageItemBinding)bind(component, view, R.layout.chat_deleted_message_item);
    }
}
