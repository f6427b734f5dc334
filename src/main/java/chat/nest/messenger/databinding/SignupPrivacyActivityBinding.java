/*
 * Declares the public face of the privacy signup layout: three views exposed as final fields and
 * one bindable view-model property, plus factories that inflate or bind the layout. Each factory
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * variant that takes one. That variant hands R.layout.signup_privacy_activity to ViewDataBinding.
 * A subclass supplies setViewModel.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.signup.SignupPrivacyViewModel;

public abstract class SignupPrivacyActivityBinding extends ViewDataBinding {
    @NonNull
    public final ButtonImageView imageView4;

    @NonNull
    public final TextView title;

    @NonNull
    public final WebView webview;

    /**
     * Backing field for getViewModel; it stays null until a model is set.
     */
    @Bindable
    protected SignupPrivacyViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots that the concrete binding registers
     * objects in.
     */
    protected SignupPrivacyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ButtonImageView imageView4, TextView title, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.title = title;
        this.webview = webview;
    }

    public abstract void setViewModel(@Nullable SignupPrivacyViewModel viewModel);

    @Nullable
    public SignupPrivacyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static SignupPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignupPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<SignupPrivacyActivityBinding>inflateInternal(inflater, R.layout.signup_privacy_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static SignupPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignupPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SignupPrivacyActivityBinding>inflateInternal(inflater, R.layout.signup_privacy_activity, null, false, component);
    }
    /**
     * Expects a view inflated from signup_privacy_activity.
     */
    public static SignupPrivacyActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignupPrivacyActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (SignupPrivacyActivityBinding)bind(component, view, R.layout.signup_privacy_activity);
    }
}
