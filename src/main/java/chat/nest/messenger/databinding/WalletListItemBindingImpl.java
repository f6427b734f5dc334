/*
 * Shows one Coin in a wallet list row by writing the coin's name into the row's TextView. The
 * constructor maps four slots: the root and the text view come from binding tags, and the image
 * and border views come from their ids. The image and border views go to the superclass. setObj, a
 * whole-object change notice from the coin, and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings then takes the bits, reads getCoinName and
 * sets the text.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chat.nest.messenger.R;

/**
 * Binds a Coin to one row of the wallet list: the coin name. The adapter loads the coin
 * image into img.
 */
public class WalletListItemBindingImpl extends WalletListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression take the slots after the bound ones, from 2 on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.border, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView that receives obj.getCoinName().
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public WalletListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the tagged views, then the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WalletListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The border view from slot 3 and the ImageView from slot 2 are passed in the order the
        // base constructor expects, which is the reverse of their slot order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass. Until a Coin is set, that pass writes null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag; every mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 is the id of the obj variable, the same id setObj reports to observers.
        if (147 == variableId) {
            // A non-null object that is not a Coin throws ClassCastException. Null clears the
            // row's coin.
            setObj((chat.nest.messenger.model.Coin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable chat.nest.messenger.model.Coin Obj) {
        // Moves the observer at local field 0 to the new Coin. A null Coin only unregisters.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((chat.nest.messenger.model.Coin) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(chat.nest.messenger.model.Coin Obj, int fieldId) {
        // Only an all-properties notice (id 0) marks the row dirty. A notice for a single property
        // returns false and does not refresh the name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.model.Coin obj = mObj;
        // With a null obj this stays null, and that null is what reaches the text adapter.
        java.lang.String objCoinName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Tests the same mask as the outer check, so it always has the same result.
            if ((dirtyFlags & 0x3L) != 0) {
                if (obj != null) {
                    // read obj.coinName
                    objCoinName = obj.getCoinName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same name does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objCoinName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
