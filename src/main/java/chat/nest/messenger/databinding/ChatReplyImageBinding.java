/*
 * Declares the abstract binding for the chat_reply_image layout. It holds the image view and the
 * bindable replying message, and ChatReplyImageBindingImpl supplies setReplyingMessage and the
 * view updates. The static inflate and bind methods create an instance either by inflating the
 * layout or by attaching to an already inflated view, using the default binding component unless
 * one is passed.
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

public abstract class ChatReplyImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * Written by the subclass's setReplyingMessage and returned by getReplyingMessage.
     */
    @Bindable
    protected Message mReplyingMessage;

    protected ChatReplyImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setReplyingMessage(@Nullable Message replyingMessage);

    @Nullable
    public Message getReplyingMessage() {
        return mReplyingMessage;
    }

    @NonNull
    public static ChatReplyImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatReplyImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates chat_reply_image; root also supplies layout parameters, and the view is added
        // to root only when attachToRoot is true.
        return (ChatReplyImageBinding) ViewDataBinding.<ChatReplyImageBinding>inflateInternal(inflater, R.layout.chat_reply_image, root, attachToRoot, component);
    }

    @NonNull
    public static ChatReplyImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatReplyImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
        return (ChatReplyImageBinding) ViewDataBinding.<ChatReplyImageBinding>inflateInternal(inflater, R.layout.chat_reply_image, null, false, component);
    }

    @NonNull
    public static ChatReplyImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatReplyImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the chat_reply_image layout, whose id selects the matching
        // binding class.
        return (ChatReplyImageBinding)bind(component, view, R.layout.chat_reply_image);
    }
}
