/*
 * Concrete binding for the edit item row. The constructor resolves the root LinearLayout and six
 * id-tagged views through mapBindings, hands them to the parent and marks the binding dirty. Bits
 * in mDirtyFlags track the obj variable (0x1) and a full refresh (0x2), and invalidateAll,
 * onChangeObj and executeBindings set and clear them under the object's lock. No expression here
 * writes to a view: setObj only stores the model, and executeBindings only resets the flags.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;

public class ChannelSocialEditItemBindingImpl extends ChannelSocialEditItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so id slots start at 1 and the array holds 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnMove, 1);
        sViewsWithIds.put(R.id.socialImage, 2);
        sViewsWithIds.put(R.id.socialName, 3);
        sViewsWithIds.put(R.id.primaryUrl, 4);
        sViewsWithIds.put(R.id.btnDelete, 5);
        sViewsWithIds.put(R.id.btnEdit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChannelSocialEditItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChannelSocialEditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observable slot, index 0, which onFieldChange routes to
        // onChangeObj. Array slots are reordered into the parent's parameter order, e.g. slot 5
        // becomes btnDelete.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ButtonImageView) bindings[5]
            , (chat.nest.messenger.common.ButtonImageView) bindings[6]
            , (chat.nest.messenger.common.ButtonImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the view tag to find this view, so it is cleared;
        // setRootTag then stores this binding on the root so a later bind on the same view can
        // find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending obj bit is replaced by the full-refresh
                // bit 0x2.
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
        // Only variable id 147 is accepted; any other id leaves state untouched and returns false,
        // telling the caller the variable does not belong to this layout.
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.ChannelSocial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable chat.nest.messenger.model.ChannelSocial Obj) {
        // Stores the reference only: no observer registration, no dirty bit and no rebind request,
        // so this call alone refreshes no view.
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((chat.nest.messenger.model.ChannelSocial) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(chat.nest.messenger.model.ChannelSocial Obj, int fieldId) {
        // Only a whole-object notification (BR._all) sets the obj bit; a change to a single
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Consumes every pending bit; as no view reads obj, nothing else happens, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
