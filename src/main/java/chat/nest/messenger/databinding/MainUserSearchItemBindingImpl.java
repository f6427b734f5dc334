/*
 * Fills a user search row from a User: the constructor maps five views, setObj stores a user and
 * schedules a rebind, and executeBindings turns the user's name, account id and authLevel into
 * texts, a color and a visibility. Bit 0x1 of mDirtyFlags marks a replaced or wholly changed user,
 * and 0x2 marks a full invalidation. Either bit makes the next pass recompute and write every
 * value. Flags are read and written under a lock on this binding.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class MainUserSearchItemBindingImpl extends MainUserSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image has an id but no expression, so it takes slot 4, after the root and the three
        // expression views in slots 0 to 3.
        sViewsWithIds.put(R.id.img, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Role label: its text, color and visibility all follow authLevel.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public MainUserSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainUserSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is nameTextView, slot 2 idTextView and slot 4 the image, while slot 3 is the role
        // label kept in mboundView3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.idTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the row is filled even before setObj is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setObj((chat.nest.messenger.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable chat.nest.messenger.model.User Obj) {
        // Registers slot 0 on the new user before storing it, so change events from that user
        // reach onFieldChange.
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
                return onChangeObj((chat.nest.messenger.model.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(chat.nest.messenger.model.User Obj, int fieldId) {
        // Only a whole-object notice marks the row dirty; single-property notices return false and
        // leave the views as they are.
        if (fieldId == chat.nest.messenger.BR._all) {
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
        // Copies and clears the flags together, so a change made during this pass triggers a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objAuthLevel = 0;
        java.lang.String fullName = null;
        java.lang.String objAccountId = null;
        chat.nest.messenger.model.User obj = mObj;
        boolean objAuthLevelEquals2 = false;
        java.lang.String stringValueOfFullName = null;
        java.lang.String stringSupervisor = null;
        int intMboundView3AndroidColorColorAzure = 0;
        boolean objAuthLevelEquals0 = false;
        int intMboundView3AndroidViewViewVISIBLE = 0;

        // With a null user, authLevel stays 0 and accountId null, so the role label is hidden and
        // idTextView reads "@null" through string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {



            // stringValueOfFullName holds "@" plus accountId, not the full name; fullName is
            // written unchanged to nameTextView.
            if (obj != null) {
                // read obj.authLevel
                objAuthLevel = obj.getAuthLevel();
                // read obj.accountId
                objAccountId = obj.getAccountId();
                // read obj.fullName
                fullName = obj.getFullName();
            }


            // read obj.authLevel == 0
            objAuthLevelEquals0 = (objAuthLevel) == (0);
            // read obj.authLevel == 2
            objAuthLevelEquals2 = (objAuthLevel) == (2);
            // read "@" + obj.accountId
            stringValueOfFullName = ("@" + objAccountId);
            // authLevel 0 hides the role label; any other level shows it.
            if((dirtyFlags & 0x3L) != 0) {
                if(objAuthLevelEquals0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // authLevel 2 gives SUPERVISOR in colorAzure, while any other shown level, for example
            // 1, gives MANAGER in opaque black 0xff000000.
            if((dirtyFlags & 0x3L) != 0) {
                if(objAuthLevelEquals2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objAuthLevelEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        // read obj.authLevel == 0 ? View.GONE : View.VISIBLE
        intMboundView3AndroidViewViewVISIBLE = ((objAuthLevelEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        // read obj.authLevel == 2 ? SUPERVISOR : MANAGER
        stringSupervisor = mboundView3.getResources().getString(objAuthLevelEquals2 ? R.string.SUPERVISOR : R.string.MANAGER);
        // read obj.authLevel == 2 ? colorAzure : black
        intMboundView3AndroidColorColorAzure = ((objAuthLevelEquals2) ? (getColorFromResource(mboundView3, R.color.colorAzure)) : (0xff000000));
        }
        // All five view properties are written whenever the user was replaced, reported a
        // whole-object change, or the binding was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTextView, stringValueOfFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringSupervisor);
            this.mboundView3.setTextColor(intMboundView3AndroidColorColorAzure);
            this.mboundView3.setVisibility(intMboundView3AndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, fullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
