/*
 * Holds typed references to the ten views of the convert coin popover card. It also holds three
 * bindable variables: a PowerAmount, an int position and a ConvertCoinPopoverViewModel. A concrete
 * subclass fills the final fields from the inflated layout and implements the three setters, while
 * this class only stores and returns the values. Static inflate and bind methods produce instances
 * for the convert_coin_popover_dialog layout. Each overload without a component argument delegates
 * to DataBindingUtil's default component.
 */
package chat.nest.messenger.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonTextView;
import chat.nest.messenger.model.PowerAmount;
import chat.nest.messenger.setting.ConvertCoinPopoverViewModel;

public abstract class ConvertCoinPopoverDialogBinding extends ViewDataBinding {
    @NonNull
    public final ButtonTextView button3;
    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView34;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    /**
     * The setter, getter and field all share the spelling PowerAmonut, so renaming any one of them
     * means renaming all.
     */
    @Bindable
    protected PowerAmount mPowerAmonut;
    /**
     * A primitive int, so it reads 0 until set and is never null.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected ConvertCoinPopoverViewModel mViewModel;

    /**
     * The ten views arrive already located, in the same order as the fields, so every field can be
     * final.
     */
    protected ConvertCoinPopoverDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonTextView button3
        , ImageButton imageButton
        , ImageView imageView
        , ImageView imageView34
        , ImageView imageView7
        , TextView textView10
        , TextView textView11
        , TextView textView7
        , TextView textView8
        , TextView textView9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.imageButton = imageButton;
        this.imageView = imageView;
        this.imageView34 = imageView34;
        this.imageView7 = imageView7;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }
    /**
     * Implemented by the subclass, which decides whether setting the value schedules a rebind.
     */
    public abstract void setPowerAmonut(@Nullable PowerAmount PowerAmonut);
    @Nullable
    public PowerAmount getPowerAmonut() {
        return mPowerAmonut;
    }
    /**
     * Takes a primitive, so a boxed value passed through the subclass's generic variable setter is
     * unboxed before reaching it.
     */
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    public abstract void setViewModel(@Nullable ConvertCoinPopoverViewModel ViewModel);
    @Nullable
    public ConvertCoinPopoverViewModel getViewModel() {
        // Returns the last model set, or null before setViewModel is called.
        return mViewModel;
    }
    @NonNull
    public static ConvertCoinPopoverDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConvertCoinPopoverDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the card is added to root at once; with false, root only provides
        // layout parameters.
        return ((ConvertCoinPopoverDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.convert_coin_popover_dialog, root, attachToRoot, component));
    }
    @NonNull
    public static ConvertCoinPopoverDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConvertCoinPopoverDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so no container layout parameters are applied.
        return ((ConvertCoinPopoverDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.convert_coin_popover_dialog, null, false, component));
    }
    public static ConvertCoinPopoverDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConvertCoinPopoverDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout.
        return (ConvertCoinPopoverDialogBinding)bind(component, view, R.layout.convert_coin_popover_dialog);
    }
}
