/*
 * Builds the discover list from PopularChannel items whose type picks the row: -2 is an ad banner
 * ViewPager, -1 a title row, and any other value a channel row with a thumbnail, an optional
 * verified badge and click handling. The banner row depends on state set from outside (the pager
 * adapter, its height, the visibility flag and the page listener), which it reads only when it
 * binds. One Timer advances the last bound pager every five seconds until cancelTimer stops it.
 * Items can be appended singly or in ranges, or replaced wholesale.
 */
package chat.nest.messenger.channel;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.ad.AdBannerPagerAdapter;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.ImageLoaderRecycleViewAdapter;
import chat.nest.messenger.common.ImageViewHolder;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.PopularChannel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class PopularChannelListAdapter extends ImageLoaderRecycleViewAdapter<PopularChannel> {
    private AdBannerPagerAdapter adBannerPagerAdapter;
    private int height;
    private int layout;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private TimerTask timerTask;
    private Timer timer;
    private ViewPager adViewPager;
    private boolean adVisibility = false;


    public PopularChannelListAdapter(int layout, OnItemClickListener listener) {
        super();
        this.clickListener = listener;
        this.layout = layout;
        data = new ArrayList<PopularChannel>();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int pos) {
        final int position = pos;
        final PopularChannel item = getObjForPosition(pos);

        holder.bind(item);

        // type -2: ad banner row
        if (item.getType() == -2) {

            ViewPager adPager = holder.itemView.findViewById(R.id.adPager);
            // The pager is kept in a field so the timer task always advances whichever banner
            // pager was bound last.
            this.adViewPager = adPager;


            // The pager gets its configured height only when ads are visible and the pager adapter
            // has pages; otherwise height 0 hides it.
            if (adVisibility && adBannerPagerAdapter != null && adBannerPagerAdapter.getCount() > 0) {
                adPager.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, height));
            } else {
                adPager.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, 0));
            }
            adPager.setAdapter(adBannerPagerAdapter);

            if (onPageChangeListener != null) {
                adPager.addOnPageChangeListener(onPageChangeListener);
            }
            // Task and timer are created once and keep running across rebinds until cancelTimer.
            if (timerTask == null) {
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        // The adapter is read into a local once per tick so the null check and
                        // page count refer to the same object.
                        final AdBannerPagerAdapter pagerAdapter = adBannerPagerAdapter;
                        final int count = pagerAdapter != null ? pagerAdapter.getCount() : 0;
                        if (count > 0 && adViewPager != null) {
                            // TimerTask runs on the Timer's background thread, so the page change
                            // is posted to the UI thread. With 3 pages and current page 2, (2 + 1)
                            // % 3 wraps to page 0.
                            adViewPager.post(() -> {
                                adViewPager.setCurrentItem((adViewPager.getCurrentItem() + 1) % count);
                            });

                        }
                    }
                };
            }
            if (timer == null) {
                timer = new Timer();
                // The first advance comes after 5000 ms, then every 5000 ms after that.
                timer.schedule(timerTask, 5000, 5000);
            }
        } else if (item.getType() == -1) {
            // type -1: title row, nothing to bind
        } else {
            holder.loadImage(getImageViewId(), getImageUrl(item));

            String verified = item.getVerified();
            if (!TextUtils.isEmpty(verified)) {
                holder.itemView.findViewById(R.id.verifiedBadge).setVisibility(View.VISIBLE);
                String url;
                // A value already holding an http or https scheme is used as the full URL;
                // anything else is treated as a path on the image server.
                if (verified.contains("https:") || verified.contains("http:")) {
                    url = verified;
                } else {
                    url = ServiceClient.getImageServerURL() + verified;
                }
                // The badge shows a transparent placeholder while loading and blank_image on
                // error, and Glide caches it on disk.
                Glide.with(NestApplication.getAppContext())
                    .load(url)
                    .placeholder(android.R.color.transparent)
                    .error(R.drawable.blank_image)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into((ImageView) holder.itemView.findViewById(R.id.verifiedBadge));
            } else {
                // The badge is hidden explicitly because a recycled row may still show one from
                // the item it displayed before.
                holder.itemView.findViewById(R.id.verifiedBadge).setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onItemClick(view, position, data.get(position));
                    }
                }
            });
        }
    }

    @Override
    protected String getImageUrl(PopularChannel obj) {
        return obj.getThumbnailUrl();
    }

    @Override
    protected int getImageViewId() {
        return R.id.img;
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        // The type picks the layout with the same -1 and -2 branches that onBindViewHolder uses.
        PopularChannel item = getObjForPosition(position);
        if (item.getType() == -1) {
            return R.layout.discover_title;
        } else if (item.getType() == -2) {
            return R.layout.discover_banner;
        } else {
            return layout;
        }
    }


    @Override
    public PopularChannel getObjForPosition(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int pos) {
        try {
            // The stable id is the numeric rid, so "123" gives 123. A rid that cannot be parsed,
            // such as "abc", falls back to the position.
            return Long.parseLong(data.get(pos).getRid());
        } catch (Exception ex) {
            return pos;
        }
    }

    @Override
    public void addData(PopularChannel item) {
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    public void addData(ArrayList<PopularChannel> list) {
        // The start index is taken before appending: with 10 items and a list of 5, rows 10 to 14
        // are reported as inserted.
        int startIndex = data.size();
        data.addAll(list);
        notifyItemRangeInserted(startIndex, list.size());
    }

    @Override
    public void setData(ArrayList<PopularChannel> items) {
        // This replaces the list reference, so the adapter then reads and mutates the caller's
        // list.
        data = items;
        notifyDataSetChanged();
    }

    public void setAdBannerPagerAdapter(AdBannerPagerAdapter adapter) {
        // None of these setters refresh the list; their values take effect the next time the
        // banner row binds.
        this.adBannerPagerAdapter = adapter;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setOnPageSelectedListener(ViewPager.OnPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    /**
     * Stops the banner's timer thread; the explore screen calls it when it is destroyed.
     */
    public void cancelTimer() {
        if (timer != null) {
            // Both fields are cleared because a cancelled Timer cannot schedule again and a
            // TimerTask cannot be scheduled twice; the next banner bind creates fresh ones.
            timer.cancel();
            timer = null;
            timerTask = null;
        }
    }

    public void setAdVisibility(boolean visible) {
        this.adVisibility = visible;
        // the banner row reads this (and the pager's ads) only when bound: bind the rows again
        notifyDataSetChanged();
    }
}
