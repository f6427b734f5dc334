/*
 * Connects the passcode entry screen's views to a PasscodeInputViewModel so that taps reach the
 * view model. The constructor maps 23 layout views into an array, hands the named ones to the
 * superclass, clears their tags and schedules a first bind. setViewModel and onChangeViewModel set
 * bits in mDirtyFlags under a lock. executeBindings takes those bits, wraps the view model in
 * three reusable click listeners and attaches them to the back button, the keyboard-hiding
 * container and every key of the number pad. No view model property is read, only its methods as
 * click handlers.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.setting.PasscodeInputViewModel;

public class SettingPasscodeInputActivityBindingImpl extends SettingPasscodeInputActivityBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // mapBindings uses this id table to place views that have an id but no binding expression
        // into fixed array slots 14 to 22, which the private constructor then reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_ask, 14);
        sViewsWithIds.put(R.id.editText_passcode, 15);
        sViewsWithIds.put(R.id.ellipse_1, 16);
        sViewsWithIds.put(R.id.ellipse_2, 17);
        sViewsWithIds.put(R.id.ellipse_3, 18);
        sViewsWithIds.put(R.id.ellipse_4, 19);
        sViewsWithIds.put(R.id.ellipse_5, 20);
        sViewsWithIds.put(R.id.ellipse_6, 21);
        sViewsWithIds.put(R.id.passcodeErrorText, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the back listener; it is not passed to the superclass constructor, so this class
     * keeps its own reference, as with mboundView0 and mboundView2.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelEnterNumberAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created on the first bind that has a view model, and is
     * reused afterwards; later binds only swap the view model it calls through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelHideKeyboardAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;

    public SettingPasscodeInputActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, slots 0 to 22: slots 0 to 13 hold views with
        // binding expressions and 14 to 22 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SettingPasscodeInputActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, used only by the view model at slot 0; the casts
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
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
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, leaving the view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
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
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first executeBindings, so listeners are attached even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 1 (0x2), which passes the 0x3 test in
                // executeBindings, so every listener is set again on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a view model change that has not been bound yet, counts as
            // pending.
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
            setViewModel((PasscodeInputViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PasscodeInputViewModel ViewModel) {
        // Observes the new view model in slot 0 and stops observing the old one; its change events
        // come back through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        // Schedules executeBindings instead of binding now, so several changes before the next
        // frame are bound in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PasscodeInputViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PasscodeInputViewModel ViewModel, int fieldId) {
        // Field id 0 is the whole-object change id; any other property change is ignored, since
        // the bindings use only method references.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a change that arrives during the bind
            // sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasscodeInputViewModel viewModel = mViewModel;
        OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListenerMViewModel = null;
        OnClickListenerImpl mViewModelEnterNumberAndroidViewViewOnClickListenerMViewModel = null;
        OnClickListenerImpl1 mViewModelHideKeyboardAndroidViewViewOnClickListenerMViewModel = null;

        // 0x3 covers a new view model (0x1) and a full invalidate (0x2); after the constructor the
        // flags are 0x2, and 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the local listener variables stay null, and the block
                // below removes the click listeners from every view.
                if (viewModel != null) {
                    // read viewModel::enterNumber
                    mViewModelEnterNumberAndroidViewViewOnClickListener = mViewModelEnterNumberAndroidViewViewOnClickListener == null ? new OnClickListenerImpl() : mViewModelEnterNumberAndroidViewViewOnClickListener;
                    // setValue returns the same listener object, or null when given a null view
                    // model.
                    mViewModelEnterNumberAndroidViewViewOnClickListenerMViewModel = mViewModelEnterNumberAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::hideKeyboard
                    mViewModelHideKeyboardAndroidViewViewOnClickListener = mViewModelHideKeyboardAndroidViewViewOnClickListener == null ? new OnClickListenerImpl1() : mViewModelHideKeyboardAndroidViewViewOnClickListener;
                    mViewModelHideKeyboardAndroidViewViewOnClickListenerMViewModel = mViewModelHideKeyboardAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::back
                    mViewModelBackAndroidViewViewOnClickListener = mViewModelBackAndroidViewViewOnClickListener == null ? new OnClickListenerImpl2() : mViewModelBackAndroidViewViewOnClickListener;
                    mViewModelBackAndroidViewViewOnClickListenerMViewModel = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(mViewModelBackAndroidViewViewOnClickListenerMViewModel);
            this.mboundView2.setOnClickListener(mViewModelHideKeyboardAndroidViewViewOnClickListenerMViewModel);
            // Each number pad key and the delete key share one listener; enterNumber receives the
            // clicked View as its argument.
            this.numberPad11.setOnClickListener(mViewModelEnterNumberAndroidViewViewOnClickListenerMViewModel);
            this.numberPad12.setOnClickListener(mViewModelEnterNumberAndroidViewViewOnClickListenerMViewModel);
            this.numberPad13.setOnClickListener(mViewModelEnterNumberAndroidViewViewOnClickListenerMViewModel);
            this.numberPad21.setOnClickListener(mViewModelEnterNumberAndroidViewViewOnClickListenerMViewModel);
            this.numberPad22.setOnClickListener(mViewModelEnterNumberAndroidViewViewOnClickListenerMViewModel);
            this.numberPad23.setOnClickListener(mViewModelEnterNumberAndroidViewViewOnClickListenerMViewModel);
            this.numberPad31.setOnClickListener(mViewModelEnterNumberAndroidViewViewOnClickListenerMViewModel);
            this.numberPad32.setOnClickListener(mViewModelEnterNumberAndroidViewViewOnClickListenerMViewModel);
            this.numberPad33.setOnClickListener(mViewModelEnterNumberAndroidViewViewOnClickListenerMViewModel);
            this.numberPad42.setOnClickListener(mViewModelEnterNumberAndroidViewViewOnClickListenerMViewModel);
            this.numberPadDelete.setOnClickListener(mViewModelEnterNumberAndroidViewViewOnClickListenerMViewModel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model to call; it is replaced on each bind instead of creating a new listener.
         */
        private PasscodeInputViewModel value;
        /**
         * Returns null for a null view model so the view loses its listener, rather than keeping
         * one that would fail in onClick.
         */
        public OnClickListenerImpl setValue(PasscodeInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here, because the listener is attached only when setValue returned
            // this.
            this.value.enterNumber(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PasscodeInputViewModel value;
        public OnClickListenerImpl1 setValue(PasscodeInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hideKeyboard(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PasscodeInputViewModel value;
        public OnClickListenerImpl2 setValue(PasscodeInputViewModel value) {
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
        flag 1 (0x2L): null
    flag mapping end*/
}
