/*
 * Base binding for the edit-profile settings layout. It exposes the first-name and last-name edit
 * texts and their error text views as public final fields, and holds the bindable view model. Its
 * static inflate and bind factories all resolve to R.layout.setting_edit_profile_activity.
 * setViewModel is abstract and left to a subclass.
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

public abstract class SettingEditProfileActivityBinding extends ViewDataBinding {
    @NonNull
    public final chat.nest.messenger.common.ValidationEditText editTextForEditFirstName;
    @NonNull
    public final chat.nest.messenger.common.ValidationEditText editTextForEditLastName;
    @NonNull
    public final android.widget.TextView errorTextViewForEditFirstName;
    @NonNull
    public final android.widget.TextView errorTextViewForEditLastName;
    /**
     * Written by the subclass's setViewModel; getViewModel only reads it and returns null until
     * one is set.
     */
    @Bindable
    protected chat.nest.messenger.setting.EditProfileViewModel mViewModel;

    protected SettingEditProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , chat.nest.messenger.common.ValidationEditText editTextForEditFirstName
        , chat.nest.messenger.common.ValidationEditText editTextForEditLastName
        , android.widget.TextView errorTextViewForEditFirstName
        , android.widget.TextView errorTextViewForEditLastName
    ) {
        // _localFieldCount tells the base class how many observable objects the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextForEditFirstName = editTextForEditFirstName;
        this.editTextForEditLastName = editTextForEditLastName;
        this.errorTextViewForEditFirstName = errorTextViewForEditFirstName;
        this.errorTextViewForEditLastName = errorTextViewForEditLastName;
    }
    public abstract void setViewModel(@Nullable chat.nest.messenger.setting.EditProfileViewModel viewModel);
    @Nullable
    public chat.nest.messenger.setting.EditProfileViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SettingEditProfileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingEditProfileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingEditProfileActivityBinding>inflateInternal(inflater, R.layout.setting_edit_profile_activity, root, attachToRoot, component);
    }
    @NonNull
    public static SettingEditProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingEditProfileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent passed, the layout is inflated unattached and gets no layout params from
        // a parent.
        return ViewDataBinding.<SettingEditProfileActivityBinding>inflateInternal(inflater, R.layout.setting_edit_profile_activity, null, false, component);
    }
    public static SettingEditProfileActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingEditProfileActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated from this layout, instead of inflating a new
        // one.
        return (SettingEditProfileActivityBinding)bind(component, view, R.layout.setting_edit_profile_activity);
    }
}
