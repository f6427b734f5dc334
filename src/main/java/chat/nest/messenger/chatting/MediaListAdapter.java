/*
 * Shows chat Messages in a media list, picking a layout by type: 1 image, 2 video, 3 file, and the
 * image layout for anything else. Image and video rows are sized to a third of itemWidth, so
 * setItemWidth must be called before binding or they get zero size. Thumbnails come from the
 * thumbnailUrl key of the message content's JSON value. Taps on holder.layout report the position
 * and the message to clickListener. The public mode field defaults to MEDIA and is not read by
 * this adapter.
 */
package chat.nest.messenger.chatting;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ImageLoaderRecycleViewAdapter;
import chat.nest.messenger.common.ImageViewHolder;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.ImageContent;
import chat.nest.messenger.model.Message;

import com.bumptech.glide.request.RequestListener;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaListAdapter extends ImageLoaderRecycleViewAdapter<Message> {
    /**
     * Full list width in pixels; 1080 gives square 360 × 360 thumbnails.
     */
    private int itemWidth;
    public MediaListViewModel.Mode mode = MediaListViewModel.Mode.MEDIA;

    public MediaListAdapter(OnItemClickListener clickListener) {
        super(clickListener);
    }

    public MediaListAdapter(ArrayList<Message> data, OnItemClickListener clickListener) {
        super(data, clickListener);
    }

    public MediaListAdapter(ArrayList<Message> data, RequestListener requestListener) {
        super(data, null, requestListener);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        Message item = getObjForPosition(position);
        holder.bind(item);

        // type 0: text, 1: image, 2: video, 3: file
        if (item.getType() == 1) {
            // Type 1 gets FrameLayout params and type 2 gets RelativeLayout params, so each
            // matches the parent in its own layout.
            holder.itemView.findViewById(R.id.image).setLayoutParams(new FrameLayout.LayoutParams(itemWidth / 3, itemWidth / 3));
            try {
                // The badge shows when the content URL ends in .mp4; a failed cast or any other
                // exception is swallowed and leaves the badge unchanged.
                String url = ((ImageContent) item.getContent()).getURL();
                if (!TextUtils.isEmpty(url) && url.endsWith(".mp4"))
                    holder.itemView.findViewById(R.id.gifBadge).setVisibility(View.VISIBLE);
                else
                    holder.itemView.findViewById(R.id.gifBadge).setVisibility(View.GONE);
            } catch (Exception e) {

            }
        } else if (item.getType() == 2) {
            holder.itemView.findViewById(R.id.image).setLayoutParams(new RelativeLayout.LayoutParams(itemWidth / 3, itemWidth / 3));
        }
        // Text messages load nothing; for type 3 getImageUrl returns null, so loadImage is given
        // null.
        if (item.getType() != 0) {
            holder.loadImage(getImageViewId(), getImageUrl(item));
        }

        holder.layout.setOnClickListener(view -> {
            if (clickListener != null) {
                // The message is read from data at click time, using the position captured when
                // the row was bound.
                clickListener.onItemClick(view, position, data.get(position));
            }
        });

    }

    @Override
    protected String getImageUrl(Message obj) {
        try {
            // Types 1 and 2 both read thumbnailUrl; a missing key is logged and gives null.
            if (obj.getType() == 1)
                return ((JSONObject) obj.getContent().getValue()).getString("thumbnailUrl");
            else if (obj.getType() == 2)
                return ((JSONObject) obj.getContent().getValue()).getString("thumbnailUrl");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        if (data.get(position).getType() == 1)
            return R.layout.media_image_item;
        else if (data.get(position).getType() == 2)
            return R.layout.media_video_item;
        else if (data.get(position).getType() == 3)
            return R.layout.media_file_item;
        return R.layout.media_image_item;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    @Override
    public void addData(Message item) {
        // Appends at the end and notifies only that last index.
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public void setData(ArrayList<Message> data) {
        // Keeps the caller's list itself rather than a copy, then redraws everything.
        this.data = data;
        notifyDataSetChanged();
    }

    public int getItemWidth() {
        return itemWidth;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    @Override
    protected int getImageViewId() {
        return R.id.image;
    }
}
