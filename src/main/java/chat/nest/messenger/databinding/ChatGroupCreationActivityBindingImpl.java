/*
 * Keeps the group-creation screen's views in sync with a ChatGroupCreationViewModel. Setting the
 * view model or any observed property change sets bits in mDirtyFlags under a lock and requests a
 * rebind. executeBindings then takes and clears those bits, and pushes only the affected values to
 * the views: the group name text, the enabled state of the next button and three click listeners.
 * Edits typed into the group-name field flow back into the view model through an inverse listener.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;

public class ChatGroupCreationActivityBindingImpl extends ChatGroupCreationActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 6 and 7 of the bindings
        // array, which the private constructor casts and hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.errorTextViewForGroupName, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelShowProfileImageDialogAndroidViewViewOnClickListener;
    /**
     * Two-way half of the group-name binding: on each text change it reads the field's current
     * string and writes it into the view model.
     */
    private InverseBindingListener groupNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupName
            //         is viewModel.setGroupName((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(groupNameEditText);
                // localize variables for thread safety
                // viewModel
                chat.nest.messenger.chatting.ChatGroupCreationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the typed text is simply not stored anywhere.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setGroupName(((java.lang.String) (callbackArg_0)));
                }
        }
    };

    public ChatGroupCreationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, slots 0 to 7, that the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatGroupCreationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model is observed, as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (chat.nest.messenger.common.ValidationEditText) bindings[5]
            , (chat.nest.messenger.common.ButtonImageView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (chat.nest.messenger.common.ButtonImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears each bound view's tag once it has been mapped, so later lookups do not find stale
        // tags.
        this.groupNameEditText.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profile.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // Schedules the first full bind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, but every mask tested in executeBindings includes 0x8, so
                // this forces every value and listener to be rebound.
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
            if (254 == variableId) {
                setViewModel((chat.nest.messenger.chatting.ChatGroupCreationViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.chatting.ChatGroupCreationViewModel ViewModel) {
        // Registers the view model as observed local field 0, so its property-change notifications
        // reach onFieldChange.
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
                // Local field 0 is the view model registered in setViewModel; other ids report no
                // change.
                return onChangeViewModel((chat.nest.messenger.chatting.ChatGroupCreationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.chatting.ChatGroupCreationViewModel ViewModel, int fieldId) {
        // Maps property ids to flag bits: 0 (all properties) sets bit 0, and the ids commented
        // ready and groupName set bits 1 and 2, so only the matching views are refreshed.
        switch (fieldId) {
            // all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // viewModel.ready
            case 177: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // viewModel.groupName
            case 104: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags inside one lock, so a change that arrives during binding
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelReady = false;
        java.lang.String viewModelGroupName = null;
        OnClickListenerImpl viewModelNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelShowProfileImageDialogAndroidViewViewOnClickListener = null;
        chat.nest.messenger.chatting.ChatGroupCreationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is bits 0, 1 and 3: ready is re-read when the view model, its ready property
                // or a full invalidation is flagged.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ready
                            viewModelReady = viewModel.isReady();
                        }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::next
                            viewModelNextAndroidViewViewOnClickListener = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::back
                            viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::showProfileImageDialog
                            viewModelShowProfileImageDialogAndroidViewViewOnClickListener = (((mViewModelShowProfileImageDialogAndroidViewViewOnClickListener == null) ? (mViewModelShowProfileImageDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelShowProfileImageDialogAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.groupName
                            viewModelGroupName = viewModel.getGroupName();
                        }
                }
        }
        // Example: if only groupName changed, dirtyFlags is 0x4; 0x4 & 0xd is non-zero, so the
        // text is set, while 0x4 & 0x9 and 0x4 & 0xb are zero, so listeners and the enabled state
        // stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.groupNameEditText, viewModelGroupName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installs the inverse text listener only on a full invalidation, not on each rebind.
            TextViewBindingAdapter.setTextWatcher(this.groupNameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, groupNameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // When the view model is null these listeners remain null, which clears any click
            // handling left from an earlier view model.
            this.imageView4.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.imageView5.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
            this.profile.setOnClickListener(viewModelShowProfileImageDialogAndroidViewViewOnClickListener);
            this.profileImage.setOnClickListener(viewModelShowProfileImageDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Without a view model, viewModelReady stays false, so the next button is disabled.
            this.imageView5.setEnabled(viewModelReady);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.ready
        flag 2 (0x4L): viewModel.groupName
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatGroupCreationViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.chatting.ChatGroupCreationViewModel value) {
            this.value = value;
            // Returns null for a null view model, so a view never gets a listener whose onClick
            // would call through a null reference.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the view model's next method;
            // OnClickListenerImpl1 and OnClickListenerImpl2 do the same for back and
            // showProfileImageDialog.
            this.value.next(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatGroupCreationViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.chatting.ChatGroupCreationViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ChatGroupCreationViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.chatting.ChatGroupCreationViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showProfileImageDialog(arg0); 
        }
    }
}
