/*
 * Connects the passcode lock settings screen to a PasscodeLockViewModel in both directions. View
 * model getters supply visibility values and switch states to the views, and two inverse listeners
 * write the user's switch changes back to the view model. setViewModel and onChangeViewModel set
 * one dirty bit per property, as listed in the flag mapping at the end. executeBindings clears
 * those bits and updates only the views whose masks overlap them. Click listeners depend only on
 * which view model is set, and the switch inverse listeners are attached only on a full
 * invalidate.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.setting.PasscodeLockViewModel;

public class SettingPasscodeLockBindingImpl extends SettingPasscodeLockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Only this view has an id but no binding expression; mapBindings puts it in slot 8, which
        // becomes layoutPasscodeClearAllChatCaution.
        sViewsWithIds.put(R.id.layout_passcode_clear_all_chat_caution, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelSetupPasscodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener switchPasscodeClearAllChatandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPasscodeClearAllChatEnable()
            //         is viewModel.setPasscodeClearAllChatEnable((boolean) callbackArg_0)
            boolean callbackArg_0 = switchPasscodeClearAllChat.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PasscodeLockViewModel viewModel = mViewModel;



            // The view model is read once into a local, so a setViewModel on another thread cannot
            // null it between this check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPasscodeClearAllChatEnable(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Same as the clear-all-chat listener, but for the lock switch and setPasscodeLockEnable.
     */
    private InverseBindingListener switchPasscodeLockandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPasscodeLockEnable()
            //         is viewModel.setPasscodeLockEnable((boolean) callbackArg_0)
            boolean callbackArg_0 = switchPasscodeLock.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PasscodeLockViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPasscodeLockEnable(((boolean) callbackArg_0));
            }
        }
    };

    public SettingPasscodeLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, slots 0 to 8, with slot 8 filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettingPasscodeLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to superclass fields as follows: 7 and 4 are the two change rows, 8 and 5
        // the two caution layouts, and 6 and 2 the two switches.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[7]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (chat.nest.messenger.common.OnlyClickSwitch) bindings[6]
            , (chat.nest.messenger.common.OnlyClickSwitch) bindings[2]
            );
        this.layoutChangePasscodeClearAllChat.setTag(null);
        this.layoutChangePasscodeLock.setTag(null);
        this.layoutPasscodeLockCaution.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.switchPasscodeClearAllChat.setTag(null);
        this.switchPasscodeLock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is part of every mask in executeBindings, so a full invalidate
                // rereads every property and also attaches the switch listeners.
                mDirtyFlags = 0x40L;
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
        // 254: viewModel
        if (254 == variableId) {
            setViewModel((PasscodeLockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PasscodeLockViewModel ViewModel) {
        // Observes the new view model in slot 0 and stops observing the old one; its property
        // events arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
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
                return onChangeViewModel((PasscodeLockViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PasscodeLockViewModel ViewModel, int fieldId) {
        // Field id 0 is the whole-object change id; it sets 0x1, which every mask contains, so
        // every view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 152) {
            // According to the flag mapping, 152 is isPasscodeLockEnable() (flag 1), which only
            // the lock switch's checked state reads.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 205) {
            // 205 is showPasscodeLockChange (flag 2).
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 204) {
            // 204 is showPasscodeLockCaution (flag 3).
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 151) {
            // 151 is isPasscodeClearAllChatEnable() (flag 4).
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 203) {
            // 203 is showPasscodeClearAllChatChange (flag 5).
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Returning false for other properties means no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives mid-bind sets a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSetupPasscodeAndroidViewViewOnClickListener = null;
        boolean viewModelIsPasscodeClearAllChatEnable = false;
        boolean viewModelIsPasscodeLockEnable = false;
        // Every local keeps its default when the view model is null: 0 is View.VISIBLE, so the
        // layouts become visible and both switches unchecked.
        int viewModelShowPasscodeLockCautionViewVISIBLEViewGONE = 0;

        PasscodeLockViewModel viewModel = mViewModel;
        int viewModelShowPasscodeLockChange = 0;
        int viewModelShowPasscodeClearAllChatChange = 0;

        // 0x7f covers all seven flags, so any set bit enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x45 is flags 6, 2 and 0. For example, an event for field 205 sets only 0x4; 0x4 &
            // 0x45 = 4, and every other mask ANDs to 0, so only this read and its setVisibility
            // run.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPasscodeLockChange
                        viewModelShowPasscodeLockChange = viewModel.getShowPasscodeLockChange();
                    }
            }
            // 0x51 is flags 6, 4 and 0.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPasscodeClearAllChatEnable()
                        viewModelIsPasscodeClearAllChatEnable = viewModel.isPasscodeClearAllChatEnable();
                    }
            }
            // 0x61 is flags 6, 5 and 0.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPasscodeClearAllChatChange
                        viewModelShowPasscodeClearAllChatChange = viewModel.getShowPasscodeClearAllChatChange();
                    }
            }
            // 0x43 is flags 6, 1 and 0.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPasscodeLockEnable()
                        viewModelIsPasscodeLockEnable = viewModel.isPasscodeLockEnable();
                    }
            }
            // 0x41 has no property bit because the listeners change only when the view model
            // object itself changes.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::back
                        viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::setupPasscode
                        viewModelSetupPasscodeAndroidViewViewOnClickListener = (((mViewModelSetupPasscodeAndroidViewViewOnClickListener == null) ? (mViewModelSetupPasscodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSetupPasscodeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x49 is flags 6, 3 and 0.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPasscodeLockCaution
                        viewModelShowPasscodeLockCautionViewVISIBLEViewGONE = viewModel.getShowPasscodeLockCaution();
                    }
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Both change rows and both switches share one listener, which calls setupPasscode.
            this.layoutChangePasscodeClearAllChat.setOnClickListener(viewModelSetupPasscodeAndroidViewViewOnClickListener);
            this.layoutChangePasscodeLock.setOnClickListener(viewModelSetupPasscodeAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.switchPasscodeClearAllChat.setOnClickListener(viewModelSetupPasscodeAndroidViewViewOnClickListener);
            this.switchPasscodeLock.setOnClickListener(viewModelSetupPasscodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The getter's int is passed straight to setVisibility, so it must be a View
            // visibility constant.
            this.layoutChangePasscodeClearAllChat.setVisibility(viewModelShowPasscodeClearAllChatChange);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.layoutChangePasscodeLock.setVisibility(viewModelShowPasscodeLockChange);
            // mboundView3 always has the same visibility as the lock-change row.
            this.mboundView3.setVisibility(viewModelShowPasscodeLockChange);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.layoutPasscodeLockCaution.setVisibility(viewModelShowPasscodeLockCautionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The adapter writes the state only when it differs from the current one, so pushing a
            // value that came from the inverse listener does not cause another change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPasscodeClearAllChat, viewModelIsPasscodeClearAllChatEnable);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidate, because these listeners do not depend on the view
            // model; the null OnCheckedChangeListener leaves the inverse listener as the only
            // callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPasscodeClearAllChat, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchPasscodeClearAllChatandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPasscodeLock, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchPasscodeLockandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPasscodeLock, viewModelIsPasscodeLockEnable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose back method is called; it is replaced on each bind.
         */
        private PasscodeLockViewModel value;
        /**
         * Returns null for a null view model so the view's listener is removed.
         */
        public OnClickListenerImpl setValue(PasscodeLockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here, because the listener is attached only when setValue returned
            // this.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose setupPasscode method is called; it is replaced on each bind.
         */
        private PasscodeLockViewModel value;
        /**
         * Returns null for a null view model so the rows and switches lose this listener.
         */
        public OnClickListenerImpl1 setValue(PasscodeLockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setupPasscode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isPasscodeLockEnable()
        flag 2 (0x4L): viewModel.showPasscodeLockChange
        flag 3 (0x8L): viewModel.showPasscodeLockCaution
        flag 4 (0x10L): viewModel.isPasscodeClearAllChatEnable()
        flag 5 (0x20L): viewModel.showPasscodeClearAllChatChange
        flag 6 (0x40L): null
    flag mapping end*/
}
