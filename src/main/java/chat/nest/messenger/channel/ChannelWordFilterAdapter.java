/*
 * Shows an editable list of filter words, one row per item, each labelled with its one-based index
 * and holding a text field and a remove button. A row whose item carries shouldBeFocused takes
 * focus and the soft keyboard on its next bind, and addData sets that mark so a newly appended row
 * is ready for typing. Remove clicks go to the delete listener with the row's position and item.
 * Text edits go to the edit listener, which only learns that something changed.
 */
package chat.nest.messenger.channel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.common.BaseRecycleViewAdapter;
import chat.nest.messenger.common.GenericViewHolder;
import chat.nest.messenger.common.KeyboardUtil;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.ChannelFilterItem;

import java.util.ArrayList;

public class ChannelWordFilterAdapter extends BaseRecycleViewAdapter<ChannelFilterItem> {
    private OnItemClickListener deleteListener;
    private EditListener editListener;

    public ChannelWordFilterAdapter(ArrayList<ChannelFilterItem> data, OnItemClickListener deleteListener, EditListener editListener) {
        super(data, null);
        this.deleteListener = deleteListener;
        this.editListener = editListener;
    }

    @Override
    public void onBindViewHolder(final GenericViewHolder holder, int pos) {
        final int position = pos;
        final ChannelFilterItem item = getObjForPosition(pos);
        holder.bind(item);
        // The label is the WORD string plus the one-based position, so position 0 reads "<WORD>
        // 1".
        String text = NestApplication.getAppContext().getString(R.string.WORD) + " " + (pos + 1);

        final EditText filterText = holder.itemView.findViewById(R.id.filterText);

        ((TextView) holder.itemView.findViewById(R.id.indexText)).setText(text);
        filterText.setHint(R.string.HINT_WORD_FILTER);

        if (item.shouldBeFocused) {
            // Posting defers the focus request and keyboard until the queued runnable runs on the
            // UI thread, after this bind has finished.
            filterText.post(new Runnable() {
                @Override
                public void run() {
                    filterText.requestFocus();
                    KeyboardUtil.showSoftKeyboard(NestApplication.getAppContext(), filterText);
                }
            });
            // The mark is cleared at once so later rebinds of the same item, from scrolling or a
            // full refresh, do not grab focus again.
            item.shouldBeFocused = false;
        }
        // The captured position is the bind-time one. Removals refresh the whole list, which
        // rebinds rows with current positions.
        holder.itemView.findViewById(R.id.btnRemove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (deleteListener != null)
                    deleteListener.onItemClick(view, position, data.get(position));
            }
        });
        // The watcher is attached only after 300 ms, so text placed in the field while binding
        // does not count as a user edit.
        filterText.postDelayed(new Runnable() {
            @Override
            public void run() {
                filterText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (editListener != null)
                            editListener.edited();

                    }
                });
            }
        }, 300);
    }

    @Override
    protected ChannelFilterItem getObjForPosition(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.channel_filter_item;
    }

    /**
     * This replaces the list reference, so the adapter then reads and mutates the caller's list.
     */
    public void setData(ArrayList<ChannelFilterItem> items) {
        data = items;
        notifyDataSetChanged();
    }

    public void addData(ChannelFilterItem item) {
        item.shouldBeFocused = true;
        data.add(item);
        // New items are always appended, so the inserted position is the last index.
        notifyItemInserted(data.size() - 1);
    }

    public void removeData(int pos) {
        // A full refresh is used rather than a single-item removal so every later row gets its
        // index label and captured position rebound.
        data.remove(pos);
        notifyDataSetChanged();
    }

    public void removeAllData() {
        data.clear();
        notifyDataSetChanged();
    }

    public ArrayList<ChannelFilterItem> getData() {
        // The live list is returned, not a copy.
        return data;
    }

    /**
     * edited() carries no data; the listener only learns that some row's text changed.
     */
    public interface EditListener {
        public void edited();
    }
}
