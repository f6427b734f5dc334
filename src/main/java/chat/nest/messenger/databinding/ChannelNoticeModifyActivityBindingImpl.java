/*
 * Keeps the channel notice editing screen and its view model in sync in both directions. The
 * constructor maps five views, marks the binding dirty and requests a rebind. After that,
 * setViewModel and the view model's property callbacks set bits in mDirtyFlags, and
 * executeBindings pushes only the values those bits cover into the views. A text watcher on the
 * edit text copies what the user types back into the view model's contents. The two click
 * listeners are cached objects that get pointed at whichever view model is current.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelNoticeModifyViewModel;

public class ChannelNoticeModifyActivityBindingImpl extends ChannelNoticeModifyActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textView14 is found by id. Its slot 4 matches the bindings[4] cast in the private
        // constructor.
        sViewsWithIds.put(R.id.textView14, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    // variables
    private OnClickListenerImpl mViewModelNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;

    public ChannelNoticeModifyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 5 covers indices 0 through 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChannelNoticeModifyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field exists: slot 0, which holds the view model and is registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ButtonImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonNotice.setTag(null);
        this.editTextNotice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This schedules the first executeBindings, which fills every view and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set here, yet every mask tested in executeBindings (0xb, 0x9,
                // 0xd, 0x8) includes 0x8. That means this single bit refreshes all views.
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
        // 254: viewModel
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelNoticeModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelNoticeModifyViewModel ViewModel) {
        // Observing slot 0 routes the model's property changes to onFieldChange with localFieldId
        // 0. The listener follows the new model or is dropped when the model is null.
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
                return onChangeViewModel((chat.nest.messenger.channel.ChannelNoticeModifyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ChannelNoticeModifyViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed, so the whole-model bit 0x1 is set. Every mask
        // includes 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 177: isReady
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 60: contents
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
        // The flags are copied and cleared under the lock. A change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsReadyViewBooleanFalseViewBooleanTrueViewInt0Boolean0 = false;
        java.lang.String viewModelContents = null;
        chat.nest.messenger.channel.ChannelNoticeModifyViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelNextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xb covers flags 0, 1 and 3. For example, an isReady change sets only 0x2: 0x2 &
                // 0xb is nonzero, so the enabled state updates, while 0x2 & 0x9 is zero, so the
                // listeners stay as they are.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isReady()
                            viewModelIsReadyViewBooleanFalseViewBooleanTrueViewInt0Boolean0 = viewModel.isReady();
                        }
                }
                if ((dirtyFlags & 0x9L) != 0) {



                                // When the model is null both listeners stay null, so the buttons
                                // lose their click handlers.
                                if (viewModel != null) {
                                    // read viewModel::next
                                    viewModelNextAndroidViewViewOnClickListener = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                                    // read viewModel::back
                                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                                }
                }
                // 0xd covers flags 0, 2 and 3, so the text is re-read on a new model, a contents
                // change, or full invalidation.
                if ((dirtyFlags & 0xdL) != 0) {



                                if (viewModel != null) {
                                    // read viewModel.contents
                                    viewModelContents = viewModel.getContents();
                                }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no view model, the flag keeps its default of false and the button is disabled.
            this.buttonNotice.setEnabled(viewModelIsReadyViewBooleanFalseViewBooleanTrueViewInt0Boolean0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.buttonNotice.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNotice, viewModelContents);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only when flag 3 is set, meaning the initial bind or invalidateAll, so the
            // watcher is attached once rather than on every text change. The before-change and
            // on-change callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNotice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNoticeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelNoticeModifyViewModel value;
        /**
         * Returning null for a null model lets the caller hand null directly to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelNoticeModifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelNoticeModifyViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelNoticeModifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextNoticeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contents
            //         is viewModel.setContents((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNotice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.channel.ChannelNoticeModifyViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setContents(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isReady
        flag 2 (0x4L): viewModel.contents
        flag 3 (0x8L): viewModel.contents.androidTextAttrChanged
    flag mapping end*/
}
