/*
 * Declares the reward screen's binding: a single RecyclerView field, a bindable
 * ChannelMyRewardViewModel, and static inflate and bind helpers for the channel_my_reward_activity
 * layout. setViewModel is left abstract, and inflate or bind is the way to obtain an instance.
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
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelMyRewardViewModel;

public abstract class ChannelMyRewardActivityBinding extends ViewDataBinding {


	@NonNull
	public final RecyclerView rewardList;
	/**
	 * Holds the model passed to setViewModel. It stays null until one is set, so getViewModel can
	 * return null.
	 */
	@Bindable
    protected ChannelMyRewardViewModel mViewModel;

    /**
     * The RecyclerView comes from the mapped layout; _localFieldCount is passed up as the number
     * of observed slots.
     */
    protected ChannelMyRewardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rewardList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardList = rewardList;
    }

    public abstract void setViewModel(@Nullable ChannelMyRewardViewModel viewModel);

    @Nullable
    public ChannelMyRewardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether root receives the view or
     * only supplies its layout params.
     */
    @NonNull
    public static ChannelMyRewardActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChannelMyRewardActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object  bindingComponent) {
        return (ChannelMyRewardActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.channel_my_reward_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Parentless variant: inflates with a null root and attachToRoot false.
     */
    @NonNull
    public static ChannelMyRewardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChannelMyRewardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object  bindingComponent) {
        return (ChannelMyRewardActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.channel_my_reward_activity, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from channel_my_reward_activity, using the default component.
     */
    @NonNull
    public static ChannelMyRewardActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChannelMyRewardActivityBinding bind(@NonNull View view, @Nullable Object  bindingComponent) {
        return (ChannelMyRewardActivityBinding)bind(bindingComponent, view, R.layout.channel_my_reward_activity);
    }
}
