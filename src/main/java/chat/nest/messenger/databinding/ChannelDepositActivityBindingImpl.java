/*
 * Connects the deposit screen's layout to a ChannelDepositViewModel: it looks up the views once,
 * and on each rebind it reads the view model's ready state, its channel info and its next and back
 * actions and pushes them into the views. Changes arrive through setViewModel and onFieldChange,
 * which only OR bits into a shared dirty mask under the object's lock. executeBindings takes and
 * clears that mask in one step and then refreshes only the views whose bits are set. The channel
 * info is registered as a second observed object, so edits to the channel itself also trigger a
 * refresh. Bit 0x1 stands for channel data, 0x2 for the view model, 0x4 for a change that only
 * re-reads isReady, and 0x8 for a full refresh.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.R;

public class ChannelDepositActivityBindingImpl extends ChannelDepositActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives view ids that carry no binding expression the slots 6 to 8 of the bindings array,
     * after the tagged views at 0 to 5, so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.assetImage, 6);
        sViewsWithIds.put(R.id.quantityEditText, 7);
        sViewsWithIds.put(R.id.assetCount, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChannelDepositActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 5 come from the layout's binding tags and 6 to 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChannelDepositActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the channel info and slot 1 is the view model,
        // matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (chat.nest.messenger.common.ValidationEditText) bindings[7]
            );
        // Clearing each tag removes the binding marker the layout placed there, so the views' tags
        // are free for other use.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the all-ones starting mask is replaced here by the
        // full-refresh bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is in every mask that executeBindings checks (0xe,
                // 0xa, 0xb), so this one bit forces every view to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 254 is the id under which the view model variable is bound; any other id is rejected and
        // reported as not set.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelDepositViewModel ViewModel) {
        // Moves the slot-1 observer from the old view model to the new one, so property changes on
        // a replaced model stop reaching this binding.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of all three masks, so a new view model re-reads the ready state,
            // the listeners and the channel info.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change dirtied something, which lets the base class request a
        // rebind; unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannelInfo((chat.nest.messenger.model.Channel) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelDepositViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannelInfo(chat.nest.messenger.model.Channel ViewModelChannelInfo, int fieldId) {
        switch (fieldId) {
            // Field 0 stands for a change of all properties, so any update to the channel sets the
            // channel bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelDepositViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field 177 sets only 0x4, which appears only in mask 0xe; for example, if this fires
            // alone, the next button's enabled state is refreshed while the listeners and texts
            // are left as they are.
            case 177: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Field 44 sets the channel bit, so the channel info is fetched from the view model
            // again and re-registered.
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
        // Copying and clearing the mask under the lock means that changes made while views are
        // being updated land in a fresh mask and cause another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at defaults, so with a null view model the button is disabled, the
        // listeners are cleared and the channel views are hidden with empty text.
        boolean isReadyViewModel = false;
        chat.nest.messenger.channel.ChannelDepositViewModel viewModel = mViewModel;
        java.lang.String viewModelChannelInfoRoomName = null;
        java.lang.String channelLinkText = null;
        java.lang.String roomNameText = null;
        java.lang.String linkText = null;
        android.view.View.OnClickListener viewModelNextAndroidViewViewOnClickListener = null;
        boolean viewModelChannelInfoNotNull = false;
        int viewModelChannelInfoVisibility = 0;
        chat.nest.messenger.model.Channel viewModelChannelInfo = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.isReady
                    isReadyViewModel = viewModel.isReady();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read ViewModel::next
                    viewModelNextAndroidViewViewOnClickListener = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.channelInfo
                    viewModelChannelInfo = viewModel.getChannelInfo();
                }
                // Re-registers slot 0 on every channel read; passing null drops the observer from
                // any earlier channel.
                updateRegistration(0, viewModelChannelInfo);


                // read ViewModel.channelInfo != null
                viewModelChannelInfoNotNull = (viewModelChannelInfo) != (null);
            // The extra bits exist only in this local copy: 0x20 and 0x80 are set when the channel
            // exists and gate the link and room name reads below, while 0x10 and 0x40 are set when
            // it is missing, so nothing is read from a null channel.
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelChannelInfoNotNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read ViewModel.channelInfo != null ? View.VISIBLE : View.GONE
                viewModelChannelInfoVisibility = ((viewModelChannelInfoNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, a dirty mask of 0x8 with a channel present becomes 0x2a8; 0x80 is then set,
        // so the room name is read here.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelChannelInfo != null) {
                    // read ViewModel.channelInfo.roomName
                    viewModelChannelInfoRoomName = viewModelChannelInfo.getRoomName();
                }
        }
        // Builds the displayed link by appending the channel's link to a fixed prefix; it is gated
        // by 0x20, so it runs only when a channel is present.
        if ((dirtyFlags & 0x20L) != 0) {

                // read ("https://channel-link.example/") + (ViewModel.channelInfo.link)
                channelLinkText = ("https://channel-link.example/") + ((viewModelChannelInfo != null) ? viewModelChannelInfo.getLink() : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // texts are empty while there is no channel info
                roomNameText = ((viewModelChannelInfoNotNull) ? (viewModelChannelInfoRoomName) : (""));
                linkText = ((viewModelChannelInfoNotNull) ? (channelLinkText) : (""));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The next button is clickable only while the view model reports that it is ready.
            this.mboundView2.setEnabled(isReadyViewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null listener here, which comes from a null view model, removes any earlier click
            // handler.
            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // One visibility value drives the image and both texts, so they appear and disappear
            // together with the channel info.
            this.img.setVisibility(viewModelChannelInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, roomNameText);
            this.mboundView4.setVisibility(viewModelChannelInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, linkText);
            this.mboundView5.setVisibility(viewModelChannelInfoVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelDepositViewModel value;
        /**
         * Points the reused listener at the current view model; returning null for a null model
         * lets the caller clear the view's listener instead of installing one that would call
         * through null.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelDepositViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, along with the clicked view, to the view model's next action.
            value.next(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but a click runs the view model's back action instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelDepositViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelDepositViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0); 
        }
    }
}
