/*
 * Declares the abstract binding for the chat_reply_image_item layout. It holds the image view and
 * the bindable outer message, and ChatReplyImageItemBindingImpl supplies setMessage and the view
 * updates. The static inflate and bind methods either inflate the layout or attach to an existing
 * view, using the default binding component unless one is given.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.Message;

public abstract class ChatReplyImageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * Written by the subclass's setMessage and returned by getMessage.
     */
    @Bindable
    protected Message mMessage;

    protected ChatReplyImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setMessage(@Nullable Message message);

    @Nullable
    public Message getMessage() {
        return mMessage;
    }

    @NonNull
    public static ChatReplyImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatReplyImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates chat_reply_image_item; root supplies layout parameters, and the view is
        // attached to it only when attachToRoot is true.
        return (ChatReplyImageItemBinding) ViewDataBinding.<ChatReplyImageItemBinding>inflateInternal(inflater, R.layout.chat_reply_image_item, root, attachToRoot, component);
    }

    @NonNull
    public static ChatReplyImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatReplyImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must place the returned root view itself.
        return (ChatReplyImageItemBinding) ViewDataBinding.<ChatReplyImageItemBinding>inflateInternal(inflater, R.layout.chat_reply_image_item, null, false, component);
    }

    @NonNull
    public static ChatReplyImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatReplyImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from chat_reply_image_item, whose layout id selects the matching
        // binding class.
        return (ChatReplyImageItemBinding)bind(component, view, R.layout.chat_reply_image_item);
    }
}
