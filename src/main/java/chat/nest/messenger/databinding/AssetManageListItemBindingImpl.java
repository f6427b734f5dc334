/*
 * Binds one Coin to a list row: the coin's name and symbol fill two text views and its visible
 * flag drives a switch, while flipping the switch writes the new state back through setVisible.
 * setObj registers the coin for change callbacks and sets a dirty bit, onFieldChange sets it again
 * when the coin reports a change, and executeBindings later reads the bits and pushes values to
 * the views. The delete, move and image views are only located by id for the base class and get no
 * values here.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;

public class AssetManageListItemBindingImpl extends AssetManageListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDelete, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.btnMove, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // listeners
    private InverseBindingListener btnVisibleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mObj.isVisible()
            //         is obj.setVisible((boolean) callbackArg_0)
            boolean callbackArg_0 = btnVisible.isChecked();
            // obj
            chat.nest.messenger.model.Coin mObj = AssetManageListItemBindingImpl.this.mObj;
            // obj != null
            boolean mObjJavaLangObjectNull = false;



            mObjJavaLangObjectNull = (mObj) != (null);
            if (mObjJavaLangObjectNull) {




                mObj.setVisible(((boolean) (callbackArg_0)));
            }
        }
    };

    public AssetManageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 are the tagged bound views (root, two texts, switch) and 4 to 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AssetManageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe the Coin.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ButtonImageView) bindings[4]
            , (chat.nest.messenger.common.ButtonImageView) bindings[6]
            , (chat.nest.messenger.common.OnlyClickSwitch) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Tags on bound views are cleared once the views are held in fields.
        this.btnVisible.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the values of a possibly null coin and the
        // switch listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x2 is left set, and every mask in
                // executeBindings includes it, so the next pass refreshes all views and reattaches
                // the switch listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "obj"
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.Coin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable chat.nest.messenger.model.Coin Obj) {
        // Moves the change observer in slot 0 to the new coin before storing it, so later changes
        // to this coin reach onFieldChange.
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
        // any property of obj changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the row needs a rebind; other field ids return
            // false and trigger nothing, since fieldId 0 already stands for any property.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change flagged while the views are being
            // updated stays set for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // obj
        chat.nest.messenger.model.Coin mObj = this.mObj;
        // obj.getCoinName()
        java.lang.String mObjCoinName = null;
        // obj.isVisible()
        boolean mObjIsVisible = false;
        // obj.getCoinSymbol()
        java.lang.String mObjCoinSymbol = null;

        // Mask 0x3 covers the coin bit and the full-invalidation bit; with a null coin the
        // defaults null, false and null are pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mObj != null) {
                    // read obj.getCoinName()
                    mObjCoinName = mObj.getCoinName();
                    // read obj.isVisible()
                    mObjIsVisible = mObj.isVisible();
                    // read obj.getCoinSymbol()
                    mObjCoinSymbol = mObj.getCoinSymbol();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.btnVisible, mObjIsVisible);
            TextViewBindingAdapter.setText(this.mboundView1, mObjCoinName);
            TextViewBindingAdapter.setText(this.mboundView2, mObjCoinSymbol);
        }
        // Only the full-invalidation bit reattaches the listener. Example: after setObj,
        // dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so the texts and switch update, but 0x1 & 0x2
        // is zero, so the listener stays as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.btnVisible, (android.widget.CompoundButton.OnCheckedChangeListener)null, btnVisibleandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
