/*
 * Binds the splash migration dialog layout, which has no variables or named views, so only
 * factories are offered. Factories without a component argument use DataBindingUtil's default
 * component and delegate to the variant that takes one. That variant passes
 * R.layout.splash_migration_dialog to ViewDataBinding.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public abstract class SplashMigrationDialogBinding extends ViewDataBinding {
    /**
     * Passes only the root and the observable slot count through, since there are no view fields
     * to assign.
     */
    protected SplashMigrationDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static SplashMigrationDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SplashMigrationDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<SplashMigrationDialogBinding>inflateInternal(inflater, R.layout.splash_migration_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is not attached.
     */
    @NonNull
    public static SplashMigrationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SplashMigrationDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SplashMigrationDialogBinding>inflateInternal(inflater, R.layout.splash_migration_dialog, null, false, component);
    }
    /**
     * Casts the binding found for an existing view of this layout.
     */
    public static SplashMigrationDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SplashMigrationDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (SplashMigrationDialogBinding)bind(component, view, R.layout.splash_migration_dialog);
    }
}
