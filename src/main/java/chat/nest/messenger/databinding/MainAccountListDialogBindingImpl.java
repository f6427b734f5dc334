/*
 * Shows the logged-in account's full name in the dialog and routes two clicks to an
 * AccountListViewModel. Setting either input, or a property notification from one of them, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then refreshes the name text when its
 * bits are set and, on a full rebind, attaches two click callbacks. Those callbacks are created
 * with ids 1 and 2 and come back through _internalCallbackOnClick, which reads the current view
 * model at click time and calls showProfileImage or startAddSubaccount.
 */
package chat.nest.messenger.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import chat.nest.messenger.R;
import chat.nest.messenger.main.AccountListViewModel;
import chat.nest.messenger.model.Account;

public class MainAccountListDialogBindingImpl extends MainAccountListDialogBinding implements chat.nest.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views that carry an id but no binding take indices 4 and 5, after the bound
        // views at 0 to 3, giving the 6 slots that mapBindings fills.
        sViewsWithIds.put(R.id.titleLayoutPersonal, 4);
        sViewsWithIds.put(R.id.accountList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView3;

    public MainAccountListDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainAccountListDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked: loggedAccount in registration slot 0 and viewModel in slot
        // 1.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (chat.nest.messenger.common.ButtonTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new chat.nest.messenger.generated.callback.OnClickListener(this, 1);
        mCallback12 = new chat.nest.messenger.generated.callback.OnClickListener(this, 2);
        // Both callbacks are created before invalidateAll, so the first bindings pass has two
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial flag value. 0x8 is the full-rebind bit, and
                // the name mask 0xd includes it, so the first pass fills the text and attaches
                // both callbacks.
                mDirtyFlags = 0x8L;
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
        if (57 == variableId) {
            setLoggedAccount((chat.nest.messenger.model.Account) variable);
        }
        else if (78 == variableId) {
            setViewModel((chat.nest.messenger.main.AccountListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoggedAccount(@Nullable Account loggedAccount) {
        updateRegistration(0, loggedAccount);
        this.mLoggedAccount = loggedAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AccountListViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. The callbacks read mViewModel when clicked, so
            // a new view model needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoggedAccount((Account) object, fieldId);
            case 1 :
                return onChangeViewModel((AccountListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoggedAccount(Account LoggedAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(AccountListViewModel ViewModel, int fieldId) {
        // Only the whole-object notification is tracked; property changes of the view model are
        // ignored because no view reads them.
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
        // The flags are read and cleared together under the lock, so bits set during the pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loggedAccountFullName = null;
        chat.nest.messenger.model.Account loggedAccount = mLoggedAccount;
        chat.nest.messenger.main.AccountListViewModel viewModel = mViewModel;

        // 0xd is 0x8 | 0x4 | 0x1: a full rebind, a fullName change or a new account. A null
        // account leaves the name null, which is then written as the text.
        if ((dirtyFlags & 0xdL) != 0) {



                if (loggedAccount != null) {
                    // read loggedAccount.fullName
                    loggedAccountFullName = loggedAccount.getFullName();
                }
        }
        // Runs only on a full rebind. The callback objects never change, so later passes do not
        // need to touch them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.img.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loggedAccountFullName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        chat.nest.messenger.main.AccountListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each callback was built with: 1 for img and 2 for mboundView3. A
        // click made while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.showProfileImage()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showProfileImage();
                }
                break;
            }
            case 2: {
                // viewModel.startAddSubaccount()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startAddSubaccount();
                }
                break;
            }
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loggedAccount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): loggedAccount.fullName
        flag 3 (0x8L): null
    flag mapping end*/
}
