/*
 * Adapts a list of Coin objects to rows of a layout chosen by the caller, binding each coin to its
 * holder, loading its image and forwarding clicks and long clicks with the coin at that position.
 * notifyCoinChanged lets an owner redraw one row by coin symbol without rebinding the whole list.
 */
package chat.nest.messenger.wallet;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import chat.nest.messenger.R;
import chat.nest.messenger.common.ImageLoaderRecycleViewAdapter;
import chat.nest.messenger.common.ImageViewHolder;
import chat.nest.messenger.common.OnItemClickListener;
import chat.nest.messenger.model.Coin;

import java.util.ArrayList;

public class CoinListAdapter extends ImageLoaderRecycleViewAdapter<Coin>
{   private int layout;
	
    public CoinListAdapter(ArrayList<Coin> data, int layout, OnItemClickListener listener) {
        super(data, listener);
		this.layout	=	layout;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, final int position)
    {   Coin coin	=   getObjForPosition(position);
		
		holder.bind(coin);
		
		// An image URL of "default" is not loaded from the network; the bundled drawable is shown
		// instead.
		if("default".equals(getImageUrl(coin)))
			((ImageView)holder.itemView.findViewById(getImageViewId())).setImageResource(R.drawable.icons_crypto_0_egg);
		
		else holder.loadImage(getImageViewId(), getImageUrl(coin));
		
		holder.itemView.setClickable(true);
        holder.itemView.setLongClickable(true);

        // The coin is read again at click time from the current data, at the position captured
        // when the row was bound.
        holder.itemView.setOnClickListener(view ->
        {   if(clickListener != null)
                clickListener.onItemClick(view, position, getObjForPosition(position));
        });

        holder.itemView.setOnLongClickListener(view ->
        {   if(longClickListener != null)
            {   longClickListener.onItemLongClick(view, position, getObjForPosition(position));
                // The long click counts as consumed only when a listener exists; otherwise false
                // lets normal handling go on.
                return true;
            }

            return false;
        });
    }

    @Override
    public Coin getObjForPosition(int position)
    {   return data.get(position);
    }

    @Override
    protected String getImageUrl(Coin obj)
    {   return obj.getCoinImageUrl();
    }

    @Override
    protected int getLayoutIdForPosition(int position)
    {   return layout;
    }

    /**
     * Positions serve as ids, so ids do not survive reordering or replacement.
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
        notifyItemInserted(data.size()-1);
    }

    @Override
    public void setData(ArrayList<Coin> data)
    {   this.data	=	data;
        notifyDataSetChanged();
    }
	
	/**
	 * Refreshes only the first row whose symbol matches; a null or empty symbol, or no match,
	 * changes nothing.
	 */
	public void notifyCoinChanged(String coinSymbol)
	{	if(TextUtils.isEmpty(coinSymbol))	return;
		
		for(int i = 0; i < data.size(); i++)
		{	if(coinSymbol.equals(data.get(i).getCoinSymbol()))
			{	notifyItemChanged(i);
				break;
			}
		}
	}

    @Override
    protected int getImageViewId()
    {   return R.id.img;
    }
	
	
}
