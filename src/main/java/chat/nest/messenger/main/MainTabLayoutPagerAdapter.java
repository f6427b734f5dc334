/*
 * Keeps fragments and titles in two lists indexed by tab position, which FragmentPagerAdapter
 * reads through getItem, getCount and getPageTitle. instantiateItem remembers each fragment it
 * hands to the superclass in pending until finishUpdate, so a repeated call in between does not
 * add that fragment again.
 */
package chat.nest.messenger.main;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pager adapter for a TabLayout: the fragments are added with their tab titles, in tab order.
 */
public class MainTabLayoutPagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> titles = new ArrayList<>();
    /** Pages handed out whose adding waits for the pager's next finishUpdate. */
    private final ArrayList<Fragment> pending = new ArrayList<>();

    public MainTabLayoutPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Both lists grow together, so a title stays at the same index as its fragment; pages must be
     * added in tab order.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * MainWalletViewModel asks for pages outside the pager's own updates (refresh, reset), before
     * the pager has shown them: a page already handed out is returned as it is, not added twice.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = fragments.get(position);
        // If refresh asks for position 0 twice before finishUpdate, the first call adds f0 and
        // records it in pending. The second call finds f0 in pending and returns it unchanged.
        if (pending.contains(fragment) || (fragment.isAdded() && !fragment.isDetached())) return fragment;
        pending.add(fragment);
        return super.instantiateItem(container, position);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        super.finishUpdate(container);
        // Cleared after the superclass finishes the update, when added fragments report isAdded
        // and need no pending entry.
        pending.clear();
    }
}
