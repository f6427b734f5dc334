/*
 * Adapter for editable rows, each with a name field and a URL field. Every bind sets both fields'
 * IME action to "next". A row added through addData gets focus and the soft keyboard once, using
 * the shouldBeFocused flag on its model. Each remove button clears its field and reports the row
 * to deleteListener. Removing from the list is done through removeData, which also rebinds the
 * rows that shift up.
 */
package chat.nest.messenger.channel;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.common.BaseRecycleViewAdapter;
import chat.nest.messenger.common.GenericViewHolder;
import chat.nest.messenger.common.KeyboardUtil;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.ChannelSocialUrl;

import java.util.ArrayList;

public class ChannelSocialUrlEditAdapter extends BaseRecycleViewAdapter<ChannelSocialUrl>{
    /**
     * May be null, in which case the remove buttons only clear their field.
     */
    private OnItemClickListener<ChannelSocialUrl> deleteListener;

    public ChannelSocialUrlEditAdapter(ArrayList<ChannelSocialUrl> data,
                                       OnItemClickListener<ChannelSocialUrl> deleteListener) {
        // No general item click listener is passed, so the remove buttons are the only click
        // handling in the rows.
        super(data, null);
        this.deleteListener = deleteListener;
    }

    @Override
    public void onBindViewHolder(final GenericViewHolder holder, final int pos) {
        final ChannelSocialUrl channelSocialUrl = getObjForPosition(pos);
        holder.bind(channelSocialUrl);

        final EditText urlName = (EditText)holder.itemView.findViewById(R.id.urlName);
        final EditText url = (EditText)holder.itemView.findViewById(R.id.url);

        // Posted to the view's message queue, so the option is applied after the current bind
        // pass.
        urlName.post(new Runnable() {
            @Override
            public void run() {
                urlName.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            }
        });
        url.post(new Runnable() {
            @Override
            public void run() {
                url.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            }
        });

        // One-shot flag: addData sets it, and clearing it here stops later rebinds of the same row
        // from stealing focus again.
        if (channelSocialUrl.shouldBeFocused) {
            urlName.post(new Runnable() {
                @Override
                public void run() {
                    urlName.requestFocus();
                    KeyboardUtil.showSoftKeyboard(NestApplication.getAppContext(), urlName);
                }
            });
            channelSocialUrl.shouldBeFocused = false;
        }

        holder.itemView.findViewById(R.id.btnRemoveName).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                urlName.setText("");

                if(deleteListener != null) {
                    // pos is captured when the row is bound. removeData rebinds the shifted rows,
                    // so after a removal the captured index matches the row again.
                    deleteListener.onItemClick(v, pos, data.get(pos));
                }
            }
        });

        holder.itemView.findViewById(R.id.btnRemoveUrl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url.setText("");

                if(deleteListener != null) {
                    deleteListener.onItemClick(v, pos, data.get(pos));
                }
            }
        });
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.channel_social_url_edit_item;
    }

    @Override
    protected ChannelSocialUrl getObjForPosition(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Marks the new item for focus, appends it, and notifies only the new last index, so existing
     * rows are not rebound.
     */
    public void addData(ChannelSocialUrl channelSocialUrl) {
        channelSocialUrl.shouldBeFocused = true;
        data.add(channelSocialUrl);
        notifyItemInserted(data.size() - 1);
    }

    /**
     * Besides the removal, rebinds every row after pos so their click handlers capture the new
     * index. For example, removing index 1 of 4 leaves 3 items and rebinds the range starting at 1
     * with a count of 2.
     */
    public void removeData(int pos) {
        data.remove(pos);
        notifyItemRemoved(pos);
        notifyItemRangeChanged(pos, data.size() - pos);
    }
}
