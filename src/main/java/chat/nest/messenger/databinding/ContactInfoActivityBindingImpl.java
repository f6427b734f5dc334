/*
 * Binds a ContactInfoViewModel to the contact info screen: it fills the name, the account id link
 * and the hide and block button labels, and wires six view model actions plus two fixed callbacks
 * to the screen's clickable views. Setting the view model, or a change it reports, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose masks match. The constructor must locate all twelve
 * views before invalidateAll sets the start-up bit 0x10, so that the first pass also attaches the
 * two fixed listeners.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the two OnClickListener objects made in the
 * constructor call back into _internalCallbackOnClick with source ids 1 and 2.
 */
public class ContactInfoActivityBindingImpl extends ContactInfoActivityBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null, so every view comes from its position in the bindings array
     * rather than from an included layout or an id lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Views with bindings that the base class does not expose as public fields; the number in each
     * name is the view's position in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView11;
    @NonNull
    private final android.widget.TableLayout mboundView3;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView6;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView9;
    /**
     * Cached listener adapters, one per view model action; each is created on first use and then
     * reused, with setValue swapping in the current view model.
     */
    private OnClickListenerImpl mViewModelCopyIdAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBlockUserAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelReportAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelHideContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnPersonalTalkButtonClickAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * mCallback37 (source id 1, profile image) and mCallback38 (source id 2, the table layout)
     * hold no view model, so they are attached once and never need rebinding.
     */
    private final android.view.View.OnClickListener mCallback38;

    /**
     * mapBindings walks root and returns an array of 12 views, which the private constructor casts
     * by position.
     */
    public ContactInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContactInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: field 0 is the view model, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange. Positions 5, 2 and 4 become the
        // base fields link, profileImg and username.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ButtonTextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.link.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TableLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImg.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 2);
        // Must run after every view field is assigned: it replaces the all-ones starting value of
        // mDirtyFlags with 0x10 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask tested in executeBindings (0x11, 0x13,
                // 0x15, 0x19 and 0x10) includes it, so a full invalidation refreshes every view
                // and listener.
                mDirtyFlags = 0x10L;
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
        // 254 is the id this binding uses for the view model, the same one passed to
        // notifyPropertyChanged in setViewModel; any other id is left alone and reported back as
        // false.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.contact.ContactInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.contact.ContactInfoViewModel ViewModel) {
        // Moves the change observer from the previous view model to the new one before the field
        // is replaced, so reports from the old object stop marking this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every content mask, so a new view model refreshes all texts and the
            // six action listeners, but not the two fixed callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; notifications for any other local field
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.contact.ContactInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.contact.ContactInfoViewModel ViewModel, int fieldId) {
        // Field id 0 is treated like a new view model and marks everything. Ids 100, 2 and 140
        // mark only fullName, accountId and myContact, so a myContact change, for example, sets
        // 0x8 and refreshes just the two button labels. Returning true tells the caller that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown field ids leave the flags untouched and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change reported while the views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMyContact = 0;
        boolean viewModelMyContactNotEquals1 = false;
        boolean viewModelMyContactNotEquals2 = false;
        // mViewModel is read once into a local, so the whole pass works on one object even if
        // setViewModel runs meanwhile.
        chat.nest.messenger.contact.ContactInfoViewModel viewModel = mViewModel;
        java.lang.String androidStringPlusViewModelGetAccountId = null;
        java.lang.String viewModelFullName = null;
        java.lang.String viewModelAccountId = null;
        boolean viewModelAccountIdNotNull = false;
        java.lang.String viewModelAccountIdJavaLangString0 = null;
        java.lang.String viewModelMyContactNotEquals1Text = null;
        java.lang.String viewModelMyContactNotEquals2Text = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl5 androidViewViewOnClickListener1 = null;
        OnClickListenerImpl1 androidViewViewOnClickListener2 = null;
        OnClickListenerImpl4 androidViewViewOnClickListener3 = null;
        OnClickListenerImpl3 androidViewViewOnClickListener4 = null;
        OnClickListenerImpl2 androidViewViewOnClickListener5 = null;

        // 0x1f covers bits 0 to 4: the view model, its three properties and the start-up bit. The
        // derived bits 5 to 10 are only ever set on the local copy below.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                // With a null view model the six listener locals stay null, so the views below
                // have their click listeners cleared.
                if (viewModel != null) {
                        // read viewModel::copyId
                        androidViewViewOnClickListener = (((mViewModelCopyIdAndroidViewViewOnClickListener == null) ? (mViewModelCopyIdAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCopyIdAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::blockUser
                        androidViewViewOnClickListener2 = (((mViewModelBlockUserAndroidViewViewOnClickListener == null) ? (mViewModelBlockUserAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBlockUserAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::report
                        androidViewViewOnClickListener5 = (((mViewModelReportAndroidViewViewOnClickListener == null) ? (mViewModelReportAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelReportAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::hideContact
                        androidViewViewOnClickListener4 = (((mViewModelHideContactAndroidViewViewOnClickListener == null) ? (mViewModelHideContactAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelHideContactAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::back
                        androidViewViewOnClickListener3 = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPersonalTalkButtonClick
                        androidViewViewOnClickListener1 = (((mViewModelOnPersonalTalkButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPersonalTalkButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnPersonalTalkButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // fullName is read again on a new view model, on a fullName change or on the start-up
            // pass.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fullName
                    viewModelFullName = viewModel.getFullName();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountId
                    viewModelAccountId = viewModel.getAccountId();
                }
                // read viewModel.accountId != null
                viewModelAccountIdNotNull = (viewModelAccountId) != (null);
                // Records on the local copy which case applies; 0x40 (id present) gates building
                // the "@" string below.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModelAccountIdNotNull) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            // A null view model counts as myContact 0. For example, 1 shows HIDE_FRIEND_OFF and
            // BLOCK, 2 shows HIDE_FRIEND and BLOCK_CLEAR, and any other value, 0 included, shows
            // HIDE_FRIEND and BLOCK.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.myContact
                viewModelMyContact = (viewModel != null) ? viewModel.getMyContact() : 0;
                // read viewModel.myContact != (1)
                viewModelMyContactNotEquals1 = (viewModelMyContact) != (1);
                // read viewModel.myContact != (2)
                viewModelMyContactNotEquals2 = (viewModelMyContact) != (2);
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= viewModelMyContactNotEquals1 ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= viewModelMyContactNotEquals2 ? 0x100L : 0x80L;
                }
                // read viewModel.myContact != (1) ? @string/HIDE_FRIEND : @string/HIDE_FRIEND_OFF
                viewModelMyContactNotEquals1Text = mboundView8.getResources().getString((viewModelMyContactNotEquals1) ? (R.string.HIDE_FRIEND) : (R.string.HIDE_FRIEND_OFF));
                // read viewModel.myContact != (2) ? @string/BLOCK : @string/BLOCK_CLEAR
                viewModelMyContactNotEquals2Text = mboundView10.getResources().getString((viewModelMyContactNotEquals2) ? (R.string.BLOCK) : (R.string.BLOCK_CLEAR));
            }
        }
        // The prefixed string is built only when the id is non-null; for example, accountId "abc"
        // gives "@abc".
        if ((dirtyFlags & 0x40L) != 0) {
                // read "@" + viewModel.accountId
                androidStringPlusViewModelGetAccountId = "@" + viewModelAccountId;
        }
        // A null id, or a null view model, leaves the link text empty instead of showing a bare
        // prefix.
        if ((dirtyFlags & 0x15L) != 0) {
                // read viewModel.accountId != null ? "@" + viewModel.accountId : ""
                viewModelAccountIdJavaLangString0 = (viewModelAccountIdNotNull) ? androidStringPlusViewModelGetAccountId : "";
        }
        // Action mapping: link calls copyId, view 1 calls back, 11 calls report, 6 calls
        // onPersonalTalkButtonClick, 7 calls hideContact and 9 calls blockUser.
        if ((dirtyFlags & 0x11L) != 0) {
                    link.setOnClickListener((android.view.View.OnClickListener)(androidViewViewOnClickListener));
                    mboundView1.setOnClickListener((android.view.View.OnClickListener)(androidViewViewOnClickListener3));
                    mboundView11.setOnClickListener((android.view.View.OnClickListener)(androidViewViewOnClickListener5));
                    mboundView6.setOnClickListener((android.view.View.OnClickListener)(androidViewViewOnClickListener1));
                    mboundView7.setOnClickListener((android.view.View.OnClickListener)(androidViewViewOnClickListener4));
                    mboundView9.setOnClickListener((android.view.View.OnClickListener)(androidViewViewOnClickListener2));
        }
        if ((dirtyFlags & 0x15L) != 0) {
                    TextViewBindingAdapter.setText(this.link, viewModelAccountIdJavaLangString0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView10, viewModelMyContactNotEquals2Text);
                    TextViewBindingAdapter.setText(this.mboundView8, viewModelMyContactNotEquals1Text);
        }
        // Only the start-up bit attaches the fixed callbacks; they read the view model at click
        // time, so a new view model does not need them attached again.
        if ((dirtyFlags & 0x10L) != 0) {
                    this.mboundView3.setOnClickListener(mCallback38);
                    this.profileImg.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                    TextViewBindingAdapter.setText(this.username, viewModelFullName);
        }
    }

    /**
     * Each case reads mViewModel when the click happens and does nothing if it is null, so a click
     * before a view model is set is ignored, as is any source id other than 1 or 2.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelAndroidViewViewOnClickListener = false;
        chat.nest.messenger.contact.ContactInfoViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelAndroidViewViewOnClickListener = (viewModel) != (null);
                if (viewModelAndroidViewViewOnClickListener) {
                    viewModel.showProfileImage();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelAndroidViewViewOnClickListener = (viewModel) != (null);
                if (viewModelAndroidViewViewOnClickListener) {
                    viewModel.editContact();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.fullName
        flag 2 (0x4L): viewModel.accountId
        flag 3 (0x8L): viewModel.myContact
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.accountId == null
        flag 6 (0x40L): viewModel.accountId != null
        flag 7 (0x80L): viewModel.myContact == 2
        flag 8 (0x100L): viewModel.myContact != 2
        flag 9 (0x200L): viewModel.myContact == 1
        flag 10 (0x400L): viewModel.myContact != 1
    flag mapping end*/

    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private chat.nest.messenger.contact.ContactInfoViewModel value;
        /**
         * Returns null for a null view model, so the caller clears the view's listener; otherwise
         * it returns this, which lets one cached instance follow the current view model.
         */
        public OnClickListenerImpl5 setValue(chat.nest.messenger.contact.ContactInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPersonalTalkButtonClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl5, forwarding the clicked view to back.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private chat.nest.messenger.contact.ContactInfoViewModel value;
        public OnClickListenerImpl4 setValue(chat.nest.messenger.contact.ContactInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    /**
     * Same pattern, forwarding to hideContact.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private chat.nest.messenger.contact.ContactInfoViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.contact.ContactInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hideContact(arg0);
        }
    }
    /**
     * Same pattern, forwarding to report.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private chat.nest.messenger.contact.ContactInfoViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.contact.ContactInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.report(arg0);
        }
    }
    /**
     * Same pattern, forwarding to blockUser.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private chat.nest.messenger.contact.ContactInfoViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.contact.ContactInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.blockUser(arg0);
        }
    }
    /**
     * Same pattern, forwarding to copyId for the account id link.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private chat.nest.messenger.contact.ContactInfoViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.contact.ContactInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyId(arg0);
        }
    }
}
