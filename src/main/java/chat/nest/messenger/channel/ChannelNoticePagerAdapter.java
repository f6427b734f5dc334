/*
 * Supplies one inflated preview page per notice to a ViewPager, showing each notice's contents and
 * passing taps, with the page position and notice, to an optional listener. setData swaps in a new
 * list. Because getItemPosition always returns POSITION_NONE, every page is rebuilt after each
 * data change.
 */
package chat.nest.messenger.channel;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import chat.nest.messenger.R;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.ChannelNotice;

import java.util.ArrayList;

public class ChannelNoticePagerAdapter extends PagerAdapter {
    private Activity activity;
    private ArrayList<ChannelNotice> notices = new ArrayList<>();
    private OnItemClickListener<ChannelNotice> listener;

    public ChannelNoticePagerAdapter(Activity activity, ArrayList<ChannelNotice> notices,
                                     OnItemClickListener<ChannelNotice> listener) {
        this.activity = activity;
        this.notices = notices;
        this.listener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The position is captured so the click listener reads the notice at that index when
        // tapped, from whichever list the field holds at that moment.
        final int pos = position;
        ViewGroup layout = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.channel_notice_preview_item, container, false);
        TextView noticeContents = layout.findViewById(R.id.noticeContents);
        noticeContents.setText(notices.get(pos).getContents());

        container.addView(layout);

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, pos, notices.get(pos));
                }
            }
        });

        return layout;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the layout returned by instantiateItem, so it can be removed from the
        // container directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return notices.size();
    }

    public ChannelNotice getNoticeAt(int position) {
        return notices.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }

    @Override
    public boolean isViewFromObject(View v, Object object) {
        // Comparing identity works because instantiateItem returns the page view itself as its
        // key.
        return v == object;
    }

    /**
     * The given list is kept by reference, not copied.
     */
    public void setData(ArrayList<ChannelNotice> notices) {
        this.notices = notices;
        notifyDataSetChanged();
    }
}
