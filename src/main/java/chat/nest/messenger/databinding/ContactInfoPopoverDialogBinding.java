/*
 * Declares the typed binding for the contact_info_popover_dialog layout. It exposes six option
 * rows as final fields, fixed once when the subclass constructs it from its mapped views. It holds
 * a Contact and a ChatRoom variable whose setters a concrete subclass must provide. Its static
 * inflate and bind methods pass this layout id to DataBindingUtil and cast the result to this
 * type.
 */
package chat.nest.messenger.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import chat.nest.messenger.R;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Contact;

public abstract class ContactInfoPopoverDialogBinding extends ViewDataBinding {

    /**
     * These rows are marked non-null and never reassigned after the constructor.
     */
    @NonNull
    public final chat.nest.messenger.common.ButtonLinearLayout rowBlock;
    @NonNull
    public final chat.nest.messenger.common.ButtonLinearLayout rowBlockClear;
    @NonNull
    public final chat.nest.messenger.common.ButtonLinearLayout rowHide;
    @NonNull
    public final chat.nest.messenger.common.ButtonLinearLayout rowHideClear;
    @NonNull
    public final chat.nest.messenger.common.ButtonLinearLayout rowModify;
    @NonNull
    public final chat.nest.messenger.common.ButtonLinearLayout rowReport;
    /**
     * Both variables start null and change only through the subclass setters, so getContact and
     * getChat return null until those setters run.
     */
    @Bindable
    protected Contact mContact;
    @Bindable
    protected ChatRoom mChat;

    /**
     * The subclass supplies the row views from its binding array. localFieldCount is handed to
     * ViewDataBinding as the number of observable slots it may register.
     */
    protected ContactInfoPopoverDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , chat.nest.messenger.common.ButtonLinearLayout rowBlock
        , chat.nest.messenger.common.ButtonLinearLayout rowBlockClear
        , chat.nest.messenger.common.ButtonLinearLayout rowHide
        , chat.nest.messenger.common.ButtonLinearLayout rowHideClear
        , chat.nest.messenger.common.ButtonLinearLayout rowModify
        , chat.nest.messenger.common.ButtonLinearLayout rowReport
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rowBlock = rowBlock;
        this.rowBlockClear = rowBlockClear;
        this.rowHide = rowHide;
        this.rowHideClear = rowHideClear;
        this.rowModify = rowModify;
        this.rowReport = rowReport;
    }
    public abstract void setContact(@Nullable Contact Contact);
    public abstract void setChat(@Nullable ChatRoom Chat);

    @Nullable
    public Contact getContact() {
        return mContact;
    }
    @Nullable
    public ChatRoom getChat() {
        return mChat;
    }

    @NonNull
    public static ContactInfoPopoverDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContactInfoPopoverDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ContactInfoPopoverDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.contact_info_popover_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContactInfoPopoverDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContactInfoPopoverDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ContactInfoPopoverDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.contact_info_popover_dialog, null, false, bindingComponent);
    }
    public static ContactInfoPopoverDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ContactInfoPopoverDialogBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // For a view already inflated from contact_info_popover_dialog; the layout id tells
        // DataBindingUtil which binding type to produce.
        return (ContactInfoPopoverDialogBinding)bind(bindingComponent, view, R.layout.contact_info_popover_dialog);
    }
}
