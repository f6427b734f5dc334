/*
 * Holds the views of the main_account_list_dialog layout together with two bindable inputs, the
 * logged-in Account and an AccountListViewModel, and supplies static factories for building the
 * binding. The overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent()
 * to the ones that take it. A subclass must implement both setters; the getters here just return
 * the fields those setters write.
 */
package chat.nest.messenger.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import chat.nest.messenger.R;
import chat.nest.messenger.main.AccountListViewModel;
import chat.nest.messenger.model.Account;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Built on the android.databinding and support-library types rather than the AndroidX ones, like
 * its subclass.
 */
public abstract class MainAccountListDialogBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView accountList;
    @NonNull
    public final CircleImageView img;
    @NonNull
    public final LinearLayout titleLayoutPersonal;
    /**
     * Both inputs start null. The subclass's setters store into these fields and report each
     * change by its BR id.
     */
    @Bindable
    protected Account mLoggedAccount;
    @Bindable
    protected AccountListViewModel mViewModel;

    /**
     * Only three views are exposed here; the remaining bound views are kept as private fields of
     * the subclass.
     */
    protected MainAccountListDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView accountList
        , CircleImageView img
        , LinearLayout titleLayoutPersonal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountList = accountList;
        this.img = img;
        this.titleLayoutPersonal = titleLayoutPersonal;
    }

    public abstract void setLoggedAccount(@Nullable Account loggedAccount);

    @Nullable
    public Account getLoggedAccount() {
        return mLoggedAccount;
    }

    public abstract void setViewModel(@Nullable AccountListViewModel viewModel);

    @Nullable
    public AccountListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainAccountListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainAccountListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters for the dialog's root
        // view.
        return (MainAccountListDialogBinding)DataBindingUtil.<MainAccountListDialogBinding>inflate(inflater, R.layout.main_account_list_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainAccountListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainAccountListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (MainAccountListDialogBinding)DataBindingUtil.<MainAccountListDialogBinding>inflate(inflater, R.layout.main_account_list_dialog, null, false, bindingComponent);
    }
    public static MainAccountListDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainAccountListDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from main_account_list_dialog instead of inflating a new
        // one.
        return (MainAccountListDialogBinding)bind(bindingComponent, view, R.layout.main_account_list_dialog);
    }
}
