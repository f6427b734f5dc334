/*
 * Binds a layout's views to a ChannelAdminControlViewModel: two text views show the manager User's
 * full name and its account id with an "@" in front, ten switches mirror the ten slots of the
 * boolean array from getControl() in both directions, and three clickable views forward clicks to
 * the view model's back, next and withdraw methods. Changes come in through setViewModel or
 * onFieldChange, and each one becomes a bit in mDirtyFlags. executeBindings later takes a snapshot
 * of those bits and refreshes only the views whose masks they hit. The manager and the view model
 * are observed as local fields 0 and 1, and the switches' inverse listeners write each user toggle
 * back into the control array.
 */
package chat.nest.messenger.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import chat.nest.messenger.R;

/**
 * Holds the cast view references, the cached click listeners and the dirty-bit state for one
 * inflated root view.
 */
public class ChannelAdminControlActivityBindingImpl extends ChannelAdminControlActivityBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists only the views that mapBindings must find by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 16 is the only view found by id. Slots 0 through 15 are the bound views declared
        // below, giving the 17 slots passed to mapBindings; bindings[16] is handed to the
        // superclass as the profile image.
        sViewsWithIds.put(R.id.profileImg, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back control, with a click that calls viewModel.back.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    /**
     * Switches mboundView5 to mboundView14 map to control slots by subtracting 5, so this switch
     * (10) shows and writes control[5].
     */
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView10;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView11;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView12;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView13;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView14;
    /**
     * Withdraw control, with a click that calls viewModel.withdraw.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView15;
    /**
     * Next control, with a click that calls viewModel.next.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView2;
    /**
     * Shows the manager's full name, refreshed under mask 0x27.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows "@" plus the manager's account id, refreshed under mask 0x2b.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * First of the ten switches; it maps to control[0].
     */
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView5;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView6;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView7;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView8;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelWithdrawAndroidViewViewOnClickListener;
    /**
     * The three click listeners are kept across passes. executeBindings creates each one the first
     * time it is needed and then only re-points it at the current view model with setValue.
     */
    private OnClickListenerImpl1 mViewModelNextAndroidViewViewOnClickListener;
    /**
     * Reused the same way; it forwards to viewModel.back.
     */
    private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView10's checked state changes, through the listener that setListeners
        // attaches during a full refresh. It copies the switch's new state into control[5],
        // reading mViewModel once into a local so a concurrent setViewModel cannot swap it
        // mid-call.
        @Override
        public void onChange() {
            // Inverse of viewModel.getControl().get(5)
            //         is viewModel.getControl().set(5, (valueAssignedToTheView))
            boolean valueAssignedToTheView = mboundView10.isChecked();
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.channel.ChannelAdminControlViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the toggle is not stored anywhere and no dirty bit is set.
            // The switch keeps showing its new state until a later pass under mask 0x32 sets it
            // again, to false while the view model stays null.
            if (viewModelJavaLangObjectNull) {
                // viewModel.getControl()
                boolean[] viewModelControl = null;
                // viewModel.getControl().set(5, (valueAssignedToTheView))
                viewModelControl = viewModel.getControl();
                // Writes in place into the array that getControl() returned, without raising a
                // dirty bit, so no rebind follows the toggle. ViewDataBinding.setTo skips a null
                // array or an index beyond its length.
                setTo(viewModelControl, 5, valueAssignedToTheView);
            }
        }
    };
    /**
     * Same write-back for mboundView11 into control[6]; for an array of length 6 that index is
     * past the end and the toggle is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getControl().get(6)
            //         is viewModel.getControl().set(6, (valueAssignedToTheView))
            boolean valueAssignedToTheView = mboundView11.isChecked();
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.channel.ChannelAdminControlViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getControl()
                boolean[] viewModelControl = null;
                // viewModel.getControl().set(6, (valueAssignedToTheView))
                viewModelControl = viewModel.getControl();
                setTo(viewModelControl, 6, valueAssignedToTheView);
            }
        }
    };
    /**
     * Same write-back for mboundView12 into control[7].
     */
    private androidx.databinding.InverseBindingListener mboundView12androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getControl().get(7)
            //         is viewModel.getControl().set(7, (valueAssignedToTheView))
            boolean valueAssignedToTheView = mboundView12.isChecked();
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.channel.ChannelAdminControlViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getControl()
                boolean[] viewModelControl = null;
                // viewModel.getControl().set(7, (valueAssignedToTheView))
                viewModelControl = viewModel.getControl();
                setTo(viewModelControl, 7, valueAssignedToTheView);
            }
        }
    };
    /**
     * Same write-back for mboundView13 into control[8].
     */
    private androidx.databinding.InverseBindingListener mboundView13androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getControl().get(8)
            //         is viewModel.getControl().set(8, (valueAssignedToTheView))
            boolean valueAssignedToTheView = mboundView13.isChecked();
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.channel.ChannelAdminControlViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getControl()
                boolean[] viewModelControl = null;
                // viewModel.getControl().set(8, (valueAssignedToTheView))
                viewModelControl = viewModel.getControl();
                setTo(viewModelControl, 8, valueAssignedToTheView);
            }
        }
    };
    /**
     * Same write-back for mboundView14 into control[9], the last slot any switch uses, so an array
     * of length 10 covers all ten switches.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getControl().get(9)
            //         is viewModel.getControl().set(9, (valueAssignedToTheView))
            boolean valueAssignedToTheView = mboundView14.isChecked();
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.channel.ChannelAdminControlViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getControl()
                boolean[] viewModelControl = null;
                // viewModel.getControl().set(9, (valueAssignedToTheView))
                viewModelControl = viewModel.getControl();
                setTo(viewModelControl, 9, valueAssignedToTheView);
            }
        }
    };
    /**
     * Same write-back for mboundView5 into control[0].
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getControl().get(0)
            //         is viewModel.getControl().set(0, (valueAssignedToTheView))
            boolean valueAssignedToTheView = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.channel.ChannelAdminControlViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getControl()
                boolean[] viewModelControl = null;
                // viewModel.getControl().set(0, (valueAssignedToTheView))
                viewModelControl = viewModel.getControl();
                setTo(viewModelControl, 0, valueAssignedToTheView);
            }
        }
    };
    /**
     * Same write-back for mboundView6 into control[1].
     */
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getControl().get(1)
            //         is viewModel.getControl().set(1, (valueAssignedToTheView))
            boolean valueAssignedToTheView = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.channel.ChannelAdminControlViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getControl()
                boolean[] viewModelControl = null;
                // viewModel.getControl().set(1, (valueAssignedToTheView))
                viewModelControl = viewModel.getControl();
                setTo(viewModelControl, 1, valueAssignedToTheView);
            }
        }
    };
    /**
     * Same write-back for mboundView7 into control[2].
     */
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getControl().get(2)
            //         is viewModel.getControl().set(2, (valueAssignedToTheView))
            boolean valueAssignedToTheView = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.channel.ChannelAdminControlViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getControl()
                boolean[] viewModelControl = null;
                // viewModel.getControl().set(2, (valueAssignedToTheView))
                viewModelControl = viewModel.getControl();
                setTo(viewModelControl, 2, valueAssignedToTheView);
            }
        }
    };
    /**
     * Same write-back for mboundView8 into control[3].
     */
    private androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getControl().get(3)
            //         is viewModel.getControl().set(3, (valueAssignedToTheView))
            boolean valueAssignedToTheView = mboundView8.isChecked();
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.channel.ChannelAdminControlViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getControl()
                boolean[] viewModelControl = null;
                // viewModel.getControl().set(3, (valueAssignedToTheView))
                viewModelControl = viewModel.getControl();
                setTo(viewModelControl, 3, valueAssignedToTheView);
            }
        }
    };
    /**
     * Same write-back for mboundView9 into control[4].
     */
    private androidx.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getControl().get(4)
            //         is viewModel.getControl().set(4, (valueAssignedToTheView))
            boolean valueAssignedToTheView = mboundView9.isChecked();
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.channel.ChannelAdminControlViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getControl()
                boolean[] viewModelControl = null;
                // viewModel.getControl().set(4, (valueAssignedToTheView))
                viewModelControl = viewModel.getControl();
                setTo(viewModelControl, 4, valueAssignedToTheView);
            }
        }
    };

    /**
     * Dirty bits guarded by this: 0x1 manager replaced (manager field 0 or view model field 30),
     * 0x2 view model set or its field 0, 0x4 manager field 100, 0x8 manager field 121, 0x10 view
     * model field 213, 0x20 full refresh. The -1L start value is overwritten with 0x20 by the
     * constructor's invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * 17 is the number of slots mapBindings fills: 0 to 15 for the tagged views and 16 for
     * profileImg.
     */
    public ChannelAdminControlActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 given to the superclass is the number of observable local fields, matching ids 0
     * (manager) and 1 (view model) used with updateRegistration.
     */
    private ChannelAdminControlActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the profile image from slot 16.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free
        // again once the reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[9];
        this.mboundView9.setTag(null);
        // Links root to this binding so lookups on the root view return this instance.
        setRootTag(root);
        // Comes last because the first pass touches every field set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough because 0x20 is part of every mask
                // executeBindings tests (0x3f, 0x2f, 0x27, 0x2b, 0x22, 0x32 and 0x20), so a full
                // refresh covers any earlier bit.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the 0x20 left by the constructor
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the only variable id this binding accepts, and it is the same id setViewModel
        // notifies. Any other id returns false so the caller knows the variable was ignored.
        if (78 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelAdminControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelAdminControlViewModel ViewModel) {
        // Moves the observer on local field 1 from the previous view model to this one (or removes
        // it for null), so later changes in the view model reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 appears in masks 0x2f, 0x22 and 0x32, so a new view model refreshes the manager
            // texts, the click listeners and all switches.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under id 78, the same id used in setVariable.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the manager registered in executeBindings and 1 is the view model
        // registered in setViewModel. A true result tells the superclass to request a rebind;
        // false means the change affects no view here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManager((chat.nest.messenger.model.User) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelAdminControlViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps manager field ids to dirty bits so that only the affected text is rebound. For example,
     * field 100 sets 0x4, which only masks 0x2f and 0x27 contain, so the manager is re-read and
     * mboundView3 refreshed while mboundView4 and the switches stay as they are.
     */
    private boolean onChangeViewModelManager(chat.nest.messenger.model.User ViewModelManager, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field 0 marks a change to the whole manager object, so both texts are
                        // refreshed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 100: {
                synchronized(this) {
                        // 0x4 reaches only the full-name text.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 121: {
                synchronized(this) {
                        // 0x8 reaches only the account-id text (mask 0x2b).
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        // Other manager field ids are ignored and cause no rebind.
        return false;
    }
    /**
     * Maps view model field ids to dirty bits. Field 30 sets 0x1, so getManager() is called again
     * and the new manager is re-registered. Field 213 sets 0x10, which only mask 0x32 contains, so
     * the control array is re-read and all ten switches are set again.
     */
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelAdminControlViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field 0 is treated like setting a new view model and refreshes
                        // everything that depends on it.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 30: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 213: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        // Other view model field ids cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.manager.fullName
        java.lang.String viewModelManagerFullName = null;
        // viewModel.manager.accountId
        java.lang.String viewModelManagerAccountId = null;
        // viewModel.control.get(5)
        boolean viewModelControlGet5 = false;
        // viewModel.control.get(6)
        boolean viewModelControlGet6 = false;
        // viewModel.control
        boolean[] viewModelControl = null;
        // viewModel.control.get(0)
        boolean viewModelControlGet0 = false;
        // viewModel.control.get(8)
        boolean viewModelControlGet8 = false;
        // viewModel.manager
        chat.nest.messenger.model.User viewModelManager = null;
        // viewModel.control.get(3)
        boolean viewModelControlGet3 = false;
        // viewModel
        chat.nest.messenger.channel.ChannelAdminControlViewModel viewModel = mViewModel;
        // viewModel.control.get(4)
        boolean viewModelControlGet4 = false;
        // viewModel.control.get(1)
        boolean viewModelControlGet1 = false;
        // viewModel.control.get(9)
        boolean viewModelControlGet9 = false;
        // viewModel.control.get(2)
        boolean viewModelControlGet2 = false;
        // viewModel.control.get(7)
        boolean viewModelControlGet7 = false;
        // viewModel::withdraw
        OnClickListenerImpl viewModelWithdrawAndroidViewViewOnClickListener = null;
        // viewModel::next
        OnClickListenerImpl1 viewModelNextAndroidViewViewOnClickListener = null;
        // viewModel::back
        OnClickListenerImpl2 viewModelBackAndroidViewViewOnClickListener = null;
        // "@" + viewModel.manager.accountId
        java.lang.String viewModelManagerAccountIdJavaLangObjectNullViewModelManagerAccountId = null;

        // 0x3f is the union of all six bits, so the reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The manager is read under any bit except 0x10 alone, because only changes to the
            // control array leave both texts untouched.
            if ((dirtyFlags & 0x2fL) != 0) {
                        // viewModel.manager
                        viewModelManager = (viewModel != null) ? viewModel.getManager() : null;


                        // Re-registers local field 0 on the manager just read, dropping the
                        // observer on a manager that was replaced. A null manager only removes the
                        // old one.
                        updateRegistration(0, viewModelManager);

                // Bits 0x1, 0x2, 0x4 or 0x20; with a null manager the name stays null and the text
                // view is cleared.
                if ((dirtyFlags & 0x27L) != 0) {
                        if (viewModelManager != null) {
                            // read viewModel.manager.fullName
                            viewModelManagerFullName = viewModelManager.getFullName();
                        }
                }
                // Bits 0x1, 0x2, 0x8 or 0x20. For an account id of "ab12" the text becomes
                // "@ab12".
                if ((dirtyFlags & 0x2bL) != 0) {


                            if (viewModelManager != null) {
                                // read viewModel.manager.accountId
                                viewModelManagerAccountId = viewModelManager.getAccountId();
                            }


                            // read "@" + viewModel.manager.accountId
                            viewModelManagerAccountIdJavaLangObjectNullViewModelManagerAccountId = "@" + (viewModelManagerAccountId);
                }
            }
            // Listeners depend only on the view model itself, so they are refreshed only on 0x2 or
            // a full refresh. With a null view model they stay null and the views lose their click
            // handlers.
            if ((dirtyFlags & 0x22L) != 0) {

                        // Each cached listener is pointed at the current view model, so a view
                        // holding the old instance will call the new view model.
                        if (viewModel != null) {
                            // read viewModel::withdraw
                            viewModelWithdrawAndroidViewViewOnClickListener = (((mViewModelWithdrawAndroidViewViewOnClickListener == null) ? (mViewModelWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelWithdrawAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::next
                            viewModelNextAndroidViewViewOnClickListener = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::back
                            viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                        }
            }

            // Bits 0x2, 0x10 or 0x20.
            if (((dirtyFlags & 0x32L)) != 0) {

                        if (viewModel != null) {
                            // read viewModel.control
                            viewModelControl = viewModel.getControl();
                        }
                        // A null array leaves every value false, unchecking all switches.
                        // getFromArray also returns false for an index past the end, so an array
                        // of length 6 unchecks mboundView11 through mboundView14.
                        if (viewModelControl != null) {
                            // read viewModel.control.get(0)
                            viewModelControlGet0 = getFromArray(viewModelControl, 0);
                            // read viewModel.control.get(8)
                            viewModelControlGet8 = getFromArray(viewModelControl, 8);
                            // read viewModel.control.get(5)
                            viewModelControlGet5 = getFromArray(viewModelControl, 5);
                            // read viewModel.control.get(6)
                            viewModelControlGet6 = getFromArray(viewModelControl, 6);
                            // read viewModel.control.get(3)
                            viewModelControlGet3 = getFromArray(viewModelControl, 3);
                            // read viewModel.control.get(4)
                            viewModelControlGet4 = getFromArray(viewModelControl, 4);
                            // read viewModel.control.get(1)
                            viewModelControlGet1 = getFromArray(viewModelControl, 1);
                            // read viewModel.control.get(9)
                            viewModelControlGet9 = getFromArray(viewModelControl, 9);
                            // read viewModel.control.get(2)
                            viewModelControlGet2 = getFromArray(viewModelControl, 2);
                            // read viewModel.control.get(7)
                            viewModelControlGet7 = getFromArray(viewModelControl, 7);
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            // Setting these only on 0x22 avoids resetting the listeners when only text or switch
            // data changed.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelWithdrawAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
        }
        // Each switch's checked state is set from its control slot. The write-back listeners may
        // fire from this, but they only store the same value back into the array.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelControlGet5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelControlGet6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelControlGet7);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelControlGet8);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, viewModelControlGet9);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelControlGet0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelControlGet1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelControlGet2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelControlGet3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelControlGet4);
        }
        // Only a full refresh attaches the write-back listeners; the constructor's invalidateAll
        // triggers one. The null change listener means no other callback is attached alongside
        // them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView13androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView14, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView14androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
        }
        // Same mask as the full-name read, so the value set here is never a stale leftover.
        if ((dirtyFlags & 0x27L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelManagerFullName);
        }
        // Same mask as the account-id read above.
        if ((dirtyFlags & 0x2bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelManagerAccountIdJavaLangObjectNullViewModelManagerAccountId);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each pass by setValue.
         */
        private chat.nest.messenger.channel.ChannelAdminControlViewModel value;
        /**
         * Returns null for a null view model so that the view gets no listener, rather than one
         * that has nothing to call.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelAdminControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached through executeBindings,
            // because setValue returns null otherwise.
            this.value.withdraw(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on mboundView2 to viewModel.next.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelAdminControlViewModel value;
        /**
         * Returns null for a null view model, so the next control is left without a listener.
         */
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelAdminControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks on mboundView1 to viewModel.back.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelAdminControlViewModel value;
        /**
         * Returns null for a null view model, so the back control is left without a listener.
         */
        public OnClickListenerImpl2 setValue(chat.nest.messenger.channel.ChannelAdminControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
}
