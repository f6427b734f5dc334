/*
 * Fills the nested "others" list inside an NFT row, with one nft_others_item per entry showing a
 * thumbnail and a payment-token icon. The click listener goes to the base class and is read back
 * as listener when a row is bound. Each item's data comes through getObjForPosition, and loadImage
 * fetches the thumbnail with the same Glide setup the outer list uses.
 */
package chat.nest.messenger.main

import android.app.Activity
import android.widget.ImageView

import chat.nest.messenger.NestApplication
import chat.nest.messenger.R
import chat.nest.messenger.common.BaseRecycleViewAdapter
import chat.nest.messenger.common.GenericViewHolder
import chat.nest.messenger.common.OnItemClickListener
import chat.nest.messenger.model.NFT

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

class NFTOthersListAdapter(
    var activity: Activity,
    list: ArrayList<NFT> = ArrayList(),
    listener: OnItemClickListener<NFT>? = null,
) : BaseRecycleViewAdapter<NFT>(list, listener) {

    override fun getItemCount(): Int {
        return if (data != null) data?.size ?: 0 else 0
    }

    override fun onBindViewHolder(holder: GenericViewHolder, position: Int) {
        // Positions at or beyond the item count give null here, so the bind stops before anything
        // is set.
        val item = getObjForPosition(position) ?: return
        holder.bind(item)
        // Clicks carry the bound position and item to the listener supplied by the outer adapter,
        // if there is one.
        holder.itemView.setOnClickListener {
            listener?.onItemClick(it, position, item)
        }
        // Without a thumbnail view the method returns before the payment icon is set.
        val imageView = holder.itemView.findViewById<ImageView?>(R.id.otherThumbnail) ?: return
        // Only cacheUrl is used, and a null value gives a gray fill in place of a fetched image.
        loadImage(item.cacheUrl, imageView)
        holder.itemView.findViewById<ImageView>(R.id.otherPaymentIcon)?.apply {
            // Tokens other than these five leave the icon as it is.
            when(item.acPaymentToken) {
                "ETH" -> {
                    setImageResource(R.drawable.ico_eth)
                }
                "WETH" -> {
                    setImageResource(R.drawable.ico_weth)
                }
                "GALA" -> {
                    setImageResource(R.drawable.ico_gala)
                }
                "SOL" -> {
                    setImageResource(R.drawable.ico_solana)
                }
                "ETH_ON_POLYGON" -> {
                    setImageResource(R.drawable.ico_eth_on_polygon)
                }
                else -> {
                }
            }
        }
    }

    override fun getObjForPosition(position: Int): NFT? {
        return if (data != null && position < itemCount) {
            data?.get(position)
        } else null
    }

    fun loadImage(url: String?, target: ImageView){
        if (url == null) {
            target.setImageResource(R.color.colorTaupeGray)
            return
        }
        // A finishing activity skips the Glide load, and the target keeps whatever it showed
        // before.
        if (activity.isFinishing) return
        Glide.with(NestApplication.getAppContext()!!)
            .load(url)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(target)
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.nft_others_item
    }

}
