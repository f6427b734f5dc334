/*
 * Declares the views and entry points for the chat_popover_dialog layout, whose eight
 * ButtonLinearLayout rows a concrete subclass passes to the constructor. The popover's ChatRoom is
 * held in mChat, written through the abstract setChat and read back through getChat. The inflate
 * and bind overloads that take no component use DataBindingUtil's default one, and every overload
 * resolves to the same layout resource.
 */
package chat.nest.messenger.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ChatPopoverDialogBinding extends ViewDataBinding {

    @NonNull
    public final chat.nest.messenger.common.ButtonLinearLayout rowAutoDelete;
    @NonNull
    public final chat.nest.messenger.common.ButtonLinearLayout rowDefreeze;
    @NonNull
    public final chat.nest.messenger.common.ButtonLinearLayout rowFreeze;
    @NonNull
    public final chat.nest.messenger.common.ButtonLinearLayout rowLeave;
    @NonNull
    public final chat.nest.messenger.common.ButtonLinearLayout rowOffAlarm;
    @NonNull
    public final chat.nest.messenger.common.ButtonLinearLayout rowOnAlarm;
    @NonNull
    public final chat.nest.messenger.common.ButtonLinearLayout rowRemoveAll;
    @NonNull
    public final chat.nest.messenger.common.ButtonLinearLayout rowSearch;
    @Bindable
    protected chat.nest.messenger.model.ChatRoom mChat;

    /**
     * localFieldCount is passed on to the base as the number of observable slots; the row views
     * arrive already looked up by the subclass and are only stored here.
     */
    protected ChatPopoverDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , chat.nest.messenger.common.ButtonLinearLayout rowAutoDelete
        , chat.nest.messenger.common.ButtonLinearLayout rowDefreeze
        , chat.nest.messenger.common.ButtonLinearLayout rowFreeze
        , chat.nest.messenger.common.ButtonLinearLayout rowLeave
        , chat.nest.messenger.common.ButtonLinearLayout rowOffAlarm
        , chat.nest.messenger.common.ButtonLinearLayout rowOnAlarm
        , chat.nest.messenger.common.ButtonLinearLayout rowRemoveAll
        , chat.nest.messenger.common.ButtonLinearLayout rowSearch
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rowAutoDelete = rowAutoDelete;
        this.rowDefreeze = rowDefreeze;
        this.rowFreeze = rowFreeze;
        this.rowLeave = rowLeave;
        this.rowOffAlarm = rowOffAlarm;
        this.rowOnAlarm = rowOnAlarm;
        this.rowRemoveAll = rowRemoveAll;
        this.rowSearch = rowSearch;
    }
    /**
     * Left abstract so the subclass decides how storing a new chat marks its views for rebinding.
     */
    public abstract void setChat(@Nullable chat.nest.messenger.model.ChatRoom Chat);

    @Nullable
    public chat.nest.messenger.model.ChatRoom getChat() {
        return mChat;
    }

    @NonNull
    public static ChatPopoverDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatPopoverDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ChatPopoverDialogBinding>inflate(inflater, chat.nest.messenger.R.layout.chat_popover_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChatPopoverDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatPopoverDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ChatPopoverDialogBinding>inflate(inflater, chat.nest.messenger.R.layout.chat_popover_dialog, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from chat_popover_dialog; the result is cast to this type, so
     * the view must come from that layout.
     */
    public static ChatPopoverDialogBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ChatPopoverDialogBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ChatPopoverDialogBinding)bind(bindingComponent, view, chat.nest.messenger.R.layout.chat_popover_dialog);
    }
}
