/*
 * Declares the two tappable rows of the content type popover, one for files and one for media, and
 * two bindable variables: a Contact and a ChatRoom. The subclass constructor passes in the row
 * views, and each is set once there. Each variable has an abstract setter for the subclass and a
 * getter that returns the stored field. The static inflate and bind overloads all target
 * R.layout.content_type_popover_dialog, and those without a component argument pass
 * DataBindingUtil's default component.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.Contact;

public abstract class ContentTypePopoverDialogBinding extends ViewDataBinding {
    @NonNull
    public final ButtonLinearLayout rowFile;
    @NonNull
    public final ButtonLinearLayout rowMedia;
    /**
     * Null until setContact runs; only getContact reads it in this class.
     */
    @Bindable
    protected Contact mContact;
    /**
     * Null until setChat runs; the two variables are stored apart, so either may be set without
     * the other.
     */
    @Bindable
    protected ChatRoom mChat;

    /**
     * _localFieldCount tells the base class how many observed objects the implementing subclass
     * will track.
     */
    protected ContentTypePopoverDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonLinearLayout rowFile, ButtonLinearLayout rowMedia
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowFile = rowFile;
        this.rowMedia = rowMedia;
    }

    /**
     * The implementing subclass decides how setting the contact updates the rows.
     */
    public abstract void setContact(@Nullable Contact contact);

    @Nullable
    public Contact getContact() {
        return mContact;
    }

    /**
     * The implementing subclass decides how setting the chat room updates the rows.
     */
    public abstract void setChat(@Nullable ChatRoom chat);

    @Nullable
    public ChatRoom getChat() {
        return mChat;
    }

    @NonNull
    public static ContentTypePopoverDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentTypePopoverDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast relies on the layout resolving to this binding type; root and attachToRoot mean
        // what they mean to LayoutInflater.
        return (ContentTypePopoverDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_type_popover_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ContentTypePopoverDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentTypePopoverDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // There is no parent and nothing is attached, so the caller places the returned root view
        // itself.
        return (ContentTypePopoverDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_type_popover_dialog, null, false, component);
    }
    public static ContentTypePopoverDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentTypePopoverDialogBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Binds a view that was already inflated from content_type_popover_dialog.
        return (ContentTypePopoverDialogBinding)bind(component, view, R.layout.content_type_popover_dialog);
    }
}
