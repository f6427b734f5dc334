/*
 * Feeds a RecyclerView a list of channels mixed with title rows, which are Channel items whose
 * type is -1. Title rows get their own layout and are only bound. Channel rows also load an image,
 * an optional verified badge, and click and long-click handlers that report the bound position and
 * item. Insert and remove helpers rebind the rows after the change point so their captured
 * positions stay right. reorder() sorts titles first, then fixed channels, then by most recent
 * update.
 */
package chat.nest.messenger.channel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.comm.ServiceClient;
import chat.nest.messenger.common.ImageLoaderRecycleViewAdapter;
import chat.nest.messenger.common.ImageViewHolder;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.OnItemLongClickListener;
import chat.nest.messenger.model.Channel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ChannelListAdapter extends ImageLoaderRecycleViewAdapter<Channel> {

    public ChannelListAdapter(ArrayList data, OnItemClickListener clickListener, OnItemLongClickListener longClickListener) {
        super(data, clickListener, longClickListener);
    }

    public ChannelListAdapter(ArrayList data, OnItemClickListener clickListener) {
        super(data, clickListener);
    }

    @Override
    protected int getImageViewId() {
        return R.id.img;
    }

    @Override
    public long getItemId(int position) {
        // Item ids follow position, so an item's id changes when rows are inserted or removed
        // before it.
        return (long) (position);
    }

    @Override
    public Channel getObjForPosition(int position) {
        return data.get(position);
    }

    @Override
    protected String getImageUrl(Channel obj) {
        // Only a null thumbnail falls back to the full image; an empty thumbnail string is still
        // returned as the thumbnail.
        if (obj.getThumbnailUrl() == null) {
            return obj.getImageUrl();
        } else {
            return obj.getThumbnailUrl();
        }
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        Channel channel = getObjForPosition(position);

        if (channel.getType() == -1) {
            return R.layout.channel_title;
        } else {
            return R.layout.channel_list_item;
        }
    }


    @Override
    public void onBindViewHolder(ImageViewHolder holder, int pos) {
        Channel item = getObjForPosition(pos);
        holder.bind(item);

        // Title rows skip image loading and get no listeners.
        if (item.getType() != -1) {
            holder.loadImage(getImageViewId(), getImageUrl(item));

            String verifiedImg = item.getVerified();
            if (!TextUtils.isEmpty(verifiedImg)) {
                holder.itemView.findViewById(R.id.verifiedBadge).setVisibility(View.VISIBLE);

                String url = verifiedImg;
                // A value containing http: or https: anywhere is used as is; anything else is
                // treated as a path on the image server.
                if (!verifiedImg.contains("https:") && !verifiedImg.contains("http:")) {
                    url = ServiceClient.getImageServerURL() + verifiedImg ;
                }

                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);

                RequestBuilder<Drawable> requestBuilder = Glide.with(NestApplication.getAppContext())
                        .load(url).placeholder(android.R.color.transparent);

                RequestBuilder<Drawable> errorBuilder = requestBuilder.error(R.drawable.blank_image);

                errorBuilder
                        .apply(options)
                        .into((ImageView) holder.itemView.findViewById(R.id.verifiedBadge));
            } else {
                // The badge is hidden explicitly because a recycled row may still show the badge
                // of a channel it displayed before.
                holder.itemView.findViewById(R.id.verifiedBadge).setVisibility(View.GONE);
            }

            // Listeners capture pos at bind time and read data.get(pos) at click time, which is
            // why inserts and removals rebind the rows that follow.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onItemClick(view, pos, data.get(pos));
                    }
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (longClickListener != null) {
                        longClickListener.onItemLongClick(view, pos, data.get(pos));
                        // Returning true consumes the long press; with no listener, false leaves
                        // it unhandled.
                        return true;
                    }

                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void addData(Channel obj) {
        data.add(obj);
        notifyItemInserted(data.size() - 1);
    }

    public void addData(int pos, Channel obj) {
        data.add(pos, obj);
        notifyItemInserted(pos);

        // For example, inserting at 2 into 5 items gives 6, and rows 3 to 5 (count 3) are rebound;
        // inserting at the end rebinds nothing.
        if (pos < data.size() - 1) {
            notifyItemRangeChanged(pos + 1, data.size() - pos - 1);
        }
    }

    @Override
    public void removeData(Channel obj) {
        super.removeData(obj);
    }

    @Override
    public void removeData(int pos) {
        data.remove(pos);
        notifyItemRemoved(pos);
        // For example, removing row 2 of 6 leaves 5, and rows 2 to 4 (count 3) are rebound.
        notifyItemRangeChanged(pos, data.size() - pos);
    }

    @Override
    public void setData(ArrayList<Channel> data) {
        // The list is kept as given rather than copied, so the adapter and the caller share it.
        this.data = data;
        notifyDataSetChanged();
    }

    public void update(int pos, Channel obj) {
        data.set(pos, obj);
        notifyItemChanged(pos);
    }

    /**
     * Sorts in place and calls no notify method, so the view shows the new order only after the
     * caller notifies.
     */
    public void reorder() {
        Collections.sort(data, new Comparator<Channel>() {
            @Override
            public int compare(Channel lhs, Channel rhs) {

                // Titles compare equal to each other, so the stable sort keeps their original
                // order.
                if (lhs.getType() == -1) {
                    return rhs.getType() == -1 ? 0 : -1;
                }

                if (rhs.getType() == -1) {
                    return 1;
                }

                if (lhs.isFix() == rhs.isFix()) {
                    // A missing updated value is filled from created on the item itself, so
                    // sorting changes the channels as well as their order.
                    if (lhs.getUpdated() == null) {
                        lhs.setUpdated(lhs.getCreated());
                    }

                    if (rhs.getUpdated() == null) {
                        rhs.setUpdated(rhs.getCreated());
                    }

                    // The comparison is reversed, so larger updated values sort first.
                    return rhs.getUpdated().compareTo(lhs.getUpdated());
                }

                // When exactly one side is fixed, that side sorts first.
                if (lhs.isFix()) {
                    return -1;
                } else if (rhs.isFix()) {
                    return 1;
                }

                return 0;
            }
        });
    }
}
