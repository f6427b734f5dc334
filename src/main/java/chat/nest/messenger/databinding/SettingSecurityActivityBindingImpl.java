/*
 * Concrete binding for the security settings screen. It caches the four views found in the layout,
 * observes the SecurityViewModel and pushes its state into those views. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and redoes just the affected work. Bit 0x1 means a new
 * view model, 0x2 the lock state and 0x4 a full invalidate, so the back and passcode listeners
 * refresh on mask 0x5 while the ON/OFF label and its colour refresh on 0x7.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;
import chat.nest.messenger.setting.SecurityViewModel;

public class SettingSecurityActivityBindingImpl extends SettingSecurityActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings collects just the
        // four tagged views into the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl1 backClickListener;
    @Nullable
    private OnClickListenerImpl passcodeClickListener;

    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private SecurityViewModel value;
        /**
         * Returns null for a null view model, so setOnClickListener clears the click handler
         * instead of installing one with nothing to call.
         */
        public OnClickListenerImpl1 setValue(SecurityViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;}

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's back method.
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SecurityViewModel value;
        public OnClickListenerImpl setValue(SecurityViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;}

        @Override
        public void onClick(android.view.View arg0) {
            this.value.goPasscode(arg0);
        }
    }

    public SettingSecurityActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views, so bindings holds indices 0 to 3, cast below in layout
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingSecurityActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used at index 0 for the observed view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Makes the first executeBindings set every listener, text and colour. It overwrites the
        // all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x7 masks in executeBindings, so everything is
                // rebound.
                mDirtyFlags = 0x4L;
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
        // 254 is the only variable id this class accepts, and it routes to setViewModel. Any other
        // id returns false. A value of the wrong type throws ClassCastException at the cast.
        if (254 == variableId) {
            setViewModel((SecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SecurityViewModel ViewModel) {
        // Registers the new view model in slot 0 in place of the old one, so its property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules a rebind.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind. Only slot 0 is ever registered, so any other
        // localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SecurityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SecurityViewModel ViewModel, int fieldId) {
        // fieldId 0 is treated as a change to the whole view model and sets 0x1, which rebinds
        // both listeners and the label. fieldId 124 sets only 0x2, which the mapping below lists
        // as viewModel.lockEnable. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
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
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives while the
            // views are updating sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int lockStateColor = 0;
        java.lang.String lockStateText = null;
        OnClickListenerImpl1 viewModelBackListener = null;
        OnClickListenerImpl viewModelGoPasscodeListener = null;
        chat.nest.messenger.setting.SecurityViewModel viewModel = mViewModel;
        boolean viewModelLockEnable = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, viewModelLockEnable stays false and the label shows OFF.
                if (viewModel != null) {
                    // read viewModel.lockEnable
                    viewModelLockEnable = viewModel.isLockEnable();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLockEnable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // half-transparent black when the lock is off
                lockStateColor = viewModelLockEnable ? getColorFromResource(mboundView3, R.color.colorAzure) : Integer.MIN_VALUE;
                lockStateText = viewModelLockEnable ? "ON" : "OFF";
            // After setViewModel the flags are 0x1, and 0x1 & 0x5 is non-zero, so the listeners
            // are rebuilt. After a lockEnable change alone the flags are 0x2, and 0x2 & 0x5 is 0,
            // so the listeners are left as they were.
            if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                // read viewModel::goPasscode
                viewModelGoPasscodeListener = ((passcodeClickListener == null) ? (passcodeClickListener = new OnClickListenerImpl()) : passcodeClickListener).setValue(viewModel);
                // read viewModel::back
                viewModelBackListener = ((backClickListener == null) ? (backClickListener = new OnClickListenerImpl1()) : backClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When the view model is null both locals are null, and these calls remove the click
            // handlers.
            this.mboundView1.setOnClickListener(viewModelBackListener);
            this.mboundView2.setOnClickListener(viewModelGoPasscodeListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter skips the update when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lockStateText);
            this.mboundView3.setTextColor(lockStateColor);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.lockEnable
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.lockEnable is false
        flag 4 (0x10L): viewModel.lockEnable is true
        flag 5 (0x20L): viewModel.lockEnable is false
        flag 6 (0x40L): viewModel.lockEnable is true
    flag mapping end*/
}
