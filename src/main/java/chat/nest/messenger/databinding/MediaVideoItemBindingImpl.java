/*
 * Connects the media_video_item layout to a Message but writes nothing to its views:
 * executeBindings only clears the dirty bits. setObj just stores the message, while invalidateAll
 * and onChangeObj record dirty bits in mDirtyFlags under a lock on this binding.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class MediaVideoItemBindingImpl extends MediaVideoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only image is looked up by id, at slot 1; slot 0 of the two-slot array is the root
        // messageView.
        sViewsWithIds.put(R.id.image, 1);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MediaVideoItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MediaVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root view's tag, then setRootTag attaches this binding to the root.
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, so a pass is pending even though it writes no views.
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
        // 147: obj
        if (147 == variableId) {
            setObj((chat.nest.messenger.model.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable chat.nest.messenger.model.Message Obj) {
        // Stores the reference only: it sets no dirty bit, registers nothing in slot 0 and
        // requests no rebind.
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((chat.nest.messenger.model.Message) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0, any property, marks the message dirty and asks for a rebind; other field ids return
     * false and leave the flags unchanged.
     */
    private boolean onChangeObj(chat.nest.messenger.model.Message Obj, int fieldId) {
        // 0: any property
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
            // Clearing the flags makes hasPendingBindings false again; there are no view writes to
            // make.
            mDirtyFlags = 0;
        }
        // batch finished
    }

}
