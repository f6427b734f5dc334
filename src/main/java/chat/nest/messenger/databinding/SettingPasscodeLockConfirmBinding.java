/*
 * Declares the passcode confirmation screen's binding: public fields for five of its views, the
 * bound PasscodeLockConfirmViewModel, and static factories that inflate or bind the
 * setting_passcode_lock_confirm layout through DataBindingUtil. The concrete subclass supplies
 * setViewModel and fills the view fields through this class's constructor.
 */
package chat.nest.messenger.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.setting.PasscodeLockConfirmViewModel;

/**
 * Callers hold this abstract type; DataBindingUtil returns the subclass that actually performs the
 * binding.
 */
public abstract class SettingPasscodeLockConfirmBinding extends ViewDataBinding {

    @NonNull
    public final ValidationEditText editTextPasscode;
    @NonNull
    public final ImageView imageViewArrow;
    @NonNull
    public final ButtonImageView imageViewBack;
    @NonNull
    public final TextView textViewAsk;
    @NonNull
    public final TextView textViewPin;
    // variables
    @Bindable
    protected PasscodeLockConfirmViewModel mViewModel;

    /**
     * Each view reference is assigned once here and is final, so callers can keep it for the
     * binding's lifetime; _localFieldCount sizes the observable slots the base class tracks.
     */
    protected SettingPasscodeLockConfirmBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , ValidationEditText editTextPasscode
        , ImageView imageViewArrow
        , ButtonImageView imageViewBack
        , TextView textViewAsk
        , TextView textViewPin
        ) 
    {
        super(_bindingComponent, _root, _localFieldCount);
         this.editTextPasscode = editTextPasscode;
         this.imageViewArrow = imageViewArrow;
         this.imageViewBack = imageViewBack;
         this.textViewAsk = textViewAsk;
         this.textViewPin = textViewPin;
    }
    /**
     * The subclass stores the argument in mViewModel, registers it for change tracking and
     * schedules a rebind; getViewModel just returns that field.
     */
    public abstract void setViewModel(@Nullable chat.nest.messenger.setting.PasscodeLockConfirmViewModel ViewModel);
    @Nullable
    public chat.nest.messenger.setting.PasscodeLockConfirmViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SettingPasscodeLockConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default DataBindingComponent DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingPasscodeLockConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding that belongs to it; the type
        // argument holds because that layout maps to this class.
        return androidx.databinding.DataBindingUtil.<SettingPasscodeLockConfirmBinding>inflate(inflater, chat.nest.messenger.R.layout.setting_passcode_lock_confirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingPasscodeLockConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingPasscodeLockConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return androidx.databinding.DataBindingUtil.<SettingPasscodeLockConfirmBinding>inflate(inflater, chat.nest.messenger.R.layout.setting_passcode_lock_confirm, null, false, bindingComponent);
    }
    public static SettingPasscodeLockConfirmBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SettingPasscodeLockConfirmBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast relies on the view coming from the
        // setting_passcode_lock_confirm layout.
        return (SettingPasscodeLockConfirmBinding)bind(bindingComponent, view, chat.nest.messenger.R.layout.setting_passcode_lock_confirm);
    }
}
