/*
 * Gives typed access to the views of the channel_creation_activity layout and to the
 * ChannelCreationViewModel bound to it, using Android's data binding library. There are two ways
 * in. The inflate overloads build the layout fresh, and the bind overloads wrap a view already
 * inflated from it. Both routes go through the data binding library and cast its result to this
 * type. Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent(). Each
 * view reference is fixed at construction, while the view model can be replaced through
 * setViewModel.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelCreationViewModel;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.common.OnlyClickSwitch;
import chat.nest.messenger.common.ValidationEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is protected and the class is abstract, so callers get instances from the static
 * inflate and bind methods rather than with new.
 */
public abstract class ChannelCreationActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout autoDeleteLayout;
    @NonNull
    public final ValidationEditText channelLinkEditText;
    @NonNull
    public final ValidationEditText channelNameEditText;
    @NonNull
    public final LinearLayout deleteOptionLayout;
    @NonNull
    public final OnlyClickSwitch deleteSwitch;
    @NonNull
    public final ValidationEditText editTextForChannelDescription;
    @NonNull
    public final ValidationEditText editTextForChannelTag;
    @NonNull
    public final TextView errorTextViewForChannelDescription;
    @NonNull
    public final TextView errorTextViewForChannelLink;
    @NonNull
    public final TextView errorTextViewForChannelName;
    @NonNull
    public final TextView errorTextViewForChannelTag;
    @NonNull
    public final ImageView iconAnonymous;
    @NonNull
    public final ImageView iconNormal;
    @NonNull
    public final ImageView iconSecurity;
    @NonNull
    public final ImageView iconSecuritySmall;
    @NonNull
    public final ButtonImageView imageView4;
    @NonNull
    public final ImageButton imageView5;
    @NonNull
    public final ImageView keyIcon;
    @NonNull
    public final TextView keyText;
    @NonNull
    public final ButtonImageView profile;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final SeekBar securitySeekBar;
    @NonNull
    public final TextView successTextViewForChannelLink;
    @NonNull
    public final TextView textAfterAllRead;
    @NonNull
    public final TextView textAfterWriting;
    @NonNull
    public final TextView textAnonymous;
    @NonNull
    public final TextView textNormal;
    @NonNull
    public final TextView textSecurity;
    @NonNull
    public final TextView textView37;
    @NonNull
    public final TextView title;
    @Bindable
    protected ChannelCreationViewModel mViewModel;

    /**
     * The first three arguments go to ViewDataBinding. Each remaining argument is a view reference
     * that is stored in the field of the same name.
     */
    protected ChannelCreationActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout autoDeleteLayout, ValidationEditText channelLinkEditText,
                                             ValidationEditText channelNameEditText, LinearLayout deleteOptionLayout,
                                             OnlyClickSwitch deleteSwitch, ValidationEditText editTextForChannelDescription,
                                             ValidationEditText editTextForChannelTag, TextView errorTextViewForChannelDescription,
                                             TextView errorTextViewForChannelLink, TextView errorTextViewForChannelName,
                                             TextView errorTextViewForChannelTag, ImageView iconAnonymous,
                                             ImageView iconNormal, ImageView iconSecurity,
                                             ImageView iconSecuritySmall, ButtonImageView imageView4,
                                             ImageButton imageView5, ImageView keyIcon, TextView keyText,
                                             ButtonImageView profile, CircleImageView profileImage,
                                             ScrollView scrollView, SeekBar securitySeekBar,
                                             TextView successTextViewForChannelLink, TextView textAfterAllRead,
                                             TextView textAfterWriting, TextView textAnonymous, TextView textNormal,
                                             TextView textSecurity, TextView textView37, TextView title) {
        // _localFieldCount goes to the base class unchanged, and this class keeps no copy of it.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoDeleteLayout = autoDeleteLayout;
        this.channelLinkEditText = channelLinkEditText;
        this.channelNameEditText = channelNameEditText;
        this.deleteOptionLayout = deleteOptionLayout;
        this.deleteSwitch = deleteSwitch;
        this.editTextForChannelDescription = editTextForChannelDescription;
        this.editTextForChannelTag = editTextForChannelTag;
        this.errorTextViewForChannelDescription = errorTextViewForChannelDescription;
        this.errorTextViewForChannelLink = errorTextViewForChannelLink;
        this.errorTextViewForChannelName = errorTextViewForChannelName;
        this.errorTextViewForChannelTag = errorTextViewForChannelTag;
        this.iconAnonymous = iconAnonymous;
        this.iconNormal = iconNormal;
        this.iconSecurity = iconSecurity;
        this.iconSecuritySmall = iconSecuritySmall;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.keyIcon = keyIcon;
        this.keyText = keyText;
        this.profile = profile;
        this.profileImage = profileImage;
        this.scrollView = scrollView;
        this.securitySeekBar = securitySeekBar;
        this.successTextViewForChannelLink = successTextViewForChannelLink;
        this.textAfterAllRead = textAfterAllRead;
        this.textAfterWriting = textAfterWriting;
        this.textAnonymous = textAnonymous;
        this.textNormal = textNormal;
        this.textSecurity = textSecurity;
        this.textView37 = textView37;
        this.title = title;
    }

    /**
     * This is left abstract, so the concrete binding decides how storing a new model refreshes the
     * views. The annotation permits null.
     */
    public abstract void setViewModel(@Nullable ChannelCreationViewModel viewModel);

    @Nullable
    public ChannelCreationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * As an example, inflate(inflater, parent, false) forwards to the four-argument overload with
     * the default component. That component is null unless one was installed through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ChannelCreationActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelCreationActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable DataBindingComponent component) {
        // DataBindingUtil.inflate returns a plain ViewDataBinding. The cast depends on
        // channel_creation_activity being bound to this class, and any other binding type would
        // throw ClassCastException here.
        return ((ChannelCreationActivityBinding) (DataBindingUtil.inflate(inflater, R.layout.channel_creation_activity,
                root, attachToRoot, component)));
    }

    @NonNull
    public static ChannelCreationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // This has the same result as the two-argument overload, with the default component filled
        // in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelCreationActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the root comes back detached. No
        // parent-derived layout params are applied, so the caller has to add the root to a
        // hierarchy itself.
        return ((ChannelCreationActivityBinding) (DataBindingUtil.inflate(inflater, R.layout.channel_creation_activity,
                null, false, component)));
    }

    public static ChannelCreationActivityBinding bind(@NonNull View view) {
        // This wraps an existing view instead of inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChannelCreationActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // This calls the protected ViewDataBinding.bind with this layout's id. The cast has the
        // same requirement as in inflate: the view must come from channel_creation_activity.
        return ((ChannelCreationActivityBinding) (bind(component, view, R.layout.channel_creation_activity)));
    }
}
