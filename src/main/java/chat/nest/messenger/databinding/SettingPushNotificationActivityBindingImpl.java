/*
 * Keeps a push-notification settings screen's fourteen on/off switches in two-way sync with a
 * PushNotificationViewModel, and wires a back button and a reset button to it. Changes reported by
 * the view model arrive through onFieldChange, which turns each property id into one bit of
 * mDirtyFlags; executeBindings later takes and clears those bits and re-reads only the properties
 * whose bits are set. In the other direction, each switch has an InverseBindingListener that
 * pushes its checked state into the matching view-model setter. Until setViewModel (or setVariable
 * with id 254) supplies a non-null model, every switch is bound unchecked and both buttons get a
 * null click listener.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one layout of seventeen mapped views: a root LinearLayout, a back button, a reset button
 * and fourteen OnlyClickSwitch views, all driven by the single observed variable mViewModel.
 */
public class SettingPushNotificationActivityBindingImpl extends SettingPushNotificationActivityBinding  {

    /**
     * Null here tells mapBindings this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views are mapped by id alone, so all seventeen slots in the bindings array
     * come from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are fixed for the class, so they are set once in a static block and shared
        // by every instance.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the bindings array; it only ever receives the listener that calls the view model's
     * back method.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    /**
     * Slot 16 of the bindings array; it only ever receives the listener that calls the view
     * model's confirmReset method.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView16;
    // variables
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, created on the first bind with a non-null view model and then
     * reused, so each rebind only swaps the model they point at instead of allocating new
     * listeners.
     */
    private OnClickListenerImpl1 mViewModelConfirmResetAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchChannelAlarmandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPushChannelAlarm()
            //         is viewModel.setPushChannelAlarm((boolean) callbackArg_0)
            boolean callbackArg_0 = switchChannelAlarm.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.setting.PushNotificationViewModel viewModel = mViewModel;



            // mViewModel is read into a local once so the null test and the setter call use the
            // same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // With no view model bound the user's toggle is dropped and nothing is stored; if
                // the setter reports the change, the rebind reaches setChecked with the value the
                // switch already shows, which leaves the switch as it is instead of looping back
                // here.
                viewModel.setPushChannelAlarm(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back path for switchChannelPreview; its model-to-view direction is driven by
     * dirty bit 0x400 (field id 164).
     */
    private androidx.databinding.InverseBindingListener switchChannelPreviewandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPushChannelPreview()
            //         is viewModel.setPushChannelPreview((boolean) callbackArg_0)
            boolean callbackArg_0 = switchChannelPreview.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.setting.PushNotificationViewModel viewModel = mViewModel;



            // Null test on the local copy, as in the other switch listeners.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Skipped when no view model is bound, so the switch can show a state that is not
                // stored anywhere.
                viewModel.setPushChannelPreview(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Write-back for switchChannelSound; the opposite direction uses dirty bit 0x800 (field id
     * 165).
     */
    private androidx.databinding.InverseBindingListener switchChannelSoundandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPushChannelSound()
            //         is viewModel.setPushChannelSound((boolean) callbackArg_0)
            boolean callbackArg_0 = switchChannelSound.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.setting.PushNotificationViewModel viewModel = mViewModel;



            // Null test on the local copy; a null model makes the whole callback a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Stores the new state; the switch's displayed value is the one passed in, read
                // from isChecked just above.
                viewModel.setPushChannelSound(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Write-back for switchChannelVibration; the opposite direction uses dirty bit 0x1000 (field
     * id 166).
     */
    private androidx.databinding.InverseBindingListener switchChannelVibrationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPushChannelVibration()
            //         is viewModel.setPushChannelVibration((boolean) callbackArg_0)
            boolean callbackArg_0 = switchChannelVibration.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.setting.PushNotificationViewModel viewModel = mViewModel;



            // Guard against an unbound or cleared view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Called only with a non-null model; the boolean comes from the switch, not from
                // the model.
                viewModel.setPushChannelVibration(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Write-back for switchGroupMessageAlarm; the opposite direction uses dirty bit 0x20 (field id
     * 167).
     */
    private androidx.databinding.InverseBindingListener switchGroupMessageAlarmandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPushGroupMessageAlarm()
            //         is viewModel.setPushGroupMessageAlarm((boolean) callbackArg_0)
            boolean callbackArg_0 = switchGroupMessageAlarm.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.setting.PushNotificationViewModel viewModel = mViewModel;



            // Guard against an unbound or cleared view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Only reached with a live model; otherwise the toggle is lost.
                viewModel.setPushGroupMessageAlarm(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Write-back for switchGroupMessagePreview; the opposite direction uses dirty bit 0x40 (field
     * id 168).
     */
    private androidx.databinding.InverseBindingListener switchGroupMessagePreviewandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPushGroupMessagePreview()
            //         is viewModel.setPushGroupMessagePreview((boolean) callbackArg_0)
            boolean callbackArg_0 = switchGroupMessagePreview.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.setting.PushNotificationViewModel viewModel = mViewModel;



            // Guard against an unbound or cleared view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Only reached with a live model; otherwise the toggle is lost.
                viewModel.setPushGroupMessagePreview(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Write-back for switchGroupMessageSound; the opposite direction uses dirty bit 0x80 (field id
     * 169).
     */
    private androidx.databinding.InverseBindingListener switchGroupMessageSoundandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPushGroupMessageSound()
            //         is viewModel.setPushGroupMessageSound((boolean) callbackArg_0)
            boolean callbackArg_0 = switchGroupMessageSound.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.setting.PushNotificationViewModel viewModel = mViewModel;



            // Guard against an unbound or cleared view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Only reached with a live model; otherwise the toggle is lost.
                viewModel.setPushGroupMessageSound(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Write-back for switchGroupMessageVibration; the opposite direction uses dirty bit 0x100
     * (field id 170).
     */
    private androidx.databinding.InverseBindingListener switchGroupMessageVibrationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPushGroupMessageVibration()
            //         is viewModel.setPushGroupMessageVibration((boolean) callbackArg_0)
            boolean callbackArg_0 = switchGroupMessageVibration.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.setting.PushNotificationViewModel viewModel = mViewModel;



            // Guard against an unbound or cleared view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Only reached with a live model; otherwise the toggle is lost.
                viewModel.setPushGroupMessageVibration(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Write-back for switchInAppSound; the opposite direction uses dirty bit 0x2000 (field id
     * 171).
     */
    private androidx.databinding.InverseBindingListener switchInAppSoundandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPushInAppSound()
            //         is viewModel.setPushInAppSound((boolean) callbackArg_0)
            boolean callbackArg_0 = switchInAppSound.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.setting.PushNotificationViewModel viewModel = mViewModel;



            // Guard against an unbound or cleared view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Only reached with a live model; otherwise the toggle is lost.
                viewModel.setPushInAppSound(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Write-back for switchInAppVibration; the opposite direction uses dirty bit 0x4000 (field id
     * 172).
     */
    private androidx.databinding.InverseBindingListener switchInAppVibrationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPushInAppVibration()
            //         is viewModel.setPushInAppVibration((boolean) callbackArg_0)
            boolean callbackArg_0 = switchInAppVibration.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.setting.PushNotificationViewModel viewModel = mViewModel;



            // Guard against an unbound or cleared view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Only reached with a live model; otherwise the toggle is lost.
                viewModel.setPushInAppVibration(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Write-back for switchNewMessageAlarm; the opposite direction uses dirty bit 0x2 (field id
     * 173).
     */
    private androidx.databinding.InverseBindingListener switchNewMessageAlarmandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPushNewMessageAlarm()
            //         is viewModel.setPushNewMessageAlarm((boolean) callbackArg_0)
            boolean callbackArg_0 = switchNewMessageAlarm.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.setting.PushNotificationViewModel viewModel = mViewModel;



            // Guard against an unbound or cleared view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Only reached with a live model; otherwise the toggle is lost.
                viewModel.setPushNewMessageAlarm(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Write-back for switchNewMessagePreview; the opposite direction uses dirty bit 0x4 (field id
     * 174).
     */
    private androidx.databinding.InverseBindingListener switchNewMessagePreviewandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPushNewMessagePreview()
            //         is viewModel.setPushNewMessagePreview((boolean) callbackArg_0)
            boolean callbackArg_0 = switchNewMessagePreview.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.setting.PushNotificationViewModel viewModel = mViewModel;



            // Guard against an unbound or cleared view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Only reached with a live model; otherwise the toggle is lost.
                viewModel.setPushNewMessagePreview(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Write-back for switchNewMessageSound; the opposite direction uses dirty bit 0x8 (field id
     * 175).
     */
    private androidx.databinding.InverseBindingListener switchNewMessageSoundandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPushNewMessageSound()
            //         is viewModel.setPushNewMessageSound((boolean) callbackArg_0)
            boolean callbackArg_0 = switchNewMessageSound.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.setting.PushNotificationViewModel viewModel = mViewModel;



            // Guard against an unbound or cleared view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Only reached with a live model; otherwise the toggle is lost.
                viewModel.setPushNewMessageSound(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Write-back for switchNewMessageVibration; the opposite direction uses dirty bit 0x10 (field
     * id 176).
     */
    private androidx.databinding.InverseBindingListener switchNewMessageVibrationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPushNewMessageVibration()
            //         is viewModel.setPushNewMessageVibration((boolean) callbackArg_0)
            boolean callbackArg_0 = switchNewMessageVibration.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.setting.PushNotificationViewModel viewModel = mViewModel;



            // Guard against an unbound or cleared view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Only reached with a live model; otherwise the toggle is lost.
                viewModel.setPushNewMessageVibration(((boolean) callbackArg_0));
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks the inflated root and fills a seventeen-slot array,
     * which the private constructor then casts into typed view fields.
     */
    public SettingPushNotificationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must match the highest slot used below (16) plus one, or the casts from
        // bindings[16] would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed variables; only local field 0, the view
     * model, is ever registered through updateRegistration.
     */
    private SettingPushNotificationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.OnlyClickSwitch) bindings[10]
            , (chat.nest.messenger.common.OnlyClickSwitch) bindings[11]
            , (chat.nest.messenger.common.OnlyClickSwitch) bindings[12]
            , (chat.nest.messenger.common.OnlyClickSwitch) bindings[13]
            , (chat.nest.messenger.common.OnlyClickSwitch) bindings[6]
            , (chat.nest.messenger.common.OnlyClickSwitch) bindings[7]
            , (chat.nest.messenger.common.OnlyClickSwitch) bindings[8]
            , (chat.nest.messenger.common.OnlyClickSwitch) bindings[9]
            , (chat.nest.messenger.common.OnlyClickSwitch) bindings[14]
            , (chat.nest.messenger.common.OnlyClickSwitch) bindings[15]
            , (chat.nest.messenger.common.OnlyClickSwitch) bindings[2]
            , (chat.nest.messenger.common.OnlyClickSwitch) bindings[3]
            , (chat.nest.messenger.common.OnlyClickSwitch) bindings[4]
            , (chat.nest.messenger.common.OnlyClickSwitch) bindings[5]
            );
        // The fourteen switches were handed to the superclass in a fixed order that does not
        // follow the slot numbers, so the order of those arguments must match the superclass
        // constructor and not be sorted.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free for other use once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.switchChannelAlarm.setTag(null);
        this.switchChannelPreview.setTag(null);
        this.switchChannelSound.setTag(null);
        this.switchChannelVibration.setTag(null);
        this.switchGroupMessageAlarm.setTag(null);
        this.switchGroupMessagePreview.setTag(null);
        this.switchGroupMessageSound.setTag(null);
        this.switchGroupMessageVibration.setTag(null);
        this.switchInAppSound.setTag(null);
        this.switchInAppVibration.setTag(null);
        this.switchNewMessageAlarm.setTag(null);
        this.switchNewMessagePreview.setTag(null);
        this.switchNewMessageSound.setTag(null);
        this.switchNewMessageVibration.setTag(null);
        // Ties this binding object to the root view before the first bind is scheduled.
        setRootTag(root);
        // Must come last: it schedules the first executeBindings, which reads the fields assigned
        // above.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8000, replacing any pending bits; every mask tested in executeBindings
     * includes 0x8000, so the next pass refreshes every switch, both buttons and installs the
     * switch listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because onChangeViewModel and setViewModel may set bits
        // while executeBindings is taking them.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including 0x8000 from invalidateAll, counts as pending work; the flags drop to
     * zero only when executeBindings takes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 254, which this layout maps to the view model; any other
     * id is rejected with false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (254 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException; null
            // passes and clears the view model.
            setViewModel((chat.nest.messenger.setting.PushNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Order matters: updateRegistration moves the observer from the old model to the new one
     * before the field is replaced, so change events from the old model stop marking this binding
     * dirty.
     */
    public void setViewModel(@Nullable chat.nest.messenger.setting.PushNotificationViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings except 0x8000 alone, so a new model
            // forces all fourteen switches and both click listeners to be re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame collapse into one pass.
        super.requestRebind();
    }

    /**
     * Called for change events from registered variables; the return value says whether a rebind
     * is needed, so unknown sources or ids return false and trigger nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.setting.PushNotificationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each reported property id to one dirty bit; id 0 marks the whole model changed (bit
     * 0x1), while each other id refreshes exactly one switch. For example, field id 175 sets 0x8,
     * and the only mask containing 0x8 is 0x8009, so the next pass re-reads isPushNewMessageSound
     * and updates switchNewMessageSound alone.
     */
    private boolean onChangeViewModel(chat.nest.messenger.setting.PushNotificationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Property ids not listed above belong to nothing on this screen and cause no rebind.
        return false;
    }

    /**
     * Runs on the rebind scheduled by requestRebind; reads from the view model only what the dirty
     * bits call for, then pushes values into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change reported during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as false or null, so when viewModel is null every switch that is
        // refreshed is set unchecked and both buttons get a null listener.
        boolean viewModelIsPushGroupMessageSound = false;
        boolean viewModelIsPushNewMessagePreview = false;
        boolean viewModelIsPushGroupMessagePreview = false;
        boolean viewModelIsPushNewMessageVibration = false;
        boolean viewModelIsPushGroupMessageAlarm = false;
        boolean viewModelIsPushChannelPreview = false;
        boolean viewModelIsPushInAppVibration = false;
        boolean viewModelIsPushChannelAlarm = false;
        boolean viewModelIsPushChannelSound = false;
        boolean viewModelIsPushNewMessageAlarm = false;
        boolean viewModelIsPushNewMessageSound = false;
        chat.nest.messenger.setting.PushNotificationViewModel viewModel = mViewModel;
        boolean viewModelIsPushChannelVibration = false;
        boolean viewModelIsPushGroupMessageVibration = false;
        boolean viewModelIsPushInAppSound = false;
        OnClickListenerImpl viewModelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelConfirmResetAndroidViewViewOnClickListener = null;

        // 0xffff covers all sixteen bits in use; with no bit set nothing below runs.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each read block tests 0x8000 (full refresh), 0x1 (model replaced or id 0) and the
            // single bit for that property; with dirtyFlags 0x20 only the 0x8021 block and its
            // setChecked run.
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPushGroupMessageSound()
                        viewModelIsPushGroupMessageSound = viewModel.isPushGroupMessageSound();
                    }
            }
            if ((dirtyFlags & 0x8005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPushNewMessagePreview()
                        viewModelIsPushNewMessagePreview = viewModel.isPushNewMessagePreview();
                    }
            }
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPushGroupMessagePreview()
                        viewModelIsPushGroupMessagePreview = viewModel.isPushGroupMessagePreview();
                    }
            }
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPushNewMessageVibration()
                        viewModelIsPushNewMessageVibration = viewModel.isPushNewMessageVibration();
                    }
            }
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPushChannelPreview()
                        viewModelIsPushChannelPreview = viewModel.isPushChannelPreview();
                    }
            }
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPushInAppVibration()
                        viewModelIsPushInAppVibration = viewModel.isPushInAppVibration();
                    }
            }
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPushChannelAlarm()
                        viewModelIsPushChannelAlarm = viewModel.isPushChannelAlarm();
                    }
            }
            // The click listeners depend only on which model is bound, not on any property, so
            // they are rebuilt only for bits 0x8000 and 0x1.
            if ((dirtyFlags & 0x8001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::back
                        if (mViewModelBackAndroidViewViewOnClickListener == null) {
                            mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null when given null; since it is only called with a
                        // non-null model here, the cached listener is returned and bound to the
                        // current model.
                        viewModelBackAndroidViewViewOnClickListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::confirmReset
                        if (mViewModelConfirmResetAndroidViewViewOnClickListener == null) {
                            mViewModelConfirmResetAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelConfirmResetAndroidViewViewOnClickListener = mViewModelConfirmResetAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPushGroupMessageAlarm()
                        viewModelIsPushGroupMessageAlarm = viewModel.isPushGroupMessageAlarm();
                    }
            }
            if ((dirtyFlags & 0x8003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPushNewMessageAlarm()
                        viewModelIsPushNewMessageAlarm = viewModel.isPushNewMessageAlarm();
                    }
            }
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPushChannelSound()
                        viewModelIsPushChannelSound = viewModel.isPushChannelSound();
                    }
            }
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPushNewMessageSound()
                        viewModelIsPushNewMessageSound = viewModel.isPushNewMessageSound();
                    }
            }
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPushChannelVibration()
                        viewModelIsPushChannelVibration = viewModel.isPushChannelVibration();
                    }
            }
            if ((dirtyFlags & 0x8101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPushGroupMessageVibration()
                        viewModelIsPushGroupMessageVibration = viewModel.isPushGroupMessageVibration();
                    }
            }
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPushInAppSound()
                        viewModelIsPushInAppSound = viewModel.isPushInAppSound();
                    }
            }
        }
        // A null listener here, from an unbound model, leaves the buttons with no click handling.
        if ((dirtyFlags & 0x8001L) != 0) {

            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelConfirmResetAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only changes the switch when the value
            // differs from what it shows, which keeps the inverse listener from firing for a value
            // the model already holds.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchChannelAlarm, viewModelIsPushChannelAlarm);
        }
        // Listeners are installed only on a full refresh, as they never depend on the model;
        // passing null as the plain change listener leaves only the inverse listener attached.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchChannelAlarm, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchChannelAlarmandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchChannelPreview, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchChannelPreviewandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchChannelSound, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchChannelSoundandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchChannelVibration, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchChannelVibrationandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchGroupMessageAlarm, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchGroupMessageAlarmandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchGroupMessagePreview, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchGroupMessagePreviewandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchGroupMessageSound, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchGroupMessageSoundandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchGroupMessageVibration, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchGroupMessageVibrationandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchInAppSound, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchInAppSoundandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchInAppVibration, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchInAppVibrationandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNewMessageAlarm, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchNewMessageAlarmandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNewMessagePreview, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchNewMessagePreviewandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNewMessageSound, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchNewMessageSoundandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNewMessageVibration, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchNewMessageVibrationandroidCheckedAttrChanged);
        }
        // The remaining setChecked calls each run under the same mask that guarded the matching
        // read above, so a switch is never written with a default false that was not actually
        // read.
        if ((dirtyFlags & 0x8401L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchChannelPreview, viewModelIsPushChannelPreview);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchChannelSound, viewModelIsPushChannelSound);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchChannelVibration, viewModelIsPushChannelVibration);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchGroupMessageAlarm, viewModelIsPushGroupMessageAlarm);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchGroupMessagePreview, viewModelIsPushGroupMessagePreview);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchGroupMessageSound, viewModelIsPushGroupMessageSound);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchGroupMessageVibration, viewModelIsPushGroupMessageVibration);
        }
        // Mask 0xa001 pairs with field id 171 through bit 0x2000.
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchInAppSound, viewModelIsPushInAppSound);
        }
        // Mask 0xc001 pairs with field id 172 through bit 0x4000.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchInAppVibration, viewModelIsPushInAppVibration);
        }
        // Mask 0x8003 pairs with field id 173 through bit 0x2.
        if ((dirtyFlags & 0x8003L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNewMessageAlarm, viewModelIsPushNewMessageAlarm);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNewMessagePreview, viewModelIsPushNewMessagePreview);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNewMessageSound, viewModelIsPushNewMessageSound);
        }
        // Mask 0x8011 pairs with field id 176 through bit 0x10.
        if ((dirtyFlags & 0x8011L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNewMessageVibration, viewModelIsPushNewMessageVibration);
        }
    }

    // listener class

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards clicks to; replaced on each rebind through setValue.
         */
        private chat.nest.messenger.setting.PushNotificationViewModel value;
        /**
         * Returning null for a null model lets the caller bind a null listener, so the view is
         * never given a listener that would call into a missing model.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.setting.PushNotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Reached only after this object was set on the view, which happens only when setValue got
         * a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's back method.
            this.value.back(arg0); 
        }
    }
    // listener class

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards clicks to; replaced on each rebind through setValue.
         */
        private chat.nest.messenger.setting.PushNotificationViewModel value;
        /**
         * Same null rule as the back listener: a null model yields a null listener for the reset
         * button.
         */
        public OnClickListenerImpl1 setValue(chat.nest.messenger.setting.PushNotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Set on the reset button only when the model was non-null, so value is set when this
         * runs.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's confirmReset method.
            this.value.confirmReset(arg0); 
        }
    }
}
