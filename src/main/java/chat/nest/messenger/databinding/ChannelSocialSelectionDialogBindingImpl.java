/*
 * Binds a dialog layout made of a root LinearLayout, an image view, a name text view and a
 * RecyclerView, which are located through the id table in the static block. The constructor maps
 * the four views, passes the three views with ids to the parent class, and calls invalidateAll so
 * that a first rebind is queued. The social and view model variables arrive through setVariable or
 * the two setters, and those setters only store the reference. Field-change callbacks and
 * invalidateAll set bits in mDirtyFlags, executeBindings clears them, and hasPendingBindings reads
 * them.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class ChannelSocialSelectionDialogBindingImpl extends ChannelSocialSelectionDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array built by mapBindings. Slot 0 holds
        // the root, which the constructor casts from bindings[0], so the table starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.socialImage, 1);
        sViewsWithIds.put(R.id.socialName, 2);
        sViewsWithIds.put(R.id.urlList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChannelSocialSelectionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: the root at index 0 plus the three ids in
        // sViewsWithIds at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChannelSocialSelectionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two cases in onFieldChange:
        // 0 for social and 1 for viewModel.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit from the flag mapping. It is assigned rather than ORed,
                // so any pending bits for social or viewModel are replaced by this one.
                mDirtyFlags = 0x4L;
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
        // An unrecognised id leaves variableSet false, which tells the caller that this layout
        // does not declare that variable.
        if (208 == variableId) {
            setSocial((chat.nest.messenger.model.ChannelSocial) variable);
        }
        else if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelSocialSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocial(@Nullable chat.nest.messenger.model.ChannelSocial Social) {
        // Only stores the reference. Unlike a setter that calls updateRegistration, it sets no
        // dirty bit and requests no rebind.
        this.mSocial = Social;
    }
    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelSocialSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSocial((chat.nest.messenger.model.ChannelSocial) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelSocialSelectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocial(chat.nest.messenger.model.ChannelSocial Social, int fieldId) {
        // Only fieldId 0, the library's all-properties id, marks social dirty. Notifications for
        // single properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelSocialSelectionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass. Afterwards hasPendingBindings returns false
            // until a field change or invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): social
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
