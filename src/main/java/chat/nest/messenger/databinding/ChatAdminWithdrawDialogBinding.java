/*
 * Declares the binding for the chat_admin_withdraw_dialog layout, which exposes one view,
 * rowWithdrawAdmin, plus static factories that inflate the layout or bind an existing view.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonTextView;

/**
 * There are no bindable variables, so the binding's only job is typed access to rowWithdrawAdmin.
 */
public abstract class ChatAdminWithdrawDialogBinding extends ViewDataBinding {

    @NonNull
    public final ButtonTextView rowWithdrawAdmin;

    /**
     * The base constructor records the root and the observed field count, then the single view
     * from the concrete subclass is stored.
     */
    protected ChatAdminWithdrawDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ButtonTextView rowWithdrawAdmin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowWithdrawAdmin = rowWithdrawAdmin;
    }

    /**
     * Inflates with DataBindingUtil's default component. root supplies layout parameters and
     * becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static ChatAdminWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatAdminWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ChatAdminWithdrawDialogBinding)inflateInternal(inflater, R.layout.chat_admin_withdraw_dialog, root, attachToRoot, bindingComponent);
    }

    /**
     * Without a parent, the caller must add getRoot() to a container.
     */
    @NonNull
    public static ChatAdminWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatAdminWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ChatAdminWithdrawDialogBinding)inflateInternal(inflater, R.layout.chat_admin_withdraw_dialog, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from chat_admin_withdraw_dialog.
     */
    @NonNull
    public static ChatAdminWithdrawDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatAdminWithdrawDialogBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ChatAdminWithdrawDialogBinding)bind(bindingComponent, view, R.layout.chat_admin_withdraw_dialog);
    }
}
