/*
 * Keeps a screen of thirteen clickable rows, each with its own indicator image, in step with a
 * ChannelCreateSocialViewModel. Each indicator shows ico_state_complete while the view model's
 * matching isXxxOn() getter returns true and btn_attachment_off otherwise. The screen also has a
 * back button, a next button and a header label. Changes reach the views through one bit set,
 * mDirtyFlags: invalidateAll, setViewModel and onChangeViewModel only set bits and ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * they hit. The three nested listener classes forward clicks to the view model's next, back and
 * toggle methods, and each is kept and reused when the view model is swapped.
 */
package chat.nest.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelCreateSocialViewModel;

/**
 * Binds one layout to one variable, the view model, stored in the base class field mViewModel.
 * Every update of the views goes through executeBindings, so any new property shown on screen
 * needs a dirty bit, a case in onChangeViewModel and a block in executeBindings.
 */
public class ChannelCreateSocialActivityBindingImpl extends ChannelCreateSocialActivityBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no bound expression. Their slots, 30 to 33, sit after
        // the slots 0 to 29 of the tagged views, so mapBindings can still place them in the
        // bindings array that the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with its fixed slot. The slot numbers must match the
        // indices read in the private constructor, or the casts there would pick up the wrong
        // view.
        sViewsWithIds.put(R.id.fixedHeader, 30);
        sViewsWithIds.put(R.id.socialSheet, 31);
        sViewsWithIds.put(R.id.mainScroll, 32);
        sViewsWithIds.put(R.id.bodyTitle, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The thirteen ImageView fields hold the per-row indicators. The number in each name is its
     * slot in the bindings array, and executeBindings sets the drawable of each one from a single
     * view-model getter.
     */
    @Nullable
    private final android.widget.ImageView mboundView10;
    @Nullable
    private final android.widget.ImageView mboundView12;
    @Nullable
    private final android.widget.ImageView mboundView14;
    @Nullable
    private final android.widget.ImageView mboundView16;
    @Nullable
    private final android.widget.ImageView mboundView18;
    /**
     * Back button. executeBindings attaches the listener that calls the view model's back method
     * to it.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView2;
    @Nullable
    private final android.widget.ImageView mboundView20;
    @Nullable
    private final android.widget.ImageView mboundView22;
    @Nullable
    private final android.widget.ImageView mboundView24;
    @Nullable
    private final android.widget.ImageView mboundView26;
    @Nullable
    private final android.widget.ImageView mboundView28;
    /**
     * Next button. It receives the listener that calls the view model's next method.
     */
    @NonNull
    private final chat.nest.messenger.common.ButtonTextView mboundView29;
    @Nullable
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.widget.ImageView mboundView6;
    @Nullable
    private final android.widget.ImageView mboundView8;
    // listeners
    private chat.nest.messenger.databinding.ChannelCreateSocialActivityBindingImpl.OnClickListenerImpl1 mViewModelBackAndroidViewViewOnClickListener;
    /**
     * The three listener fields are created the first time a non-null view model is bound and then
     * kept. Later binds only repoint their value field, so the same listener objects stay attached
     * to the views across view-model changes.
     */
    private chat.nest.messenger.databinding.ChannelCreateSocialActivityBindingImpl.OnClickListenerImpl mViewModelNextAndroidViewViewOnClickListener;
    private chat.nest.messenger.databinding.ChannelCreateSocialActivityBindingImpl.OnClickListenerImpl2 mViewModelToggleAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root once and fills an array of 34 slots, 0 through
     * 33, from the views' binding tags and from sViewsWithIds. The private constructor then takes
     * views out of that array by index.
     */
    public ChannelCreateSocialActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Fills the base-class view fields and this class's own views from the bindings array, clears
     * their tags and then schedules the first full bind.
     */
    private ChannelCreateSocialActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding watches, matching the single slot 0
        // used by updateRegistration in setViewModel. The views that follow are handed to the base
        // class in the order its constructor expects.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[3]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[17]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[19]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[11]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[31]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[9]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[25]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[27]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[5]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[13]
            );
        // Tags were needed only so mapBindings could find each view. Clearing them frees the
        // views' tags once the views are held in fields.
        this.blogOn.setTag(null);
        this.facebookOn.setTag(null);
        this.hiddenHeader.setTag(null);
        this.homepageOn.setTag(null);
        this.instagramOn.setTag(null);
        this.kakaoOn.setTag(null);
        this.lineOn.setTag(null);
        // Root LinearLayout of the layout. It has no bound expression and is kept only so its tag
        // can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (chat.nest.messenger.common.ButtonImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (chat.nest.messenger.common.ButtonTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mediumOn.setTag(null);
        this.messengerOn.setTag(null);
        this.telegramOn.setTag(null);
        this.twitterOn.setTag(null);
        this.wechatOn.setTag(null);
        this.whitepaperOn.setTag(null);
        this.youtubeOn.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to its
        // binding object.
        setRootTag(root);
        // Marks every view dirty and requests a rebind, so the views show the current state even
        // before setViewModel is called. With no view model, every indicator gets
        // btn_attachment_off and the click listeners are cleared.
        invalidateAll();
    }

    /**
     * Forces a full refresh. It assigns rather than ORs flag 14 (0x4000), and that bit is part of
     * every mask tested in executeBindings, so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the value also drops any bits that were pending. Nothing is lost,
                // because 0x4000 alone already selects every block.
                mDirtyFlags = 0x4000L;
        }
        // Schedules a binding pass, which ends in executeBindings, instead of updating the views
        // here.
        requestRebind();
    }

    /**
     * Reports whether a call to executeBindings would have work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 0 from setViewModel and the per-property bits from
            // onChangeViewModel. The read is locked because those writers change mDirtyFlags under
            // the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the caller holds the binding only by its base type. It returns
     * whether the id names a variable of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 254 is the only variable id this binding accepts. It is the same id that setViewModel
        // announces through notifyPropertyChanged. The cast throws ClassCastException if a value
        // of another type is passed under that id.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelCreateSocialViewModel) variable);
        }
        else {
            // Any other id is ignored, and false lets the caller tell that the variable does not
            // exist in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new view model, or null. Bit 0 (0x1) is part of every mask in executeBindings, so
     * the next pass re-reads every getter and rebuilds the listeners from the new object.
     */
    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelCreateSocialViewModel ViewModel) {
        // Moves the property-change observer in slot 0 from the old view model to the new one.
        // From then on, changes on the view model arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 means "the whole view model changed". The OR keeps any bits that are already
            // waiting for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that its view-model variable, id 254, changed.
        notifyPropertyChanged(254);
        // Asks for a pass now rather than waiting for a property event.
        super.requestRebind();
    }

    /**
     * Entry point for change events from watched observables. localFieldId is the slot passed to
     * updateRegistration. The return value tells the base class whether to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only one registered, so every event seen here comes from the current
            // view model.
            case 0 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelCreateSocialViewModel) object, fieldId);
        }
        // Events for slots that were never registered are ignored and cause no rebind.
        return false;
    }
    /**
     * Turns a property id from the view model into the single dirty bit for that property. Only
     * the views that depend on that property are refreshed later.
     */
    private boolean onChangeViewModel(ChannelCreateSocialViewModel ViewModel, int fieldId) {
        // Property id 0 means that every property may have changed, so it sets bit 0, which every
        // mask in executeBindings includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) { // homepageOn
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 257) { // whitepaperOn
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) { // blogOn
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 225) { // telegramOn
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 129) { // mediumOn
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 258) { // youtubeOn
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 89) { // facebookOn
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 110) { // instagramOn
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 112) { // kakaoOn
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 121) { // lineOn
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 134) { // messengerOn
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 233) { // twitterOn
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 256) { // wechatOn
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Ids for properties this layout does not show set no bit. The false result keeps the base
        // class from scheduling a pass that would change nothing.
        return false;
    }

    /**
     * Applies the pending changes. It copies and clears the flags, reads only the getters whose
     * bits are set, and pushes the results into the views. Every block tests its mask against the
     * local copy, so bits set by other threads during the pass trigger a new pass rather than
     * being lost.
     */
    @Override
    protected void executeBindings() {
        // Snapshot of the dirty bits for this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the copy means a bit set right after this point
            // stays in mDirtyFlags for the next pass. Clearing after the pass could erase it.
            mDirtyFlags = 0;
        }
        // Read once so that every block in this pass works on the same object, even if
        // setViewModel runs at the same time.
        chat.nest.messenger.channel.ChannelCreateSocialViewModel viewModel = mViewModel;
        // Every value starts as null or false. When viewModel is null, the getters are skipped,
        // each indicator resolves to btn_attachment_off, and each listener stays null.
        android.graphics.drawable.Drawable viewModelIsMediumOnMboundView12AndroidDrawableBtnAttachmentOffMboundView12AndroidDrawableIcoStateComplete = null;
        java.lang.String hiddenHeaderAndroidStringChooseSnsLinksHiddenHeaderAndroidStringChooseSnsLinksString = null;
        android.graphics.drawable.Drawable viewModelIsHomepageOnMboundView4AndroidDrawableBtnAttachmentOffMboundView4AndroidDrawableIcoStateComplete = null;
        boolean viewModelIsMediumOn = false;
        boolean viewModelIsHomepageOn = false;
        boolean viewModelIsTelegramOn = false;
        boolean viewModelIsKakaoOn = false;
        boolean viewModelIsBlogOn = false;
        boolean viewModelIsWhitepaperOn = false;
        boolean viewModelIsYoutubeOn = false;
        boolean viewModelIsFacebookOn = false;
        boolean viewModelIsInstagramOn = false;
        boolean viewModelIsWechatOn = false;
        boolean viewModelIsTwitterOn = false;
        boolean viewModelIsLineOn = false;
        boolean viewModelIsMessengerOn = false;
        android.graphics.drawable.Drawable viewModelIsTelegramOnMboundView10AndroidDrawableBtnAttachmentOffMboundView10AndroidDrawableIcoStateComplete = null;
        android.graphics.drawable.Drawable viewModelIsKakaoOnMboundView20AndroidDrawableBtnAttachmentOffMboundView20AndroidDrawableIcoStateComplete = null;
        chat.nest.messenger.databinding.ChannelCreateSocialActivityBindingImpl.OnClickListenerImpl viewModelNextAndroidViewViewOnClickListener = null;
        chat.nest.messenger.databinding.ChannelCreateSocialActivityBindingImpl.OnClickListenerImpl1 viewModelBackAndroidViewViewOnClickListener = null;
        chat.nest.messenger.databinding.ChannelCreateSocialActivityBindingImpl.OnClickListenerImpl2 viewModelToggleAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelIsBlogOnMboundView8AndroidDrawableBtnAttachmentOffMboundView8AndroidDrawableIcoStateComplete = null;
        android.graphics.drawable.Drawable viewModelIsWhitepaperOnMboundView6AndroidDrawableBtnAttachmentOffMboundView6AndroidDrawableIcoStateComplete = null;
        android.graphics.drawable.Drawable viewModelIsYoutubeOnMboundView14AndroidDrawableBtnAttachmentOffMboundView14AndroidDrawableIcoStateComplete = null;
        android.graphics.drawable.Drawable viewModelIsFacebookOnMboundView16AndroidDrawableBtnAttachmentOffMboundView16AndroidDrawableIcoStateComplete = null;
        android.graphics.drawable.Drawable viewModelIsInstagramOnMboundView18AndroidDrawableBtnAttachmentOffMboundView18AndroidDrawableIcoStateComplete = null;
        android.graphics.drawable.Drawable viewModelIsWechatOnMboundView28AndroidDrawableBtnAttachmentOffMboundView28AndroidDrawableIcoStateComplete = null;
        android.graphics.drawable.Drawable viewModelIsTwitterOnMboundView26AndroidDrawableBtnAttachmentOffMboundView26AndroidDrawableIcoStateComplete = null;
        android.graphics.drawable.Drawable viewModelIsLineOnMboundView22AndroidDrawableBtnAttachmentOffMboundView22AndroidDrawableIcoStateComplete = null;
        android.graphics.drawable.Drawable viewModelIsMessengerOnMboundView24AndroidDrawableBtnAttachmentOffMboundView24AndroidDrawableIcoStateComplete = null;

        // 0x7fff covers bits 0 to 14, which are the only bits ever set in mDirtyFlags. This skips
        // all reads when nothing is pending.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each row's mask is 0x4000 (full refresh), 0x1 (view model swapped) and that row's
            // own property bit. Here 0x4000 + 0x20 + 0x1 = 0x4021, so mediumOn is re-read only for
            // those three causes.
            if ((dirtyFlags & 0x4021L) != 0) {

                    // The null check leaves viewModelIsMediumOn false when there is no view model,
                    // so the ternary below picks btn_attachment_off.
                    if (viewModel != null) {
                        // read ViewModel.isMediumOn()
                        viewModelIsMediumOn = viewModel.isMediumOn();
                    }
                // This repeats the outer test and therefore always passes. Its branch bits are
                // ORed only into the local copy, which is not written back to mDirtyFlags.
                if((dirtyFlags & 0x4021L) != 0) {
                    if(viewModelIsMediumOn) {
                            // Bits 29 and 30 record which side of the ternary was taken. The flag
                            // mapping lists both under mediumOn.
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read ViewModel.isMediumOn() ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelIsMediumOnMboundView12AndroidDrawableBtnAttachmentOffMboundView12AndroidDrawableIcoStateComplete = ((viewModelIsMediumOn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ico_state_complete)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.btn_attachment_off)));
            }
            // Homepage row: 0x4000 + 0x2 + 0x1 = 0x4003. The drawable it picks goes to
            // mboundView4.
            if ((dirtyFlags & 0x4003L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isHomepageOn()
                        viewModelIsHomepageOn = viewModel.isHomepageOn();
                    }
                if((dirtyFlags & 0x4003L) != 0) {
                    if(viewModelIsHomepageOn) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read ViewModel.isHomepageOn() ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelIsHomepageOnMboundView4AndroidDrawableBtnAttachmentOffMboundView4AndroidDrawableIcoStateComplete = ((viewModelIsHomepageOn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ico_state_complete)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.btn_attachment_off)));
            }
            // Telegram row: 0x4000 + 0x10 + 0x1 = 0x4011. The result goes to mboundView10.
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isTelegramOn()
                        viewModelIsTelegramOn = viewModel.isTelegramOn();
                    }
                if((dirtyFlags & 0x4011L) != 0) {
                    if(viewModelIsTelegramOn) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read ViewModel.isTelegramOn() ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelIsTelegramOnMboundView10AndroidDrawableBtnAttachmentOffMboundView10AndroidDrawableIcoStateComplete = ((viewModelIsTelegramOn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ico_state_complete)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.btn_attachment_off)));
            }
            // Kakao row: 0x4000 + 0x200 + 0x1 = 0x4201. The result goes to mboundView20.
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isKakaoOn()
                        viewModelIsKakaoOn = viewModel.isKakaoOn();
                    }
                if((dirtyFlags & 0x4201L) != 0) {
                    if(viewModelIsKakaoOn) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read ViewModel.isKakaoOn() ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelIsKakaoOnMboundView20AndroidDrawableBtnAttachmentOffMboundView20AndroidDrawableIcoStateComplete = ((viewModelIsKakaoOn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.ico_state_complete)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.btn_attachment_off)));
            }
            // The listeners depend only on which view model is bound, not on any property. They
            // are rebuilt only on a full refresh (0x4000) or a view-model swap (0x1).
            if ((dirtyFlags & 0x4001L) != 0) {

                    // The listener is created once and then kept in its field. setValue points it
                    // at the current view model and returns it. With a null view model the block
                    // is skipped, so the local stays null.
                    if (viewModel != null) {
                        // read (viewModel::next)
                        viewModelNextAndroidViewViewOnClickListener = ((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel);
                    }

                    // Same pattern for back: one OnClickListenerImpl1 is kept and repointed.
                    if (viewModel != null) {
                        // read (viewModel::back)
                        viewModelBackAndroidViewViewOnClickListener = ((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel);
                    }

                    // One OnClickListenerImpl2 serves all thirteen rows, since every row passes
                    // itself to toggle.
                    if (viewModel != null) {
                        // read (viewModel::toggle)
                        viewModelToggleAndroidViewViewOnClickListener = ((mViewModelToggleAndroidViewViewOnClickListener == null) ? (mViewModelToggleAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelToggleAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            // Blog row: 0x4000 + 0x8 + 0x1 = 0x4009. The result goes to mboundView8.
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isBlogOn()
                        viewModelIsBlogOn = viewModel.isBlogOn();
                    }
                if((dirtyFlags & 0x4009L) != 0) {
                    if(viewModelIsBlogOn) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read ViewModel.isBlogOn() ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelIsBlogOnMboundView8AndroidDrawableBtnAttachmentOffMboundView8AndroidDrawableIcoStateComplete = ((viewModelIsBlogOn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ico_state_complete)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.btn_attachment_off)));
            }
            // Whitepaper row: 0x4000 + 0x4 + 0x1 = 0x4005. The result goes to mboundView6.
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isWhitepaperOn()
                        viewModelIsWhitepaperOn = viewModel.isWhitepaperOn();
                    }
                if((dirtyFlags & 0x4005L) != 0) {
                    if(viewModelIsWhitepaperOn) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read ViewModel.isWhitepaperOn() ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelIsWhitepaperOnMboundView6AndroidDrawableBtnAttachmentOffMboundView6AndroidDrawableIcoStateComplete = ((viewModelIsWhitepaperOn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ico_state_complete)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.btn_attachment_off)));
            }
            // YouTube row: 0x4000 + 0x40 + 0x1 = 0x4041. The result goes to mboundView14.
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isYoutubeOn()
                        viewModelIsYoutubeOn = viewModel.isYoutubeOn();
                    }
                if((dirtyFlags & 0x4041L) != 0) {
                    if(viewModelIsYoutubeOn) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read ViewModel.isYoutubeOn() ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelIsYoutubeOnMboundView14AndroidDrawableBtnAttachmentOffMboundView14AndroidDrawableIcoStateComplete = ((viewModelIsYoutubeOn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ico_state_complete)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.btn_attachment_off)));
            }
            // Facebook row: 0x4000 + 0x80 + 0x1 = 0x4081. The result goes to mboundView16.
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isFacebookOn()
                        viewModelIsFacebookOn = viewModel.isFacebookOn();
                    }
                if((dirtyFlags & 0x4081L) != 0) {
                    if(viewModelIsFacebookOn) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read ViewModel.isFacebookOn() ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelIsFacebookOnMboundView16AndroidDrawableBtnAttachmentOffMboundView16AndroidDrawableIcoStateComplete = ((viewModelIsFacebookOn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ico_state_complete)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.btn_attachment_off)));
            }
            // Instagram row: 0x4000 + 0x100 + 0x1 = 0x4101. The result goes to mboundView18.
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isInstagramOn()
                        viewModelIsInstagramOn = viewModel.isInstagramOn();
                    }
                if((dirtyFlags & 0x4101L) != 0) {
                    if(viewModelIsInstagramOn) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read ViewModel.isInstagramOn() ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelIsInstagramOnMboundView18AndroidDrawableBtnAttachmentOffMboundView18AndroidDrawableIcoStateComplete = ((viewModelIsInstagramOn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.ico_state_complete)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.btn_attachment_off)));
            }
            // WeChat row: 0x4000 + 0x2000 + 0x1 = 0x6001. The result goes to mboundView28.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isWechatOn()
                        viewModelIsWechatOn = viewModel.isWechatOn();
                    }
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelIsWechatOn) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read ViewModel.isWechatOn() ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelIsWechatOnMboundView28AndroidDrawableBtnAttachmentOffMboundView28AndroidDrawableIcoStateComplete = ((viewModelIsWechatOn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.ico_state_complete)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.btn_attachment_off)));
            }
            // Twitter row: 0x4000 + 0x1000 + 0x1 = 0x5001. Trace for a lone twitterOn event:
            // dirtyFlags is 0x1000, and of all the masks only 0x5001 shares that bit. So
            // isTwitterOn() is the only getter called, and mboundView26 is the only view changed.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isTwitterOn()
                        viewModelIsTwitterOn = viewModel.isTwitterOn();
                    }
                if((dirtyFlags & 0x5001L) != 0) {
                    if(viewModelIsTwitterOn) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read ViewModel.isTwitterOn() ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelIsTwitterOnMboundView26AndroidDrawableBtnAttachmentOffMboundView26AndroidDrawableIcoStateComplete = ((viewModelIsTwitterOn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.ico_state_complete)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.btn_attachment_off)));
            }
            // Line row: 0x4000 + 0x400 + 0x1 = 0x4401. The result goes to mboundView22.
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLineOn()
                        viewModelIsLineOn = viewModel.isLineOn();
                    }
                if((dirtyFlags & 0x4401L) != 0) {
                    if(viewModelIsLineOn) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read ViewModel.isLineOn() ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelIsLineOnMboundView22AndroidDrawableBtnAttachmentOffMboundView22AndroidDrawableIcoStateComplete = ((viewModelIsLineOn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.ico_state_complete)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.btn_attachment_off)));
            }
            // Messenger row: 0x4000 + 0x800 + 0x1 = 0x4801. The result goes to mboundView24.
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isMessengerOn()
                        viewModelIsMessengerOn = viewModel.isMessengerOn();
                    }
                if((dirtyFlags & 0x4801L) != 0) {
                    if(viewModelIsMessengerOn) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewModel.isMessengerOn() ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelIsMessengerOnMboundView24AndroidDrawableBtnAttachmentOffMboundView24AndroidDrawableIcoStateComplete = ((viewModelIsMessengerOn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.ico_state_complete)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.btn_attachment_off)));
            }
        }
        // Uses the same mask as the listener block above, so the views get listeners exactly when
        // those listeners were recomputed. With a null view model, every setOnClickListener call
        // receives null and removes the click handler.
        if ((dirtyFlags & 0x4001L) != 0) {

            // All thirteen rows share the toggle listener. The clicked row is passed to toggle as
            // its View argument.
            this.blogOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            this.facebookOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            this.homepageOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            this.instagramOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            this.kakaoOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            this.lineOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            // The back listener goes to the header's ButtonImageView.
            this.mboundView2.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            // The next listener goes to the ButtonTextView at the bottom.
            this.mboundView29.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
            this.mediumOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            this.messengerOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            this.telegramOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            this.twitterOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            this.wechatOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            this.whitepaperOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            this.youtubeOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
        }
        // The header text does not read the view model, so it is set only on a full refresh and
        // not on a view-model swap.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The localized CHOOSE_SNS_LINKS string is read from the header's own resources, and
            // the fixed suffix " (1/2)" is added to it.
            hiddenHeaderAndroidStringChooseSnsLinksHiddenHeaderAndroidStringChooseSnsLinksString = this.hiddenHeader.getResources().getString(R.string.CHOOSE_SNS_LINKS) + " (1/2)";
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hiddenHeader, hiddenHeaderAndroidStringChooseSnsLinksHiddenHeaderAndroidStringChooseSnsLinksString);
        }
        // Each indicator is written only when its own row mask matched, so the local drawable it
        // receives was computed in this same pass and is never a stale null.
        if ((dirtyFlags & 0x4011L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelIsTelegramOnMboundView10AndroidDrawableBtnAttachmentOffMboundView10AndroidDrawableIcoStateComplete);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewModelIsMediumOnMboundView12AndroidDrawableBtnAttachmentOffMboundView12AndroidDrawableIcoStateComplete);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, viewModelIsYoutubeOnMboundView14AndroidDrawableBtnAttachmentOffMboundView14AndroidDrawableIcoStateComplete);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, viewModelIsFacebookOnMboundView16AndroidDrawableBtnAttachmentOffMboundView16AndroidDrawableIcoStateComplete);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView18, viewModelIsInstagramOnMboundView18AndroidDrawableBtnAttachmentOffMboundView18AndroidDrawableIcoStateComplete);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView20, viewModelIsKakaoOnMboundView20AndroidDrawableBtnAttachmentOffMboundView20AndroidDrawableIcoStateComplete);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView22, viewModelIsLineOnMboundView22AndroidDrawableBtnAttachmentOffMboundView22AndroidDrawableIcoStateComplete);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView24, viewModelIsMessengerOnMboundView24AndroidDrawableBtnAttachmentOffMboundView24AndroidDrawableIcoStateComplete);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView26, viewModelIsTwitterOnMboundView26AndroidDrawableBtnAttachmentOffMboundView26AndroidDrawableIcoStateComplete);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView28, viewModelIsWechatOnMboundView28AndroidDrawableBtnAttachmentOffMboundView28AndroidDrawableIcoStateComplete);
        }
        // Homepage indicator. It uses the drawable from the 0x4003 block, computed only when that
        // mask matched.
        if ((dirtyFlags & 0x4003L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIsHomepageOnMboundView4AndroidDrawableBtnAttachmentOffMboundView4AndroidDrawableIcoStateComplete);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelIsWhitepaperOnMboundView6AndroidDrawableBtnAttachmentOffMboundView6AndroidDrawableIcoStateComplete);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelIsBlogOnMboundView8AndroidDrawableBtnAttachmentOffMboundView8AndroidDrawableIcoStateComplete);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that the next-button clicks go to. setValue replaces it on every full refresh
         * or view-model swap.
         */
        private chat.nest.messenger.channel.ChannelCreateSocialViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelCreateSocialViewModel value) {
            this.value = value;
            // Returning null for a null value makes the caller attach no listener, so onClick
            // never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model's next method.
            this.value.next(arg0); 
        }
    }    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelCreateSocialViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue. The listener is only handed out while its
         * value is non-null.
         */
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelCreateSocialViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's back method.
            this.value.back(arg0); 
        }
    }    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelCreateSocialViewModel value;
        /**
         * Same contract. This one instance is given to all thirteen rows.
         */
        public OnClickListenerImpl2 setValue(chat.nest.messenger.channel.ChannelCreateSocialViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row to toggle. This is the only thing that tells toggle which of
            // the thirteen rows was tapped.
            this.value.toggle(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.homepageOn
        flag 2 (0x4L): viewModel.whitepaperOn
        flag 3 (0x8L): viewModel.blogOn
        flag 4 (0x10L): viewModel.telegramOn
        flag 5 (0x20L): viewModel.mediumOn
        flag 6 (0x40L): viewModel.youtubeOn
        flag 7 (0x80L): viewModel.facebookOn
        flag 8 (0x100L): viewModel.instagramOn
        flag 9 (0x200L): viewModel.kakaoOn
        flag 10 (0x400L): viewModel.lineOn
        flag 11 (0x800L): viewModel.messengerOn
        flag 12 (0x1000L): viewModel.twitterOn
        flag 13 (0x2000L): viewModel.wechatOn
        flag 14 (0x4000L): invalidateAll
        flag 15 (0x8000L): viewModel.messengerOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
        flag 16 (0x10000L): viewModel.messengerOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
        flag 17 (0x20000L): viewModel.twitterOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
        flag 18 (0x40000L): viewModel.twitterOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
        flag 19 (0x80000L): viewModel.facebookOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
        flag 20 (0x100000L): viewModel.facebookOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
        flag 21 (0x200000L): viewModel.blogOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
        flag 22 (0x400000L): viewModel.blogOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
        flag 23 (0x800000L): viewModel.instagramOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
        flag 24 (0x1000000L): viewModel.instagramOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
        flag 25 (0x2000000L): viewModel.lineOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
        flag 26 (0x4000000L): viewModel.lineOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
        flag 27 (0x8000000L): viewModel.wechatOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
        flag 28 (0x10000000L): viewModel.wechatOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
        flag 29 (0x20000000L): viewModel.mediumOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
        flag 30 (0x40000000L): viewModel.mediumOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
        flag 31 (0x80000000L): viewModel.kakaoOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
        flag 32 (0x100000000L): viewModel.kakaoOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
        flag 33 (0x200000000L): viewModel.homepageOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
        flag 34 (0x400000000L): viewModel.homepageOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
        flag 35 (0x800000000L): viewModel.telegramOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
        flag 36 (0x1000000000L): viewModel.telegramOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
        flag 37 (0x2000000000L): viewModel.youtubeOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
        flag 38 (0x4000000000L): viewModel.youtubeOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
        flag 39 (0x8000000000L): viewModel.whitepaperOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
        flag 40 (0x10000000000L): viewModel.whitepaperOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
    flag mapping end*/
}
