/*
 * Supplies the five main tab pages to a ViewPager and remembers which fragment it handed out for
 * each position. The pager calls instantiateItem. If a fragment is still waiting to be added, it
 * is returned again. Otherwise FragmentPagerAdapter finds or creates the fragment through getItem,
 * and the result is stored in made, so later callers get the instance the pager actually shows.
 */
package chat.nest.messenger.main;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import chat.nest.messenger.channel.ChannelListFragment;
import chat.nest.messenger.channel.ExploreFragment;
import chat.nest.messenger.chatting.ChatListFragment;
import chat.nest.messenger.setting.SettingFragment;

/**
 * Pages of the main tabs, in the order of the tab layout: explore, channels, chats, wallet and
 * settings. The fragments stay attached, so MainViewModel can reach each through instantiateItem.
 */
public class MainTabPagerAdapter extends FragmentPagerAdapter {

    /**
     * Reported to the pager as the page count; getItem builds pages only for positions 0 to 4.
     */
    private int numOfTabs;
    /** The fragment made for each position; one asked for again before the pager commits it is the same one. */
    private final Fragment[] made = new Fragment[5];

    public MainTabPagerAdapter(FragmentManager fm, int numOfTabs) {
        super(fm);
        this.numOfTabs = numOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new ExploreFragment();
            case 1:
                return new ChannelListFragment();
            case 2:
                return new ChatListFragment();
            case 3:
                return new MainWalletFragment();
            case 4:
                return new SettingFragment();
            default:
                return null;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment pending = made[position];
        // A stored fragment that is already added, or has been detached, falls through here, so
        // the superclass decides and its answer replaces the slot.
        if (pending != null && !pending.isAdded() && !pending.isDetached()) return pending;
        return made[position] = (Fragment) super.instantiateItem(container, position);
    }

    @Override
    public int getCount() {
        return numOfTabs;
    }
}
