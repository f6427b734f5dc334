/*
 * Declares the typed handle for the phone-number sign-up layout: five views with ids as fields,
 * plus two bindable variables, a PhoneNumberViewModel and a Country. Instances come only from the
 * static inflate and bind methods, which go through ViewDataBinding with the
 * signup_phone_number_activity layout. The abstract setters are left to a concrete subclass that
 * pushes these variables into the views.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.model.Country;
import chat.nest.messenger.signup.PhoneNumberViewModel;

public abstract class SignupPhoneNumberActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView countryNumberTextView;
    @NonNull
    public final NestedScrollView mainScroll;
    @NonNull
    public final ValidationEditText phoneNumberText;
    @NonNull
    public final TextView textPrivacy;
    @NonNull
    public final TextView textTerm;
    /**
     * Protected so the subclass can store the values its setters receive, while callers read them
     * through the getters.
     */
    @Bindable
    protected Country mCountry;
    @Bindable
    protected PhoneNumberViewModel mViewModel;

    /**
     * Takes views already resolved from the layout and just stores them; the local field count is
     * handed to ViewDataBinding to size its observer slots.
     */
    protected SignupPhoneNumberActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView countryNumberTextView
        , NestedScrollView mainScroll
        , ValidationEditText phoneNumberText
        , TextView textPrivacy
        , TextView textTerm
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.countryNumberTextView = countryNumberTextView;
        this.mainScroll = mainScroll;
        this.phoneNumberText = phoneNumberText;
        this.textPrivacy = textPrivacy;
        this.textTerm = textTerm;
    }

    /**
     * Implemented by the concrete binding, which is expected to store the model and schedule a
     * rebind.
     */
    public abstract void setViewModel(@Nullable PhoneNumberViewModel ViewModel);
    @Nullable
    public PhoneNumberViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCountry(@Nullable Country Country);
    @Nullable
    public Country getCountry() {
        return mCountry;
    }

    @NonNull
    public static SignupPhoneNumberActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignupPhoneNumberActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout and, when attachToRoot is true, adds it to root; a null
        // component uses no custom binding component.
        return ViewDataBinding.<SignupPhoneNumberActivityBinding>inflateInternal(inflater, chat.nest.messenger.R.layout.signup_phone_number_activity, root, attachToRoot, component);
    }
    @NonNull
    public static SignupPhoneNumberActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignupPhoneNumberActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is never attached to anything.
        return ViewDataBinding.<SignupPhoneNumberActivityBinding>inflateInternal(inflater, chat.nest.messenger.R.layout.signup_phone_number_activity, null, false, component);
    }
    public static SignupPhoneNumberActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignupPhoneNumberActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast assumes the view came from
        // signup_phone_number_activity.
        return (SignupPhoneNumberActivityBinding)bind(component, view, chat.nest.messenger.R.layout.signup_phone_number_activity);
    }
}
