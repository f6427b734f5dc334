/*
 * Keeps a sheet of thirteen clickable rows, thirteen images and one button in step with a
 * ChannelSocialLinkViewModel, and sends clicks back to it. setViewModel registers the model in
 * observed slot 0. Each later property change, identified by a field id, sets one bit in a dirty
 * mask under this object's lock. executeBindings takes and clears that mask, then re-reads and
 * redraws only the images whose bit, the model bit or the full-refresh bit is set. Two small
 * static listener classes each hold the current model and forward a click to its toggle or next
 * method; one instance of each is cached and reused across rebinds.
 */
package chat.nest.messenger.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelSocialLinkViewModel;
import chat.nest.messenger.common.ButtonTextView;

/**
 * Holds the views taken from the layout, the two cached listeners and the dirty mask that the
 * setter, the change callback and executeBindings share.
 */
public class ChannelSocialLinkFragmentBindingImpl extends ChannelSocialLinkFragmentBinding  {

    /**
     * Both lookup tables stay null because the layout includes no sub-bindings, which is also why
     * hasPendingBindings checks only this object's own mask.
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
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final ImageView mboundView18;
    /**
     * executeBindings pairs each image at an even index with one flag: mboundView2 with
     * isHomepageOn, mboundView4 with isWhitepaperOn, and so on up to mboundView26 with isWechatOn.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final ImageView mboundView22;
    @NonNull
    private final ImageView mboundView24;
    @NonNull
    private final ImageView mboundView26;
    /**
     * The single button at the last index; it is the only view wired to the model's next method
     * rather than toggle.
     */
    @NonNull
    private final ButtonTextView mboundView27;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView8;
    // variables
    private OnClickListenerImpl mViewModelNextAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on the first bind that has a non-null model and are then
     * kept, with setValue only swapping which model they call.
     */
    private OnClickListenerImpl1 mViewModelToggleAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds the layout's 28 views, indices 0 to 27, and hands the array to the private
     * constructor; the count must be the highest index used plus one.
     */
    public ChannelSocialLinkFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ChannelSocialLinkFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, matching the single slot 0 that setViewModel
        // registers; bindings[0] is the root FrameLayout and the other thirteen entries are the
        // clickable rows.
        super(bindingComponent, root, 1
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[5]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[13]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[1]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[15]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[17]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[19]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[9]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[21]
            , (FrameLayout) bindings[0]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[7]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[23]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[25]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[3]
            , (chat.nest.messenger.common.ButtonLinearLayout) bindings[11]
            );
        // Row fields are filled by the superclass call above, so their tags can only be cleared
        // after it returns; the images are read from the array below and cleared the same way.
        this.blogOn.setTag(null);
        this.facebookOn.setTag(null);
        this.homepageOn.setTag(null);
        this.instagramOn.setTag(null);
        this.kakaoOn.setTag(null);
        this.lineOn.setTag(null);
        // Each image is cast straight from its array index, so a layout whose index held a
        // different view type would throw ClassCastException here.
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
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        // Index 27 is the button wired to next in executeBindings.
        this.mboundView27 = (chat.nest.messenger.common.ButtonTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mediumOn.setTag(null);
        this.messengerOn.setTag(null);
        this.socialSheet.setTag(null);
        this.telegramOn.setTag(null);
        this.twitterOn.setTag(null);
        this.wechatOn.setTag(null);
        this.whitepaperOn.setTag(null);
        this.youtubeOn.setTag(null);
        // Records this binding on the root view so the binding can be found from the view.
        setRootTag(root);
        // Leaves a full refresh pending, so the first executeBindings sets every image and
        // listener even before any model exists; with no model each image shows btn_attachment_off
        // and every row has a null listener.
        invalidateAll();
    }

    /**
     * Bit layout of the mask: 0x1 marks a new model, bits 0x2 to 0x2000 each mark one property,
     * and 0x4000 is the full-refresh bit included in every test in executeBindings. This method
     * assigns rather than ORs, so the all-ones start value is replaced by 0x4000 when the
     * constructor calls it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Asks the library to run executeBindings later rather than running it now, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit at all means a refresh is owed; the lock pairs with the snapshot-and-clear
            // in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 254 is accepted, and it is the same id setViewModel announces. Any other id
        // returns false so the caller knows the variable was not taken, and nothing changes.
        if (254 == variableId) {
            setViewModel((chat.nest.messenger.channel.ChannelSocialLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable chat.nest.messenger.channel.ChannelSocialLinkViewModel ViewModel) {
        // Stops observing the previous model and starts observing this one in slot 0, so its
        // changes reach onFieldChange with localFieldId 0; a null argument leaves nothing
        // observed.
        updateRegistration(0, ViewModel);
        // Stored before the dirty bit and the rebind request so the next executeBindings reads
        // this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every test in executeBindings, so a new model redraws all
            // thirteen images and rewires every listener.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding itself see that the variable changed.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the library a rebind is needed; slot 0 is the only registered slot,
        // so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((chat.nest.messenger.channel.ChannelSocialLinkViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model field id into one dirty bit. For example, fieldId 225 sets 0x10, which only
     * the 0x4011 tests match, so the next pass reads isTelegramOn and redraws mboundView8 and
     * nothing else. Unknown ids return false and leave the mask alone.
     */
    private boolean onChangeViewModel(chat.nest.messenger.channel.ChannelSocialLinkViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            // Field id 0 sets the same bit as swapping the model, so every image and listener is
            // refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    // Id 107 maps to bit 0x2, which is tested by 0x4003 to redraw mboundView2 from
                    // isHomepageOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    // Id 257 maps to bit 0x4, which is tested by 0x4005 to redraw mboundView4 from
                    // isWhitepaperOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    // Id 34 maps to bit 0x8, which is tested by 0x4009 to redraw mboundView6 from
                    // isBlogOn.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    // Id 225 maps to bit 0x10, which is tested by 0x4011 to redraw mboundView8
                    // from isTelegramOn.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    // Id 129 maps to bit 0x20, which is tested by 0x4021 to redraw mboundView10
                    // from isMediumOn.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 258) {
            synchronized(this) {
                    // Id 258 maps to bit 0x40, which is tested by 0x4041 to redraw mboundView12
                    // from isYoutubeOn.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    // Id 89 maps to bit 0x80, which is tested by 0x4081 to redraw mboundView14
                    // from isFacebookOn.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    // Id 110 maps to bit 0x100, which is tested by 0x4101 to redraw mboundView16
                    // from isInstagramOn.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    // Id 112 maps to bit 0x200, which is tested by 0x4201 to redraw mboundView18
                    // from isKakaoOn.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    // Id 121 maps to bit 0x400, which is tested by 0x4401 to redraw mboundView20
                    // from isLineOn.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    // Id 134 maps to bit 0x800, which is tested by 0x4801 to redraw mboundView22
                    // from isMessengerOn.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    // Id 233 maps to bit 0x1000, which is tested by 0x5001 to redraw mboundView24
                    // from isTwitterOn.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    // Id 256 maps to bit 0x2000, which is tested by 0x6001 to redraw mboundView26
                    // from isWechatOn.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Property changes never touch the listener bit, so only a new model or a full refresh
        // rewires clicks.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that lands while this method
        // runs sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section below sees the same model even if setViewModel
        // runs meanwhile.
        ChannelSocialLinkViewModel viewModel = mViewModel;
        // Listeners stay null unless a model is present, and a null listener removes click
        // handling from the rows.
        OnClickListenerImpl viewModelNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelToggleAndroidViewViewOnClickListener = null;
        // These defaults are what a null model yields: every flag false, so each image gets
        // btn_attachment_off.
        boolean viewModelMediumOn = false;
        boolean viewModelHomepageOn = false;
        boolean viewModelWhitepaperOn = false;
        boolean viewModelBlogOn = false;
        boolean viewModelTelegramOn = false;
        boolean viewModelYoutubeOn = false;
        boolean viewModelFacebookOn = false;
        boolean viewModelInstagramOn = false;
        boolean viewModelKakaoOn = false;
        boolean viewModelLineOn = false;
        boolean viewModelMessengerOn = false;
        boolean viewModelTwitterOn = false;
        boolean viewModelWechatOn = false;
        Drawable viewModelMediumOnDrawable = null;
        Drawable viewModelHomepageOnDrawable = null;
        Drawable viewModelWhitepaperOnDrawable = null;
        Drawable viewModelBlogOnDrawable = null;
        Drawable viewModelTelegramOnDrawable = null;
        Drawable viewModelYoutubeOnDrawable = null;
        Drawable viewModelFacebookOnDrawable = null;
        Drawable viewModelInstagramOnDrawable = null;
        Drawable viewModelKakaoOnDrawable = null;
        Drawable viewModelLineOnDrawable = null;
        Drawable viewModelMessengerOnDrawable = null;
        Drawable viewModelTwitterOnDrawable = null;
        Drawable viewModelWechatOnDrawable = null;

        // Skips all reads when none of bits 0 to 14 is set.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Listeners depend only on which model is bound, so they are rebuilt only for bit 0x1
            // or 0x4000.
            if ((dirtyFlags & 0x4001L) != 0) {
                    // setValue points the cached listener at the current model and returns it; the
                    // ternary creates each listener only on first use.
                    if(viewModel != null) {
                        // read viewModel::next
                        viewModelNextAndroidViewViewOnClickListener = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::toggle
                        viewModelToggleAndroidViewViewOnClickListener = (((mViewModelToggleAndroidViewViewOnClickListener == null) ? (mViewModelToggleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelToggleAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Each section tests the full-refresh bit, the model bit and its own property bit;
            // here that is 0x20 for the medium image.
            if ((dirtyFlags & 0x4021L) != 0) {
                    if(viewModel != null) {
                        // read viewModel::isMediumOn
                        viewModelMediumOn = viewModel.isMediumOn();
                    }
                if((dirtyFlags & 0x4021L) != 0) {
                    if(viewModelMediumOn) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewModelMediumOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelMediumOnDrawable = viewModelMediumOn ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ico_state_complete) : AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.btn_attachment_off);
            }
            // Each drawable is resolved with the context of the image it will go into, as the same
            // pair of resources is picked in every section.
            if ((dirtyFlags & 0x4003L) != 0) {
                    if(viewModel != null) {
                        // read viewModel::isHomepageOn
                        viewModelHomepageOn = viewModel.isHomepageOn();
                    }
                if((dirtyFlags & 0x4003L) != 0) {
                    if(viewModelHomepageOn) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // read viewModelHomepageOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelHomepageOnDrawable = viewModelHomepageOn ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ico_state_complete) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_attachment_off);
            }
            // Whitepaper section: bit 0x4, which feeds mboundView4.
            if ((dirtyFlags & 0x4005L) != 0) {
                    if(viewModel != null) {
                        // read viewModel::isWhitepaperOn
                        viewModelWhitepaperOn = viewModel.isWhitepaperOn();
                    }
                if((dirtyFlags & 0x4005L) != 0) {
                    if(viewModelWhitepaperOn) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                    // read viewModelWhitepaperOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelWhitepaperOnDrawable = viewModelWhitepaperOn ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ico_state_complete) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.btn_attachment_off);
            }
            // Blog section: bit 0x8, which feeds mboundView6.
            if ((dirtyFlags & 0x4009L) != 0) {
                    if(viewModel != null) {
                        // read viewModel::isBlogOn
                        viewModelBlogOn = viewModel.isBlogOn();
                    }
                if((dirtyFlags & 0x4009L) != 0) {
                    if(viewModelBlogOn) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read viewModelBlogOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelBlogOnDrawable = viewModelBlogOn ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ico_state_complete) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.btn_attachment_off);
            }
            // Telegram section: bit 0x10, which feeds mboundView8.
            if ((dirtyFlags & 0x4011L) != 0) {
                    if(viewModel != null) {
                        // read viewModel::isTelegramOn
                        viewModelTelegramOn = viewModel.isTelegramOn();
                    }
                if((dirtyFlags & 0x4011L) != 0) {
                    if(viewModelTelegramOn) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModelTelegramOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelTelegramOnDrawable = viewModelTelegramOn ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ico_state_complete) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.btn_attachment_off);
            }
            // YouTube section: bit 0x40, which feeds mboundView12.
            if ((dirtyFlags & 0x4041L) != 0) {
                    if(viewModel != null) {
                        // read viewModel::isYoutubeOn
                        viewModelYoutubeOn = viewModel.isYoutubeOn();
                    }
                if((dirtyFlags & 0x4041L) != 0) {
                    if(viewModelYoutubeOn) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read viewModelYoutubeOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelYoutubeOnDrawable = viewModelYoutubeOn ? AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ico_state_complete) : AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.btn_attachment_off);
            }
            // Facebook section: bit 0x80, which feeds mboundView14.
            if ((dirtyFlags & 0x4081L) != 0) {
                    if(viewModel != null) {
                        // read viewModel::isFacebookOn
                        viewModelFacebookOn = viewModel.isFacebookOn();
                    }
                if((dirtyFlags & 0x4081L) != 0) {
                    if(viewModelFacebookOn) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModelFacebookOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelFacebookOnDrawable = viewModelFacebookOn ? AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ico_state_complete) : AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.btn_attachment_off);
            }
            // Instagram section: bit 0x100, which feeds mboundView16. It picks the resource id
            // with the ternary and makes one getDrawable call, which gives the same choice as the
            // two-call form used elsewhere.
            if ((dirtyFlags & 0x4101L) != 0) {
                    if(viewModel != null) {
                        // read viewModel::isInstagramOn
                        viewModelInstagramOn = viewModel.isInstagramOn();
                    }
                if((dirtyFlags & 0x4101L) != 0) {
                    if(viewModelInstagramOn) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // read viewModelInstagramOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelInstagramOnDrawable = AppCompatResources.getDrawable(mboundView16.getContext(), viewModelInstagramOn ? R.drawable.ico_state_complete : R.drawable.btn_attachment_off);
            }
            // Kakao section: bit 0x200, which feeds mboundView18.
            if ((dirtyFlags & 0x4201L) != 0) {
                    if(viewModel != null) {
                        // read viewModel::isKakaoOn
                        viewModelKakaoOn = viewModel.isKakaoOn();
                    }
                if((dirtyFlags & 0x4201L) != 0) {
                    if(viewModelKakaoOn) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read viewModelKakaoOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelKakaoOnDrawable = viewModelKakaoOn ? AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.ico_state_complete) : AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.btn_attachment_off);
            }
            // Line section: bit 0x400, which feeds mboundView20.
            if ((dirtyFlags & 0x4401L) != 0) {
                    if(viewModel != null) {
                        // read viewModel::isLineOn
                        viewModelLineOn = viewModel.isLineOn();
                    }
                if((dirtyFlags & 0x4401L) != 0) {
                    if(viewModelLineOn) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read viewModelLineOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelLineOnDrawable = viewModelLineOn ? AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.ico_state_complete) : AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.btn_attachment_off);
            }
            // Messenger section: bit 0x800, which feeds mboundView22.
            if ((dirtyFlags & 0x4801L) != 0) {
                    if(viewModel != null) {
                        // read viewModel::isMessengerOn
                        viewModelMessengerOn = viewModel.isMessengerOn();
                    }
                if((dirtyFlags & 0x4801L) != 0) {
                    if(viewModelMessengerOn) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModelMessengerOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelMessengerOnDrawable = viewModelMessengerOn ? AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.ico_state_complete) : AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.btn_attachment_off);
            }
            // Twitter section: bit 0x1000, which feeds mboundView24.
            if ((dirtyFlags & 0x5001L) != 0) {
                    if(viewModel != null) {
                        // read viewModel::isTwitterOn
                        viewModelTwitterOn = viewModel.isTwitterOn();
                    }
                if((dirtyFlags & 0x5001L) != 0) {
                    if(viewModelTwitterOn) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModelTwitterOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelTwitterOnDrawable = viewModelTwitterOn ? AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.ico_state_complete) : AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.btn_attachment_off);
            }
            // WeChat section: bit 0x2000, which feeds mboundView26.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if(viewModel != null) {
                        // read viewModel::isWechatOn
                        viewModelWechatOn = viewModel.isWechatOn();
                    }
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelWechatOn) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read viewModelWechatOn ? @drawable/ico_state_complete : @drawable/btn_attachment_off
                    viewModelWechatOnDrawable = viewModelWechatOn ? AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.ico_state_complete) : AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.btn_attachment_off);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4001L) != 0) {
            // All thirteen rows share one toggle listener, and only the button gets next. With a
            // null model both locals are null, so these calls clear click handling.
            this.blogOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            this.facebookOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            this.homepageOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            this.instagramOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            this.kakaoOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            this.lineOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            this.mboundView27.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
            this.mediumOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            this.messengerOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            this.telegramOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            this.twitterOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            this.wechatOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            this.whitepaperOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            this.youtubeOn.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            // Each image is written under the same mask that computed its drawable above, so the
            // local is always fresh when used, and a change to another flag leaves this image
            // untouched.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelMediumOnDrawable);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewModelYoutubeOnDrawable);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, viewModelFacebookOnDrawable);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, viewModelInstagramOnDrawable);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, viewModelKakaoOnDrawable);
        }
        if ((dirtyFlags & 0x4003L) != 0) {
            // The writes follow view index order rather than section order; each touches a
            // different view, so the order does not change the result.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelHomepageOnDrawable);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, viewModelLineOnDrawable);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView22, viewModelMessengerOnDrawable);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView24, viewModelTwitterOnDrawable);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, viewModelWechatOnDrawable);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelWhitepaperOnDrawable);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelBlogOnDrawable);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelTelegramOnDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to; it is replaced on each rebind that carries the model bit.
         */
        private chat.nest.messenger.channel.ChannelSocialLinkViewModel value;
        public OnClickListenerImpl setValue(chat.nest.messenger.channel.ChannelSocialLinkViewModel value) {
            this.value = value;
            // A null model gives back null, so a caller passing null installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to next on the current model.
            this.value.next(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl but forwards to toggle; one instance is shared by all
     * thirteen rows.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private chat.nest.messenger.channel.ChannelSocialLinkViewModel value;
        public OnClickListenerImpl1 setValue(chat.nest.messenger.channel.ChannelSocialLinkViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row view along, and that view is the only per-row input toggle
            // receives.
            this.value.toggle(arg0);
        }
    }

}
