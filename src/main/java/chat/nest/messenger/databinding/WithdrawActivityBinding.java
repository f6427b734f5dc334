/*
 * Declares the binding type for the withdraw_activity layout: besides the bindable view model it
 * exposes four views handed in by the subclass, so callers can reach assetCount, assetImage, img
 * and quantityEditText directly. Static factories inflate the layout or bind a view already
 * inflated from it, and the component-free overloads pass DataBindingUtil's default component to
 * their deprecated counterparts.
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
import chat.nest.messenger.wallet.WithdrawViewModel;

public abstract class WithdrawActivityBinding extends ViewDataBinding {

    protected WithdrawActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView assetCount, android.widget.ImageView assetImage, de.hdodenhof.circleimageview.CircleImageView img, chat.nest.messenger.common.ValidationEditText quantityEditText
          ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // The four views come from the subclass's mapped bindings and are stored once here; the
        // fields are final and never reassigned.
        this.assetCount = assetCount;
        this.assetImage = assetImage;
        this.img = img;
        this.quantityEditText = quantityEditText;
    }

    /** Bindable */
    public abstract void setViewModel(@Nullable chat.nest.messenger.wallet.WithdrawViewModel viewModel);

    /** @return The bindable. */
    public WithdrawViewModel getViewModel() {
       // Returns the last view model given to setViewModel, or null before one is set.
       return mViewModel;
    }

    @Bindable
    protected chat.nest.messenger.wallet.WithdrawViewModel mViewModel;

    /**
     * Public and final so callers can read or configure these views directly, outside the binding
     * expressions.
     */
    public final android.widget.TextView assetCount;
    public final android.widget.ImageView assetImage;
    public final de.hdodenhof.circleimageview.CircleImageView img;
    public final chat.nest.messenger.common.ValidationEditText quantityEditText;
    @NonNull
    public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the layout is only sized against root's layout params and
        // returned unattached.
        return (WithdrawActivityBinding)ViewDataBinding.<WithdrawActivityBinding>inflateInternal(inflater, R.layout.withdraw_activity, root, attachToRoot, component);
    }
    @NonNull
    public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (WithdrawActivityBinding)ViewDataBinding.<WithdrawActivityBinding>inflateInternal(inflater, R.layout.withdraw_activity, null, false, component);
    }
    public static WithdrawActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WithdrawActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the layout id lets the library pick the implementation that
        // matches withdraw_activity.
        return (WithdrawActivityBinding)bind(component, view, R.layout.withdraw_activity);
    }

}
