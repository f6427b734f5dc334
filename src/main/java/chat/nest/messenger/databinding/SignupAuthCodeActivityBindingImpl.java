/*
 * Keeps the auth-code screen's views in step with an AuthCodeViewModel, and pushes typed code back
 * into it. setViewModel and the observed view model's property callbacks (onFieldChange, then
 * onChangeViewModel) only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Typing in the code field flows the other way, through codeEditTextandroidTextAttrChanged into
 * setCode. Two listener holders forward taps on the next and resend buttons to the current view
 * model.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class SignupAuthCodeActivityBindingImpl extends SignupAuthCodeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 6 (the scroll view) and slot 7 (the code error text) have no binding expression.
        // They are found by id so the constructor can still hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainScroll, 6);
        sViewsWithIds.put(R.id.codeErrorTextView, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView phoneTextView;
    @NonNull
    private final android.widget.ImageButton nextButton;
    // variables
    private chat.nest.messenger.databinding.SignupAuthCodeActivityBindingImpl.OnClickListenerImpl nextClickListener;
    private chat.nest.messenger.databinding.SignupAuthCodeActivityBindingImpl.OnClickListenerImpl1 resendClickListener;
    // InverseBinding Event Handlers
    private InverseBindingListener codeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Fires after each text change in the code field once the watcher is installed. It reads
        // the current text as a String and stores it through setCode, and does nothing while no
        // view model is set.
        @Override
        public void onChange() {
            // Inverse of mViewModel.code
            //         is mViewModel.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            // mViewModel.setCode((java.lang.String) callbackArg_0)
            // mViewModel
            chat.nest.messenger.signup.AuthCodeViewModel mViewModel = SignupAuthCodeActivityBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {




                mViewModel.setCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x10, a
     * bit that every update mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    public SignupAuthCodeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the inflated tree, holding both the tagged bound
        // views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are 0 root frame, 1 phone text, 2 code field, 3 remaining-time label, 4 resend button,
     * 5 next button, 6 scroll view and 7 code error text. The 1 passed to super is the count of
     * observed local fields; the view model is field 0.
     */
    private SignupAuthCodeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ButtonTextView) bindings[4]
            , (chat.nest.messenger.common.ValidationEditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views have their tags cleared once mapped, and setRootTag then tags the root with
        // this binding.
        this.authcodeResendButton.setTag(null);
        this.codeEditText.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.phoneTextView = (android.widget.TextView) bindings[1];
        this.phoneTextView.setTag(null);
        this.nextButton = (android.widget.ImageButton) bindings[5];
        this.nextButton.setTag(null);
        this.remainedTimeLabel.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which fills every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone matches every mask in executeBindings, so
                // all views refresh and the inverse text watcher is installed again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 254 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell that nothing was set.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.signup.AuthCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.signup.AuthCodeViewModel ViewModel) {
        // Moves observation to the new view model as local field 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every update mask, so a new view model refreshes all bound views but
            // does not reinstall the text watcher (0x10).
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed, then queues
        // executeBindings.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed. Anything else returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.signup.AuthCodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.signup.AuthCodeViewModel ViewModel, int fieldId) {
        // Maps view-model property ids to dirty bits. 0 (all properties) sets 0x1, 55 sets 0x2
        // (re-reads the code), 180 sets 0x4 (remaining-time label) and 177 sets 0x8 (next button
        // alpha). Unknown ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are snapshotted and cleared under the lock, so changes arriving during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberJavaLangStringStringViewModelCountryNumberViewModelPhoneNumber = null;
        java.lang.String viewModelCountryNumberJavaLangObjectNullViewModelCountryNumberViewModelCountryNumberAViewModelCountryNumberJavaLangObjectNull = null;
        java.lang.String viewModelPhoneNumber = null;
        // Read once into a local so every step of this pass uses the same view model, even if
        // setViewModel runs meanwhile.
        chat.nest.messenger.signup.AuthCodeViewModel viewModel = mViewModel;
        SignupAuthCodeActivityBindingImpl.OnClickListenerImpl androidDatabindingCollectionsDynamicPropertyViewModelNextUGenerated = null;
        java.lang.String stringValueOfRemained = null;
        boolean viewModelGetReadyBoolean = false;
        java.lang.String viewModelCountryNumber = null;
        java.lang.CharSequence codeEditTextAndroidTextJavaLangString = null;
        java.lang.String remainedTimeLabelAndroidStringValidTimeJavaLangObjectViewModelRemainedNull = null;
        float nextButtonAlpha = 0f;
        chat.nest.messenger.databinding.SignupAuthCodeActivityBindingImpl.OnClickListenerImpl1 authcodeResendButtonAndroidviewViewOnClickListenerMViewModelAndroidDatabindingCollectionsDynamicPropertyMViewModelUGenerated = null;

        // 0x1f is the union of all five input bits. Each inner block uses a narrower mask of the
        // bits its reads depend on, and each of those masks includes 0x1 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x11 (view model replaced, or full refresh) rebuilds the phone line and rebinds
            // both click listeners. The listener holders are created once and reused, and with no
            // view model both listener locals stay null, so the buttons lose their listeners.
            if ((dirtyFlags & 0x11L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.countryNumber
                        viewModelCountryNumber = viewModel.countryNumber;
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.phoneNumber;


                        // read viewModel::next
                        if (nextClickListener == null) {
                            nextClickListener = new chat.nest.messenger.databinding.SignupAuthCodeActivityBindingImpl.OnClickListenerImpl();
                        }
                        androidDatabindingCollectionsDynamicPropertyViewModelNextUGenerated = nextClickListener.setValue(viewModel);
                        // read viewModel::showCodeResendDialog
                        if (resendClickListener == null) {
                            resendClickListener = new chat.nest.messenger.databinding.SignupAuthCodeActivityBindingImpl.OnClickListenerImpl1();
                        }
                        authcodeResendButtonAndroidviewViewOnClickListenerMViewModelAndroidDatabindingCollectionsDynamicPropertyMViewModelUGenerated = resendClickListener.setValue(viewModel);
                    }


                    // read (viewModel.countryNumber) + (" ")
                    viewModelCountryNumberJavaLangObjectNullViewModelCountryNumberViewModelCountryNumberAViewModelCountryNumberJavaLangObjectNull = (viewModelCountryNumber) + (" ");
                    // read ((viewModel.countryNumber) + (" ")) + (viewModel.phoneNumber)
                    viewModelPhoneNumberJavaLangStringStringViewModelCountryNumberViewModelPhoneNumber = (viewModelCountryNumberJavaLangObjectNullViewModelCountryNumberViewModelCountryNumberAViewModelCountryNumberJavaLangObjectNull) + (viewModelPhoneNumber);
            }
            // Mask 0x15 adds the remained bit (0x4). The label is the VALID_TIME string, a space,
            // then getRemained(); with remained "2:59" it ends in " 2:59".
            if ((dirtyFlags & 0x15L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getRemained()
                        stringValueOfRemained = viewModel.getRemained();
                    }


                    // read remainedTimeLabel.getResources().getString(R.string.VALID_TIME)
                    remainedTimeLabelAndroidStringValidTimeJavaLangObjectViewModelRemainedNull = remainedTimeLabel.getResources().getString(R.string.VALID_TIME);



                    // read (remainedTimeLabel.getResources().getString(R.string.VALID_TIME)) + (" ")
                    remainedTimeLabelAndroidStringValidTimeJavaLangObjectViewModelRemainedNull = (remainedTimeLabelAndroidStringValidTimeJavaLangObjectViewModelRemainedNull) + (" ");
                    // read ((remainedTimeLabel.getResources().getString(R.string.VALID_TIME)) + (" ")) + (viewModel.getRemained())
                    remainedTimeLabelAndroidStringValidTimeJavaLangObjectViewModelRemainedNull = (remainedTimeLabelAndroidStringValidTimeJavaLangObjectViewModelRemainedNull) + (stringValueOfRemained);
            }
            // Mask 0x13 adds the code bit (0x2). With no view model the text passed to the field
            // is null.
            if ((dirtyFlags & 0x13L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getCode()
                        codeEditTextAndroidTextJavaLangString = viewModel.getCode();
                    }
            }
            // Mask 0x19 adds the ready bit (0x8). getReady() returning false, or no view model at
            // all, gives alpha 0.4; true gives 1.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getReady()
                        viewModelGetReadyBoolean = viewModel.getReady();
                    }
                // the next button is dimmed while the view model is not ready
                boolean viewModelNotReady = !viewModelGetReadyBoolean;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelNotReady) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                nextButtonAlpha = viewModelNotReady ? 0.4f : 1f;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            this.authcodeResendButton.setOnClickListener(authcodeResendButtonAndroidviewViewOnClickListenerMViewModelAndroidDatabindingCollectionsDynamicPropertyMViewModelUGenerated);
            // The phone text is countryNumber, a space, then phoneNumber. For country "1" and
            // number "5550100" it shows "1 5550100".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTextView, viewModelPhoneNumberJavaLangStringStringViewModelCountryNumberViewModelPhoneNumber);
            this.nextButton.setOnClickListener(androidDatabindingCollectionsDynamicPropertyViewModelNextUGenerated);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The library's TextViewBindingAdapter.setText leaves the view alone when the text
            // already matches. This keeps code written back through setCode from cycling between
            // the field and the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, codeEditTextAndroidTextJavaLangString);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full refresh (0x10). The three null callbacks mean only the
            // inverse listener hears about text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // View.setAlpha needs API level 11, so older builds skip the dimming.
            if(getBuildSdkInt() >= 11) {

                    this.nextButton.setAlpha(nextButtonAlpha);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainedTimeLabel, remainedTimeLabelAndroidStringValidTimeJavaLangObjectViewModelRemainedNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that next-button taps go to; it is only ever assigned from a
         * non-null view model.
         */
        private chat.nest.messenger.signup.AuthCodeViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.signup.AuthCodeViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to next() on the held view model.
            this.value.next(arg0); 
        }
    }
    /**
     * The resend button uses the same scheme, forwarding taps to showCodeResendDialog.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.signup.AuthCodeViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.signup.AuthCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showCodeResendDialog(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.remained
        flag 3 (0x8L): viewModel.ready
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.ready ? 0.4f : 1f
        flag 6 (0x40L): !viewModel.ready ? 0.4f : 1f
    flag mapping end*/
}
