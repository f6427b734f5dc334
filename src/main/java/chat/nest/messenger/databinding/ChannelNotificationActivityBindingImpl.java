/*
 * Binds a ChannelNotificationViewModel to a notification-settings screen. The four alarm views
 * share one changeAlarm click listener, and each has an image showing radio_on or radio_off.
 * joinFilter and rewardFilter are checked from alarmJoin and alarmReferral and both call
 * toggleFilter, while the ButtonImageView calls back. Setting or changing the model marks bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks they hit. Bits 0x1 to 0x10 stand for the model and its alarm,
 * alarmContact, alarmShout and alarmReferral properties, 0x20 stands for a full refresh, and
 * higher bits only steer branches inside one pass.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class ChannelNotificationActivityBindingImpl extends ChannelNotificationActivityBinding {

    /**
     * Both tables stay null: this layout has no included layouts and no views located by id alone,
     * so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view at slot N of the bindings array; these are bound views the
     * superclass does not expose as public fields.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mViewModelChangeAlarmAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind with a non-null model and afterwards only
     * repointed at the current model by setValue, so later rebinds allocate no new listener
     * objects.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelToggleFilterAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20, so
     * the first pass binds every view.
     */
    private long mDirtyFlags = -1L;

    public ChannelNotificationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array indexed by each view's binding
        // tag, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChannelNotificationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six views passed up become the superclass's public fields; the local field count of
        // 1 reserves the single observable slot used by the view model.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[4]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[6]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[8]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[2]
            , (chat.nest.messenger.common.OnlyClickSwitch) bindings[11]
            , (chat.nest.messenger.common.OnlyClickSwitch) bindings[10]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.alarmImportant.setTag(null);
        this.alarmMinimal.setTag(null);
        this.alarmOff.setTag(null);
        this.alarmOn.setTag(null);
        this.joinFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rewardFilter.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup on the same view finds
        // it.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; every mask in executeBindings includes it, so all
                // views and listeners are rebound even when no model is set.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model change or invalidateAll, means executeBindings has
            // not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 254 is accepted and routed to setViewModel; any other id returns false, so the
        // caller learns the variable does not belong to this layout.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelNotificationViewModel ViewModel) {
        // updateRegistration at local field 0 stops observing any previous model and observes this
        // one, so its property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new model, null included, rebinds everything. With null
            // every read is skipped and the views get defaults: listeners cleared, switches
            // unchecked, and only mboundView9 showing radio_on, because the negated default shout
            // value is true.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model registered in setViewModel, exists; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelNotificationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelNotificationViewModel ViewModel, int fieldId) {
        // fieldId 0 signals that every property may have changed, so it marks the model bit that
        // all masks include. The other ids each map to one property bit, and an unlisted id marks
        // nothing and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // alarm
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // alarmContact
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // alarmShout
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // alarmReferral
        else if (fieldId == 20) {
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
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAlarmShout = false;
        android.graphics.drawable.Drawable androidViewDrawableMboundView7ContextAndroidXAppCompatContentContext = null;
        android.graphics.drawable.Drawable androidViewDrawableMboundView9ContextAndroidXAppCompatContentContext = null;
        android.graphics.drawable.Drawable androidViewDrawableMboundView5ContextAndroidXAppCompatContentContext = null;
        android.graphics.drawable.Drawable androidViewDrawableMboundView3ContextAndroidXAppCompatContentContext = null;
        chat.nest.messenger.channel.ChannelNotificationViewModel viewModel = mViewModel;
        boolean viewModelAlarmJoin = false;
        android.view.View.OnClickListener viewModelChangeAlarmAndroidViewViewOnClickListener = null;
        boolean viewModelAlarmContact = false;
        android.view.View.OnClickListener viewModelToggleFilterAndroidViewViewOnClickListener = null;
        boolean viewModelIsAlarmReferral = false;
        boolean viewModelAlarm = false;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        boolean notViewModelAlarmContact = false;
        boolean notViewModelAlarm = false;
        // minimal is selected when shout is on and contact is off
        boolean alarmMinimalSelected = false;
        // important is selected when contact is on and alarm is off
        boolean alarmImportantSelected = false;

        // 0x3f covers the five property bits plus the full-refresh bit; the branch bits above it
        // go only into the local copy and are never stored back.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the model, alarmReferral and full refresh, the only inputs of the
            // rewardFilter checked state.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alarmReferral
                        viewModelIsAlarmReferral = viewModel.isAlarmReferral();
                    }
            }
            // Mask 0x21 holds no single-property bit, so the listeners and the alarmJoin value
            // refresh only on a new model, a fieldId 0 change or a full refresh; no
            // single-property change moves the joinFilter switch.
            if ((dirtyFlags & 0x21L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel::changeAlarm
                        viewModelChangeAlarmAndroidViewViewOnClickListener = (((mViewModelChangeAlarmAndroidViewViewOnClickListener == null) ? (mViewModelChangeAlarmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelChangeAlarmAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::toggleFilter
                        viewModelToggleFilterAndroidViewViewOnClickListener = (((mViewModelToggleFilterAndroidViewViewOnClickListener == null) ? (mViewModelToggleFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelToggleFilterAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.alarmJoin
                        viewModelAlarmJoin = viewModel.isAlarmJoin();
                        // read ViewModel::back
                        viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Mask 0x2d (model, alarmContact, alarmShout, full refresh) covers every input of the
            // minimal selection, so alarmShout is read again when only alarmContact changes.
            if ((dirtyFlags & 0x2dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alarmShout
                        viewModelAlarmShout = viewModel.isAlarmShout();
                    }
                if((dirtyFlags & 0x2dL) != 0) {
                    if(viewModelAlarmShout) {
                            // 0x800 records that shout is on for this pass; it gates the later
                            // alarmContact read that the minimal selection needs.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Mask 0x29 leaves out the contact bit because mboundView9 depends on alarmShout
                // alone, showing radio_on when shout is off.
                if ((dirtyFlags & 0x29L) != 0) {
                    // read !viewModel.alarmShout
                    boolean notViewModelAlarmShout = !viewModelAlarmShout;
                    if (notViewModelAlarmShout) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                    if (notViewModelAlarmShout) {
                        // read @android:drawable/radio_on
                        androidViewDrawableMboundView9ContextAndroidXAppCompatContentContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.radio_on);
                    }
                    else {
                        // read @android:drawable/radio_off
                        androidViewDrawableMboundView9ContextAndroidXAppCompatContentContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.radio_off);
                    }
                }
            }
            // Mask 0x27 (model, alarm, alarmContact, full refresh) covers every input of the
            // important selection.
            if ((dirtyFlags & 0x27L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alarmContact
                        viewModelAlarmContact = viewModel.isAlarmContact();
                    }
                if((dirtyFlags & 0x27L) != 0) {
                    if(viewModelAlarmContact) {
                            // 0x8000 records that contact is on for this pass; it gates the later
                            // alarm read that the important selection needs.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alarm
                        viewModelAlarm = viewModel.isAlarm();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelAlarm) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // mboundView3 shows radio_on exactly when alarm is true.
                if (viewModelAlarm) {
                    // read @android:drawable/radio_on
                    androidViewDrawableMboundView3ContextAndroidXAppCompatContentContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.radio_on);
                }
                else {
                    // read @android:drawable/radio_off
                    androidViewDrawableMboundView3ContextAndroidXAppCompatContentContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.radio_off);
                }
            }
        }
        // Reached only when shout is on. alarmContact is read here because the read under 0x27 is
        // skipped when only shout changed, for example with flags 0x8 alone, and the minimal
        // selection still needs it.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.alarmContact
                    viewModelAlarmContact = viewModel.isAlarmContact();
                }
            // Sets 0x8000 only when the important selection is due this pass as well.
            if((dirtyFlags & 0x27L) != 0) {
                if(viewModelAlarmContact) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !viewModel.alarmContact
                notViewModelAlarmContact = !viewModelAlarmContact;
        }
        // Example: shout on and contact off set 0x800 and make notViewModelAlarmContact true, so
        // alarmMinimalSelected is true and mboundView7 shows radio_on; with contact on it becomes
        // false and shows radio_off.
        if ((dirtyFlags & 0x2dL) != 0) {
            // read viewModel.alarmShout ? !viewModel.alarmContact : false
            alarmMinimalSelected = viewModelAlarmShout ? notViewModelAlarmContact : false;
            if((dirtyFlags & 0x2dL) != 0) {
                if(alarmMinimalSelected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                if (alarmMinimalSelected) {
                    // read @android:drawable/radio_on
                    androidViewDrawableMboundView7ContextAndroidXAppCompatContentContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.radio_on);
                }
                else {
                    // read @android:drawable/radio_off
                    androidViewDrawableMboundView7ContextAndroidXAppCompatContentContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.radio_off);
                }
        }
        // Reached only when contact is on. alarm is read again because the read under 0x23 is
        // skipped when only contact changed, for example with flags 0x4 alone.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.alarm
                    viewModelAlarm = viewModel.isAlarm();
                }
            if((dirtyFlags & 0x23L) != 0) {
                if(viewModelAlarm) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !viewModel.alarm
                notViewModelAlarm = !viewModelAlarm;
        }
        // Example: contact on with alarm off gives true and radio_on for mboundView5; contact on
        // with alarm on gives false and radio_off, as does contact off whatever alarm is.
        if ((dirtyFlags & 0x27L) != 0) {
            // read viewModel.alarmContact ? !viewModel.alarm : false
            alarmImportantSelected = viewModelAlarmContact ? notViewModelAlarm : false;
            if((dirtyFlags & 0x27L) != 0) {
                if(alarmImportantSelected) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                if (alarmImportantSelected) {
                    // read @android:drawable/radio_on
                    androidViewDrawableMboundView5ContextAndroidXAppCompatContentContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.radio_on);
                }
                else {
                    // read @android:drawable/radio_off
                    androidViewDrawableMboundView5ContextAndroidXAppCompatContentContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.radio_off);
                }
        }
        // With a null model the listener locals stay null, so these calls clear any listener set
        // on an earlier pass.
        if ((dirtyFlags & 0x21L) != 0) {
            this.alarmImportant.setOnClickListener(viewModelChangeAlarmAndroidViewViewOnClickListener);
            this.alarmMinimal.setOnClickListener(viewModelChangeAlarmAndroidViewViewOnClickListener);
            this.alarmOff.setOnClickListener(viewModelChangeAlarmAndroidViewViewOnClickListener);
            this.alarmOn.setOnClickListener(viewModelChangeAlarmAndroidViewViewOnClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.joinFilter, viewModelAlarmJoin);
            this.joinFilter.setOnClickListener(viewModelToggleFilterAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.rewardFilter.setOnClickListener(viewModelToggleFilterAndroidViewViewOnClickListener);
        }
        // Each image is written under the same mask its drawable was chosen under, so a drawable
        // local is never applied while still unset.
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidViewDrawableMboundView3ContextAndroidXAppCompatContentContext);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidViewDrawableMboundView5ContextAndroidXAppCompatContentContext);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, androidViewDrawableMboundView7ContextAndroidXAppCompatContentContext);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, androidViewDrawableMboundView9ContextAndroidXAppCompatContentContext);
        }
        // rewardFilter's checked state follows alarmReferral, and its click listener is set under
        // mask 0x21 above.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rewardFilter, viewModelIsAlarmReferral);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelNotificationViewModel value;
        /**
         * Returns null for a null model so the view gets no listener; otherwise returns itself
         * with the model swapped in.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelNotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All four alarm views share this one instance, and the clicked view is passed through
            // to changeAlarm on the model stored last.
            this.value.changeAlarm(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelNotificationViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelNotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by joinFilter and rewardFilter; the clicked view is passed to toggleFilter.
            this.value.toggleFilter(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelNotificationViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.channel.ChannelNotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView1; the click is passed to back on the current model.
            this.value.back(arg0); 
        }
    }

}
