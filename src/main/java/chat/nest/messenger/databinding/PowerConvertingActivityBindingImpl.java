/*
 * Keeps the power-converting screen's views in step with a PowerConvertingViewModel, in both
 * directions. setViewModel and onChangeViewModel record what changed as bits in mDirtyFlags, and
 * requestRebind schedules executeBindings. executeBindings takes and clears those bits, reads only
 * the model properties whose bits are set, then writes the text, enabled states and click
 * listeners to the views. Edits typed into amountText go back to the model through
 * amountTextandroidTextAttrChanged. The three listener classes forward clicks to the model's
 * toggleAll, next and back.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.common.ValidationEditText;
import chat.nest.messenger.setting.PowerConvertingViewModel;
import chat.nest.messenger.util.StringUtil;

public class PowerConvertingActivityBindingImpl extends PowerConvertingActivityBinding  {

    /**
     * Both are null: the layout has no included layouts and no views found only by id, so
     * mapBindings collects just the tagged views.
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
    private final LinearLayout mboundView0;
    @NonNull
    private final ButtonImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ButtonLinearLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ButtonLinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelToggleAllAndroidViewViewOnClickListener;
    /**
     * These listener objects are created on first use in executeBindings and then reused; each
     * rebind only swaps the model they call.
     */
    private OnClickListenerImpl1 mViewModelNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener amountTextandroidTextAttrChanged = new InverseBindingListener() {
        // The reverse half of the two-way text binding: reads the EditText's current text and
        // passes it to setConvertAmount. An edit made while no model is set is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.convertAmount
            //         is viewModel.setConvertAmount((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(amountText);
            // viewModel
            PowerConvertingViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setConvertAmount(((java.lang.String) callbackArg_0));
            }
        }
    };

    public PowerConvertingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine tagged views, indices 0 to 8. Index 3 is the ValidationEditText handed to the
        // superclass as amountText; the others are kept in the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PowerConvertingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot. Slot 0 holds the view model, which matches updateRegistration(0,
        // ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ValidationEditText) bindings[3]
            );
        // The tags were needed only to locate each view, so they are cleared once the view is
        // stored.
        this.amountText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ButtonLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ButtonLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value with 0x100 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // and only this bit attaches the text watcher.
                mDirtyFlags = 0x100L;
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
        // viewModel
        if (254 == variableId) {
            // 254 is the viewModel variable id, the same id setViewModel announces. Any other id
            // returns false so the caller knows nothing was set.
            setViewModel((PowerConvertingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PowerConvertingViewModel ViewModel) {
        // Moves observation in slot 0 from the previous model to this one, so this model's
        // property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 stands for the model object itself. Every block in executeBindings tests it, so
            // a new model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PowerConvertingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit: available 0x2, convertAmount 0x4, convertAll 0x8, sign
     * 0x10, afterConvertAmount 0x20, ready 0x40, minimal 0x80. Id 0 means all properties and sets
     * 0x1. Unknown ids return false, so no rebind follows.
     */
    private boolean onChangeViewModel(PowerConvertingViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.available
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.convertAmount
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.convertAll
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.sign
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.afterConvertAmount
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.ready
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // viewModel.minimal
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives while the views are
        // being written sets fresh bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelToggleAllAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelBackAndroidViewViewOnClickListener = null;
        java.lang.String mboundView8AndroidStringMinimumExchangePowerViewModelMinimalP = null;
        java.lang.String stringUtilToCurrencyFormatViewModelMinimal = null;
        boolean viewModelIsConvertAll = false;
        java.lang.String viewModelSign = null;
        int viewModelAfterConvertAmount = 0;
        java.lang.String viewModelSignViewModelAfterConvertAmount = null;
        boolean viewModelIsReady = false;
        int viewModelAvailable = 0;
        java.lang.String mboundView2AndroidStringAvailablePowerViewModelAvailableP = null;
        java.lang.String viewModelConvertAmount = null;
        PowerConvertingViewModel viewModel = mViewModel;

        // 0x1ff is the union of all nine bits, so model reads are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The listeners depend only on the model object, not on any property, so only 0x1 or
            // 0x100 (mask 0x101) refreshes them.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::toggleAll
                        viewModelToggleAllAndroidViewViewOnClickListener = (((mViewModelToggleAllAndroidViewViewOnClickListener == null) ? (mViewModelToggleAllAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelToggleAllAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::next
                        viewModelNextAndroidViewViewOnClickListener = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::back
                        viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Mask 0x181 is full rebind, model or minimal. The text is the MINIMUM_EXCHANGE_POWER
            // string, then " : ", then the currency-formatted minimal, then "P". With no model, 0
            // is formatted.
            if ((dirtyFlags & 0x181L) != 0) {


                    // read StringUtil.toCurrencyFormat(viewModel.minimal)
                    stringUtilToCurrencyFormatViewModelMinimal = StringUtil.toCurrencyFormat(viewModel != null ? viewModel.getMinimal() : 0);
                    // read ((@string/MINIMUM_EXCHANGE_POWER + " : ") + StringUtil.toCurrencyFormat(viewModel.minimal)) + "P"
                    mboundView8AndroidStringMinimumExchangePowerViewModelMinimalP = mboundView8.getResources().getString(R.string.MINIMUM_EXCHANGE_POWER) + " : " + stringUtilToCurrencyFormatViewModelMinimal;
                    mboundView8AndroidStringMinimumExchangePowerViewModelMinimalP = mboundView8AndroidStringMinimumExchangePowerViewModelMinimalP + "P";
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConvertAll
                        viewModelIsConvertAll = viewModel.isConvertAll();
                    }
            }
            // Mask 0x131 covers both sign (0x10) and afterConvertAmount (0x20) because one label
            // joins them. For example, sign "+" and amount 500 give "+ 500".
            if ((dirtyFlags & 0x131L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sign
                        viewModelSign = viewModel.getSign();
                        // read viewModel.afterConvertAmount
                        viewModelAfterConvertAmount = viewModel.getAfterConvertAmount();
                    }
                    // read (viewModel.sign) + " "
                    viewModelSignViewModelAfterConvertAmount = viewModelSign + " ";
                    // read ((viewModel.sign) + " ") + viewModel.afterConvertAmount
                    viewModelSignViewModelAfterConvertAmount = viewModelSignViewModelAfterConvertAmount + viewModelAfterConvertAmount;
                    // read ("" + ((viewModel.sign) + " ") + viewModel.afterConvertAmount)
                    viewModelSignViewModelAfterConvertAmount = ("" + viewModelSignViewModelAfterConvertAmount);
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReady
                        viewModelIsReady = viewModel.isReady();
                    }
            }
            // Mask 0x103 is full rebind, model or available. For example, available 1200 gives the
            // AVAILABLE_POWER string followed by " 1200P"; with no model, 0 is used.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.available
                        viewModelAvailable = viewModel.getAvailable();
                    }
                    // read ((@string/AVAILABLE_POWER + " ") + viewModel.available) + "P"
                    mboundView2AndroidStringAvailablePowerViewModelAvailableP = mboundView2.getResources().getString(R.string.AVAILABLE_POWER) + " " + viewModelAvailable;
                    mboundView2AndroidStringAvailablePowerViewModelAvailableP = mboundView2AndroidStringAvailablePowerViewModelAvailableP + "P";
            }
            if ((dirtyFlags & 0x105L) != 0) {


                    // read (viewModel != null) ? viewModel.convertAmount : null
                    viewModelConvertAmount = ((viewModel) != (null)) ? viewModel.getConvertAmount() : null;
            }
        }
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged. Text
        // written back by the inverse listener therefore does not reset the field again.
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, viewModelConvertAmount);
        }
        // Attached only on a full rebind. The watcher reads mViewModel at the moment of each
        // change, so it follows a model set later without being attached again.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.amountText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, amountTextandroidTextAttrChanged);
        }
        // With no model these three locals stay null, so the clicks are cleared from the views.
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelToggleAllAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringAvailablePowerViewModelAvailableP);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // mboundView5 is enabled when isConvertAll is true; mboundView7 is enabled only while
            // the model reports ready.
            this.mboundView5.setEnabled(viewModelIsConvertAll);
        }
        if ((dirtyFlags & 0x131L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelSignViewModelAfterConvertAmount);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView7.setEnabled(viewModelIsReady);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringMinimumExchangePowerViewModelMinimalP);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PowerConvertingViewModel value;
        /**
         * Stores the target model and returns this, or null for a null model, so a view is never
         * given a listener that has no target.
         */
        public OnClickListenerImpl setValue(PowerConvertingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the model's toggleAll; next and back are forwarded the
            // same way in the two classes below.
            this.value.toggleAll(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PowerConvertingViewModel value;
        public OnClickListenerImpl1 setValue(PowerConvertingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.next(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private PowerConvertingViewModel value;
        public OnClickListenerImpl2 setValue(PowerConvertingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
