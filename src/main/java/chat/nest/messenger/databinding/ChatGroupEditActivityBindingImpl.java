/*
 * Binds the group edit screen's views to a ChatGroupEditViewModel in both directions. setViewModel
 * and property-change callbacks from the view model or its group-info ChatRoom set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose bits are set. Edits to the name field and the two switches flow back
 * through inverse listeners into the view model's setters, and clicks go through cached listener
 * holders that forward to view-model methods. mDirtyFlags is the state these paths share, and it
 * is only read or written inside synchronized(this).
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

/**
 * The super constructor receives the error text view, groupNameEditText and profileImage, and this
 * class keeps the other views privately. It observes two objects: local field 0 is the group-info
 * ChatRoom and local field 1 is the view model.
 */
public class ChatGroupEditActivityBindingImpl extends ChatGroupEditActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view with id errorTextViewForGroupName to slot 11 of the bindings array; slots
        // 0 to 10 are the views cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorTextViewForGroupName, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView backButton;
    @NonNull
    private final android.widget.TextView afterMessageSentTextView;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView nextButton;
    @NonNull
    private final android.widget.FrameLayout editProfilePicLayout;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch allowInviteSwitch;
    @NonNull
    private final android.widget.LinearLayout autoDeleteLayout;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch usableAutoDeleteSwitch;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout afterSentTimerLayout;
    // variables
    private OnClickListenerImpl3 mViewModelBackAndroidViewViewOnClickListener;
    /**
     * Each click listener holder is created on first use in executeBindings and then reused on
     * every rebind; only the view model it points at is swapped.
     */
    private OnClickListenerImpl1 mViewModelEditProfilePicAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelSelectAfterSentTimerAndroidViewViewOnClickListener;
    /**
     * Two-way path for the group name: reads the edit text's current string and passes it to
     * setGroupName. When no view model is bound, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener groupNameTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getGroupName()
            //         is viewModel.setGroupName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(groupNameEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.chatting.ChatGroupEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setGroupName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Pushes the checked state of allowInviteSwitch into setAllowInvite; skipped while no view
     * model is bound.
     */
    private androidx.databinding.InverseBindingListener allowInviteCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAllowInvite()
            //         is viewModel.setAllowInvite((boolean) callbackArg_0)
            boolean callbackArg_0 = allowInviteSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.chatting.ChatGroupEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAllowInvite(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Pushes the checked state of usableAutoDeleteSwitch into setUsableAutoDelete; skipped while
     * no view model is bound.
     */
    private androidx.databinding.InverseBindingListener usableAutoDeleteCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isUsableAutoDelete()
            //         is viewModel.setUsableAutoDelete((boolean) callbackArg_0)
            boolean callbackArg_0 = usableAutoDeleteSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.chatting.ChatGroupEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUsableAutoDelete(((boolean) callbackArg_0));
            }
        }
    };
    // value fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects root's views into a 12-slot array, using sViewsWithIds for slot 11, and
     * hands it to the private constructor.
     */
    public ChatGroupEditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChatGroupEditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (chat.nest.messenger.common.ValidationEditText) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            );
        // Each mapped view has its tag cleared once it is captured, so lookup tags do not stay on
        // the views.
        this.groupNameEditText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.backButton.setTag(null);
        this.afterMessageSentTextView = (android.widget.TextView) bindings[10];
        this.afterMessageSentTextView.setTag(null);
        this.nextButton = (chat.nest.messenger.common.ButtonImageView) bindings[2];
        this.nextButton.setTag(null);
        this.editProfilePicLayout = (android.widget.FrameLayout) bindings[3];
        this.editProfilePicLayout.setTag(null);
        this.allowInviteSwitch = (chat.nest.messenger.common.OnlyClickSwitch) bindings[6];
        this.allowInviteSwitch.setTag(null);
        this.autoDeleteLayout = (android.widget.LinearLayout) bindings[7];
        this.autoDeleteLayout.setTag(null);
        this.usableAutoDeleteSwitch = (chat.nest.messenger.common.OnlyClickSwitch) bindings[8];
        this.usableAutoDeleteSwitch.setTag(null);
        this.afterSentTimerLayout = (chat.nest.messenger.common.ButtonLinearLayout) bindings[9];
        this.afterSentTimerLayout.setTag(null);
        this.profileImage.setTag(null);
        // Associates this binding with its root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so assigning it rather than OR-ing still refreshes all views. It is also the
                // only bit that attaches the text watcher and switch listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that have not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id 254 is accepted. Any other id returns false, so the caller knows
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // 254: viewModel
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.chatting.ChatGroupEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.chatting.ChatGroupEditViewModel ViewModel) {
        // Moves observation to the new view model as local field 1 before storing it, so its
        // property changes mark dirty bits from now on.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 means the whole view model changed. Every mask except the listener-only 0x80
            // check includes it, so all values are read again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules the rebind.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the ChatRoom from viewModel.getGroupInfo() and field 1 is the view model.
        // Returning true makes the caller schedule a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupInfo((chat.nest.messenger.model.ChatRoom) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.chatting.ChatGroupEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupInfo(chat.nest.messenger.model.ChatRoom ViewModelGroupInfo, int fieldId) {
        // Field id 0 means every ChatRoom property changed and marks 0x1, which drives
        // autoDeleteLayout visibility. Changes to any single ChatRoom property are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.chatting.ChatGroupEditViewModel ViewModel, int fieldId) {
        // Maps each view-model property id to its own dirty bit, and id 0 (all properties) marks
        // 0x2. Example: a groupName change (104) sets 0x8, so only the 0x8a block runs and the
        // edit text is updated.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // ready
            case 177: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // groupName
            case 104: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // allowInvite
            case 25: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // groupInfo
            case 103: {
                // A new groupInfo object shares bit 0x1 with changes inside the old one, because
                // both require calling getGroupInfo again and moving the field 0 registration.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // usableAutoDelete
            case 239: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // afterMessageSentText
            case 11: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        // Property ids not listed above affect nothing on this screen.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null: null listeners and
        // texts, false for the switches and for ready, and 0 for the security level.
        android.view.View.OnClickListener viewModelSelectAfterSentTimerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEditProfilePicAndroidViewViewOnClickListener = null;
        int groupInfoSecurityLevel = 0;
        boolean groupInfoSecurityLevelEq0 = false;
        boolean ready = false;
        boolean usableAutoDelete = false;
        boolean allowInvite = false;
        chat.nest.messenger.model.ChatRoom groupInfo = null;
        android.view.View.OnClickListener viewModelNextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        java.lang.String afterMessageSentText = null;
        java.lang.String groupName = null;
        chat.nest.messenger.chatting.ChatGroupEditViewModel viewModel = mViewModel;
        int viewModelGroupInfoViewGONEViewVISIBLE = 0;
        int viewModelUsableAutoDeleteViewVISIBLEViewGONE = 0;

        // 0xff covers bits 0x1 through 0x80; if none is set, no values are read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Listeners are rebuilt only when the view model itself changed (0x2) or on a full
            // refresh (0x80). Each holder is pointed at the current view model.
            if (((dirtyFlags & 0x82L) != 0) && (viewModel) != null) {
                    // read viewModel::selectAfterSentTimer

                    if (mViewModelSelectAfterSentTimerAndroidViewViewOnClickListener == null) {
                        mViewModelSelectAfterSentTimerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelSelectAfterSentTimerAndroidViewViewOnClickListener = mViewModelSelectAfterSentTimerAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::editProfilePic

                    if (mViewModelEditProfilePicAndroidViewViewOnClickListener == null) {
                        mViewModelEditProfilePicAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelEditProfilePicAndroidViewViewOnClickListener = mViewModelEditProfilePicAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::next

                    if (mViewModelNextAndroidViewViewOnClickListener == null) {
                        mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelNextAndroidViewViewOnClickListener = mViewModelNextAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::back

                    if (mViewModelBackAndroidViewViewOnClickListener == null) {
                        mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelBackAndroidViewViewOnClickListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if (((dirtyFlags & 0xc2L) != 0) && (viewModel) != null) {
                // read viewModel.afterMessageSentText
                afterMessageSentText = viewModel.getAfterMessageSentText();
            }
            if (((dirtyFlags & 0x8aL) != 0) && (viewModel) != null) {
                // read viewModel.groupName
                groupName = viewModel.getGroupName();
            }
            if (((dirtyFlags & 0x92L) != 0) && (viewModel) != null) {
                // read viewModel.allowInvite
                allowInvite = viewModel.isAllowInvite();
            }
            // Runs even without a view model, so the registration on the old ChatRoom is dropped,
            // and a null groupInfo yields securityLevel 0. Example: level 0 hides autoDeleteLayout
            // (GONE); any other value, such as 3, shows it.
            if (((dirtyFlags & 0x83L) != 0)) {
                    // read viewModel.groupInfo
                    groupInfo = (viewModel) != null ? viewModel.getGroupInfo() : null;
                    // Registers local field 0 on the current ChatRoom, so that object's later
                    // changes set 0x1.
                    updateRegistration(0, groupInfo);
                    // read viewModel.groupInfo.securityLevel
                    groupInfoSecurityLevel = (groupInfo) != null ? groupInfo.getSecurityLevel() : 0;
                    // read viewModel.groupInfo.securityLevel == 0
                    groupInfoSecurityLevelEq0 = (groupInfoSecurityLevel) == (0);
                if((dirtyFlags & 0x83L) != 0) {
                    if(groupInfoSecurityLevelEq0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.groupInfo.securityLevel == 0 ? View.GONE : View.VISIBLE
                    viewModelGroupInfoViewGONEViewVISIBLE = ((groupInfoSecurityLevelEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x86L) != 0) && (viewModel) != null) {
                // read viewModel.ready
                ready = viewModel.isReady();
            }
            // usableAutoDelete both sets the switch and controls afterSentTimerLayout: true shows
            // the timer row, while false or no view model hides it.
            if (((dirtyFlags & 0xa2L) != 0)) {
                    // read viewModel.usableAutoDelete
                    usableAutoDelete = viewModel != null ? viewModel.isUsableAutoDelete() : false;
                if((dirtyFlags & 0xa2L) != 0) {
                    if(usableAutoDelete) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.usableAutoDelete ? View.VISIBLE : View.GONE
                    viewModelUsableAutoDeleteViewVISIBLEViewGONE = ((usableAutoDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8aL) != 0) {

            // The text is only set when groupName, the whole view model or everything changed. A
            // rebind caused by other fields leaves the user's typing alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameEditText, groupName);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full refresh, after construction or invalidateAll. Swapping view
            // models keeps the same inverse listeners, because they read mViewModel each time they
            // fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.groupNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, groupNameTextChangedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.allowInviteSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, allowInviteCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.usableAutoDeleteSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, usableAutoDeleteCheckedListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // With no view model these listeners are null, which removes click handling from all
            // five views.
            this.backButton.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
            this.editProfilePicLayout.setOnClickListener(viewModelEditProfilePicAndroidViewViewOnClickListener);
            this.afterSentTimerLayout.setOnClickListener(viewModelSelectAfterSentTimerAndroidViewViewOnClickListener);
            // profileImage and editProfilePicLayout share one listener, so tapping either calls
            // editProfilePic.
            this.profileImage.setOnClickListener(viewModelEditProfilePicAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afterMessageSentTextView, afterMessageSentText);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // nextButton is enabled only while isReady() returns true, and it is disabled when no
            // view model is bound.
            this.nextButton.setEnabled(ready);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allowInviteSwitch, allowInvite);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.autoDeleteLayout.setVisibility(viewModelGroupInfoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.usableAutoDeleteSwitch, usableAutoDelete);
            this.afterSentTimerLayout.setVisibility(viewModelUsableAutoDeleteViewVISIBLEViewGONE);
        }
    }

    /**
     * Forwards clicks to back on the held view model. setValue returns null for a null model, so
     * the view gets no listener at all.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatGroupEditViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.chatting.ChatGroupEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Forwards clicks to editProfilePic; a null model yields no listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatGroupEditViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.chatting.ChatGroupEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editProfilePic(arg0); 
        }
    }
    /**
     * Forwards clicks to next; a null model yields no listener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatGroupEditViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.chatting.ChatGroupEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0); 
        }
    }
    /**
     * Forwards clicks to selectAfterSentTimer; a null model yields no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatGroupEditViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.chatting.ChatGroupEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectAfterSentTimer(arg0); 
        }
    }
}
