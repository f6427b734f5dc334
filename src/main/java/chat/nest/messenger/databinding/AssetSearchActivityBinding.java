/*
 * Declares the handles for the asset search screen (result list, search action bar, text field,
 * and back, reset and search buttons) plus a bindable AssetSearchViewModel slot, and provides
 * static inflate and bind factories for layout asset_search_activity. The handles are assigned
 * once in the protected constructor, and a subclass supplies setViewModel.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.AutoCompleteTextActionBarLayout;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.wallet.AssetSearchViewModel;

public abstract class AssetSearchActivityBinding extends ViewDataBinding {
    /**
     * Each handle is final and assigned once by the constructor from views the subclass has
     * already located.
     */
    @NonNull
    public final RecyclerView assetList;

    @NonNull
    public final AutoCompleteTextActionBarLayout autoCompleteActionBar;

    @NonNull
    public final EditText autoCompleteTextView;

    @NonNull
    public final ButtonImageView btnBack;

    @NonNull
    public final ImageButton btnReset;

    @NonNull
    public final ImageButton btnSearch;

    /**
     * Set by the subclass's setViewModel; getViewModel returns null until one is assigned.
     */
    @Bindable
    protected AssetSearchViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected AssetSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView assetList, AutoCompleteTextActionBarLayout autoCompleteActionBar,
        EditText autoCompleteTextView, ButtonImageView btnBack, ImageButton btnReset,
        ImageButton btnSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetList = assetList;
        this.autoCompleteActionBar = autoCompleteActionBar;
        this.autoCompleteTextView = autoCompleteTextView;
        this.btnBack = btnBack;
        this.btnReset = btnReset;
        this.btnSearch = btnSearch;
    }

    public abstract void setViewModel(@Nullable AssetSearchViewModel viewModel);

    @Nullable
    public AssetSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AssetSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates, passing the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates asset_search_activity and returns the binding typed for this class.
        return ViewDataBinding.<AssetSearchActivityBinding>inflateInternal(inflater, R.layout.asset_search_activity, root, attachToRoot, component);
    }
    @NonNull
    public static AssetSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false: the returned root is not attached to any view group.
        return ViewDataBinding.<AssetSearchActivityBinding>inflateInternal(inflater, R.layout.asset_search_activity, null, false, component);
    }
    public static AssetSearchActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return (AssetSearchActivityBinding)bind(component, view, R.layout.asset_search_activity);
    }
}
