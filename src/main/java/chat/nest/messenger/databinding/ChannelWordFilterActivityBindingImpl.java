/*
 * Connects the channel word-filter layout to a ChannelWordFilterViewModel. The view model's
 * enabled and changed properties drive a switch, the visibility of a panel and the enabled state
 * of the save button, while four buttons pass clicks to back, addItem, deleteAll and saveChanges.
 * setViewModel and property-change callbacks set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes a snapshot of those bits and updates only the
 * views that depend on them. Toggling the switch writes back through setEnabled, so the switch and
 * the view model stay in step in both directions.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

/**
 * The RecyclerView in slot 7 goes to the superclass. The views in slots 0-6 are held privately in
 * the mboundView fields.
 */
public class ChannelWordFilterActivityBindingImpl extends ChannelWordFilterActivityBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to their slot in the bindings array.
     * wordList is found by id and lands in slot 7, after the seven tagged views in slots 0-6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.wordList, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.OnlyClickSwitch mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView4;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView5;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView6;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mViewModelAddItemAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelSaveChangesAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelDeleteAllAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelBackAndroidViewViewOnClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies the new state into the view
        // model. It is attached to the switch only when the 0x8 flag is processed in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.enabled
            //         is viewModel.setEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.channel.ChannelWordFilterViewModel viewModel = mViewModel;

            // With no view model bound, the toggle is not stored. The next rebind after
            // setViewModel overwrites the switch from isEnabled, because flag 0x1 is in mask 0xb.
            if (viewModel != null) {
                viewModel.setEnabled(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an 8-slot array: slots 0-6 come from the layout's
     * binding tags and slot 7 comes from sViewsWithIds.
     */
    public ChannelWordFilterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChannelWordFilterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which updateRegistration(0, ...)
        // uses for the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag the layout used to mark this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.OnlyClickSwitch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (chat.nest.messenger.common.ButtonTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (chat.nest.messenger.common.ButtonTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value and attaches the
        // switch's inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 is the full-rebind flag. The masks 0x9, 0xb
                // and 0xd all contain 0x8, so every view update runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 254, telling the caller that the value was
        // ignored.
        boolean variableSet = true;
        // 254: viewModel
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelWordFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelWordFilterViewModel ViewModel) {
        // Moves the observation slot 0 from the old view model to this one, so later property
        // changes reach onFieldChange. A null argument just removes the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 makes the next pass re-read every view model value, since the masks 0x9,
            // 0xb and 0xd all contain it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable, id 254, changed.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the view model registered in setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelWordFilterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view model property id into a dirty bit; returning true asks the base class to
     * schedule a rebind, and false means this layout does not use that property. For example, a
     * change to changed (41) sets 0x4, so only the 0xd blocks run and only the save button's
     * enabled state is updated.
     */
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelWordFilterViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 83: enabled
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 41: changed
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model values needed by the set flags, then applies them to the views in a
     * second step.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being updated then sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelChanged = false;
        boolean viewModelEnabledGet = false;
        chat.nest.messenger.channel.ChannelWordFilterViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelAddItemAndroidViewViewOnClickListener = null;
        int viewModelEnabledViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelSaveChangesAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelDeleteAllAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;

        // 0xf covers all four flags; if none is set, no view model value needs reading.
        if ((dirtyFlags & 0xfL) != 0) {


            // Listeners depend only on which view model is bound, so they are refreshed on 0x1 or
            // 0x8, not on enabled or changed.
            if ((dirtyFlags & 0x9L) != 0) {




                    // Each listener object is created on first use and then reused, pointed at the
                    // current view model through setValue. With no view model the locals stay
                    // null, and setOnClickListener(null) clears the views' click handling.
                    if (viewModel != null) {
                        // read viewModel::addItem
                        viewModelAddItemAndroidViewViewOnClickListener = (((mViewModelAddItemAndroidViewViewOnClickListener == null) ? (mViewModelAddItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAddItemAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::saveChanges
                        viewModelSaveChangesAndroidViewViewOnClickListener = (((mViewModelSaveChangesAndroidViewViewOnClickListener == null) ? (mViewModelSaveChangesAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSaveChangesAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::deleteAll
                        viewModelDeleteAllAndroidViewViewOnClickListener = (((mViewModelDeleteAllAndroidViewViewOnClickListener == null) ? (mViewModelDeleteAllAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelDeleteAllAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::back
                        viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }


            // 0xd covers the view model, changed, or a full rebind. With no view model,
            // viewModelChanged stays false and the save button ends up disabled.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changed
                        viewModelChanged = viewModel.isChanged();
                    }
            }
            // 0xb covers the view model, enabled, or a full rebind. For example, enabled true
            // gives a checked switch and a VISIBLE panel; enabled false, or no view model, gives
            // an unchecked switch and a GONE panel.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabledGet = viewModel.isEnabled();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelEnabledGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                        // read viewModel.enabled ? View.VISIBLE : View.GONE
                        viewModelEnabledViewVISIBLEViewGONE = ((viewModelEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Back goes on view 1, addItem on view 4, deleteAll on view 5 and saveChanges on view 6.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelAddItemAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelDeleteAllAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelSaveChangesAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The library adapter calls setChecked only when the state differs, so a value just
            // written back by the inverse listener does not set the switch again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelEnabledGet);
            this.mboundView3.setVisibility(viewModelEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, so the inverse listener is installed once rather than on
            // every pass. The null argument means no separate OnCheckedChangeListener is
            // installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The save button is enabled only while isChanged() returned true.
            this.mboundView6.setEnabled(viewModelChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to; each setValue replaces it.
         */
        private chat.nest.messenger.channel.ChannelWordFilterViewModel value;
        /**
         * Returns null for a null view model so the view gets no listener; otherwise it returns
         * itself, so executeBindings can use the result directly.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelWordFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null view model, which is the only case in
            // which executeBindings attaches this listener.
            this.value.addItem(arg0); 
        }
    }
    /**
     * Same pattern as the addItem listener, but clicks go to saveChanges.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelWordFilterViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelWordFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveChanges(arg0); 
        }
    }
    /**
     * Same pattern, but clicks go to deleteAll.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelWordFilterViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.channel.ChannelWordFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteAll(arg0); 
        }
    }
    /**
     * Same pattern, but clicks go to back.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelWordFilterViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.channel.ChannelWordFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.enabled
        flag 2 (0x4L): viewModel.changed
        flag 3 (0x8L): null
    flag mapping end*/
}
