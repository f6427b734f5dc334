/*
 * Declares the view fields and the view-model slot for the contact send screen, plus static
 * factories that inflate or bind R.layout.contact_send_activity. The subclass constructor passes
 * in the mapped views, and each field is set once here. The ContactSendViewModel sits in
 * mViewModel: the subclass's setViewModel writes it and getViewModel reads it. Overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.ContactSendViewModel;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.ButtonImageView;

public abstract class ContactSendActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText autoCompleteTextView;
    @NonNull
    public final ButtonImageView btnBack;
    @NonNull
    public final ImageView btnReset;
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final LinearLayout noDataLayout;
    @NonNull
    public final AutoCompleteTextActionBarLayout searchActionBar;
    @NonNull
    public final TextView textView17;
    /**
     * Null until setViewModel runs; the implementing subclass writes this field and also reads it
     * when binding and when pushing edits back.
     */
    @Bindable
    protected ContactSendViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks; the
     * implementation passes 1, for the view model.
     */
    protected ContactSendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText autoCompleteTextView, ButtonImageView btnBack, ImageView btnReset, ImageView btnSearch
        , ImageView imageView9, RecyclerView list, LinearLayout listLayout, LinearLayout noDataLayout
        , AutoCompleteTextActionBarLayout searchActionBar, TextView textView17
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteTextView = autoCompleteTextView;
        this.btnBack = btnBack;
        this.btnReset = btnReset;
        this.btnSearch = btnSearch;
        this.imageView9 = imageView9;
        this.list = list;
        this.listLayout = listLayout;
        this.noDataLayout = noDataLayout;
        this.searchActionBar = searchActionBar;
        this.textView17 = textView17;
    }

    /**
     * The implementation stores the model, watches it for changes and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ContactSendViewModel viewModel);

    @Nullable
    public ContactSendViewModel getViewModel() {
        // Returns the last model given to setViewModel, or null if none was set.
        return mViewModel;
    }

    @NonNull
    public static ContactSendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContactSendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast holds only if that
        // layout resolves to this binding type. root and attachToRoot mean what they mean to
        // LayoutInflater.
        return (ContactSendActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.contact_send_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ContactSendActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContactSendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // There is no parent and nothing is attached, so the caller must add the returned root
        // view to a hierarchy.
        return (ContactSendActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.contact_send_activity, null, false, component);
    }
    public static ContactSendActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactSendActivityBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Wraps a view that is already inflated from contact_send_activity instead of inflating a
        // new one.
        return (ContactSendActivityBinding)bind(component, view, R.layout.contact_send_activity);
    }
}
