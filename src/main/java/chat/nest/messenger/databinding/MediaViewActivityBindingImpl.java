/*
 * Binds the media viewer layout's views to a URL, a message and a media view model. Each change is
 * recorded as a bit in a dirty mask, and executeBindings applies only the view updates those bits
 * select. The setters and the observable callbacks (onFieldChange) set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, derives text, visibility and click
 * listeners from the three inputs, then writes them to the views. Clicks reach the view model
 * through two per-view-model listener objects (back, toggleFullScreen) and through three numbered
 * callbacks that _internalCallbackOnClick dispatches.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat.nest.messenger.R;

/**
 * Implementing the callback Listener lets the three OnClickListener objects built in the
 * constructor report clicks back into _internalCallbackOnClick, each with its own source id.
 */
public class MediaViewActivityBindingImpl extends MediaViewActivityBinding implements chat.nest.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id are stored at these indexes of the bindings array; the
        // private constructor then casts slots 10, 11 and 12 to the video view, the plain image
        // view and the title text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h264, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.imageView16, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView9;
    // variables
    private OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelToggleFullScreenAndroidViewViewOnClickListener;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;

    public MediaViewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 13 slots (indexes 0 to 12),
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MediaViewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the message and slot 1 the view
        // model, matching the ids passed to updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.devbrackets.android.exomedia.ui.widget.VideoView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (chat.nest.messenger.common.ButtonImageView) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // The tags used to find these views while mapping are cleared, so the views keep no
        // leftover tag.
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.photoView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback35 = new chat.nest.messenger.generated.callback.OnClickListener(this, 2);
        mCallback36 = new chat.nest.messenger.generated.callback.OnClickListener(this, 3);
        mCallback34 = new chat.nest.messenger.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks are assigned, because the first pass sees bit 0x20 and attaches
        // them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask executeBindings tests
                // (0x2b, 0x32, 0x21, 0x24, 0x22, 0x20), so the next pass recomputes and writes
                // every view. Plain assignment is enough because 0x20 already covers the per-input
                // bits.
                mDirtyFlags = 0x20L;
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
        // Variable ids map as 237 to the URL, 132 to the message and 254 to the view model; any
        // other id returns false, telling the caller this layout has no such variable.
        if (237 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (132 == variableId) {
            setMessage((chat.nest.messenger.model.Message) variable);
        }
        else if (254 == variableId) {
            setViewModel((chat.nest.messenger.chatting.MediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        // The URL is not observed; its bit 0x4 appears only in mask 0x24, so setting it reloads
        // the photo and nothing else.
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable chat.nest.messenger.model.Message Message) {
        // updateRegistration moves the observer in slot 0 from the old message to the new one, so
        // later property changes arrive in onFieldChange with localFieldId 0. Bit 0x1 drives the
        // sender and date text (0x21) and the panel visibility (0x2b).
        updateRegistration(0, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable chat.nest.messenger.chatting.MediaViewModel ViewModel) {
        // Slot 1 follows the view model. Bit 0x2 falls in masks 0x22 (click listeners), 0x32
        // (shared-media visibility) and 0x2b (panel visibility).
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return means a bit was set
        // and a rebind is wanted; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((chat.nest.messenger.model.Message) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.chatting.MediaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessage(chat.nest.messenger.model.Message Message, int fieldId) {
        // fieldId 0 is the binding id for a change to the whole object, so any other message
        // property change is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.chatting.MediaViewModel ViewModel, int fieldId) {
        // Field 0 marks the whole view model (0x2). Field 101 sets 0x8, which only mask 0x2b
        // contains, so only the panel visibility is recomputed. Field 199 sets 0x10, found only in
        // 0x32, so only imageView6's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a change arriving
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three inputs are read once into locals so the whole pass works from one consistent
        // set of values.
        java.lang.String url = mUrl;
        chat.nest.messenger.model.Message message = mMessage;
        chat.nest.messenger.chatting.MediaViewModel viewModel = mViewModel;
        java.lang.String mMessageSenderLastName = null;
        java.lang.String mMessageSenderFirstName = null;
        java.lang.String mMessageSenderLastNameMMessageSenderFirstNameString = null;
        java.lang.String mMessageCreated = null;
        boolean mMessageNotNull = false;
        boolean mViewModelSharedMedia = false;
        boolean mViewModelFullScreenNot = false;
        boolean mMessageNotNullFullScreenNot = false;
        int viewModelSharedMediaViewVISIBLEViewGONE = 0;
        int mMessageNotNullFullScreenNotViewVISIBLEViewGONE = 0;
        OnClickListenerImpl mViewModelToggleFullScreenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener = null;

        // Mask 0x2b covers full refresh, message, view model and field 101. The nested checks add
        // local-only bits: 0x2000 and 0x200 (message present: build the name, format the date) or
        // 0x1000 and 0x100 (absent), and 0x8000 (present: read fullScreen) or 0x4000.
        if ((dirtyFlags & 0x2bL) != 0) {

                // read Message != null
                mMessageNotNull = (message) != (null);
            // The text bits are chosen only when the message or everything changed, so a
            // view-model-only change leaves 0x2000 and 0x200 clear and the name and date
            // untouched.
            if((dirtyFlags & 0x21L) != 0) {
                if(mMessageNotNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x2bL) != 0) {
                if(mMessageNotNull) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Mask 0x32 covers full refresh, view model and field 199. With a null view model
        // sharedMedia stays false, so imageView6 becomes GONE.
        if ((dirtyFlags & 0x32L) != 0) {

                // Listener objects are kept in fields and reused across passes. When the view
                // model is null the locals stay null, and the calls further down remove the back
                // and full-screen click handlers.
                if ((dirtyFlags & 0x22L) != 0 && viewModel != null) {
                    // read ViewModel::toggleFullScreen(android.view.View)
                    mViewModelToggleFullScreenAndroidViewViewOnClickListener = (((this.mViewModelToggleFullScreenAndroidViewViewOnClickListener == null) ? (this.mViewModelToggleFullScreenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelToggleFullScreenAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::back(android.view.View)
                    mViewModelBackAndroidViewViewOnClickListener = (((this.mViewModelBackAndroidViewViewOnClickListener == null) ? (this.mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read ViewModel.sharedMedia
                    mViewModelSharedMedia = viewModel.isSharedMedia();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(mViewModelSharedMedia) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read ViewModel.sharedMedia ? View.VISIBLE : View.GONE
                viewModelSharedMediaViewVISIBLEViewGONE = ((mViewModelSharedMedia) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Reached only when a message is present. The name is first name, a space, then last name;
        // string concatenation turns a null part into the text null, so first name F with no last
        // name gives "F null".
        if ((dirtyFlags & 0x2000L) != 0) {

                if (message != null) {
                    // read Message.senderLastName
                    mMessageSenderLastName = message.getSenderLastName();
                    // read Message.senderFirstName
                    mMessageSenderFirstName = message.getSenderFirstName();
                }

                // read (Message.senderFirstName) + (" ")
                mMessageSenderLastNameMMessageSenderFirstNameString = (mMessageSenderFirstName) + (" ");
                // read (Message.senderFirstName + " ") + (Message.senderLastName)
                mMessageSenderLastNameMMessageSenderFirstNameString = (mMessageSenderLastNameMMessageSenderFirstNameString) + (mMessageSenderLastName);
        }
        // Reached only when a message is present; the created value is formatted by
        // DateUtil.autoFormat.
        if ((dirtyFlags & 0x200L) != 0) {

                // read DateUtil.autoFormat(Message.created)
                mMessageCreated = chat.nest.messenger.util.DateUtil.autoFormat(message != null ? message.getCreated() : null);
        }
        // Reached only when a message is present. A null view model leaves the flag false, and
        // negating it gives true, so the panels show.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.fullScreen
                    mViewModelFullScreenNot = viewModel.isFullScreen();
                }

                // read !ViewModel.fullScreen
                mViewModelFullScreenNot = !mViewModelFullScreenNot;
        }
        // Without a message both texts become empty strings, which replaces any name or date left
        // from an earlier message.
        if ((dirtyFlags & 0x21L) != 0) {

                // read Message != null ? Message.senderFirstName + " " + Message.senderLastName : ""
                mMessageSenderLastNameMMessageSenderFirstNameString = ((mMessageNotNull) ? (mMessageSenderLastNameMMessageSenderFirstNameString) : (""));
                // read Message != null ? DateUtil.autoFormat(Message.created) : ""
                mMessageCreated = ((mMessageNotNull) ? (mMessageCreated) : (""));
        }
        // Example: message present and fullScreen true gives false, so both panels are GONE.
        // Message present with fullScreen false gives VISIBLE. Without a message the panels are
        // GONE whatever the view model holds.
        if ((dirtyFlags & 0x2bL) != 0) {

                // read Message != null ? !ViewModel.fullScreen : false
                mMessageNotNullFullScreenNot = ((mMessageNotNull) ? (mViewModelFullScreenNot) : (false));
            if((dirtyFlags & 0x2bL) != 0) {
                if(mMessageNotNullFullScreenNot) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (Message != null && !ViewModel.fullScreen) ? View.VISIBLE : View.GONE
                mMessageNotNullFullScreenNotViewVISIBLEViewGONE = ((mMessageNotNullFullScreenNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs on full refresh or view model change; a null listener here removes the earlier
        // handler.
        if ((dirtyFlags & 0x22L) != 0) {
            this.imageView4.setOnClickListener(mViewModelBackAndroidViewViewOnClickListener);
            this.photoView.setOnClickListener(mViewModelToggleFullScreenAndroidViewViewOnClickListener);
        }
        // Only on full refresh, because these callback objects never change; they read mViewModel
        // when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imageView5.setOnClickListener(mCallback35);
            this.imageView6.setOnClickListener(mCallback34);
            this.mboundView9.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.imageView6.setVisibility(viewModelSharedMediaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // Both panels always take the same visibility.
            this.mboundView2.setVisibility(mMessageNotNullFullScreenNotViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(mMessageNotNullFullScreenNotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Only a URL change or full refresh reloads the image into the photo view.
            chat.nest.messenger.chatting.MessageAdapter.loadImage(this.photoView, url);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, mMessageSenderLastNameMMessageSenderFirstNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, mMessageCreated);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                chat.nest.messenger.chatting.MediaViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.share();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                chat.nest.messenger.chatting.MediaViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.download();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                chat.nest.messenger.chatting.MediaViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.delete();
                }
                break;
            }
        }
    }
    /**
     * setValue returns null for a null view model, so no listener is handed out for it. onClick
     * calls value without a check; executeBindings attaches the listener only after setValue with
     * a non-null view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private chat.nest.messenger.chatting.MediaViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.chatting.MediaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    /**
     * Same pattern as the back listener, but the click calls toggleFullScreen with the clicked
     * view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private chat.nest.messenger.chatting.MediaViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.chatting.MediaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleFullScreen(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
