/*
 * Shows one emoticon set as a grid of Glide-loaded thumbnails and reports a tap with its position
 * and that emoticon's JSON object. Items are read straight from the JSONArray at bind time, and
 * the adapter never copies or edits the array. So the count and the items always follow what the
 * array holds.
 */
package chat.nest.messenger.chatting;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.common.OnItemSingleClickListener;
import chat.nest.messenger.databinding.EmoticonListItemBinding;
import chat.nest.messenger.model.EmoticonContent;

import com.bumptech.glide.Glide;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Grid of one emoticon set; each item is the emoticon's JSON (url, thumbnailUrl, width, height),
 * handed to the click listener as it is.
 */
public class EmoticonListAdapter extends RecyclerView.Adapter<EmoticonListAdapter.ViewHolder> {

    private final JSONArray data;
    private final OnItemSingleClickListener<JSONObject> clickListener;

    /**
     * A null set shows an empty grid.
     */
    public EmoticonListAdapter(JSONArray data, OnItemSingleClickListener<JSONObject> clickListener) {
        this.data = data == null ? new JSONArray() : data;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EmoticonListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.emoticon_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // optJSONObject gives null for a position past the end or for an entry that is not an
        // object, and such a cell is left exactly as its recycled view last showed it.
        JSONObject item = data.optJSONObject(position);
        if (item == null) {
            return;
        }
        // The load is tied to the application context rather than the view. The transparent
        // placeholder keeps a recycled cell from showing the previous emoticon while the new
        // thumbnail loads, and blank_image replaces a failed load.
        Glide.with(NestApplication.getAppContext())
                .load(new EmoticonContent(item).getThumbnailURL())
                .placeholder(android.R.color.transparent)
                .error(R.drawable.blank_image)
                .into(holder.binding.img);
        // The click handler captures the position and item of this bind, so a tap reports the
        // values from the cell's latest bind.
        holder.itemView.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onItemClick(view, position, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.length();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final EmoticonListItemBinding binding;

        ViewHolder(EmoticonListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
