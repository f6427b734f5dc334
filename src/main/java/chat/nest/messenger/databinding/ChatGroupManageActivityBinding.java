/*
 * Declares the binding for the chat_group_manage_activity layout: it holds the two image views
 * that layout exposes and the bindable ViewModel variable, and offers static inflate and bind
 * entry points. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and all of them go through DataBindingUtil with this
 * layout id. Storing the view model and pushing it into the views is left to the subclass that
 * implements setViewModel.
 */
package chat.nest.messenger.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import chat.nest.messenger.chatting.ChatGroupManageViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatGroupManageActivityBinding extends ViewDataBinding {
    /**
     * Read back unchanged by getViewModel; null until a view model is set.
     */
    @Bindable
    protected ChatGroupManageViewModel mViewModel;
    @NonNull
    public final CircleImageView profileImg;
    @NonNull
    public final android.widget.ImageView roomTypeIconImage;

    /**
     * The views arrive already located by the subclass; localFieldCount is passed straight to the
     * base class.
     */
    protected ChatGroupManageActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CircleImageView profileImg
        , android.widget.ImageView roomTypeIconImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.profileImg = profileImg;
        this.roomTypeIconImage = roomTypeIconImage;
    }
    public abstract void setViewModel(@Nullable ChatGroupManageViewModel viewModel);
    @Nullable
    public ChatGroupManageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChatGroupManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatGroupManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ChatGroupManageActivityBinding>inflate(inflater, chat.nest.messenger.R.layout.chat_group_manage_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChatGroupManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatGroupManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent the view is inflated detached, so the caller must attach the returned
        // binding's root itself.
        return android.databinding.DataBindingUtil.<ChatGroupManageActivityBinding>inflate(inflater, chat.nest.messenger.R.layout.chat_group_manage_activity, null, false, bindingComponent);
    }
    public static ChatGroupManageActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ChatGroupManageActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout; the cast assumes the resulting binding
        // belongs to this layout.
        return (ChatGroupManageActivityBinding) bind(bindingComponent, view, chat.nest.messenger.R.layout.chat_group_manage_activity);
    }
}
