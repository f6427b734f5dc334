/*
 * Declares the typed binding for the chat_fixed_message_activity layout. It exposes the back
 * button, message text, profile image and title views, plus a single ChatFixedMessageViewModel
 * variable whose setter the concrete subclass implements. The static inflate and bind overloads
 * all resolve to ViewDataBinding with that layout id, and the shorter ones supply
 * DataBindingUtil's default component. Callers receive this type without casting.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.ChatFixedMessageViewModel;
import chat.nest.messenger.common.ButtonImageView;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ChatFixedMessageActivityBinding extends ViewDataBinding {
    /**
     * The back control; the concrete binding attaches a listener here that forwards clicks to the
     * view model's back method.
     */
    @NonNull
    public final ButtonImageView imageView4;
    @NonNull
    public final TextView messageView;
    /**
     * Clicks on this image are routed through the concrete binding to the view model's
     * showProfileImage.
     */
    @NonNull
    public final CircleImageView profileImg;
    @NonNull
    public final TextView title;
    /**
     * Set through setViewModel, which in the concrete binding also starts observing it;
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected ChatFixedMessageViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views are
     * only stored here.
     */
    protected ChatFixedMessageActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ButtonImageView imageView4, TextView messageView,
            CircleImageView profileImg, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.messageView = messageView;
        this.profileImg = profileImg;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable ChatFixedMessageViewModel viewModel);

    @Nullable
    public ChatFixedMessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChatFixedMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatFixedMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot false means root only lends layout parameters and
        // the caller attaches the returned view.
        return ViewDataBinding.<ChatFixedMessageActivityBinding>inflateInternal(inflater, R.layout.chat_fixed_message_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ChatFixedMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatFixedMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ChatFixedMessageActivityBinding>inflateInternal(inflater, R.layout.chat_fixed_message_activity, null, false, component);
    }

    @NonNull
    public static ChatFixedMessageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatFixedMessageActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view; the view must come from chat_fixed_message_activity for
        // the cast to hold.
        return (ChatFixedMessageActivityBinding)bind(component, view, R.layout.chat_fixed_message_activity);
    }
}
