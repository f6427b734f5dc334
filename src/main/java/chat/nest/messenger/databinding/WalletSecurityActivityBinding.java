/*
 * Declares the binding type for the wallet_security_activity layout: it holds the bindable view
 * model and offers static factories that either inflate the layout or bind a view already inflated
 * from it. Each factory without a component argument passes DataBindingUtil's default component to
 * its deprecated counterpart, which does the work and casts the result.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.wallet.WalletSecurityViewModel;

public abstract class WalletSecurityActivityBinding extends ViewDataBinding {

    /**
     * Passes the number of observable slots straight to ViewDataBinding; the concrete subclass
     * chooses it.
     */
    protected WalletSecurityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
          ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /** Bindable */
    public abstract void setViewModel(@Nullable chat.nest.messenger.wallet.WalletSecurityViewModel viewModel);

    /** @return The bindable. */
    public WalletSecurityViewModel getViewModel() {
       // Returns the last view model given to setViewModel, or null before one is set.
       return mViewModel;
    }

    @Bindable
    protected chat.nest.messenger.wallet.WalletSecurityViewModel mViewModel;

    @NonNull
    public static WalletSecurityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletSecurityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the layout is only sized against root's layout params and
        // returned unattached.
        return (WalletSecurityActivityBinding)ViewDataBinding.<WalletSecurityActivityBinding>inflateInternal(inflater, R.layout.wallet_security_activity, root, attachToRoot, component);
    }
    @NonNull
    public static WalletSecurityActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletSecurityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (WalletSecurityActivityBinding)ViewDataBinding.<WalletSecurityActivityBinding>inflateInternal(inflater, R.layout.wallet_security_activity, null, false, component);
    }
    public static WalletSecurityActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletSecurityActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the layout id lets the library pick the implementation that
        // matches this layout.
        return (WalletSecurityActivityBinding)bind(component, view, R.layout.wallet_security_activity);
    }

}
