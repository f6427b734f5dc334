/*
 * Shows one PowerAmount in a list row. button5 gets the power text, and textView13 gets the amount
 * and asset symbol joined by a space. The PowerAmount is not observed, so only setObj or
 * invalidateAll schedule a redraw; changes made inside the object are not seen until one of them
 * runs. executeBindings takes and clears the dirty bits under the lock, then sets both texts when
 * any bit of 0x3 is set.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class ConvertCoinDetailListItemBindingImpl extends ConvertCoinDetailListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view2 is captured by id, into slot 3; slots 1 and 2 are the views bound by
        // expressions.
        sViewsWithIds.put(R.id.view2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConvertCoinDetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConvertCoinDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is textView13 and slot 2 is button5; the local field count is 0 because nothing
        // is observed.
        super(bindingComponent, root, 0
            , (chat.nest.messenger.common.ButtonTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.button5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that guards all the work in executeBindings.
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
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.PowerAmount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable chat.nest.messenger.model.PowerAmount Obj) {
        // No updateRegistration call, which matches the zero slot count: replacing the object is
        // the only change noticed.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is nothing to dispatch, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.model.PowerAmount obj = mObj;
        java.lang.String objAmountJavaLangString = null;
        java.lang.String objAmountJavaLangStringObjAssetSymbol = null;
        java.lang.String objAssetSymbol = null;
        java.lang.String objAmount = null;
        java.lang.String objPower = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null obj leaves all three strings null; Java string concatenation then makes
                // textView13 read "null null", while button5 gets a null text.
                if (obj != null) {
                    // read obj.assetSymbol
                    objAssetSymbol = obj.getAssetSymbol();
                    // read obj.amount
                    objAmount = obj.getAmount();
                    // read obj.power
                    objPower = obj.getPower();
                }

                // read (obj.amount) + (" ")
                objAmountJavaLangString = (objAmount) + (" ");

                // read ((obj.amount) + (" ")) + (obj.assetSymbol)
                objAmountJavaLangStringObjAssetSymbol = (objAmountJavaLangString) + (objAssetSymbol);
        }
        // Example: amount "2.5" and symbol "XYZ" give textView13 the text "2.5 XYZ".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button5, objPower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, objAmountJavaLangStringObjAssetSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
