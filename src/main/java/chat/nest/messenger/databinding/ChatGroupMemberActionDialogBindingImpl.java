/*
 * Implements the member action dialog binding by recording what changed in a bit mask and applying
 * it in one pass. Setting the User or view model, or a change notification from either, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later copies and clears the mask, then
 * uses it to choose which view updates to rerun. The user's auth level drives the visibility of
 * the add and withdraw admin rows, and a single reusable OnClickListenerImpl forwards clicks on
 * all three rows to the view model.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatGroupMemberActionDialogBindingImpl extends ChatGroupMemberActionDialogBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any
     * binding pass reads it.
     */
    private long mDirtyFlags = -1L;

    public ChatGroupMemberActionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the four bound views of the layout and passes them on as an array indexed by
        // binding position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatGroupMemberActionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, the User as 0 and the view model as 1; bindings[1], [3]
        // and [2] become rowAddAdmin, rowBan and rowWithdrawAdmin.
        super(bindingComponent, root, 2
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[1]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[3]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to locate these views.
        this.mboundView0.setTag(null);
        this.rowAddAdmin.setTag(null);
        this.rowBan.setTag(null);
        this.rowWithdrawAdmin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full refresh bit: the 0x5 and 0x6 masks in executeBindings both
                // include it, so one pass reapplies visibility and listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding has no such variable.
        if (243 == variableId) {
            setUser((chat.nest.messenger.model.User) variable);
        }
        else if (254 == variableId) {
            setViewModel((chat.nest.messenger.chatting.ChatGroupMemberActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable chat.nest.messenger.model.User User) {
        // Slot 0 observes the new User so its change notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 marks the user dirty; it is set before requestRebind so the scheduled pass
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable chat.nest.messenger.chatting.ChatGroupMemberActionViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((chat.nest.messenger.model.User) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.chatting.ChatGroupMemberActionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(chat.nest.messenger.model.User User, int fieldId) {
        // Only fieldId 0 marks the user dirty; any other field id returns false and leaves the
        // views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.chatting.ChatGroupMemberActionViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the same lock the setters use, so a change arriving
            // mid-pass sets a fresh bit and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userAuthLevel = 0;
        int viewsAdminViewVISIBLEViewGONE = 0;
        int viewsNotAdminViewVISIBLEViewGONE = 0;
        boolean javaLangObjectNullViewModel = false;
        chat.nest.messenger.model.User user = mUser;
        java.lang.Object viewModelClickAndroidViewViewOnClickListener = null;
        chat.nest.messenger.chatting.ChatGroupMemberActionViewModel viewModel = mViewModel;
        boolean viewsAdmin = false;
        boolean viewsNotAdmin = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null user the level stays 0, so rowAddAdmin is shown and rowWithdrawAdmin
                // hidden. Level 1 gives the reverse, and a level such as 2 matches neither test
                // and hides both rows.
                if (user != null) {
                    // read User.authLevel
                    userAuthLevel = user.getAuthLevel();
                }

                // read User.authLevel == 1
                viewsAdmin = (userAuthLevel) == (1);
                // read User.authLevel == 0
                viewsNotAdmin = (userAuthLevel) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(viewsAdmin) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewsNotAdmin) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read User.authLevel == 1 ? View.VISIBLE : View.GONE
                viewsAdminViewVISIBLEViewGONE = ((viewsAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read User.authLevel == 0 ? View.VISIBLE : View.GONE
                viewsNotAdminViewVISIBLEViewGONE = ((viewsNotAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the listener stays null, and the rows below get a null
                // click listener.
                if (viewModel != null) {
                    // read (viewModel) != ( null)
                    javaLangObjectNullViewModel = (viewModel) != (null);
                }
            if (javaLangObjectNullViewModel) {
                    // read (viewModel)::click
                    viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three rows share one listener instance, so the view model's click receives the
            // tapped row as its argument.
            this.rowAddAdmin.setOnClickListener((android.view.View.OnClickListener) viewModelClickAndroidViewViewOnClickListener);
            this.rowBan.setOnClickListener((android.view.View.OnClickListener) viewModelClickAndroidViewViewOnClickListener);
            this.rowWithdrawAdmin.setOnClickListener((android.view.View.OnClickListener) viewModelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // rowBan is not touched here, so it keeps the visibility set in the layout.
            this.rowAddAdmin.setVisibility(viewsNotAdminViewVISIBLEViewGONE);
            this.rowWithdrawAdmin.setVisibility(viewsAdminViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Overwritten by each setValue, so the one listener object follows whichever view model
         * was bound last.
         */
        private chat.nest.messenger.chatting.ChatGroupMemberActionViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.chatting.ChatGroupMemberActionViewModel value) {
            this.value = value;
            // Returns null for a null value so the result can go straight to setOnClickListener
            // and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.click(arg0); 
        }
    }
}
