/*
 * Base for data bound list adapters. Subclasses give each position a layout id and an object to
 * bind. onCreateViewHolder inflates whatever layout id arrives as the view type, and
 * GenericViewHolder binds the object. The data list is held by reference and measured on each
 * call, so a subclass that changes it must notify the adapter.
 */
package chat.nest.messenger.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * List adapter over data bound rows: the view type of a row is its layout id, and each row binds
 * its item as the layout's "obj" variable. A listener handed to the constructor gets the clicks on
 * a row; subclasses that set listener themselves bind their own clicks.
 */
public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<GenericViewHolder> {
    protected ArrayList<T> data;
    protected OnItemClickListener<T> listener;
    /**
     * Final copy of the constructor's listener: it alone decides whether rows get the default
     * click handler, while the protected listener stays free for subclasses to reassign.
     */
    private final OnItemClickListener<T> rowListener;

    public BaseRecycleViewAdapter() {
        this(new ArrayList<>(), null);
    }

    public BaseRecycleViewAdapter(ArrayList<T> data) {
        this(data, null);
    }

    public BaseRecycleViewAdapter(ArrayList<T> data, OnItemClickListener<T> listener) {
        this.data = data;
        this.listener = listener;
        this.rowListener = listener;
    }

    protected abstract Object getObjForPosition(int position);

    protected abstract int getLayoutIdForPosition(int position);

    @Override
    public int getItemViewType(int position) {
        // Using the layout id as the view type lets rows with the same layout share recycled
        // holders and lets the type be inflated directly.
        return getLayoutIdForPosition(position);
    }

    @NonNull
    @Override
    public GenericViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new GenericViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder, int position) {
        holder.bind(getObjForPosition(position));
        // Subclasses that bind their own row clicks do so after this and replace it.
        if (rowListener != null) holder.itemView.setOnClickListener(view -> {
            // The position is read at click time, so a row that moved after binding reports its
            // current index, and a click during removal (NO_POSITION) is ignored.
            int pos = holder.getAdapterPosition();
            // The item comes from data rather than getObjForPosition, so the listener gets the
            // list element even when the bound object differs.
            if (pos != RecyclerView.NO_POSITION) rowListener.onItemClick(view, pos, data.get(pos));
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound against it.
        return data == null ? 0 : data.size();
    }
}
