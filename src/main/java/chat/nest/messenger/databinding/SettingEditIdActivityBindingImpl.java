/*
 * Keeps the edit-id settings screen and an EditIdViewModel in step in both directions.
 * setViewModel and property callbacks from the view model set bits in mDirtyFlags. executeBindings
 * then reads only the getters those bits cover and pushes the values into the views. Two inverse
 * listeners carry user edits back, sending the typed text to setId and the switch state to
 * setIdPublic. The back and next click listeners are cached objects that are pointed at the
 * current view model on each rebind, and every read or write of mDirtyFlags happens under a lock
 * on this.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class SettingEditIdActivityBindingImpl extends SettingEditIdActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get slots 6 and 7 of the bindings array.
        // The constructor passes those two slots to the base class as the error and success text
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.successTextViewForEditId, 6);
        sViewsWithIds.put(R.id.errorTextViewForEditId, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    /**
     * Receives the back click listener.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    /**
     * Receives the next click listener and is enabled only while the view model reports isReady.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;
    /**
     * Shows the view model's linkText.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Two-way bound: its checked state is set from idPublic, and user toggles are written back
     * through idPublicCheckedAttrChanged.
     */
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch idPublicSwitch;
    // variables
    private OnClickListenerImpl1 backClickListener;
    private OnClickListenerImpl nextClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextForEditIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.id
            //         is viewModel.setId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextForEditId);
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.setting.EditIdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the edit stays in the view and is not stored anywhere.
            if (viewModelJavaLangObjectNull) {
                viewModel.setId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs when the switch's checked state changes and writes the new state to the view model, or
     * does nothing if none is bound.
     */
    private androidx.databinding.InverseBindingListener idPublicCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idPublic
            //         is viewModel.setIdPublic((boolean) callbackArg_0)
            boolean callbackArg_0 = idPublicSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.setting.EditIdViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setIdPublic(callbackArg_0);
            }
        }
    };

    private long mDirtyFlags = -1L;
    public SettingEditIdActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots: indexes 0 to 5 for the tagged layout views and 6 and 7
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingEditIdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; the view model is tracked as local field 0.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ValidationEditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags used to locate the views leaves them free for other use.
        this.editTextForEditId.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.idPublicSwitch = (chat.nest.messenger.common.OnlyClickSwitch) bindings[5];
        this.idPublicSwitch.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set here, yet every mask tested in executeBindings includes
                // 0x20, so a full pass refreshes every view. For example, 0x20 & 0x29 is nonzero,
                // so linkText is read and applied.
                mDirtyFlags = 0x20L;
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
        // viewModel
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.setting.EditIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.setting.EditIdViewModel viewModel) {
        // Moves property-change observation to the new view model under local field 0, which is
        // how onFieldChange later receives its callbacks.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.setting.EditIdViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the view model's property ids to dirty bits. fieldId 0 means all properties changed and
     * sets the same bit as swapping the view model, so every view-model-driven view is refreshed.
     * Ids this layout does not use return false.
     */
    private boolean onChangeViewModel(chat.nest.messenger.setting.EditIdViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isReady
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // id
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // linkText
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // idPublic
        else if (fieldId == 109) {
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
        // Taking a snapshot of the flags and clearing them under the lock means changes that
        // arrive during this pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        java.lang.String viewModelLinkText = null;
        boolean viewModelIsReady = false;
        java.lang.String viewModelId = null;
        chat.nest.messenger.setting.EditIdViewModel viewModel = mViewModel;
        boolean viewModelIdPublic = false;
        // variables
        OnClickListenerImpl1 viewmodelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewmodelNextAndroidViewViewOnClickListener = null;

        // 0x3f covers all six flag bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            // read viewModel.linkText
            viewModelLinkText = ((dirtyFlags & 0x29L) != 0) ? (viewModel != null) ? viewModel.getLinkText() : null : null;
            // read viewModel.isReady
            viewModelIsReady = ((dirtyFlags & 0x23L) != 0) ? (viewModel != null) ? viewModel.isReady() : false : false;
            // read viewModel.id
            viewModelId = ((dirtyFlags & 0x25L) != 0) ? (viewModel != null) ? viewModel.getId() : null : null;
            // read viewModel.idPublic
            viewModelIdPublic = ((dirtyFlags & 0x31L) != 0) ? (viewModel != null) ? viewModel.isIdPublic() : false : false;

            if ((dirtyFlags & 0x21L) != 0) {
                // read viewModel::next
                if (nextClickListener == null) { nextClickListener = new OnClickListenerImpl(); }
                // setValue returns null for a null view model, so the buttons end up with no click
                // listener rather than one that would call into null.
                viewmodelNextAndroidViewViewOnClickListener = (viewModel == null) ? null : ((nextClickListener == null) ? null : (nextClickListener.setValue(viewModel)));
                // read viewModel::back
                if (backClickListener == null) { backClickListener = new OnClickListenerImpl1(); }
                viewmodelBackAndroidViewViewOnClickListener = (viewModel == null) ? null : ((backClickListener == null) ? null : (backClickListener.setValue(viewModel)));
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextForEditId, viewModelId);
        }
        // The text watcher and switch listeners are attached only when bit 0x20 is set, and
        // invalidateAll is the only code shown that sets it.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextForEditId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextForEditIdandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.idPublicSwitch, (CompoundButton.OnCheckedChangeListener)null, idPublicCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView1.setOnClickListener(viewmodelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewmodelNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.mboundView2.setEnabled(viewModelIsReady);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLinkText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.idPublicSwitch, viewModelIdPublic);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.EditIdViewModel value;
        /**
         * Returns this so the call can be used inline when assigning the listener, or null when
         * there is no view model to forward to.
         */
        public OnClickListenerImpl1 setValue(chat.nest.messenger.setting.EditIdViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model last given to setValue.
            this.value.back(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but forwards clicks to the view model's next method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.EditIdViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.setting.EditIdViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isReady
        flag 2 (0x4L): viewModel.id
        flag 3 (0x8L): viewModel.linkText
        flag 4 (0x10L): viewModel.idPublic
        flag 5 (0x20L): null
    flag mapping end*/
}
