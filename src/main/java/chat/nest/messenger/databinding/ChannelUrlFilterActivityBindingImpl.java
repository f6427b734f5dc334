/*
 * Binds a ChannelUrlFilterViewModel to the URL filter screen. Four radio rows select filter types
 * 0 to 3, and four buttons call back, addItem, deleteAll and saveChanges on the view model.
 * setViewModel and onFieldChange only OR bits into mDirtyFlags; executeBindings later takes and
 * clears those bits and refreshes just the views whose masks match. Bit 0x1 marks a replaced view
 * model, 0x2 and 0x4 mark notifications with field ids 93 and 41, and 0x8 marks a full
 * invalidation. Radio row clicks return through _internalCallbackOnClick, while the buttons use
 * cached listener objects that are pointed at the current view model.
 */
package chat.nest.messenger.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelUrlFilterViewModel;
import chat.nest.messenger.common.ButtonImageView;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.common.ButtonTextView;
import chat.nest.messenger.generated.callback.OnClickListener;

public class ChannelUrlFilterActivityBindingImpl extends ChannelUrlFilterActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ButtonImageView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback45;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final ButtonLinearLayout mboundView11;
    @NonNull
    private final ButtonTextView mboundView12;
    @NonNull
    private final ButtonTextView mboundView13;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback46;
    @Nullable
    private final View.OnClickListener mCallback44;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelSaveChangesAndroidViewViewOnClickListener;
    /**
     * These four listener objects are created on first use in executeBindings and then reused.
     * Each time the view model changes, setValue points them at the new one.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelAddItemAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelDeleteAllAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelBackAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // filterList is the only view mapBindings must find by id. It lands at index 14 of the
        // bindings array, which the constructor passes to the superclass.
        sViewsWithIds.put(R.id.filterList, 14);
    }

    // views
    @NonNull
    private final ButtonLinearLayout mboundView2;
    @NonNull
    private final ButtonLinearLayout mboundView4;
    @NonNull
    private final ButtonLinearLayout mboundView6;
    @NonNull
    private final ButtonLinearLayout mboundView8;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ChannelUrlFilterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 15 is the size of the array mapBindings fills: indices 0 to 13 hold the bound views and
        // index 14 holds filterList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ChannelUrlFilterActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 gives a single observer slot, slot 0, which setViewModel uses
        // for the view model.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the tag mapBindings used to match the view, which frees the
        // view's tag once it is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ButtonLinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ButtonTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ButtonTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (ButtonLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ButtonLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ButtonLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ButtonLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 3);
        mCallback43 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 4);
        mCallback44 = new OnClickListener(this, 2);
        // Schedules the first pass with bit 0x8, so every view is written once.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. Every mask tested in executeBindings
            // includes 0x8, so this one bit refreshes all views.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is still set, meaning executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 254 is accepted, so a caller setting variables by id learns whether
        // this layout took the value. Passing any other type for id 254 fails the cast with
        // ClassCastException.
        if (254 == variableId) {
            setViewModel((ChannelUrlFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ChannelUrlFilterViewModel ViewModel) {
        // Moves observation in slot 0 from the old view model to the new one, so later
        // notifications reach onFieldChange with localFieldId 0. A null argument only drops the
        // old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is covered by the masks 0x9, 0xb and 0xd, so listeners, filter state and the
            // changed flag are all read again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own view model property changed, before the
        // rebind is queued.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ChannelUrlFilterViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true makes the base class queue a rebind. A field id that is not listed returns
     * false and dirties nothing.
     */
    private boolean onChangeViewModel(ChannelUrlFilterViewModel ViewModel, int fieldId) {
        // Field id 0 is handled like replacing the view model, so everything is read again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 41) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being updated sets fresh bits. That change then causes another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one view model even if setViewModel runs in the
        // meantime.
        ChannelUrlFilterViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelSaveChangesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelAddItemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelDeleteAllAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelBackAndroidViewViewOnClickListener = null;
        // These defaults apply when the view model is null. filterType 0 turns the first radio on
        // and hides the options row, changed false disables save, and null listeners remove the
        // four button handlers.
        int viewModelFilterType = 0;
        boolean filterTypeAll = false;
        boolean filterTypeOne = false;
        boolean filterTypeTwo = false;
        boolean filterTypeThree = false;
        boolean filterTypeAllOrOne = false;
        int optionsVisibility = 0;
        Drawable radioDrawable3 = null;
        Drawable radioDrawable5 = null;
        Drawable radioDrawable7 = null;
        Drawable radioDrawable9 = null;
        boolean viewModelChanged = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // Listeners depend only on which view model is bound. They are rebuilt for bits 0x1 or
            // 0x8, but not for the field notifications 0x2 or 0x4.
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel::saveChanges
                    viewModelSaveChangesAndroidViewViewOnClickListener = (((mViewModelSaveChangesAndroidViewViewOnClickListener == null) ? (mViewModelSaveChangesAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSaveChangesAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::addItem
                    viewModelAddItemAndroidViewViewOnClickListener = (((mViewModelAddItemAndroidViewViewOnClickListener == null) ? (mViewModelAddItemAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAddItemAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::deleteAll
                    viewModelDeleteAllAndroidViewViewOnClickListener = (((mViewModelDeleteAllAndroidViewViewOnClickListener == null) ? (mViewModelDeleteAllAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelDeleteAllAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

            // Example: filterType 2 makes filterTypeTwo true, so mboundView7 gets radio_on and
            // mboundView3, 5 and 9 get radio_off. A value outside 0 to 3 leaves all four radios
            // showing radio_off.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterType
                    viewModelFilterType = viewModel.getFilterType();
                }

                // read viewModel.filterType == 2
                filterTypeTwo = viewModelFilterType == 2;
                // read viewModel.filterType == 3
                filterTypeThree = viewModelFilterType == 3;
                // read viewModel.filterType == 1
                filterTypeOne = viewModelFilterType == 1;
                // read viewModel.filterType == 0
                filterTypeAll = viewModelFilterType == 0;

                if ((dirtyFlags & 0xbL) != 0) {
                    if (filterTypeTwo) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (filterTypeThree) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (filterTypeOne) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (filterTypeAll) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.filterType == 2 ? @drawable/radio_on : @drawable/radio_off
                radioDrawable7 = ((filterTypeTwo) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.radio_on)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.radio_off)));
                // read viewModel.filterType == 3 ? @drawable/radio_on : @drawable/radio_off
                radioDrawable9 = ((filterTypeThree) ? (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.radio_on)) : (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.radio_off)));
                // read viewModel.filterType == 1 ? @drawable/radio_on : @drawable/radio_off
                radioDrawable5 = ((filterTypeOne) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.radio_on)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.radio_off)));
                // read viewModel.filterType == 0 ? @drawable/radio_on : @drawable/radio_off
                radioDrawable3 = ((filterTypeAll) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.radio_on)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.radio_off)));
            }

            // Read for bits 0x1, 0x4 or 0x8, and used below to enable or disable the save button.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.changed
                    viewModelChanged = viewModel.isChanged();
                }
            }
        }
        // Filter types 0 and 1 hide mboundView10 with GONE. Any other value, including 2, 3 or a
        // value out of range, makes it VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {

            // read viewModel.filterType == 0 || viewModel.filterType == 1
            filterTypeAllOrOne = filterTypeAll || filterTypeOne;
            if ((dirtyFlags & 0xbL) != 0) {
                if (filterTypeAllOrOne) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // read (viewModel.filterType == 0 || viewModel.filterType == 1) ? View.GONE : View.VISIBLE
            optionsVisibility = ((filterTypeAllOrOne) ? View.GONE : View.VISIBLE);
        }
        // All four are assigned together. With a null view model each one receives null, which
        // removes its click handler.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelAddItemAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelDeleteAllAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelSaveChangesAndroidViewViewOnClickListener);
        }
        // The four radios are set in the same pass, so when filterType is in 0 to 3 exactly one
        // shows radio_on.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView10.setVisibility(optionsVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, radioDrawable3);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, radioDrawable5);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, radioDrawable7);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, radioDrawable9);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView13, the save button, is enabled only while isChanged() returned true in
            // this pass.
            this.mboundView13.setEnabled(viewModelChanged);
        }
        // Row callbacks read mViewModel when clicked, not when bound. That is why they are
        // attached only on a full invalidation and still follow later setViewModel calls.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback43);
            this.mboundView4.setOnClickListener(mCallback44);
            this.mboundView6.setOnClickListener(mCallback45);
            this.mboundView8.setOnClickListener(mCallback46);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id n selects filter type n - 1; for example, id 3 from mboundView6 calls
        // setFilterType(2). A click while no view model is bound does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                chat.nest.messenger.channel.ChannelUrlFilterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setFilterType(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                chat.nest.messenger.channel.ChannelUrlFilterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setFilterType(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                chat.nest.messenger.channel.ChannelUrlFilterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setFilterType(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                chat.nest.messenger.channel.ChannelUrlFilterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setFilterType(3);
                }
                break;
            }
        }
    }

    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model this listener forwards to, replaced on every setValue call.
         */
        private chat.nest.messenger.channel.ChannelUrlFilterViewModel value;

        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelUrlFilterViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings attach no listener at
            // all, instead of one whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to saveChanges. This listener is attached only after
            // setValue received a non-null view model.
            this.value.saveChanges(arg0);
        }
    }

    /**
     * Same reuse pattern as OnClickListenerImpl, but it backs the add button mboundView11.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private chat.nest.messenger.channel.ChannelUrlFilterViewModel value;

        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelUrlFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to addItem on the view model last given to setValue.
            this.value.addItem(arg0);
        }
    }

    /**
     * Same reuse pattern, backing the delete all button mboundView12.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private chat.nest.messenger.channel.ChannelUrlFilterViewModel value;

        public OnClickListenerImpl2 setValue(chat.nest.messenger.channel.ChannelUrlFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to deleteAll on the current view model.
            this.value.deleteAll(arg0);
        }
    }

    /**
     * Same reuse pattern, backing the back button mboundView1.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private chat.nest.messenger.channel.ChannelUrlFilterViewModel value;

        public OnClickListenerImpl3 setValue(chat.nest.messenger.channel.ChannelUrlFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to back on the current view model.
            this.value.back(arg0);
        }
    }
}
