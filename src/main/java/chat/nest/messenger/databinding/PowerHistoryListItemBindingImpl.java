/*
 * Fills one power history row from a PowerHistory object. setObj and onChangeObj set bits in
 * mDirtyFlags. executeBindings then uses the row's type to choose the label, sign, color and
 * title: type 20 is shown as an earning, any other type as an exchange. The created date is
 * formatted by DateUtil.transactionFormat.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.model.PowerHistory;
import chat.nest.messenger.util.DateUtil;

public class PowerHistoryListItemBindingImpl extends PowerHistoryListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public PowerHistoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views, indices 0 to 4: the row layout and four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PowerHistoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot. Slot 0 holds obj, matching updateRegistration(0, ...) and case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 marks obj. Together they form the 0x3 mask
                // checked in executeBindings.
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
        // obj
        if (147 == variableId) {
            // 147 is the obj variable id, the same id announced in setObj; any other id returns
            // false.
            setObj((PowerHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable PowerHistory Obj) {
        // Moves observation in slot 0 to the new row, so its change notifications reach
        // onChangeObj.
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
                return onChangeObj((PowerHistory) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-properties notification (id 0) marks the row dirty. A notice for a single
     * property returns false and leaves the views as they are.
     */
    private boolean onChangeObj(PowerHistory Obj, int fieldId) {
        // all properties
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objType = 0;
        java.lang.String objCreated = null;
        java.lang.String dateUtilTransactionFormatObjCreated = null;
        boolean objTypeInt20 = false;
        int objTypeInt20TextColor = 0;
        PowerHistory obj = mObj;
        java.lang.String objTypeInt20EarnExchange = null;
        java.lang.String objTypeInt20EventMileageEggExchange = null;
        java.lang.String objPowerJavaLangStringP = null;
        java.lang.String minusObjPowerJavaLangStringP = null;
        java.lang.String objTypeInt20ObjPowerPMinusObjPowerP = null;
        int objPower = 0;

        // With no obj, type and power stay 0, so the row takes the non-20 branch.
        if ((dirtyFlags & 0x3L) != 0) {


            if (obj != null) {
                // read obj.created
                objCreated = obj.getCreated();
                // read obj.type
                objType = obj.getType();
            }
            // read DateUtil.transactionFormat(obj.created)
            dateUtilTransactionFormatObjCreated = DateUtil.transactionFormat(objCreated);
            // read ((obj.type) == (20))

            objTypeInt20 = (objType) == (20);
            // Sets local bits that exist only within this pass. Type 20 sets 0x80, which selects
            // the plus text; other types set 0x40, which selects the minus text. The block below
            // reads power only when one of these is set.
            if((dirtyFlags & 0x3L) != 0) {
                if(objTypeInt20) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // read ((obj.type) == (20)) ? @string/EARN : @string/EXCHANGE
            objTypeInt20EarnExchange = ((objTypeInt20) ? (mboundView3.getResources().getString(R.string.EARN)) : (mboundView3.getResources().getString(R.string.EXCHANGE)));
            // read ((obj.type) == (20)) ? blue : black
            objTypeInt20TextColor = ((objTypeInt20) ? (0xff0084fe) : (0xff000000));
            // read ((obj.type) == (20)) ? @string/TYPE_EVENT_MILEAGE : @string/TYPE_EGG_EXCHANGE
            objTypeInt20EventMileageEggExchange = ((objTypeInt20) ? (mboundView1.getResources().getString(R.string.TYPE_EVENT_MILEAGE)) : (mboundView1.getResources().getString(R.string.TYPE_EGG_EXCHANGE)));
        }
        // For example, type 20 with power 150 gives "150P"; type 3 with power 150 gives "-150P".
        // Only the string for the chosen branch is built.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (obj != null) {
                    // read obj.power
                    objPower = obj.getPower();
                }
            if((dirtyFlags & 0x80L) != 0) {
                    // read (obj.power) + "P"
                    objPowerJavaLangStringP = (objPower) + "P";
            }
            if((dirtyFlags & 0x40L) != 0) {
                    // read ("-" + (obj.power))
                    minusObjPowerJavaLangStringP = ("-" + (objPower));
                    // read (("-" + (obj.power))) + "P"
                    minusObjPowerJavaLangStringP = minusObjPowerJavaLangStringP + "P";
            }
        }

        // Picks the string built above. The other string stays null but is not used.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ((obj.type) == (20)) ? (obj.power) + "P" : ("-" + (obj.power)) + "P"
                objTypeInt20ObjPowerPMinusObjPowerP = ((objTypeInt20) ? (objPowerJavaLangStringP) : (minusObjPowerJavaLangStringP));
        }
        // Both the amount and the EARN or EXCHANGE label get the same type color.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, objTypeInt20EventMileageEggExchange);
            TextViewBindingAdapter.setText(this.mboundView2, objTypeInt20ObjPowerPMinusObjPowerP);
            this.mboundView2.setTextColor(objTypeInt20TextColor);
            TextViewBindingAdapter.setText(this.mboundView3, objTypeInt20EarnExchange);
            this.mboundView3.setTextColor(objTypeInt20TextColor);
            TextViewBindingAdapter.setText(this.mboundView4, dateUtilTransactionFormatObjCreated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
