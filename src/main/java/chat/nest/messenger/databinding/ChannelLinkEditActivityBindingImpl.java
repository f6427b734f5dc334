/*
 * Keeps a link-editing screen in sync with a ChannelLinkEditViewModel in both directions. The view
 * model's link fills an edit field and a preview line, and its ready state enables the next
 * button. The back and next buttons call the view model's back and next methods. Changes arrive
 * through setViewModel or through property notifications from the registered view model; each sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose inputs changed, while text typed into the field flows back through
 * editTextForLinkandroidTextAttrChanged into setLink.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class ChannelLinkEditActivityBindingImpl extends ChannelLinkEditActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the success and error text views, which have ids but no bound expressions, to slots
        // 5 and 6 of the bindings array; slots 0 to 4 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.successTextViewForLink, 5);
        sViewsWithIds.put(R.id.errorTextViewForLink, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelNextAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextForLinkandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on text changes once executeBindings has attached this listener as the field's
        // watcher; it copies the field text into the view model, and the text is dropped while no
        // view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.link
            //         is viewModel.setLink((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextForLink);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            chat.nest.messenger.channel.ChannelLinkEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLink(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Finds all seven views of the layout, indices 0 to 6, in one pass and hands the array to the
     * private constructor.
     */
    public ChannelLinkEditActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChannelLinkEditActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots, and slot 0 holds the view model registered in
        // setViewModel; array indices 3, 6 and 5 become the public edit field, error text and
        // success text.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ValidationEditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to find these views while the layout was mapped.
        this.editTextForLink.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind; because invalidateAll sets only bit 0x8, that first pass
        // attaches just the text watcher until setViewModel adds bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value of mDirtyFlags is
                // replaced by 0x8 when the constructor calls this; 0x8 is the bit that reattaches
                // the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the watcher bit 0x8, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 254, the viewModel variable, so the caller can tell
        // this layout has no such variable.
        boolean variableSet = true;
        // viewModel
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelLinkEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelLinkEditViewModel ViewModel) {
        // Moves observation in slot 0 from the previous view model to the new one, so the new
        // one's property notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies inside masks 0xb, 0xd and 0x9, so the next pass rereads ready and link
            // and rebuilds both click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelLinkEditViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the view model to one dirty bit and returns true to request a
     * rebind; other ids return false and leave the views alone. For example, a change to link
     * (122) sets 0x4, which matches only mask 0xd, so only the edit field and preview text are
     * redone.
     */
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelLinkEditViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.ready
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.link
        else if (fieldId == 122) {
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
            // Copies and clears the flags under the lock, so a change arriving while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.link
        java.lang.String viewModelLink = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        chat.nest.messenger.channel.ChannelLinkEditViewModel viewModel = mViewModel;
        // viewModel.ready
        boolean viewModelReady = false;
        OnClickListenerImpl viewModelNextAndroidViewViewOnClickListener = null;
        java.lang.String javaLangStringsTransformStringViewModelLinkVarViewModelLink = null;
        OnClickListenerImpl1 viewModelBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is bits 0x1, 0x2 and 0x8: a new view model, a ready change, or a full
            // invalidate.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ready
                        viewModelReady = viewModel.isReady();
                    }
            }
            // 0xd is bits 0x1, 0x4 and 0x8; the preview is the fixed link prefix with the link
            // appended, so a link of abc gives the prefix followed by abc.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.link
                        viewModelLink = viewModel.getLink();
                    }


                    // read link URL prefix + viewModel.link
                    javaLangStringsTransformStringViewModelLinkVarViewModelLink = "https://link.example/" + viewModelLink;
            }
            // 0x9 rebuilds the listeners only when the view model itself is replaced or everything
            // is invalidated, not when one of its properties changes.
            if ((dirtyFlags & 0x9L) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // Both listener objects are created once and reused, and each rebind only
                        // points them at the current view model.
                        if (mViewModelNextAndroidViewViewOnClickListener == null) {
                            mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelNextAndroidViewViewOnClickListener = mViewModelNextAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelBackAndroidViewViewOnClickListener == null) {
                            mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelBackAndroidViewViewOnClickListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes the raw link into the edit field and the prefixed preview into the text view
            // at index 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextForLink, viewModelLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringsTransformStringViewModelLinkVarViewModelLink);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attaches the inverse listener only on the full-invalidate bit, not on each property
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextForLink, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextForLinkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null view model both locals stay null, which removes the click listeners from
            // the back button at index 1 and the next button at index 2.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The next button is enabled only while the view model reports ready; with a null view
            // model viewModelReady stays false, so the button is disabled.
            this.mboundView2.setEnabled(viewModelReady);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelLinkEditViewModel value;
        /**
         * Holds the view model to forward clicks to; returns itself, or null when given null, so
         * the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelLinkEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to the view model's back method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelLinkEditViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelLinkEditViewModel value) {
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
        flag 1 (0x2L): viewModel.ready
        flag 2 (0x4L): viewModel.link
        flag 3 (0x8L): null
    flag mapping end*/
}
