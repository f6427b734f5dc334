/*
 * Fills search result rows, one Coin per asset_search_list_item, writing each coin name itself and
 * leaving the rest of the row to the SearchRecycleViewAdapter base. It supplies that base with the
 * image URL, the image view id, the text view ids and the current keyword. The keyword is only
 * stored here; the owning view model sets it next to each new result list.
 */
package chat.nest.messenger.wallet;

import android.widget.TextView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.common.SearchRecycleViewAdapter;
import chat.nest.messenger.main.SearchViewHolder;
import chat.nest.messenger.model.Coin;

import java.util.ArrayList;

public class AssetSearchListAdapter extends SearchRecycleViewAdapter<Coin>
{   private String keyword;
	/**
	 * Ids of text views handed to the base adapter through getTextViewIds.
	 */
	private int[] textViewIds	=	new int[]{R.id.coinNameTextView};

    public AssetSearchListAdapter(ArrayList<Coin> data, OnItemClickListener listener) {
        super(data, listener);
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position)
    {   Coin coin	=   getObjForPosition(position);
		
		TextView coinNameTextView	=	holder.itemView.findViewById(R.id.coinNameTextView);
		coinNameTextView.setText(coin.getCoinName());

        super.onBindViewHolder(holder, position);
    }

    @Override
    public Coin getObjForPosition(int position)
    {   return data.get(position);
    }

    @Override
    protected String getImgageURL(Coin obj)
    {   return obj.getCoinImageUrl();
    }
	
	@Override
	protected int[] getTextViewIds()
	{	return textViewIds;
	}
	
	@Override
	protected String getKeyword()
	{	return keyword;
	}

    @Override
    protected int getLayoutIdForPosition(int position)
    {   return R.layout.asset_search_list_item;
    }

    /**
     * Ids are plain positions, so they change whenever the list is replaced.
     */
    @Override
    public long getItemId(int position)
    {   return position;
    }

    @Override
    public int getItemCount()
    {   return data.size();
    }

    @Override
    public void addData(Coin obj)
    {   data.add(obj);
        // The new coin sits at the last index, e.g. index 4 once the list holds 5 coins.
        notifyItemInserted(data.size()-1);
    }

    @Override
    public void setData(ArrayList<Coin> objs)
    {   data    =   objs;
        notifyDataSetChanged();
    }
	
	public void setKeyword(String keyword)
	{	this.keyword	=	keyword;
	}

    @Override
    protected int getImageViewId()
    {   return R.id.img;
    }
}
