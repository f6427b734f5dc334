/*
 * Connects the auto-delete setup screen's nine views to an AutoDeleteSetupViewModel. setViewModel
 * registers the model for change notices, and onChangeViewModel turns each notice into a bit in
 * mDirtyFlags. executeBindings runs after requestRebind, takes and clears those bits, and
 * refreshes only the views each bit covers. The bits are 0x1 for a replaced model or a whole-model
 * change, 0x2, 0x4 and 0x8 for single properties, and 0x10 for a full refresh from invalidateAll;
 * synchronized(this) guards them. Four click listener classes forward taps to the model, and an
 * inverse listener writes the switch's checked state back into the model.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.chatting.AutoDeleteSetupViewModel;

public class AutoDeleteSetupActivityBindingImpl extends AutoDeleteSetupActivityBinding {

    /**
     * There are no included layouts and no views found by id, so mapBindings reaches every view
     * through its numbered slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Slot views 0 to 8 are cast from the bindings array in the constructor, and each mboundView
     * number matches its array index.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView2;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView3;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Each listener class holds the model it forwards to. setValue returns null for a null model,
     * so the view gets no listener instead of one with no model. One instance per class is cached
     * in the fields below and pointed at the current model on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private AutoDeleteSetupViewModel value;

        public OnClickListenerImpl setValue(AutoDeleteSetupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
             value.selectAfterSentTimer(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private AutoDeleteSetupViewModel value;

        public OnClickListenerImpl1 setValue(AutoDeleteSetupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
             value.next(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private AutoDeleteSetupViewModel value;

        public OnClickListenerImpl2 setValue(AutoDeleteSetupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
             value.selectAllReadTimer(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private AutoDeleteSetupViewModel value;

        public OnClickListenerImpl3 setValue(AutoDeleteSetupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
             value.back(arg0);
        }
    }
    /**
     * The cached listener instances are created on the first rebind that has a non-null model and
     * are reused after that.
     */
    private AutoDeleteSetupActivityBindingImpl.OnClickListenerImpl mViewModelSelectAfterSentTimerAndroidViewViewOnClickListener;
    private AutoDeleteSetupActivityBindingImpl.OnClickListenerImpl1 mViewModelNextAndroidViewViewOnClickListener;
    private AutoDeleteSetupActivityBindingImpl.OnClickListenerImpl2 mViewModelSelectAllReadTimerAndroidViewViewOnClickListener;
    private AutoDeleteSetupActivityBindingImpl.OnClickListenerImpl3 mViewModelBackAndroidViewViewOnClickListener;
    /**
     * This runs when the switch's checked state changes and copies that state into the model's
     * usableAutoDelete. If no model is set, the change stays only in the view. It reads mViewModel
     * each time it runs, so it follows model replacement without being reattached.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isUsableAutoDelete
            //         is viewModel.setUsableAutoDelete((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            AutoDeleteSetupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setUsableAutoDelete(callbackArg_0);
            }
        }
    };

    /**
     * This starts with every bit set, and the constructor's invalidateAll then replaces it with
     * 0x10, so the first executeBindings refreshes every view.
     */
    private long mDirtyFlags = -1L;

    public AutoDeleteSetupActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings maps 9 view slots from the layout, indexes 0 to 8, and passes them to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AutoDeleteSetupActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: slot 0 is the view model, registered in
        // setViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // After the mapped views' tags are cleared, setRootTag ties this binding to the root view.
        setRootTag(root);
        // This schedules the first full refresh, and no view shows model data until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, because 0x10 alone enters every branch of
                // executeBindings: each mask tested there (0x1f, 0x11, 0x13, 0x10, 0x15, 0x19)
                // includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, which is the gap between a change notice or
            // setViewModel and the next executeBindings.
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
            setViewModel((chat.nest.messenger.chatting.AutoDeleteSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.chatting.AutoDeleteSetupViewModel ViewModel) {
        // Registering under local id 0 means later property notices from this model reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks every model-derived value as stale: the listeners, the switch, the
            // visibility and both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so any other id returns false and requests no rebind.
                return onChangeViewModel((chat.nest.messenger.chatting.AutoDeleteSetupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.chatting.AutoDeleteSetupViewModel ViewModel, int fieldId) {
        // Field id 0 means a change to the whole object, so it is treated like a model replacement
        // (0x1). The other known ids each set one property bit, and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // usableAutoDelete
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // allMessageReadText
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // afterMessageSentText
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are taken and cleared under the lock, so a notice that arrives
            // during the refresh sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAfterMessageSentText = null;
        java.lang.String viewModelAllMessageReadText = null;
        chat.nest.messenger.chatting.AutoDeleteSetupViewModel viewModel = mViewModel;
        int viewModelUsableAutoDeleteViewVISIBLEViewGONE = 0;
        boolean viewModelUsableAutoDelete = false;
        AutoDeleteSetupActivityBindingImpl.OnClickListenerImpl viewModelSelectAfterSentTimerAndroidViewViewOnClickListener = null;
        AutoDeleteSetupActivityBindingImpl.OnClickListenerImpl1 viewModelNextAndroidViewViewOnClickListener = null;
        AutoDeleteSetupActivityBindingImpl.OnClickListenerImpl2 viewModelSelectAllReadTimerAndroidViewViewOnClickListener = null;
        AutoDeleteSetupActivityBindingImpl.OnClickListenerImpl3 viewModelBackAndroidViewViewOnClickListener = null;

        // 0x1f matches any of the five bits, and each read below is gated by the mask of the views
        // it feeds. For example, a lone usableAutoDelete notice (0x2) passes 0x13 but not 0x15,
        // 0x19 or 0x11. Only isUsableAutoDelete is then read, and only the switch and views 6 and
        // 7 change.
        if ((dirtyFlags & 0x1fL) != 0) {
                // read viewModel.isUsableAutoDelete
                viewModelUsableAutoDelete = ((dirtyFlags & 0x13L) != 0) && (viewModel != null) ? viewModel.isUsableAutoDelete() : false;
                // read viewModel.afterMessageSentText
                viewModelAfterMessageSentText = ((dirtyFlags & 0x19L) != 0) && (viewModel != null) ? viewModel.getAfterMessageSentText() : null;
                // read viewModel.allMessageReadText
                viewModelAllMessageReadText = ((dirtyFlags & 0x15L) != 0) && (viewModel != null) ? viewModel.getAllMessageReadText() : null;
            // Listeners are rebuilt only on a model replacement or a full refresh (0x11); single
            // property notices leave them as they are.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // reuse the cached listener instances, creating each on first use
                        viewModelSelectAfterSentTimerAndroidViewViewOnClickListener = ((mViewModelSelectAfterSentTimerAndroidViewViewOnClickListener == null) ? (mViewModelSelectAfterSentTimerAndroidViewViewOnClickListener = new AutoDeleteSetupActivityBindingImpl.OnClickListenerImpl()) : mViewModelSelectAfterSentTimerAndroidViewViewOnClickListener).setValue(viewModel);
                        viewModelNextAndroidViewViewOnClickListener = ((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new AutoDeleteSetupActivityBindingImpl.OnClickListenerImpl1()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel);
                        viewModelSelectAllReadTimerAndroidViewViewOnClickListener = ((mViewModelSelectAllReadTimerAndroidViewViewOnClickListener == null) ? (mViewModelSelectAllReadTimerAndroidViewViewOnClickListener = new AutoDeleteSetupActivityBindingImpl.OnClickListenerImpl2()) : mViewModelSelectAllReadTimerAndroidViewViewOnClickListener).setValue(viewModel);
                        viewModelBackAndroidViewViewOnClickListener = ((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new AutoDeleteSetupActivityBindingImpl.OnClickListenerImpl3()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(viewModelUsableAutoDelete) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.isUsableAutoDelete ? View.VISIBLE : View.GONE
                viewModelUsableAutoDeleteViewVISIBLEViewGONE = ((dirtyFlags & 0x13L) != 0) ? ((viewModelUsableAutoDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE)) : 0;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // With a null model all four locals are still null here, so the click handlers are
            // removed from views 1, 2, 4 and 7.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelSelectAllReadTimerAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelSelectAfterSentTimerAndroidViewViewOnClickListener);
        }
        // The switch and the visibility follow the same boolean, which is false when there is no
        // model: the switch is then unchecked, and views 6 and 7 are GONE and take no space.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelUsableAutoDelete);
            this.mboundView6.setVisibility(viewModelUsableAutoDeleteViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelUsableAutoDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on a full refresh, so the inverse listener is attached once and stays
            // on the switch when the model changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The text is null when there is no model or the model returns null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAllMessageReadText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAfterMessageSentText);
        }
    }
}
