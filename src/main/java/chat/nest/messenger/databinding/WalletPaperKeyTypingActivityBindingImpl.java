/*
 * Drives the twelve-entry input screen from a WalletPaperKeyTypingViewModel: it maps the inflated
 * views, records pending work as bits in mDirtyFlags, and applies that work in executeBindings.
 * Setting a model, or receiving a change callback from it, only raises bits and requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock, reads isReady(), attaches
 * the back and next click listeners to the two ButtonImageViews, and on a full pass writes the
 * twelve numbered labels. Click listener objects are cached per binding and re-pointed at the
 * current model rather than recreated.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class WalletPaperKeyTypingActivityBindingImpl extends WalletPaperKeyTypingActivityBinding  {

    /**
     * The layout includes no other layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills; slots 15 to 38 come
        // from this table. Slots 0 to 14 hold the root, the two buttons and the twelve labels.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typingLayout01, 15);
        sViewsWithIds.put(R.id.paperKeyEditText01, 16);
        sViewsWithIds.put(R.id.typingLayout02, 17);
        sViewsWithIds.put(R.id.paperKeyEditText02, 18);
        sViewsWithIds.put(R.id.typingLayout03, 19);
        sViewsWithIds.put(R.id.paperKeyEditText03, 20);
        sViewsWithIds.put(R.id.typingLayout04, 21);
        sViewsWithIds.put(R.id.paperKeyEditText04, 22);
        sViewsWithIds.put(R.id.typingLayout05, 23);
        sViewsWithIds.put(R.id.paperKeyEditText05, 24);
        sViewsWithIds.put(R.id.typingLayout06, 25);
        sViewsWithIds.put(R.id.paperKeyEditText06, 26);
        sViewsWithIds.put(R.id.typingLayout07, 27);
        sViewsWithIds.put(R.id.paperKeyEditText07, 28);
        sViewsWithIds.put(R.id.typingLayout08, 29);
        sViewsWithIds.put(R.id.paperKeyEditText08, 30);
        sViewsWithIds.put(R.id.typingLayout09, 31);
        sViewsWithIds.put(R.id.paperKeyEditText09, 32);
        sViewsWithIds.put(R.id.typingLayout10, 33);
        sViewsWithIds.put(R.id.paperKeyEditText10, 34);
        sViewsWithIds.put(R.id.typingLayout11, 35);
        sViewsWithIds.put(R.id.paperKeyEditText11, 36);
        sViewsWithIds.put(R.id.typingLayout12, 37);
        sViewsWithIds.put(R.id.paperKeyEditText12, 38);
    }
    /**
     * Root layout from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives the back listener, and mboundView2 receives the next listener and the
     * enabled state. mboundView3 to mboundView14 are the labels numbered 1 to 12.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Cached across passes so that a new model reuses the same objects; both stay null until a
     * pass sees a non-null model.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelNextAndroidViewViewOnClickListener;

    /**
     * 39 is the size of the bindings array, covering slots 0 through 38.
     */
    public WalletPaperKeyTypingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private WalletPaperKeyTypingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects tracked; slot 0 of that registry holds the
        // view model.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ValidationEditText) bindings[16]
            , (chat.nest.messenger.common.ValidationEditText) bindings[18]
            , (chat.nest.messenger.common.ValidationEditText) bindings[20]
            , (chat.nest.messenger.common.ValidationEditText) bindings[22]
            , (chat.nest.messenger.common.ValidationEditText) bindings[24]
            , (chat.nest.messenger.common.ValidationEditText) bindings[26]
            , (chat.nest.messenger.common.ValidationEditText) bindings[28]
            , (chat.nest.messenger.common.ValidationEditText) bindings[30]
            , (chat.nest.messenger.common.ValidationEditText) bindings[32]
            , (chat.nest.messenger.common.ValidationEditText) bindings[34]
            , (chat.nest.messenger.common.ValidationEditText) bindings[36]
            , (chat.nest.messenger.common.ValidationEditText) bindings[38]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which also replaces the all-ones starting value. Bit
                // 0x4 alone still passes the 0x7 and 0x5 masks in executeBindings, so a full pass
                // reads isReady, sets both listeners and writes the labels.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, for example between setViewModel and the next
        // executeBindings.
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
        // 254 is the only accepted id. Any other id leaves the binding unchanged and returns
        // false, so the caller learns that the variable does not belong to this layout.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.wallet.WalletPaperKeyTypingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.wallet.WalletPaperKeyTypingViewModel ViewModel) {
        // Registers for the new model's change callbacks in slot 0 before storing it, replacing
        // any earlier registration; a null model just clears the slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh isReady and both listeners, but not the labels.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable accepts, then schedules a pass.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so a change in any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.wallet.WalletPaperKeyTypingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.wallet.WalletPaperKeyTypingViewModel ViewModel, int fieldId) {
        // fieldId 0 is treated like a new model. fieldId 177 raises only bit 0x2, which affects
        // just the isReady read and the enabled state of mboundView2. Returning true asks the base
        // class to schedule a rebind.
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
        // Any other property id is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits inside the lock, so a change raised during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model, viewModelIsReady stays false and both listeners stay null, so the pass
        // disables next and removes both click handlers.
        boolean viewModelIsReady = false;
        OnClickListenerImpl viewModelNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBackAndroidViewViewOnClickListener = null;
        chat.nest.messenger.wallet.WalletPaperKeyTypingViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelIsReady = viewModel.isReady();
                }
        }
        // Mask 0x5 leaves out 0x2, so a readiness change alone does not touch the listeners. For
        // example, dirtyFlags 0x2 passes the 0x7 mask but fails 0x5, so only setEnabled runs.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                if (mViewModelNextAndroidViewViewOnClickListener == null) {
                    mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached listener itself, now pointing at viewModel.
                viewModelNextAndroidViewViewOnClickListener = mViewModelNextAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelBackAndroidViewViewOnClickListener == null) {
                    mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelBackAndroidViewViewOnClickListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Runs even when viewModel is null, passing null to clear the listeners.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
        }
        // Only bit 0x4, set by invalidateAll, rewrites the labels. Each label gets the WORD string
        // followed directly by its number: mboundView3 shows WORD plus 1, and mboundView14 shows
        // WORD plus 12.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, (this.mboundView10.getResources().getString(R.string.WORD)) + ("8"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, (this.mboundView11.getResources().getString(R.string.WORD)) + ("9"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, (this.mboundView12.getResources().getString(R.string.WORD)) + ("10"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, (this.mboundView13.getResources().getString(R.string.WORD)) + ("11"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, (this.mboundView14.getResources().getString(R.string.WORD)) + ("12"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (this.mboundView3.getResources().getString(R.string.WORD)) + ("1"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (this.mboundView4.getResources().getString(R.string.WORD)) + ("2"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (this.mboundView5.getResources().getString(R.string.WORD)) + ("3"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (this.mboundView6.getResources().getString(R.string.WORD)) + ("4"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (this.mboundView7.getResources().getString(R.string.WORD)) + ("5"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (this.mboundView8.getResources().getString(R.string.WORD)) + ("6"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, (this.mboundView9.getResources().getString(R.string.WORD)) + ("7"));
        }
        // Next is enabled only when a model is present and its isReady() returned true.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setEnabled(viewModelIsReady);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards each click to the model's next(View).
         */
        private chat.nest.messenger.wallet.WalletPaperKeyTypingViewModel value;
        /**
         * Returning null for a null model makes the caller install no listener at all.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.wallet.WalletPaperKeyTypingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to back(View).
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.WalletPaperKeyTypingViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.wallet.WalletPaperKeyTypingViewModel value) {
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
        flag 1 (0x2L): viewModel.isReady
        flag 2 (0x4L): full rebind, set by invalidateAll
    flag mapping end*/
}
