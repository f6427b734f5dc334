/*
 * Shows a channel's social entries as items sized three to a row, each with a name, an icon and an
 * optional count. Known keys get a fixed label and drawable, while any other key loads its icon
 * from iconUrl and its name from the first list element's "name". The width of each item is
 * (itemWidth - 80dp) / 3. For example, itemWidth 1080px at density 3 gives a margin of 240px and
 * an item width of (1080 - 240) / 3 = 280px.
 */
package chat.nest.messenger.channel;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.common.ImageLoaderRecycleViewAdapter;
import chat.nest.messenger.common.ImageViewHolder;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.ChannelSocial;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class ChannelSocialPanelAdapter extends ImageLoaderRecycleViewAdapter<ChannelSocial> {

    /**
     * 80dp converted to pixels once, with the app's display metrics; at density 2.0 this is 160px.
     */
    private int marginWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, NestApplication.getAppContext().getResources().getDisplayMetrics());
    /**
     * Stays 0 until setItemWidth is called, so it must be set before items are bound.
     */
    private int itemWidth;

    public ChannelSocialPanelAdapter(ArrayList<ChannelSocial> data, OnItemClickListener<ChannelSocial> clickListener) {
        super(data, clickListener);
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.channel_social_list_item;
    }

    @Override
    protected int getImageViewId() {
        return R.id.socialImage;
    }

    @Override
    public void onBindViewHolder(final ImageViewHolder holder, final int pos) {
        ChannelSocial obj = getObjForPosition(pos);

        holder.bind(obj);
        View item = holder.itemView.findViewById(R.id.item);
        // Three items per row
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((itemWidth - marginWidth) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        item.setLayoutParams(layoutParams);
        loadSocialData(holder, obj);
        // The click reads data.get(pos) at click time, using the position captured when the item
        // was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(v, pos, data.get(pos));
                }
            }
        });
    }

    /**
     * The count is the length of the list JSON array; an empty or unparsable list counts as 0. The
     * badge appears only for more than one link, so 3 shows "(3)" and 0 or 1 hides it.
     */
    private void loadSocialData(ImageViewHolder holder, ChannelSocial obj) {
        CircleImageView socialImage = holder.itemView.findViewById(R.id.socialImage);
        TextView socialName = holder.itemView.findViewById(R.id.socialName);
        TextView countText = holder.itemView.findViewById(R.id.countText);
        String list = obj.getList();
        int count = 0;

        if (!TextUtils.isEmpty(list)) {
            try {
                JSONArray jsonArray = new JSONArray(list);
                count = jsonArray.length();
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }

        if (count > 1) {
            countText.setVisibility(View.VISIBLE);
            countText.setText("(" + count + ")");
        } else {
            countText.setVisibility(View.GONE);
        }

        // Java switch on a String throws NullPointerException when the key is null, so every entry
        // needs a key.
        switch (obj.getKey()) {
            case "SOCIAL_BLOG": {
                socialName.setText(NestApplication.getAppContext().getString(R.string.SOCIAL_BLOG));
                socialImage.setImageResource(R.drawable.ico_blog_on);
                break;
            }
            case "SOCIAL_FACEBOOK": {
                socialName.setText(NestApplication.getAppContext().getString(R.string.SOCIAL_FACEBOOK));
                socialImage.setImageResource(R.drawable.social_facebook_on);
                break;
            }
            case "SOCIAL_HOMEPAGE": {
                socialName.setText(NestApplication.getAppContext().getString(R.string.SOCIAL_HOMEPAGE));
                socialImage.setImageResource(R.drawable.ico_homepage_on);
                break;
            }
            case "SOCIAL_INSTAGRAM": {
                socialName.setText(NestApplication.getAppContext().getString(R.string.SOCIAL_INSTAGRAM));
                socialImage.setImageResource(R.drawable.social_instagram_on);
                break;
            }
            case "SOCIAL_KAKAOTALK": {
                socialName.setText(NestApplication.getAppContext().getString(R.string.SOCIAL_KAKAOTALK));
                socialImage.setImageResource(R.drawable.ico_kakao);
                break;
            }
            case "SOCIAL_LINE": {
                socialName.setText(NestApplication.getAppContext().getString(R.string.SOCIAL_LINE));
                socialImage.setImageResource(R.drawable.social_line_on);
                break;
            }
            case "SOCIAL_MEDIUM": {
                socialName.setText(NestApplication.getAppContext().getString(R.string.SOCIAL_MEDIUM));
                socialImage.setImageResource(R.drawable.social_medium_on);
                break;
            }
            case "SOCIAL_MESSENGER": {
                socialName.setText(NestApplication.getAppContext().getString(R.string.SOCIAL_MESSENGER));
                socialImage.setImageResource(R.drawable.social_messenger_on);
                break;
            }
            case "SOCIAL_TELEGRAM": {
                socialName.setText(NestApplication.getAppContext().getString(R.string.SOCIAL_TELEGRAM));
                socialImage.setImageResource(R.drawable.social_telegram_on);
                break;
            }
            case "SOCIAL_TWITTER": {
                socialName.setText(NestApplication.getAppContext().getString(R.string.SOCIAL_TWITTER));
                socialImage.setImageResource(R.drawable.social_twitter_on);
                break;
            }
            case "SOCIAL_WECHAT": {
                socialName.setText(NestApplication.getAppContext().getString(R.string.SOCIAL_WECHAT));
                socialImage.setImageResource(R.drawable.social_onechat_on);
                break;
            }
            case "SOCIAL_WHITEPAPER": {
                socialName.setText(NestApplication.getAppContext().getString(R.string.SOCIAL_WHITEPAPER));
                socialImage.setImageResource(R.drawable.ico_onhitepaper_on);
                break;
            }
            case "SOCIAL_YOUTUBE": {
                socialName.setText(NestApplication.getAppContext().getString(R.string.SOCIAL_YOUTUBE));
                socialImage.setImageResource(R.drawable.social_youtube_on);
                break;
            }
            default: {
                // Custom link: icon from URL, name from the first list entry
                holder.loadImage(getImageViewId(), getImageUrl(obj));
                // With "[]", getJSONObject(0) throws, which is caught, and this call leaves the
                // name untouched.
                if (!TextUtils.isEmpty(list)) {
                    try {
                        JSONArray jsonArray = new JSONArray(list);
                        socialName.setText(jsonArray.getJSONObject(0).getString("name"));
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                }
                break;
            }
        }
    }

    /**
     * Used by the default branch to load a custom entry's icon.
     */
    @Override
    protected String getImageUrl(ChannelSocial obj) {
        return obj.getIconUrl();
    }

    /**
     * Does not redraw bound items, so it takes effect for items bound afterwards.
     */
    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }
}
