/*
 * Fills an asset list row from a Coin. Slots 1 to 5 are text views and the image sits in slot 6.
 * setObj stores the coin, observes it, and sets dirty bit 0x1. invalidateAll sets bit 0x2 instead.
 * Either bit makes executeBindings read the coin's name, price, balance, symbol and value. It then
 * formats price and value through StringUtil with a currency symbol in front, and writes all five
 * texts in one step. A change the coin reports with field id 0 marks the row dirty again.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.model.Coin;
import chat.nest.messenger.util.StringUtil;

public class AssetListItemBindingImpl extends AssetListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the image has an id entry. The five text views are still mapped into slots 1 to 5
        // because they carry binding expressions.
        sViewsWithIds.put(chat.nest.messenger.R.id.img, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Text views 1 to 5 receive, in order, coin name, symbol-prefixed price, balance, coin symbol
     * and symbol-prefixed value.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AssetListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7, covering the root in slot 0, the texts in slots 1 to 5 and the
        // image in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AssetListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable field, the Coin registered under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag and 0x1 is the coin flag. executeBindings tests
                // both through mask 0x3.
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
        // Only id 147 is accepted. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (147 == variableId) {
            setObj((Coin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable Coin Obj) {
        // Registering under local id 0 swaps observation from the previous coin to this one.
        // Changes then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This uses the same id that setVariable accepts, so anything observing this binding is
        // told the variable changed.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((Coin) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(Coin Obj, int fieldId) {
        // Only field id 0 marks the row dirty. Any other field id returns false and schedules
        // nothing.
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
        // The flags are copied and cleared under the lock, so a change during the pass sets fresh
        // bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objCoinName = null;
        java.lang.String ObjPrice = null;
        java.lang.String currecySymbol = null;
        java.lang.String priceText = null;
        java.lang.String objBalance = null;
        java.lang.String ObjCoinSymbol = null;
        java.lang.String formatCurrencyValue = null;
        java.lang.String formatPriceText = null;
        chat.nest.messenger.model.Coin obj = mObj;
        java.lang.String objValue = null;
        java.lang.String formatCurrencyPrice = null;
        java.lang.String strCurrencySymbol = null;

        // Either bit in 0x3 recomputes every text. The coin and the symbol are read again each
        // time.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read StringUtil.getCurrecySymbol()
                    currecySymbol = StringUtil.getCurrecySymbol();
                // The coin is registered again here, so it stays observed after an invalidateAll
                // pass.
                updateRegistration(0, obj);


                // With a null coin, all five source strings stay null before formatting.
                if (obj != null) {
                    // read obj.balance
                    objBalance = obj.getBalance();
                    // read obj.coinName
                    objCoinName = obj.getCoinName();
                    // read obj.value
                    objValue = obj.getValue();
                    // read obj.price
                    ObjPrice = obj.getPrice();
                    // read obj.coinSymbol
                    ObjCoinSymbol = obj.getCoinSymbol();
                }


                // read StringUtil.toCurrencyFormat(objValue)
                formatCurrencyValue = StringUtil.toCurrencyFormat(objValue);
                // read StringUtil.toCurrencyFormat(ObjPrice)
                formatCurrencyPrice = StringUtil.toCurrencyFormat(ObjPrice);

                    // read (currecySymbol) + (StringUtil.toCurrencyFormat(objValue))
                    formatPriceText = (currecySymbol) + (formatCurrencyValue);
                    // read StringUtil.getCurrecySymbol()
                    strCurrencySymbol = StringUtil.getCurrecySymbol();

                // For example, a symbol "$" and a formatted price "12.50" give "$12.50". The value
                // text at slot 5 is built the same way.
                priceText = (strCurrencySymbol) + (formatCurrencyPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five texts are written together under the same mask that guarded the
            // computation.
            TextViewBindingAdapter.setText(this.mboundView1, objCoinName);
            TextViewBindingAdapter.setText(this.mboundView2, priceText);
            TextViewBindingAdapter.setText(this.mboundView3, objBalance);
            TextViewBindingAdapter.setText(this.mboundView4, ObjCoinSymbol);
            TextViewBindingAdapter.setText(this.mboundView5, formatPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
