/*
 * Declares the view fields and factory methods for the channel_manage_activity layout: three
 * ValidationEditText inputs, three error TextViews and a circular profile image. setViewModel is
 * left abstract. Callers get an instance from inflate or bind and then hand it a
 * ChannelManageViewModel.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelManageViewModel;
import chat.nest.messenger.common.ValidationEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChannelManageActivityBinding extends ViewDataBinding {


	@NonNull
	public final ValidationEditText channelNameEditText;

	@NonNull
	public final ValidationEditText descriptionEditText;

	@NonNull
	public final TextView errorTextViewForChannelDescription;

	@NonNull
	public final TextView errorTextViewForChannelName;

	@NonNull
	public final TextView errorTextViewForChannelTag;

	@NonNull
	public final CircleImageView profileImg;

	@NonNull
	public final ValidationEditText tagEditText;
	/**
	 * Set through the implementation's setViewModel. It stays null until a model is given, so
	 * getViewModel can return null.
	 */
	@Bindable
    protected ChannelManageViewModel mViewModel;

    /**
     * _localFieldCount is passed up as the number of observable slots the binding tracks. The
     * views come from the mapped layout and are stored unchanged.
     */
    protected ChannelManageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ValidationEditText channelNameEditText, ValidationEditText descriptionEditText, TextView errorTextViewForChannelDescription, TextView errorTextViewForChannelName, TextView errorTextViewForChannelTag, CircleImageView profileImg, ValidationEditText tagEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelNameEditText = channelNameEditText;        this.descriptionEditText = descriptionEditText;        this.errorTextViewForChannelDescription = errorTextViewForChannelDescription;        this.errorTextViewForChannelName = errorTextViewForChannelName;        this.errorTextViewForChannelTag = errorTextViewForChannelTag;        this.profileImg = profileImg;        this.tagEditText = tagEditText;    }

    /**
     * Implementations store the model and schedule a rebind so the layout reflects it.
     */
    public abstract void setViewModel(@Nullable ChannelManageViewModel viewModel);

    @Nullable
    public ChannelManageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout with the default binding component. attachToRoot decides whether root
     * receives the view or only supplies its layout params.
     */
    @NonNull
    public static ChannelManageActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChannelManageActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object  bindingComponent) {
        return (ChannelManageActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.channel_manage_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root view is not
     * attached to anything.
     */
    @NonNull
    public static ChannelManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChannelManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object  bindingComponent) {
        return (ChannelManageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.channel_manage_activity, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated. The overload below asks for this layout's id, so view
     * should come from channel_manage_activity.
     */
    @NonNull
    public static ChannelManageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChannelManageActivityBinding bind(@NonNull View view, @Nullable Object  bindingComponent) {
        return (ChannelManageActivityBinding)bind(bindingComponent, view, R.layout.channel_manage_activity);
    }
}
