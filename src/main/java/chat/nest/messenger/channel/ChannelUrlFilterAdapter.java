/*
 * Renders the editable URL filter rows for the filter screen. Each row shows a numbered label, a
 * hint chosen by the blackList flag and an EditText. The remove button reports its position to the
 * delete listener, and text changes reach the edit listener so the owner can mark the screen as
 * changed. Rows added through addData get focus and the soft keyboard once, when first bound.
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

public class ChannelUrlFilterAdapter extends BaseRecycleViewAdapter<ChannelFilterItem> {
    private OnItemClickListener deleteListener;
    private EditListener editListener;
    /**
     * Chooses only the hint text; setBlackList does not notify, so it affects only rows bound
     * after the call.
     */
    private boolean blackList;

    public ChannelUrlFilterAdapter(ArrayList data, OnItemClickListener deleteListener, EditListener editlistener) {
        super(data, null);
        this.deleteListener = deleteListener;
        this.editListener = editlistener;
    }

    @Override
    public void onBindViewHolder(GenericViewHolder holder, int pos) {
        ChannelFilterItem item = getObjForPosition(pos);
        holder.bind(item);

        // Label numbers are one-based: position 0 shows the URL string followed by " 1.".
        String indexValue = NestApplication.getAppContext().getString(R.string.URL) + " " + (pos + 1) + ".";

        EditText filterText = holder.itemView.findViewById(R.id.filterText);
        TextView indexView = holder.itemView.findViewById(R.id.indexText);

        indexView.setText(indexValue);
        filterText.setHint(blackList ? R.string.HINT_URL_FILTER_DENY : R.string.HINT_URL_FILTER_ALLOW);
        // Focus is requested in a posted runnable so it runs after the row is attached, and the
        // flag is cleared so later rebinds of the same item don't pull focus again.
        if (item.shouldBeFocused) {
            filterText.post(new Runnable() {
                @Override
                public void run() {
                    filterText.requestFocus();
                    KeyboardUtil.showSoftKeyboard(NestApplication.getAppContext(), filterText);
                }
            });

            item.shouldBeFocused = false;
        }

        holder.itemView.findViewById(R.id.btnRemove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (deleteListener != null) {
                    // pos is the position captured at bind time; removeData rebinds every row,
                    // which keeps it current.
                    deleteListener.onItemClick(view, pos, data.get(pos));
                }
            }
        });

        // The watcher is attached 300 ms after binding, so text changes inside that window, such
        // as a value filled in while binding, do not call edited().
        filterText.postDelayed(new Runnable() {
            @Override
            public void run() {
                filterText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (editListener != null) {
                            editListener.edited();
                        }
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

    public void setData(ArrayList<ChannelFilterItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void addData(ChannelFilterItem item) {
        item.shouldBeFocused = true;
        this.data.add(item);
        // The new row is last, so its position is size minus one after the add.
        notifyItemInserted(data.size() - 1);
    }

    public void removeData(int position) {
        this.data.remove(position);
        // A full refresh, rather than notifyItemRemoved, rebinds every row so that remove
        // listeners and index labels pick up their new positions.
        notifyDataSetChanged();
    }

    public void removeAllData() {
        this.data.clear();
        notifyDataSetChanged();
    }

    public ArrayList<ChannelFilterItem> getData() {
        return data;
    }

    public void setBlackList(boolean blackList) {
        this.blackList = blackList;
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.channel_filter_item;
    }

    public interface EditListener {
        void edited();
    }
}
