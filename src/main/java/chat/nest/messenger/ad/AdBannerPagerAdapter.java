/*
 * ViewPager adapter that shows one full-width banner image per AdUnit. Each banner's height is
 * computed once from the screen width. Each page is inflated on demand and reports clicks with its
 * position and ad to an optional listener. Replacing the list through setData rebuilds every page.
 */
package chat.nest.messenger.ad;

import android.app.Activity;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.AdUnit;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class AdBannerPagerAdapter extends PagerAdapter {

    private int bannerHeight;
    private Activity activity;
    private OnItemClickListener<AdUnit> listener;

    private ArrayList<AdUnit> ads = new ArrayList<>();

    public AdBannerPagerAdapter(Activity activity, ArrayList<AdUnit> ads, OnItemClickListener<AdUnit> listener) {
        super();
        this.activity = activity;
        this.ads = ads;
        this.listener = listener;
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Banner height is the screen width minus 16dp on each side, divided by 6.47, and the cast
        // truncates it. Example: a 1080 px wide screen at density 3 gives padding 48, so (1080 -
        // 96) / 6.47 ≈ 152.09, which becomes 152 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                NestApplication.getAppContext().getResources().getDisplayMetrics());
        bannerHeight = (int) ((size.x - padding * 2) / 6.47);

    }

    @Override
    public Object instantiateItem(ViewGroup container, final int pos) {
        ViewGroup view = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.ad_banner_item, container, false);
        ImageView adBannerImg = view.findViewById(R.id.adBannerImage);
        FrameLayout.LayoutParams imgLayout = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight);
        adBannerImg.setLayoutParams(imgLayout);
        loadImage(adBannerImg, ads.get(pos).getImageUrl());
        container.addView(view);
        // The click reads ads.get(pos) at click time, so it reports the ad that holds that
        // position in the current list.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, pos, ads.get(pos));
                }
            }
        });
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager discard and recreate every page on
        // notifyDataSetChanged, which setData relies on to show new ads.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return ads.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }

    private void loadImage(ImageView image, String url) {
        if (image == null || TextUtils.isEmpty(url)) return;
        // Any URL containing "http:" or "https:" anywhere is used as-is; any other URL is treated
        // as a path on the image server.
        if (!url.contains("https:") && !url.contains("http:")) {
            url = ServiceClient.getImageServerURL() + url;
        }
        Glide.with(NestApplication.getAppContext())
                .load(url)
                .placeholder(android.R.color.transparent)
                .error(R.drawable.blank_image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(image);
    }

    public AdUnit getAdAt(int index) {
        // Returns null only for a null or empty list; an out-of-range index on a non-empty list
        // still throws.
        if (ads == null || ads.size() == 0) return null;
        return ads.get(index);
    }

    public void setData(ArrayList<AdUnit> data) {
        this.ads = data;
        this.notifyDataSetChanged();
    }
}
