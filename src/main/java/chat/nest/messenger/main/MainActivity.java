/*
 * Hosts the main tab screen: an IconTabLayout and a ViewPager kept in step, with MainViewModel
 * holding the current tab index, header and title state. Tab selection, resume, and activity and
 * permission results all flow into the view model, and activity results also reach the fragment on
 * the current page. Other code reaches this screen through NestApplication.mainActivity, which
 * onCreate sets and LocalAuthCheckActivity reads. It also calls the public sync, update, badge and
 * title methods, which forward to the view model.
 */
package chat.nest.messenger.main;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.channel.ChannelListFragment;
import chat.nest.messenger.channel.ExploreFragment;
import chat.nest.messenger.chatting.ChatListFragment;
import chat.nest.messenger.common.IconTab;
import chat.nest.messenger.common.IconTabLayout;
import chat.nest.messenger.databinding.MainActivityBinding;
import chat.nest.messenger.framework.BaseActivity;
import chat.nest.messenger.model.Channel;
import chat.nest.messenger.model.ChatRoom;
import chat.nest.messenger.model.PopularChannel;
import chat.nest.messenger.setting.SettingFragment;
import chat.nest.messenger.wallet.WalletFragment;

import com.idescout.sql.SqlScoutServer;

public class MainActivity extends BaseActivity implements ChatListFragment.OnFragmentInteractionListener,
                                                        ChannelListFragment.OnFragmentInteractionListener,
                                                        MainWalletFragment.OnFragmentInteractionListener,
                                                        SettingFragment.OnFragmentInteractionListener, ExploreFragment.OnFragmentInteractionListener,
                                                        DiscoverFragment.OnFragmentInteractionListener, WalletFragment.OnFragmentInteractionListener,
                                                        MyNftFragment.OnFragmentInteractionListener, NFTFragment.OnFragmentInteractionListener {

    /**
     * Created in onCreate and bound to the layout; every public forwarding method below depends on
     * onCreate having run.
     */
    public MainViewModel viewModel;

    public MainTabPagerAdapter pagerAdapter;
    public ViewPager viewPager;

    public IconTabLayout tabLayout;

    private SqlScoutServer sqlScoutServer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarColor(Color.TRANSPARENT, true);

        MainActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.main_activity);
        binding.setViewModel(viewModel = new MainViewModel(this, binding));

        /**
         * Find the IconTabLayout.
         */
        tabLayout = (IconTabLayout) findViewById(R.id.tabLayout);

        /**
         * Initialize a TabPagerAdapter that returns corresponding Fragment.
         */
        viewPager = (ViewPager) findViewById(R.id.pager);
        // The page count comes from the tabs already present in the layout, so the tab layout must
        // be found before the adapter is built.
        pagerAdapter = new MainTabPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());

        // Registering the tab layout as a page-change listener moves the tab indicator when the
        // user swipes between pages.
        viewPager.addOnPageChangeListener(tabLayout);
        viewPager.setAdapter(pagerAdapter);

        /**
         * Listen to tab events
         */
        tabLayout.addOnTabSelectedListener(new IconTabLayout.OnTabSelectedListener() {

            @Override
            public void onTabReselected(IconTab tab) {
                // do nothing
            }

            @Override
            public void onTabSelected(IconTab tab) {
                // Picking a different tab switches pages without animation and updates the header.
                // Picking the current tab again scrolls its content to the top.
                if (viewModel.getTabIndex() != tab.getPosition()) {
                    viewModel.hideTitle(true);
                    viewPager.setCurrentItem(tab.getPosition(), false);

                    // wallet tab
                    if (viewModel.getTabIndex() != 3 && tab.getPosition() == 3) {
                        viewModel.syncWalletFragment();
                    }

                    viewModel.setTabIndex(tab.getPosition());
                    viewModel.setHeader();
                } else {
                    viewModel.tabScrollToTop();
                }
            }

            @Override
            public void onTabUnselected(IconTab tab) {
                // do nothing
            }
        });

        /**
         * Select the first tab when started for the first time.
         */
        tabLayout.selectTabAt(0);
        // Sets the start state directly: tab 0, title hidden, and the header for that tab.
        viewModel.hideTitle(true);
        viewModel.setTabIndex(0);
        viewModel.setHeader();

        // Registered last, after the view model exists. LocalAuthCheckActivity skips its version
        // check on "openChat" launches while this is non-null.
        NestApplication.mainActivity = this;

    }

    @Override
    public void onFragmentInteraction(Uri uri) {
        Log.e("MOVEATIL", "onFragmentInteraction : "+uri.toString());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to the fragment on the visible page only, then to the view model.
        // Fragments on other pages see it only through the view model.
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(viewPager, viewPager.getCurrentItem());
        fragment.onActivityResult(requestCode, resultCode, data);

        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() in step with the newest launch, such as the extras that gotoMain in
        // LocalAuthCheckActivity sends with FLAG_ACTIVITY_CLEAR_TOP.
        setIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void syncAccountListDialog() {
        // Posts the refresh to the UI thread, so this method may be called from a background
        // thread; the other forwarding methods run on the caller's thread.
        runOnUiThread(() -> viewModel.refreshAccountListDialog());
    }

    public void syncDiscoverFragment(PopularChannel popularchannel) {
        viewModel.updateExploreItem(popularchannel);
    }

    public void syncChatListFragment() {
        viewModel.refreshChatListFragment();
    }
    public void syncChannelListFragment() {
        viewModel.refreshChannelListFragment();
    }

    public void updateChannel(Channel channel) {
        viewModel.updateChannel(channel);
    }

    public void updateChatRoom(ChatRoom chatRoom) {
        viewModel.updateChatRoom(chatRoom);
    }

    public int getOtherAccountBadge() {
        return viewModel.getOtherAccountBadge();
    }
    public void setOtherAccountBadge(int value) {
        viewModel.setOtherAccountBadge(value);
    }

    public void setOtherAccountBadge() {
        viewModel.setOtherAccountBadge();
    }

    /**
     * Outside callers pass false as the second argument, while tab switches in onCreate pass true
     * to hideTitle.
     */
    public void showTitle(int callIndex) {
        viewModel.showTitle(callIndex, false);
    }

    public void hideTitle() {
        viewModel.hideTitle(false);
    }

    public void requestPopupAd() {
        viewModel.requestPopupAd();
    }

}
