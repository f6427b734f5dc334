/*
 * Declares the typed view fields and the inflate and bind factories for the channel deposit
 * layout, plus the ChannelDepositViewModel that a concrete subclass stores through setViewModel.
 * The overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. The inflate overloads without a parent return a detached hierarchy, and bind
 * attaches to a view that is already inflated.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelDepositViewModel;
import chat.nest.messenger.common.ValidationEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChannelDepositActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView assetCount;
    @NonNull
    public final ImageView assetImage;
    @NonNull
    public final CircleImageView img;
    @NonNull
    public final ValidationEditText quantityEditText;
    @Bindable
    protected ChannelDepositViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass will register.
     */
    protected ChannelDepositActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView assetCount, ImageView assetImage, CircleImageView img, ValidationEditText quantityEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetCount = assetCount;
        this.assetImage = assetImage;
        this.img = img;
        this.quantityEditText = quantityEditText;
    }

    public abstract void setViewModel(@Nullable ChannelDepositViewModel viewModel);

    @Nullable
    public ChannelDepositViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChannelDepositActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChannelDepositActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ChannelDepositActivityBinding>inflateInternal(inflater, R.layout.channel_deposit_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ChannelDepositActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChannelDepositActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a root that belongs to no view group.
        return ViewDataBinding.<ChannelDepositActivityBinding>inflateInternal(inflater, R.layout.channel_deposit_activity, null, false, component);
    }
    public static ChannelDepositActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChannelDepositActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an already inflated view using the channel_deposit_activity layout
        // id.
        return (ChannelDepositActivityBinding)bind(component, view, R.layout.channel_deposit_activity);
    }
}
