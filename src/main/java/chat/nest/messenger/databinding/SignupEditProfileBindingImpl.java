/*
 * Keeps the sign-up profile-editing screen and an EditProfileViewModel in sync in both directions.
 * Property changes on the view model set bits in mDirtyFlags through onChangeViewModel.
 * executeBindings later reads only the properties whose bits are set and pushes them into the edit
 * fields, labels, switch and next button. Text typed into the three edit fields flows back through
 * InverseBindingListeners to the view model's setters. Click handling goes through small reusable
 * listener classes that forward each click to a view model method, and they are rebound only when
 * the view model is replaced or everything is invalidated.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.signup.EditProfileViewModel;

public class SignupEditProfileBindingImpl extends SignupEditProfileBinding {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array; only views that need lookup by id are listed
     * here, the rest are found by their tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These views have no id in the layout, so they are held only here, taken from fixed slots of
     * the bindings array in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView10;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView9;
    /**
     * Fires on every text change in firstNameEditText and copies the current text into the view
     * model; if no view model is set the typed text is simply not stored anywhere.
     */
    private InverseBindingListener firstNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            String viewModelFirstName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEditText);
            EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setFirstName(viewModelFirstName);
            }

        }
    };
    /**
     * Same two-way path for idEditText: the typed text goes to setId, and is dropped while
     * mViewModel is null.
     */
    private InverseBindingListener idEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.id
            String viewModelId = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEditText);
            EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setId(viewModelId);
            }

        }
    };
    /**
     * Same two-way path for lastNameEditText into setLastName, again a no-op without a view model.
     */
    private InverseBindingListener lastNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            String viewModelLastName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEditText);
            EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setLastName(viewModelLastName);
            }

        }
    };
    /**
     * Bit set of what must be rebound; the constructor's invalidateAll replaces this starting
     * value with 0x100 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 11 to 14 hold the message text views, matching the casts of bindings[11] through
        // bindings[14] passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorTextViewForFirstName, 11);
        sViewsWithIds.put(R.id.errorTextViewForLastName, 12);
        sViewsWithIds.put(R.id.successTextViewForId, 13);
        sViewsWithIds.put(R.id.errorTextViewForId, 14);
    }

    // listeners
    private OnClickListenerImpl3 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelHideKeyboardAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelShowProfileImageDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelToggleUseSyncContactAndroidViewViewOnClickListener;

    /**
     * Resolves the root's 15 views into an array indexed by slot, which the private constructor
     * then unpacks.
     */
    public SignupEditProfileBindingImpl(@Nullable DataBindingComponent br, @NonNull View root) {
        this(br, root, mapBindings(br, root, 15, sIncludes, sViewsWithIds));
    }

    private SignupEditProfileBindingImpl(DataBindingComponent br, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, local field 0, which setViewModel uses for
        // the view model.
        super(br, root, 1
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (chat.nest.messenger.common.ValidationEditText) bindings[4]
                , (chat.nest.messenger.common.ValidationEditText) bindings[6]
                , (chat.nest.messenger.common.ValidationEditText) bindings[5]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.TextView) bindings[13]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // do not linger on the views.
        this.firstNameEditText.setTag(null);
        this.idEditText.setTag(null);
        this.lastNameEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (chat.nest.messenger.common.ButtonTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[9];
        this.mboundView9.setTag(null);
        this.profilePicture.setTag(null);
        setRootTag(root);
        // Must run last so the first pass has all views assigned and binds everything, including
        // the text watchers that only a full invalidation installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. 0x100 is part of every mask in executeBindings, so
                // the next pass refreshes every view and reinstalls the text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any change until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        // viewModel
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.signup.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.signup.EditProfileViewModel ViewModel) {
        // Stops observing the previous view model and observes this one under local field 0, so
        // its property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is included in every mask in executeBindings, so swapping the view model
            // rereads every property and rebinds the click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its viewModel variable changed.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id is ignored and returns false, which
        // means no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((EditProfileViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns one property id into one dirty bit; returning true makes the framework schedule a
     * rebind. For example, a firstName change sets 0x2, and the next pass then runs only the
     * blocks whose mask contains 0x2, the ones with 0x103. Unlisted ids return false and cause no
     * work.
     */
    private boolean onChangeViewModel(EditProfileViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // firstName
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // lastName
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // id
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // linkText
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // formatedPhoneNumber
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // useSyncContact
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // ready
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes raised while this pass runs
        // set fresh bits and are handled in a later pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormatedPhoneNumber = null;
        boolean viewModelIsReady = false;
        chat.nest.messenger.signup.EditProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelFirstName = null;
        java.lang.String viewModelLinkText = null;
        java.lang.String viewModelLastName = null;
        boolean viewModelUseSyncContact = false;
        java.lang.String viewModelId = null;
        // viewModel.back
        android.view.View.OnClickListener viewModelBackAndroidViewVi = null;
        // viewModel.toggleUseSyncContact
        android.view.View.OnClickListener viewModelToggleUseSyncCont = null;
        // viewModel.next
        android.view.View.OnClickListener viewModelNextAndroidViewVi = null;
        // viewModel.showProfileImageDialog
        android.view.View.OnClickListener viewModelShowProfileImageD = null;
        // viewModel.hideKeyboard
        android.view.View.OnClickListener viewModelHideKeyboardAndroi = null;
        // Each mask is a property bit OR-ed with 0x1 for a new view model and 0x100 for full
        // invalidation. Here 0x121 is 0x20, formatedPhoneNumber, plus those two, so the phone
        // number is read only when it or the whole model changed.
        if (((dirtyFlags & 0x121L) != 0)) {



                // read viewModel.formatedPhoneNumber
                viewModelFormatedPhoneNumber = ((viewModel != null) ? viewModel.getFormatedPhoneNumber() : null);
        }
        // 0x181 combines the ready bit 0x80 with 0x1 and 0x100, because the ready state drives the
        // next button's enabled state.
        if (((dirtyFlags & 0x181L) != 0)) {



                // read viewModel.isReady()
                viewModelIsReady = ((viewModel != null) ? viewModel.isReady() : false);
        }
        // Click listeners depend only on which view model is set, so they are refreshed only on
        // 0x1 or 0x100. With a null view model every listener becomes null and the views stop
        // responding to clicks.
        if (((dirtyFlags & 0x101L) != 0)) {
                // read viewModel.back(view)
                viewModelBackAndroidViewVi = (((viewModel) == (null)) ? (android.view.View.OnClickListener) (null) : ((((mViewModelBackAndroidViewViewOnClickListener) == (null)) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : (mViewModelBackAndroidViewViewOnClickListener)).setValue(viewModel)));
                // read viewModel.showProfileImageDialog(view)
                viewModelShowProfileImageD = (((viewModel) == (null)) ? (android.view.View.OnClickListener) (null) : ((((mViewModelShowProfileImageDialogAndroidViewViewOnClickListener) == (null)) ? (mViewModelShowProfileImageDialogAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : (mViewModelShowProfileImageDialogAndroidViewViewOnClickListener)).setValue(viewModel)));
                // read viewModel.hideKeyboard(view)
                viewModelHideKeyboardAndroi = (((viewModel) == (null)) ? (android.view.View.OnClickListener) (null) : ((((mViewModelHideKeyboardAndroidViewViewOnClickListener) == (null)) ? (mViewModelHideKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mViewModelHideKeyboardAndroidViewViewOnClickListener)).setValue(viewModel)));
                // read viewModel.next(view)
                viewModelNextAndroidViewVi = (((viewModel) == (null)) ? (android.view.View.OnClickListener) (null) : ((((mViewModelNextAndroidViewViewOnClickListener) == (null)) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelNextAndroidViewViewOnClickListener)).setValue(viewModel)));
                // read viewModel.toggleUseSyncContact(view)
                viewModelToggleUseSyncCont = (((viewModel) == (null)) ? (android.view.View.OnClickListener) (null) : ((((mViewModelToggleUseSyncContactAndroidViewViewOnClickListener) == (null)) ? (mViewModelToggleUseSyncContactAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mViewModelToggleUseSyncContactAndroidViewViewOnClickListener)).setValue(viewModel)));
        }
        // 0x103 adds the firstName bit 0x2; the same pattern follows for linkText 0x10, lastName
        // 0x4, useSyncContact 0x40 and id 0x8.
        if (((dirtyFlags & 0x103L) != 0)) {



                // read viewModel.firstName
                viewModelFirstName = ((viewModel != null) ? viewModel.getFirstName() : null);
        }
        if (((dirtyFlags & 0x111L) != 0)) {



                // read viewModel.linkText
                viewModelLinkText = ((viewModel != null) ? viewModel.getLinkText() : null);
        }
        if (((dirtyFlags & 0x105L) != 0)) {



                // read viewModel.lastName
                viewModelLastName = ((viewModel != null) ? viewModel.getLastName() : null);
        }
        if (((dirtyFlags & 0x141L) != 0)) {



                // read viewModel.isUseSyncContact()
                viewModelUseSyncContact = ((viewModel != null) ? viewModel.isUseSyncContact() : false);
        }
        if (((dirtyFlags & 0x109L) != 0)) {



                // read viewModel.id
                viewModelId = ((viewModel != null) ? viewModel.getId() : null);
        }
        // Updates the field only when firstName or the model changed, so a pass caused by another
        // property does not reset text the user is typing.
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, viewModelFirstName);
        }
        // Only full invalidation installs the watchers, so they are attached once after
        // construction rather than on every property change.
        if ((dirtyFlags & 0x100) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEditText, viewModelId);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, viewModelLastName);
        }
        // Applies the listeners from the 0x101 block above with the same mask, so a view's
        // listener is never replaced with one that was not recomputed.
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView1.setOnClickListener(viewModelBackAndroidViewVi);
            this.mboundView10.setOnClickListener(viewModelNextAndroidViewVi);
            this.mboundView2.setOnClickListener(viewModelHideKeyboardAndroi);
            this.mboundView9.setOnClickListener(viewModelToggleUseSyncCont);
            this.profilePicture.setOnClickListener(viewModelShowProfileImageD);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The next button stays disabled until the view model reports ready, and it is also
            // false when no view model is set.
            this.mboundView10.setEnabled(viewModelIsReady);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLinkText);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFormatedPhoneNumber);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Checked state comes from isUseSyncContact, while clicks on the switch go to
            // toggleUseSyncContact through the listener bound above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelUseSyncContact);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this holder forwards to; it is overwritten on each rebind instead of
         * building a new listener.
         */
        private chat.nest.messenger.signup.EditProfileViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.signup.EditProfileViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings hand views a null listener
            // directly, so this holder is never installed with a null value.
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to next; value is non-null whenever this holder is the
            // installed listener.
            this.value.next(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.signup.EditProfileViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.signup.EditProfileViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the second container to hideKeyboard on the current view model.
            this.value.hideKeyboard(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.signup.EditProfileViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.signup.EditProfileViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards switch clicks to toggleUseSyncContact, which is expected to change the
            // state that useSyncContact then reports back.
            this.value.toggleUseSyncContact(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.signup.EditProfileViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.signup.EditProfileViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the back image button to back on the current view model.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private chat.nest.messenger.signup.EditProfileViewModel value;
        public OnClickListenerImpl4 setValue(chat.nest.messenger.signup.EditProfileViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the profile picture to showProfileImageDialog on the current view
            // model.
            this.value.showProfileImageDialog(arg0); 
        }
    }
}
