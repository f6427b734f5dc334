/*
 * Declares the typed binding for the chat_group_admin_activity layout. It exposes a search action
 * bar with its text field and its search, reset and back controls, a RecyclerView for the user
 * list, and a ChatGroupAdminViewModel variable whose setter is left abstract for the concrete
 * subclass. The inflate and bind overloads all end in ViewDataBinding with that same layout id.
 * The ones without a component argument fill in DataBindingUtil's default component, so callers
 * get this type back directly.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.ChatGroupAdminViewModel;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.ButtonImageView;

@SuppressWarnings("unchecked")
public abstract class ChatGroupAdminActivityBinding extends ViewDataBinding {
    /**
     * Declared as an EditText, so only EditText methods are reachable through this field without a
     * cast.
     */
    @NonNull
    public final EditText autoCompleteTextView;
    @NonNull
    public final ButtonImageView btnBack;
    @NonNull
    public final ImageView btnReset;
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final AutoCompleteTextActionBarLayout searchActionBar;
    /**
     * Only the view reference is exposed; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView userList;
    /**
     * Stored by the concrete setViewModel and returned unchanged by getViewModel.
     */
    @Bindable
    protected ChatGroupAdminViewModel mViewModel;

    /**
     * Each view argument is already resolved from the inflated hierarchy and only stored here,
     * while _localFieldCount sizes the base class's observer slots.
     */
    protected ChatGroupAdminActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText autoCompleteTextView, ButtonImageView btnBack,
            ImageView btnReset, ImageView btnSearch,
            AutoCompleteTextActionBarLayout searchActionBar, RecyclerView userList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteTextView = autoCompleteTextView;
        this.btnBack = btnBack;
        this.btnReset = btnReset;
        this.btnSearch = btnSearch;
        this.searchActionBar = searchActionBar;
        this.userList = userList;
    }

    public abstract void setViewModel(@Nullable ChatGroupAdminViewModel viewModel);

    @Nullable
    public ChatGroupAdminViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChatGroupAdminActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatGroupAdminActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the
        // returned root view.
        return ViewDataBinding.<ChatGroupAdminActivityBinding>inflateInternal(inflater, R.layout.chat_group_admin_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ChatGroupAdminActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatGroupAdminActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view takes no layout parameters from a container
        // until it is added to one.
        return ViewDataBinding.<ChatGroupAdminActivityBinding>inflateInternal(inflater, R.layout.chat_group_admin_activity, null, false, component);
    }

    @NonNull
    public static ChatGroupAdminActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatGroupAdminActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view inflated from chat_group_admin_activity; the cast relies on that layout
        // id selecting this binding type.
        return (ChatGroupAdminActivityBinding)bind(component, view, R.layout.chat_group_admin_activity);
    }
}
