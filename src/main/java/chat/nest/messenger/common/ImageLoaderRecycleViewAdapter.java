/*
 * Abstract RecyclerView adapter over a list of T. It uses each row's layout id as its view type
 * and inflates that layout through data binding into an ImageViewHolder. On bind it sets the item
 * as "obj", loads getImageUrl(item) into getImageViewId(), and attaches click and long-click
 * handlers that carry the position and item. The data list is held by reference, and the add and
 * remove helpers change it in place and send the matching notify calls, so callers should change
 * it through them.
 */
package chat.nest.messenger.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestListener;

import java.util.ArrayList;

/**
 * List adapter over data bound rows that each show an image: a row binds its item as "obj",
 * loads getImageUrl(item) into the view getImageViewId(), and reports clicks and long presses
 * with the item. The view type of a row is its layout id.
 */
public abstract class ImageLoaderRecycleViewAdapter<T> extends RecyclerView.Adapter<ImageViewHolder> {
    /**
     * Held by reference. A list passed to a constructor or to setData is the caller's own list,
     * and changes made through either side are shared.
     */
    protected ArrayList<T> data;
    protected OnItemClickListener<T> clickListener;
    protected OnItemLongClickListener<T> longClickListener;
    /**
     * Fixed at construction and handed to every holder this adapter creates.
     */
    protected RequestListener requestListener;

    public ImageLoaderRecycleViewAdapter() {
        this(new ArrayList<>());
    }

    public ImageLoaderRecycleViewAdapter(ArrayList<T> data) {
        this.data = data;
    }

    public ImageLoaderRecycleViewAdapter(OnItemClickListener<T> clickListener) {
        this(new ArrayList<>(), clickListener);
    }

    public ImageLoaderRecycleViewAdapter(ArrayList<T> data, OnItemClickListener<T> clickListener) {
        this.data = data;
        this.clickListener = clickListener;
    }

    public ImageLoaderRecycleViewAdapter(ArrayList<T> data, OnItemLongClickListener<T> longClickListener) {
        this.data = data;
        this.longClickListener = longClickListener;
    }

    public ImageLoaderRecycleViewAdapter(ArrayList<T> data, OnItemClickListener<T> clickListener, OnItemLongClickListener<T> longClickListener) {
        this.data = data;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
    }

    /**
     * requestListener hears how each image load ends.
     */
    public ImageLoaderRecycleViewAdapter(ArrayList<T> data, OnItemClickListener<T> clickListener, RequestListener requestListener) {
        this.data = data;
        this.clickListener = clickListener;
        this.requestListener = requestListener;
    }

    /**
     * The value returned here serves both as the view type and as the layout resource that
     * onCreateViewHolder inflates. It must be a real layout id.
     */
    protected abstract int getLayoutIdForPosition(int position);

    protected abstract int getImageViewId();

    /**
     * Subclasses give the image of an item here or, under its older name, in getImgageURL.
     */
    protected String getImageUrl(T obj) {
        // Subclasses override either this or getImgageURL. If neither is overridden, null reaches
        // loadImage, which shows the blank image.
        return getImgageURL(obj);
    }

    protected String getImgageURL(T obj) {
        return null;
    }

    public T getObjForPosition(int position) {
        return data.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition(position);
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType, so a distinct layout per position needs
        // no extra mapping.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ImageViewHolder(binding, requestListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        T item = getObjForPosition(position);
        // Binding runs before the image load, so the row's bound values are in place when the
        // image request starts.
        holder.bind(item);
        holder.loadImage(getImageViewId(), getImageUrl(item));
        // Handlers are set again on every bind. Each captures this bind's position and item, which
        // is why removeData rebinds the rows that move.
        setItemListeners(holder, position, item);
    }

    protected void setItemListeners(ImageViewHolder holder, int position, T item) {
        // The listeners are chosen at construction. Either every row gets a handler or none does,
        // so a recycled row never keeps another item's handler without it being replaced.
        if (clickListener != null) {
            holder.itemView.setOnClickListener(v -> clickListener.onItemClick(v, position, item));
        }
        if (longClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                longClickListener.onItemLongClick(v, position, item);
                // Returning true consumes the long press, so the normal click handler does not
                // also fire.
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    /**
     * Shows this list; it is kept, not copied.
     */
    public void setData(ArrayList<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public ArrayList<T> getData() {
        return data;
    }

    public void addData(T item) {
        data.add(item);
        // The new item's position is the last index. For example, with 3 items it is added at 3
        // and the insert is reported at 3.
        notifyItemInserted(data.size() - 1);
    }

    public void addData(ArrayList<T> items) {
        // Captured before addAll. With 4 items plus 2 new ones, the insert is reported as range
        // (4, 2).
        int start = data.size();
        data.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void removeData(T item) {
        // Uses equals and removes only the first match. An item not found leaves the list and the
        // view unchanged.
        int position = data.indexOf(item);
        if (position >= 0) {
            removeData(position);
        }
    }

    /**
     * The rows after the removed one are bound again, because rows keep their position in their
     * click handlers.
     */
    public void removeData(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        // With 5 items, removing position 1 leaves 4. The changed range (1, 3) then rebinds
        // positions 1 to 3 so their handlers get their new positions.
        notifyItemRangeChanged(position, data.size() - position);
    }

    public void removeAllData() {
        // Clears the caller's list object too, since it is the same list.
        data.clear();
        notifyDataSetChanged();
    }
}
