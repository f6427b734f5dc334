/*
 * Binds the invitation-by-id layout to an InvitationByIdViewModel in both directions. Model values
 * go into the three edit texts, the enabled state of the next button and two click listeners, and
 * user edits in the text fields flow back through setter calls. Pending changes are kept as bits
 * in mDirtyFlags: setViewModel, invalidateAll and property-change callbacks from the observed
 * model set bits, and requestRebind schedules executeBindings. executeBindings snapshots and
 * clears the flags, then updates only the views whose bits are set. The constructor maps the
 * layout's views into an array, passes them to the superclass, clears their tags and forces a full
 * first bind.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.contact.InvitationByIdViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class InvitationByIdActivityBindingImpl extends InvitationByIdActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the array built by
        // mapBindings; slots 0 to 5 hold the root and the bound views, which are found through
        // their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.profilePicture, 8);
        sViewsWithIds.put(R.id.errorTextViewForFirstName, 9);
        sViewsWithIds.put(R.id.errorTextViewForLastName, 10);
        sViewsWithIds.put(R.id.imageView10, 11);
        sViewsWithIds.put(R.id.errorTextViewForId, 12);
        sViewsWithIds.put(R.id.user_list, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // cached click listeners
    private OnClickListenerImpl mViewModelNextAndroidViewViewOnClickListener;
    /**
     * The two listener objects are created once and reused; executeBindings only points them at
     * the current model.
     */
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits firstNameEditText and copies the text into the model, so input
        // reaches the model without waiting for a rebind; if no model is set, the edit is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameEditText);
            // localize variables for thread safety
            InvitationByIdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setFirstName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener idEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for idEditText into the model's account id.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountId
            String callbackArg_0 = TextViewBindingAdapter.getTextString(idEditText);
            // localize variables for thread safety
            InvitationByIdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setAccountId(callbackArg_0);
            }
        }
    };
    private InverseBindingListener lastNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for lastNameEditText into the model's last name.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameEditText);
            // localize variables for thread safety
            InvitationByIdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setLastName(callbackArg_0);
            }
        }
    };
    /**
     * Pending-update bits: 0x1 means the model was replaced or changed as a whole, 0x2 ready, 0x4
     * firstName, 0x8 lastName, 0x10 accountId, and 0x20 a full rebind that also attaches text
     * watchers. The starting value of -1 is overwritten by the invalidateAll call in the
     * constructor.
     */
    private long mDirtyFlags = -1;

    public InvitationByIdActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 to 5 come from tags and slots 6 to 13 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private InvitationByIdActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the superclass a single observed-object slot, slot 0, which holds the view
        // model in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (ValidationEditText) bindings[3]
            , (ValidationEditText) bindings[5]
            , (ImageView) bindings[11]
            , (ButtonImageView) bindings[1]
            , (ImageButton) bindings[2]
            , (ValidationEditText) bindings[4]
            , (CircleImageView) bindings[8]
            , (NestedScrollView) bindings[7]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.firstNameEditText.setTag(null);
        this.idEditText.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.lastNameEditText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can look the binding up from the
        // root view.
        setRootTag(root);
        // Must come after every field is assigned, because it marks a full rebind and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 falls inside every mask tested in executeBindings,
                // so this bit alone refreshes every view and also attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any change that has not yet been bound, including the state right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only 254, the id that setViewModel notifies, is accepted; any other id returns false,
        // meaning the variable does not belong to this layout.
        if (254 == variableId) {
            setViewModel((InvitationByIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvitationByIdViewModel ViewModel) {
        // Moves the observation in slot 0 to the new model, so property changes from the old model
        // no longer reach onFieldChange; null removes the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every field mask, so a new model refreshes all texts, the enabled
            // state and the listeners, but not the text watchers, which need 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        // Schedules executeBindings instead of running it, so several changes in a row are handled
        // in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((InvitationByIdViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the model into a dirty bit, and returning true makes the superclass
     * schedule a rebind. Id 0 sets 0x1, which refreshes everything; 177 sets 0x2, the bit
     * executeBindings pairs with isReady; 94 sets 0x4 for firstName; 115 sets 0x8 for lastName; 2
     * sets 0x10 for accountId. Any other id returns false.
     */
    private boolean onChangeViewModel(InvitationByIdViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstName = null;
        java.lang.String viewModelLastName = null;
        java.lang.String viewModelAccountId = null;
        boolean viewModelReady = false;
        // Reads the model once so the whole pass works on the same instance even if setViewModel
        // runs at the same time.
        InvitationByIdViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBackAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits. Values are read only when a dirty bit calls for them; with a
        // null model the locals keep their defaults of null texts and false for ready.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x29 is 0x20|0x8|0x1, so lastName is re-read on a full rebind, a model change or
                // its own change. For example, flags of 0x4 alone skip this read and fetch only
                // firstName.
                if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                if ((dirtyFlags & 0x25L) != 0 && viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                if ((dirtyFlags & 0x31L) != 0 && viewModel != null) {
                    // read viewModel.accountId
                    viewModelAccountId = viewModel.getAccountId();
                }
                if ((dirtyFlags & 0x23L) != 0 && viewModel != null) {
                    // read viewModel.ready
                    viewModelReady = viewModel.isReady();
                }
                // Listeners are rebound only on a full rebind or a model change. With a null model
                // this block is skipped and both locals stay null, which removes the buttons'
                // listeners below.
                if ((dirtyFlags & 0x21L) != 0 && viewModel != null) {
                    if (mViewModelNextAndroidViewViewOnClickListener == null) {
                        mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelNextAndroidViewViewOnClickListener = mViewModelNextAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelBackAndroidViewViewOnClickListener == null) {
                        mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelBackAndroidViewViewOnClickListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // value that was just written back from the field does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, viewModelFirstName);
        }
        // Watchers are attached only on a full rebind. A later setViewModel does not need them
        // re-added, because the inverse listeners read mViewModel at the moment of each change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEditText, viewModelAccountId);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // imageView4 calls back and imageView5 calls next.
            this.imageView4.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.imageView5.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The next button is enabled only while the model reports ready, and it is disabled
            // when there is no model.
            this.imageView5.setEnabled(viewModelReady);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, viewModelLastName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private InvitationByIdViewModel value;
        /**
         * Returning null for a null model gives the view no listener, rather than one whose
         * onClick would call through a null value.
         */
        public OnClickListenerImpl setValue(InvitationByIdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to next on the model stored by the last bind.
            this.value.next(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private InvitationByIdViewModel value;
        public OnClickListenerImpl1 setValue(InvitationByIdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to back on the model stored by the last bind.
            this.value.back(arg0);
        }
    }
}
