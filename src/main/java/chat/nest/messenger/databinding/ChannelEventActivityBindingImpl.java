/*
 * Connects the channel event screen to a ChannelEventViewModel: a back button, three cards and a
 * create button forward clicks to view model actions, and two of the cards are shown only when the
 * user's auth level in the channel is not zero. setViewModel and onFieldChange OR bits into a
 * shared mask under the lock, and executeBindings takes a snapshot of the mask and clears it
 * before it touches any view. Bit 0x1 stands for channel data, 0x2 for the view model and 0x4 for
 * a full refresh. The channel info is observed in slot 0, so a change to the channel's own fields
 * recomputes the card visibility.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class ChannelEventActivityBindingImpl extends ChannelEventActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression take slots 6 to 9, and from these slots the
        // four public views are handed to the base class.
        sViewsWithIds.put(R.id.rewardAssetList, 6);
        sViewsWithIds.put(R.id.channelAssetList, 7);
        sViewsWithIds.put(R.id.noEventLayout, 8);
        sViewsWithIds.put(R.id.eventList, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelRewardDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelCreateEventAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelAssetDetailAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChannelEventActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 come from the binding tags and 6 to 9 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChannelEventActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the channel info and 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, so the binding marker does not stay on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (chat.nest.messenger.common.ButtonTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first bind with only the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks that executeBindings uses, 0x7 and 0x6, so every
                // bound view is refreshed.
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
        // Only id 254 maps to the view model; setVariable returns false for any other id, so
        // callers can tell the value was not used here.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelEventViewModel ViewModel) {
        // Swaps the slot-1 observer to the new model before storing it, so the old model no longer
        // triggers rebinds.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new model both reloads the channel info and rebuilds all
            // four listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannelInfo((chat.nest.messenger.model.Channel) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelEventViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannelInfo(chat.nest.messenger.model.Channel ViewModelChannelInfo, int fieldId) {
        switch (fieldId) {
            // Any property change on the observed channel (field 0) sets bit 0x1, which falls only
            // in mask 0x7, so visibility is recomputed while the listeners are kept.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelEventViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field 44 on the view model also sets the channel bit, so the channel info is fetched
            // again and re-registered in slot 0.
            case 44: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a change that arrives mid-bind
            // sets a new bit and is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults matter: with no view model or no channel, the auth level stays 0, the test
        // below yields true and both cards are hidden.
        boolean androidAuthLevel0 = false;
        chat.nest.messenger.channel.ChannelEventViewModel viewModel = mViewModel;
        chat.nest.messenger.model.Channel viewModelChannelInfo = null;
        int viewModelChannelInfoMyAuthLevel = 0;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelRewardDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelAssetDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCreateEventAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.channelInfo
                    viewModelChannelInfo = viewModel.getChannelInfo();
                }
                // Keeps slot 0 pointed at the channel just read; null removes the observer from a
                // previous channel.
                updateRegistration(0, viewModelChannelInfo);


                if (viewModelChannelInfo != null) {
                    // read ViewModel.channelInfo.myAuthLevel
                    viewModelChannelInfoMyAuthLevel = viewModelChannelInfo.getMyAuthLevel();
                }


                // read ViewModel.channelInfo.myAuthLevel == 0
                androidAuthLevel0 = (viewModelChannelInfoMyAuthLevel) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidAuthLevel0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Each listener object is created once and kept in a field, then pointed at the
                // current view model, so later rebinds reuse the same objects.
                if (viewModel != null) {
                    // read ViewModel::rewardDetail
                    viewModelRewardDetailAndroidViewViewOnClickListener = (((mViewModelRewardDetailAndroidViewViewOnClickListener == null) ? (mViewModelRewardDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRewardDetailAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::createEvent
                    viewModelCreateEventAndroidViewViewOnClickListener = (((mViewModelCreateEventAndroidViewViewOnClickListener == null) ? (mViewModelCreateEventAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelCreateEventAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::assetDetail
                    viewModelAssetDetailAndroidViewViewOnClickListener = (((mViewModelAssetDetailAndroidViewViewOnClickListener == null) ? (mViewModelAssetDetailAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelAssetDetailAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        int javaLangStringViewModelChannelInfoMyAuthLevel0J = 0;

        // Level 0 gives GONE and any other level gives VISIBLE; for example, a channel with
        // myAuthLevel 2 shows both cards, while a missing channel leaves the level at 0 and hides
        // them.
        if ((dirtyFlags & 0x7L) != 0) {

                // read ViewModel.channelInfo.myAuthLevel == 0 ? View.GONE : View.VISIBLE
                javaLangStringViewModelChannelInfoMyAuthLevel0J = ((androidAuthLevel0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView3 and mboundView4 share one visibility value, so they appear and disappear
            // together.
            this.mboundView3.setVisibility(javaLangStringViewModelChannelInfoMyAuthLevel0J);
            this.mboundView4.setVisibility(javaLangStringViewModelChannelInfoMyAuthLevel0J);
        }
        // Mask 0x6 leaves out the channel bit, so a channel change on its own leaves the click
        // handlers as they are; a null view model sets them all to null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelRewardDetailAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelAssetDetailAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelCreateEventAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelEventViewModel value;
        /**
         * Returning null for a null model lets the binding clear the click handler rather than
         * install one that would call through null.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelEventViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the view model's reward detail action.
            value.rewardDetail(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but a click runs the view model's back action.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelEventViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelEventViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but a click runs the view model's createEvent action.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelEventViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.channel.ChannelEventViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.createEvent(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but a click runs the view model's assetDetail action.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelEventViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.channel.ChannelEventViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.assetDetail(arg0); 
        }
    }
}
