/*
 * Binds a Coin to a list-row layout by filling three text views with the coin's name, its balance,
 * and its symbol prefixed by a space. mDirtyFlags records pending work: bit 0x1 marks a new or
 * changed Coin, and bit 0x2 marks a full invalidation. setObj and the field-change callback set
 * bits and request a rebind. executeBindings later takes and clears the flags, then writes the
 * texts. The image view found by id is passed to the base class and is not filled here.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.model.Coin;

public class ChannelAssetListItemBindingImpl extends ChannelAssetListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The img view lands at index 4 of the bindings array, after the four views at indexes 0
        // to 3.
        sViewsWithIds.put(R.id.img, 4);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Starting at -1 sets every bit, so bindings count as pending until invalidateAll overwrites
     * the value in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ChannelAssetListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // finds all views by Id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private ChannelAssetListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the Coin registered in setObj.
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the texts are written even before any Coin is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the 0x2 bit; the 0x3 mask in executeBindings treats it like
            // a changed Coin.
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
        // 147 is the id under which the obj variable arrives; any other id returns false to tell
        // the caller nothing was set.
        if (147 == variableId) {
            setObj((Coin) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(Coin Obj) {
        // Watches the new Coin in slot 0 so its change notifications reach onFieldChange.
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
        // Only fieldId 0 marks the row dirty; notices for any other property id return false and
        // change nothing.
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
            // Flags are read and cleared under the lock, so a change that arrives during the
            // writes sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Coin obj = mObj;
        String objCoinName = null;
        String symbolText = null;
        String objCoinSymbol = null;
        String objBalance = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null Coin the three reads stay null, and the concatenation below then yields
            // " null" for the symbol text.
            if (obj != null) {
                // read obj.coinName
                objCoinName = obj.getCoinName();
                // read obj.balance
                objBalance = obj.getBalance();
                // read obj.coinSymbol
                objCoinSymbol = obj.getCoinSymbol();
            }


            // read (" ") + (obj.coinSymbol)
            symbolText = (" ") + (objCoinSymbol);
        }

        // Uses the same 0x3 mask, so texts are written only on a pass where they were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, objCoinName);
            TextViewBindingAdapter.setText(this.mboundView2, objBalance);
            TextViewBindingAdapter.setText(this.mboundView3, symbolText);
        }
    }
}
