/*
 * Connects the coin filter screen's views to a ConvertCoinFilterViewModel. The constructor maps
 * the inflated hierarchy into an array, passes the view references to the superclass and schedules
 * a first bind. Calling setViewModel, or a whole-object change notification from the model, sets a
 * dirty bit. executeBindings later consumes the bits and points the image button's click listener
 * at the model. After construction, every update to mDirtyFlags happens under the instance lock,
 * so a change from another thread is folded into the next pass rather than lost.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class ConvertCoinFilterActivityBindingImpl extends ConvertCoinFilterActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding-array slots for views that carry no binding expression. Slots
        // 0 and 1 are found by their binding tags instead, which is why the array built in the
        // constructor has 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 2);
        sViewsWithIds.put(R.id.searchBar, 3);
        sViewsWithIds.put(R.id.imageView8, 4);
        sViewsWithIds.put(R.id.searchTextView, 5);
        sViewsWithIds.put(R.id.view5, 6);
        sViewsWithIds.put(R.id.filterList, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;

    public ConvertCoinFilterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 8 views, indexed as set up in the
        // static block, before any field of this class is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConvertCoinFilterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable registration slots; slot 0 holds the view
        // model, matching updateRegistration(0, ...) in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (chat.nest.messenger.common.ButtonImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // mapBindings found this view through its tag; clearing the tag afterwards keeps it from
        // being read as a binding marker again.
        this.imageButton2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass applies the listener even
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x2 alone means every binding is stale, and because
                // executeBindings tests 0x3 this bit also covers the view-model bit.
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
        boolean variableSet = true;
        // 254 is the only variable id accepted. Any other id returns false so the caller knows
        // nothing was applied, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.setting.ConvertCoinFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.setting.ConvertCoinFilterViewModel ViewModel) {
        // Moves the observer in slot 0 from the previous model to this one, so change
        // notifications from an old model stop reaching this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row cost a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.setting.ConvertCoinFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.setting.ConvertCoinFilterViewModel ViewModel, int fieldId) {
        // fieldId 0 reports a change to the whole object. Property-specific ids return false and
        // cause no rebind, since the only expression here depends on the model reference alone.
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
            // Copies and clears the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelBackAndroidViewViewOnClickListener = null;
        chat.nest.messenger.setting.ConvertCoinFilterViewModel viewModel = mViewModel;
        // Example: after construction and setViewModel the flags are 0x2 | 0x1 = 0x3, which passes
        // this test; with flags 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                if (mViewModelBackAndroidViewViewOnClickListener == null) {
                    mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The listener object is created once and reused, with only its target swapped;
                // setValue returns null for a null model.
                viewModelBackAndroidViewViewOnClickListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Runs even when viewModel is null, so clearing the model removes the click listener
            // rather than leaving the old one in place.
            this.imageButton2.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.setting.ConvertCoinFilterViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.setting.ConvertCoinFilterViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller unset the view's listener instead
            // of installing one that would call through null.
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
