/*
 * Declares the typed views of one convert power list row and a ConvertPower variable. The views
 * are a header layout, an image, a nested RecyclerView, a text view and a plain view. It also
 * provides static factories for the convert_power_list_item layout. A concrete subclass fills the
 * final fields from the inflated hierarchy and implements setObj, while this class only keeps the
 * value for getObj. Instances come from inflate or bind, which cast the result of the binding
 * machinery to this type.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.model.ConvertPower;

public abstract class ConvertPowerListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout header;
    @NonNull
    public final android.widget.ImageView imageView2;
    /**
     * Spelled recylerView as it stands; callers reach the nested list through this field, which is
     * assigned once in the constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recylerView;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final View view6;
    /**
     * Holds the row's item as last passed to setObj, or null until then.
     */
    @Bindable
    protected ConvertPower mObj;

    /**
     * Each view is located before construction so every field can be final; _localFieldCount tells
     * the base class how many observable slots to allocate.
     */
    protected ConvertPowerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout header
        , android.widget.ImageView imageView2
        , androidx.recyclerview.widget.RecyclerView recylerView
        , android.widget.TextView textView5
        , View view6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.imageView2 = imageView2;
        this.recylerView = recylerView;
        this.textView5 = textView5;
        this.view6 = view6;
    }
    public abstract void setObj(@Nullable ConvertPower Obj);
    @Nullable
    public ConvertPower getObj() {
        return mObj;
    }
    @NonNull
    public static ConvertPowerListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form takes a component typed as
        // Object and is deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConvertPowerListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root at once; with false, root is used only
        // for layout parameters.
        return ((ConvertPowerListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.convert_power_list_item, root, attachToRoot, component));
    }
    @NonNull
    public static ConvertPowerListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConvertPowerListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so no container layout parameters are applied to the row.
        return ((ConvertPowerListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.convert_power_list_item, null, false, component));
    }
    public static ConvertPowerListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConvertPowerListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout rather than inflating a
        // new one.
        return (ConvertPowerListItemBinding)bind(component, view, R.layout.convert_power_list_item);
    }
}
