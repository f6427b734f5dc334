/*
 * Binds local MediaFile items into media_file_list_item rows. Type 1 (image) loads through the
 * holder and shows a GIF badge when the MIME type is image/gif. Type 3 (video) loads its URI with
 * Glide and shows a video badge. Images come from getImageUri, since getImageUrl returns null. Row
 * taps and checkbox taps both go to the same clickListener, and resetData and addData change the
 * list in place with item-level notifications.
 */
package chat.nest.messenger.chatting;

import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.common.ImageLoaderRecycleViewAdapter;
import chat.nest.messenger.common.ImageViewHolder;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.MediaFile;
import chat.nest.messenger.util.ContentUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

public class MediaFileListAdapter extends ImageLoaderRecycleViewAdapter<MediaFile> {

    public MediaFileListAdapter(ArrayList<MediaFile> data, OnItemClickListener clickListener) {
        super(data, clickListener);
    }

    /**
     * Ids are just positions, so an item's id changes when it moves.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.media_file_list_item;
    }


    @Override
    protected String getImageUrl(MediaFile item) {
        return null;
    }

    @Override
    protected int getImageViewId() {
        return R.id.image;
    }

    /**
     * pos is captured when the row is bound and is later used by both click handlers. Types other
     * than 1 and 3 get no image load or badge change here.
     */
    @Override
    public void onBindViewHolder(ImageViewHolder holder, int pos) {
        MediaFile item = getObjForPosition(pos);
        holder.bind(item);
        holder.itemView.setClickable(true);
        holder.itemView.setLongClickable(true);
        // type 1: image, type 3: video
        if (item.getType() == 1) {
            // The item is read again through data.get(pos), the same item as above.
            holder.loadImage(getImageViewId(), getImageUri(data.get(pos)));
            if (ContentUtil.getMimeType(item.getUri()).equals("image/gif"))
                holder.itemView.findViewById(R.id.gifBadge).setVisibility(View.VISIBLE);
            else
                holder.itemView.findViewById(R.id.gifBadge).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.videoBadge).setVisibility(View.GONE);
        } else if (item.getType() == 3) {
            holder.itemView.findViewById(R.id.gifBadge).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.videoBadge).setVisibility(View.VISIBLE);
            // Videos use Glide with the app context; a failed load shows blank_image, and the
            // crossfade runs once loading succeeds.
            Glide.with(NestApplication.getAppContext())
                    .load(getImageUri(item))
                    .placeholder(android.R.color.transparent)
                    .error(R.drawable.blank_image)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into((ImageView) holder.itemView.findViewById(R.id.image));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onItemClick(view, pos, getObjForPosition(pos));
                }
            }
        });

        // The checkbox reports the same position and item as a row tap, so the listener must tell
        // them apart by the view it gets.
        holder.itemView.findViewById(R.id.checkBox).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((CheckBox) view).toggle();
                if (clickListener != null) {
                    clickListener.onItemClick(view, pos, getObjForPosition(pos));
                }
            }
        });
    }

    protected Uri getImageUri(MediaFile item) {
        return item.getUri();
    }

    /**
     * Clears every selection, and only rows that were selected get redrawn.
     */
    public void resetData() {
        for (int i = 0; i < data.size(); i++) {
            MediaFile item = data.get(i);
            if (item.isSelected()) {
                item.setSelected(false);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Appends only new items, using equals through removeAll. With data [A, B] and input [B, C],
     * only C is added at index 2 and the range (2, 1) is reported.
     */
    public void addData(ArrayList<MediaFile> additionalData) {
        int size = data.size();
        ArrayList<MediaFile> subData = new ArrayList<>(additionalData);
        subData.removeAll(data);
        data.addAll(subData);
        notifyItemRangeInserted(size, subData.size());
    }

}
