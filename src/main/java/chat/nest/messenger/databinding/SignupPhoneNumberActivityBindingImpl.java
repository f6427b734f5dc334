/*
 * Binds the phone-number signup screen's views to a Country and a PhoneNumberViewModel. The
 * binding is one-way for the country number, both checkbox icons, the next button's alpha and four
 * click handlers, and two-way for the phone-number text. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the views whose masks match. Cached click-listener
 * objects forward clicks to view-model methods, and an inverse listener copies edited text back
 * into the view model.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

/**
 * Holds the layout's concrete views together with the bit bookkeeping that decides which of them
 * each binding pass refreshes.
 */
public class SignupPhoneNumberActivityBindingImpl extends SignupPhoneNumberActivityBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that no expression binds are located by resource id; each id maps to the slot it
        // fills in the bindings array, so mainScroll lands in slot 7, which the constructor passes
        // on as the scroll view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainScroll, 7);
        sViewsWithIds.put(R.id.textTerm, 8);
        sViewsWithIds.put(R.id.textPrivacy, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views without a public field, kept so executeBindings can reach them: slot 1 gets the
     * country-select click, slots 4 and 5 are the terms and privacy checkboxes, and slot 6 is the
     * next button.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView4;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelTogglePrivacyAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first need and then re-pointed at the current view model, so
     * a rebind with a new model reuses them instead of allocating.
     */
    private OnClickListenerImpl1 mViewModelNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelStartCountrySelectActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelToggleTermsAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills a 10-slot array, with slots 7 to 9 taken from the ids
     * in sViewsWithIds and the rest from the layout's tagged views.
     */
    public SignupPhoneNumberActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the public views to the superclass with 2 observable slots: index 0 for country and
     * index 1 for viewModel, matching the updateRegistration calls in the setters.
     */
    private SignupPhoneNumberActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (chat.nest.messenger.common.ValidationEditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears each mapped view's tag now that mapping has used it.
        this.countryNumberTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (chat.nest.messenger.common.ButtonImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (chat.nest.messenger.common.ButtonImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.phoneNumberText.setTag(null);
        setRootTag(root);
        // The full refresh comes last, after every view field is assigned, so the first pass can
        // reach all of them, including the text watcher on phoneNumberText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x40 alone; every mask tested in executeBindings includes
        // 0x40, so the next pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and executeBindings use, so the answer
            // reflects a complete update of the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 63 goes to setCountry and 254 to setViewModel. Any other id returns
     * false and changes nothing, while a value of the wrong class for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setCountry((chat.nest.messenger.model.Country) variable);
        }
        else if (254 == variableId) {
            setViewModel((chat.nest.messenger.signup.PhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observation in slot 0 to the new country, stores it, marks bit 0x1 and requests a
     * rebind. A null country is accepted and leaves the number text null on the next pass.
     */
    public void setCountry(@Nullable chat.nest.messenger.model.Country Country) {
        updateRegistration(0, Country);
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 63, that setVariable maps to country.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Same pattern as setCountry, for slot 1 and bit 0x2. Every view-model mask contains 0x2, so
     * swapping the model refreshes the phone text, both icons, the alpha and all four listeners.
     */
    public void setViewModel(@Nullable chat.nest.messenger.signup.PhoneNumberViewModel ViewModel) {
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
        // The slot number picks the handler, and the result says whether any dirty bit was set; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCountry((chat.nest.messenger.model.Country) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.signup.PhoneNumberViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountry(chat.nest.messenger.model.Country Country, int fieldId) {
        // Only field id 0, a change reported for the whole object, marks bit 0x1; any other
        // country field id is ignored and does not refresh the number text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps view-model field ids to bits. Id 0 marks 0x2, which refreshes everything. Id 154 marks
     * 0x4, found only in the phone-text mask 0x46. Id 14 marks 0x8 for the terms icon (mask 0x4a),
     * 13 marks 0x10 for the privacy icon (0x52), and 177 marks 0x20 for the alpha (0x62). For
     * example, id 13 gives 0x10 & 0x52 nonzero but 0x10 & 0x4a zero, so only the privacy icon is
     * redrawn. Any other id returns false.
     */
    private boolean onChangeViewModel(chat.nest.messenger.signup.PhoneNumberViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryNumber = null;
        // Each field is read once into a local, so the whole pass uses one country and one model
        // even if a setter runs in the meantime.
        chat.nest.messenger.model.Country country = mCountry;
        chat.nest.messenger.signup.PhoneNumberViewModel viewModel = mViewModel;
        // The defaults of null, false and 0 are what the views receive when the matching object is
        // null.
        int viewModelPrivacyIconCheckboxSquareOffViewModelPrivacyIconCheckboxSquareOnRoot = 0;
        java.lang.String viewModelPhoneNumber = null;
        android.graphics.drawable.Drawable viewModelPrivacyIcon = null;
        boolean viewModelAgreePrivacy = false;
        boolean viewModelAgreeTerms = false;
        boolean viewModelReady = false;
        float viewModelReadyFloat1Float0point4 = 0f;
        int viewModelTermsIconCheckboxSquareOffViewModelTermsIconCheckboxSquareOnRoot = 0;
        android.graphics.drawable.Drawable viewModelTermsIcon = null;
        android.view.View.OnClickListener viewModelTogglePrivacyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelNextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelStartCountrySelectActivityAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelToggleTermsAndroidViewViewOnClickListener = null;

        // Mask 0x41 means the country was replaced or changed, or a full refresh is pending; a
        // null country leaves countryNumber null.
        if ((dirtyFlags & 0x41L) != 0) {



                if (country != null) {
                    // read country.number
                    countryNumber = country.getNumber();
                }
        }
        // 0x7e covers bits 0x2 through 0x40, so all view-model reads are skipped when only the
        // country changed.
        if ((dirtyFlags & 0x7eL) != 0) {


                // The privacy icon is checkbox_square_on when the model reports agreement and
                // checkbox_square_off otherwise; with a null model the flag stays false, so the
                // off icon is shown.
                if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.agreePrivacy
                        viewModelAgreePrivacy = viewModel.isAgreePrivacy();
                    }
                    if (viewModelAgreePrivacy) {
                            dirtyFlags |= 0x400L;
                            viewModelPrivacyIconCheckboxSquareOffViewModelPrivacyIconCheckboxSquareOnRoot = R.drawable.checkbox_square_on;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            viewModelPrivacyIconCheckboxSquareOffViewModelPrivacyIconCheckboxSquareOnRoot = R.drawable.checkbox_square_off;
                    }
                    // The drawable is resolved against the privacy checkbox's own context.
                    viewModelPrivacyIcon = AppCompatResources.getDrawable(mboundView5.getContext(), viewModelPrivacyIconCheckboxSquareOffViewModelPrivacyIconCheckboxSquareOnRoot);
                }
                // The phone text is re-read on a model swap, on field 154 (bit 0x4) or on a full
                // refresh.
                if ((dirtyFlags & 0x46L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                }
                // Listeners depend only on the model reference, so they are rebuilt only for bit
                // 0x2 or a full refresh. With a null model all four locals stay null, and the
                // views below lose their click handlers.
                if ((dirtyFlags & 0x42L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::togglePrivacy, viewModel::next, viewModel::startCountrySelectActivity, viewModel::toggleTerms
                        viewModelTogglePrivacyAndroidViewViewOnClickListener = (((mViewModelTogglePrivacyAndroidViewViewOnClickListener == null) ? (mViewModelTogglePrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelTogglePrivacyAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelNextAndroidViewViewOnClickListener = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelStartCountrySelectActivityAndroidViewViewOnClickListener = (((mViewModelStartCountrySelectActivityAndroidViewViewOnClickListener == null) ? (mViewModelStartCountrySelectActivityAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelStartCountrySelectActivityAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelToggleTermsAndroidViewViewOnClickListener = (((mViewModelToggleTermsAndroidViewViewOnClickListener == null) ? (mViewModelToggleTermsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelToggleTermsAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                if ((dirtyFlags & 0x4aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.agreeTerms
                        viewModelAgreeTerms = viewModel.isAgreeTerms();
                    }
                    // This repeats the enclosing mask test; the terms icon follows the same on/off
                    // choice as the privacy icon, driven by bit 0x8.
                    if ((dirtyFlags & 0x4aL) != 0) {
                        if (viewModelAgreeTerms) {
                                dirtyFlags |= 0x100L;
                                viewModelTermsIconCheckboxSquareOffViewModelTermsIconCheckboxSquareOnRoot = R.drawable.checkbox_square_on;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                viewModelTermsIconCheckboxSquareOffViewModelTermsIconCheckboxSquareOnRoot = R.drawable.checkbox_square_off;
                        }
                        viewModelTermsIcon = AppCompatResources.getDrawable(mboundView4.getContext(), viewModelTermsIconCheckboxSquareOffViewModelTermsIconCheckboxSquareOnRoot);
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ready
                        viewModelReady = viewModel.getReady();
                    }
                    if ((dirtyFlags & 0x62L) != 0) {
                        // A ready model gives an alpha of 1.0; not ready, or no model, gives 0.4,
                        // so the next button looks faded.
                        if (viewModelReady) {
                                dirtyFlags |= 0x800L;
                                // read viewModel.ready ? 1.0f : 0.4f
                                viewModelReadyFloat1Float0point4 = 1.0f;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                // read viewModel.ready ? 1.0f : 0.4f
                                viewModelReadyFloat1Float0point4 = 0.4f;
                        }
                    }
                }
        }
        // Each view write uses the same mask that computed its value, so a view is touched only
        // when its inputs may have changed.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryNumberTextView, countryNumber);
        }
        // A null listener here clears the view's click handler.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView1.setOnClickListener(viewModelStartCountrySelectActivityAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelToggleTermsAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelTogglePrivacyAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelTermsIcon);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelPrivacyIcon);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // View.setAlpha exists only from API level 11, hence the check.
            if(getBuildSdkInt() >= 11) {
                this.mboundView6.setAlpha(viewModelReadyFloat1Float0point4);
            }
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberText, viewModelPhoneNumber);
        }
        // The watcher is attached only on a full refresh (0x40), because the inverse listener
        // reads mViewModel at the time of each change and need not be replaced when the model
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberTextandroidTextAttrChanged);
        }
    }
    /**
     * Forwards a click to togglePrivacy. setValue returns this for a non-null model and null
     * otherwise, so its result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.signup.PhoneNumberViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.signup.PhoneNumberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.togglePrivacy(arg0);
        }
    }
    /**
     * Same pattern, forwarding a click to next.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.signup.PhoneNumberViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.signup.PhoneNumberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0);
        }
    }
    /**
     * Same pattern, forwarding a click to startCountrySelectActivity.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.signup.PhoneNumberViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.signup.PhoneNumberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startCountrySelectActivity(arg0);
        }
    }
    /**
     * Same pattern, forwarding a click to toggleTerms.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.signup.PhoneNumberViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.signup.PhoneNumberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleTerms(arg0);
        }
    }
    /**
     * The inverse side of the phone binding. On each text change it reads the current string from
     * phoneNumberText and passes it to setPhoneNumber; with no model bound, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener phoneNumberTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.setPhoneNumber((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberText);
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.signup.PhoneNumberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
