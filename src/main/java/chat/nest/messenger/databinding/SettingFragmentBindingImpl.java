/*
 * Binds a settings screen's views to a SettingViewModel: user name, phone number, level, power
 * figures, a progress bar, an app version label and fifteen click targets. Setting the view model
 * starts observing it at local slot 0, and each property change comes back through onFieldChange,
 * which sets one bit in mDirtyFlags per property; 0x200 stands for a full refresh. executeBindings
 * takes and clears those bits under the object lock, calls only the getters whose bits are set,
 * and writes only the views those bits cover. Each click action uses one listener object that is
 * created once and then pointed at whichever view model is current.
 */
package chat.nest.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.common.ButtonLinearLayout;
import chat.nest.messenger.setting.SettingViewModel;
import chat.nest.messenger.util.StringUtil;

import com.felipecsl.gifimageview.library.GifImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds every bound view taken from the layout's bindings array and one cached click listener per
 * action. mViewModel and the five views passed to super live in the base class.
 */
public class SettingFragmentBindingImpl extends SettingFragmentBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so that mapBindings can still place
     * them in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // profile_img lands at index 25 and levelBorder at 26, the two highest slots of the
        // 27-entry array built in the public constructor.
        sViewsWithIds = new SparseIntArray();
        // Index 25 is the one the constructor casts to CircleImageView.
        sViewsWithIds.put(R.id.profile_img, 25);
        // Index 26 is the one the constructor casts to GifImageView.
        sViewsWithIds.put(R.id.levelBorder, 26);
    }
    // views
    private final ButtonLinearLayout mboundView1;
    /**
     * The number in each mboundView name is its index in the bindings array; for example,
     * mboundView12 is bindings[12].
     */
    private final ButtonLinearLayout mboundView12;
    private final ButtonLinearLayout mboundView13;
    private final ButtonLinearLayout mboundView14;
    private final ButtonLinearLayout mboundView15;
    private final ButtonLinearLayout mboundView16;
    private final ButtonLinearLayout mboundView17;
    private final ButtonLinearLayout mboundView18;
    private final ButtonLinearLayout mboundView19;
    /**
     * Shows the user name and is written only when bit 0x2, 0x1 or 0x200 is set.
     */
    private final TextView mboundView2;
    private final ButtonLinearLayout mboundView20;
    private final ButtonLinearLayout mboundView21;
    private final ButtonLinearLayout mboundView22;
    private final ButtonLinearLayout mboundView23;
    /**
     * Shows the application version, which is written only on a full refresh.
     */
    private final TextView mboundView24;
    /**
     * Phone number label; its text and its visibility are updated under different dirty masks.
     */
    private final TextView mboundView3;
    /**
     * Clickable frame that opens the profile picture editor through editProfilePicListener.
     */
    private final FrameLayout mboundView4;
    /**
     * Clickable card wired to onPowerClick.
     */
    private final CardView mboundView5;
    /**
     * Progress bar fed by getProgress, falling back to 0 when there is no view model.
     */
    private final ProgressBar mboundView6;
    /**
     * Current power, formatted by StringUtil.toCurrencyFormat.
     */
    private final TextView mboundView7;
    /**
     * Next-power label. Its text follows bit 0x40, but its visibility follows the next-level hint
     * bits (0x281).
     */
    private final TextView mboundView8;
    /**
     * Level text built from the level icon plus "Lv." and the level number.
     */
    private final TextView mboundView9;
    // variables
        private OnClickListenerImpl8 contactUsClickListener;
        /**
         * Each listener field stays null until the first bind with a non-null view model. After
         * that the same object is reused, and later binds only retarget it through setValue.
         */
        private OnClickListenerImpl14 editProfileClickListener;
        private OnClickListenerImpl6 editProfilePicClickListener;
        private OnClickListenerImpl lookupFaqClickListener;
        private OnClickListenerImpl1 lookupNoticeClickListener;
        private OnClickListenerImpl2 marketingInfoClickListener;
        private OnClickListenerImpl9 onPowerClickListener;
        private OnClickListenerImpl11 privacyPolicyClickListener;
        private OnClickListenerImpl5 readTermsOfUseClickListener;
        private OnClickListenerImpl13 setupDataStorageClickListener;
        private OnClickListenerImpl12 setupLanguageClickListener;
        private OnClickListenerImpl7 setupPrivacyClickListener;
        private OnClickListenerImpl4 setupPushNotificationClickListener;
        private OnClickListenerImpl3 setupSecurityClickListener;
        private OnClickListenerImpl10 setupWalletClickListener;

    /**
     * mapBindings walks the view tree under root and fills an array of 27 slots (indices 0–26).
     * Each slot holds either a tagged bound view or one of the id-only views from sViewsWithIds.
     */
    public SettingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Delegates to the private constructor so that the array can be consumed while the final
        // fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SettingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local slots this binding uses: only slot 0, the view
        // model. bindings[0] is the root NestedScrollView.
        super(bindingComponent, root, 1
            , (GifImageView) bindings[26]
            , (ImageView) bindings[11]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[10]
            , (CircleImageView) bindings[25]
            );
        // Clears the tags that marked bound views in the layout once each view has been located.
        // The two views found through sViewsWithIds are not touched, because they were found by
        // id.
        this.levelUpImage.setTag(null);
        this.mainScroll.setTag(null);
        this.mboundView1 = (ButtonLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (ButtonLinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ButtonLinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ButtonLinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ButtonLinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ButtonLinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ButtonLinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ButtonLinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ButtonLinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ButtonLinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ButtonLinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ButtonLinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ButtonLinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nextLevelText.setTag(null);
        // Attaches this binding to the root view, so that data binding utilities can look it up
        // from the view later.
        setRootTag(root);
        // Must come after every field is assigned, because the rebind it schedules reads those
        // fields in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All dirty-flag access in this class happens under this lock, because property callbacks
        // may arrive on threads other than the one running executeBindings.
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask tested in executeBindings,
                // so it alone forces every view write. It is also the only bit that refreshes the
                // app version text.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings to run later; nothing is written to the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a later executeBindings pass still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 254 is the id this binding uses for its viewModel variable, the same id it notifies in
        // setViewModel.
        if (254 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            // Returning false lets the caller tell that the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SettingViewModel ViewModel) {
        // Stops observing whatever model was in slot 0 and starts observing the new one, so its
        // property changes arrive through onFieldChange with localFieldId 0. A null model just
        // leaves the slot empty.
        updateRegistration(0, ViewModel);
        // Assigned after registration; executeBindings reads this field once per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x1, so swapping the model refreshes every
            // model-driven view, but not the app version.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that its viewModel variable changed.
        notifyPropertyChanged(254);
        // Schedules the pass that applies the 0x1 bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id falls through and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SettingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id of the observed view model to one dirty bit; returning true tells the
     * base class to schedule a rebind. Each bit's meaning follows from the getter that its mask in
     * executeBindings guards.
     */
    private boolean onChangeViewModel(SettingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Id 0 means every property changed, so it sets the same bit as installing a
                    // new model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    // Bit 0x2 guards getUserName (mask 0x203).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    // Bit 0x4 guards getUserPhoneNumber (mask 0x205).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    // Bit 0x8 guards isMainAccount, which only toggles the phone label's
                    // visibility (mask 0x209).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    // Bit 0x10 guards getProgress (mask 0x211).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    // Bit 0x20 guards getUserPower (mask 0x221).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    // Bit 0x40 guards getNextPower (mask 0x241).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    // Bit 0x80 is in both 0x381 and 0x281, so it covers getUserLevel, which feeds
                    // the level text and the next-level hint.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    // Bit 0x100 is only in 0x381, so it covers getUserLevelIcon, which affects the
                    // level text alone.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown property ids are ignored and do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the bits, so changes made during this pass are saved in
        // mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a property change that lands mid-pass sets a fresh
            // bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs at the same time.
        SettingViewModel viewModel = mViewModel;
        // Starts as 0 (View.VISIBLE); it only becomes 8 (View.GONE) in the main-account block
        // below.
        int phoneNumberVisibility = 0;
        // Stays null unless the 0x241 block runs, and in that case mboundView8's text is not
        // written.
        String nextPowerLabel = null;
        OnClickListenerImpl7 setupPrivacyListener;
        OnClickListenerImpl4 setupPushNotificationListener;
        OnClickListenerImpl3 setupSecurityListener;
        String userName;
        OnClickListenerImpl2 marketingInfoListener;
        OnClickListenerImpl1 lookupNoticeListener;
        OnClickListenerImpl6 editProfilePicListener;
        OnClickListenerImpl10 setupWalletListener;
        OnClickListenerImpl11 privacyPolicyListener;
        OnClickListenerImpl13 setupDataStorageListener;
        String userPhoneNumber;
        OnClickListenerImpl8 contactUsListener;
        OnClickListenerImpl14 editProfileListener;
        int progress;
        String userLevelText;
        OnClickListenerImpl9 onPowerClickListenerValue;
        String nextLevelLabel;
        String userPowerText;
        int nextLevelVisibility;
        OnClickListenerImpl lookupFaqListener;
        OnClickListenerImpl12 setupLanguageListener;
        OnClickListenerImpl5 readTermsOfUseListener;

        // 0x3ff covers every bit from 0x1 to 0x200. If none is set, the else branch gives every
        // local its default, and no view write below runs.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Progress is read only for bit 0x10, 0x1 or 0x200; with no model it falls back to 0.
            if ((dirtyFlags & 0x211L) != 0 && viewModel != null) {
                progress = viewModel.getProgress();
            }
            else {
                progress = 0;
            }
            // Listeners depend only on which model is set, so only a model swap or a full refresh
            // rebuilds them; ordinary property changes leave them alone.
            if ((dirtyFlags & 0x201L) != 0 && viewModel != null) {
                if (lookupFaqClickListener == null) {
                    lookupFaqClickListener = new OnClickListenerImpl();
                }
                // setValue retargets the cached listener and returns it, which is then attached
                // below.
                lookupFaqListener = lookupFaqClickListener.setValue(viewModel);
                if (lookupNoticeClickListener == null) {
                    lookupNoticeClickListener = new OnClickListenerImpl1();
                }
                lookupNoticeListener = lookupNoticeClickListener.setValue(viewModel);
                if (marketingInfoClickListener == null) {
                    marketingInfoClickListener = new OnClickListenerImpl2();
                }
                marketingInfoListener = marketingInfoClickListener.setValue(viewModel);
                if (setupSecurityClickListener == null) {
                    setupSecurityClickListener = new OnClickListenerImpl3();
                }
                setupSecurityListener = setupSecurityClickListener.setValue(viewModel);
                if (setupPushNotificationClickListener == null) {
                    setupPushNotificationClickListener = new OnClickListenerImpl4();
                }
                setupPushNotificationListener = setupPushNotificationClickListener.setValue(viewModel);
                if (readTermsOfUseClickListener == null) {
                    readTermsOfUseClickListener = new OnClickListenerImpl5();
                }
                readTermsOfUseListener = readTermsOfUseClickListener.setValue(viewModel);
                if (editProfilePicClickListener == null) {
                    editProfilePicClickListener = new OnClickListenerImpl6();
                }
                editProfilePicListener = editProfilePicClickListener.setValue(viewModel);
                if (setupPrivacyClickListener == null) {
                    setupPrivacyClickListener = new OnClickListenerImpl7();
                }
                setupPrivacyListener = setupPrivacyClickListener.setValue(viewModel);
                if (contactUsClickListener == null) {
                    contactUsClickListener = new OnClickListenerImpl8();
                }
                contactUsListener = contactUsClickListener.setValue(viewModel);
                if (onPowerClickListener == null) {
                    onPowerClickListener = new OnClickListenerImpl9();
                }
                onPowerClickListenerValue = onPowerClickListener.setValue(viewModel);
                if (setupWalletClickListener == null) {
                    setupWalletClickListener = new OnClickListenerImpl10();
                }
                setupWalletListener = setupWalletClickListener.setValue(viewModel);
                if (privacyPolicyClickListener == null) {
                    privacyPolicyClickListener = new OnClickListenerImpl11();
                }
                privacyPolicyListener = privacyPolicyClickListener.setValue(viewModel);
                if (setupLanguageClickListener == null) {
                    setupLanguageClickListener = new OnClickListenerImpl12();
                }
                setupLanguageListener = setupLanguageClickListener.setValue(viewModel);
                if (setupDataStorageClickListener == null) {
                    setupDataStorageClickListener = new OnClickListenerImpl13();
                }
                setupDataStorageListener = setupDataStorageClickListener.setValue(viewModel);
                if (editProfileClickListener == null) {
                    editProfileClickListener = new OnClickListenerImpl14();
                }
                editProfileListener = editProfileClickListener.setValue(viewModel);
            }
            else {
                // With no model every listener is null, so the clickable views lose their click
                // handling when the 0x201 block runs.
                contactUsListener = null;
                editProfileListener = null;
                onPowerClickListenerValue = null;
                marketingInfoListener = null;
                setupSecurityListener = null;
                setupPushNotificationListener = null;
                readTermsOfUseListener = null;
                lookupFaqListener = null;
                lookupNoticeListener = null;
                editProfilePicListener = null;
                setupPrivacyListener = null;
                setupWalletListener = null;
                privacyPolicyListener = null;
                setupLanguageListener = null;
                setupDataStorageListener = null;
            }
            // Read only when bit 0x4, 0x1 or 0x200 is set; otherwise null, which is then never
            // written.
            userPhoneNumber = (dirtyFlags & 0x205L) != 0 && viewModel != null ? viewModel.getUserPhoneNumber() : null;
            // Entered when the level, icon, model or full-refresh bit is set. The icon and level
            // are read together because the level text needs both.
            if ((dirtyFlags & 0x381L) != 0) {
                String userLevelIcon;
                int userLevel;
                if (viewModel != null) {
                    userLevelIcon = viewModel.getUserLevelIcon();
                    userLevel = viewModel.getUserLevel();
                }
                else {
                    // With no model the level counts as 0, which keeps the next-level hint visible
                    // with the label "Lv.1".
                    userLevel = 0;
                    userLevelIcon = null;
                }
                String levelPrefix = userLevelIcon + "Lv.";
                // For example, icon "A" and level 3 give "ALv.3".
                userLevelText = levelPrefix + userLevel;
                // This narrower mask leaves out the icon bit 0x100, because an icon change does
                // not alter the next-level hint.
                long levelFlags = dirtyFlags & 0x281L;
                if (levelFlags != 0) {
                    // For example, level 3 gives "Lv.4" and visibility 0. Level 5 still computes
                    // "Lv.6", but visibility 8 hides it.
                    int nextLevel = userLevel + 1;
                    // level 5 is the top level, so the next-level hint is hidden
                    boolean isMaxLevel = userLevel == 5;
                    if (levelFlags != 0) {
                        dirtyFlags |= isMaxLevel ? 0x2000L : 0x1000L;
                    }
                    nextLevelLabel = "Lv." + nextLevel;
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    nextLevelVisibility = isMaxLevel ? 8 : 0;
                }
                else {
                    // Only the icon changed: these defaults are never written, because the 0x281
                    // write block is skipped.
                    nextLevelVisibility = 0;
                    nextLevelLabel = null;
                }
            }
            else {
                nextLevelVisibility = 0;
                userLevelText = null;
                nextLevelLabel = null;
            }
            // The name is read only for bit 0x2, 0x1 or 0x200.
            userName = (dirtyFlags & 0x203L) != 0 && viewModel != null ? viewModel.getUserName() : null;
            // Without a model, power counts as 0, which is still passed through the formatter.
            if ((dirtyFlags & 0x221L) != 0) {
                int userPower;
                if (viewModel != null) {
                    userPower = viewModel.getUserPower();
                }
                else {
                    userPower = 0;
                }
                // The formatter's output goes straight into the current-power label.
                userPowerText = StringUtil.toCurrencyFormat(userPower);
            }
            else {
                userPowerText = null;
            }
            if ((dirtyFlags & 0x241L) != 0) {
                int nextPower;
                if (viewModel != null) {
                    nextPower = viewModel.getNextPower();
                }
                else {
                    nextPower = 0;
                }
                // The label becomes a slash, then the formatted next power, then "P"; a null model
                // formats 0.
                String nextPowerPrefix = "/" + StringUtil.toCurrencyFormat(nextPower);
                nextPowerLabel = nextPowerPrefix + "P";
            }
            // Covers the main-account bit, the model bit and full refresh.
            long mainAccountFlags = dirtyFlags & 0x209L;
            if (mainAccountFlags != 0) {
                boolean mainAccount;
                if (viewModel != null) {
                    mainAccount = viewModel.isMainAccount();
                }
                else {
                    mainAccount = false;
                }
                if (mainAccountFlags != 0) {
                    dirtyFlags |= mainAccount ? 0x800L : 0x400L;
                }
                // Also true when there is no model, so the phone label is hidden in that case too.
                if (!mainAccount) {
                    phoneNumberVisibility = 8;
                }
            }
        }
        else {
            // None of the masks tested below go beyond 0x3ff, so these defaults are never written
            // to a view.
            nextLevelVisibility = 0;
            progress = 0;
            readTermsOfUseListener = null;
            lookupNoticeListener = null;
            nextLevelLabel = null;
            editProfileListener = null;
            setupDataStorageListener = null;
            setupSecurityListener = null;
            setupPushNotificationListener = null;
            setupWalletListener = null;
            setupLanguageListener = null;
            contactUsListener = null;
            lookupFaqListener = null;
            setupPrivacyListener = null;
            privacyPolicyListener = null;
            marketingInfoListener = null;
            editProfilePicListener = null;
            onPowerClickListenerValue = null;
            userName = null;
            userPhoneNumber = null;
            userPowerText = null;
            nextPowerLabel = null;
            userLevelText = null;
        }

        // The level-up image, the next-power label and the next-level text are shown or hidden
        // together, based on whether the user is at level 5.
        if ((dirtyFlags & 0x281L) != 0) {
            this.levelUpImage.setVisibility(nextLevelVisibility);
            this.mboundView8.setVisibility(nextLevelVisibility);
            // The label is null here only when levelFlags was zero, and then this block does not
            // run.
            TextViewBindingAdapter.setText(this.nextLevelText, nextLevelLabel);
            this.nextLevelText.setVisibility(nextLevelVisibility);
        }
        // Attaches the listeners, or null ones when the model is null, whenever the model is
        // swapped or everything is refreshed.
        if ((dirtyFlags & 0x201L) != 0) {
            this.mboundView1.setOnClickListener(editProfileListener);
            this.mboundView12.setOnClickListener(setupPrivacyListener);
            this.mboundView13.setOnClickListener(setupPushNotificationListener);
            this.mboundView14.setOnClickListener(setupSecurityListener);
            this.mboundView15.setOnClickListener(setupDataStorageListener);
            this.mboundView16.setOnClickListener(setupWalletListener);
            this.mboundView17.setOnClickListener(setupLanguageListener);
            this.mboundView18.setOnClickListener(contactUsListener);
            this.mboundView19.setOnClickListener(lookupFaqListener);
            this.mboundView20.setOnClickListener(lookupNoticeListener);
            this.mboundView21.setOnClickListener(readTermsOfUseListener);
            this.mboundView22.setOnClickListener(privacyPolicyListener);
            this.mboundView23.setOnClickListener(marketingInfoListener);
            // The profile-picture frame and the power card are wired the same way as the row
            // layouts above.
            this.mboundView4.setOnClickListener(editProfilePicListener);
            this.mboundView5.setOnClickListener(onPowerClickListenerValue);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // The name label is refreshed on its own bit, the model bit or a full refresh.
            TextViewBindingAdapter.setText(this.mboundView2, userName);
        }
        // The app version is not a model property, so it is set only on full refresh; swapping the
        // model does not touch it.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, NestApplication.getAppVersion());
        }
        // The phone number's text and its visibility use separate masks, so a main-account change
        // only toggles visibility.
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, userPhoneNumber);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // Uses the value from the 0x209 block: visible by default, or 8 for a non-main account
            // or a missing model.
            this.mboundView3.setVisibility(phoneNumberVisibility);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // Progress is written on bit 0x10 or on a model or full refresh.
            this.mboundView6.setProgress(progress);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // The formatted current power is written on bit 0x20 or on a model or full refresh.
            TextViewBindingAdapter.setText(this.mboundView7, userPowerText);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // Only the text follows 0x241; the visibility of this view is set in the 0x281 block.
            TextViewBindingAdapter.setText(this.mboundView8, nextPowerLabel);
        }
        if ((dirtyFlags & 0x381L) != 0) {
            // Both the icon bit and the level bit refresh the level text.
            TextViewBindingAdapter.setText(this.mboundView9, userLevelText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl14 implements View.OnClickListener{
        /**
         * The listener is static, so it holds only the view model and no reference to the binding
         * or its views.
         */
        private SettingViewModel value;
        /**
         * Returns null for a null model, so the view ends up with no listener rather than one
         * whose onClick would call through null.
         */
        public OnClickListenerImpl14 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to mboundView1; passes the clicked view to editProfile.
            this.value.editProfile(arg0);
        }
    }
    public static class OnClickListenerImpl13 implements View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl13 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to mboundView15; passes the clicked view to setupDataStorage.
            this.value.setupDataStorage(arg0);
        }
    }
    public static class OnClickListenerImpl12 implements View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl12 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to mboundView17; passes the clicked view to setupLanguage.
            this.value.setupLanguage(arg0);
        }
    }
    public static class OnClickListenerImpl11 implements View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl11 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to mboundView22; passes the clicked view to privacyPolicy.
            this.value.privacyPolicy(arg0);
        }
    }
    public static class OnClickListenerImpl10 implements View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl10 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to mboundView16; passes the clicked view to setupWallet.
            this.value.setupWallet(arg0);
        }
    }
    public static class OnClickListenerImpl9 implements View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl9 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to the card mboundView5; passes the clicked view to onPowerClick.
            this.value.onPowerClick(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl8 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to mboundView18; passes the clicked view to contactUs.
            this.value.contactUs(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl7 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to mboundView12; passes the clicked view to setupPrivacy.
            this.value.setupPrivacy(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl6 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to the frame mboundView4; passes the clicked view to editProfilePic.
            this.value.editProfilePic(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl5 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to mboundView21; passes the clicked view to readTermsOfUse.
            this.value.readTermsOfUse(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl4 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to mboundView13; passes the clicked view to setupPushNotification.
            this.value.setupPushNotification(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl3 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to mboundView14; passes the clicked view to setupSecurity.
            this.value.setupSecurity(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl2 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to mboundView23; passes the clicked view to marketingInfo.
            this.value.marketingInfo(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl1 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to mboundView20; passes the clicked view to lookupNotice.
            this.value.lookupNotice(arg0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to mboundView19; passes the clicked view to lookupFAQ.
            this.value.lookupFAQ(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
