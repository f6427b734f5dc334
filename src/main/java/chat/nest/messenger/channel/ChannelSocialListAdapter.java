/*
 * Turns a list of ChannelSocial entries into RecyclerView rows that show an icon, a label with a
 * link count, and the first stored URL, with an edit mode that swaps the edit button for delete
 * and drag buttons. Each bind parses the entry's JSON list string twice: once to count links and
 * pick the icon and label by key, and once to read the first URL. Dragging runs through the
 * attached ItemTouchHelper: the move button starts a drag, onItemMove shifts the backing list, and
 * setCurrentOrder writes 1-based positions back into each entry, which reorder later sorts by.
 */
package chat.nest.messenger.channel;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.common.ImageLoaderRecycleViewAdapter;
import chat.nest.messenger.common.ImageViewHolder;
import chat.nest.messenger.common.ItemTouchHelperCallback;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.ChannelSocial;
import chat.nest.messenger.model.ChannelSocialUrl;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONException;

public class ChannelSocialListAdapter extends ImageLoaderRecycleViewAdapter<ChannelSocial> implements
        ItemTouchHelperCallback.ItemTouchHelperAdapter {

    /**
     * Drives button visibility on every bind and whether dragging is allowed through isDragable;
     * change it only through setEditMode so that visible rows are rebound.
     */
    private boolean isEditMode = false;
    /**
     * May be null, in which case a delete click only refreshes the list.
     */
    private OnItemClickListener deleteListener;
    /**
     * Must be set through setTouchHelper before the move button is touched, because its touch
     * listener calls startDrag on it directly.
     */
    private ItemTouchHelper touchHelper;

    public ChannelSocialListAdapter(ArrayList<ChannelSocial> data, OnItemClickListener clickListener, OnItemClickListener deleteListener) {
        super(data, clickListener);
        this.deleteListener = deleteListener;
    }

    @Override
    public void onBindViewHolder(final ImageViewHolder holder, final int pos) {
        ChannelSocial obj = getObjForPosition(pos);

        holder.bind(obj);
        loadSocialData(holder, obj);
        loadUrl(holder, obj);

        // Visibility is set on every bind because rows are recycled and would otherwise keep the
        // state of a row bound earlier. In edit mode, delete and move show and edit hides; outside
        // edit mode it is the reverse.
        holder.itemView.findViewById(R.id.btnDelete).setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        holder.itemView.findViewById(R.id.btnMove).setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        holder.itemView.findViewById(R.id.btnEdit).setVisibility(isEditMode ? View.GONE : View.VISIBLE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // pos is captured at bind time, so the item passed is whatever sits at that
                    // index when the click happens.
                    clickListener.onItemClick(v, pos, data.get(pos));
                }
            }
        });

        holder.itemView.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is refreshed before the listener runs, and the listener receives the
                // position captured when the row was bound.
                notifyDataSetChanged();
                if (deleteListener != null) {
                    deleteListener.onItemClick(v, pos, data.get(pos));
                }

            }
        });

        holder.itemView.findViewById(R.id.btnMove).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The drag starts on the first touch down on the handle rather than after a long
                // press; returning false leaves the event to other handlers.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    touchHelper.startDrag(holder);
                }
                return false;
            }
        });
    }

    /**
     * Shows the first URL from the entry's JSON list. An empty list string, or any exception while
     * parsing or reading the first element, falls back to the ENTER_URL hint in black at alpha
     * 128, so the hint looks dimmed.
     */
    private void loadUrl(ImageViewHolder holder, ChannelSocial obj) {
        String listJson = obj.getList();
        TextView tv = (TextView) holder.itemView.findViewById(R.id.primaryUrl);
        if (TextUtils.isEmpty(listJson)) {
            tv.setText(R.string.ENTER_URL);
            tv.setTextColor(Color.argb(128, 0, 0, 0));
        } else {
            try {
                JSONArray array = new JSONArray(listJson);
                String url = new ChannelSocialUrl().parseJsonToModelList(array).get(0).getUrl();
                tv.setText(url);
                tv.setTextColor(0xff0084fe);
            } catch (Exception e) {
                e.printStackTrace();
                tv.setText(R.string.ENTER_URL);
                tv.setTextColor(Color.argb(128, 0, 0, 0));
            }
        }
    }

    /**
     * Known keys get a fixed drawable and a string resource, and other keys load their icon from
     * getIconUrl and take their label from the JSON.
     */
    private void loadSocialData(ImageViewHolder holder, ChannelSocial obj) {
        CircleImageView iv = (CircleImageView) holder.itemView.findViewById(R.id.socialImage);
        TextView tv = (TextView) holder.itemView.findViewById(R.id.socialName);

        String listJson = obj.getList();
        // Stays 0 when the list string is empty or is not a valid JSON array, so the label then
        // shows no count.
        int count = 0;
        if (!TextUtils.isEmpty(listJson)) {
            try {
                JSONArray array = new JSONArray(listJson);
                count = array.length();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The count suffix appears only when there is more than one link: with 3 links the label
        // reads as the resource text followed by " (3)", while 0 or 1 links show the plain
        // resource text.
        switch (obj.getKey()) {
            case "SOCIAL_LINE":
                tv.setText(count > 1 ? NestApplication.getAppContext().getString(R.string.SOCIAL_LINE) + " (" + count + ")" : NestApplication.getAppContext().getString(R.string.SOCIAL_LINE));
                iv.setImageResource(R.drawable.social_line_on);
                break;
            case "SOCIAL_YOUTUBE":
                tv.setText(count > 1 ? NestApplication.getAppContext().getString(R.string.SOCIAL_YOUTUBE) + " (" + count + ")" : NestApplication.getAppContext().getString(R.string.SOCIAL_YOUTUBE));
                iv.setImageResource(R.drawable.social_youtube_on);
                break;
            case "SOCIAL_FACEBOOK":
                tv.setText(count > 1 ? NestApplication.getAppContext().getString(R.string.SOCIAL_FACEBOOK) + " (" + count + ")" : NestApplication.getAppContext().getString(R.string.SOCIAL_FACEBOOK));
                iv.setImageResource(R.drawable.social_facebook_on);
                break;
            case "SOCIAL_TWITTER":
                tv.setText(count > 1 ? NestApplication.getAppContext().getString(R.string.SOCIAL_TWITTER) + " (" + count + ")" : NestApplication.getAppContext().getString(R.string.SOCIAL_TWITTER));
                iv.setImageResource(R.drawable.social_twitter_on);
                break;
            case "SOCIAL_KAKAOTALK":
                tv.setText(count > 1 ? NestApplication.getAppContext().getString(R.string.SOCIAL_KAKAOTALK) + " (" + count + ")" : NestApplication.getAppContext().getString(R.string.SOCIAL_KAKAOTALK));
                iv.setImageResource(R.drawable.ico_kakao);
                break;
            case "SOCIAL_TELEGRAM":
                tv.setText(count > 1 ? NestApplication.getAppContext().getString(R.string.SOCIAL_TELEGRAM) + " (" + count + ")" : NestApplication.getAppContext().getString(R.string.SOCIAL_TELEGRAM));
                iv.setImageResource(R.drawable.social_telegram_on);
                break;
            case "SOCIAL_WECHAT":
                tv.setText(count > 1 ? NestApplication.getAppContext().getString(R.string.SOCIAL_WECHAT) + " (" + count + ")" : NestApplication.getAppContext().getString(R.string.SOCIAL_WECHAT));
                iv.setImageResource(R.drawable.social_onechat_on);
                break;
            case "SOCIAL_MEDIUM":
                tv.setText(count > 1 ? NestApplication.getAppContext().getString(R.string.SOCIAL_MEDIUM) + " (" + count + ")" : NestApplication.getAppContext().getString(R.string.SOCIAL_MEDIUM));
                iv.setImageResource(R.drawable.social_medium_on);
                break;
            case "SOCIAL_BLOG":
                tv.setText(count > 1 ? NestApplication.getAppContext().getString(R.string.SOCIAL_BLOG) + " (" + count + ")" : NestApplication.getAppContext().getString(R.string.SOCIAL_BLOG));
                iv.setImageResource(R.drawable.ico_blog_on);
                break;
            case "SOCIAL_HOMEPAGE":
                tv.setText(count > 1 ? NestApplication.getAppContext().getString(R.string.SOCIAL_HOMEPAGE) + " (" + count + ")" : NestApplication.getAppContext().getString(R.string.SOCIAL_HOMEPAGE));
                iv.setImageResource(R.drawable.ico_homepage_on);
                break;
            case "SOCIAL_MESSENGER":
                tv.setText(count > 1 ? NestApplication.getAppContext().getString(R.string.SOCIAL_MESSENGER) + " (" + count + ")" : NestApplication.getAppContext().getString(R.string.SOCIAL_MESSENGER));
                iv.setImageResource(R.drawable.social_messenger_on);
                break;
            case "SOCIAL_INSTAGRAM":
                tv.setText(count > 1 ? NestApplication.getAppContext().getString(R.string.SOCIAL_INSTAGRAM) + " (" + count + ")" : NestApplication.getAppContext().getString(R.string.SOCIAL_INSTAGRAM));
                iv.setImageResource(R.drawable.social_instagram_on);
                break;
            case "SOCIAL_WHITEPAPER":
                tv.setText(count > 1 ? NestApplication.getAppContext().getString(R.string.SOCIAL_WHITEPAPER) + " (" + count + ")" : NestApplication.getAppContext().getString(R.string.SOCIAL_WHITEPAPER));
                iv.setImageResource(R.drawable.ico_onhitepaper_on);
                break;
            // Keys not matched above use the base class loader with the socialImage view id and
            // the entry's icon URL, and the label comes from the "name" field of the first JSON
            // object.
            default:
                int rid = getImageViewId();
                String url = getImageUrl(obj);
                holder.loadImage(rid, url);
                if (!TextUtils.isEmpty(listJson)) {
                    try {
                        JSONArray array = new JSONArray(listJson);
                        tv.setText(array.getJSONObject(0).getString("name"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * Writes each row's current position plus one as its order. For example, after the third row
     * is dragged to the top it gets order 1, and the two rows above it get 2 and 3.
     */
    public void setCurrentOrder() {
        for (int i = 0; i < getItemCount(); i++) {
            ChannelSocial social = getObjForPosition(i);
            social.setOrder(i + 1);
        }
    }

    /**
     * Supplies the URL that the default branch of loadSocialData loads into socialImage.
     */
    @Override
    protected String getImageUrl(ChannelSocial obj) {
        return obj.getIconUrl();
    }

    @Override
    public boolean isSwipeable() {
        return false;
    }

    @Override
    protected int getImageViewId() {
        return R.id.socialImage;
    }

    /**
     * Every row uses the same edit-item layout regardless of position.
     */
    @Override
    protected int getLayoutIdForPosition(int pos) {
        return R.layout.channel_social_edit_item;
    }

    @Override
    public void onItemDismiss(int pos) {

    }

    /**
     * Moves the item by repeated adjacent swaps so the other items keep their relative order. From
     * 1 to 3, swap(1,2) then swap(2,3) puts the item at 3 and shifts the items from 2 and 3 to 1
     * and 2, which matches the single move reported to notifyItemMoved.
     */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(data, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(data, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Rebinds every row after a drag because each row's click listeners still hold the position
     * captured when it was bound.
     */
    @Override
    public void onItemMoveEnd() {
        notifyDataSetChanged();
    }

    /**
     * Dragging is allowed only while edit mode is on.
     */
    @Override
    public boolean isDragable() {
        return isEditMode;
    }

    /**
     * Sorts the backing list by stored order, ascending. Collections.sort is stable, so entries
     * with equal orders keep their current relative order. It does not notify the adapter, so the
     * caller has to refresh the view.
     */
    public void reorder() {
        Collections.sort(data, new Comparator<ChannelSocial>() {
            @Override
            public int compare(ChannelSocial lhs, ChannelSocial rhs) {
                return Integer.compare(lhs.getOrder(), rhs.getOrder());
            }
        });
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    /**
     * Rebinds all rows so the button visibility matches the new mode.
     */
    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
        notifyDataSetChanged();
    }

    public void setTouchHelper(ItemTouchHelper touchHelper) {
        this.touchHelper = touchHelper;
    }
}
