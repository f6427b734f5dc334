/*
 * Binds a message-moderation dialog layout to a Message and a MessageAdminDeleteViewModel. The
 * setters and the change callbacks only set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings then takes and zeroes those bits in one locked step,
 * recomputes only the values whose bits are set, and writes them to the views. Four rows call the
 * view model's toggleDelete, toggleReport, toggleKick and toggleClear, and each shows checkbox_on
 * or checkbox_off from the matching flag. The confirm button is enabled at full alpha only while
 * at least one of those flags is true, and one view is shown or hidden by whether the message type
 * is 0.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import chat.nest.messenger.R;

/**
 * Bit layout of mDirtyFlags: 0x1 message, 0x2 chat, 0x4 the whole view model, 0x8/0x10/0x20/0x40
 * single view-model properties, 0x80 a full rebind. Bits from 0x100 upward are set only on the
 * local copy inside executeBindings, to record which side of each condition was taken.
 */
public class ChatMessageAdminDeleteDialogBindingImpl extends ChatMessageAdminDeleteDialogBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views found by id rather than by binding tag; slot 14
     * becomes the title view handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView11;
    @androidx.annotation.NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView12;
    @androidx.annotation.NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView13;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView6;
    @androidx.annotation.NonNull
    private final android.view.View mboundView7;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelToggleReportAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first rebind that has a non-null view model and then
     * reused; later rebinds only swap the view model it calls.
     */
    private OnClickListenerImpl1 mViewModelCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelToggleClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelToggleKickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelToggleDeleteAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the flags to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ChatMessageAdminDeleteDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view and fills an array of 15 slots, indices 0 to 14, which
        // the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ChatMessageAdminDeleteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0 (message), 1 (chat) and 2
        // (view model) in onFieldChange. The four rows and the title come from slots 5, 8, 10, 2
        // and 14 and are kept by the superclass.
        super(bindingComponent, root, 3
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[5]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[8]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[10]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view, so they are
        // not left on the views.
        this.rowCopy.setTag(null);
        this.rowForward.setTag(null);
        this.rowPin.setTag(null);
        this.rowReply.setTag(null);
        // The slots the superclass does not take are kept here as the views executeBindings writes
        // to.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (chat.nest.messenger.common.ButtonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (chat.nest.messenger.common.ButtonTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (chat.nest.messenger.common.ButtonTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Makes the first executeBindings compute every value, since 0x80 is part of every mask
        // tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x80 already selects every block in executeBindings,
                // so other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, so a bit set on another thread is seen
     * here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter and returns false for an id this layout does
     * not handle, so the caller can tell the value was not applied. A value of the wrong type for
     * its id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (132 == variableId) {
            setMessage((chat.nest.messenger.model.Message) variable);
        }
        else if (47 == variableId) {
            setChat((chat.nest.messenger.model.ChatRoom) variable);
        }
        else if (254 == variableId) {
            setViewModel((chat.nest.messenger.chatting.MessageAdminDeleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new message under local field 0, stores it, marks bit 0x1 and schedules a
     * rebind; notifyPropertyChanged(132) reports the same id that setVariable dispatches on.
     */
    @Override
    public void setMessage(@Nullable chat.nest.messenger.model.Message Message) {
        updateRegistration(0, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    /**
     * Only stores the chat; unlike the other two setters it registers no observer, sets no dirty
     * bit and requests no rebind.
     */
    @Override
    public void setChat(@Nullable chat.nest.messenger.model.ChatRoom Chat) {
        this.mChat = Chat;
    }
    /**
     * Same sequence as setMessage, using local field 2 and bit 0x4. Bit 0x4 is part of every
     * view-model mask, so a new view model refreshes all listeners, checkbox images and the
     * confirm state.
     */
    @Override
    public void setViewModel(@Nullable chat.nest.messenger.chatting.MessageAdminDeleteViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    /**
     * Called when a registered object reports a change; localFieldId is the index given to
     * updateRegistration. Returning true means a bit was set and a rebind should follow; an
     * unknown index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((chat.nest.messenger.model.Message) object, fieldId);
            case 1 :
                return onChangeChat((chat.nest.messenger.model.ChatRoom) object, fieldId);
            case 2 :
                return onChangeViewModel((chat.nest.messenger.chatting.MessageAdminDeleteViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed; any other property of the message is ignored, so
     * only a whole change makes the type be re-read.
     */
    private boolean onChangeMessage(chat.nest.messenger.model.Message Message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChat(chat.nest.messenger.model.ChatRoom Chat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x4 and redoes everything that reads the view model, while a
     * single property sets only its own bit.
     */
    private boolean onChangeViewModel(chat.nest.messenger.chatting.MessageAdminDeleteViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value is computed only if its mask meets the taken bits, and each view is written only
     * under that same mask, so a local left at its default is never applied to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this method sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both are read into locals once, so every expression below sees the same message and view
        // model even if a setter swaps them in the meantime.
        chat.nest.messenger.model.Message message = mMessage;
        chat.nest.messenger.chatting.MessageAdminDeleteViewModel viewModel = mViewModel;
        int messageType = 0;
        int messageTypeInt0ViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelToggleReportAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelToggleClearAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelToggleKickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelConfirmAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelToggleDeleteAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelReportDrawableCheckboxOnDrawableCheckboxOff = null;
        android.graphics.drawable.Drawable viewModelKickDrawableCheckboxOnDrawableCheckboxOff = null;
        android.graphics.drawable.Drawable viewModelDeleteDrawableCheckboxOnDrawableCheckboxOff = null;
        android.graphics.drawable.Drawable viewModelClearDrawableCheckboxOnDrawableCheckboxOff = null;
        boolean viewModelReport = false;
        boolean viewModelKick = false;
        boolean viewModelDelete = false;
        boolean viewModelClear = false;
        boolean viewModelDeleteViewModelReport = false;
        boolean viewModelDeleteViewModelReportViewModelKick = false;
        boolean viewModelDeleteViewModelReportViewModelKickViewModelClear = false;
        float mboundView13AndroidAlpha = 0f;

        // 0x81 is the message bit or a full rebind. A null message leaves messageType at 0, so it
        // counts as type 0 and mboundView7 is made visible; a message of type 3, for example,
        // gives View.GONE.
        if ((dirtyFlags & 0x81L) != 0) {

                if (message != null) {
                    // read message.type
                    messageType = message.getType();
                }

                // read message.type == 0
                boolean messageTypeInt0 = (messageType) == (0);
            // Records the branch in local bits 0x80000 or 0x40000, which are discarded with
            // dirtyFlags when the method returns.
            if((dirtyFlags & 0x81L) != 0) {
                if(messageTypeInt0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read message.type == 0 ? View.VISIBLE : View.GONE
                messageTypeInt0ViewVISIBLEViewGONE = ((messageTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0xfc covers the view-model bit, the four property bits and a full rebind; a change to
        // the message alone skips this whole section.
        if ((dirtyFlags & 0xfcL) != 0) {

            // Listeners depend only on the view-model reference (0x84), not on its properties, so
            // a single property change leaves them in place.
            if ((dirtyFlags & 0x84L) != 0) {
                // With a null view model the seven listener locals stay null and the views below
                // get null listeners, so clicks do nothing.
                if (viewModel != null) {
                    // read viewModel::toggleReport
                    if (mViewModelToggleReportAndroidViewViewOnClickListener == null) {
                        mViewModelToggleReportAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached listener at the current view model and returns
                    // it, so the same object stays attached across rebinds.
                    viewModelToggleReportAndroidViewViewOnClickListener = mViewModelToggleReportAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel::cancel
                    if (mViewModelCancelAndroidViewViewOnClickListener == null) {
                        mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelCancelAndroidViewViewOnClickListener = mViewModelCancelAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel::toggleClear
                    if (mViewModelToggleClearAndroidViewViewOnClickListener == null) {
                        mViewModelToggleClearAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelToggleClearAndroidViewViewOnClickListener = mViewModelToggleClearAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel::back
                    if (mViewModelBackAndroidViewViewOnClickListener == null) {
                        mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelBackAndroidViewViewOnClickListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel::toggleKick
                    if (mViewModelToggleKickAndroidViewViewOnClickListener == null) {
                        mViewModelToggleKickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelToggleKickAndroidViewViewOnClickListener = mViewModelToggleKickAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel::confirm
                    if (mViewModelConfirmAndroidViewViewOnClickListener == null) {
                        mViewModelConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    viewModelConfirmAndroidViewViewOnClickListener = mViewModelConfirmAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel::toggleDelete
                    if (mViewModelToggleDeleteAndroidViewViewOnClickListener == null) {
                        mViewModelToggleDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    viewModelToggleDeleteAndroidViewViewOnClickListener = mViewModelToggleDeleteAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // 0x94 is a full rebind, the view model, or property bit 0x10. A null view model reads
            // as false and shows checkbox_off, and each drawable is loaded with the context of the
            // ImageView that will display it.
            if ((dirtyFlags & 0x94L) != 0) {

                if (viewModel != null) {
                    // read viewModel.report
                    viewModelReport = viewModel.isReport();
                }
                if((dirtyFlags & 0x94L) != 0) {
                    if(viewModelReport) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read viewModel.report ? @drawable/checkbox_on : @drawable/checkbox_off
                    viewModelReportDrawableCheckboxOnDrawableCheckboxOff = ((viewModelReport) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.checkbox_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.checkbox_off)));
            }
            // Same pattern for the kick flag under 0xa4 (property bit 0x20), with the drawable
            // loaded for mboundView9.
            if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.kick
                    viewModelKick = viewModel.isKick();
                }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(viewModelKick) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read viewModel.kick ? @drawable/checkbox_on : @drawable/checkbox_off
                    viewModelKickDrawableCheckboxOnDrawableCheckboxOff = ((viewModelKick) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.checkbox_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.checkbox_off)));
            }

            // Delete is read for any bit in 0xfc, not just its own 0x8c, because it is the first
            // operand of the OR that drives the confirm button.
            if (viewModel != null) {
                // read viewModel.delete
                viewModelDelete = viewModel.isDelete();
            }
            // 0x100 marks delete as false, telling the block further down that report must also be
            // read to finish the OR; 0x200 marks it true.
            if((dirtyFlags & 0xfcL) != 0) {
                if(viewModelDelete) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Separate branch bits for the delete image, recorded only when its own mask 0x8c
            // applies.
            if((dirtyFlags & 0x8cL) != 0) {
                if(viewModelDelete) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                    // read viewModel.delete ? @drawable/checkbox_on : @drawable/checkbox_off
                    viewModelDeleteDrawableCheckboxOnDrawableCheckboxOff = ((viewModelDelete) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.checkbox_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.checkbox_off)));
            }
            // Clear flag under 0xc4 (property bit 0x40), with the drawable loaded for
            // mboundView11.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clear
                    viewModelClear = viewModel.isClear();
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelClear) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read viewModel.clear ? @drawable/checkbox_on : @drawable/checkbox_off
                    viewModelClearDrawableCheckboxOnDrawableCheckboxOff = ((viewModelClear) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.checkbox_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.checkbox_off)));
            }
        }

        // The OR short-circuits, so report is needed only when delete was false. Example: a change
        // to the clear property sets only 0x40, so the 0x94 block was skipped and report is still
        // false; with delete false, 0x100 makes this block read report before the OR.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.report
                    viewModelReport = viewModel.isReport();
                }
            if((dirtyFlags & 0x94L) != 0) {
                if(viewModelReport) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Combines delete and report without using report's value when delete is true; 0x1000
        // records a false result for the next step.
        if ((dirtyFlags & 0xfcL) != 0) {

                // read viewModel.delete || viewModel.report
                viewModelDeleteViewModelReport = ((viewModelDelete) ? (true) : (viewModelReport));
            if((dirtyFlags & 0xfcL) != 0) {
                if(viewModelDeleteViewModelReport) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Kick is read here only when delete or report did not already decide the OR (0x1000),
        // since the 0xa4 block runs only for a kick, view-model or full change.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.kick
                    viewModelKick = viewModel.isKick();
                }
            if((dirtyFlags & 0xa4L) != 0) {
                if(viewModelKick) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Folds kick into the OR; 0x10000 marks the result false, which leaves clear to decide.
        if ((dirtyFlags & 0xfcL) != 0) {

                // read viewModel.delete || viewModel.report || viewModel.kick
                viewModelDeleteViewModelReportViewModelKick = ((viewModelDeleteViewModelReport) ? (true) : (viewModelKick));
            if((dirtyFlags & 0xfcL) != 0) {
                if(viewModelDeleteViewModelReportViewModelKick) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // Clear is read only when the first three flags are all false. Example: delete=false,
        // report=false, kick=true sets 0x20000 instead of 0x10000, so clear is not read and stays
        // false, yet the final OR is already true.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clear
                    viewModelClear = viewModel.isClear();
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelClear) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Completes the four-way OR; with all four false the confirm button gets alpha 0.4 and is
        // disabled, otherwise alpha 1.0 and enabled.
        if ((dirtyFlags & 0xfcL) != 0) {

                // read viewModel.delete || viewModel.report || viewModel.kick || viewModel.clear
                viewModelDeleteViewModelReportViewModelKickViewModelClear = ((viewModelDeleteViewModelReportViewModelKick) ? (true) : (viewModelClear));
            if((dirtyFlags & 0xfcL) != 0) {
                if(viewModelDeleteViewModelReportViewModelKickViewModelClear) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // confirm is dimmed until at least one option is checked
                mboundView13AndroidAlpha = ((viewModelDeleteViewModelReportViewModelKickViewModelClear) ? (1.0f) : (0.4f));
        }
        // Listeners are reattached only when the view-model reference changed or on a full rebind;
        // rowCopy, rowForward, rowPin and rowReply call toggleReport, toggleKick, toggleClear and
        // toggleDelete respectively.
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView1.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelConfirmAndroidViewViewOnClickListener);
            this.rowCopy.setOnClickListener(viewModelToggleReportAndroidViewViewOnClickListener);
            this.rowForward.setOnClickListener(viewModelToggleKickAndroidViewViewOnClickListener);
            this.rowPin.setOnClickListener(viewModelToggleClearAndroidViewViewOnClickListener);
            this.rowReply.setOnClickListener(viewModelToggleDeleteAndroidViewViewOnClickListener);
        }
        // Image writes use ImageViewBindingAdapter.setImageDrawable under the same mask that
        // computed the drawable, so a drawable local left null by a skipped block is never
        // applied.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, viewModelClearDrawableCheckboxOnDrawableCheckboxOff);
        }
        if ((dirtyFlags & 0xfcL) != 0) {

            // View.setAlpha exists only from API level 11, so older builds keep the default alpha
            // but still get the enabled state.
            if (getBuildSdkInt() >= 11) {
                this.mboundView13.setAlpha(mboundView13AndroidAlpha);
            }
            // Disabling matters as well as dimming: a disabled button does not deliver clicks, so
            // confirm cannot be pressed until an option is on.
            this.mboundView13.setEnabled((viewModelDeleteViewModelReportViewModelKickViewModelClear) ? true: false);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelDeleteDrawableCheckboxOnDrawableCheckboxOff);
        }
        // The title depends on no variable, so it is built only on a full rebind: the MESSAGE
        // string, a space, then the DELETE string, read from the TextView's own resources.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ("" + mboundView4.getResources().getString(R.string.MESSAGE) + " " + mboundView4.getResources().getString(R.string.DELETE)));
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelReportDrawableCheckboxOnDrawableCheckboxOff);
        }
        // Visibility is set only when the message changed or a full rebind is pending, so
        // view-model changes never touch it.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView7.setVisibility(messageTypeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelKickDrawableCheckboxOnDrawableCheckboxOff);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private chat.nest.messenger.chatting.MessageAdminDeleteViewModel value;
        /**
         * Stores the view model and returns this, or null for a null view model, so the result can
         * go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(chat.nest.messenger.chatting.MessageAdminDeleteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called while the view model is non-null, so value is set whenever
            // this listener is attached; the clicked view is passed through.
            this.value.toggleReport(arg0); 
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl, forwarding clicks to cancel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private chat.nest.messenger.chatting.MessageAdminDeleteViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.chatting.MessageAdminDeleteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to toggleClear.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private chat.nest.messenger.chatting.MessageAdminDeleteViewModel value;
        public OnClickListenerImpl2 setValue(chat.nest.messenger.chatting.MessageAdminDeleteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleClear(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to back.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private chat.nest.messenger.chatting.MessageAdminDeleteViewModel value;
        public OnClickListenerImpl3 setValue(chat.nest.messenger.chatting.MessageAdminDeleteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to toggleKick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private chat.nest.messenger.chatting.MessageAdminDeleteViewModel value;
        public OnClickListenerImpl4 setValue(chat.nest.messenger.chatting.MessageAdminDeleteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleKick(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to confirm.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private chat.nest.messenger.chatting.MessageAdminDeleteViewModel value;
        public OnClickListenerImpl5 setValue(chat.nest.messenger.chatting.MessageAdminDeleteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirm(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding clicks to toggleDelete.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private chat.nest.messenger.chatting.MessageAdminDeleteViewModel value;
        public OnClickListenerImpl6 setValue(chat.nest.messenger.chatting.MessageAdminDeleteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleDelete(arg0); 
        }
    }
}
