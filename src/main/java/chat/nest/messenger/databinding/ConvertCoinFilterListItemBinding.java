/*
 * Declares the typed view references and the CheckAsset variable for one row of the coin filter
 * list. It also provides static factories that inflate or bind the convert_coin_filter_list_item
 * layout. A concrete subclass fills the final fields from the view hierarchy and implements
 * setObj. Callers obtain instances through inflate or bind, which cast whatever the binding
 * machinery returns to this type.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.CheckAsset;

public abstract class ConvertCoinFilterListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final android.widget.TextView textView15;
    @NonNull
    public final View view3;
    /**
     * Written by the subclass's setObj; getObj returns it as last set, or null until then.
     */
    @Bindable
    protected CheckAsset mObj;

    /**
     * The views are passed in already located so the fields can be final; _localFieldCount is the
     * number of observable slots the subclass registers.
     */
    protected ConvertCoinFilterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView12
        , android.widget.TextView textView15
        , View view3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView12 = imageView12;
        this.textView15 = textView15;
        this.view3 = view3;
    }
    public abstract void setObj(@Nullable CheckAsset Obj);
    @Nullable
    public CheckAsset getObj() {
        return mObj;
    }
    @NonNull
    public static ConvertCoinFilterListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form takes a component typed as
        // Object and is deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConvertCoinFilterListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root at once; with false, root only
        // supplies layout parameters.
        return ((ConvertCoinFilterListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.convert_coin_filter_list_item, root, attachToRoot, component));
    }
    @NonNull
    public static ConvertCoinFilterListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConvertCoinFilterListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so no container layout parameters are applied to the row.
        return ((ConvertCoinFilterListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.convert_coin_filter_list_item, null, false, component));
    }
    public static ConvertCoinFilterListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConvertCoinFilterListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout instead of inflating a
        // new one.
        return (ConvertCoinFilterListItemBinding)bind(component, view, R.layout.convert_coin_filter_list_item);
    }
}
