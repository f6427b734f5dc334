/*
 * Binds a Coin to the asset-management row with two text views: the coin name, and a single line
 * made of the balance, a space, and the symbol. mDirtyFlags uses 0x1 for a new or changed Coin and
 * 0x2 for a full invalidation. setObj and the field-change callback set these bits and request a
 * rebind. executeBindings snapshots and clears the flags, then writes both texts when either bit
 * was set. The circular image view is handed to the base class and is not filled here.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.model.Coin;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChannelAssetManageListItemBindingImpl extends ChannelAssetManageListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img sits at index 3 of the bindings array, after the views at indexes 0 to 2.
        sViewsWithIds.put(R.id.img, 3);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ChannelAssetManageListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // finds all views by Id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private ChannelAssetManageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the Coin.
        super(bindingComponent, root, 1
                , (CircleImageView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues an initial pass so the rows show values even if setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 overwrites all bits; since executeBindings tests the mask 0x3, this alone forces
            // both texts to be rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 147 is accepted; others return false.
        if (147 == variableId) {
            setObj((Coin) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(Coin Obj) {
        // Registering the Coin in slot 0 routes its change events to onFieldChange, replacing any
        // earlier registration in that slot.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObj((Coin) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObj(Coin Obj, int fieldId) {
        // Whole-object changes, which use fieldId 0, mark the row dirty; other property ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together means a change that arrives mid-pass sets new
            // bits and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Coin obj = mObj;
        String objCoinName = null;
        String balanceText = null;
        String balanceWithSpace = null;
        String objBalance = null;
        String objCoinSymbol = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Example: balance "1.5" and symbol "ETH" give "1.5 " and then "1.5 ETH"; a null Coin
            // leaves both null and gives "null null".
            if (obj != null) {
                // read obj.coinName
                objCoinName = obj.getCoinName();
                // read obj.balance
                objBalance = obj.getBalance();
                // read obj.coinSymbol
                objCoinSymbol = obj.getCoinSymbol();
            }


            // read (obj.balance) + (" ")
            balanceWithSpace = (objBalance) + (" ");
            // read ((obj.balance) + (" ")) + (obj.coinSymbol)
            balanceText = (balanceWithSpace) + (objCoinSymbol);
        }

        // Both texts are written only when they were computed on this same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, objCoinName);
            TextViewBindingAdapter.setText(this.mboundView2, balanceText);
        }
    }
}
