/*
 * Extends the image-loading adapter so that every row is a SearchViewHolder. onCreateViewHolder
 * inflates a data-binding layout chosen by the view type. The final ImageViewHolder bind method
 * casts the holder and hands it to the SearchViewHolder overload, which binds the item with the
 * keyword, loads its image and attaches the click listeners.
 */
package chat.nest.messenger.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.nest.messenger.main.SearchViewHolder;

import java.util.ArrayList;

/**
 * Image list adapter for search results: after a row is bound, the keyword is highlighted in the
 * text views getTextViewIds(). Subclasses bind rows in onBindViewHolder(SearchViewHolder, int).
 */
public abstract class SearchRecycleViewAdapter<T> extends ImageLoaderRecycleViewAdapter<T> {

    public SearchRecycleViewAdapter() {
        super();
    }

    public SearchRecycleViewAdapter(ArrayList<T> data) {
        super(data);
    }

    public SearchRecycleViewAdapter(ArrayList<T> data, OnItemClickListener<T> clickListener) {
        super(data, clickListener);
    }

    public SearchRecycleViewAdapter(ArrayList<T> data, OnItemLongClickListener<T> longClickListener) {
        super(data, longClickListener);
    }

    public SearchRecycleViewAdapter(ArrayList<T> data, OnItemClickListener<T> clickListener, OnItemLongClickListener<T> longClickListener) {
        super(data, clickListener, longClickListener);
    }

    protected abstract int[] getTextViewIds();

    protected abstract String getKeyword();

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is passed in as the layout resource id, so this adapter's view types must be
        // layout ids.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        // requestListener, held by the parent adapter, goes to every holder for its image loads.
        return new SearchViewHolder(binding, requestListener);
    }

    @Override
    public final void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        // Final, so subclasses always go through the cast; the cast holds because every holder
        // comes from onCreateViewHolder above.
        onBindViewHolder((SearchViewHolder) holder, position);
    }

    public void onBindViewHolder(SearchViewHolder holder, int position) {
        T item = getObjForPosition(position);
        // getKeyword and getTextViewIds are read on every bind, so a new keyword shows as soon as
        // rows are bound again.
        holder.bind(item, getKeyword(), getTextViewIds());
        holder.loadImage(getImageViewId(), getImageUrl(item));
        // Listeners get the row's current position and item at bind time.
        setItemListeners(holder, position, item);
    }
}
