/*
 * Connects the group invite settings screen to a GroupInviteViewModel. Five click targets call its
 * onSelect, back, setupWhiteList and setupBlackList handlers, and two ImageButtons are enabled
 * from checkedAll and checkedContactsOnly. One row's visibility follows showAllowedUser, and two
 * TextViews show allowedUser and deniedUser. Each of these has its own bit in mDirtyFlags, set by
 * setViewModel, invalidateAll or onChangeViewModel. executeBindings takes and clears the bits,
 * then re-reads and reapplies only the values whose own bit is set or whose group includes the
 * model or invalidate bit.
 */
package chat.nest.messenger.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import chat.nest.messenger.BR;

public class SettingGroupInviteActivityBindingImpl extends SettingGroupInviteActivityBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all ten slots of the bindings array are filled from the layout's bound views
     * rather than by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    @NonNull
    private final chat.nest.messenger.common.ButtonRelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final chat.nest.messenger.common.ButtonRelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;
    /**
     * There is one cached listener per handler, created on first use and pointed at each new view
     * model through setValue.
     */
    private OnClickListenerImpl mViewModelOnSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSetupBlackListAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSetupWhiteListAndroidViewViewOnClickListener;
    public SettingGroupInviteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9: slots 2 and 4 go to the base class's public option fields,
        // and the rest go to the fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SettingGroupInviteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field is counted because only the view model, at slot 0, is observed.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ButtonRelativeLayout) bindings[2]
            , (chat.nest.messenger.common.ButtonRelativeLayout) bindings[4]
            );
        this.layoutGroupInviteAll.setTag(null);
        this.layoutGroupInviteContactsOnly.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (chat.nest.messenger.common.ButtonRelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (chat.nest.messenger.common.ButtonRelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, and replaces the all-ones starting value of
        // mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is part of every mask in executeBindings (0x41, 0x43, 0x45, 0x49,
                // 0x51, 0x61), so invalidating reapplies every binding.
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
        // Only variable id 78 is accepted and passed to setViewModel; any other id returns false.
        if (78 == variableId) {
            setViewModel((chat.nest.messenger.setting.GroupInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.setting.GroupInviteViewModel ViewModel) {
        // Observes the model as local field 0 so its changes reach onFieldChange. Only flag 0 is
        // set here, but that bit is part of every mask, so a new model refreshes all views.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // After storing the model, observers of this binding are notified under id 78 and a rebind
        // is scheduled.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so a change from any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.setting.GroupInviteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.setting.GroupInviteViewModel ViewModel, int fieldId) {
        // Each property id maps to one dirty bit, and an id with no case returns false without
        // setting a bit. For example, id 9 sets 0x4, which only the 0x45 mask contains, so only
        // isCheckedContactsOnly is re-read and only mboundView5 is updated.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Bit 0x2 belongs only to mask 0x43, which re-reads isCheckedAll and updates
            // mboundView3.
            case 116: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 9: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Bit 0x8 belongs only to mask 0x49, which re-reads showAllowedUser and sets
            // mboundView6's visibility.
            case 214: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Bit 0x10 belongs only to mask 0x51, which re-reads allowedUser into mboundView7.
            case 184: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // Bit 0x20 belongs only to mask 0x61, which re-reads deniedUser into mboundView9.
            case 94: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so bits set during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: null text, false for enabled and 0 for
        // visibility, which Android treats as View.VISIBLE.
        java.lang.String viewModelAllowedUser = null;
        java.lang.String viewModelDeniedUser = null;
        boolean viewModelIsCheckedAll = false;
        int viewModelShowAllowedUser = 0;
        boolean viewModelIsCheckedContactsOnly = false;
        chat.nest.messenger.setting.GroupInviteViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSetupBlackListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelSetupWhiteListAndroidViewViewOnClickListener = null;

        // 0x7f is the union of all seven flags, so this gate passes whenever any read below may be
        // needed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The listeners depend only on the model itself, so only flag 0 or flag 6 rebuilds
            // them; a change to one property such as allowedUser leaves them alone.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onSelect
                        viewModelOnSelectAndroidViewViewOnClickListener = (((mViewModelOnSelectAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSelectAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::setupBlackList
                        viewModelSetupBlackListAndroidViewViewOnClickListener = (((mViewModelSetupBlackListAndroidViewViewOnClickListener == null) ? (mViewModelSetupBlackListAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSetupBlackListAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::back
                        viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::setupWhiteList
                        viewModelSetupWhiteListAndroidViewViewOnClickListener = (((mViewModelSetupWhiteListAndroidViewViewOnClickListener == null) ? (mViewModelSetupWhiteListAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSetupWhiteListAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Flag 3, a new model and invalidateAll each trigger this read: 0x8 | 0x1 | 0x40 =
            // 0x49.
            if (((dirtyFlags & 0x49L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.showAllowedUser
                        viewModelShowAllowedUser = viewModel.getShowAllowedUser();
                    }
            }
            if (((dirtyFlags & 0x43L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.checkedAll
                        viewModelIsCheckedAll = viewModel.isCheckedAll();
                    }
            }
            if (((dirtyFlags & 0x45L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.checkedContactsOnly
                        viewModelIsCheckedContactsOnly = viewModel.isCheckedContactsOnly();
                    }

            }
            if (((dirtyFlags & 0x51L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.allowedUser
                        viewModelAllowedUser = viewModel.getAllowedUser();
                    }
            }
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.deniedUser
                        viewModelDeniedUser = viewModel.getDeniedUser();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

            // Both option rows share the onSelect listener, and onSelect receives the clicked view
            // as its argument.
            this.layoutGroupInviteAll.setOnClickListener(viewModelOnSelectAndroidViewViewOnClickListener);
            this.layoutGroupInviteContactsOnly.setOnClickListener(viewModelOnSelectAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelSetupWhiteListAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelSetupBlackListAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // checkedAll only toggles whether mboundView3 is enabled; it does not hide the button.
            this.mboundView3.setEnabled(viewModelIsCheckedAll);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView5.setEnabled(viewModelIsCheckedContactsOnly);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The int from getShowAllowedUser is passed to setVisibility unchanged.
            this.mboundView6.setVisibility(viewModelShowAllowedUser);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // TextViewBindingAdapter.setText is used rather than calling setText directly, because
            // it skips the update when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAllowedUser);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDeniedUser);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.GroupInviteViewModel value;
        /**
         * setValue points this shared listener at the new model and returns null for a null model.
         * Because the object is reused, views already holding it move to the new model as well.
         */
        public OnClickListenerImpl3 setValue(chat.nest.messenger.setting.GroupInviteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since only a non-null model makes setValue hand this
            // listener out.
            this.value.setupWhiteList(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.GroupInviteViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.setting.GroupInviteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.GroupInviteViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.setting.GroupInviteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setupBlackList(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.GroupInviteViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.setting.GroupInviteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both option rows route here, so onSelect gets whichever row view was clicked.
            this.value.onSelect(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.checkedAll
        flag 2 (0x4L): viewModel.checkedContactsOnly
        flag 3 (0x8L): viewModel.showAllowedUser
        flag 4 (0x10L): viewModel.allowedUser
        flag 5 (0x20L): viewModel.deniedUser
        flag 6 (0x40L): null
    flag mapping end*/

}
