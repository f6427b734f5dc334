/*
 * Binds the reward history screen to a ChannelMyRewardHistoryViewModel. The title text is set to
 * the view model's title, a space and the HISTORY string, and the back button calls the view
 * model's back method. Setting the view model, or a change reported by it, ORs bits into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views those bits cover. The constructor maps four views from the root and calls
 * invalidateAll, so the first pass binds every view.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.R;

public class ChannelMyRewardHistoryActivityBindingImpl extends ChannelMyRewardHistoryActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rewardList gets index 3 in the bindings array; the private constructor casts that entry
        // to RecyclerView and hands it to the base class constructor.
        sViewsWithIds.put(R.id.rewardList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView backButton;
    @NonNull
    private final android.widget.TextView titleText;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    /**
     * Dirty bits are 0x1 (view model replaced or all its properties changed), 0x2 (title property,
     * field id 228) and 0x4 (invalidateAll). The starting value -1 sets every bit until the
     * constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ChannelMyRewardHistoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 4 views: indices 0 to 2 for the root, back button and title, and
        // index 3 for rewardList, taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChannelMyRewardHistoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local objects; the only one is the view model, registered in
        // slot 0 by setViewModel.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing replaces any pending bits, but 0x4 alone still passes
                // both the 0x7 and 0x5 masks, so every view is rebound.
                mDirtyFlags = 0x4L;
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
        // 254 is the id of the viewModel variable; any other id returns false, telling the caller
        // this layout has no such variable.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelMyRewardHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelMyRewardHistoryViewModel ViewModel) {
        // Observes the new view model in slot 0, so its property changes reach onFieldChange with
        // localFieldId 0.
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
                return onChangeViewModel((chat.nest.messenger.channel.ChannelMyRewardHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelMyRewardHistoryViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed, so it sets 0x1 just like a new view model;
        // fieldId 228 (title) sets only 0x2. Returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = null;
        chat.nest.messenger.channel.ChannelMyRewardHistoryViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        OnClickListenerImpl viewModelBackAndroidViewViewOnClickListener = null;

        // The title is recomputed for any bit. Example: a title change gives dirty 0x2; 0x2 & 0x7
        // is nonzero but 0x2 & 0x5 is 0, so the text updates and the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }

                    // read (viewModel.title + " ")
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = (viewModelTitle) + (" ");
                // Example: a title of "Rewards" produces "Rewards " followed by the HISTORY string
                // resource.
                androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = (androidxDatabindingViewDataBindingSafeUnboxViewModelTitle + (this.titleText.getResources().getString(chat.nest.messenger.R.string.HISTORY)));
        }
        // The listener is rebuilt only when the view model is replaced (0x1) or on invalidateAll
        // (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // One listener object is created lazily and then repointed at each new view model.
                // With a null view model the local stays null, and the back button's click
                // listener is cleared.
                if (viewModel != null) {
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.backButton.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelMyRewardHistoryViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelMyRewardHistoryViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller installs no listener instead
            // of one that would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls back on whichever view model setValue stored last, passing the clicked view.
            this.value.back(arg0);
        }
    }
}
