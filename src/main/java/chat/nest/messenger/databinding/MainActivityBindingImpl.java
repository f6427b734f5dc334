/*
 * Binds the main screen's header and toolbar to an Account and a MainViewModel. It sets the header
 * background and text colours, splits the tab title across two text views, shows the account id,
 * chooses which action buttons are visible for the current tab, enables one button only while the
 * view model has no dialog, and passes clicks on five buttons to the view model. Setters and
 * observed property changes only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * Bit 0x100 means a full refresh, so it redoes every view update.
 */
package chat.nest.messenger.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.generated.callback.OnClickListener;

public class MainActivityBindingImpl extends MainActivityBinding implements OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID take slots 11 to 18 of the 19-slot bindings array filled by
        // mapBindings. Slots 0 to 10 hold the views this class binds directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextLayout, 11);
        sViewsWithIds.put(R.id.pager, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.tab0, 14);
        sViewsWithIds.put(R.id.tab1, 15);
        sViewsWithIds.put(R.id.tab2, 16);
        sViewsWithIds.put(R.id.tab3, 17);
        sViewsWithIds.put(R.id.tab4, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final chat.nest.messenger.common.ButtonLinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Enabled only while the view model's dialog is null; see the 0x182 block in executeBindings.
     */
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView7;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView8;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView9;
    @NonNull
    private final chat.nest.messenger.common.ButtonImageView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on. The listeners
     * are attached to their buttons only when the full-refresh bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks the inflated hierarchy under root and returns the 19-slot array that the
     * private constructor splits into fields.
     */
    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the account and slot 1 for the
        // view model, matching the indexes given to updateRegistration.
        super(bindingComponent, root, 2
            , (chat.nest.messenger.main.MainViewPager) bindings[12]
            , (chat.nest.messenger.common.IconTab) bindings[14]
            , (chat.nest.messenger.common.IconTab) bindings[15]
            , (chat.nest.messenger.common.IconTab) bindings[16]
            , (chat.nest.messenger.common.IconTab) bindings[17]
            , (chat.nest.messenger.common.IconTab) bindings[18]
            , (chat.nest.messenger.common.IconTabLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a bound view is held in its field, setTag(null) clears the tag it carried in the
        // layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (chat.nest.messenger.common.ButtonImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (chat.nest.messenger.common.ButtonLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (chat.nest.messenger.common.ButtonImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (chat.nest.messenger.common.ButtonImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (chat.nest.messenger.common.ButtonImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 2);
        // Source ids pair with buttons as follows: 1 calls showAccountListDialog from mboundView4,
        // 2 search from mboundView7, 3 create from mboundView8, 4 add from mboundView9, 5 more
        // from mboundView10.
        mCallback32 = new OnClickListener(this, 4);
        mCallback31 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 5);
        mCallback29 = new OnClickListener(this, 1);
        // Sets only the full-refresh bit, replacing the all-ones starting value of mDirtyFlags.
        // The first pass therefore fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are covered by 0x100, because every
                // view-update mask includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means an executeBindings pass has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAccount((chat.nest.messenger.model.Account) variable);
        }
        else if (254 == variableId) {
            setViewModel((chat.nest.messenger.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable chat.nest.messenger.model.Account Account) {
        // Moves the property-change observation from the old account to the new one under local
        // slot 0, so later changes come back through onFieldChange with localFieldId 0.
        updateRegistration(0, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only schedules a rebind; the views change later, in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable chat.nest.messenger.main.MainViewModel ViewModel) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeAccount((chat.nest.messenger.model.Account) object, fieldId);
            case 1 :
                return onChangeViewModel((chat.nest.messenger.main.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccount(chat.nest.messenger.model.Account object, int fieldId) {
        // Field id 0 is handled like a new account object and sets the same bit as setAccount.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                // Bit 0x4 appears only in mask 0x105, so this change refreshes just the account id
                // text.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(chat.nest.messenger.main.MainViewModel object, int fieldId) {
        // Each handled view model field sets its own bit, and executeBindings tests it together
        // with 0x2 and 0x100. An unlisted field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 105) {
            // header color
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 219) {
            // tab title
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 120) {
            // light header
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 218) {
            // tab index
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 76) {
            // dialog
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use. A change that
            // arrives during this pass sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tabTitle = null;
        boolean viewModelDialogNull = false;
        boolean viewModelIsLightHeader = false;
        Drawable moreDrawable = null;
        String tabTitleFirstChar = null;
        String tabTitleRest = null;
        int viewModelTabIndex = 0;
        boolean tabIndexBelow3 = false;
        boolean tabIndexIs0 = false;
        boolean tabIndexIs1 = false;
        boolean tabIndexIs3 = false;
        boolean tabIndexIs4 = false;
        boolean tabIndexIs0Or2 = false;
        int viewModelHeaderColor = 0;
        int headerTextColor = 0;
        int accountButtonVisibility = 0;
        int searchVisibility = 0;
        int createVisibility = 0;
        int addVisibility = 0;
        int moreVisibility = 0;
        String accountIdText = null;
        chat.nest.messenger.model.Account account = mAccount;
        chat.nest.messenger.main.MainViewModel viewModel = mViewModel;

        // Mask 0x105 covers a new account (0x1), the account field change bit (0x4) and a full
        // refresh (0x100).
        if ((dirtyFlags & 0x105L) != 0) {
                // read account.accountId
                accountIdText = "@" + (account != null ? account.getAccountId() : null);
        }

        // 0x1fa is the union of all view model masks below, so with only account bits set the
        // whole view model block is skipped.
        if ((dirtyFlags & 0x1faL) != 0) {

            if (((dirtyFlags & 0x182L) != 0)) {
                    // read viewModel.dialog
                    viewModelDialogNull = (viewModel != null ? viewModel.getDialog() : null) == null;
            }
            if (((dirtyFlags & 0x112L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.tabTitle
                        tabTitle = viewModel.getTabTitle();
                    }


                    // A non-null title must hold at least one character for substring(0, 1). For
                    // example, "Chats" gives "C" and "hats".
                    if (tabTitle != null) {
                        // the first character and the rest of the title go to separate views
                        tabTitleFirstChar = tabTitle.substring(0, 1);
                        tabTitleRest = tabTitle.substring(1);
                    }
            }
            if (((dirtyFlags & 0x142L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.tabIndex
                        viewModelTabIndex = viewModel.getTabIndex();
                    }


                    // A null view model leaves the index at 0, so the toolbar then shows the tab 0
                    // set of buttons.
                    tabIndexBelow3 = viewModelTabIndex < 3;
                    tabIndexIs1 = viewModelTabIndex == 1;
                    tabIndexIs4 = viewModelTabIndex == 4;
                    tabIndexIs0 = viewModelTabIndex == 0;
                    tabIndexIs3 = viewModelTabIndex == 3;
                if((dirtyFlags & 0x142L) != 0) {
                        if(tabIndexBelow3) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                }
                if((dirtyFlags & 0x142L) != 0) {
                        if(tabIndexIs1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                if((dirtyFlags & 0x142L) != 0) {
                        if(tabIndexIs4) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }
                if((dirtyFlags & 0x142L) != 0) {
                        if(tabIndexIs0) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                // This bit is set only when the index is not 0. The block that
                                // tests 0x800000 uses it to decide whether the index still needs
                                // comparing with 2.
                                dirtyFlags |= 0x800000L;
                        }
                }
                if((dirtyFlags & 0x142L) != 0) {
                        if(tabIndexIs3) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
                    // Search shows on tabs 0, 1 and 2. For example, index 3 gives GONE for search
                    // and VISIBLE for more.
                    if (tabIndexBelow3) {
                        searchVisibility = android.view.View.VISIBLE;
                    } else {
                        searchVisibility = android.view.View.GONE;
                    }
                    if (tabIndexIs1) {
                        createVisibility = android.view.View.VISIBLE;
                    } else {
                        createVisibility = android.view.View.GONE;
                    }
                    if (tabIndexIs4) {
                        accountButtonVisibility = android.view.View.VISIBLE;
                    } else {
                        accountButtonVisibility = android.view.View.GONE;
                    }
                    if (tabIndexIs3) {
                        moreVisibility = android.view.View.VISIBLE;
                    } else {
                        moreVisibility = android.view.View.GONE;
                    }
            }
            if (((dirtyFlags & 0x122L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.lightHeader
                        viewModelIsLightHeader = viewModel.isLightHeader();
                    }
                if((dirtyFlags & 0x122L) != 0) {
                        if(viewModelIsLightHeader) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                }


                    // A light header takes black text and the dark-glyph more icon; otherwise the
                    // text is white and the more icon is the other drawable.
                    if (viewModelIsLightHeader) {
                        headerTextColor = android.graphics.Color.BLACK;
                    } else {
                        headerTextColor = android.graphics.Color.WHITE;
                    }
                if(viewModelIsLightHeader) {
                        // The drawable is loaded with the context of the view it will be set on.
                        moreDrawable = AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ico_more);
                    }
                    else {
                        moreDrawable = AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ico_more_w);
                    }
            }
            if((dirtyFlags & 0x10aL) != 0) {
                    // Without a view model the colour stays 0 and is still applied as the
                    // background.
                    if (viewModel != null) {
                        // read viewModel.headerColor
                        viewModelHeaderColor = viewModel.getHeaderColor();
                    }
            }
        }

        // Runs only for a non-zero index. For example, index 2 sets 0x800000 and gives true here,
        // while index 3 gives false.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read viewModel.tabIndex == 2
                tabIndexIs0Or2 = viewModelTabIndex == 2;
        }
        if ((dirtyFlags & 0x142L) != 0) {

                // the add button shows on tab 0 as well as on tab 2
                if (tabIndexIs0) {
                        // Index 0 skips the comparison with 2 above, so it is made true here.
                        // Together, tabs 0 and 2 show the add button and all other tabs hide it.
                        tabIndexIs0Or2 = true;
                }
                if(tabIndexIs0Or2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                if (tabIndexIs0Or2) {
                    addVisibility = android.view.View.VISIBLE;
                } else {
                    addVisibility = android.view.View.GONE;
                }
        }

        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners never change, so they are attached only on a full refresh.
            this.mboundView10.setOnClickListener(mCallback33);
            this.mboundView4.setOnClickListener(mCallback29);
            this.mboundView7.setOnClickListener(mCallback30);
            this.mboundView8.setOnClickListener(mCallback31);
            this.mboundView9.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // The colour int is wrapped in a drawable so it can be used as the layout background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(viewModelHeaderColor));
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Mask 0x142 covers a new view model, a tab index change and a full refresh. All five
            // toolbar buttons are updated together from the values worked out above.
            this.mboundView10.setVisibility(moreVisibility);
            this.mboundView4.setVisibility(accountButtonVisibility);
            this.mboundView7.setVisibility(searchVisibility);
            this.mboundView8.setVisibility(createVisibility);
            this.mboundView9.setVisibility(addVisibility);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // The icon and both halves of the title are recoloured together, so they always match
            // the light or dark header.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, moreDrawable);
            this.mboundView2.setTextColor(headerTextColor);
            this.mboundView3.setTextColor(headerTextColor);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tabTitleFirstChar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tabTitleRest);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, accountIdText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Uses the value computed under mask 0x182, so this button follows only dialog changes
            // and new view models.
            this.mboundView6.setEnabled(viewModelDialogNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        chat.nest.messenger.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        viewModelNotNull = (viewModel) != (null);
        switch(sourceId) {
            case 1: {
                // Each case does nothing while no view model is set, so a click before
                // setViewModel is dropped.
                if (viewModelNotNull) {
                    // viewModel.showAccountListDialog()
                    viewModel.showAccountListDialog();
                }
                break;
            }
            case 2: {
                if (viewModelNotNull) {
                    // viewModel.search()
                    viewModel.search();
                }
                break;
            }
            case 3: {
                if (viewModelNotNull) {
                    // viewModel.create()
                    viewModel.create();
                }
                break;
            }
            case 4: {
                if (viewModelNotNull) {
                    // viewModel.add()
                    viewModel.add();
                }
                break;
            }
            case 5: {
                if (viewModelNotNull) {
                    // viewModel.more()
                    viewModel.more();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
