/*
 * Shows album media as a grid of square cells, three per row, sized from a width the owner
 * supplies, with badges on GIFs and videos. Images load through the base holder's loader by Uri,
 * while videos load a frame through Glide directly. Taps on a cell and on its checkbox both go to
 * the single click listener, which tells them apart by the clicked view. addData appends only
 * files not already in the list, so a later full scan can follow an initial partial list without
 * duplicates.
 */
package chat.nest.messenger.chatting;

import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public class AlbumListAdapter extends ImageLoaderRecycleViewAdapter<MediaFile> {
    /**
     * Full grid width in pixels. It must be set through setItemWidth before binding, because a
     * value of 0 gives zero-sized cells.
     */
    private int itemWidth;
    public AlbumListAdapter(ArrayList<MediaFile> dataSet, OnItemClickListener clickListener) {
        super(dataSet, clickListener);
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.media_file_list_item;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, final int pos) {
        MediaFile obj = getObjForPosition(pos);
        holder.bind(obj);
        holder.itemView.setClickable(true);
        holder.itemView.setLongClickable(true);
        // Each cell is a square a third of the width wide, e.g. a width of 1080 gives 360 by 360.
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(itemWidth/3, itemWidth/3);
        View itemLayout = holder.itemView.findViewById(R.id.image);
        itemLayout.setLayoutParams(params);
        // type 1: image, type 3: video
        if(obj.getType() == 1) {
            holder.loadImage(getImageViewId(), getImageUri(data.get(pos)));
            String type = ContentUtil.getMimeType(obj.getUri());
            if(type.equals("image/gif")){
                holder.itemView.findViewById(R.id.gifBadge).setVisibility(View.VISIBLE);
            }
            else {
                holder.itemView.findViewById(R.id.gifBadge).setVisibility(View.GONE);
            }
            holder.itemView.findViewById(R.id.videoBadge).setVisibility(View.GONE);
        }
        else if(obj.getType() == 3) {

            // The video badge spans the cell width and is a fifteenth of the grid width high, at
            // the bottom, e.g. 360 by 72 for a width of 1080.
            ViewGroup.LayoutParams p1 = new FrameLayout.LayoutParams(itemWidth/3, itemWidth/15,Gravity.BOTTOM);
            View videoBadge = holder.itemView.findViewById(R.id.videoBadge);
            videoBadge.setLayoutParams(p1);
            holder.itemView.findViewById(R.id.gifBadge).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.videoBadge).setVisibility(View.VISIBLE);

            ImageView imageView = (ImageView)holder.itemView.findViewById(R.id.image);

            Glide.with(NestApplication.getAppContext())
                    .load(getImageUri(obj))
                    .placeholder(android.R.color.transparent)
                    .error(R.drawable.blank_image)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);

        }
        // pos is captured at bind time, and the object is looked up again when the click happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onItemClick(view, pos, getObjForPosition(pos));
                }
            }
        });

        // The checkbox reports through the same listener with itself as the view, so the listener
        // can check its id.
        holder.itemView.findViewById(R.id.checkBox).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onItemClick(view, pos, getObjForPosition(pos));
                }
            }
        });
    }

    @Override
    protected int getImageViewId() {
        return R.id.image;
    }

    /**
     * Images here are loaded by Uri through getImageUri, so no URL is supplied.
     */
    @Override
    protected String getImageUrl(MediaFile obj) {
        return null;
    }

    protected Uri getImageUri(MediaFile obj) {
        return obj.getUri();
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void addData(ArrayList<MediaFile> dataSet) {
        int startIndex = data.size();
        // Works on a copy so the caller's list is untouched. removeAll drops entries equal to any
        // already shown, e.g. with 10 shown and 5 incoming of which 2 repeat, 3 are appended
        // starting at index 10.
        ArrayList<MediaFile> uniqueList = new ArrayList<>(dataSet);
        uniqueList.removeAll(data);
        data.addAll(uniqueList);
        notifyItemRangeInserted(startIndex, uniqueList.size());
    }
}
