/*
 * Drives the two-page wallet area of MainWalletFragment: an asset page at index 0 and an NFT page
 * at index 1, shown in a ViewPager with linked tabs. The adapter is built here but stored on the
 * fragment, and other methods read it back through instantiateItem to reach each page's own view
 * model. The bindable selectedTab tracks the visible page. scrollToTop and reset go to that page,
 * while refresh and activity results always go to page 0.
 */
package chat.nest.messenger.main;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.databinding.Bindable;
import androidx.viewpager.widget.ViewPager;

import chat.nest.messenger.BR;
import chat.nest.messenger.R;
import chat.nest.messenger.databinding.MainWalletFragmentBinding;
import chat.nest.messenger.framework.ViewModel;
import chat.nest.messenger.wallet.WalletFragment;

import com.google.android.material.tabs.TabLayout;

public class MainWalletViewModel extends ViewModel<Activity, MainWalletFragmentBinding> {

    private final TabLayout tabs;
    private final ViewPager pager;

    private int selectedTab = 0;

    private final MainWalletFragment fragment;

    public MainWalletViewModel(Activity activity, MainWalletFragmentBinding binding, MainWalletFragment fragment) {
        super(activity, binding);

        tabs = (TabLayout) rootView.findViewById(R.id.discoverTabs);
        pager = (ViewPager) rootView.findViewById(R.id.discoverPager);

        // The fragment must be assigned before setupPager, which stores the adapter on it.
        this.fragment = fragment;
        setupPager();
    }

    private void setupPager() {
        fragment.pagerAdapter = new MainTabLayoutPagerAdapter(fragment.getChildFragmentManager());

        // The order of these two calls fixes the indexes that scrollToTop, reset, refresh and
        // onActivityResult cast against.
        fragment.pagerAdapter.addFragment(WalletFragment.newInstance(), getString(R.string.TITLE_ASSET));
        fragment.pagerAdapter.addFragment(MyNftFragment.newInstance(), getString(R.string.NFT));

        pager.setAdapter(fragment.pagerAdapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps selectedTab and the binding in step when the user swipes or taps a tab.
                selectedTab = position;
                notifyPropertyChanged(BR.selectedTab);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Tab labels come from the adapter, so this runs after the pager has its adapter.
        tabs.setupWithViewPager(pager);
        tabs.setLongClickable(false);
        tabs.setSelectedTabIndicatorColor(0xff1d3155);
    }

    public void scrollToTop() {
        // 현재 화면 scrollToTop()
        if (selectedTab == 0) {
            WalletFragment fragment = (WalletFragment) this.fragment.pagerAdapter.instantiateItem(pager, selectedTab);
            if( fragment.viewModel != null ) {
                fragment.viewModel.scrollToTop();
            }
        } else {
            MyNftFragment fragment = (MyNftFragment) this.fragment.pagerAdapter.instantiateItem(pager, selectedTab);
            if( fragment.viewModel != null ) {
                fragment.viewModel.scrollToTop();
            }
        }
    }

    public void reset() {
        // 현재 화면 reset()
        if (selectedTab == 0) {
            WalletFragment fragment = (WalletFragment) this.fragment.pagerAdapter.instantiateItem(pager, selectedTab);
            if( fragment.viewModel != null ) {
                fragment.viewModel.reset();
            }
        } else {
            MyNftFragment fragment = (MyNftFragment) this.fragment.pagerAdapter.instantiateItem(pager, selectedTab);
            if( fragment.viewModel != null ) {
                fragment.viewModel.reset();
            }
        }
    }

    @Override
    public void refresh() {
        // Balances live on the asset page, so the refresh goes there whichever page is shown.
        WalletFragment fragment = (WalletFragment) this.fragment.pagerAdapter.instantiateItem(pager, 0);
        if( fragment.viewModel != null ) {
            fragment.viewModel.refresh();
        }
    }

    @Bindable
    public int getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedTab(int index) {
        selectedTab = index;
        notifyPropertyChanged(BR.selectedTab);
        // Moving the pager also fires onPageSelected, which sets the same index again.
        pager.setCurrentItem(index);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // If the asset page cannot be reached, the failure is logged and the result is dropped.
        try {
            WalletFragment fragment = (WalletFragment) this.fragment.pagerAdapter.instantiateItem(pager, 0);
            fragment.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            Log.e(TAG, "Wallet tab onActivityResult fragment instantiate exception");
        }
    }
}
