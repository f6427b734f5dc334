/*
 * Connects a WalletPaperKeyViewModel to the paper key layout. The layout has a back button, twelve
 * TextViews showing paperKey entries 0 to 11, and a next button whose enabled state follows ready
 * and whose visibility follows show. The view model sits in observable slot 0, and onFieldChange
 * turns each property notice into its own dirty bit. executeBindings reads only the values whose
 * own bit, the viewModel bit or the full bit is set, and then writes only those views. A change to
 * one property therefore touches only the views that show it.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chat.nest.messenger.R;

/**
 * Binds WalletPaperKeyViewModel to the paper key screen: back, the twelve words, and next,
 * which is enabled once the key is ready and hidden when the key is only shown. The view
 * model draws qrImage itself.
 */
public class WalletPaperKeyActivityBindingImpl extends WalletPaperKeyActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression take the slots after the bound ones, from 15 on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qrImage, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back button in tagged slot 1; its click listener is rewritten only under mask 0x11.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    /**
     * mboundView2 to mboundView13 show paperKey entries 0 to 11 in order and are all refreshed
     * together under mask 0x13.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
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
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Next button: its click goes to the view model's next method, its enabled state follows ready
     * and its visibility follows show.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView14;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null, are created on the first pass that has a view model, and
     * are reused afterwards.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelNextAndroidViewViewOnClickListener;

    public WalletPaperKeyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, the tagged views, then the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WalletPaperKeyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the view model, and the paperKey, ready and show notices
        // arrive through it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            );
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
        this.mboundView14 = (chat.nest.messenger.common.ButtonTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        setRootTag(root);
        // Queues the first pass, which writes every view from the view model, or from defaults
        // when none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is the full-rebind flag; every mask in executeBindings includes it.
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
        // 254 is the id this binding maps to viewModel; any other id is refused with false.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.wallet.WalletPaperKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.wallet.WalletPaperKeyViewModel ViewModel) {
        // Moves slot 0 to the new view model, so notices from a replaced one stop arriving.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 alone is enough: every mask in executeBindings includes it, so all views
            // are recomputed from the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.wallet.WalletPaperKeyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.wallet.WalletPaperKeyViewModel ViewModel, int fieldId) {
        // Field id 0 is a whole-object change and is treated like a new view model, dirtying every
        // binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.paperKey
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.ready
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.show
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids do not affect this layout, so false tells the base class that no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means notices that arrive during the pass
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        chat.nest.messenger.wallet.WalletPaperKeyViewModel viewModel = mViewModel;
        // Each of the twelve words is read into its own local, one per paperKey entry.
        java.lang.String viewModelPaperKey0 = null;
        java.lang.String viewModelPaperKey1 = null;
        java.lang.String viewModelPaperKey2 = null;
        java.lang.String viewModelPaperKey3 = null;
        java.lang.String viewModelPaperKey4 = null;
        java.lang.String viewModelPaperKey5 = null;
        java.lang.String viewModelPaperKey6 = null;
        java.lang.String viewModelPaperKey7 = null;
        java.lang.String viewModelPaperKey8 = null;
        java.lang.String viewModelPaperKey9 = null;
        java.lang.String viewModelPaperKey10 = null;
        java.lang.String viewModelPaperKey11 = null;
        // These defaults apply when the view model is null: next is disabled, and 0, the value of
        // View.VISIBLE, keeps it shown.
        boolean viewModelReady = false;
        int viewModelShowViewVisibility = 0;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelNextAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits, so any pass with a bit set enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 is paperKey 0x2, viewModel 0x1 and full 0x10. A paperKey notice sets 0x2, and
            // 0x2 & 0x13 is 0x2, so all twelve words are re-read. The 0x15, 0x19 and 0x11 tests
            // give zero, so the next button is left alone.
            if ((dirtyFlags & 0x13L) != 0) {
                // getFromArray yields null when paperKey is null or shorter than the index, so a
                // short array leaves the later words null.
                if (viewModel != null) {
                    // read viewModel.paperKey[0]
                    viewModelPaperKey0 = getFromArray(viewModel.getPaperKey(), 0);
                }
            }
            // getPaperKey is called again for every entry, so each pass calls it once per word.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paperKey[1]
                    viewModelPaperKey1 = getFromArray(viewModel.getPaperKey(), 1);
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paperKey[2]
                    viewModelPaperKey2 = getFromArray(viewModel.getPaperKey(), 2);
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paperKey[3]
                    viewModelPaperKey3 = getFromArray(viewModel.getPaperKey(), 3);
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paperKey[4]
                    viewModelPaperKey4 = getFromArray(viewModel.getPaperKey(), 4);
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paperKey[5]
                    viewModelPaperKey5 = getFromArray(viewModel.getPaperKey(), 5);
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paperKey[6]
                    viewModelPaperKey6 = getFromArray(viewModel.getPaperKey(), 6);
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paperKey[7]
                    viewModelPaperKey7 = getFromArray(viewModel.getPaperKey(), 7);
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paperKey[8]
                    viewModelPaperKey8 = getFromArray(viewModel.getPaperKey(), 8);
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paperKey[9]
                    viewModelPaperKey9 = getFromArray(viewModel.getPaperKey(), 9);
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paperKey[10]
                    viewModelPaperKey10 = getFromArray(viewModel.getPaperKey(), 10);
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paperKey[11]
                    viewModelPaperKey11 = getFromArray(viewModel.getPaperKey(), 11);
                }
            }
            // 0x15 is ready 0x4, viewModel 0x1 and full 0x10. A ready notice alone sets 0x4, which
            // reaches only this read and the setEnabled call below.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ready
                    viewModelReady = viewModel.isReady();
                }
            }
            // 0x19 is show 0x8, viewModel 0x1 and full 0x10. show true hides next with GONE, which
            // also frees its layout space, and show false makes it VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.show ? View.GONE : View.VISIBLE
                    viewModelShowViewVisibility = viewModel.isShow() ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            // 0x11 has no property bit, so the listeners change only when the view model object
            // itself is replaced or a full rebind runs.
            if ((dirtyFlags & 0x11L) != 0) {
                // With no viewModel the listeners stay null and the clicks are cleared.
                if (viewModel != null) {
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::next
                    viewModelNextAndroidViewViewOnClickListener = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Null listeners, which come from a missing view model, remove the clicks from both
            // buttons.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
        }
        // The twelve words are written together, each to its own TextView, in the same order as
        // paperKey.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPaperKey0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPaperKey1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPaperKey2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPaperKey3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPaperKey4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPaperKey5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPaperKey6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPaperKey7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPaperKey8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPaperKey9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPaperKey10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPaperKey11);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // next is enabled only while ready is true; false, or no view model, leaves it
            // disabled.
            this.mboundView14.setEnabled(viewModelReady);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applied independently of setEnabled; a GONE button keeps its enabled state for when
            // show turns false.
            this.mboundView14.setVisibility(viewModelShowViewVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.WalletPaperKeyViewModel value;
        /**
         * Returns null for a null view model so the button gets no listener; otherwise it returns
         * this same reused instance.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.wallet.WalletPaperKeyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since setValue returns this
            // only for a non-null view model.
            this.value.back(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to next, so the two buttons keep
     * separate targets.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.WalletPaperKeyViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.wallet.WalletPaperKeyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls next on the view model stored by the last setValue.
            this.value.next(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.paperKey
        flag 2 (0x4L): viewModel.ready
        flag 3 (0x8L): viewModel.show
        flag 4 (0x10L): null
    flag mapping end*/
}
