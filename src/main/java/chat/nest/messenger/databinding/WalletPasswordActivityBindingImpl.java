/*
 * Connects a WalletPasswordViewModel to the passcode screen's views. The constructor pulls every
 * needed view out of the inflated tree, setViewModel registers for the model's property changes,
 * and executeBindings pushes state into the views. State passes through mDirtyFlags: setters and
 * change callbacks OR bits in under a lock, and executeBindings swaps the word to zero and runs
 * only the steps those bits select. Clicks go the other way through three listener classes, reused
 * across rebinds, that call the model's back, onDelete and enterCode. The model's mode picks the
 * visible pad container: 2 shows mboundView2, 1 shows mboundView30, and any other value, including
 * the 0 used for a null model, hides both.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class WalletPasswordActivityBindingImpl extends WalletPasswordActivityBinding  {

    /**
     * No included layouts are declared, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that bind no expression but are
     * exposed as fields. Each slot from 42 to 55 must agree with the cast at the same index in the
     * private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_ask, 42);
        sViewsWithIds.put(R.id.editText_passcode, 43);
        sViewsWithIds.put(R.id.ellipse_1, 44);
        sViewsWithIds.put(R.id.ellipse_sub_1, 45);
        sViewsWithIds.put(R.id.ellipse_2, 46);
        sViewsWithIds.put(R.id.ellipse_sub_2, 47);
        sViewsWithIds.put(R.id.ellipse_3, 48);
        sViewsWithIds.put(R.id.ellipse_sub_3, 49);
        sViewsWithIds.put(R.id.ellipse_4, 50);
        sViewsWithIds.put(R.id.ellipse_sub_4, 51);
        sViewsWithIds.put(R.id.ellipse_add, 52);
        sViewsWithIds.put(R.id.ellipse_5, 53);
        sViewsWithIds.put(R.id.ellipse_sub_5, 54);
        sViewsWithIds.put(R.id.passcodeErrorText, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views that have no public field. mboundView1 gets the back listener, and mboundView2
     * and mboundView30 are the containers whose visibility follows mode.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    // listeners
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    /**
     * Created on the first bind with a non-null model and then kept. Later rebinds only change
     * which model they forward to, so views keep the same listener objects.
     */
    private OnClickListenerImpl1 mViewModelOnDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelEnterCodeAndroidViewViewOnClickListener;

    public WalletPasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 56-slot array, with slots 0 to 41 for views the
        // binding drives and 42 to 55 for the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private WalletPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed field, the view model in slot 0, which matches
        // updateRegistration(0, ...) and case 0 in onFieldChange. The casts follow the base
        // constructor's parameter order, not slot order: ellipse5 comes from slot 53 but
        // ellipseAdd, passed after it, from 52.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (chat.nest.messenger.common.ButtonTextView) bindings[3]
            , (chat.nest.messenger.common.ButtonTextView) bindings[4]
            , (chat.nest.messenger.common.ButtonTextView) bindings[5]
            , (chat.nest.messenger.common.ButtonTextView) bindings[6]
            , (chat.nest.messenger.common.ButtonTextView) bindings[7]
            , (chat.nest.messenger.common.ButtonTextView) bindings[8]
            , (chat.nest.messenger.common.ButtonTextView) bindings[9]
            , (chat.nest.messenger.common.ButtonTextView) bindings[10]
            , (chat.nest.messenger.common.ButtonTextView) bindings[11]
            , (chat.nest.messenger.common.ButtonTextView) bindings[12]
            , (chat.nest.messenger.common.ButtonTextView) bindings[13]
            , (chat.nest.messenger.common.ButtonTextView) bindings[14]
            , (chat.nest.messenger.common.ButtonTextView) bindings[15]
            , (chat.nest.messenger.common.ButtonTextView) bindings[16]
            , (chat.nest.messenger.common.ButtonTextView) bindings[17]
            , (chat.nest.messenger.common.ButtonTextView) bindings[18]
            , (chat.nest.messenger.common.ButtonTextView) bindings[19]
            , (chat.nest.messenger.common.ButtonTextView) bindings[20]
            , (chat.nest.messenger.common.ButtonTextView) bindings[21]
            , (chat.nest.messenger.common.ButtonTextView) bindings[22]
            , (chat.nest.messenger.common.ButtonTextView) bindings[23]
            , (chat.nest.messenger.common.ButtonTextView) bindings[24]
            , (chat.nest.messenger.common.ButtonTextView) bindings[25]
            , (chat.nest.messenger.common.ButtonTextView) bindings[26]
            , (chat.nest.messenger.common.ButtonTextView) bindings[27]
            , (chat.nest.messenger.common.ButtonTextView) bindings[28]
            , (chat.nest.messenger.common.ButtonImageView) bindings[29]
            , (chat.nest.messenger.common.ButtonTextView) bindings[31]
            , (chat.nest.messenger.common.ButtonTextView) bindings[32]
            , (chat.nest.messenger.common.ButtonTextView) bindings[33]
            , (chat.nest.messenger.common.ButtonTextView) bindings[34]
            , (chat.nest.messenger.common.ButtonTextView) bindings[35]
            , (chat.nest.messenger.common.ButtonTextView) bindings[36]
            , (chat.nest.messenger.common.ButtonTextView) bindings[37]
            , (chat.nest.messenger.common.ButtonTextView) bindings[38]
            , (chat.nest.messenger.common.ButtonTextView) bindings[39]
            , (chat.nest.messenger.common.ButtonTextView) bindings[40]
            , (chat.nest.messenger.common.ButtonImageView) bindings[41]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[42]
            );
        // Clears the tag on each bound view, which mapBindings has already used to place it in the
        // array.
        this.letterPad11.setTag(null);
        this.letterPad12.setTag(null);
        this.letterPad13.setTag(null);
        this.letterPad14.setTag(null);
        this.letterPad15.setTag(null);
        this.letterPad16.setTag(null);
        this.letterPad17.setTag(null);
        this.letterPad21.setTag(null);
        this.letterPad22.setTag(null);
        this.letterPad23.setTag(null);
        this.letterPad24.setTag(null);
        this.letterPad25.setTag(null);
        this.letterPad26.setTag(null);
        this.letterPad27.setTag(null);
        this.letterPad31.setTag(null);
        this.letterPad32.setTag(null);
        this.letterPad33.setTag(null);
        this.letterPad34.setTag(null);
        this.letterPad35.setTag(null);
        this.letterPad36.setTag(null);
        this.letterPad37.setTag(null);
        this.letterPad41.setTag(null);
        this.letterPad42.setTag(null);
        this.letterPad43.setTag(null);
        this.letterPad44.setTag(null);
        this.letterPad45.setTag(null);
        this.letterPadDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.numberPad11.setTag(null);
        this.numberPad12.setTag(null);
        this.numberPad13.setTag(null);
        this.numberPad21.setTag(null);
        this.numberPad22.setTag(null);
        this.numberPad23.setTag(null);
        this.numberPad31.setTag(null);
        this.numberPad32.setTag(null);
        this.numberPad33.setTag(null);
        this.numberPad42.setTag(null);
        this.numberPadDelete.setTag(null);
        // setRootTag records this binding on root, so a later bind or getBinding on the same view
        // returns this object. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full refresh, because 0x4 passes both the 0x5
                // listener mask and the 0x7 visibility mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later rather than running it now.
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
        // Returns false for any id other than the view model's, so callers that set variables by
        // id can tell this layout has no such variable.
        boolean variableSet = true;
        // 254: id of the viewModel variable
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.wallet.WalletPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.wallet.WalletPasswordViewModel ViewModel) {
        // Registering on slot 0 moves the change observer from the previous model to this one, or
        // drops it for null, so onFieldChange hears only from the current model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 passes both masks, since 0x1 & 0x5 and 0x1 & 0x7 are nonzero, so a new model
            // rewires listeners and recomputes visibility.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's viewModel property about the swap. requestRebind then
        // defers the actual view updates.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, which matches the count of 1 given to the base constructor;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.wallet.WalletPasswordViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base class for a rebind. Field id 0 means every property may have
     * changed, so it marks the whole model dirty with 0x1.
     */
    private boolean onChangeViewModel(chat.nest.messenger.wallet.WalletPasswordViewModel ViewModel, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 136: the mode property changed
        else if (fieldId == 136) {
            synchronized(this) {
                    // 0x2 is inside the 0x7 mask but outside 0x5, so a mode change only updates
                    // visibility and leaves the click listeners as they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties are ignored because no view here reads them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty word is copied and zeroed in one locked step. A change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        // Read once into a local, so the whole pass works with one model even if setViewModel runs
        // meanwhile.
        chat.nest.messenger.wallet.WalletPasswordViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnDeleteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEnterCodeAndroidViewViewOnClickListener = null;
        boolean viewModelModeSignup = false;
        boolean viewModelModeConfirm = false;
        int viewModelModeConfirmAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int viewModelModeSignupAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int viewModelMode = 0;

        // Any of 0x1, 0x2 or 0x4 means mode must be read again. With a null model mode stays 0, so
        // both flags are false and both containers become GONE. Example: mode 1 gives
        // viewModelModeConfirm true and viewModelModeSignup false, which yields VISIBLE for
        // mboundView30 and GONE for mboundView2.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mode
                    viewModelMode = viewModel.getMode();
                }


                // read viewModel.mode == 2
                viewModelModeSignup = (viewModelMode) == (2);
                // read viewModel.mode == 1
                viewModelModeConfirm = (viewModelMode) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelModeSignup) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelModeConfirm) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.mode == 2 ? View.VISIBLE : View.GONE
                viewModelModeSignupAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelModeSignup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.mode == 1 ? View.VISIBLE : View.GONE
                viewModelModeConfirmAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelModeConfirm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x5 covers a new model (0x1) or a full invalidate (0x4) but not a mode change. The
        // listeners depend only on which model is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each listener object is created at most once and retargeted through setValue.
                // With a null model the locals stay null, so the calls below remove the views'
                // click listeners.
                if (viewModel != null) {
                    // read (viewModel::back)
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read (viewModel::onDelete)
                    viewModelOnDeleteAndroidViewViewOnClickListener = (((mViewModelOnDeleteAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDeleteAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read (viewModel::enterCode)
                    viewModelEnterCodeAndroidViewViewOnClickListener = (((mViewModelEnterCodeAndroidViewViewOnClickListener == null) ? (mViewModelEnterCodeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelEnterCodeAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // All 26 letter keys and all ten number keys share one enterCode listener, so the clicked
        // View passed to enterCode is the only thing that tells the keys apart. Both delete keys
        // share onDelete.
        if ((dirtyFlags & 0x5L) != 0) {

            this.letterPad11.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPad12.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPad13.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPad14.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPad15.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPad16.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPad17.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPad21.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPad22.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPad23.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPad24.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPad25.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPad26.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPad27.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPad31.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPad32.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPad33.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPad34.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPad35.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPad36.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPad37.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPad41.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPad42.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPad43.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPad44.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPad45.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.letterPadDelete.setOnClickListener(viewModelOnDeleteAndroidViewViewOnClickListener);
            // mboundView1 is the only view wired to back.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.numberPad11.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.numberPad12.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.numberPad13.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.numberPad21.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.numberPad22.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.numberPad23.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.numberPad31.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.numberPad32.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.numberPad33.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.numberPad42.setOnClickListener(viewModelEnterCodeAndroidViewViewOnClickListener);
            this.numberPadDelete.setOnClickListener(viewModelOnDeleteAndroidViewViewOnClickListener);
        }
        // Applies the visibility computed above. Mode 2 shows mboundView2 and hides mboundView30,
        // mode 1 does the reverse, and any other mode hides both.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelModeSignupAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView30.setVisibility(viewModelModeConfirmAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * setValue returns null for a null model, so executeBindings hands the views null rather
         * than a listener with no target. It calls setValue only with a non-null model, so value
         * is set whenever a bound view clicks.
         */
        private chat.nest.messenger.wallet.WalletPasswordViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.wallet.WalletPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the model's back.
            this.value.back(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onDelete for both delete keys.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private chat.nest.messenger.wallet.WalletPasswordViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.wallet.WalletPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDelete(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to enterCode; one instance serves every letter and number
     * key.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private chat.nest.messenger.wallet.WalletPasswordViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.wallet.WalletPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.enterCode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.mode
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.mode == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.mode == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.mode == 2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.mode == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
