/*
 * RecyclerView holder that keeps the data binding of its row. It sets the row's "obj" variable to
 * the item and flushes the bindings at once.
 */
package chat.nest.messenger.common;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.nest.messenger.BR;

/**
 * Row holder for a data bound row layout whose item variable is named "obj".
 */
public class GenericViewHolder extends RecyclerView.ViewHolder {
    protected final ViewDataBinding binding;

    public GenericViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Binds the item at once, so code running right after sees the row's new values.
     */
    public void bind(Object obj) {
        // BR.obj is the generated id of the layout variable named obj. A layout with no such
        // variable does not take the item.
        binding.setVariable(BR.obj, obj);
        binding.executePendingBindings();
    }
}
