/*
 * Declares the view handles and the view-model slot for the asset QR screen, and offers static
 * inflate and bind entry points for layout asset_qr_activity; a concrete subclass implements
 * setViewModel and does the binding work.
 */
package chat.nest.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.wallet.AssetQRViewModel;

public abstract class AssetQrActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coinImage;

    @NonNull
    public final ImageView qrImage;

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel, so it may be
     * null.
     */
    @Bindable
    protected AssetQRViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will track.
     */
    protected AssetQrActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView coinImage, ImageView qrImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinImage = coinImage;
        this.qrImage = qrImage;
    }

    public abstract void setViewModel(@Nullable AssetQRViewModel viewModel);

    @Nullable
    public AssetQRViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AssetQrActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates, passing the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetQrActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates asset_qr_activity and returns the binding typed for this class.
        return ViewDataBinding.<AssetQrActivityBinding>inflateInternal(inflater, R.layout.asset_qr_activity, root, attachToRoot, component);
    }
    @NonNull
    public static AssetQrActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetQrActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view group.
        return ViewDataBinding.<AssetQrActivityBinding>inflateInternal(inflater, R.layout.asset_qr_activity, null, false, component);
    }
    public static AssetQrActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetQrActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return (AssetQrActivityBinding)bind(component, view, R.layout.asset_qr_activity);
    }
}
