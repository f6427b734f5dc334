/*
 * Fills the channel search row from a Channel: it observes the channel and writes its member count
 * as text into the one directly bound text view. The other ID views are only exposed for callers
 * to fill. setObj and property changes on the channel set dirty bits and ask for a rebind, and
 * executeBindings applies them in a later pass. Bit 0x1 marks a channel change and 0x2 a full
 * refresh.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class MainAllChannelSearchItemBindingImpl extends MainAllChannelSearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by ID take slots 2 to 6 of the 7-slot bindings array; slot 0 is the root and
        // slot 1 the member count text.
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.channelName, 3);
        sViewsWithIds.put(R.id.channelLink, 4);
        sViewsWithIds.put(R.id.channelDescription, 5);
        sViewsWithIds.put(R.id.channelTag, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MainAllChannelSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainAllChannelSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, holds the channel registered in setObj.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets 0x2 so the first pass writes the member count even before any channel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value, and any pending bit, with the full-refresh
                // bit.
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
        // Any other variable id is rejected with false and changes nothing.
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable chat.nest.messenger.model.Channel Obj) {
        // Moves observation to the new channel under slot 0, so its later property changes reach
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
                return onChangeObj((chat.nest.messenger.model.Channel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(chat.nest.messenger.model.Channel object, int fieldId) {
        // Only field id 0 is acted on and sets the same bit as setObj; every other channel field
        // id returns false and triggers no rebind.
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
            // Copying and clearing under the lock means a change made during this pass starts
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objGetMemberCount = 0;
        java.lang.String memberCountText = null;
        chat.nest.messenger.model.Channel obj = mObj;

        // Mask 0x3 matches a channel change or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
                if (obj != null) {
                    // read obj.memberCount
                    objGetMemberCount = obj.getMemberCount();
                }


                // A null channel leaves the count at 0, so the text reads "0"; a count of 42 gives
                // "42".
                memberCountText = java.lang.Integer.toString(objGetMemberCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written under the same mask as the computation, so the text only changes when the
            // count was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, memberCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
