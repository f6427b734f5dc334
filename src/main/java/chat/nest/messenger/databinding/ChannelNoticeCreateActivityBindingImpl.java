/*
 * Binds the channel notice creation screen to a ChannelNoticeCreateViewModel in both directions.
 * setViewModel stores the model, registers it as observable local field 0 and marks bit 0x1 dirty.
 * Later notifications from the model arrive through onFieldChange and set bit 0x1, 0x2 or 0x4,
 * while invalidateAll sets 0x8. executeBindings takes and clears those bits under the lock, reads
 * from the model only the values whose bits are set, and pushes them into the write button, the
 * back button and the notice text field. Text typed into the field flows back through the inverse
 * listener into setContents.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import chat.nest.messenger.R;

public class ChannelNoticeCreateActivityBindingImpl extends ChannelNoticeCreateActivityBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only textView4 needs an id lookup, landing in bindings slot 4; the other views fill
        // slots 0 to 3 without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    // variables
    private OnClickListenerImpl mViewModelNextAndroidViewViewOnClickListener;
    /**
     * Both click listener objects are created on first use in executeBindings and reused on every
     * later pass.
     */
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextNoticeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contents
            //         is viewModel.setContents((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNotice);
            // localize variables for thread safety
            // viewModel
            chat.nest.messenger.channel.ChannelNoticeCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Copying mViewModel into a local above keeps the null check and the setContents call
            // on the same object even if setViewModel runs in between; with no model the typed
            // text is simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setContents(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChannelNoticeCreateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 back button, 2 write button, 3 notice text field, 4
        // textView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChannelNoticeCreateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the view model at index 0; the slots are passed in the base
        // class's constructor order.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ButtonImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonWrite.setTag(null);
        this.editTextNotice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until a view model is set, that pass writes defaults: a
        // disabled write button, no click handlers and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 is part of every mask in executeBindings, so
                // one full pass covers any bits already pending and also installs the text
                // watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 254 is the variable id of viewModel; any other id returns false and nothing is stored.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelNoticeCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelNoticeCreateViewModel ViewModel) {
        // Moves the observer from the previous model, if any, to this one under local field 0, so
        // its notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelNoticeCreateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelNoticeCreateViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed and is handled like a new model (bit 0x1); 177
        // dirties only the bit that feeds isReady and 60 only the one that feeds getContents; any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 60) {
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
            // Taking and clearing the flags together under the lock means a change arriving during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsReady = false;
        chat.nest.messenger.channel.ChannelNoticeCreateViewModel viewModel = mViewModel;
        java.lang.String viewModelContents = null;
        android.view.View.OnClickListener viewModelNextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;

        // Read phase: with a null model every value keeps its default (false or null), which
        // clears the views below.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a notification for field 177 leaves dirtyFlags at 0x2; 0x2 & 0xb is nonzero
            // while 0x2 & 0x9 and 0x2 & 0xd are zero, so only isReady is read and only the write
            // button's enabled state changes.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReady
                        viewModelIsReady = viewModel.isReady();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {


                // setValue points the reused listener at the current model before it is handed to
                // the views.
                if (viewModel != null) {
                    // read viewModel::next
                    viewModelNextAndroidViewViewOnClickListener = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.contents
                        viewModelContents = viewModel.getContents();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            this.buttonWrite.setEnabled(viewModelIsReady);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The write button calls next and the back button calls back on the model; with no
            // model both get a null listener, which removes their click handlers.
            this.buttonWrite.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNotice, viewModelContents);
        }
        // Only bit 0x8 from invalidateAll attaches the watcher, so it is installed on the first
        // pass and not re-added on ordinary model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNotice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNoticeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelNoticeCreateViewModel value;
        /**
         * Returns null when given a null model, so the caller gets no listener rather than one
         * that would call into null.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelNoticeCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's next method.
            this.value.next(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelNoticeCreateViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelNoticeCreateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's back method.
            this.value.back(arg0);
        }
    }
}
