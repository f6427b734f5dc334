/*
 * Binds a DataStorageViewModel to the data-storage screen: the back button and the clear-cache row
 * forward clicks to viewModel.back and viewModel.clearCache, textView shows getCacheUsageTotal,
 * and the switch shows isMediaAutoDownload and writes user toggles back through
 * setMediaAutoDownload. Dirty bits are 0x1 for a new view model or any property, 0x2 for
 * cacheUsageTotal, 0x4 for mediaAutoDownload and 0x8 for the pass requested by invalidateAll.
 * executeBindings touches only the views whose mask overlaps the set bits, and only the 0x8 pass
 * installs the switch's change listener.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class SettingDataStorageActivityBindingImpl extends SettingDataStorageActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView textView;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch onlyClickSwitch;
    // listeners
    private OnClickListenerImpl1 backClickListener;
    private OnClickListenerImpl clearCacheClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener onlyClickSwitchCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isMediaAutoDownload
            //         is viewModel.setMediaAutoDownload((boolean) ok)
            boolean ok = onlyClickSwitch.isChecked();
            // viewModel
            chat.nest.messenger.setting.DataStorageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMediaAutoDownload(((boolean) ok));
            }
        }
    };

    public SettingDataStorageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 bound views: root, back button, clear-cache row, cache text and switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingDataStorageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textView = (android.widget.TextView) bindings[3];
        this.textView.setTag(null);
        this.onlyClickSwitch = (chat.nest.messenger.common.OnlyClickSwitch) bindings[4];
        this.onlyClickSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0x9, 0xb, 0xd, 0x8), so this pass
                // binds every view and also installs the switch listener.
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
        // 254: id of the "viewModel" variable
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.setting.DataStorageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.setting.DataStorageViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in masks 0x9, 0xb and 0xd, so a new view model refreshes the click listeners,
            // text and switch, but does not reinstall the switch listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.setting.DataStorageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.setting.DataStorageViewModel ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 39: cacheUsageTotal
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 128: mediaAutoDownload
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isMediaAutoDownload
        boolean viewModelIsMediaAutoDownload = false;
        OnClickListenerImpl viewModelClearCacheListener = null;
        OnClickListenerImpl1 viewModelBackListener = null;
        java.lang.String viewModelCacheUsageTotal = null;
        chat.nest.messenger.setting.DataStorageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Listeners are rebuilt only when the view model is replaced or on the first pass; a
            // property change alone, such as 0x2, leaves them as they are.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::clearCache
                        if (this.clearCacheClickListener == null) {
                            this.clearCacheClickListener = new OnClickListenerImpl();
                        }
                        viewModelClearCacheListener = this.clearCacheClickListener.setValue(viewModel);
                        // read viewModel::back
                        if (this.backClickListener == null) {
                            this.backClickListener = new OnClickListenerImpl1();
                        }
                        viewModelBackListener = this.backClickListener.setValue(viewModel);
                    }
            }
            // 0xb is 0x1, 0x2 and 0x8 together.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cacheUsageTotal
                        viewModelCacheUsageTotal = viewModel.getCacheUsageTotal();
                    }
            }
            // 0xd is 0x1, 0x4 and 0x8 together.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMediaAutoDownload
                        viewModelIsMediaAutoDownload = viewModel.isMediaAutoDownload();
                    }
            }
        }
        // If the view model is null the listeners stay null, so both views lose their click
        // listeners.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setOnClickListener(viewModelBackListener);
            this.mboundView2.setOnClickListener(viewModelClearCacheListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelCacheUsageTotal);
        }
        // For example, after only fieldId 128, dirtyFlags is 0x4: 0x4 & 0xd is nonzero so the
        // switch updates, while 0x4 & 0x9 and 0x4 & 0xb are zero, so the listeners and text stay
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.onlyClickSwitch, viewModelIsMediaAutoDownload);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // No plain OnCheckedChangeListener is set; the inverse listener alone reports check
            // changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.onlyClickSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, onlyClickSwitchCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.DataStorageViewModel value;
        /**
         * Returning null for a null view model means the view gets no listener at all, rather than
         * one whose onClick would call on null.
         */
        public OnClickListenerImpl1 setValue(chat.nest.messenger.setting.DataStorageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    /**
     * Holds the current view model and sends each click to its clearCache method, passing the
     * clicked view on; setValue returns null for a null view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.DataStorageViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.setting.DataStorageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearCache(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.cacheUsageTotal
        flag 2 (0x4L): viewModel.mediaAutoDownload
        flag 3 (0x8L): null
    flag mapping end*/
}
