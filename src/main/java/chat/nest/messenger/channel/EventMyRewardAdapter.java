/*
 * Shows reward assets as image rows in a layout chosen by the caller, loading each asset's coin
 * image URL into the coinImage view. The URL value "default" is not loaded; the row shows a
 * bundled egg drawable instead. Row clicks report the position and item to the click listener.
 */
package chat.nest.messenger.channel;

import android.widget.ImageView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ImageLoaderRecycleViewAdapter;
import chat.nest.messenger.common.ImageViewHolder;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.RewardAsset;

import java.util.ArrayList;

public class EventMyRewardAdapter extends ImageLoaderRecycleViewAdapter<RewardAsset> {
    private int layout;


    /**
     * This constructor leaves layout at 0, which getLayoutIdForPosition then returns as is.
     */
    public EventMyRewardAdapter() {
        super();
    }

    public EventMyRewardAdapter(ArrayList<RewardAsset> data, int layout, OnItemClickListener listener) {
        super(data, listener);
        this.layout = layout;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int pos) {
        final int position = pos;
        final RewardAsset item = getObjForPosition(pos);
        holder.bind(item);

        // "default" is a marker value, not a URL. It is compared first so no network load is
        // started for it.
        if ("default".equals(getImageUrl(item))) {
            ImageView imageView = holder.itemView.findViewById(getImageViewId());
            imageView.setImageResource(R.drawable.icons_crypto_0_egg);
        } else {
            holder.loadImage(getImageViewId(), getImageUrl(item));
        }

        holder.itemView.setClickable(true);
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                // The item is looked up again at click time from the position captured during this
                // bind.
                clickListener.onItemClick(v, position, getObjForPosition(position));
            }

        });
    }


    @Override
    protected String getImageUrl(RewardAsset obj) {
        return obj.getCoinImageUrl();
    }


    @Override
    protected int getLayoutIdForPosition(int position) {
        return layout;
    }


    @Override
    protected int getImageViewId() {
        return R.id.coinImage;
    }
}
