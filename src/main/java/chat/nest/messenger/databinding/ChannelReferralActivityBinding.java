/*
 * Declares the binding base for the channel referral screen: it holds the three validated input
 * fields and the current ChannelReferralViewModel, leaves setViewModel to a subclass, and offers
 * static inflate and bind helpers that each resolve to the channel_referral_activity layout.
 */
package chat.nest.messenger.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelReferralViewModel;
import chat.nest.messenger.common.ValidationEditText;

public abstract class ChannelReferralActivityBinding extends ViewDataBinding {

    /**
     * Validated inputs captured from the layout at construction; being final, they stay tied to
     * the same views for the binding's life.
     */
    @NonNull
    public final ValidationEditText maxPoinEditText;
    @NonNull
    public final ValidationEditText refInviteEditText;
    @NonNull
    public final ValidationEditText refJoinEditText;

    /**
     * Marked Bindable so observers can follow the viewModel property; read through getViewModel
     * and written by the subclass's setViewModel.
     */
    @Bindable
    protected ChannelReferralViewModel mViewModel;

    /**
     * localFieldCount is passed through to ViewDataBinding as the number of observable slots the
     * subclass uses.
     */
    protected ChannelReferralActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ValidationEditText maxPoinEditText, ValidationEditText refInviteEditText,
            ValidationEditText refJoinEditText) {
        super(bindingComponent, root, localFieldCount);
        this.maxPoinEditText = maxPoinEditText;
        this.refInviteEditText = refInviteEditText;
        this.refJoinEditText = refJoinEditText;
    }

    public abstract void setViewModel(@Nullable ChannelReferralViewModel viewModel);

    @Nullable
    public ChannelReferralViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChannelReferralActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelReferralActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ChannelReferralActivityBinding>inflate(inflater, R.layout.channel_referral_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ChannelReferralActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelReferralActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent the inflated root is not attached, so the caller must add the binding's
        // root view to a hierarchy itself.
        return DataBindingUtil.<ChannelReferralActivityBinding>inflate(inflater, R.layout.channel_referral_activity, null, false, component);
    }

    public static ChannelReferralActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChannelReferralActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from channel_referral_activity instead of inflating a new
        // one.
        return (ChannelReferralActivityBinding)bind(component, view, R.layout.channel_referral_activity);
    }

}
