/*
 * Binds the FAQ screen's back button to a FAQViewModel and exposes its WebView through the base
 * class. The view model is observed in slot 0. setViewModel and a full-change notice from the view
 * model set bit 0x1, while invalidateAll sets 0x2. executeBindings runs after requestRebind,
 * clears the bits, and re-attaches the back click handler when either bit is set. No other view
 * model property is bound, so other change notices are ignored.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.setting.FAQViewModel;

public class SettingFaqActivityBindingImpl extends SettingFaqActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView is placed by id into slot 2; the root and back button fill slots 0 and 1 of
        // the 3-slot array.
        sViewsWithIds.put(R.id.webView_FAQ, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final ButtonImageView backButton;
    // variables
    private BackClickListener backClickListener;

    public SettingFaqActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingFaqActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the view model, in slot 0.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (ButtonImageView) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; together with 0x1 it makes up the mask 0x3 that
                // rebinds the button.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id but the view model's, so the caller can tell this layout does
        // not take that variable.
        boolean variableSet = true;
        // viewModel
        if (254 == variableId) {
            setViewModel((FAQViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FAQViewModel ViewModel) {
        // Registration comes first so the old view model stops reporting into slot 0; the 0x1 bit
        // then makes the next pass rebuild the click handler.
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
                return onChangeViewModel((FAQViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FAQViewModel ViewModel, int fieldId) {
        // Only a notice with field id 0 marks the binding dirty; any specific property returns
        // false and triggers no rebind, since none is bound here.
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
            // Copies and clears the bits under the lock, so a change during this pass sets fresh
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelBackJavaLangObjectAndroidxDatabindingObservableNullableAndroidxDatabindingObservableFieldAndroidAndroidxDatabindingAdapterEditTextClassAttrChanged = null;
        FAQViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the handler stays null, and the call below removes any
                // earlier one.
                if (viewModel != null) {
                    // read viewModel::back
                    viewModelBackJavaLangObjectAndroidxDatabindingObservableNullableAndroidxDatabindingObservableFieldAndroidAndroidxDatabindingAdapterEditTextClassAttrChanged = (((backClickListener == null) ? (backClickListener = new BackClickListener()) : backClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(viewModelBackJavaLangObjectAndroidxDatabindingObservableNullableAndroidxDatabindingObservableFieldAndroidAndroidxDatabindingAdapterEditTextClassAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the view model that a back-button click is forwarded to; setValue returns null for
         * a null view model so the handler is cleared.
         */
        private FAQViewModel value;
        public BackClickListener setValue(FAQViewModel value) {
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
}
