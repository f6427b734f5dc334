/*
 * Supplies the emoticon picker pages, one per emoticon set in the JSON array. Each page is a new
 * five-column RecyclerView grid that shows that set's "items". A tap on an item is sent to the
 * current chat model as a preview. The page view itself serves as the pager's key object.
 */
package chat.nest.messenger.chatting;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import chat.nest.messenger.NestApplication;
import chat.nest.messenger.R;
import chat.nest.messenger.common.OnItemSingleClickListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmoticonPageAdapter extends PagerAdapter {

    /**
     * Starts empty, so getCount returns 0 until setData supplies the sets.
     */
    JSONArray data = new JSONArray();

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        RecyclerView recyclerView = new RecyclerView(collection.getContext());
        // Five items per row, for example 12 items lay out as rows of 5, 5 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(collection.getContext(), 5);
        recyclerView.setLayoutManager(gridLayoutManager);
        JSONArray items = null;
        try {
            // If the entry has no "items" array, the exception is printed and null is passed to
            // the list adapter.
            items = data.getJSONObject(position).getJSONArray("items");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        recyclerView.setAdapter(new EmoticonListAdapter(items, new OnItemSingleClickListener<JSONObject>() {
            @Override
            public void onSingleItemClick(View view, int position, JSONObject data) {
                // This goes through the static NestApplication.currentChatModel, so it depends on
                // that model being set when the item is tapped.
                NestApplication.currentChatModel.previewEmoticon(data);
            }
        }));
        // The spacing dimension is converted to pixels before being given to the item decoration.
        int space = collection.getContext().getResources().getDimensionPixelSize(R.dimen.spacing);
        recyclerView.addItemDecoration(new SpacesItemDecoration(space));
        collection.addView(recyclerView);
        // The view is returned as the key object, which is why isViewFromObject compares by
        // identity.
        return recyclerView;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        return data.length();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void setData(JSONArray data) {
        // No change notification is sent here, so the caller sets the data before giving the
        // adapter to the pager, as EmoticonLayout does.
        this.data = data;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }
}
