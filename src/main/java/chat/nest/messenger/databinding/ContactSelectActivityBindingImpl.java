/*
 * Keeps the contact selection screen in step with its ContactSelectViewModel. setViewModel and the
 * model's property events set bits in mDirtyFlags. executeBindings then turns those bits into the
 * search text, the invite button's label and visibility, and three click handlers. The search
 * field is two-way: the model's keyword is pushed into it, and edits flow back through an inverse
 * listener to setKeyword. Bits 0x1 to 0x10 come from outside a pass, while bits 0x20 to 0x400 are
 * set only on the local copy during one pass to record which branch a condition took.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.chatting.ContactSelectViewModel;

public class ContactSelectActivityBindingImpl extends ContactSelectActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views get slots 5 to 13. Slots 0 to 4 are the root, the inner LinearLayout, the
        // back button, the search field and the invite button, which the constructor reads by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchActionBar, 5);
        sViewsWithIds.put(R.id.btnSearch, 6);
        sViewsWithIds.put(R.id.btnReset, 7);
        sViewsWithIds.put(R.id.selectedContactsLayout, 8);
        sViewsWithIds.put(R.id.noDataLayout, 9);
        sViewsWithIds.put(R.id.imageView9, 10);
        sViewsWithIds.put(R.id.textView17, 11);
        sViewsWithIds.put(R.id.listLayout, 12);
        sViewsWithIds.put(R.id.list, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelHideKeyboardAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelInviteAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener autoCompleteTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited search text back into viewModel.keyword
            String textString = TextViewBindingAdapter.getTextString(autoCompleteTextView);
            ContactSelectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setKeyword(textString);
            }
        }
    };

    public ContactSelectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 array slots match the indexes the private constructor reads; the views are passed
        // in the base constructor's parameter order, not in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ContactSelectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (chat.nest.messenger.common.ButtonImageView) bindings[2]
            , (chat.nest.messenger.common.ButtonTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (chat.nest.messenger.common.AutoCompleteTextActionBarLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.autoCompleteTextView.setTag(null);
        this.btnBack.setTag(null);
        this.btnInvite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the initial-binding bit 0x10. Every mask tested in executeBindings
                // includes it, so the first pass refreshes the whole screen and attaches the text
                // watcher.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 254, the view model, is accepted; any other id returns false.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.chatting.ContactSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.chatting.ContactSelectViewModel ViewModel) {
        // Moves observation to the new model so its property events reach onFieldChange. With a
        // null model, the next pass installs null click listeners.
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
                return onChangeViewModel((chat.nest.messenger.chatting.ContactSelectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.chatting.ContactSelectViewModel ViewModel, int fieldId) {
        // Maps model events to bits: all-properties to 0x1, and the keyword, selectedCount and
        // group ids to 0x2, 0x4 and 0x8, as listed in the flag mapping below. An unknown id
        // returns false and sets no bit.
        if (fieldId == chat.nest.messenger.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 102) {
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
            // Copies and clears under the lock, so events that arrive during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsGroup = false;
        int viewModelSelectedCount = 0;
        boolean viewModelSelectedCountInt0 = false;
        boolean btnInviteShown = false;
        int btnInviteVisibility = 0;
        java.lang.String viewModelGetKeyword = null;
        java.lang.String btnInviteText = null;
        OnClickListenerImpl viewModelHideKeyboardListener = null;
        OnClickListenerImpl1 viewModelInviteListener = null;
        OnClickListenerImpl2 viewModelBackListener = null;
        chat.nest.messenger.chatting.ContactSelectViewModel viewModel = mViewModel;

        // 0x1f is any of the five external bits; the derived bits are added only to the local
        // copy, never to mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d covers model, selectedCount, group or initial binding, which are the inputs to
            // the invite button's visibility; isGroup stays false when there is no model.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGroup
                        viewModelIsGroup = viewModel.isGroup();
                    }
                // Records the branch taken: 0x40 for a group, 0x20 otherwise. Bit 0x20 later makes
                // the count be read even when only group changed.
                if(viewModelIsGroup) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelGetKeyword = viewModel.getKeyword();
                    }
            }
            // 0x15 covers model, selectedCount or initial binding, which are the inputs to the
            // invite label; a null model counts as 0 selected.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedCount
                    viewModelSelectedCount = viewModel.getSelectedCount();
                }
                // read viewModel.selectedCount > 0
                viewModelSelectedCountInt0 = (viewModelSelectedCount) > (0);
                // 0x400 marks a positive count and selects the numbered CHAT_INVITE label; 0x200
                // marks zero or below.
                if(viewModelSelectedCountInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x11 rebinds the listeners only on a new model or the initial pass. With a null
            // model, all three stay null and the views lose their click handlers.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::hideKeyboard
                        if (mViewModelHideKeyboardAndroidViewViewOnClickListener == null) {
                            mViewModelHideKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelHideKeyboardListener = mViewModelHideKeyboardAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::invite
                        if (mViewModelInviteAndroidViewViewOnClickListener == null) {
                            mViewModelInviteAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelInviteListener = mViewModelInviteAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::back
                        if (mViewModelBackAndroidViewViewOnClickListener == null) {
                            mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelBackListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // Re-reads the count for a non-group model, because the block above skips it when only
        // group changed. Example: only 0x8 is set, group is now false and 2 contacts are selected.
        // This block reads 2 and the button becomes visible, but 0x15 is clear, so the label keeps
        // its old text.
        if ((dirtyFlags & 0x20L) != 0) {

            if (viewModel != null) {
                // read viewModel.selectedCount
                viewModelSelectedCount = viewModel.getSelectedCount();
            }


            // read viewModel.selectedCount > 0
            viewModelSelectedCountInt0 = (viewModelSelectedCount) > (0);
            // The branch bits are recorded only when this pass will also rewrite the label.
            if((dirtyFlags & 0x15L) != 0) {
                if(viewModelSelectedCountInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x1dL) != 0) {

                // read viewModel.isGroup ? true : viewModel.selectedCount > 0
                btnInviteShown = viewModelIsGroup ? true : viewModelSelectedCountInt0;
                if(btnInviteShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                btnInviteVisibility = btnInviteShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Formats the count as text into CHAT_INVITE; for example, 3 selected passes "3" as
            // the argument.
            btnInviteText = this.btnInvite.getResources().getString(R.string.CHAT_INVITE, "" + viewModelSelectedCount);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // read viewModel.selectedCount > 0 ? @string/CHAT_INVITE : @string/SKIP_INVITE
                if (!viewModelSelectedCountInt0) {
                    btnInviteText = this.btnInvite.getResources().getString(R.string.SKIP_INVITE);
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Pushes the model's keyword into the field. The library's setText adapter leaves the
            // field alone when the text is already equal, so the write-back from the inverse
            // listener does not echo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteTextView, viewModelGetKeyword);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only on the initial pass. It reads mViewModel on each
            // change, so it needs no rebinding when the model is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {


            this.btnBack.setOnClickListener(viewModelBackListener);
            this.btnInvite.setOnClickListener(viewModelInviteListener);
            // Tapping the inner layout in slot 1 calls hideKeyboard.
            this.mboundView1.setOnClickListener(viewModelHideKeyboardListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnInvite, btnInviteText);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Visibility is applied after the text, and only when one of its inputs changed.
            this.btnInvite.setVisibility(btnInviteVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ContactSelectViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.chatting.ContactSelectViewModel value) {
            this.value = value;
            // Returns itself only for a non-null model, so a null model yields a null listener and
            // clears the view's click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model from the last setValue; this listener is installed only while that
            // model is non-null.
            value.hideKeyboard(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ContactSelectViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.chatting.ContactSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on the invite button to the model's invite.
            value.invite(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.chatting.ContactSelectViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.chatting.ContactSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on the back button to the model's back.
            value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): keyword
        flag 2 (0x4L): selectedCount
        flag 3 (0x8L): group
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): group is false
        flag 6 (0x40L): group is true
        flag 7 (0x80L): invite button hidden
        flag 8 (0x100L): invite button shown
        flag 9 (0x200L): selectedCount is 0
        flag 10 (0x400L): selectedCount > 0
    flag mapping end*/
}
