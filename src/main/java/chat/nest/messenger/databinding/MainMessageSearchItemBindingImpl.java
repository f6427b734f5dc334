/*
 * Fills a message search row from a Message. setObj registers it in observer slot 0 and marks bit
 * 0x1, a field change on it marks the same bit, and invalidateAll marks 0x2. executeBindings
 * snapshots and clears the bits under the lock. It then sets dateText to the creation time passed
 * through DateUtil.autoFormat, lastMessageView to the text and titleText to "@" plus the sender
 * id. iconRoomType, iconStatus and img are only mapped, not written by executeBindings.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class MainMessageSearchItemBindingImpl extends MainMessageSearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no bound expression get fixed slots 4 to 6, after the views at 0 to
        // 3.
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.iconRoomType, 5);
        sViewsWithIds.put(R.id.iconStatus, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainMessageSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views in total: the LinearLayout at 0, the bound texts at 1 to 3 and the id-only
        // views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainMessageSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // setTag(null) is called only on the bound views, not on the id-only ones.
        this.dateText.setTag(null);
        this.lastMessageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first bind.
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
        // Only id 147 is handled; a non-null value that is not a Message fails at the cast.
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable chat.nest.messenger.model.Message Obj) {
        // Registers before storing, so later change notices from this message reach onChangeObj
        // through slot 0.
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
                return onChangeObj((chat.nest.messenger.model.Message) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(chat.nest.messenger.model.Message Obj, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other field ids return false and leave the flags
        // unchanged.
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
        // Snapshotting and clearing under the lock lets a change that lands during the view writes
        // set a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objCreated = null;
        chat.nest.messenger.model.Message obj = mObj;
        java.lang.String objCreatedBD = null;
        java.lang.String objText = null;
        java.lang.String objSenderAccountId = null;
        java.lang.String objSenderAccountIdJavaLangStringSenderAccountId = null;

        // Bits 0x1 and 0x2 trigger the same reads, so the mask covers both.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null message leaves the created time, sender id and text null.
                if (obj != null) {
                    // read obj.created
                    objCreated = obj.getCreated();
                    // read obj.senderAccountId
                    objSenderAccountId = obj.getSenderAccountId();
                    // read obj.text
                    objText = obj.getText();
                }
                // format obj.created
                objCreatedBD = chat.nest.messenger.util.DateUtil.autoFormat(objCreated);

                // read @ + obj.senderAccountId
                objSenderAccountIdJavaLangStringSenderAccountId = "@" + objSenderAccountId;
        }
        // Example: sender id "abc" gives titleText "@abc". A null message or sender id gives
        // "@null" through Java string concatenation, while lastMessageView receives a null text as
        // is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, objCreatedBD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastMessageView, objText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, objSenderAccountIdJavaLangStringSenderAccountId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
