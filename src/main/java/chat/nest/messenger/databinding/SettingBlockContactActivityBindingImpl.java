/*
 * Connects a BlockContactViewModel to the block-contact settings screen by attaching two click
 * listeners that call the model's back and addBlockContact methods. The constructor maps the
 * inflated view tree into a six-slot array. It keeps the root and the two clickable views itself,
 * passes the list and two layouts to the superclass, then marks everything dirty. setViewModel, a
 * whole-object change notice from the model, and invalidateAll each set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and reattaches the
 * listeners. The dirty flags are shared by all these callers and are only read or written while
 * holding the object's lock.
 */
package chat.nest.messenger.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

public class SettingBlockContactActivityBindingImpl extends SettingBlockContactActivityBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 of the bindings array are found by view id. Slot 0 is the root, and slots 1
        // and 2 are the two views that get click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutForNoBlockContact, 3);
        sViewsWithIds.put(R.id.dataLayout, 4);
        sViewsWithIds.put(R.id.blockContactList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ButtonImageView that executeBindings wires to the model's back method.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    /**
     * The ImageButton that executeBindings wires to the model's addBlockContact method.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // variables
    private OnClickListenerImpl mViewModelAddBlockContactAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null and are only filled by executeBindings the first time it
     * runs with a non-null model.
     */
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;

    /**
     * Public entry point for binding this layout. mapBindings walks the root's view tree and fills
     * the slot array, which the private constructor then unpacks by index.
     */
    public SettingBlockContactActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 6 is the slot count, indexes 0 through 5, matching the largest id slot of 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingBlockContactActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field, the view model, registered at index 0 by setViewModel and
        // dispatched as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Slot 0 is always the root view of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can find the
        // existing binding.
        setRootTag(root);
        // Forces a first pass even if no model is ever set. That pass attaches null listeners, so
        // the views start with no click handling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) forces every binding to rerun. It overwrites any pending flags
                // instead of adding to them.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running the bindings
        // now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings, because invalidateAll
        // leaves flag 1 set.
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
        // 254 is the binding id of the viewModel variable
        if (254 == variableId) {
            // A non-null object of another type throws ClassCastException here. Null is accepted
            // and clears the model.
            setViewModel((chat.nest.messenger.setting.BlockContactViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported as false, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.setting.BlockContactViewModel ViewModel) {
        // Moves the observer at local field 0 from the previous model to this one. Passing null
        // only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is ORed in so that a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property (id 254) changed.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.setting.BlockContactViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.setting.BlockContactViewModel ViewModel, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notice for a single property id is ignored, because no binding reads a property of the
        // model. The listeners depend only on which model object is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives while bindings
            // run then sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every step of this pass uses the same model even if
        // setViewModel runs meanwhile.
        chat.nest.messenger.setting.BlockContactViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelAddBlockContactAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;

        // 0x3 is flag 0 (viewModel) or flag 1 (invalidate all). Either one redoes the listener
        // setup.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both listeners stay null, so the views get null listeners and
                // no handler runs on click. The listener objects are reused across rebinds, and
                // only their target model changes.
                if (viewModel != null) {
                    // read viewModel.addBlockContact(android.view.View)
                    viewModelAddBlockContactAndroidViewViewOnClickListener = (((mViewModelAddBlockContactAndroidViewViewOnClickListener == null) ? (mViewModelAddBlockContactAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAddBlockContactAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.back(android.view.View)
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Listeners are set even when they are null. This removes handlers that pointed at an
        // earlier model.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 triggers back, and mboundView2 triggers addBlockContact.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelAddBlockContactAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model to call. It is set by setValue on each bind with a non-null model.
         */
        private chat.nest.messenger.setting.BlockContactViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.setting.BlockContactViewModel value) {
            this.value = value;
            // Returns null for a null model, so a listener is attached only when it has a model to
            // call. onClick relies on value being non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model's addBlockContact.
            this.value.addBlockContact(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.BlockContactViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.setting.BlockContactViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model's back method.
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
