/*
 * Implements the group name binding with two-way text: the view model's room name fills an
 * EditText, and edits flow back through an InverseBindingListener into setRoomName. Changes are
 * kept as bits in mDirtyFlags: 0x1 for a new or wholly changed view model, 0x2, 0x4 and 0x8 for
 * three property ids, and 0x10 for a full refresh. executeBindings takes and clears that mask and
 * reads only the view model values whose bits are set. It then updates the back and next buttons,
 * the next button's enabled state, the text field and a length counter.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatGroupNameActivityBindingImpl extends ChatGroupNameActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.roomName
            //         is viewModel.setRoomName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            chat.nest.messenger.chatting.ChatGroupNameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setRoomName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ChatGroupNameActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the five bound views of the layout by index: the root, two ButtonImageViews, the
        // EditText and the counter TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatGroupNameActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the view model is observed, as local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings, so a full refresh rereads
                // everything and also installs the text watcher, which only this bit triggers.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.chatting.ChatGroupNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.chatting.ChatGroupNameViewModel ViewModel) {
        // Observes the view model as slot 0, so its property notifications reach
        // onChangeViewModel.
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
                return onChangeViewModel((chat.nest.messenger.chatting.ChatGroupNameViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.chatting.ChatGroupNameViewModel ViewModel, int fieldId) {
        // Each property id maps to its own bit: 177 to 0x2, 191 to 0x4 and 118 to 0x8. In
        // executeBindings 0x2 reruns the ready read, 0x4 the room name and 0x8 the length counter;
        // any other id returns false.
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
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock the setters use, so a notification arriving during
            // the pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelNextAndroidViewViewOnClickListener = null;
        boolean viewModelReady = false;
        java.lang.String viewModelRoomName = null;
        java.lang.Object viewModelBackAndroidViewViewOnClickListener = null;
        int viewModelLength = 0;
        chat.nest.messenger.chatting.ChatGroupNameViewModel viewModel = mViewModel;
        java.lang.String androidTextStringViewModelLengthJavaLangInteger20 = null;


        // 0x1f covers every bit, so nothing is read from the view model when the mask is empty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10, so the counter is rebuilt for a new view model, a length
            // change or a full refresh. A length of 7 gives "7/20"; a null view model leaves the
            // length at 0 and shows "0/20".
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.length
                        viewModelLength = viewModel.getLength();
                    }

                    // read viewModel.length + "/20"
                    androidTextStringViewModelLengthJavaLangInteger20 = viewModelLength + "/20";
            }

            // With a null view model ready stays false and the next button below is disabled.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ready
                    viewModelReady = viewModel.isReady();
                }
            }
            // A null view model leaves roomName null, and that null is then written to the
            // EditText.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.roomName
                    viewModelRoomName = viewModel.getRoomName();
                }
            }
            // Both listeners are refreshed only on 0x1 or 0x10, since property notifications do
            // not change which view model they point at.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel)::next
                        viewModelNextAndroidViewViewOnClickListener = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read (viewModel)::back
                        viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // mboundView1 calls back and mboundView2 calls next; with a null view model both
            // receive a null listener.
            this.mboundView1.setOnClickListener((android.view.View.OnClickListener) viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener((android.view.View.OnClickListener) viewModelNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView2.setEnabled(viewModelReady);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // On the first pass this text is written before the watcher below is attached, so the
            // initial value does not flow back into setRoomName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRoomName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh; the three null callbacks mean only the inverse
            // listener is notified of edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidTextStringViewModelLengthJavaLangInteger20);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Overwritten on each setValue so one listener object follows whichever view model was
         * bound last.
         */
        private chat.nest.messenger.chatting.ChatGroupNameViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.chatting.ChatGroupNameViewModel value) {
            this.value = value;
            // Returns null for a null value so setOnClickListener would clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.next(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl but forwards to back instead of next.
         */
        private chat.nest.messenger.chatting.ChatGroupNameViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.chatting.ChatGroupNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.back(arg0); 
        }
    }
}
