/*
 * Holds the views of the wallet_fragment layout and a WalletViewModel for a subclass to bind. The
 * static inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.wallet_fragment. The overloads without a component use DataBindingUtil's default
 * component. The constructor only stores the passed views after the base class gets the
 * observation slot count.
 */
package chat.nest.messenger.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import chat.nest.messenger.R;
import chat.nest.messenger.wallet.WalletViewModel;

public abstract class WalletFragmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected WalletViewModel mViewModel;

    @NonNull
    public final TextView balanceTextView;
    @NonNull
    public final RecyclerView coinList;

    @NonNull
    public final androidx.core.widget.NestedScrollView mainScroll;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final LinearLayout walletLayout;

    protected WalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView balanceTextView
        , RecyclerView coinList
        , androidx.core.widget.NestedScrollView mainScroll
        , SwipeRefreshLayout swipeRefreshLayout
        , LinearLayout walletLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceTextView = balanceTextView;
        this.coinList = coinList;
        this.mainScroll = mainScroll;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.walletLayout = walletLayout;
    }
    /**
     * Subclasses store the model in mViewModel and schedule the rebind.
     */
    public abstract void setViewModel(@Nullable WalletViewModel ViewModel);
    @Nullable
    public WalletViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WalletFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static WalletFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<WalletFragmentBinding>inflateInternal(inflater, R.layout.wallet_fragment, root, attachToRoot, component);
    }

    public static WalletFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from wallet_fragment.
        return (WalletFragmentBinding)bind(component, view, R.layout.wallet_fragment);
    }

}
