/*
 * Binds a five-view layout to a WalletReplaceViewModel: a back view, a checkbox, a text view that
 * toggles agreement, and a replace view whose background colour and enabled state follow the view
 * model's agreed flag. Setters and observable callbacks only mark bits in mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits under the same lock and pushes the
 * view model's state into the views. The checkbox is two-way, since user taps flow back through an
 * inverse listener into setAgreed. Bit 0x1 marks a new or wholly changed view model, 0x2 a change
 * reported with field id 15, and 0x4 a full invalidation.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import chat.nest.messenger.R;

public class WalletReplaceActivityBindingImpl extends WalletReplaceActivityBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no extra views looked up by id,
     * so mapBindings fills only the five bound-view slots.
     */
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
    /**
     * The checkbox is the only two-way view; its checked state is both written from the view model
     * and read back into it.
     */
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView3;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelToggleAgreeAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created on the first bind that has a view model and then reused,
     * only retargeted to the current view model by setValue.
     */
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelReplaceAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes: reads the new state from the view and,
        // if a view model is bound, stores it with setAgreed. With no view model the change is not
        // stored anywhere and the checkbox keeps the state the user gave it.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgreed
            boolean viewModelAgreed = mboundView2.isChecked();
            // viewModel
            chat.nest.messenger.wallet.WalletReplaceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelAgreedJavaLangObjectNull = false;
            viewModelAgreedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAgreedJavaLangObjectNull) {
                viewModel.setAgreed(((boolean) (viewModelAgreed)));
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public WalletReplaceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views are mapped from the root, and indices 0 to 4 match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WalletReplaceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (index 0) is reserved; setViewModel uses it to observe the view
        // model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (chat.nest.messenger.common.ButtonTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (chat.nest.messenger.common.ButtonTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings also attaches the checkbox's inverse
        // listener, which only the 0x4 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes every mask tested in executeBindings
                // (0x7, 0x5 and 0x4), so it forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed counts as pending; executeBindings resets the field to zero
            // when it takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 254 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not applied here.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.wallet.WalletReplaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable chat.nest.messenger.wallet.WalletReplaceViewModel ViewModel) {
        // Points observable slot 0 at the new view model, so its change callbacks arrive through
        // onFieldChange with local field id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next bind rebuild the click listeners as well as the checked,
            // colour and enabled state.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, using the same id 254 that setVariable
        // accepts.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.wallet.WalletReplaceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.wallet.WalletReplaceViewModel ViewModel, int fieldId) {
        // Field id 0 is treated like a new view model (bit 0x1, listeners rebound too), while
        // field id 15 sets only 0x2, which refreshes the checkbox, colour and enabled state but
        // leaves the click listeners alone. Returning true asks for a rebind; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAgreed = false;
        int viewModelAgreedColor = 0;
        android.view.View.OnClickListener viewModelToggleAgreeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelReplaceAndroidViewViewOnClickListener = null;
        chat.nest.messenger.wallet.WalletReplaceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // Listeners are rebuilt only for bits 0x1 or 0x4; with no view model all three locals
            // stay null and the set calls below clear the views' click handlers.
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel == null ? null : viewModel.toggleAgree
                    if (mViewModelToggleAgreeAndroidViewViewOnClickListener == null) {
                        mViewModelToggleAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelToggleAgreeAndroidViewViewOnClickListener = mViewModelToggleAgreeAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel == null ? null : viewModel.back
                    if (mViewModelBackAndroidViewViewOnClickListener == null) {
                        mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelBackAndroidViewViewOnClickListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel == null ? null : viewModel.replace
                    if (mViewModelReplaceAndroidViewViewOnClickListener == null) {
                        mViewModelReplaceAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelReplaceAndroidViewViewOnClickListener = mViewModelReplaceAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }

            // A null view model leaves agreed false, so the checkbox ends up unchecked and the
            // replace view disabled.
            if (viewModel != null) {
                // read viewModel.isAgreed()
                viewModelAgreed = viewModel.isAgreed();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelAgreed) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read viewModel.isAgreed() ? colorAzure : colorGainsboro
            viewModelAgreedColor = getColorFromResource(mboundView4, viewModelAgreed ? R.color.colorAzure : R.color.colorGainsboro);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Bit 0x2 alone skips this block: flags 0x2 give 0x2 & 0x5 == 0, so only the checkbox,
            // colour and enabled state below are refreshed.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelToggleAgreeAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelReplaceAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelAgreed);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(viewModelAgreedColor));
            // The replace view accepts clicks only while agreed is true, in step with its colour.
            this.mboundView4.setEnabled(viewModelAgreed);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation because the inverse listener object never
            // changes; the null OnCheckedChangeListener means only the inverse callback is wired
            // to the checkbox.
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.WalletReplaceViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener, which keeps
         * onClick from ever calling through a null value.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.wallet.WalletReplaceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleAgree(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.WalletReplaceViewModel value;
        /**
         * Same pattern as the toggle holder, but clicks go to back.
         */
        public OnClickListenerImpl1 setValue(chat.nest.messenger.wallet.WalletReplaceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.wallet.WalletReplaceViewModel value;
        /**
         * Same pattern again, with clicks going to replace.
         */
        public OnClickListenerImpl2 setValue(chat.nest.messenger.wallet.WalletReplaceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.replace(arg0);
        }
    }
}
